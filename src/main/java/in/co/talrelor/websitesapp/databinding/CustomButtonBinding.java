/*
 * Binds the custom_button layout, whose root is itself a TextView, and exposes that root a second
 * time as tvCustom. No children are looked up, so bind only checks for null and casts.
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

public final class CustomButtonBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvCustom;

  private CustomButtonBinding(@NonNull TextView rootView, @NonNull TextView tvCustom) {
    this.rootView = rootView;
    // tvCustom and rootView refer to the same TextView object.
    this.tvCustom = tvCustom;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent fails at the addView below.
    View root = inflater.inflate(R.layout.custom_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomButtonBinding bind(@NonNull View rootView) {
    // Checked explicitly because no child lookup would otherwise fail on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the button view itself, so no search is done; a root that is not a TextView
    // throws ClassCastException.
    TextView tvCustom = (TextView) rootView;

    return new CustomButtonBinding((TextView) rootView, tvCustom);
  }
}
