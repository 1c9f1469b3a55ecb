/*
 * Wraps layout_inapp_update, whose root is a LinearLayoutCompat with no child views exposed, so
 * the binding gives access only to the root.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import in.co.talrelor.websitesapp.R;

public final class LayoutInappUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private LayoutInappUpdateBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInappUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInappUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; addView below does, and needs a non-null parent for
    // that.
    View root = inflater.inflate(R.layout.layout_inapp_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInappUpdateBinding bind(@NonNull View rootView) {
    // With no child lookups, the only check is on the root itself. A null view fails here with the
    // message rootView, and a root of a different type fails on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutInappUpdateBinding((LinearLayoutCompat) rootView);
  }
}
