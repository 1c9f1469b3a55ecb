/*
 * Holds direct references to the views of the activity_otp_verification_phone layout. It has the
 * same views as the OTP screen binding plus a send-OTP button and a contact-support view. Both
 * inflate overloads build this layout and pass its root to bind. bind requires all ten child views
 * and a toolbar whose contents ToolbarBinding resolves. The first view it cannot find stops the
 * lookup and is reported by name in a NullPointerException.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class ActivityOtpVerificationPhoneBinding implements ViewBinding {
  /**
   * bind casts the root passed to it to LinearLayout, so the layout's top element must stay a
   * LinearLayout or binding fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnResend;

  @NonNull
  public final LinearLayout btnSendOtp;

  @NonNull
  public final LinearLayout btnVerify;

  @NonNull
  public final LinearLayout contactSupport;

  @NonNull
  public final EditText edtOtp;

  @NonNull
  public final LinearLayout llChangeNumber;

  @NonNull
  public final LinearLayout llVerify;

  /**
   * A nested binding for the toolbar's own views, built from the view with ID toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView txtNumber;

  @NonNull
  public final TextView txtTime;

  private ActivityOtpVerificationPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnResend, @NonNull LinearLayout btnSendOtp,
      @NonNull LinearLayout btnVerify, @NonNull LinearLayout contactSupport,
      @NonNull EditText edtOtp, @NonNull LinearLayout llChangeNumber,
      @NonNull LinearLayout llVerify, @NonNull ToolbarBinding toolbar, @NonNull TextView txtNumber,
      @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.btnResend = btnResend;
    this.btnSendOtp = btnSendOtp;
    this.btnVerify = btnVerify;
    this.contactSupport = contactSupport;
    this.edtOtp = edtOtp;
    this.llChangeNumber = llChangeNumber;
    this.llVerify = llVerify;
    this.toolbar = toolbar;
    this.txtNumber = txtNumber;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpVerificationPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached and no parent layout parameters apply. The caller places getRoot() into
    // a window or parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpVerificationPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view. Attaching is done afterwards only on request, so when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_otp_verification_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpVerificationPhoneBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first missing ID breaks to the error path below. An
    // incomplete layout therefore produces exactly one error, naming the earliest missing view in
    // this sequence.
    missingId: {
      id = R.id.btn_resend;
      LinearLayout btnResend = ViewBindings.findChildViewById(rootView, id);
      if (btnResend == null) {
        break missingId;
      }

      id = R.id.btn_send_otp;
      LinearLayout btnSendOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnSendOtp == null) {
        break missingId;
      }

      id = R.id.btn_verify;
      LinearLayout btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      // This ID is written in camel case, unlike the other IDs here, so renaming it in the layout
      // needs this lookup changed to match.
      id = R.id.contactSupport;
      LinearLayout contactSupport = ViewBindings.findChildViewById(rootView, id);
      if (contactSupport == null) {
        break missingId;
      }

      id = R.id.edt_otp;
      EditText edtOtp = ViewBindings.findChildViewById(rootView, id);
      if (edtOtp == null) {
        break missingId;
      }

      id = R.id.ll_change_number;
      LinearLayout llChangeNumber = ViewBindings.findChildViewById(rootView, id);
      if (llChangeNumber == null) {
        break missingId;
      }

      id = R.id.ll_verify;
      LinearLayout llVerify = ViewBindings.findChildViewById(rootView, id);
      if (llVerify == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Only the toolbar's root is checked here. If views inside the toolbar are missing, that is
      // left to ToolbarBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.txt_number;
      TextView txtNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtNumber == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, not the lookup order. The constructor assigns
      // each argument straight to the field of the same name.
      return new ActivityOtpVerificationPhoneBinding((LinearLayout) rootView, btnResend, btnSendOtp,
          btnVerify, contactSupport, edtOtp, llChangeNumber, llVerify, binding_toolbar, txtNumber,
          txtTime);
    }
    // Converts the numeric ID into a readable resource name, so the exception says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
