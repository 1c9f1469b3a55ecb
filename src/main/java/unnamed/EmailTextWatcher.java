/*
 * Checks the email field of the verification screen as the user types. Each change logs an event,
 * copies the text into the screen's email, shows a hint with that address, and then sets the
 * screen's validity flag and the layout error to match. Only onTextChanged does work; the other
 * two callbacks are empty.
 */
package unnamed;

import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.WebsiteCreation.EmailOTPVerification;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

public final class EmailTextWatcher implements TextWatcher {
    public final TextInputEditText input;
    public final TextView hintView;
    public final TextInputLayout layout;
    public final EmailOtpDialogListener owner;

    public EmailTextWatcher(EmailOtpDialogListener emailOtpDialogListener, TextInputEditText textInputEditText, TextView textView, TextInputLayout textInputLayout) {
        this.input = textInputEditText;
        this.hintView = textView;
        this.layout = textInputLayout;
        this.owner = emailOtpDialogListener;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        EmailOTPVerification emailOTPVerification = this.owner.verification;
        CrashReporter crashReporter = emailOTPVerification.crashReporter;
        long[] intervals = EmailOTPVerification.intervals;
        crashReporter.log("EmailOTPVerification", "email on TextChange");
        if (s.length() > 0) {
            // The stored email is the field's full text, while the check below uses the trimmed
            // changed sequence.
            emailOTPVerification.email = this.input.getText().toString();
            // 0 is View.VISIBLE, so the hint shows as soon as any text exists.
            this.hintView.setVisibility(0);
            this.hintView.setText(Html.fromHtml("Email verification link will be send on <font color=\"#3b5998\" size=\"16\"><u>" + emailOTPVerification.email + "</u></font"));
            // Validity is judged on trimmed text, so leading or trailing spaces alone do not fail
            // the check.
            if (MethodMasterkt.isValidEmail(s.toString().trim())) {
                this.layout.setErrorEnabled(false);
                emailOTPVerification.isEmailValid = true;
                return;
            } else {
                this.layout.setError(emailOTPVerification.getString(R.string.enter_valid_email));
                this.layout.setErrorEnabled(true);
                emailOTPVerification.isEmailValid = false;
                return;
            }
        }
        // Only empty text reaches here. It counts as invalid and shows the same error as a
        // malformed address, so clearing the field sets isEmailValid to false.
        this.layout.setError(emailOTPVerification.getString(R.string.enter_valid_email));
        this.layout.setErrorEnabled(true);
        emailOTPVerification.isEmailValid = false;
    }
}
