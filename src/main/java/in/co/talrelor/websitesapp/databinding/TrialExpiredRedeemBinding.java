/*
 * Gives typed access to the views of the trial_expired_redeem layout, which has a CardView root
 * and eleven children: four LinearLayout buttons, an AppCompatTextView, a TemplateView and five
 * TextViews. Both inflate methods feed the inflated root into bind, the single place where lookups
 * happen. bind walks the eleven IDs in a fixed order and constructs the binding only when every
 * lookup succeeds, so all public fields are non-null afterwards. At the first absent ID it stops
 * and throws NullPointerException naming that ID.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.ads.TemplateView;

/**
 * Each instance belongs to one inflated view tree; its fields are final and fixed when bind
 * creates it.
 */
public final class TrialExpiredRedeemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout btnBuySubscription;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final LinearLayout btnRedeem;

  @NonNull
  public final LinearLayout btnReward;

  @NonNull
  public final AppCompatTextView contactSupport;

  @NonNull
  public final TemplateView templateView;

  @NonNull
  public final TextView txtCoin;

  @NonNull
  public final TextView txtCoinFrom;

  @NonNull
  public final TextView txtEarned;

  @NonNull
  public final TextView txtError;

  @NonNull
  public final TextView txtMessage;

  /**
   * The constructor is private, so bind, after checking all eleven views, is the only caller.
   */
  private TrialExpiredRedeemBinding(@NonNull CardView rootView,
      @NonNull LinearLayout btnBuySubscription, @NonNull LinearLayout btnClose,
      @NonNull LinearLayout btnRedeem, @NonNull LinearLayout btnReward,
      @NonNull AppCompatTextView contactSupport, @NonNull TemplateView templateView,
      @NonNull TextView txtCoin, @NonNull TextView txtCoinFrom, @NonNull TextView txtEarned,
      @NonNull TextView txtError, @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.btnBuySubscription = btnBuySubscription;
    this.btnClose = btnClose;
    this.btnRedeem = btnRedeem;
    this.btnReward = btnReward;
    this.contactSupport = contactSupport;
    this.templateView = templateView;
    this.txtCoin = txtCoin;
    this.txtCoinFrom = txtCoinFrom;
    this.txtEarned = txtEarned;
    this.txtError = txtError;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TrialExpiredRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrialExpiredRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the CardView root itself, and a non-null
    // parent only shapes its layout params before the addView call below.
    View root = inflater.inflate(R.layout.trial_expired_redeem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrialExpiredRedeemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up ID so the error names the first missing view.
    int id;
    // id is overwritten before every lookup, so a break leaves it on the first ID that came back
    // null. For example, with btn_redeem and txt_coin both absent, the error names btn_redeem and
    // the later lookups never run.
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

      id = R.id.btn_redeem;
      LinearLayout btnRedeem = ViewBindings.findChildViewById(rootView, id);
      if (btnRedeem == null) {
        break missingId;
      }

      id = R.id.btn_reward;
      LinearLayout btnReward = ViewBindings.findChildViewById(rootView, id);
      if (btnReward == null) {
        break missingId;
      }

      id = R.id.contactSupport;
      AppCompatTextView contactSupport = ViewBindings.findChildViewById(rootView, id);
      if (contactSupport == null) {
        break missingId;
      }

      id = R.id.templateView;
      // findChildViewById infers TemplateView from this assignment, so a view with this ID of
      // another type raises ClassCastException rather than null.
      TemplateView templateView = ViewBindings.findChildViewById(rootView, id);
      if (templateView == null) {
        break missingId;
      }

      id = R.id.txt_coin;
      TextView txtCoin = ViewBindings.findChildViewById(rootView, id);
      if (txtCoin == null) {
        break missingId;
      }

      id = R.id.txt_coin_from;
      TextView txtCoinFrom = ViewBindings.findChildViewById(rootView, id);
      if (txtCoinFrom == null) {
        break missingId;
      }

      id = R.id.txt_earned;
      TextView txtEarned = ViewBindings.findChildViewById(rootView, id);
      if (txtEarned == null) {
        break missingId;
      }

      id = R.id.txt_error;
      TextView txtError = ViewBindings.findChildViewById(rootView, id);
      if (txtError == null) {
        break missingId;
      }

      id = R.id.txt_message;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed in is not a CardView.
      return new TrialExpiredRedeemBinding((CardView) rootView, btnBuySubscription, btnClose,
          btnRedeem, btnReward, contactSupport, templateView, txtCoin, txtCoinFrom, txtEarned,
          txtError, txtMessage);
    }
    // Reached only via break; getResourceName renders the numeric ID in the package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
