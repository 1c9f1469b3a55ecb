/*
 * Gives typed access to the five child views of the trial_period_dialog layout under its
 * RelativeLayout root: an AppCompatImageView and four TextViews. inflate creates the layout and
 * hands its root to bind, which resolves btn_close, buySubscribeBtn, laterBtn, title and
 * txt_message in that order. An instance is returned only when all five are found; the first
 * absent one produces a NullPointerException that names it.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class TrialPeriodDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Here btn_close is bound as an AppCompatImageView, whereas other dialog bindings treat the same
   * ID as a LinearLayout.
   */
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final TextView buySubscribeBtn;

  @NonNull
  public final TextView laterBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtMessage;

  /**
   * The constructor is private; bind calls it only after all five lookups have returned non-null
   * views.
   */
  private TrialPeriodDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull TextView buySubscribeBtn,
      @NonNull TextView laterBtn, @NonNull TextView title, @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.buySubscribeBtn = buySubscribeBtn;
    this.laterBtn = laterBtn;
    this.title = title;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrialPeriodDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrialPeriodDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is what gets returned, and a parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.trial_period_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrialPeriodDialogBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up ID so the error names the first missing view.
    int id;
    // Each lookup first stores its ID. If laterBtn and title are both absent, the block exits at
    // laterBtn and the message names it.
    missingId: {
      id = R.id.btn_close;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.buySubscribeBtn;
      TextView buySubscribeBtn = ViewBindings.findChildViewById(rootView, id);
      if (buySubscribeBtn == null) {
        break missingId;
      }

      id = R.id.laterBtn;
      TextView laterBtn = ViewBindings.findChildViewById(rootView, id);
      if (laterBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txt_message;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed in is not a RelativeLayout.
      return new TrialPeriodDialogBinding((RelativeLayout) rootView, btnClose, buySubscribeBtn,
          laterBtn, title, txtMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
