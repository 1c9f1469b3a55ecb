/*
 * Holds typed references to the 31 child views of the fragment_signup layout, which sits under a
 * LinearLayout root. The children are five TextInputEditText fields, five TextInputLayouts, seven
 * TextViews, four AppCompatImageView and AppCompatTextView pairs, three ImageButtons, one Button,
 * one ImageView and one LinearLayout. Both inflate overloads create the root and pass it to bind,
 * which may also be given a root inflated elsewhere. bind searches for the children by ID in a
 * fixed order and builds the binding only when all 31 are present, so every public field of an
 * instance is non-null. The first missing child, or a root of the wrong type, makes bind throw
 * instead.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.co.talrelor.websitesapp.R;

public final class FragmentSignupBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it typed as LinearLayout rather than the plain View that ViewBinding
   * declares.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final, assigned once in the constructor, and non-null on any instance,
   * because bind checks every view before constructing.
   */
  @NonNull
  public final LinearLayout btnLlLoc;

  @NonNull
  public final TextInputEditText emailReg;

  @NonNull
  public final Button emailRegisterButton;

  @NonNull
  public final ImageButton fbButton;

  @NonNull
  public final TextInputEditText fullname;

  @NonNull
  public final ImageButton googlePlusButton;

  @NonNull
  public final ImageView iconLogo;

  @NonNull
  public final TextInputLayout inputCountryCode;

  @NonNull
  public final TextInputLayout inputEmail;

  @NonNull
  public final TextInputLayout inputFullname;

  @NonNull
  public final TextInputLayout inputPassword;

  @NonNull
  public final TextInputLayout inputPhone;

  @NonNull
  public final TextView languageEnglish;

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

  /**
   * The AppCompatImageView and AppCompatTextView fields come in matching Img and Txt pairs, and
   * bind looks up each Img immediately before its Txt.
   */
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
  public final TextInputEditText password;

  @NonNull
  public final TextInputEditText phone;

  /**
   * Typed as TextInputEditText, so the view carrying phone_code_spinner in the layout must be that
   * class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TextInputEditText phoneCodeSpinner;

  @NonNull
  public final TextView termAndCondition;

  @NonNull
  public final TextView tncView;

  /**
   * Takes the root followed by the 31 children in the same order bind finds them; private, so
   * instances come only from bind after its null checks.
   */
  private FragmentSignupBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnLlLoc,
      @NonNull TextInputEditText emailReg, @NonNull Button emailRegisterButton,
      @NonNull ImageButton fbButton, @NonNull TextInputEditText fullname,
      @NonNull ImageButton googlePlusButton, @NonNull ImageView iconLogo,
      @NonNull TextInputLayout inputCountryCode, @NonNull TextInputLayout inputEmail,
      @NonNull TextInputLayout inputFullname, @NonNull TextInputLayout inputPassword,
      @NonNull TextInputLayout inputPhone, @NonNull TextView languageEnglish,
      @NonNull TextView languageGujrati, @NonNull TextView languageHindi,
      @NonNull TextView languageMarathi, @NonNull TextView languageMore,
      @NonNull ImageButton linkedinButton, @NonNull AppCompatImageView passAtLeastOneCharImg,
      @NonNull AppCompatTextView passAtLeastOneCharTxt,
      @NonNull AppCompatImageView passAtLeastOneNumImg,
      @NonNull AppCompatTextView passAtLeastOneNumTxt,
      @NonNull AppCompatImageView passAtLeastOneSymImg,
      @NonNull AppCompatTextView passAtLeastOneSymTxt,
      @NonNull AppCompatImageView passMinimumCharImg, @NonNull AppCompatTextView passMinimumCharTxt,
      @NonNull TextInputEditText password, @NonNull TextInputEditText phone,
      @NonNull TextInputEditText phoneCodeSpinner, @NonNull TextView termAndCondition,
      @NonNull TextView tncView) {
    this.rootView = rootView;
    this.btnLlLoc = btnLlLoc;
    this.emailReg = emailReg;
    this.emailRegisterButton = emailRegisterButton;
    this.fbButton = fbButton;
    this.fullname = fullname;
    this.googlePlusButton = googlePlusButton;
    this.iconLogo = iconLogo;
    this.inputCountryCode = inputCountryCode;
    this.inputEmail = inputEmail;
    this.inputFullname = inputFullname;
    this.inputPassword = inputPassword;
    this.inputPhone = inputPhone;
    this.languageEnglish = languageEnglish;
    this.languageGujrati = languageGujrati;
    this.languageHindi = languageHindi;
    this.languageMarathi = languageMarathi;
    this.languageMore = languageMore;
    this.linkedinButton = linkedinButton;
    this.passAtLeastOneCharImg = passAtLeastOneCharImg;
    this.passAtLeastOneCharTxt = passAtLeastOneCharTxt;
    this.passAtLeastOneNumImg = passAtLeastOneNumImg;
    this.passAtLeastOneNumTxt = passAtLeastOneNumTxt;
    this.passAtLeastOneSymImg = passAtLeastOneSymImg;
    this.passAtLeastOneSymTxt = passAtLeastOneSymTxt;
    this.passMinimumCharImg = passMinimumCharImg;
    this.passMinimumCharTxt = passMinimumCharTxt;
    this.password = password;
    this.phone = phone;
    this.phoneCodeSpinner = phoneCodeSpinner;
    this.termAndCondition = termAndCondition;
    this.tncView = tncView;
  }

  /**
   * Returns the same root instance that bind received, so callers that attach it elsewhere move
   * this exact view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is not attached and takes no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false so the result is the layout root itself; passing true here would
    // make inflate return the parent instead.
    View root = inflater.inflate(R.layout.fragment_signup, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was attached, bind runs the same lookups on it.
    return bind(root);
  }

  /**
   * Can be called directly on an already inflated root; on success it returns a new binding for
   * that root and its children.
   */
  @NonNull
  public static FragmentSignupBinding bind(@NonNull View rootView) {
    // The first missing child view leaves the block with its ID for the error message.
    int id;
    // Each lookup assigns to a typed local, so a view found with the right ID but an incompatible
    // class fails with ClassCastException, not by a break out of the block.
    missingId: {
      // Example: if btn_ll_loc is absent, id holds R.id.btn_ll_loc at the break, none of the other
      // 30 lookups run, and the message names btn_ll_loc.
      id = R.id.btn_ll_loc;
      LinearLayout btnLlLoc = ViewBindings.findChildViewById(rootView, id);
      if (btnLlLoc == null) {
        break missingId;
      }

      id = R.id.email_reg;
      TextInputEditText emailReg = ViewBindings.findChildViewById(rootView, id);
      if (emailReg == null) {
        break missingId;
      }

      id = R.id.email_register_button;
      Button emailRegisterButton = ViewBindings.findChildViewById(rootView, id);
      if (emailRegisterButton == null) {
        break missingId;
      }

      // Example: when only fbButton is missing, the first three lookups succeed, id becomes
      // R.id.fbButton, and fullname and every later view are never searched for.
      id = R.id.fbButton;
      ImageButton fbButton = ViewBindings.findChildViewById(rootView, id);
      if (fbButton == null) {
        break missingId;
      }

      id = R.id.fullname;
      TextInputEditText fullname = ViewBindings.findChildViewById(rootView, id);
      if (fullname == null) {
        break missingId;
      }

      id = R.id.googlePlusButton;
      ImageButton googlePlusButton = ViewBindings.findChildViewById(rootView, id);
      if (googlePlusButton == null) {
        break missingId;
      }

      id = R.id.icon_logo;
      ImageView iconLogo = ViewBindings.findChildViewById(rootView, id);
      if (iconLogo == null) {
        break missingId;
      }

      // The five TextInputLayout lookups follow one another directly; a missing input_phone, for
      // instance, still lets the four before it succeed before the break.
      id = R.id.input_country_code;
      TextInputLayout inputCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (inputCountryCode == null) {
        break missingId;
      }

      id = R.id.input_email;
      TextInputLayout inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.input_fullname;
      TextInputLayout inputFullname = ViewBindings.findChildViewById(rootView, id);
      if (inputFullname == null) {
        break missingId;
      }

      id = R.id.input_password;
      TextInputLayout inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.input_phone;
      TextInputLayout inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      // The five language TextViews are looked up consecutively, so a missing language_hindi means
      // language_English and language_gujrati were found and language_marathi and language_more
      // were skipped.
      id = R.id.language_English;
      TextView languageEnglish = ViewBindings.findChildViewById(rootView, id);
      if (languageEnglish == null) {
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

      // The eight pass... lookups run in Img then Txt order, so if passAtLeastOneNumTxt is
      // missing, passAtLeastOneNumImg was already found but the Sym and MinimumChar views were
      // never searched.
      id = R.id.passAtLeastOneCharImg;
      AppCompatImageView passAtLeastOneCharImg = ViewBindings.findChildViewById(rootView, id);
      if (passAtLeastOneCharImg == null) {
        break missingId;
      }

      id = R.id.passAtLeastOneCharTxt;
      AppCompatTextView passAtLeastOneCharTxt = ViewBindings.findChildViewById(rootView, id);
      if (passAtLeastOneCharTxt == null) {
        break missingId;
      }

      id = R.id.passAtLeastOneNumImg;
      AppCompatImageView passAtLeastOneNumImg = ViewBindings.findChildViewById(rootView, id);
      if (passAtLeastOneNumImg == null) {
        break missingId;
      }

      id = R.id.passAtLeastOneNumTxt;
      AppCompatTextView passAtLeastOneNumTxt = ViewBindings.findChildViewById(rootView, id);
      if (passAtLeastOneNumTxt == null) {
        break missingId;
      }

      id = R.id.passAtLeastOneSymImg;
      AppCompatImageView passAtLeastOneSymImg = ViewBindings.findChildViewById(rootView, id);
      if (passAtLeastOneSymImg == null) {
        break missingId;
      }

      id = R.id.passAtLeastOneSymTxt;
      AppCompatTextView passAtLeastOneSymTxt = ViewBindings.findChildViewById(rootView, id);
      if (passAtLeastOneSymTxt == null) {
        break missingId;
      }

      id = R.id.passMinimumCharImg;
      AppCompatImageView passMinimumCharImg = ViewBindings.findChildViewById(rootView, id);
      if (passMinimumCharImg == null) {
        break missingId;
      }

      id = R.id.passMinimumCharTxt;
      AppCompatTextView passMinimumCharTxt = ViewBindings.findChildViewById(rootView, id);
      if (passMinimumCharTxt == null) {
        break missingId;
      }

      // The three TextInputEditText lookups below run only after all 26 earlier views were found.
      id = R.id.password;
      TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.phone;
      TextInputEditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phone_code_spinner;
      TextInputEditText phoneCodeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (phoneCodeSpinner == null) {
        break missingId;
      }

      id = R.id.termAndCondition;
      TextView termAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (termAndCondition == null) {
        break missingId;
      }

      // Last lookup; only when tncView is found does control reach the constructor call.
      id = R.id.tncView;
      TextView tncView = ViewBindings.findChildViewById(rootView, id);
      if (tncView == null) {
        break missingId;
      }

      // Reached only when all 31 lookups succeed; the cast throws ClassCastException if rootView
      // is not a LinearLayout, even with every child present.
      return new FragmentSignupBinding((LinearLayout) rootView, btnLlLoc, emailReg,
          emailRegisterButton, fbButton, fullname, googlePlusButton, iconLogo, inputCountryCode,
          inputEmail, inputFullname, inputPassword, inputPhone, languageEnglish, languageGujrati,
          languageHindi, languageMarathi, languageMore, linkedinButton, passAtLeastOneCharImg,
          passAtLeastOneCharTxt, passAtLeastOneNumImg, passAtLeastOneNumTxt, passAtLeastOneSymImg,
          passAtLeastOneSymTxt, passMinimumCharImg, passMinimumCharTxt, password, phone,
          phoneCodeSpinner, termAndCondition, tncView);
    }
    // Reachable only through a break, so id always names the first child that was not found, and
    // getResourceName turns it into its package-qualified resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
