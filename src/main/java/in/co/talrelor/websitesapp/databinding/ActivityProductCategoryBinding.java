/*
 * Binds the activity_product_category layout, rooted in a RelativeLayout, to four final, non-null
 * view fields. The inflate overloads inflate the layout and pass its root to bind. bind looks up
 * adView, postImageView, productName and submitButton in that order, and throws a
 * NullPointerException naming the first ID it cannot find.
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

public final class ActivityProductCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a RelativeLayout, so the view under R.id.adView must be a RelativeLayout or a
   * subclass, or the assignment in bind fails.
   */
  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final ImageView postImageView;

  @NonNull
  public final EditText productName;

  @NonNull
  public final Button submitButton;

  /**
   * Private, so callers can obtain instances only through bind or inflate, which check every view
   * first.
   */
  private ActivityProductCategoryBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityProductCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root itself. The caller's attach
    // flag is applied by the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_product_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductCategoryBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // The lookups run in the order below, and the first break wins. A layout missing both
    // product_name and submit_button is therefore reported as missing product_name.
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

      // The root is cast to RelativeLayout only here, once all four children are known to exist.
      return new ActivityProductCategoryBinding((RelativeLayout) rootView, adView, postImageView,
          productName, submitButton);
    }
    // id still holds the ID whose lookup failed, and it is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
