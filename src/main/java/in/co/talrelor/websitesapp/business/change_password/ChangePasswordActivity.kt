/*
 * Lets the signed-in user change their password by validating three fields on the device before
 * asking ChangePasswordVM to send the change. initViews wires the toolbar, subscribes to
 * changePasswordLiveData and binds the button. The button runs onPasswordChangeResult, which marks
 * every failing field and sends only when all pass. The view model's Loading, Success and Error
 * states then drive the progress loader, the result dialog or the error dialog.
 */
package `in`.co.talrelor.websitesapp.business.change_password

import android.view.View
import androidx.activity.viewModels
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.base.BaseActivity
import `in`.co.talrelor.websitesapp.base.CommonModel
import `in`.co.talrelor.websitesapp.databinding.ActivityChangePasswordBinding
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt

/**
 * Changes the signed-in user's password: the current one, a new one that meets every password
 * rule, and its confirmation. The answer's message is shown in a dialog.
 */
class ChangePasswordActivity : BaseActivity<ActivityChangePasswordBinding>() {

    private val viewModel: ChangePasswordVM by viewModels()

    override fun getLayoutId(): Int = R.layout.activity_change_password

    override fun initViews() {
        setSupportActionBar(binding.toolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.change_password_button)
        binding.toolbar.toolbar.setNavigationOnClickListener { finish() }
        // The observer is registered in initViews, before the first tap, so every state of a later
        // request reaches this screen.
        viewModel.changePasswordLiveData.observe(this) { result ->
            when (result) {
                is ApiResult.Success -> {
                    onSuccess()
                    // The success payload is cast to CommonModel, so the view model must post that
                    // type.
                    val data = result.data as CommonModel
                    // The dialog's success flag is true only when status is exactly "OK"; any
                    // other status shows the same message as a failure.
                    MethodMasterkt.showAlertDialogWithDefaults(activity, data.user_message.toString(), data.status == "OK", null)
                }
                is ApiResult.Loading -> toggleProgress(true, null, listOf(
                    getString(R.string.label_text_0d1b), getString(R.string.label_text_0cf1), getString(R.string.progress_business_details_0c1a), getString(R.string.progress_profile_0c17)))
                is ApiResult.Error -> showErrorDialog(result.error, true)
            }
        }
        binding.changePassword.setOnClickListener { onPasswordChangeResult() }
    }

    override fun onClick(v: View?) {}

    /** Sends the change when every field passes; otherwise each problem is shown on its field. */
    fun onPasswordChangeResult() {
        val old = MethodMasterkt.textOf(binding.oldPasswordEdt)
        val password = MethodMasterkt.textOf(binding.passwordEdt)
        val confirm = MethodMasterkt.textOf(binding.confirmPasswordEdt)
        // One validation result feeds both the password field's error text and the send check
        // below.
        val validation = MethodMasterkt.validatePassword(password)
        binding.inputOldPassword.error = if (old.isEmpty()) getString(R.string.old_password_hint) else null
        binding.inputOldPassword.isErrorEnabled = old.isEmpty()
        // Only the missing rules are listed, one per line. A password lacking only a number and a
        // symbol shows just those two rule texts.
        binding.inputPassword.error = if (validation.isAllValid) null else listOfNotNull(
            if (validation.hasMinLength) null else getString(R.string.password_rule_length),
            if (validation.hasLetter) null else getString(R.string.password_rule_letter),
            if (validation.hasNumber) null else getString(R.string.password_rule_number),
            if (validation.hasSymbol) null else getString(R.string.password_rule_symbol),
        ).joinToString("\n")
        binding.inputPassword.isErrorEnabled = !validation.isAllValid
        // Two empty fields count as matching here, but the empty new password still fails the rule
        // check above.
        val mismatch = confirm != password
        binding.inputConfirmPassword.error = if (mismatch) getString(R.string.password_mismatch) else null
        binding.inputConfirmPassword.isErrorEnabled = mismatch
        // All three fields get their error state set before this return, so one tap refreshes
        // every field's message at once.
        if (old.isEmpty() || !validation.isAllValid || mismatch) return
        // If no token is stored, an empty string is sent in its place.
        viewModel.changePassword(this, mapOf(
            "token" to appPreferences.getToken().orEmpty(),
            "old_password" to old,
            "new_password" to password,
            "confirm_password" to confirm,
        ))
    }
}
