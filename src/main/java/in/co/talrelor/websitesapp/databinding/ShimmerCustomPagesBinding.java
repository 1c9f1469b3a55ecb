/*
 * Wraps the root LinearLayout of the shimmer_custom_pages layout. No child views are looked up, so
 * bind only checks for null and casts, and getRoot returns that same root.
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

public final class ShimmerCustomPagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimmerCustomPagesBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerCustomPagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerCustomPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; when attachToParent is true, the addView below does
    // it and requires parent to be non-null.
    View root = inflater.inflate(R.layout.shimmer_custom_pages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerCustomPagesBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does not check anything at runtime, so a null argument is turned
    // into a NullPointerException that names rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout fails this cast with ClassCastException.
    return new ShimmerCustomPagesBinding((LinearLayout) rootView);
  }
}
