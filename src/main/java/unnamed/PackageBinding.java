/*
 * Binds one inflated layout to typed view fields: text views, two check boxes, several nested
 * layouts and two RecyclerViews. inflate looks up every required child by resource id in a fixed
 * order and stops at the first one it cannot find, reporting that id's resource name. Only when
 * all are present does it pass them to the constructor. The fields are final, so a binding's views
 * are fixed once it is built, and getRoot returns the top LinearLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import in.co.talrelor.websitesapp.R;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PackageBinding implements ViewBinding {
  /**
   * The inflated layout's top view. inflate casts it to LinearLayout, so the layout's root must be
   * one.
   */
  public final LinearLayout rootView;

  public final LinearLayout actionsLayout;

  public final TextView authorText;

  public final TextView badgeText;

  public final CheckBox selectCheckBox;

  public final TextView captionText;

  public final TextView categoryText;

  public final TextView countText;

  public final CheckBox favoriteCheckBox;

  public final TextView labelText;

  public final LinearLayout bottomLayout;

  public final LinearLayout headerLayout;

  public final TextView subtitleText;

  public final TextView linkText;

  public final TextView dateText;

  public final TextView detailText;

  /**
   * Both lists are only located here; this class sets no adapter or layout manager on them.
   */
  public final RecyclerView firstList;

  public final RecyclerView secondList;

  public final TextView noteText;

  public final TextView tagText;

  public final RelativeLayout contentLayout;

  public final RelativeLayout footerLayout;

  public final TextView priceText;

  public final TextView primaryText;

  public final TextView versionText;

  public final TextView ratingText;

  public final TextView secondaryText;

  public final TextView sizeText;

  public final TextView statusText;

  public final TextView titleText;

  public final TextView extraText;

  /**
   * The parameters come in a different order from the field declarations, for example authorText
   * before actionsLayout and labelText before subtitleText. Callers must follow this signature,
   * not the field list.
   */
  public PackageBinding(LinearLayout rootView, TextView authorText, LinearLayout actionsLayout,
      CheckBox selectCheckBox, TextView badgeText, TextView captionText, TextView categoryText,
      TextView countText, TextView labelText, TextView subtitleText, TextView linkText,
      TextView dateText, LinearLayout bottomLayout, TextView detailText,
      RelativeLayout contentLayout, TextView noteText, CheckBox favoriteCheckBox,
      TextView tagText, TextView priceText, TextView primaryText, TextView versionText,
      TextView ratingText, TextView secondaryText, TextView sizeText, TextView statusText,
      LinearLayout headerLayout, TextView titleText, RelativeLayout footerLayout,
      RecyclerView firstList, RecyclerView secondList, TextView extraText) {
    this.rootView = rootView;
    this.actionsLayout = actionsLayout;
    this.authorText = authorText;
    this.badgeText = badgeText;
    this.selectCheckBox = selectCheckBox;
    this.captionText = captionText;
    this.categoryText = categoryText;
    this.countText = countText;
    this.favoriteCheckBox = favoriteCheckBox;
    this.labelText = labelText;
    this.bottomLayout = bottomLayout;
    this.headerLayout = headerLayout;
    this.subtitleText = subtitleText;
    this.linkText = linkText;
    this.dateText = dateText;
    this.detailText = detailText;
    this.firstList = firstList;
    this.secondList = secondList;
    this.noteText = noteText;
    this.tagText = tagText;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.priceText = priceText;
    this.primaryText = primaryText;
    this.versionText = versionText;
    this.ratingText = ratingText;
    this.secondaryText = secondaryText;
    this.sizeText = sizeText;
    this.statusText = statusText;
    this.titleText = titleText;
    this.extraText = extraText;
  }

  public static PackageBinding inflate(LayoutInflater inflater) {
    // Inflated with no parent and attachToRoot false, so the root is not attached to any view
    // group.
    View rootView = inflater.inflate(2131558708, null, false);
    int id;
    // Each step stores its id in id before searching, and any miss breaks out of this labeled
    // block, so on exit id holds the first missing id in the order below.
    missingId: {
      id = R.id.authorText_0103;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // id, which is what each break relies on.
      TextView authorText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (authorText == null) {
        break missingId;
      }
      id = R.id.actionsLayout_0324;
      LinearLayout actionsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }
      id = R.id.selectCheckBox_037c;
      CheckBox selectCheckBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (selectCheckBox == null) {
        break missingId;
      }
      // Three LinearLayouts looked up by raw numeric id must exist, but none is kept in a field.
      id = 2131362685;
      if ((LinearLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.badgeText_037e;
      TextView badgeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }
      id = R.id.captionText_037f;
      TextView captionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }
      id = R.id.categoryText_0380;
      TextView categoryText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (categoryText == null) {
        break missingId;
      }
      id = R.id.countText_0381;
      TextView countText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }
      id = R.id.labelText_0382;
      TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }
      id = R.id.subtitleText_0383;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }
      id = R.id.linkText_0384;
      TextView linkText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (linkText == null) {
        break missingId;
      }
      // A presence-only check like the one above: a miss here stops inflation even though the
      // binding never exposes this view.
      id = 2131362693;
      if ((LinearLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.dateText_0386;
      TextView dateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }
      id = R.id.bottomLayout_0387;
      LinearLayout bottomLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }
      id = R.id.detailText_0388;
      TextView detailText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }
      id = R.id.contentLayout_0389;
      RelativeLayout contentLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }
      id = R.id.noteText_038a;
      TextView noteText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }
      // Each cast, this one included, throws ClassCastException if the view found under the id has
      // a different type.
      id = R.id.favoriteCheckBox_098f;
      CheckBox favoriteCheckBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (favoriteCheckBox == null) {
        break missingId;
      }
      id = R.id.tagText_0991;
      TextView tagText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }
      id = R.id.priceText_0992;
      TextView priceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }
      id = R.id.primaryText_0993;
      TextView primaryText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }
      id = R.id.versionText_0994;
      TextView versionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }
      id = R.id.ratingText_0995;
      TextView ratingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }
      id = R.id.secondaryText_0996;
      TextView secondaryText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }
      id = R.id.sizeText_0997;
      TextView sizeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sizeText == null) {
        break missingId;
      }
      id = R.id.statusText_0998;
      TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }
      id = R.id.headerLayout_0999;
      LinearLayout headerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      id = R.id.titleText_099a;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.footerLayout_099b;
      RelativeLayout footerLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }
      id = 2131364356;
      if ((LinearLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.firstList_0b64;
      RecyclerView firstList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (firstList == null) {
        break missingId;
      }
      id = R.id.secondList_0b68;
      RecyclerView secondList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (secondList == null) {
        break missingId;
      }
      // The view for extraText is found under the tvPack id; this is the last check before
      // construction.
      id = R.id.tvPack_0da1;
      TextView extraText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (extraText == null) {
        break missingId;
      }
      // Reached only when every lookup above succeeded; the arguments follow the constructor's
      // order.
      return new PackageBinding((LinearLayout) rootView, authorText, actionsLayout, selectCheckBox, badgeText, captionText, categoryText, countText, labelText, subtitleText, linkText, dateText, bottomLayout, detailText, contentLayout, noteText, favoriteCheckBox, tagText, priceText, primaryText, versionText, ratingText, secondaryText, sizeText, statusText, headerLayout, titleText, footerLayout, firstList, secondList, extraText);
    }
    // The message uses the resource name of the id that failed. If report returns, inflate yields
    // null.
    ExceptionThrower.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
