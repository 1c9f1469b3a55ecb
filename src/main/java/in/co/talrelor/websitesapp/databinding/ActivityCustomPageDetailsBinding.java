/*
 * Holds typed references to every view with an id in the custom page details layout, so callers
 * read fields instead of searching the tree. inflate builds the view tree from the layout resource
 * and passes its root to bind. bind looks up each child by id in a fixed order, wraps the included
 * toolbar in its own binding, and only then builds the object. A missing id stops the whole bind
 * with an exception naming that resource, so a layout edit that drops or renames an id fails here
 * rather than later as a null field.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.co.talrelor.websitesapp.R;

/**
 * Instances come only from bind, because the constructor is private; all fields are final, so a
 * binding keeps pointing at the same views for its whole life.
 */
public final class ActivityCustomPageDetailsBinding implements ViewBinding {
  /**
   * The view handed to bind, kept as a RelativeLayout so getRoot can return it without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final LinearLayout aiContentHistory;

  @NonNull
  public final ImageView aiContentInfo;

  @NonNull
  public final LinearLayout aiImageHistory;

  @NonNull
  public final ImageView aiImageInfo;

  @NonNull
  public final Button btnDraft;

  @NonNull
  public final TextView descriptionLabel;

  @NonNull
  public final LinearLayout emptyImageLayout;

  @NonNull
  public final LinearLayout generateAiBtn;

  @NonNull
  public final LinearLayout generateAiImageBtn;

  @NonNull
  public final HorizontalScrollView horizontalScrollView1;

  @NonNull
  public final TextInputLayout inputDesc;

  @NonNull
  public final TextInputLayout inputTitle;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView pageDate;

  @NonNull
  public final ImageView pageDescInfo;

  @NonNull
  public final TextInputEditText pageDetailsContent;

  @NonNull
  public final TextInputEditText pageDetailsTitle;

  @NonNull
  public final ImageView pagePublishInfo;

  @NonNull
  public final ImageView pageTitleInfo;

  @NonNull
  public final LinearLayout postImageLayout;

  @NonNull
  public final ImageView postImageView;

  @NonNull
  public final SwitchCompat publishMedia;

  @NonNull
  public final FrameLayout seoFrameLayout;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView titleLabel;

  /**
   * Unlike the other fields this is a nested binding for an included layout, not a view; the
   * included layout's views are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument that reaches
   * here is null.
   */
  private ActivityCustomPageDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adView, @NonNull LinearLayout aiContentHistory,
      @NonNull ImageView aiContentInfo, @NonNull LinearLayout aiImageHistory,
      @NonNull ImageView aiImageInfo, @NonNull Button btnDraft,
      @NonNull TextView descriptionLabel, @NonNull LinearLayout emptyImageLayout,
      @NonNull LinearLayout generateAiBtn, @NonNull LinearLayout generateAiImageBtn,
      @NonNull HorizontalScrollView horizontalScrollView1, @NonNull TextInputLayout inputDesc,
      @NonNull TextInputLayout inputTitle, @NonNull LinearLayout linearLayout,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView pageDate,
      @NonNull ImageView pageDescInfo, @NonNull TextInputEditText pageDetailsContent,
      @NonNull TextInputEditText pageDetailsTitle, @NonNull ImageView pagePublishInfo,
      @NonNull ImageView pageTitleInfo, @NonNull LinearLayout postImageLayout,
      @NonNull ImageView postImageView, @NonNull SwitchCompat publishMedia,
      @NonNull FrameLayout seoFrameLayout, @NonNull Button submitButton,
      @NonNull TextView titleLabel, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.aiContentHistory = aiContentHistory;
    this.aiContentInfo = aiContentInfo;
    this.aiImageHistory = aiImageHistory;
    this.aiImageInfo = aiImageInfo;
    this.btnDraft = btnDraft;
    this.descriptionLabel = descriptionLabel;
    this.emptyImageLayout = emptyImageLayout;
    this.generateAiBtn = generateAiBtn;
    this.generateAiImageBtn = generateAiImageBtn;
    this.horizontalScrollView1 = horizontalScrollView1;
    this.inputDesc = inputDesc;
    this.inputTitle = inputTitle;
    this.linearLayout = linearLayout;
    this.nestedScrollView = nestedScrollView;
    this.pageDate = pageDate;
    this.pageDescInfo = pageDescInfo;
    this.pageDetailsContent = pageDetailsContent;
    this.pageDetailsTitle = pageDetailsTitle;
    this.pagePublishInfo = pagePublishInfo;
    this.pageTitleInfo = pageTitleInfo;
    this.postImageLayout = postImageLayout;
    this.postImageView = postImageView;
    this.publishMedia = publishMedia;
    this.seoFrameLayout = seoFrameLayout;
    this.submitButton = submitButton;
    this.titleLabel = titleLabel;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same root instance on every call; callers attach or display this view rather than
   * inflating the layout again.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the caller must attach the view from getRoot itself.
   */
  @NonNull
  public static ActivityCustomPageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomPageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true. When LayoutInflater
    // attaches, it returns the parent rather than the layout's own root, and bind needs that root.
    // parent is still used to build the layout params, and the root is added on the next lines.
    View root = inflater.inflate(R.layout.activity_custom_page_details, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomPageDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Each lookup writes id before searching, so at a break id still holds the failing resource.
    // The order of lookups therefore decides which view is reported when several are absent: if
    // both btn_draft and toolbar were missing, the message names btn_draft because it is checked
    // first.
    missingId: {
      id = R.id.adView;
      // findChildViewById searches the children of rootView and returns null when nothing matches.
      // The result goes to the declared type without a check, so a view of another class under the
      // same id fails with ClassCastException.
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.aiContentHistory;
      LinearLayout aiContentHistory = ViewBindings.findChildViewById(rootView, id);
      if (aiContentHistory == null) {
        break missingId;
      }

      id = R.id.aiContentInfo;
      ImageView aiContentInfo = ViewBindings.findChildViewById(rootView, id);
      if (aiContentInfo == null) {
        break missingId;
      }

      id = R.id.aiImageHistory;
      LinearLayout aiImageHistory = ViewBindings.findChildViewById(rootView, id);
      if (aiImageHistory == null) {
        break missingId;
      }

      id = R.id.aiImageInfo;
      ImageView aiImageInfo = ViewBindings.findChildViewById(rootView, id);
      if (aiImageInfo == null) {
        break missingId;
      }

      id = R.id.btn_draft;
      Button btnDraft = ViewBindings.findChildViewById(rootView, id);
      if (btnDraft == null) {
        break missingId;
      }

      id = R.id.descriptionLabel;
      TextView descriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLabel == null) {
        break missingId;
      }

      id = R.id.emptyImageLayout;
      LinearLayout emptyImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyImageLayout == null) {
        break missingId;
      }

      id = R.id.generateAiBtn;
      LinearLayout generateAiBtn = ViewBindings.findChildViewById(rootView, id);
      if (generateAiBtn == null) {
        break missingId;
      }

      id = R.id.generateAiImageBtn;
      LinearLayout generateAiImageBtn = ViewBindings.findChildViewById(rootView, id);
      if (generateAiImageBtn == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView1;
      HorizontalScrollView horizontalScrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView1 == null) {
        break missingId;
      }

      id = R.id.input_desc;
      TextInputLayout inputDesc = ViewBindings.findChildViewById(rootView, id);
      if (inputDesc == null) {
        break missingId;
      }

      id = R.id.input_title;
      TextInputLayout inputTitle = ViewBindings.findChildViewById(rootView, id);
      if (inputTitle == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.page_date;
      TextView pageDate = ViewBindings.findChildViewById(rootView, id);
      if (pageDate == null) {
        break missingId;
      }

      id = R.id.page_desc_info;
      ImageView pageDescInfo = ViewBindings.findChildViewById(rootView, id);
      if (pageDescInfo == null) {
        break missingId;
      }

      id = R.id.page_details_content;
      TextInputEditText pageDetailsContent = ViewBindings.findChildViewById(rootView, id);
      if (pageDetailsContent == null) {
        break missingId;
      }

      id = R.id.page_details_title;
      TextInputEditText pageDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageDetailsTitle == null) {
        break missingId;
      }

      id = R.id.page_publish_info;
      ImageView pagePublishInfo = ViewBindings.findChildViewById(rootView, id);
      if (pagePublishInfo == null) {
        break missingId;
      }

      id = R.id.page_title_info;
      ImageView pageTitleInfo = ViewBindings.findChildViewById(rootView, id);
      if (pageTitleInfo == null) {
        break missingId;
      }

      id = R.id.postImageLayout;
      LinearLayout postImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (postImageLayout == null) {
        break missingId;
      }

      id = R.id.postImageView;
      ImageView postImageView = ViewBindings.findChildViewById(rootView, id);
      if (postImageView == null) {
        break missingId;
      }

      id = R.id.publish_media;
      SwitchCompat publishMedia = ViewBindings.findChildViewById(rootView, id);
      if (publishMedia == null) {
        break missingId;
      }

      id = R.id.seoFrameLayout;
      FrameLayout seoFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (seoFrameLayout == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because it is the root of an included layout, not a widget whose
      // class this binding knows.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind resolves the included layout's own ids, so the toolbar field gives
      // access to those views.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Reached only when all twenty-nine lookups succeeded. A root that is not a RelativeLayout
      // throws ClassCastException at this cast.
      return new ActivityCustomPageDetailsBinding((RelativeLayout) rootView, adView,
          aiContentHistory, aiContentInfo, aiImageHistory, aiImageInfo, btnDraft, descriptionLabel,
          emptyImageLayout, generateAiBtn, generateAiImageBtn, horizontalScrollView1, inputDesc,
          inputTitle, linearLayout, nestedScrollView, pageDate, pageDescInfo, pageDetailsContent,
          pageDetailsTitle, pagePublishInfo, pageTitleInfo, postImageLayout, postImageView,
          publishMedia, seoFrameLayout, submitButton, titleLabel, binding_toolbar);
    }
    // Reached only through a break, since the block otherwise returns. getResourceName gives the
    // package:type/name form, so a missing adView yields a message ending in
    // in.co.talrelor.websitesapp:id/adView.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
