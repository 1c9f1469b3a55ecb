/*
 * Declares the view fields and factory methods for the activity_change_password layout under the
 * data binding library. Each public final field holds one view from that layout, or a
 * ToolbarBinding for the toolbar, and is set once by the protected constructor that a concrete
 * subclass calls. The static bind and inflate overloads all funnel into ViewDataBinding.bind or
 * inflateInternal with this layout's id. The library builds the concrete instance, which is then
 * cast to this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.co.talrelor.websitesapp.R;

/**
 * Abstract so callers can hold this type while the library supplies the subclass; the fields are
 * final, so the views a binding refers to never change.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final Button changePassword;

  @NonNull
  public final TextInputEditText confirmPasswordEdt;

  @NonNull
  public final TextInputLayout inputConfirmPassword;

  @NonNull
  public final TextInputLayout inputOldPassword;

  @NonNull
  public final TextInputLayout inputPassword;

  @NonNull
  public final TextInputEditText oldPasswordEdt;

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
  public final ToolbarBinding toolbar;

  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adView, Button changePassword, TextInputEditText confirmPasswordEdt,
      TextInputLayout inputConfirmPassword, TextInputLayout inputOldPassword,
      TextInputLayout inputPassword, TextInputEditText oldPasswordEdt,
      AppCompatImageView passAtLeastOneCharImg, AppCompatTextView passAtLeastOneCharTxt,
      AppCompatImageView passAtLeastOneNumImg, AppCompatTextView passAtLeastOneNumTxt,
      AppCompatImageView passAtLeastOneSymImg, AppCompatTextView passAtLeastOneSymTxt,
      AppCompatImageView passMinimumCharImg, AppCompatTextView passMinimumCharTxt,
      TextInputEditText passwordEdt, ToolbarBinding toolbar) {
    // _localFieldCount goes to ViewDataBinding unchanged; the view arguments line up with the
    // fields by position, so a subclass must pass them in this exact order.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.changePassword = changePassword;
    this.confirmPasswordEdt = confirmPasswordEdt;
    this.inputConfirmPassword = inputConfirmPassword;
    this.inputOldPassword = inputOldPassword;
    this.inputPassword = inputPassword;
    this.oldPasswordEdt = oldPasswordEdt;
    this.passAtLeastOneCharImg = passAtLeastOneCharImg;
    this.passAtLeastOneCharTxt = passAtLeastOneCharTxt;
    this.passAtLeastOneNumImg = passAtLeastOneNumImg;
    this.passAtLeastOneNumTxt = passAtLeastOneNumTxt;
    this.passAtLeastOneSymImg = passAtLeastOneSymImg;
    this.passAtLeastOneSymTxt = passAtLeastOneSymTxt;
    this.passMinimumCharImg = passMinimumCharImg;
    this.passMinimumCharTxt = passMinimumCharTxt;
    this.passwordEdt = passwordEdt;
    this.toolbar = toolbar;
  }

  /**
   * Binds a view that is already inflated from this layout, using the default component, through
   * the two-argument bind below.
   */
  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters for the new view and, when attachToRoot is true, becomes its
   * parent.
   */
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning a binding for activity_change_password; any other
    // result fails here with ClassCastException.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }

  @Deprecated
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same inflation as the three-argument overload, but with a caller-chosen component instead of
    // the default.
    return (ActivityChangePasswordBinding)inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root carries no parent layout parameters and is
    // attached nowhere until the caller does so.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag are what make inflate(inflater) produce a detached view.
    return (ActivityChangePasswordBinding)inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }
}
