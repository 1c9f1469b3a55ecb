/*
 * Gives typed access to the views of the adapter_updates_list layout, a card holding text, image,
 * share, edit, status and expandable-description views. Callers either inflate the layout with one
 * of the two inflate methods or hand an already inflated view to bind. Both paths end in bind,
 * which looks up twenty child views by id and passes them to the private constructor. An instance
 * therefore exists only when every view was found, and its fields never change afterwards.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.square.android.expandabletextview.ExpandableTextView;

import in.co.talrelor.websitesapp.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

public final class AdapterUpdatesListBinding implements ViewBinding {
  /**
   * Top view of the layout, read through getRoot; typed CardView because bind casts the root to
   * that class.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView alertDate;

  @NonNull
  public final AppCompatTextView alertTitle;

  @NonNull
  public final AppCompatImageView btnYoutubePlayer;

  @NonNull
  public final AppCompatTextView categoryName;

  @NonNull
  public final AppCompatTextView customLabel;

  @NonNull
  public final LinearLayout editBtn;

  @NonNull
  public final AppCompatTextView eventTime;

  @NonNull
  public final ImageButton expandCollapse;

  @NonNull
  public final AppCompatTextView expandableText;

  @NonNull
  public final AppCompatImageView imageVideo;

  @NonNull
  public final RelativeLayout parentRelativeLayout;

  @NonNull
  public final AppCompatImageView postStatusImg;

  @NonNull
  public final LinearLayout postStatusLayout;

  @NonNull
  public final RelativeLayout relativeLayoutOverYoutubeThumbnail;

  @NonNull
  public final ShimmerLayout shimmerLayout;

  @NonNull
  public final ImageView socialShare;

  @NonNull
  public final AppCompatTextView txtVisibleStatus;

  @NonNull
  public final LinearLayoutCompat viewBtn;

  @NonNull
  public final AppCompatTextView viewTxt;

  @NonNull
  public final ExpandableTextView webpostDescription;

  /**
   * Private so that bind is its only caller; it stores the views it is given and does no lookup or
   * check of its own.
   */
  private AdapterUpdatesListBinding(@NonNull CardView rootView, @NonNull AppCompatTextView alertDate,
      @NonNull AppCompatTextView alertTitle, @NonNull AppCompatImageView btnYoutubePlayer,
      @NonNull AppCompatTextView categoryName, @NonNull AppCompatTextView customLabel,
      @NonNull LinearLayout editBtn, @NonNull AppCompatTextView eventTime,
      @NonNull ImageButton expandCollapse, @NonNull AppCompatTextView expandableText,
      @NonNull AppCompatImageView imageVideo, @NonNull RelativeLayout parentRelativeLayout,
      @NonNull AppCompatImageView postStatusImg, @NonNull LinearLayout postStatusLayout,
      @NonNull RelativeLayout relativeLayoutOverYoutubeThumbnail,
      @NonNull ShimmerLayout shimmerLayout, @NonNull ImageView socialShare,
      @NonNull AppCompatTextView txtVisibleStatus, @NonNull LinearLayoutCompat viewBtn,
      @NonNull AppCompatTextView viewTxt, @NonNull ExpandableTextView webpostDescription) {
    this.rootView = rootView;
    this.alertDate = alertDate;
    this.alertTitle = alertTitle;
    this.btnYoutubePlayer = btnYoutubePlayer;
    this.categoryName = categoryName;
    this.customLabel = customLabel;
    this.editBtn = editBtn;
    this.eventTime = eventTime;
    this.expandCollapse = expandCollapse;
    this.expandableText = expandableText;
    this.imageVideo = imageVideo;
    this.parentRelativeLayout = parentRelativeLayout;
    this.postStatusImg = postStatusImg;
    this.postStatusLayout = postStatusLayout;
    this.relativeLayoutOverYoutubeThumbnail = relativeLayoutOverYoutubeThumbnail;
    this.shimmerLayout = shimmerLayout;
    this.socialShare = socialShare;
    this.txtVisibleStatus = txtVisibleStatus;
    this.viewBtn = viewBtn;
    this.viewTxt = viewTxt;
    this.webpostDescription = webpostDescription;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView stored at construction, the same object on every call.
    return rootView;
  }

  @NonNull
  public static AdapterUpdatesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root element's layout parameters are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUpdatesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; parent is still
    // passed so the root gets layout parameters suited to that parent, and attaching is left to
    // the explicit addView below.
    View root = inflater.inflate(R.layout.adapter_updates_list, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a layout missing a view throws while the root is already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static AdapterUpdatesListBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Each step sets id, looks up one view and breaks out on null; the order is fixed, so the
    // first absent view in that order is reported and later ones are not searched.
    missingId: {
      id = R.id.alert_date;
      AppCompatTextView alertDate = ViewBindings.findChildViewById(rootView, id);
      if (alertDate == null) {
        break missingId;
      }

      id = R.id.alert_title;
      AppCompatTextView alertTitle = ViewBindings.findChildViewById(rootView, id);
      if (alertTitle == null) {
        break missingId;
      }

      id = R.id.btnYoutube_player;
      AppCompatImageView btnYoutubePlayer = ViewBindings.findChildViewById(rootView, id);
      if (btnYoutubePlayer == null) {
        break missingId;
      }

      id = R.id.categoryName;
      AppCompatTextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.custom_label;
      AppCompatTextView customLabel = ViewBindings.findChildViewById(rootView, id);
      if (customLabel == null) {
        break missingId;
      }

      id = R.id.editBtn;
      LinearLayout editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.event_time;
      AppCompatTextView eventTime = ViewBindings.findChildViewById(rootView, id);
      if (eventTime == null) {
        break missingId;
      }

      // These two ids come from the ExpandableTextView library's R class rather than the app's, so
      // the layout must carry views with that library's ids for these lookups to succeed.
      id = com.ms.square.android.expandabletextview.R.id.expand_collapse;
      ImageButton expandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (expandCollapse == null) {
        break missingId;
      }

      id = com.ms.square.android.expandabletextview.R.id.expandable_text;
      AppCompatTextView expandableText = ViewBindings.findChildViewById(rootView, id);
      if (expandableText == null) {
        break missingId;
      }

      id = R.id.image_video;
      AppCompatImageView imageVideo = ViewBindings.findChildViewById(rootView, id);
      if (imageVideo == null) {
        break missingId;
      }

      id = R.id.parent_relativeLayout;
      RelativeLayout parentRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentRelativeLayout == null) {
        break missingId;
      }

      id = R.id.postStatusImg;
      AppCompatImageView postStatusImg = ViewBindings.findChildViewById(rootView, id);
      if (postStatusImg == null) {
        break missingId;
      }

      id = R.id.postStatusLayout;
      LinearLayout postStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (postStatusLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout_over_youtube_thumbnail;
      RelativeLayout relativeLayoutOverYoutubeThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutOverYoutubeThumbnail == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.social_share;
      ImageView socialShare = ViewBindings.findChildViewById(rootView, id);
      if (socialShare == null) {
        break missingId;
      }

      id = R.id.txt_visible_status;
      AppCompatTextView txtVisibleStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtVisibleStatus == null) {
        break missingId;
      }

      id = R.id.viewBtn;
      LinearLayoutCompat viewBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewBtn == null) {
        break missingId;
      }

      id = R.id.viewTxt;
      AppCompatTextView viewTxt = ViewBindings.findChildViewById(rootView, id);
      if (viewTxt == null) {
        break missingId;
      }

      id = R.id.webpost_description;
      ExpandableTextView webpostDescription = ViewBindings.findChildViewById(rootView, id);
      if (webpostDescription == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned views; if bind was given a root of another
      // class, the cast to CardView throws ClassCastException here.
      return new AdapterUpdatesListBinding((CardView) rootView, alertDate, alertTitle,
          btnYoutubePlayer, categoryName, customLabel, editBtn, eventTime, expandCollapse,
          expandableText, imageVideo, parentRelativeLayout, postStatusImg, postStatusLayout,
          relativeLayoutOverYoutubeThumbnail, shimmerLayout, socialShare, txtVisibleStatus, viewBtn,
          viewTxt, webpostDescription);
    }
    // getResourceName turns the numeric id into its package:type/entry form; for example, if no
    // view carries alert_title, the break leaves id at R.id.alert_title and the message ends with
    // the app package followed by :id/alert_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result true on every path that
    // returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
