/*
 * Abstract data-binding class for the plan-purchase result layout, holding eight typed views plus
 * one variable, a click listener. Unlike the plain view bindings, every inflate and bind overload
 * here goes through ViewDataBinding, which creates the concrete subclass that implements setClick.
 * The overloads without a component argument fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads that take one explicitly.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.co.talrelor.websitesapp.R;

public abstract class ActivitySuccessfullyPlanPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout help;

  @NonNull
  public final TextView helpButton;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView statusMessage;

  @NonNull
  public final Button visitDashboard;

  /**
   * Backing field for the click variable; it is null until something assigns it, and getClick
   * returns it as it stands.
   */
  protected View.OnClickListener click;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and the views arrive already resolved,
   * so this class does no id lookups of its own.
   */
  protected ActivitySuccessfullyPlanPurchaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, ImageView close, TextView description,
      LinearLayout help, TextView helpButton, ImageView statusImage, TextView statusMessage,
      Button visitDashboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.close = close;
    this.description = description;
    this.help = help;
    this.helpButton = helpButton;
    this.statusImage = statusImage;
    this.statusMessage = statusMessage;
    this.visitDashboard = visitDashboard;
  }

  /**
   * Left abstract, so what is stored and how the change reaches the layout is decided by the
   * concrete subclass.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return click;
  }

  /**
   * Unlike the view-binding classes, attachToRoot is passed on to inflateInternal rather than
   * handled with addView here.
   */
  @NonNull
  public static ActivitySuccessfullyPlanPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no root and no attaching, using the default component.
   */
  @NonNull
  public static ActivitySuccessfullyPlanPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySuccessfullyPlanPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySuccessfullyPlanPurchaseBinding>inflateInternal(inflater, R.layout.activity_successfully_plan_purchase, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySuccessfullyPlanPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySuccessfullyPlanPurchaseBinding>inflateInternal(inflater, R.layout.activity_successfully_plan_purchase, root, attachToRoot, component);
  }

  public static ActivitySuccessfullyPlanPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuccessfullyPlanPurchaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's protected bind with this layout id, which returns the concrete
    // binding; the cast narrows that result to this class.
    return (ActivitySuccessfullyPlanPurchaseBinding)bind(component, view, R.layout.activity_successfully_plan_purchase);
  }
}
