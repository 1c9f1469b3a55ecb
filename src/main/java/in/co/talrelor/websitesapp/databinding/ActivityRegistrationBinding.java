/*
 * Wraps the views of the registration layout so callers get typed, non-null references instead of
 * repeated lookups. A caller either uses an inflate overload, which inflates the layout and hands
 * its root to bind, or calls bind on a view tree that is already inflated. bind searches that tree
 * for twenty-two views by id in a fixed order. It builds the binding only when every view is
 * present, and the first absent view aborts with an exception naming its resource. The resulting
 * object keeps the root and the views in final fields and never changes them.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.co.talrelor.websitesapp.R;

public final class ActivityRegistrationBinding implements ViewBinding {
  /**
   * The root of the inflated layout. bind casts the view it receives to LinearLayout, so a root of
   * any other type fails there with a ClassCastException instead of being stored.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is set once, from a view that bind found below the root, so it is never
   * null after construction.
   */
  @NonNull
  public final Button btnRegister;

  @NonNull
  public final TextInputEditText edtFullName;

  @NonNull
  public final TextInputEditText edtNumber;

  @NonNull
  public final TextInputEditText edtPhoneCode;

  @NonNull
  public final TextInputEditText emailReg;

  @NonNull
  public final ImageButton fbButtonLogin;

  @NonNull
  public final ImageButton googlePlusButtonLogin;

  @NonNull
  public final ImageView iconLogo;

  @NonNull
  public final TextInputLayout inputCountryCode;

  @NonNull
  public final TextInputLayout inputEmailReg;

  @NonNull
  public final TextInputLayout inputFullName;

  @NonNull
  public final TextInputLayout inputPasswordReg;

  @NonNull
  public final TextInputLayout inputPhone;

  @NonNull
  public final TextView languageGujrati;

  @NonNull
  public final TextView languageHindi;

  @NonNull
  public final TextView languageMarathi;

  @NonNull
  public final TextView languageMore;

  @NonNull
  public final ImageButton linkedinButton;

  @NonNull
  public final TextInputEditText passwordReg;

  @NonNull
  public final TextView tncView;

  @NonNull
  public final TextView txtPncLogin;

  @NonNull
  public final TextView txtTncLogin;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found; the constructor itself only stores references and does no checking.
   */
  private ActivityRegistrationBinding(@NonNull LinearLayout rootView, @NonNull Button btnRegister,
      @NonNull TextInputEditText edtFullName, @NonNull TextInputEditText edtNumber,
      @NonNull TextInputEditText edtPhoneCode, @NonNull TextInputEditText emailReg,
      @NonNull ImageButton fbButtonLogin, @NonNull ImageButton googlePlusButtonLogin,
      @NonNull ImageView iconLogo, @NonNull TextInputLayout inputCountryCode,
      @NonNull TextInputLayout inputEmailReg, @NonNull TextInputLayout inputFullName,
      @NonNull TextInputLayout inputPasswordReg, @NonNull TextInputLayout inputPhone,
      @NonNull TextView languageGujrati, @NonNull TextView languageHindi,
      @NonNull TextView languageMarathi, @NonNull TextView languageMore,
      @NonNull ImageButton linkedinButton, @NonNull TextInputEditText passwordReg,
      @NonNull TextView tncView, @NonNull TextView txtPncLogin, @NonNull TextView txtTncLogin) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.edtFullName = edtFullName;
    this.edtNumber = edtNumber;
    this.edtPhoneCode = edtPhoneCode;
    this.emailReg = emailReg;
    this.fbButtonLogin = fbButtonLogin;
    this.googlePlusButtonLogin = googlePlusButtonLogin;
    this.iconLogo = iconLogo;
    this.inputCountryCode = inputCountryCode;
    this.inputEmailReg = inputEmailReg;
    this.inputFullName = inputFullName;
    this.inputPasswordReg = inputPasswordReg;
    this.inputPhone = inputPhone;
    this.languageGujrati = languageGujrati;
    this.languageHindi = languageHindi;
    this.languageMarathi = languageMarathi;
    this.languageMore = languageMore;
    this.linkedinButton = linkedinButton;
    this.passwordReg = passwordReg;
    this.tncView = tncView;
    this.txtPncLogin = txtPncLogin;
    this.txtTncLogin = txtTncLogin;
  }

  /**
   * Returns the same view object that bind received, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root takes no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent must be false whenever parent is null, because the true branch calls addView on
   * parent.
   */
  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false makes inflate return the layout root rather than parent, and
    // that root is what bind needs. Parent still supplies the root's layout parameters, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view is reported only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Succeeds only if all twenty-two views are found below rootView; otherwise it throws a
   * NullPointerException naming the first missing id in lookup order. For example, if edt_number
   * is absent, btn_register and edt_full_name are found first, id holds R.id.edt_number at the
   * break, and the message ends with that resource's full name.
   */
  @NonNull
  public static ActivityRegistrationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // The labelled block is the single exit for every failed lookup. Each break jumps past the
    // return to the error path, while a full pass returns from inside the block, so the code after
    // the block runs only on failure.
    missingId: {
      // id is assigned before each lookup so that, when a break leaves the block, id still holds
      // the view that was not found.
      id = R.id.btn_register;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.edt_full_name;
      TextInputEditText edtFullName = ViewBindings.findChildViewById(rootView, id);
      if (edtFullName == null) {
        break missingId;
      }

      id = R.id.edt_number;
      TextInputEditText edtNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtNumber == null) {
        break missingId;
      }

      id = R.id.edt_phone_code;
      TextInputEditText edtPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneCode == null) {
        break missingId;
      }

      id = R.id.email_reg;
      TextInputEditText emailReg = ViewBindings.findChildViewById(rootView, id);
      if (emailReg == null) {
        break missingId;
      }

      id = R.id.fbButton_login;
      ImageButton fbButtonLogin = ViewBindings.findChildViewById(rootView, id);
      if (fbButtonLogin == null) {
        break missingId;
      }

      id = R.id.googlePlusButton_login;
      ImageButton googlePlusButtonLogin = ViewBindings.findChildViewById(rootView, id);
      if (googlePlusButtonLogin == null) {
        break missingId;
      }

      id = R.id.icon_logo;
      ImageView iconLogo = ViewBindings.findChildViewById(rootView, id);
      if (iconLogo == null) {
        break missingId;
      }

      id = R.id.input_country_code;
      TextInputLayout inputCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (inputCountryCode == null) {
        break missingId;
      }

      id = R.id.input_email_reg;
      TextInputLayout inputEmailReg = ViewBindings.findChildViewById(rootView, id);
      if (inputEmailReg == null) {
        break missingId;
      }

      id = R.id.input_full_name;
      TextInputLayout inputFullName = ViewBindings.findChildViewById(rootView, id);
      if (inputFullName == null) {
        break missingId;
      }

      id = R.id.input_password_reg;
      TextInputLayout inputPasswordReg = ViewBindings.findChildViewById(rootView, id);
      if (inputPasswordReg == null) {
        break missingId;
      }

      id = R.id.input_phone;
      TextInputLayout inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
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

      id = R.id.linkedinButton;
      ImageButton linkedinButton = ViewBindings.findChildViewById(rootView, id);
      if (linkedinButton == null) {
        break missingId;
      }

      id = R.id.password_reg;
      TextInputEditText passwordReg = ViewBindings.findChildViewById(rootView, id);
      if (passwordReg == null) {
        break missingId;
      }

      id = R.id.tncView;
      TextView tncView = ViewBindings.findChildViewById(rootView, id);
      if (tncView == null) {
        break missingId;
      }

      id = R.id.txt_pnc_login;
      TextView txtPncLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtPncLogin == null) {
        break missingId;
      }

      id = R.id.txt_tnc_login;
      TextView txtTncLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtTncLogin == null) {
        break missingId;
      }

      // Every lookup has passed by this point. The cast is the last step that can fail, when the
      // root is not a LinearLayout.
      return new ActivityRegistrationBinding((LinearLayout) rootView, btnRegister, edtFullName,
          edtNumber, edtPhoneCode, emailReg, fbButtonLogin, googlePlusButtonLogin, iconLogo,
          inputCountryCode, inputEmailReg, inputFullName, inputPasswordReg, inputPhone,
          languageGujrati, languageHindi, languageMarathi, languageMore, linkedinButton,
          passwordReg, tncView, txtPncLogin, txtTncLogin);
    }
    // getResourceName turns the numeric id into its full resource name for the message. This line
    // is reached only through a break, so id is always one of the ids looked up above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
