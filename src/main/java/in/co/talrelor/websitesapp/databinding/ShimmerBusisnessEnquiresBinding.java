/*
 * Wraps the root LinearLayout of the shimmer_busisness_enquires layout. No child views are looked
 * up or stored, so bind only rejects null and casts the root, and getRoot returns that root.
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

public final class ShimmerBusisnessEnquiresBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimmerBusisnessEnquiresBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerBusisnessEnquiresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerBusisnessEnquiresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; when attachToParent is true, addView on the next line
    // does it and needs a non-null parent.
    View root = inflater.inflate(R.layout.shimmer_busisness_enquires, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerBusisnessEnquiresBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null root is rejected here, with the parameter
    // name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root view is not a LinearLayout.
    return new ShimmerBusisnessEnquiresBinding((LinearLayout) rootView);
  }
}
