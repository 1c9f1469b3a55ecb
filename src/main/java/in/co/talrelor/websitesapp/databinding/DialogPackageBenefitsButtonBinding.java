/*
 * Binds the dialog_package_benefits_button layout, rooted in a LinearLayout, to an object holding
 * a TextView, a Button and an AutoResizeTextView from the app's own utils package. inflate builds
 * the view tree and passes it to bind. bind finds the three children by id in order and throws a
 * NullPointerException naming the first one absent instead of returning a partial object.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.utils.AutoResizeTextView;

public final class DialogPackageBenefitsButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView autoRenewMsg;

  @NonNull
  public final Button packageBtn;

  @NonNull
  public final AutoResizeTextView termAndPolicy;

  /**
   * Private, so every instance comes from bind with all three views found.
   */
  private DialogPackageBenefitsButtonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView autoRenewMsg, @NonNull Button packageBtn,
      @NonNull AutoResizeTextView termAndPolicy) {
    this.rootView = rootView;
    this.autoRenewMsg = autoRenewMsg;
    this.packageBtn = packageBtn;
    this.termAndPolicy = termAndPolicy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPackageBenefitsButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPackageBenefitsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent lets the inflater give the root layout params of the parent's type even
    // though the root is not attached here.
    View root = inflater.inflate(R.layout.dialog_package_benefits_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPackageBenefitsButtonBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.autoRenewMsg;
      TextView autoRenewMsg = ViewBindings.findChildViewById(rootView, id);
      if (autoRenewMsg == null) {
        break missingId;
      }

      id = R.id.packageBtn;
      Button packageBtn = ViewBindings.findChildViewById(rootView, id);
      if (packageBtn == null) {
        break missingId;
      }

      id = R.id.termAndPolicy;
      // The lookup is typed as AutoResizeTextView, so a view with this id of another class fails
      // with a ClassCastException at this assignment rather than reaching the null check.
      AutoResizeTextView termAndPolicy = ViewBindings.findChildViewById(rootView, id);
      if (termAndPolicy == null) {
        break missingId;
      }

      return new DialogPackageBenefitsButtonBinding((LinearLayout) rootView, autoRenewMsg,
          packageBtn, termAndPolicy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
