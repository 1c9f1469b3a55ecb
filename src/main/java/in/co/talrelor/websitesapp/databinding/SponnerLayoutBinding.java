/*
 * Wraps the sponner_layout layout, whose root is itself a TextView. The binding exposes that
 * single view twice, as getRoot and as spinnerTarget. No child lookup takes place, so bind only
 * checks and casts the root.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.co.talrelor.websitesapp.R;

public final class SponnerLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView spinnerTarget;

  private SponnerLayoutBinding(@NonNull TextView rootView, @NonNull TextView spinnerTarget) {
    this.rootView = rootView;
    this.spinnerTarget = spinnerTarget;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SponnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SponnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sponner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SponnerLayoutBinding bind(@NonNull View rootView) {
    // Guards against a null argument at run time, because the @NonNull annotation on the parameter
    // does not stop a null from being passed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // spinnerTarget and rootView are the same object. A root of any other type throws
    // ClassCastException here rather than the missing-view NullPointerException the other bindings
    // raise.
    TextView spinnerTarget = (TextView) rootView;

    return new SponnerLayoutBinding((TextView) rootView, spinnerTarget);
  }
}
