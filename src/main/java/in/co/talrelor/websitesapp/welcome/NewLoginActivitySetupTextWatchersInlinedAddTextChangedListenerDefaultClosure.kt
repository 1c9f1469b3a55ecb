/*
 * Validates the login identifier field each time its text changes and records the outcome on the
 * activity. The trimmed text passes if it is either an email address or contains a phone number
 * shape. The result sets or clears the field's error and sets activity.isEmailVerified, which
 * other activity code can read.
 */
package `in`.co.talrelor.websitesapp.welcome

import android.text.Editable
import android.text.TextWatcher
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import java.util.regex.Pattern

class NewLoginActivitySetupTextWatchersInlinedAddTextChangedListenerDefaultClosure(
    private val activity: NewLoginActivity,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        // Loose phone number shape: optional "+", country code, optional bracketed area code, digit groups
        val phone = "\\+?\\d{1,4}[\\s-]?\\(?(\\d{1,4})\\)?[\\s-]?\\d{1,4}[\\s-]?\\d{1,9}"

        // Trimming means input made only of spaces is handled as empty.
        val email = s.toString().trim()
        if (email.isNotEmpty()) {
            val r: Pattern = Pattern.compile(phone)
            val matcher = r.matcher(email)
            val isEmail = MethodMasterkt.isValidEmail(email)
            // find() looks anywhere in the text, so four digits in a row, such as "5551234", are
            // enough to count as a phone number.
            val isPhone = matcher.find()
            // Either check passing marks the input as valid.
            if (isEmail || isPhone) {
                activity.binding.inputEmailLogin.error = null
                activity.binding.inputEmailLogin.isErrorEnabled = false
                activity.isEmailVerified = true
            } else {
                activity.binding.inputEmailLogin.error = activity.getString(R.string.email_phone_error)
                activity.binding.inputEmailLogin.isErrorEnabled = true
                activity.isEmailVerified = false
            }
        } else {
            // Empty input gets the same error and flag as input that fails both checks.
            activity.binding.inputEmailLogin.error = activity.getString(R.string.email_phone_error)
            activity.binding.inputEmailLogin.isErrorEnabled = true
            activity.isEmailVerified = false
        }
    }
}
