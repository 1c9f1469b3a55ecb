/*
 * Gives typed access to the views of the trial_experied_dialog layout, which has a LinearLayout
 * root, four LinearLayout buttons, two TextViews and one plain View. Both inflate methods end in
 * bind, and bind also accepts a root that was inflated elsewhere. bind looks up each child by ID
 * in a fixed order and builds an instance only after all seven are found, so no public field of a
 * returned binding is null. If the layout lacks any of these IDs, bind throws NullPointerException
 * instead.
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

public final class TrialExperiedDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnBuySubscription;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final LinearLayout btnLater;

  @NonNull
  public final LinearLayout btnReward;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtRewards;

  @NonNull
  public final View viewreward;

  /**
   * The constructor is private, so bind is the only way to create an instance; it just stores the
   * views that bind has already found.
   */
  private TrialExperiedDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnBuySubscription, @NonNull LinearLayout btnClose,
      @NonNull LinearLayout btnLater, @NonNull LinearLayout btnReward,
      @NonNull TextView txtMessage, @NonNull TextView txtRewards, @NonNull View viewreward) {
    this.rootView = rootView;
    this.btnBuySubscription = btnBuySubscription;
    this.btnClose = btnClose;
    this.btnLater = btnLater;
    this.btnReward = btnReward;
    this.txtMessage = txtMessage;
    this.txtRewards = txtRewards;
    this.viewreward = viewreward;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrialExperiedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is not added to any
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrialExperiedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so a non-null parent only supplies layout params and inflate
    // returns the layout's own root rather than the parent; attaching happens separately below.
    View root = inflater.inflate(R.layout.trial_experied_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrialExperiedDialogBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up ID so the error names the first missing view.
    int id;
    // Each step sets id before its lookup, so leaving the block keeps the failing ID for the
    // message. For example, if both btn_close and btn_later are absent, the block exits at
    // btn_close because it is checked first.
    missingId: {
      id = R.id.btn_buy_subscription;
      LinearLayout btnBuySubscription = ViewBindings.findChildViewById(rootView, id);
      if (btnBuySubscription == null) {
        break missingId;
      }

      id = R.id.btn_close;
      LinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_later;
      LinearLayout btnLater = ViewBindings.findChildViewById(rootView, id);
      if (btnLater == null) {
        break missingId;
      }

      id = R.id.btn_reward;
      LinearLayout btnReward = ViewBindings.findChildViewById(rootView, id);
      if (btnReward == null) {
        break missingId;
      }

      id = R.id.txt_message;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txt_rewards;
      TextView txtRewards = ViewBindings.findChildViewById(rootView, id);
      if (txtRewards == null) {
        break missingId;
      }

      id = R.id.viewreward;
      View viewreward = ViewBindings.findChildViewById(rootView, id);
      if (viewreward == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed in is not a LinearLayout.
      return new TrialExperiedDialogBinding((LinearLayout) rootView, btnBuySubscription, btnClose,
          btnLater, btnReward, txtMessage, txtRewards, viewreward);
    }
    // getResourceName turns the numeric ID into its full name of the form package:type/entry, so
    // the message ends in something like id/btn_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
