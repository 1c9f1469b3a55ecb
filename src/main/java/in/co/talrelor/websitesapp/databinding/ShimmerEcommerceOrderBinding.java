/*
 * Wraps the root LinearLayout of the shimmer_ecommerce_order layout. No child views are looked up
 * or kept, so bind only guards against null and casts, and getRoot returns the stored root.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.co.talrelor.websitesapp.R;

public final class ShimmerEcommerceOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimmerEcommerceOrderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerEcommerceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerEcommerceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach the view; if attachToParent is true, addView does it
    // afterwards, and a null parent then throws.
    View root = inflater.inflate(R.layout.shimmer_ecommerce_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerEcommerceOrderBinding bind(@NonNull View rootView) {
    // A null rootView is rejected here with the parameter name as the message, because the
    // @NonNull annotation is not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the inflated or passed-in root is not a LinearLayout.
    return new ShimmerEcommerceOrderBinding((LinearLayout) rootView);
  }
}
