package `in`.co.talrelor.websitesapp.welcome.forgot_password

import android.app.Activity
import android.view.View
import androidx.activity.viewModels
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.base.BaseActivity
import `in`.co.talrelor.websitesapp.base.CommonModel
import `in`.co.talrelor.websitesapp.databinding.ActivityForgotPasswordBinding
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt

/**
 * "Forgot password" from the log-in screen: the account's e-mail is sent to the backend, which
 * mails the reset link (opened by ResetPasswordActivity). The answer's message is shown in a
 * dialog.
 */
class ForgotPasswordActivity : BaseActivity<ActivityForgotPasswordBinding>() {

    val viewModel: ForgotPasswordVM by viewModels()

    override fun getLayoutId(): Int = R.layout.activity_forgot_password

    override fun initViews() {
        viewModel.forgotPasswordLiveData.observe(this) { result ->
            when (result) {
                is ApiResult.Success -> {
                    onSuccess()
                    val commonModel = result.data
                    // "OK" shows the server's message as a success, any other status as a failure
                    MethodMasterkt.showAlertDialogWithDefaults(activity, commonModel.user_message.toString(), commonModel.status == "OK", null)
                }
                is ApiResult.Loading -> toggleProgress(true)
                is ApiResult.Error -> showErrorDialog(result.error, true)
            }
        }
        binding.resetPasswordBtn.setOnClickListener { onSubmitClick(this, binding, this) }
    }

    override fun onClick(v: View?) {}

    companion object {
        /** Sends the e-mail when it is a valid address; otherwise the field shows why not. */
        @JvmStatic
        fun onSubmitClick(activity: Activity, binding: ActivityForgotPasswordBinding, self: ForgotPasswordActivity) {
            if (MethodMasterkt.validateEmail(activity, binding.emailEdt, binding.inputEmail)) {
                self.viewModel.forgotPassword(activity, mapOf("email" to MethodMasterkt.textOf(binding.emailEdt)))
            }
        }
    }
}
