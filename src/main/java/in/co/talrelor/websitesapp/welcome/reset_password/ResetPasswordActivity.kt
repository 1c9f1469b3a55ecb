package `in`.co.talrelor.websitesapp.welcome.reset_password

import android.content.Intent
import android.view.View
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.base.BaseActivity
import `in`.co.talrelor.websitesapp.databinding.ActivityResetPasswordBinding
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.welcome.NewLoginActivity

/**
 * Sets a new password; the password-reset link opens it with the link's token ("token"). The
 * request goes out only when the e-mail is valid, every password rule passes and the
 * confirmation is filled in; otherwise each problem is shown on its field.
 */
class ResetPasswordActivity : BaseActivity<ActivityResetPasswordBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_reset_password

    override fun initViews() {
        binding.resetPasswordBtn.setOnClickListener { submitResetRequest() }
    }

    override fun onClick(v: View?) {}

    fun submitResetRequest() {
        val isEmailValid = MethodMasterkt.validateEmail(this, binding.emailEdt, binding.inputEmail)
        val password = MethodMasterkt.textOf(binding.passwordEdt)
        val confirm = MethodMasterkt.textOf(binding.confirmPasswordEdt)
        val validation = MethodMasterkt.validatePassword(password)
        binding.inputPassword.error = if (validation.isAllValid) null else ruleText(validation)
        binding.inputPassword.isErrorEnabled = !validation.isAllValid
        binding.inputConfirmPassword.error = if (confirm.isEmpty() || confirm == password) null else getString(R.string.password_mismatch)
        binding.inputConfirmPassword.isErrorEnabled = binding.inputConfirmPassword.error != null
        if (!isEmailValid || !validation.isAllValid || confirm.isEmpty() || confirm != password) return
        toggleProgress(true)
        MethodMasterkt.resetPassword(this, password, confirm) { answer ->
            hideProgress()
            if (answer?.status == "OK") {
                // The new password is set: back to the log-in screen with the answer's message
                MethodMasterkt.showAlertDialogWithDefaults(this, answer.user_message, false) {
                    startActivity(Intent(this, NewLoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
                    finish()
                }
            } else {
                MethodMasterkt.showAlertDialogWithDefaults(this, answer?.user_message ?: getString(R.string.somethingwentwrong), true, null)
            }
        }
    }

    /** The rules the password does not meet yet, one a line. */
    private fun ruleText(validation: MethodMasterkt.PasswordValidationResult): String = listOfNotNull(
        if (validation.hasMinLength) null else getString(R.string.password_rule_length),
        if (validation.hasLetter) null else getString(R.string.password_rule_letter),
        if (validation.hasNumber) null else getString(R.string.password_rule_number),
        if (validation.hasSymbol) null else getString(R.string.password_rule_symbol),
    ).joinToString("\n")
}
