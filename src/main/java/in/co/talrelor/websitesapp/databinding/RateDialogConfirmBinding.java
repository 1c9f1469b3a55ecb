/*
 * Binds the three clickable LinearLayout children of the rate_dialog_confirm layout to typed
 * fields. inflate creates the view tree and passes its root to bind. bind looks up each child by
 * id and builds an instance only when all three are present; otherwise it throws with the missing
 * view's resource name.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class RateDialogConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnNo;

  @NonNull
  public final LinearLayout btnNot;

  @NonNull
  public final LinearLayout btnRate;

  private RateDialogConfirmBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnNo,
      @NonNull LinearLayout btnNot, @NonNull LinearLayout btnRate) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnNot = btnNot;
    this.btnRate = btnRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateDialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateDialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root itself is returned; when attachToParent is true
    // it is added to parent afterwards.
    View root = inflater.inflate(R.layout.rate_dialog_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateDialogConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btn_no, btn_not, btn_rate, and the first null breaks here with id still set to
    // that view; for example, a missing btn_not makes the message name btn_not, and btn_rate is
    // never tried.
    missingId: {
      id = R.id.btn_no;
      LinearLayout btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_not;
      LinearLayout btnNot = ViewBindings.findChildViewById(rootView, id);
      if (btnNot == null) {
        break missingId;
      }

      id = R.id.btn_rate;
      LinearLayout btnRate = ViewBindings.findChildViewById(rootView, id);
      if (btnRate == null) {
        break missingId;
      }

      return new RateDialogConfirmBinding((LinearLayout) rootView, btnNo, btnNot, btnRate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
