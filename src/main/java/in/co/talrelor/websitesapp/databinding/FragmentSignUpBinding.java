/*
 * Holds direct references to every view of the sign-up form, found once by id in the protected
 * constructor that the generated subclass calls with the inflated root. The fields fall into
 * groups: the social sign-in buttons, and pairs of a TextInputLayout with its edit text for name,
 * email, phone, city and password. There are also four icon-and-text rows under
 * layoutPasswordChecks, plus the terms checkbox with its text and the sign-up button. There are no
 * static inflate or bind methods here, so callers obtain an instance through the library.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.co.talrelor.websitesapp.R;

/**
 * Data binding class for fragment_sign_up (the sign-up form of SignUpFragment); the layout declares no
 * variables, so the views are looked up once by id and exposed as final fields.
 */
public abstract class FragmentSignUpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnLanguage;

  @NonNull
  public final Button btnGoogleLogin;

  @NonNull
  public final Button btnFacebookLogin;

  @NonNull
  public final Button btnFacebook;

  @NonNull
  public final Button btnFacebookPageLogin;

  @NonNull
  public final Button btnFacebookPage;

  @NonNull
  public final Button btnViewPageFacebook;

  @NonNull
  public final Button btnCreateWithPage;

  /**
   * Each TextInputLayout and the edit text it wraps are separate fields, each found by its own id.
   */
  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputLayout tilPhone;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final TextInputLayout tilCity;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextInputEditText etPassword;

  /**
   * The checks come in four ImageView and TextView pairs, one each for length, letter, number and
   * symbol.
   */
  @NonNull
  public final LinearLayout layoutPasswordChecks;

  @NonNull
  public final ImageView ivLengthCheck;

  @NonNull
  public final TextView tvLengthCheck;

  @NonNull
  public final ImageView ivLetterCheck;

  @NonNull
  public final TextView tvLetterCheck;

  @NonNull
  public final ImageView ivNumberCheck;

  @NonNull
  public final TextView tvNumberCheck;

  @NonNull
  public final ImageView ivSymbolCheck;

  @NonNull
  public final TextView tvSymbolCheck;

  @NonNull
  public final CheckBox cbTerms;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final Button btnSignUp;

  protected FragmentSignUpBinding(@Nullable DataBindingComponent component, @NonNull View root) {
    // Passing 0 tells the base class this binding tracks no observable fields, which fits the
    // subclass's onFieldChange returning false.
    super(component, root, 0);
    // findViewById searches root and its descendants and returns null when no view has the id;
    // nothing here checks that, so a missing id leaves its field null, and a view of another class
    // under the id throws ClassCastException at the assignment.
    this.btnBack = root.findViewById(R.id.btn_back);
    this.btnLanguage = root.findViewById(R.id.btn_language);
    this.btnGoogleLogin = root.findViewById(R.id.btn_google_login);
    this.btnFacebookLogin = root.findViewById(R.id.btn_facebook_login);
    this.btnFacebook = root.findViewById(R.id.btn_facebook);
    this.btnFacebookPageLogin = root.findViewById(R.id.btn_facebook_page_login);
    this.btnFacebookPage = root.findViewById(R.id.btn_facebook_page);
    this.btnViewPageFacebook = root.findViewById(R.id.btn_view_page_facebook);
    this.btnCreateWithPage = root.findViewById(R.id.btn_create_with_page);
    this.tilName = root.findViewById(R.id.til_name);
    this.etName = root.findViewById(R.id.et_name);
    this.tilEmail = root.findViewById(R.id.til_email);
    this.etEmail = root.findViewById(R.id.et_email);
    this.tilPhone = root.findViewById(R.id.til_phone);
    this.etPhone = root.findViewById(R.id.et_phone);
    this.tilCity = root.findViewById(R.id.til_city);
    this.etCity = root.findViewById(R.id.et_city);
    this.tilPassword = root.findViewById(R.id.til_password);
    this.etPassword = root.findViewById(R.id.et_password);
    this.layoutPasswordChecks = root.findViewById(R.id.layout_password_checks);
    this.ivLengthCheck = root.findViewById(R.id.iv_length_check);
    this.tvLengthCheck = root.findViewById(R.id.tv_length_check);
    this.ivLetterCheck = root.findViewById(R.id.iv_letter_check);
    this.tvLetterCheck = root.findViewById(R.id.tv_letter_check);
    this.ivNumberCheck = root.findViewById(R.id.iv_number_check);
    this.tvNumberCheck = root.findViewById(R.id.tv_number_check);
    this.ivSymbolCheck = root.findViewById(R.id.iv_symbol_check);
    this.tvSymbolCheck = root.findViewById(R.id.tv_symbol_check);
    this.cbTerms = root.findViewById(R.id.cb_terms);
    this.tvTerms = root.findViewById(R.id.tv_terms);
    this.btnSignUp = root.findViewById(R.id.btn_sign_up);
  }
}
