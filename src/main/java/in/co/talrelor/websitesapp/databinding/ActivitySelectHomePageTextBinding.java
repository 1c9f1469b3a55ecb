/*
 * Gives typed access to the views of the activity_select_home_page_text layout, whose root is a
 * LinearLayout. Either inflate overload builds the view tree from that layout and hands it to
 * bind. bind looks up each of thirty required children by id in a fixed sequence and, only if all
 * are found, passes them to the private constructor, which just stores them. A missing child stops
 * the lookup at once and raises a NullPointerException naming its resource id, so a built binding
 * never holds a null view. Every field is final and set once, so one binding describes one view
 * tree for its whole life.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.co.talrelor.websitesapp.R;

/**
 * Implements ViewBinding, whose only required method is getRoot; every other member here is either
 * a view handle or a factory that ends in bind.
 */
public final class ActivitySelectHomePageTextBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and reached only through getRoot; bind fills it by casting
   * the view it receives to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public view handles follow, one per id that bind looks up; each is non-null because bind
   * refuses to build the binding while any lookup returns null.
   */
  @NonNull
  public final Switch carouselCheckbox;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final Switch customTextCheckbox;

  @NonNull
  public final EditText edtMediaHead;

  @NonNull
  public final EditText edtProductHead;

  @NonNull
  public final EditText edtUpdateHead;

  @NonNull
  public final ImageView homeContentInfo;

  @NonNull
  public final ImageView homeMediaInfo;

  @NonNull
  public final LinearLayout homePageMediaLl;

  @NonNull
  public final LinearLayout homePageProductsLl;

  @NonNull
  public final LinearLayout homePageTextLl;

  @NonNull
  public final LinearLayout homePageUpdatesLl;

  @NonNull
  public final ImageView homeProductInfo;

  @NonNull
  public final ImageView homeUpdateInfo;

  @NonNull
  public final TextInputLayout inputMediaCount;

  @NonNull
  public final TextInputLayout inputProductsCount;

  @NonNull
  public final TextInputLayout inputUpdatesCount;

  @NonNull
  public final TextInputLayout inputWebPosts;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final Switch mediaCheckbox;

  @NonNull
  public final TextInputEditText mediaCount;

  @NonNull
  public final Switch productsCheckbox;

  @NonNull
  public final TextInputEditText productsCount;

  @NonNull
  public final LinearLayout resetButton;

  @NonNull
  public final LinearLayout scroll;

  @NonNull
  public final LinearLayout submitButton;

  /**
   * This container is found by a child lookup in bind, so in this layout it sits below the root
   * rather than being the root itself.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshHome;

  @NonNull
  public final Switch updatesCheckbox;

  @NonNull
  public final TextInputEditText updatesCount;

  @NonNull
  public final TextInputEditText webPostsContent;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null; the parameter order must match the argument order of the call at the end of
   * bind.
   */
  private ActivitySelectHomePageTextBinding(@NonNull LinearLayout rootView,
      @NonNull Switch carouselCheckbox, @NonNull LinearLayout contentLl,
      @NonNull Switch customTextCheckbox, @NonNull EditText edtMediaHead,
      @NonNull EditText edtProductHead, @NonNull EditText edtUpdateHead,
      @NonNull ImageView homeContentInfo, @NonNull ImageView homeMediaInfo,
      @NonNull LinearLayout homePageMediaLl, @NonNull LinearLayout homePageProductsLl,
      @NonNull LinearLayout homePageTextLl, @NonNull LinearLayout homePageUpdatesLl,
      @NonNull ImageView homeProductInfo, @NonNull ImageView homeUpdateInfo,
      @NonNull TextInputLayout inputMediaCount, @NonNull TextInputLayout inputProductsCount,
      @NonNull TextInputLayout inputUpdatesCount, @NonNull TextInputLayout inputWebPosts,
      @NonNull LinearLayout llBtn, @NonNull Switch mediaCheckbox,
      @NonNull TextInputEditText mediaCount, @NonNull Switch productsCheckbox,
      @NonNull TextInputEditText productsCount, @NonNull LinearLayout resetButton,
      @NonNull LinearLayout scroll, @NonNull LinearLayout submitButton,
      @NonNull SwipeRefreshLayout swipeRefreshHome, @NonNull Switch updatesCheckbox,
      @NonNull TextInputEditText updatesCount, @NonNull TextInputEditText webPostsContent) {
    this.rootView = rootView;
    this.carouselCheckbox = carouselCheckbox;
    this.contentLl = contentLl;
    this.customTextCheckbox = customTextCheckbox;
    this.edtMediaHead = edtMediaHead;
    this.edtProductHead = edtProductHead;
    this.edtUpdateHead = edtUpdateHead;
    this.homeContentInfo = homeContentInfo;
    this.homeMediaInfo = homeMediaInfo;
    this.homePageMediaLl = homePageMediaLl;
    this.homePageProductsLl = homePageProductsLl;
    this.homePageTextLl = homePageTextLl;
    this.homePageUpdatesLl = homePageUpdatesLl;
    this.homeProductInfo = homeProductInfo;
    this.homeUpdateInfo = homeUpdateInfo;
    this.inputMediaCount = inputMediaCount;
    this.inputProductsCount = inputProductsCount;
    this.inputUpdatesCount = inputUpdatesCount;
    this.inputWebPosts = inputWebPosts;
    this.llBtn = llBtn;
    this.mediaCheckbox = mediaCheckbox;
    this.mediaCount = mediaCount;
    this.productsCheckbox = productsCheckbox;
    this.productsCount = productsCount;
    this.resetButton = resetButton;
    this.scroll = scroll;
    this.submitButton = submitButton;
    this.swipeRefreshHome = swipeRefreshHome;
    this.updatesCheckbox = updatesCheckbox;
    this.updatesCount = updatesCount;
    this.webPostsContent = webPostsContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout reference that bind received.
    return rootView;
  }

  @NonNull
  public static ActivitySelectHomePageTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must put the returned root into
    // a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectHomePageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot as false, so the inflater returns the layout's own root rather
    // than parent, and parent, when non-null, only supplies layout params for it; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_select_home_page_text, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run against the freshly inflated tree, so a layout lacking any required id fails
    // here, at inflate time.
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, not only one made by inflate; rootView
   * must be a LinearLayout, or the cast in the final constructor call throws ClassCastException.
   */
  @NonNull
  public static ActivitySelectHomePageTextBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Labeled block used as a jump target: each failed lookup breaks out past the return with id
    // still holding the view that was not found. Because lookups run in this fixed sequence, only
    // the first missing view is reported; if both content_ll and ll_btn are absent, the message
    // names content_ll.
    missingId: {
      id = R.id.carousel_checkbox;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when nothing matches; its generic result is cast at this
      // assignment, so a view of another class under this id throws ClassCastException here.
      Switch carouselCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (carouselCheckbox == null) {
        break missingId;
      }

      id = R.id.content_ll;
      LinearLayout contentLl = ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.custom_text_checkbox;
      Switch customTextCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (customTextCheckbox == null) {
        break missingId;
      }

      id = R.id.edt_media_head;
      EditText edtMediaHead = ViewBindings.findChildViewById(rootView, id);
      if (edtMediaHead == null) {
        break missingId;
      }

      id = R.id.edt_product_head;
      EditText edtProductHead = ViewBindings.findChildViewById(rootView, id);
      if (edtProductHead == null) {
        break missingId;
      }

      id = R.id.edt_update_head;
      EditText edtUpdateHead = ViewBindings.findChildViewById(rootView, id);
      if (edtUpdateHead == null) {
        break missingId;
      }

      id = R.id.home_content_info;
      ImageView homeContentInfo = ViewBindings.findChildViewById(rootView, id);
      if (homeContentInfo == null) {
        break missingId;
      }

      id = R.id.home_media_info;
      ImageView homeMediaInfo = ViewBindings.findChildViewById(rootView, id);
      if (homeMediaInfo == null) {
        break missingId;
      }

      id = R.id.home_page_media_ll;
      LinearLayout homePageMediaLl = ViewBindings.findChildViewById(rootView, id);
      if (homePageMediaLl == null) {
        break missingId;
      }

      id = R.id.home_page_products_ll;
      LinearLayout homePageProductsLl = ViewBindings.findChildViewById(rootView, id);
      if (homePageProductsLl == null) {
        break missingId;
      }

      id = R.id.home_page_text_ll;
      LinearLayout homePageTextLl = ViewBindings.findChildViewById(rootView, id);
      if (homePageTextLl == null) {
        break missingId;
      }

      id = R.id.home_page_updates_ll;
      LinearLayout homePageUpdatesLl = ViewBindings.findChildViewById(rootView, id);
      if (homePageUpdatesLl == null) {
        break missingId;
      }

      id = R.id.home_product_info;
      ImageView homeProductInfo = ViewBindings.findChildViewById(rootView, id);
      if (homeProductInfo == null) {
        break missingId;
      }

      id = R.id.home_update_info;
      ImageView homeUpdateInfo = ViewBindings.findChildViewById(rootView, id);
      if (homeUpdateInfo == null) {
        break missingId;
      }

      id = R.id.input_media_count;
      TextInputLayout inputMediaCount = ViewBindings.findChildViewById(rootView, id);
      if (inputMediaCount == null) {
        break missingId;
      }

      id = R.id.input_products_count;
      TextInputLayout inputProductsCount = ViewBindings.findChildViewById(rootView, id);
      if (inputProductsCount == null) {
        break missingId;
      }

      id = R.id.input_updates_count;
      TextInputLayout inputUpdatesCount = ViewBindings.findChildViewById(rootView, id);
      if (inputUpdatesCount == null) {
        break missingId;
      }

      id = R.id.input_web_posts;
      TextInputLayout inputWebPosts = ViewBindings.findChildViewById(rootView, id);
      if (inputWebPosts == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.media_checkbox;
      Switch mediaCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (mediaCheckbox == null) {
        break missingId;
      }

      id = R.id.media_count;
      TextInputEditText mediaCount = ViewBindings.findChildViewById(rootView, id);
      if (mediaCount == null) {
        break missingId;
      }

      id = R.id.products_checkbox;
      Switch productsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (productsCheckbox == null) {
        break missingId;
      }

      id = R.id.products_count;
      TextInputEditText productsCount = ViewBindings.findChildViewById(rootView, id);
      if (productsCount == null) {
        break missingId;
      }

      id = R.id.reset_button;
      LinearLayout resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      // The scroll id is typed as a LinearLayout here, so the field and local types must change
      // together with the view's class in the layout.
      id = R.id.scroll;
      LinearLayout scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.submit_button;
      LinearLayout submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_home;
      SwipeRefreshLayout swipeRefreshHome = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshHome == null) {
        break missingId;
      }

      id = R.id.updates_checkbox;
      Switch updatesCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (updatesCheckbox == null) {
        break missingId;
      }

      id = R.id.updates_count;
      TextInputEditText updatesCount = ViewBindings.findChildViewById(rootView, id);
      if (updatesCount == null) {
        break missingId;
      }

      id = R.id.web_posts_content;
      TextInputEditText webPostsContent = ViewBindings.findChildViewById(rootView, id);
      if (webPostsContent == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded; the root cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new ActivitySelectHomePageTextBinding((LinearLayout) rootView, carouselCheckbox,
          contentLl, customTextCheckbox, edtMediaHead, edtProductHead, edtUpdateHead,
          homeContentInfo, homeMediaInfo, homePageMediaLl, homePageProductsLl, homePageTextLl,
          homePageUpdatesLl, homeProductInfo, homeUpdateInfo, inputMediaCount, inputProductsCount,
          inputUpdatesCount, inputWebPosts, llBtn, mediaCheckbox, mediaCount, productsCheckbox,
          productsCount, resetButton, scroll, submitButton, swipeRefreshHome, updatesCheckbox,
          updatesCount, webPostsContent);
    }
    // Turns the numeric id into its full resource name, with package, type and entry, so the error
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException keeps the non-null promise of the fields: instead of returning a
    // binding with a null view, bind fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
