package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

/**
 * A view binding class for the layout file {@code list_item_subscribers.xml}.
 */
public final class ListItemSubscribersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A view in the layout with ID {@code alert_date}.
   */
  @NonNull
  public final TextView alertDate;

  /**
   * A view in the layout with ID {@code alert_title}.
   */
  @NonNull
  public final TextView alertTitle;

  /**
   * A view in the layout with ID {@code send_email}.
   */
  @NonNull
  public final ImageView sendEmail;

  /**
   * A view in the layout with ID {@code switch_action}.
   */
  @NonNull
  public final Switch switchAction;

  /**
   * A view in the layout with ID {@code txt_cancelled}.
   */
  @NonNull
  public final TextView txtCancelled;

  /**
   * A view in the layout with ID {@code user_action}.
   */
  @NonNull
  public final ImageView userAction;

  private ListItemSubscribersBinding(@NonNull LinearLayout rootView, @NonNull TextView alertDate,
      @NonNull TextView alertTitle, @NonNull ImageView sendEmail, @NonNull Switch switchAction,
      @NonNull TextView txtCancelled, @NonNull ImageView userAction) {
    this.rootView = rootView;
    this.alertDate = alertDate;
    this.alertTitle = alertTitle;
    this.sendEmail = sendEmail;
    this.switchAction = switchAction;
    this.txtCancelled = txtCancelled;
    this.userAction = userAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSubscribersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSubscribersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; the add below keeps the root from being
    // attached twice.
    View root = inflater.inflate(R.layout.list_item_subscribers, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSubscribersBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // Assigning id before each lookup means a break always carries the ID of the first view
    // missing from the layout.
    missingId: {
      id = R.id.alert_date;
      TextView alertDate = ViewBindings.findChildViewById(rootView, id);
      if (alertDate == null) {
        break missingId;
      }

      id = R.id.alert_title;
      TextView alertTitle = ViewBindings.findChildViewById(rootView, id);
      if (alertTitle == null) {
        break missingId;
      }

      id = R.id.send_email;
      ImageView sendEmail = ViewBindings.findChildViewById(rootView, id);
      if (sendEmail == null) {
        break missingId;
      }

      id = R.id.switch_action;
      Switch switchAction = ViewBindings.findChildViewById(rootView, id);
      if (switchAction == null) {
        break missingId;
      }

      id = R.id.txt_cancelled;
      TextView txtCancelled = ViewBindings.findChildViewById(rootView, id);
      if (txtCancelled == null) {
        break missingId;
      }

      id = R.id.user_action;
      ImageView userAction = ViewBindings.findChildViewById(rootView, id);
      if (userAction == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast to succeed.
      return new ListItemSubscribersBinding((LinearLayout) rootView, alertDate, alertTitle,
          sendEmail, switchAction, txtCancelled, userAction);
    }
    // Reached only after a break; the resource name makes the failing view identifiable in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
