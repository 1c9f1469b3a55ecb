/*
 * Wraps the order_status_list_row layout and holds four child views: step1, txtDateTime, txtStatus
 * and viewStep. inflate builds the view tree and passes its root to bind. bind checks the four IDs
 * in order and returns the binding, or throws an exception that names the first ID it could not
 * find.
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

public final class OrderStatusListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView step1;

  @NonNull
  public final TextView txtDateTime;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final View viewStep;

  /**
   * Private, so the only way to get an instance is through bind, after all four views have been
   * found.
   */
  private OrderStatusListRowBinding(@NonNull LinearLayout rootView, @NonNull TextView step1,
      @NonNull TextView txtDateTime, @NonNull TextView txtStatus, @NonNull View viewStep) {
    this.rootView = rootView;
    this.step1 = step1;
    this.txtDateTime = txtDateTime;
    this.txtStatus = txtStatus;
    this.viewStep = viewStep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderStatusListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderStatusListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with false and added by hand afterwards. This keeps the return value
    // the row root, not the parent. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.order_status_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderStatusListRowBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being checked, so the message after the block names the first view
    // that failed. If step1 and txt_date_time exist but txt_status does not, the message names
    // txt_status and view_step is never checked.
    missingId: {
      id = R.id.step1;
      TextView step1 = ViewBindings.findChildViewById(rootView, id);
      if (step1 == null) {
        break missingId;
      }

      id = R.id.txt_date_time;
      TextView txtDateTime = ViewBindings.findChildViewById(rootView, id);
      if (txtDateTime == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.view_step;
      View viewStep = ViewBindings.findChildViewById(rootView, id);
      if (viewStep == null) {
        break missingId;
      }

      return new OrderStatusListRowBinding((LinearLayout) rootView, step1, txtDateTime, txtStatus,
          viewStep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
