/*
 * Declares the typed binding for the mail-box layout, with one final field for each view that has
 * an id. Inflate and bind overloads without a component argument fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those overloads hand the layout id to
 * ViewDataBinding, which builds the concrete binding whose constructor supplies the field values.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import in.co.talrelor.websitesapp.R;

/**
 * Abstract because the concrete subclass maps the views and implements the rebinding hooks;
 * callers obtain instances only through inflate or bind.
 */
public abstract class ActivityMailBoxNewBinding extends ViewDataBinding {
  /**
   * The final view fields are set once in the constructor from the concrete subclass, which fills
   * each one by casting its entry in the mapped views array.
   */
  @NonNull
  public final RelativeLayout btnCreateEmail;

  @NonNull
  public final Button buttonLabel;

  @NonNull
  public final CircularProgressIndicator circularProgress;

  @NonNull
  public final LinearLayout contactSupport;

  @NonNull
  public final EditText email1Edt;

  @NonNull
  public final EditText email2Edt;

  @NonNull
  public final LinearLayout enterEmailLayout;

  @NonNull
  public final TextView goToMailboxBtn;

  @NonNull
  public final TextView orTxt;

  @NonNull
  public final LinearLayout progressStepLayout;

  @NonNull
  public final TextView step1;

  @NonNull
  public final TextView step2;

  @NonNull
  public final TextView step3;

  @NonNull
  public final LinearLayout successLayout;

  @NonNull
  public final TextView txtDomainTemp1;

  @NonNull
  public final TextView txtDomainTemp2;

  @NonNull
  public final TextView txtStep1;

  @NonNull
  public final TextView txtStep2;

  @NonNull
  public final TextView txtStep3;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * _localFieldCount is passed to ViewDataBinding, which uses it to size its tracking of observed
   * fields; the concrete subclass passes 0.
   */
  protected ActivityMailBoxNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnCreateEmail, Button buttonLabel, CircularProgressIndicator circularProgress,
      LinearLayout contactSupport, EditText email1Edt, EditText email2Edt,
      LinearLayout enterEmailLayout, TextView goToMailboxBtn, TextView orTxt,
      LinearLayout progressStepLayout, TextView step1, TextView step2, TextView step3,
      LinearLayout successLayout, TextView txtDomainTemp1, TextView txtDomainTemp2,
      TextView txtStep1, TextView txtStep2, TextView txtStep3, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateEmail = btnCreateEmail;
    this.buttonLabel = buttonLabel;
    this.circularProgress = circularProgress;
    this.contactSupport = contactSupport;
    this.email1Edt = email1Edt;
    this.email2Edt = email2Edt;
    this.enterEmailLayout = enterEmailLayout;
    this.goToMailboxBtn = goToMailboxBtn;
    this.orTxt = orTxt;
    this.progressStepLayout = progressStepLayout;
    this.step1 = step1;
    this.step2 = step2;
    this.step3 = step3;
    this.successLayout = successLayout;
    this.txtDomainTemp1 = txtDomainTemp1;
    this.txtDomainTemp2 = txtDomainTemp2;
    this.txtStep1 = txtStep1;
    this.txtStep2 = txtStep2;
    this.txtStep3 = txtStep3;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Same as the four-argument overload, with the component taken from
   * DataBindingUtil.getDefaultComponent(), which may be null.
   */
  @NonNull
  public static ActivityMailBoxNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added to root, so root must then be non-null.
   */
  @Deprecated
  @NonNull
  public static ActivityMailBoxNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMailBoxNewBinding>inflateInternal(inflater, R.layout.activity_mail_box_new, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result is neither attached nor sized by a container.
   */
  @NonNull
  public static ActivityMailBoxNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMailBoxNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMailBoxNewBinding>inflateInternal(inflater, R.layout.activity_mail_box_new, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating a new one; the view must be the root of
   * this layout.
   */
  public static ActivityMailBoxNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets ViewDataBinding choose the concrete class; the cast narrows its general
   * result to this type.
   */
  @Deprecated
  public static ActivityMailBoxNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMailBoxNewBinding)bind(component, view, R.layout.activity_mail_box_new);
  }
}
