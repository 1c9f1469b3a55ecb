/*
 * Binds a card list-item layout with fifteen child views, among them TextViews, ImageViews, two
 * RelativeLayouts, a LinearLayout and an ExpandableTextView, and gives callers a typed final field
 * for each. Either inflate overload inflates the layout and calls bind. bind resolves the fifteen
 * children in a fixed order before calling the private constructor. Two of those ids come from the
 * ExpandableTextView library's R class rather than the app's, so the layout must contain views
 * that carry them.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.square.android.expandabletextview.ExpandableTextView;

import in.co.talrelor.websitesapp.R;

public final class ListItemCustomPagesBinding implements ViewBinding {
  /**
   * Card root of the item; bind casts the view it is given to CardView, so any other root type
   * throws ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btnYoutubePlayer;

  @NonNull
  public final TextView customPagesDate;

  @NonNull
  public final TextView customPagesEdit;

  @NonNull
  public final TextView customPagesOnline;

  @NonNull
  public final TextView customPagesTitle;

  /**
   * Resolved with an id from the ExpandableTextView library's R class, so the lookup succeeds only
   * if some view beneath the root carries that library id and is an ImageButton.
   */
  @NonNull
  public final ImageButton expandCollapse;

  /**
   * Also keyed by a library id. It is declared as a plain TextView, so any TextView subclass under
   * that id satisfies the lookup.
   */
  @NonNull
  public final TextView expandableText;

  @NonNull
  public final ImageView imageVideo;

  @NonNull
  public final RelativeLayout parentRelativeLayout;

  /**
   * Typed as AppCompatImageView, so the view found under postStatusImg must be that class or a
   * subclass. A plain ImageView instance would fail the cast in bind.
   */
  @NonNull
  public final AppCompatImageView postStatusImg;

  @NonNull
  public final LinearLayout postStatusLayout;

  @NonNull
  public final RelativeLayout relativeLayoutOverYoutubeThumbnail;

  @NonNull
  public final ImageView socialShare;

  @NonNull
  public final AppCompatTextView txtVisibleStatus;

  @NonNull
  public final ExpandableTextView webpostDescription;

  /**
   * Private so that instances exist only after bind has found each child; the arguments follow the
   * same order as the lookups.
   */
  private ListItemCustomPagesBinding(@NonNull CardView rootView,
      @NonNull ImageView btnYoutubePlayer, @NonNull TextView customPagesDate,
      @NonNull TextView customPagesEdit, @NonNull TextView customPagesOnline,
      @NonNull TextView customPagesTitle, @NonNull ImageButton expandCollapse,
      @NonNull TextView expandableText, @NonNull ImageView imageVideo,
      @NonNull RelativeLayout parentRelativeLayout, @NonNull AppCompatImageView postStatusImg,
      @NonNull LinearLayout postStatusLayout,
      @NonNull RelativeLayout relativeLayoutOverYoutubeThumbnail, @NonNull ImageView socialShare,
      @NonNull AppCompatTextView txtVisibleStatus,
      @NonNull ExpandableTextView webpostDescription) {
    this.rootView = rootView;
    this.btnYoutubePlayer = btnYoutubePlayer;
    this.customPagesDate = customPagesDate;
    this.customPagesEdit = customPagesEdit;
    this.customPagesOnline = customPagesOnline;
    this.customPagesTitle = customPagesTitle;
    this.expandCollapse = expandCollapse;
    this.expandableText = expandableText;
    this.imageVideo = imageVideo;
    this.parentRelativeLayout = parentRelativeLayout;
    this.postStatusImg = postStatusImg;
    this.postStatusLayout = postStatusLayout;
    this.relativeLayoutOverYoutubeThumbnail = relativeLayoutOverYoutubeThumbnail;
    this.socialShare = socialShare;
    this.txtVisibleStatus = txtVisibleStatus;
    this.webpostDescription = webpostDescription;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no parent layout parameters and is returned detached.
   */
  @NonNull
  public static ListItemCustomPagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches the view itself. When attachToParent is true the view is added to the
   * parent afterwards, so that case needs a non-null parent.
   */
  @NonNull
  public static ListItemCustomPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_custom_pages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups decides which id is reported. If both btnYoutube_player and
   * webpost_description are absent, the first check breaks and the message names
   * btnYoutube_player.
   */
  @NonNull
  public static ListItemCustomPagesBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is reported below.
    int id;
    missingId: {
      id = R.id.btnYoutube_player;
      ImageView btnYoutubePlayer = ViewBindings.findChildViewById(rootView, id);
      if (btnYoutubePlayer == null) {
        break missingId;
      }

      id = R.id.custom_pages_date;
      TextView customPagesDate = ViewBindings.findChildViewById(rootView, id);
      if (customPagesDate == null) {
        break missingId;
      }

      id = R.id.custom_pages_edit;
      TextView customPagesEdit = ViewBindings.findChildViewById(rootView, id);
      if (customPagesEdit == null) {
        break missingId;
      }

      id = R.id.custom_pages_online;
      TextView customPagesOnline = ViewBindings.findChildViewById(rootView, id);
      if (customPagesOnline == null) {
        break missingId;
      }

      id = R.id.custom_pages_title;
      TextView customPagesTitle = ViewBindings.findChildViewById(rootView, id);
      if (customPagesTitle == null) {
        break missingId;
      }

      // The next two lookups switch to the ExpandableTextView library's R class. Both ids must
      // still resolve beneath rootView, exactly like the app ids.
      id = com.ms.square.android.expandabletextview.R.id.expand_collapse;
      ImageButton expandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (expandCollapse == null) {
        break missingId;
      }

      id = com.ms.square.android.expandabletextview.R.id.expandable_text;
      TextView expandableText = ViewBindings.findChildViewById(rootView, id);
      if (expandableText == null) {
        break missingId;
      }

      id = R.id.image_video;
      ImageView imageVideo = ViewBindings.findChildViewById(rootView, id);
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
      RelativeLayout relativeLayoutOverYoutubeThumbnail = ViewBindings.findChildViewById(rootView,
          id);
      if (relativeLayoutOverYoutubeThumbnail == null) {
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

      id = R.id.webpost_description;
      ExpandableTextView webpostDescription = ViewBindings.findChildViewById(rootView, id);
      if (webpostDescription == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null, so every @NonNull field receives
      // a real view.
      return new ListItemCustomPagesBinding((CardView) rootView, btnYoutubePlayer, customPagesDate,
          customPagesEdit, customPagesOnline, customPagesTitle, expandCollapse, expandableText,
          imageVideo, parentRelativeLayout, postStatusImg, postStatusLayout,
          relativeLayoutOverYoutubeThumbnail, socialShare, txtVisibleStatus, webpostDescription);
    }
    // id holds whichever id broke the block; getResourceName turns it into its package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
