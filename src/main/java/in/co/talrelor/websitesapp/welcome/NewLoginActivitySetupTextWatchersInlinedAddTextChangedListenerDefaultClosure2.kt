/*
 * Validates the login password field on every text change. Any non-empty text counts as valid. The
 * result is stored in activity.isValidPassword and shown through the field's error state.
 */
package `in`.co.talrelor.websitesapp.welcome

import android.text.Editable
import android.text.TextWatcher
import `in`.co.talrelor.websitesapp.R

class NewLoginActivitySetupTextWatchersInlinedAddTextChangedListenerDefaultClosure2(
    private val activity: NewLoginActivity,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        // Only the length is checked, without trimming, so a password of a single space passes.
        val password = s.toString().length
        if (password > 0) {
            activity.isValidPassword = true
            // This branch clears only the error-enabled flag and leaves the error text untouched.
            activity.binding.inputPasswordLogin.isErrorEnabled = false
        } else {
            activity.isValidPassword = false
            activity.binding.inputPasswordLogin.isErrorEnabled = true
            activity.binding.inputPasswordLogin.error = activity.getString(R.string.password_strength_error)
        }
    }
}
