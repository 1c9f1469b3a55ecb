/*
 * Holds the payment-success prompt. Its layout exposes no child views by id, so the binding
 * carries only the LinearLayout root. inflate builds the layout and bind wraps the root.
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

public final class PromptPaymentSuccessfulBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PromptPaymentSuccessfulBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromptPaymentSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromptPaymentSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added only if attachToParent is true, so parent must be
    // non-null then.
    View root = inflater.inflate(R.layout.prompt_payment_successful, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromptPaymentSuccessfulBinding bind(@NonNull View rootView) {
    // No child lookup happens here to fail on a null root. Casting null does not throw, so without
    // this check a binding holding a null root would be returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new PromptPaymentSuccessfulBinding((LinearLayout) rootView);
  }
}
