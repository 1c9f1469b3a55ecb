package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.co.talrelor.websitesapp.R;

/**
 * This class holds all View objects of layout: R.layout.activity_forgot_password
 */
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText emailEdt;

  @NonNull
  public final ImageView iconLogo;

  @NonNull
  public final TextInputLayout inputEmail;

  @NonNull
  public final Button resetPasswordBtn;

  /**
   * _localFieldCount sets how many observable fields the base class tracks; the Impl passes zero
   * since this layout binds no variables.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText emailEdt, ImageView iconLogo, TextInputLayout inputEmail,
      Button resetPasswordBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailEdt = emailEdt;
    this.iconLogo = iconLogo;
    this.inputEmail = inputEmail;
    this.resetPasswordBtn = resetPasswordBtn;
  }


  /**
   * Binds an already inflated view of this layout, using the default binding component.
   *
   * @param view Root view of the inflated layout.
   *
   * @return ActivityForgotPasswordBinding
   */
  public static ActivityForgotPasswordBinding bind(
    @NonNull View view
  ) {
    // Uses the app's default binding component; pass one explicitly through the two-argument
    // overload only when a custom component is needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout into the given parent, using the default binding component.
   *
   * @param inflater LayoutInflater Object.
   * @param parent ViewGroup in which the layout should be added.
   * @param attachToParent A Boolean to either attach to parent layout or not.
   *
   * @return ActivityForgotPasswordBinding
   */
  @NonNull
  public static ActivityForgotPasswordBinding inflate(
    @NonNull LayoutInflater inflater,
    @Nullable
    ViewGroup parent,
    boolean attachToParent
  ) {
    // Delegates to the component overload so that every inflate path ends in inflateInternal with
    // the same layout id.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is a deprecated function to bind the layout.
   */
  @Deprecated
  public static ActivityForgotPasswordBinding bind(
    @NonNull View view,
    @Nullable Object component
  ) {
    // ViewDataBinding.bind chooses the concrete binding for the layout id, so the id here must
    // match the layout the view was inflated from.
    return (ActivityForgotPasswordBinding) ViewDataBinding.bind(component, view, in.co.talrelor.websitesapp.R.layout.activity_forgot_password);
  }

  /**
   * This is a deprecated function to inflate layout.
   */
  @Deprecated
  @NonNull
  public static ActivityForgotPasswordBinding inflate(
    @NonNull LayoutInflater inflater,
    @Nullable
    ViewGroup parent,
    boolean attachToParent,
    @Nullable Object component
  ) {
    // attachToParent is handled by the data binding inflater itself, unlike the plain view
    // bindings, which add the view afterwards.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, in.co.talrelor.websitesapp.R.layout.activity_forgot_password, parent, attachToParent, component);
  }

  /**
   * Inflates the layout without a parent, using the default binding component.
   *
   * @param inflater LayoutInflater Object.
   *
   * @return ActivityForgotPasswordBinding
   */

  @NonNull
  public static ActivityForgotPasswordBinding inflate(
    @NonNull LayoutInflater inflater
  ) {
    // Inflates with no parent and no attachment, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is a deprecated function to inflate layout.
   */

  @Deprecated
  @NonNull
  public static ActivityForgotPasswordBinding inflate(
    @NonNull LayoutInflater inflater,
    @Nullable
    Object component
  ) {
    // Passes a null parent and false, so the root is never attached here.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }
}
