/*
 * Gives typed access to the views of the trial_experied_dialog_reward layout, which has a
 * RelativeLayout root and nine children: three LinearLayout buttons, an AppCompatTextView, a
 * TemplateView and four TextViews. inflate creates the layout and passes its root to bind; callers
 * holding an existing root call bind directly. bind checks the nine IDs one by one and returns an
 * instance only when all are present, so every public field of a returned binding is non-null. The
 * first absent ID stops the search and becomes the subject of a NullPointerException.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.ads.TemplateView;

public final class TrialExperiedDialogRewardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnBuySubscription;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final LinearLayout btnReward;

  @NonNull
  public final AppCompatTextView contactSupport;

  @NonNull
  public final TemplateView templateView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtEarned;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView watchAdsTxt;

  /**
   * The constructor is private, so instances exist only through bind, which fills every field
   * exactly once.
   */
  private TrialExperiedDialogRewardBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnBuySubscription, @NonNull LinearLayout btnClose,
      @NonNull LinearLayout btnReward, @NonNull AppCompatTextView contactSupport,
      @NonNull TemplateView templateView, @NonNull TextView title, @NonNull TextView txtEarned,
      @NonNull TextView txtMessage, @NonNull TextView watchAdsTxt) {
    this.rootView = rootView;
    this.btnBuySubscription = btnBuySubscription;
    this.btnClose = btnClose;
    this.btnReward = btnReward;
    this.contactSupport = contactSupport;
    this.templateView = templateView;
    this.title = title;
    this.txtEarned = txtEarned;
    this.txtMessage = txtMessage;
    this.watchAdsTxt = watchAdsTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrialExperiedDialogRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root carries no container layout params and stays detached until
    // the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrialExperiedDialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the return value is the layout root rather than the parent, and
    // a parent only contributes layout params.
    View root = inflater.inflate(R.layout.trial_experied_dialog_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrialExperiedDialogRewardBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up ID so the error names the first missing view.
    int id;
    // Lookups run in the listed order, and each one records its ID before searching. If
    // contactSupport and title are both absent, the exception names contactSupport because it
    // comes first.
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
      // findChildViewById is generic and takes its type from this assignment, so a view with this
      // ID that is not a TemplateView fails with ClassCastException instead of returning null.
      TemplateView templateView = ViewBindings.findChildViewById(rootView, id);
      if (templateView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txt_earned;
      TextView txtEarned = ViewBindings.findChildViewById(rootView, id);
      if (txtEarned == null) {
        break missingId;
      }

      id = R.id.txt_message;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.watchAdsTxt;
      TextView watchAdsTxt = ViewBindings.findChildViewById(rootView, id);
      if (watchAdsTxt == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new TrialExperiedDialogRewardBinding((RelativeLayout) rootView, btnBuySubscription,
          btnClose, btnReward, contactSupport, templateView, title, txtEarned, txtMessage,
          watchAdsTxt);
    }
    // Reached only through a break, so id holds the first ID whose lookup returned null, and
    // getResourceName renders it as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
