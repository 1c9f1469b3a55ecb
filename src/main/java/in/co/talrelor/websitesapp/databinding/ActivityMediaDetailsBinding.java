/*
 * Holds typed references to every view the media details form needs: text fields, switches,
 * buttons, info icons and the image and video areas. An instance comes from inflate, which builds
 * R.layout.activity_media_details and hands the tree to bind, or from bind directly on an existing
 * tree. bind finds each required view by ID in a fixed order and stops at the first missing one
 * with a NullPointerException naming it. Only a fully resolved set of views reaches the private
 * constructor, so code holding an instance can use any field without null checks. Instances keep
 * no state beyond these final references.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MultiAutoCompleteTextView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import in.co.talrelor.websitesapp.R;

public final class ActivityMediaDetailsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MultiAutoCompleteTextView SEOTagsMultiAutoCompleteTextView;

  @NonNull
  public final Button btnDraft;

  @NonNull
  public final ImageView btnYoutubePlayer;

  @NonNull
  public final LinearLayout changeFile;

  @NonNull
  public final EditText editLink;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editText;

  @NonNull
  public final EditText editTitle;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView imageDetail;

  @NonNull
  public final LinearLayout imageLinearLayout;

  @NonNull
  public final ImageView imageVideo;

  @NonNull
  public final LinearLayout llShowButton;

  @NonNull
  public final ImageView mediaButtonInfo;

  @NonNull
  public final ImageView mediaPublishInfo;

  @NonNull
  public final ImageView mediaSeoInfo;

  @NonNull
  public final ImageView mediaTitleInfo;

  @NonNull
  public final RelativeLayout parentRelativeLayout;

  @NonNull
  public final SwitchCompat publishMedia;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final SwitchCompat switchButton;

  @NonNull
  public final EditText youtubeUrl;

  @NonNull
  public final TextInputLayout youtubeUrlTextInput;

  /**
   * Private, so every instance passes through bind, which has already checked that each argument
   * was found in the tree. The fields are final and set once here.
   */
  private ActivityMediaDetailsBinding(@NonNull ScrollView rootView,
      @NonNull MultiAutoCompleteTextView SEOTagsMultiAutoCompleteTextView, @NonNull Button btnDraft,
      @NonNull ImageView btnYoutubePlayer, @NonNull LinearLayout changeFile,
      @NonNull EditText editLink, @NonNull EditText editName, @NonNull EditText editText,
      @NonNull EditText editTitle, @NonNull ImageView image, @NonNull TextView imageDetail,
      @NonNull LinearLayout imageLinearLayout, @NonNull ImageView imageVideo,
      @NonNull LinearLayout llShowButton, @NonNull ImageView mediaButtonInfo,
      @NonNull ImageView mediaPublishInfo, @NonNull ImageView mediaSeoInfo,
      @NonNull ImageView mediaTitleInfo, @NonNull RelativeLayout parentRelativeLayout,
      @NonNull SwitchCompat publishMedia, @NonNull Button submitButton,
      @NonNull SwitchCompat switchButton, @NonNull EditText youtubeUrl,
      @NonNull TextInputLayout youtubeUrlTextInput) {
    this.rootView = rootView;
    this.SEOTagsMultiAutoCompleteTextView = SEOTagsMultiAutoCompleteTextView;
    this.btnDraft = btnDraft;
    this.btnYoutubePlayer = btnYoutubePlayer;
    this.changeFile = changeFile;
    this.editLink = editLink;
    this.editName = editName;
    this.editText = editText;
    this.editTitle = editTitle;
    this.image = image;
    this.imageDetail = imageDetail;
    this.imageLinearLayout = imageLinearLayout;
    this.imageVideo = imageVideo;
    this.llShowButton = llShowButton;
    this.mediaButtonInfo = mediaButtonInfo;
    this.mediaPublishInfo = mediaPublishInfo;
    this.mediaSeoInfo = mediaSeoInfo;
    this.mediaTitleInfo = mediaTitleInfo;
    this.parentRelativeLayout = parentRelativeLayout;
    this.publishMedia = publishMedia;
    this.submitButton = submitButton;
    this.switchButton = switchButton;
    this.youtubeUrl = youtubeUrl;
    this.youtubeUrlTextInput = youtubeUrlTextInput;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMediaDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMediaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still handed to the inflater so layout parameters can be built for it.
    // Attaching is left false and done explicitly afterwards, so the returned view is always the
    // ScrollView root rather than the parent.
    View root = inflater.inflate(R.layout.activity_media_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMediaDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after any break it holds the ID that failed. Lookups
    // run in the order written below, so when several views are missing only the first is
    // reported. For example, if btn_draft is absent, the exception names btn_draft even if later
    // views such as edit_link are also absent.
    missingId: {
      id = R.id.SEOTagsMultiAutoCompleteTextView;
      // Each result is cast to the field's declared type. If a view with this ID exists but has
      // another class, the cast throws ClassCastException here instead of reaching the null check.
      MultiAutoCompleteTextView SEOTagsMultiAutoCompleteTextView = (MultiAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (SEOTagsMultiAutoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.btn_draft;
      Button btnDraft = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnDraft == null) {
        break missingId;
      }

      id = R.id.btnYoutube_player;
      ImageView btnYoutubePlayer = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnYoutubePlayer == null) {
        break missingId;
      }

      id = R.id.change_file;
      LinearLayout changeFile = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (changeFile == null) {
        break missingId;
      }

      id = R.id.edit_link;
      EditText editLink = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editLink == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.edit_title;
      EditText editTitle = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_detail;
      TextView imageDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (imageDetail == null) {
        break missingId;
      }

      id = R.id.image_linear_layout;
      LinearLayout imageLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (imageLinearLayout == null) {
        break missingId;
      }

      id = R.id.image_video;
      ImageView imageVideo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageVideo == null) {
        break missingId;
      }

      id = R.id.ll_show_button;
      LinearLayout llShowButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llShowButton == null) {
        break missingId;
      }

      id = R.id.media_button_info;
      ImageView mediaButtonInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mediaButtonInfo == null) {
        break missingId;
      }

      id = R.id.media_publish_info;
      ImageView mediaPublishInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mediaPublishInfo == null) {
        break missingId;
      }

      id = R.id.media_seo_info;
      ImageView mediaSeoInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mediaSeoInfo == null) {
        break missingId;
      }

      id = R.id.media_title_info;
      ImageView mediaTitleInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mediaTitleInfo == null) {
        break missingId;
      }

      id = R.id.parent_relativeLayout;
      RelativeLayout parentRelativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (parentRelativeLayout == null) {
        break missingId;
      }

      id = R.id.publish_media;
      SwitchCompat publishMedia = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (publishMedia == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.switch_button;
      SwitchCompat switchButton = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.youtube_url;
      EditText youtubeUrl = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (youtubeUrl == null) {
        break missingId;
      }

      id = R.id.youtube_url_text_input;
      // This last lookup expects the wrapper itself under youtube_url_text_input, separate from
      // the youtube_url field found just above.
      TextInputLayout youtubeUrlTextInput = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (youtubeUrlTextInput == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root cast throws ClassCastException if the
      // layout's top view is not a ScrollView.
      return new ActivityMediaDetailsBinding((ScrollView) rootView,
          SEOTagsMultiAutoCompleteTextView, btnDraft, btnYoutubePlayer, changeFile, editLink,
          editName, editText, editTitle, image, imageDetail, imageLinearLayout, imageVideo,
          llShowButton, mediaButtonInfo, mediaPublishInfo, mediaSeoInfo, mediaTitleInfo,
          parentRelativeLayout, publishMedia, submitButton, switchButton, youtubeUrl,
          youtubeUrlTextInput);
    }
    // Reached only through a break, so id is the failed ID. getResourceName turns it into the
    // package:type/entry form shown in the message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
