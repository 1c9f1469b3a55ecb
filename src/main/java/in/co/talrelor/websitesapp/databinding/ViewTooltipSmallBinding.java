/*
 * Declares the data-binding base type for view_tooltip_small, holding its close button, main
 * layout and message view as fields filled in by a generated subclass. The plain inflate and bind
 * overloads supply DataBindingUtil's default component to the deprecated overloads that take a
 * component. Those overloads either use ViewDataBinding's helpers keyed by the layout id or, when
 * inflating without a parent, build ViewTooltipSmallBindingImpl directly.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.co.talrelor.websitesapp.R;

public abstract class ViewTooltipSmallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView message;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the Impl subclass passes 0.
   */
  protected ViewTooltipSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, LinearLayout mainLayout, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.mainLayout = mainLayout;
    this.message = message;
  }

  @NonNull
  public static ViewTooltipSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTooltipSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewTooltipSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTooltipSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into root, attached only if attachToRoot is set, and the returned
    // binding is the one mapped to view_tooltip_small.
    return ViewDataBinding.<ViewTooltipSmallBinding>inflateInternal(inflater, R.layout.view_tooltip_small, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewTooltipSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component argument is cast to DataBindingComponent, so a non-null object of another type
    // fails with ClassCastException; the view is inflated with no parent, so it gets no container
    // layout params.
    return new ViewTooltipSmallBindingImpl((androidx.databinding.DataBindingComponent) component, inflater.inflate(R.layout.view_tooltip_small, null, false));
  }

  @Deprecated
  public static ViewTooltipSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the data-binding library mapping this layout id to a binding of this type before
    // the cast.
    return (ViewTooltipSmallBinding)bind(component, view, R.layout.view_tooltip_small);
  }
}
