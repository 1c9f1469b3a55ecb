/*
 * Gives a fragment typed references to the current plan screen's views: a plan name, start and end
 * date texts, a change or renew action, and a SwipeRefreshLayout. inflate creates the layout and
 * passes it to bind, or a caller can bind an existing tree directly. bind requires all five
 * children and throws a NullPointerException naming the first missing ID.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class FragmentCurrentPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnChangeRenew;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView txtEndDate;

  @NonNull
  public final TextView txtPlanName;

  @NonNull
  public final TextView txtStartDate;

  /**
   * Private, so every instance comes from bind with all five views non-null.
   */
  private FragmentCurrentPlanBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnChangeRenew, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView txtEndDate, @NonNull TextView txtPlanName, @NonNull TextView txtStartDate) {
    this.rootView = rootView;
    this.btnChangeRenew = btnChangeRenew;
    this.swipeRefresh = swipeRefresh;
    this.txtEndDate = txtEndDate;
    this.txtPlanName = txtPlanName;
    this.txtStartDate = txtStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCurrentPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that parent only provides layout params; attaching is done by addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_current_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurrentPlanBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so breaking out leaves it naming the missing view. If
    // txt_end_date is absent, btn_change_renew and swipe_refresh are found first, then the break
    // skips txt_plan_name and txt_start_date.
    missingId: {
      id = R.id.btn_change_renew;
      TextView btnChangeRenew = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeRenew == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.txt_end_date;
      TextView txtEndDate = ViewBindings.findChildViewById(rootView, id);
      if (txtEndDate == null) {
        break missingId;
      }

      id = R.id.txt_plan_name;
      TextView txtPlanName = ViewBindings.findChildViewById(rootView, id);
      if (txtPlanName == null) {
        break missingId;
      }

      id = R.id.txt_start_date;
      TextView txtStartDate = ViewBindings.findChildViewById(rootView, id);
      if (txtStartDate == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentCurrentPlanBinding((LinearLayout) rootView, btnChangeRenew, swipeRefresh,
          txtEndDate, txtPlanName, txtStartDate);
    }
    // Reached only through a break; converts the stored ID to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
