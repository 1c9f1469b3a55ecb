/*
 * Builds a view binding for one inflated layout by looking up a fixed list of child views by ID
 * and keeping them in final fields. inflate is the factory: it requires every listed child,
 * including five that are checked but not kept. It reports the first missing view and returns
 * null. Views are checked in a fixed order, so the reported name always belongs to the first
 * absent view in that order.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import in.co.talrelor.websitesapp.R;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** Binding for the views of layout 2131558731. */
public final class FragmentLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout, also returned by getRoot.
   */
  public final RelativeLayout rootView;
  public final LinearLayout actionLayout;
  public final TextView discountText;
  public final LinearLayout discountLayout;
  public final ImageView icon;
  public final ImageView closeIcon;
  public final LinearLayout footerLayout;
  public final LinearLayout actionLayout2;
  public final LinearLayout buttonLayout;
  public final LinearLayout actionLayout1;
  public final TextView dateText;
  public final AppCompatTextView startDateText;
  public final AppCompatTextView endDateText;
  public final TextView priceText;
  public final TextView discountText1;
  public final TextView totalText;
  public final TextView footnoteText;
  public final View dividerView;

  /**
   * Stores the given views as they are, with no null checks. inflate passes only views it has
   * already found.
   */
  public FragmentLayoutBinding(RelativeLayout rootView, LinearLayout actionLayout, TextView discountText, LinearLayout discountLayout, ImageView icon, ImageView closeIcon, LinearLayout footerLayout, LinearLayout actionLayout2, LinearLayout buttonLayout, LinearLayout actionLayout1, TextView dateText, AppCompatTextView startDateText, AppCompatTextView endDateText, TextView priceText, TextView discountText1, TextView totalText, TextView footnoteText, View dividerView) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.discountText = discountText;
    this.discountLayout = discountLayout;
    this.icon = icon;
    this.closeIcon = closeIcon;
    this.footerLayout = footerLayout;
    this.actionLayout2 = actionLayout2;
    this.buttonLayout = buttonLayout;
    this.actionLayout1 = actionLayout1;
    this.dateText = dateText;
    this.startDateText = startDateText;
    this.endDateText = endDateText;
    this.priceText = priceText;
    this.discountText1 = discountText1;
    this.totalText = totalText;
    this.footnoteText = footnoteText;
    this.dividerView = dividerView;
  }

  /**
   * Inflates the layout without a parent and looks up each required view; a missing one is
   * reported by its resource name and null is returned.
   */
  public static FragmentLayoutBinding inflate(LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the layout's own root without attaching it.
    // That root must be a RelativeLayout for the cast at the end to succeed.
    View rootView = inflater.inflate(2131558731, null, false);
    // Holds the ID most recently looked up, so when a lookup fails and control leaves the block,
    // it names exactly the view that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below. Reaching the
    // return inside means every view was found.
    missingId: {
      id = 2131362082;
      // This view must exist but is not stored in the binding. The same holds for the four image
      // views checked further down.
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      // Each stored view follows one pattern: look it up by ID, cast it to the field's type, and
      // leave the block on null.
      id = R.id.actionLayout_012d;
      LinearLayout actionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }
      id = R.id.discountText_0259;
      TextView discountText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }
      id = R.id.discountLayout_0311;
      LinearLayout discountLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (discountLayout == null) {
        break missingId;
      }
      id = R.id.icon_0323;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }
      id = R.id.closeIcon_0683;
      ImageView closeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }
      id = 2131363505;
      if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = 2131363506;
      if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = 2131363508;
      if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = 2131363509;
      if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      // From here on, field names differ from resource names: footerLayout holds linearLayout2,
      // actionLayout2 holds linearLayout3, buttonLayout holds linearLayout4 and actionLayout1
      // holds linearLayout5.
      id = R.id.linearLayout2_085c;
      LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }
      id = R.id.linearLayout3_085d;
      LinearLayout actionLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionLayout2 == null) {
        break missingId;
      }
      id = R.id.linearLayout4_085f;
      LinearLayout buttonLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }
      id = R.id.linearLayout5_0860;
      LinearLayout actionLayout1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionLayout1 == null) {
        break missingId;
      }
      id = R.id.dateText_0aa5;
      TextView dateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }
      id = R.id.startDateText_0c5a;
      AppCompatTextView startDateText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (startDateText == null) {
        break missingId;
      }
      id = R.id.endDateText_0c5b;
      AppCompatTextView endDateText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (endDateText == null) {
        break missingId;
      }
      id = R.id.priceText_0f3f;
      TextView priceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }
      id = R.id.discountText1_0f40;
      TextView discountText1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (discountText1 == null) {
        break missingId;
      }
      id = R.id.totalText_0f41;
      TextView totalText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }
      id = R.id.footnoteText_0f42;
      TextView footnoteText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footnoteText == null) {
        break missingId;
      }
      id = R.id.dividerView_1042;
      // Looked up as a plain View, so a view of any type with this ID passes the check.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }
      // The casts inside the block only narrow the found views. A view of the wrong type throws
      // ClassCastException here or at its lookup instead of taking the error path.
      return new FragmentLayoutBinding((RelativeLayout) rootView, actionLayout, discountText, discountLayout, icon, closeIcon, footerLayout, actionLayout2, buttonLayout, actionLayout1, dateText, startDateText, endDateText, priceText, discountText1, totalText, footnoteText, dividerView);
    }

    // getResourceName turns the failing ID into its full resource name in package:type/entry form,
    // which is appended to the message.
    String name = rootView.getResources().getResourceName(id);
    String message = "Missing required view with ID: ";
    ErrorHelper.reportMissingView(message.concat(name));
    // If reportMissingView returns, the caller receives null and must check for it before using
    // the binding.
    return null;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the root without a cast.
   */
  @Override
  public final RelativeLayout getRoot() {
    return rootView;
  }
}
