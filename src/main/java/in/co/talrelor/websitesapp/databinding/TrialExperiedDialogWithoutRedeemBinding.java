/*
 * Gives typed access to the three child views of the trial_experied_dialog_without_redeem layout
 * under its LinearLayout root. inflate creates the layout and hands the root to bind, which checks
 * btn_buy_subscription, btn_close and txt_message in that order. An instance is built only when
 * all three exist; otherwise NullPointerException names the first absent ID.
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

public final class TrialExperiedDialogWithoutRedeemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the other dialog bindings, btn_buy_subscription is typed TextView here, so this class
   * only fits a layout where that ID is a TextView.
   */
  @NonNull
  public final TextView btnBuySubscription;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final TextView txtMessage;

  /**
   * The constructor is private; only bind calls it, after every lookup has succeeded.
   */
  private TrialExperiedDialogWithoutRedeemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnBuySubscription, @NonNull LinearLayout btnClose,
      @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.btnBuySubscription = btnBuySubscription;
    this.btnClose = btnClose;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrialExperiedDialogWithoutRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrialExperiedDialogWithoutRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a given parent supplies layout params only and inflate returns the
    // layout root.
    View root = inflater.inflate(R.layout.trial_experied_dialog_without_redeem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrialExperiedDialogWithoutRedeemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up ID so the error names the first missing view.
    int id;
    // Each step sets id before its lookup. For example, if btn_close is absent, the block breaks
    // there, txt_message is never looked up, and the message names btn_close.
    missingId: {
      id = R.id.btn_buy_subscription;
      TextView btnBuySubscription = ViewBindings.findChildViewById(rootView, id);
      if (btnBuySubscription == null) {
        break missingId;
      }

      id = R.id.btn_close;
      LinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.txt_message;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed in is not a LinearLayout.
      return new TrialExperiedDialogWithoutRedeemBinding((LinearLayout) rootView,
          btnBuySubscription, btnClose, txtMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
