package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

/**
 * A view binding class for the layout file {@code list_item_media.xml}.
 */
public final class ListItemMediaBinding implements ViewBinding {
  /**
   * Kept private so the root is reached only through getRoot, which returns it typed as the
   * layout's root class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A view in the layout with ID {@code btnYoutube_player}.
   */
  @NonNull
  public final ImageView btnYoutubePlayer;

  /**
   * A view in the layout with ID {@code edit_product}.
   */
  @NonNull
  public final ImageView editProduct;

  /**
   * A view in the layout with ID {@code file_imageView}.
   */
  @NonNull
  public final ImageView fileImageView;

  /**
   * A view in the layout with ID {@code image_video}.
   */
  @NonNull
  public final ImageView imageVideo;

  /**
   * A view in the layout with ID {@code parent_relativeLayout}.
   */
  @NonNull
  public final RelativeLayout parentRelativeLayout;

  /**
   * A view in the layout with ID {@code postStatusImg}.
   */
  @NonNull
  public final AppCompatImageView postStatusImg;

  /**
   * A view in the layout with ID {@code postStatusLayout}.
   */
  @NonNull
  public final LinearLayout postStatusLayout;

  /**
   * A view in the layout with ID {@code social_share}.
   */
  @NonNull
  public final ImageView socialShare;

  /**
   * A view in the layout with ID {@code txt_visible_status}.
   */
  @NonNull
  public final AppCompatTextView txtVisibleStatus;

  /**
   * A view in the layout with ID {@code view_product_online}.
   */
  @NonNull
  public final ImageView viewProductOnline;

  /**
   * Only bind calls this, after every view has been found, so each field is non-null for the life
   * of the binding.
   */
  private ListItemMediaBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnYoutubePlayer,
      @NonNull ImageView editProduct, @NonNull ImageView fileImageView,
      @NonNull ImageView imageVideo, @NonNull RelativeLayout parentRelativeLayout,
      @NonNull AppCompatImageView postStatusImg, @NonNull LinearLayout postStatusLayout,
      @NonNull ImageView socialShare, @NonNull AppCompatTextView txtVisibleStatus,
      @NonNull ImageView viewProductOnline) {
    this.rootView = rootView;
    this.btnYoutubePlayer = btnYoutubePlayer;
    this.editProduct = editProduct;
    this.fileImageView = fileImageView;
    this.imageVideo = imageVideo;
    this.parentRelativeLayout = parentRelativeLayout;
    this.postStatusImg = postStatusImg;
    this.postStatusLayout = postStatusLayout;
    this.socialShare = socialShare;
    this.txtVisibleStatus = txtVisibleStatus;
    this.viewProductOnline = viewProductOnline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, and it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the next step so the root is added once, and only when asked.
    View root = inflater.inflate(R.layout.list_item_media, parent, false);
    if (attachToParent) {
      // With attachToParent true a null parent throws here, so callers that attach must pass a
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMediaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // Each lookup sets id first, so on a break id names the view that was not found and the order
    // of lookups decides which ID is reported when several are missing.
    missingId: {
      id = R.id.btnYoutube_player;
      ImageView btnYoutubePlayer = ViewBindings.findChildViewById(rootView, id);
      if (btnYoutubePlayer == null) {
        break missingId;
      }

      id = R.id.edit_product;
      ImageView editProduct = ViewBindings.findChildViewById(rootView, id);
      if (editProduct == null) {
        break missingId;
      }

      id = R.id.file_imageView;
      ImageView fileImageView = ViewBindings.findChildViewById(rootView, id);
      if (fileImageView == null) {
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

      id = R.id.view_product_online;
      ImageView viewProductOnline = ViewBindings.findChildViewById(rootView, id);
      if (viewProductOnline == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; binding any other view fails here with
      // a ClassCastException rather than the missing-view error.
      return new ListItemMediaBinding((LinearLayout) rootView, btnYoutubePlayer, editProduct,
          fileImageView, imageVideo, parentRelativeLayout, postStatusImg, postStatusLayout,
          socialShare, txtVisibleStatus, viewProductOnline);
    }
    // Reached only by a break; the resource name turns the numeric ID into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
