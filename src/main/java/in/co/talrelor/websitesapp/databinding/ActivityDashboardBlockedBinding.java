/*
 * Declares the typed view fields for the blocked dashboard layout under the data binding library,
 * while a subclass does the binding work. Every inflate and bind factory passes the layout
 * resource id to ViewDataBinding, which looks up the concrete binding for that id. The overloads
 * without a component argument fill in DataBindingUtil's default component.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.co.talrelor.websitesapp.R;

public abstract class ActivityDashboardBlockedBinding extends ViewDataBinding {
  @NonNull
  public final Button contactSupport;

  @NonNull
  public final TextView description1;

  @NonNull
  public final TextView description2;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView statusMessage;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and ViewDataBinding
   * sizes its listener storage from it. The view arguments are stored once and never reassigned.
   */
  protected ActivityDashboardBlockedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button contactSupport, TextView description1, TextView description2,
      ImageView image, TextView statusMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactSupport = contactSupport;
    this.description1 = description1;
    this.description2 = description2;
    this.image = image;
    this.statusMessage = statusMessage;
  }

  @NonNull
  public static ActivityDashboardBlockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDashboardBlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_dashboard_blocked, attaches it to root only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<ActivityDashboardBlockedBinding>inflateInternal(inflater, R.layout.activity_dashboard_blocked, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent, so layout params are not resolved against a
    // container.
    return ViewDataBinding.<ActivityDashboardBlockedBinding>inflateInternal(inflater, R.layout.activity_dashboard_blocked, null, false, component);
  }

  public static ActivityDashboardBlockedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDashboardBlockedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class registered for this layout id, and the result
    // is then narrowed to this type.
    return (ActivityDashboardBlockedBinding)bind(component, view, R.layout.activity_dashboard_blocked);
  }
}
