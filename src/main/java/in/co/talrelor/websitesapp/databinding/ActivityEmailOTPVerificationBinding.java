/*
 * Binds the views of the activity_email_o_t_p_verification layout to typed final fields so callers
 * reach them without repeated lookups. Both inflate methods end in bind, and a caller that already
 * holds an inflated root can call bind directly. bind looks up twenty-four child views in a fixed
 * order and throws on the first one the layout lacks. As a result, any instance that exists holds
 * every view, and getRoot returns the LinearLayout the tree hangs from.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

/**
 * Holds one reference per required child view plus the root. Instances come only from bind,
 * because the constructor is private.
 */
public final class ActivityEmailOTPVerificationBinding implements ViewBinding {
  /**
   * The top of the inflated tree. bind casts the view it is given to LinearLayout, so the layout's
   * root element must be one or the cast throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and set once by the constructor. bind refuses to construct
   * when any lookup returns null, so none of these fields is ever null.
   */
  @NonNull
  public final LinearLayout btnChange;

  @NonNull
  public final LinearLayout btnHelp;

  @NonNull
  public final TextView btnProceed;

  @NonNull
  public final TextView btnProceedLink;

  @NonNull
  public final TextView btnResend;

  @NonNull
  public final EditText edtOtp;

  /**
   * edtOtp and edtOtp1 through edtOtp4 are five separate EditText fields, each tied to its own id
   * (edt_otp, edt_otp1 and so on), and bind checks all five individually.
   */
  @NonNull
  public final EditText edtOtp1;

  @NonNull
  public final EditText edtOtp2;

  @NonNull
  public final EditText edtOtp3;

  @NonNull
  public final EditText edtOtp4;

  @NonNull
  public final LinearLayout havingTroubleBtn;

  @NonNull
  public final TextView languageGujrati;

  @NonNull
  public final TextView languageHindi;

  @NonNull
  public final TextView languageMarathi;

  @NonNull
  public final TextView languageMore;

  @NonNull
  public final LinearLayout llNoVerified;

  @NonNull
  public final LinearLayout llVerified;

  @NonNull
  public final ImageView troubleArrow;

  @NonNull
  public final LinearLayout troubleLayout;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtEmail1;

  @NonNull
  public final TextView txtEmailEntered;

  @NonNull
  public final TextView txtError;

  @NonNull
  public final TextView txtWelcomeName;

  /**
   * Only stores its arguments and does no checking itself. It relies on bind to pass non-null
   * views in the same order as the field list.
   */
  private ActivityEmailOTPVerificationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnChange, @NonNull LinearLayout btnHelp, @NonNull TextView btnProceed,
      @NonNull TextView btnProceedLink, @NonNull TextView btnResend, @NonNull EditText edtOtp,
      @NonNull EditText edtOtp1, @NonNull EditText edtOtp2, @NonNull EditText edtOtp3,
      @NonNull EditText edtOtp4, @NonNull LinearLayout havingTroubleBtn,
      @NonNull TextView languageGujrati, @NonNull TextView languageHindi,
      @NonNull TextView languageMarathi, @NonNull TextView languageMore,
      @NonNull LinearLayout llNoVerified, @NonNull LinearLayout llVerified,
      @NonNull ImageView troubleArrow, @NonNull LinearLayout troubleLayout,
      @NonNull TextView txtEmail, @NonNull TextView txtEmail1, @NonNull TextView txtEmailEntered,
      @NonNull TextView txtError, @NonNull TextView txtWelcomeName) {
    this.rootView = rootView;
    this.btnChange = btnChange;
    this.btnHelp = btnHelp;
    this.btnProceed = btnProceed;
    this.btnProceedLink = btnProceedLink;
    this.btnResend = btnResend;
    this.edtOtp = edtOtp;
    this.edtOtp1 = edtOtp1;
    this.edtOtp2 = edtOtp2;
    this.edtOtp3 = edtOtp3;
    this.edtOtp4 = edtOtp4;
    this.havingTroubleBtn = havingTroubleBtn;
    this.languageGujrati = languageGujrati;
    this.languageHindi = languageHindi;
    this.languageMarathi = languageMarathi;
    this.languageMore = languageMore;
    this.llNoVerified = llNoVerified;
    this.llVerified = llVerified;
    this.troubleArrow = troubleArrow;
    this.troubleLayout = troubleLayout;
    this.txtEmail = txtEmail;
    this.txtEmail1 = txtEmail1;
    this.txtEmailEntered = txtEmailEntered;
    this.txtError = txtError;
    this.txtWelcomeName = txtWelcomeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmailOTPVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToParent false means the root gets no layout parameters
    // from a parent and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmailOTPVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater.inflate would return the parent
    // instead of the inflated root, and bind would search the wrong view. The parent still
    // supplies layout parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_email_o_t_p_verification, parent, false);
    // attachToParent true requires a non-null parent, because parent.addView is called without a
    // check and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmailOTPVerificationBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block and skips the return. Control therefore
    // reaches the error path only with id holding the first absent view's id.
    missingId: {
      id = R.id.btn_change;
      // ViewBindings.findChildViewById looks the id up among rootView's descendants and returns
      // null when nothing matches, which the check below turns into a break.
      LinearLayout btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      // Lookup order decides which id is reported. If both btn_help and txt_error were absent, the
      // block stops at btn_help and txt_error is never checked.
      id = R.id.btn_help;
      LinearLayout btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.btn_proceed;
      TextView btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.btn_proceed_link;
      TextView btnProceedLink = ViewBindings.findChildViewById(rootView, id);
      if (btnProceedLink == null) {
        break missingId;
      }

      id = R.id.btn_resend;
      TextView btnResend = ViewBindings.findChildViewById(rootView, id);
      if (btnResend == null) {
        break missingId;
      }

      id = R.id.edt_otp;
      EditText edtOtp = ViewBindings.findChildViewById(rootView, id);
      if (edtOtp == null) {
        break missingId;
      }

      id = R.id.edt_otp1;
      EditText edtOtp1 = ViewBindings.findChildViewById(rootView, id);
      if (edtOtp1 == null) {
        break missingId;
      }

      id = R.id.edt_otp2;
      EditText edtOtp2 = ViewBindings.findChildViewById(rootView, id);
      if (edtOtp2 == null) {
        break missingId;
      }

      id = R.id.edt_otp3;
      EditText edtOtp3 = ViewBindings.findChildViewById(rootView, id);
      if (edtOtp3 == null) {
        break missingId;
      }

      id = R.id.edt_otp4;
      EditText edtOtp4 = ViewBindings.findChildViewById(rootView, id);
      if (edtOtp4 == null) {
        break missingId;
      }

      id = R.id.havingTroubleBtn;
      LinearLayout havingTroubleBtn = ViewBindings.findChildViewById(rootView, id);
      if (havingTroubleBtn == null) {
        break missingId;
      }

      id = R.id.language_gujrati;
      TextView languageGujrati = ViewBindings.findChildViewById(rootView, id);
      if (languageGujrati == null) {
        break missingId;
      }

      id = R.id.language_hindi;
      TextView languageHindi = ViewBindings.findChildViewById(rootView, id);
      if (languageHindi == null) {
        break missingId;
      }

      id = R.id.language_marathi;
      TextView languageMarathi = ViewBindings.findChildViewById(rootView, id);
      if (languageMarathi == null) {
        break missingId;
      }

      id = R.id.language_more;
      TextView languageMore = ViewBindings.findChildViewById(rootView, id);
      if (languageMore == null) {
        break missingId;
      }

      id = R.id.ll_no_verified;
      LinearLayout llNoVerified = ViewBindings.findChildViewById(rootView, id);
      if (llNoVerified == null) {
        break missingId;
      }

      id = R.id.ll_verified;
      LinearLayout llVerified = ViewBindings.findChildViewById(rootView, id);
      if (llVerified == null) {
        break missingId;
      }

      id = R.id.troubleArrow;
      ImageView troubleArrow = ViewBindings.findChildViewById(rootView, id);
      if (troubleArrow == null) {
        break missingId;
      }

      id = R.id.troubleLayout;
      LinearLayout troubleLayout = ViewBindings.findChildViewById(rootView, id);
      if (troubleLayout == null) {
        break missingId;
      }

      id = R.id.txt_email;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txt_email1;
      TextView txtEmail1 = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail1 == null) {
        break missingId;
      }

      id = R.id.txt_email_entered;
      TextView txtEmailEntered = ViewBindings.findChildViewById(rootView, id);
      if (txtEmailEntered == null) {
        break missingId;
      }

      id = R.id.txt_error;
      TextView txtError = ViewBindings.findChildViewById(rootView, id);
      if (txtError == null) {
        break missingId;
      }

      id = R.id.txt_welcome_name;
      TextView txtWelcomeName = ViewBindings.findChildViewById(rootView, id);
      if (txtWelcomeName == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups succeed. Arguments are passed by position, so
      // reordering constructor parameters without updating this call would silently swap views of
      // the same type.
      return new ActivityEmailOTPVerificationBinding((LinearLayout) rootView, btnChange, btnHelp,
          btnProceed, btnProceedLink, btnResend, edtOtp, edtOtp1, edtOtp2, edtOtp3, edtOtp4,
          havingTroubleBtn, languageGujrati, languageHindi, languageMarathi, languageMore,
          llNoVerified, llVerified, troubleArrow, troubleLayout, txtEmail, txtEmail1,
          txtEmailEntered, txtError, txtWelcomeName);
    }
    // getResourceName returns the package:type/entry form, so a missing ll_verified yields a
    // message ending in :id/ll_verified after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's NonNull result true, and the failure
    // surfaces as soon as the view is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
