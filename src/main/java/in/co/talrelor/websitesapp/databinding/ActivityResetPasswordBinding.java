/*
 * Declares typed view fields for the reset-password screen on top of the data-binding runtime and
 * leaves the binding logic to a concrete subclass. Every inflate and bind overload here ends in a
 * ViewDataBinding helper called with the layout id activity_reset_password. When no component is
 * given, the default from DataBindingUtil is used. ActivityResetPasswordBindingImpl passes the
 * views it found to the protected constructor, which stores them in final fields.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.co.talrelor.websitesapp.R;

public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText confirmPasswordEdt;

  @NonNull
  public final TextInputEditText emailEdt;

  @NonNull
  public final ImageView iconLogo;

  @NonNull
  public final TextInputLayout inputConfirmPassword;

  @NonNull
  public final TextInputLayout inputEmail;

  @NonNull
  public final TextInputLayout inputPassword;

  @NonNull
  public final AppCompatImageView passAtLeastOneCharImg;

  @NonNull
  public final AppCompatTextView passAtLeastOneCharTxt;

  @NonNull
  public final AppCompatImageView passAtLeastOneNumImg;

  @NonNull
  public final AppCompatTextView passAtLeastOneNumTxt;

  @NonNull
  public final AppCompatImageView passAtLeastOneSymImg;

  @NonNull
  public final AppCompatTextView passAtLeastOneSymTxt;

  @NonNull
  public final AppCompatImageView passMinimumCharImg;

  @NonNull
  public final AppCompatTextView passMinimumCharTxt;

  @NonNull
  public final TextInputEditText passwordEdt;

  @NonNull
  public final Button resetPasswordBtn;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks for this
   * binding; the subclass passes 0. The view parameters arrive in name order, so each argument
   * must line up with the field of the same name.
   */
  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText confirmPasswordEdt, TextInputEditText emailEdt, ImageView iconLogo,
      TextInputLayout inputConfirmPassword, TextInputLayout inputEmail,
      TextInputLayout inputPassword, AppCompatImageView passAtLeastOneCharImg,
      AppCompatTextView passAtLeastOneCharTxt, AppCompatImageView passAtLeastOneNumImg,
      AppCompatTextView passAtLeastOneNumTxt, AppCompatImageView passAtLeastOneSymImg,
      AppCompatTextView passAtLeastOneSymTxt, AppCompatImageView passMinimumCharImg,
      AppCompatTextView passMinimumCharTxt, TextInputEditText passwordEdt, Button resetPasswordBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPasswordEdt = confirmPasswordEdt;
    this.emailEdt = emailEdt;
    this.iconLogo = iconLogo;
    this.inputConfirmPassword = inputConfirmPassword;
    this.inputEmail = inputEmail;
    this.inputPassword = inputPassword;
    this.passAtLeastOneCharImg = passAtLeastOneCharImg;
    this.passAtLeastOneCharTxt = passAtLeastOneCharTxt;
    this.passAtLeastOneNumImg = passAtLeastOneNumImg;
    this.passAtLeastOneNumTxt = passAtLeastOneNumTxt;
    this.passAtLeastOneSymImg = passAtLeastOneSymImg;
    this.passAtLeastOneSymTxt = passAtLeastOneSymTxt;
    this.passMinimumCharImg = passMinimumCharImg;
    this.passMinimumCharTxt = passMinimumCharTxt;
    this.passwordEdt = passwordEdt;
    this.resetPasswordBtn = resetPasswordBtn;
  }

  /**
   * Uses the default binding component, which may be null. The result is not attached to any
   * parent.
   */
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller supply a component explicitly. It always inflates with no root and no attach,
   * matching the one-argument overload.
   */
  @Deprecated
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, _bindingComponent);
  }

  /**
   * Unlike the view-binding classes, this leaves attaching to inflateInternal rather than calling
   * addView here.
   */
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, _bindingComponent);
  }

  /**
   * For a view that is already inflated. The layout id passed along tells the runtime which
   * binding to produce for that root.
   */
  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The protected static ViewDataBinding.bind returns the base type, so the cast narrows the
    // result to this class.
    return (ActivityResetPasswordBinding)bind(_bindingComponent, view, R.layout.activity_reset_password);
  }
}
