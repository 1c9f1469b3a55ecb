/*
 * Holds typed references to the views of the alert list-item layout, so callers need no
 * findViewById calls. Instances come only from the static factories. Either inflate builds the
 * layout and passes its root to bind, or bind is called on a view that was inflated elsewhere.
 * bind looks up each child and hands the results to the private constructor.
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

public final class ListItemAlertBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it is given to LinearLayout, so the layout's root must
   * be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alertContent;

  @NonNull
  public final TextView alertDate;

  @NonNull
  public final LinearLayout alertLinearLayout;

  @NonNull
  public final TextView alertTitle;

  private ListItemAlertBinding(@NonNull LinearLayout rootView, @NonNull TextView alertContent,
      @NonNull TextView alertDate, @NonNull LinearLayout alertLinearLayout,
      @NonNull TextView alertTitle) {
    this.rootView = rootView;
    this.alertContent = alertContent;
    this.alertDate = alertDate;
    this.alertLinearLayout = alertLinearLayout;
    this.alertTitle = alertTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout parameters from a parent and stays detached.
   */
  @NonNull
  public static ListItemAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent only to build layout parameters and does not attach the view. The
   * view is added afterwards only when attachToParent is true, and that case needs a non-null
   * parent.
   */
  @NonNull
  public static ListItemAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the four children in a fixed order. A view found under an id but of another type
   * throws ClassCastException where it is assigned.
   */
  @NonNull
  public static ListItemAlertBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is reported below.
    int id;
    missingId: {
      id = R.id.alert_content;
      TextView alertContent = ViewBindings.findChildViewById(rootView, id);
      if (alertContent == null) {
        break missingId;
      }

      id = R.id.alert_date;
      TextView alertDate = ViewBindings.findChildViewById(rootView, id);
      if (alertDate == null) {
        break missingId;
      }

      id = R.id.alert_linear_layout;
      LinearLayout alertLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (alertLinearLayout == null) {
        break missingId;
      }

      id = R.id.alert_title;
      TextView alertTitle = ViewBindings.findChildViewById(rootView, id);
      if (alertTitle == null) {
        break missingId;
      }

      return new ListItemAlertBinding((LinearLayout) rootView, alertContent, alertDate,
          alertLinearLayout, alertTitle);
    }
    // For example, if alert_content and alert_date exist but alert_linear_layout does not, id
    // still holds R.id.alert_linear_layout here and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
