/*
 * Gives typed access to the maintenance-mode layout: a LinearLayout root, a container and a
 * switch. The inflate overloads create the layout and pass its root to bind. bind looks up both
 * children by id and throws, naming the missing id, if either is absent, so a returned binding
 * always has both fields set.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

/**
 * A view binding class for the view hierarchy rooted at
 * <code>res/layout/activity_maintenance_mode_.xml</code>.
 *
 * This class implements ViewBinding, which provides direct access to the Views in the
 * associated layout XML file (by referencing them via field variables).
 */
public final class ActivityMaintenanceModeBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so another root type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final SwitchCompat switchMaintenance;

  private ActivityMaintenanceModeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSwitch, @NonNull SwitchCompat switchMaintenance) {
    this.rootView = rootView;
    this.llSwitch = llSwitch;
    this.switchMaintenance = switchMaintenance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintenanceModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintenanceModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done separately so that bind
    // receives the layout root. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_maintenance_mode_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintenanceModeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id naming the first view that was not
    // found.
    missingId: {
      id = R.id.ll_switch;
      LinearLayout llSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llSwitch == null) {
        break missingId;
      }

      id = R.id.switch_maintenance;
      SwitchCompat switchMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (switchMaintenance == null) {
        break missingId;
      }

      // Reached only when both lookups returned views.
      return new ActivityMaintenanceModeBinding((LinearLayout) rootView, llSwitch,
          switchMaintenance);
    }
    // Example: if ll_switch is found but switch_maintenance is not, id still equals
    // R.id.switch_maintenance and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
