/*
 * Binds the activity_add_web_post_category layout, whose root is a RelativeLayout, to four typed,
 * non-null view fields. The inflate overloads inflate the layout and hand its root to bind. bind
 * looks up adView, postImageView, product_name and submit_button in that order. It either builds
 * the instance through the private constructor or throws, naming the first ID it could not find.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class ActivityAddWebPostCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as a RelativeLayout container and found by R.id.adView, so changing that view's type in
   * the layout breaks the assignment in bind.
   */
  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final ImageView postImageView;

  @NonNull
  public final EditText productName;

  @NonNull
  public final Button submitButton;

  private ActivityAddWebPostCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adView, @NonNull ImageView postImageView,
      @NonNull EditText productName, @NonNull Button submitButton) {
    this.rootView = rootView;
    this.adView = adView;
    this.postImageView = postImageView;
    this.productName = productName;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddWebPostCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddWebPostCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, because attachToRoot is false; attaching
    // happens below only when requested, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_web_post_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddWebPostCategoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id tracks the current lookup, so a break leaves it on the missing view's ID. For example, a
    // layout lacking submit_button reports R.id.submit_button after the first three lookups
    // succeed.
    missingId: {
      id = R.id.adView;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.postImageView;
      ImageView postImageView = ViewBindings.findChildViewById(rootView, id);
      if (postImageView == null) {
        break missingId;
      }

      id = R.id.product_name;
      EditText productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, otherwise it throws
      // ClassCastException.
      return new ActivityAddWebPostCategoryBinding((RelativeLayout) rootView, adView, postImageView,
          productName, submitButton);
    }
    // The numeric ID is converted to its resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
