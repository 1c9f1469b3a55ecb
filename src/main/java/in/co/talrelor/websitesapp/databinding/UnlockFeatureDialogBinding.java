/*
 * Gives typed access to the single btnOkay TextView of the unlock_feature_dialog layout under its
 * LinearLayout root. inflate creates the layout and hands the root to bind, which looks up
 * btn_okay and throws NullPointerException naming that ID if it is absent.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class UnlockFeatureDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnOkay;

  /**
   * The constructor is private, so bind is the only way to create an instance.
   */
  private UnlockFeatureDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnOkay) {
    this.rootView = rootView;
    this.btnOkay = btnOkay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnlockFeatureDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnlockFeatureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root; a parent only lends layout params
    // before the addView below.
    View root = inflater.inflate(R.layout.unlock_feature_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnlockFeatureDialogBinding bind(@NonNull View rootView) {
    // With a single lookup there is no labeled block; the failure is reported straight away, with
    // getResourceName giving the package:type/entry form.
    int id = R.id.btn_okay;
    TextView btnOkay = ViewBindings.findChildViewById(rootView, id);
    if (btnOkay == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the view passed in is not a LinearLayout.
    return new UnlockFeatureDialogBinding((LinearLayout) rootView, btnOkay);
  }
}
