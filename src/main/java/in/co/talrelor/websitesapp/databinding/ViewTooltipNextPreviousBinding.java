/*
 * Declares the data-binding base type for view_tooltip_next_previous, exposing seven views as
 * fields that a generated subclass fills in. The non-deprecated inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated overloads that take an explicit component.
 * Those overloads either use ViewDataBinding's inflate and bind helpers keyed by the layout id,
 * or, when inflating without a parent, construct ViewTooltipNextPreviousBindingImpl directly.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.co.talrelor.websitesapp.R;

public abstract class ViewTooltipNextPreviousBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView message;

  @NonNull
  public final AppCompatTextView next;

  @NonNull
  public final AppCompatTextView previous;

  @NonNull
  public final View spaceView;

  @NonNull
  public final View viewLineBtn;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding; the Impl subclass passes 0.
   */
  protected ViewTooltipNextPreviousBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonLayout, ImageView closeButton, TextView message,
      AppCompatTextView next, AppCompatTextView previous, View spaceView, View viewLineBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.closeButton = closeButton;
    this.message = message;
    this.next = next;
    this.previous = previous;
    this.spaceView = spaceView;
    this.viewLineBtn = viewLineBtn;
  }

  @NonNull
  public static ViewTooltipNextPreviousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTooltipNextPreviousBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewTooltipNextPreviousBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTooltipNextPreviousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only if attachToRoot is set, and
    // returns the binding the data-binding library associates with this layout id.
    return ViewDataBinding.<ViewTooltipNextPreviousBinding>inflateInternal(inflater, R.layout.view_tooltip_next_previous, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewTooltipNextPreviousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and builds the Impl directly; component is cast to
    // DataBindingComponent, so a non-null object of another type throws ClassCastException.
    return new ViewTooltipNextPreviousBindingImpl((androidx.databinding.DataBindingComponent) component, inflater.inflate(R.layout.view_tooltip_next_previous, null, false));
  }

  @Deprecated
  public static ViewTooltipNextPreviousBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves a binding for the view from the layout id, and the result is
    // cast to this type.
    return (ViewTooltipNextPreviousBinding)bind(component, view, R.layout.view_tooltip_next_previous);
  }
}
