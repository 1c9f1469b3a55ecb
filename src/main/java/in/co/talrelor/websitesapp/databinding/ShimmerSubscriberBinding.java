/*
 * Exposes the inflated shimmer_subscriber layout through its root LinearLayout, the only view it
 * keeps. The one-argument inflate defers to the three-argument one with no parent, which hands the
 * new view to bind for the null check and cast.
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

public final class ShimmerSubscriberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimmerSubscriberBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerSubscriberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerSubscriberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; attachToParent alone decides whether it is
    // added to parent afterwards.
    View root = inflater.inflate(R.layout.shimmer_subscriber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerSubscriberBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShimmerSubscriberBinding((LinearLayout) rootView);
  }
}
