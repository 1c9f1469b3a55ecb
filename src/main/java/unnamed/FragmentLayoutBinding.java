package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** Binding for the views of layout 2131558731. */
public final class FragmentLayoutBinding implements ViewBinding {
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
    View rootView = inflater.inflate(2131558731, null, false);
    int id;
    missingId: {
      id = 2131362082;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = 2131362093;
      LinearLayout actionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }
      id = 2131362393;
      TextView discountText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }
      id = 2131362577;
      LinearLayout discountLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (discountLayout == null) {
        break missingId;
      }
      id = 2131362595;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }
      id = 2131363459;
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
      id = 2131363932;
      LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }
      id = 2131363933;
      LinearLayout actionLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionLayout2 == null) {
        break missingId;
      }
      id = 2131363935;
      LinearLayout buttonLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }
      id = 2131363936;
      LinearLayout actionLayout1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionLayout1 == null) {
        break missingId;
      }
      id = 2131364517;
      TextView dateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }
      id = 2131364954;
      AppCompatTextView startDateText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (startDateText == null) {
        break missingId;
      }
      id = 2131364955;
      AppCompatTextView endDateText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (endDateText == null) {
        break missingId;
      }
      id = 2131365695;
      TextView priceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }
      id = 2131365696;
      TextView discountText1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (discountText1 == null) {
        break missingId;
      }
      id = 2131365697;
      TextView totalText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }
      id = 2131365698;
      TextView footnoteText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footnoteText == null) {
        break missingId;
      }
      id = 2131365954;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }
      return new FragmentLayoutBinding((RelativeLayout) rootView, actionLayout, discountText, discountLayout, icon, closeIcon, footerLayout, actionLayout2, buttonLayout, actionLayout1, dateText, startDateText, endDateText, priceText, discountText1, totalText, footnoteText, dividerView);
    }

    String name = rootView.getResources().getResourceName(id);
    String message = "Missing required view with ID: ";
    ErrorHelper.reportMissingView(message.concat(name));
    return null;
  }

  @Override
  public final RelativeLayout getRoot() {
    return rootView;
  }
}
