/*
 * Handles the server reply to step 0 and reports the outcome through onStep0Result. A network
 * failure, a non-2xx response, a null body or any exception reports the generic unknown-error text
 * as a failure. A trial or subscription expiry shows its dialog and reports no result. On success
 * the reseller id is stored, the step is reported done, and startStep1 begins the next step.
 */
package `in`.co.talrelor.websitesapp.dynamic_feature_module.MailBox

import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.utils.logMessage

import retrofit2.Response
import retrofit2.Call
import retrofit2.Callback
import `in`.co.talrelor.websitesapp.utils.logWithTag
import unnamed.ToastUtils.Companion.showSubscriptionExpired as showSubscriptionDialog
import unnamed.ToastUtils.Companion.showTrialExpired as showTrialDialog

class Step0Callback(private val mailBoxActivity: MailBoxActivity) : Callback<MailBoxModel> {
    override fun onFailure(call: Call<MailBoxModel>, t: Throwable) {
        logWithTag(MailBoxActivity.getTag(mailBoxActivity), ", ErrorStep1: ", t.message)
        mailBoxActivity.onStep0Result(
            mailBoxActivity.resources.getString(R.string.error_unknown_occurred),
            false
        )
    }

    override fun onResponse(call: Call<MailBoxModel>, response: Response<MailBoxModel>) {
        try {
            // The closing elvis fires when this is null or when the body is null, so both cases
            // give the generic error.
            val res = if (response.raw().isSuccessful) response else null
            res?.let {
                (it.body())?.let { mailBoxModel ->
                    mailBoxActivity.apply {
                        mailBoxModel.trial_expired?.let { trialExpired ->
                            logMessage(TAG + ", Trial: " + trialExpired + ": " + mailBoxModel.message)
                            showTrialDialog(activity, mailBoxModel.message, true, null)
                            // Because let and apply are inline, this return leaves onResponse, so
                            // no step result follows the dialog.
                            return
                        }
                        mailBoxModel.subscription_expired?.let { subscriptionExpired ->
                            logMessage(TAG + ", Subscription: " + subscriptionExpired + ": " + mailBoxModel.message)
                            showSubscriptionDialog(activity, mailBoxModel.message, true, null)
                            return
                        }
                        if (mailBoxModel.success == 1) {
                            logMessage(TAG + ", SuccessStep1: " + mailBoxModel.user_message)
                            mailBoxModel.resellerEmail?.let { resellerEmail ->
                                resellerId = resellerEmail.id.toString()
                            }
                            // The result is reported before startStep1 is called, so the next step
                            // starts only after this call returns.
                            onStep0Result(null, true)
                            startStep1()
                        } else {
                            // The failure message prefers user_message, then error, then the
                            // generic string. For example, a null user_message with a non-null
                            // error reports the error.
                            mailBoxModel.user_message?.let {
                                onStep0Result(mailBoxModel.user_message, false)
                            } ?: run {
                                mailBoxModel.error?.let {
                                    onStep0Result(mailBoxModel.error, false)
                                } ?: run {
                                    onStep0Result(getResources().getString(R.string.error_unknown_occurred), false)
                                }
                            }
                            logMessage(TAG + ", Step1: " + mailBoxModel.developer_message)
                        }
                    }
                }
            } ?: run {
                mailBoxActivity.onStep0Result(
                    mailBoxActivity.resources.getString(R.string.error_unknown_occurred),
                    false
                )
            }
        } catch (e: Exception) {
            mailBoxActivity.onStep0Result(
                mailBoxActivity.resources.getString(R.string.error_unknown_occurred),
                false
            )
            e.printStackTrace()
        }
    }
}
