/*
 * Handles the reply to step 2 and reports it through onStep2Result. An expiry dialog ends
 * processing without any result. Success reports the step done and starts step 3. On failure, a
 * wait value of 1 hands a step-2 RetryWaitAction to handleRetryWait instead of reporting.
 * Otherwise the best available message is reported. Network errors, non-2xx codes, null bodies and
 * exceptions give the generic message.
 */
package `in`.co.talrelor.websitesapp.dynamic_feature_module.MailBox

import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.utils.logMessage

import retrofit2.Response
import retrofit2.Call
import retrofit2.Callback
import unnamed.RetryWaitAction
import `in`.co.talrelor.websitesapp.utils.logWithTag
import unnamed.ToastUtils.Companion.showSubscriptionExpired as showSubscriptionDialog
import unnamed.ToastUtils.Companion.showTrialExpired as showTrialDialog

class Step2Callback(private val mailBoxActivity: MailBoxActivity) : Callback<MailBoxModel> {
    override fun onFailure(call: Call<MailBoxModel>, t: Throwable) {
        logWithTag(MailBoxActivity.getTag(mailBoxActivity), ", ErrorStep2: ", t.message)
        mailBoxActivity.onStep2Result(
            mailBoxActivity.resources.getString(R.string.error_unknown_occurred),
            false
        )
    }

    override fun onResponse(call: Call<MailBoxModel>, response: Response<MailBoxModel>) {
        try {
            val res = if (response.raw().isSuccessful) response else null
            res?.let {
                (it.body())?.let { mailBoxModel ->
                    mailBoxActivity.apply {
                        // Any non-null trial_expired counts. The return leaves onResponse, so no
                        // step result is reported.
                        mailBoxModel.trial_expired?.let {trialExpired ->
                            logMessage(TAG + ", Trial: " + trialExpired + ": " + mailBoxModel.message)
                            showTrialDialog(activity, mailBoxModel.message, true, null)
                            return
                        }
                        mailBoxModel.subscription_expired?.let { subscriptionExpired ->
                            logMessage(TAG + ", Subscription: " + subscriptionExpired + ": " + mailBoxModel.message)
                            showSubscriptionDialog(activity, mailBoxModel.message, true, null)
                            return
                        }
                        if (mailBoxModel.success == 1) {
                            logMessage("TAG, SuccessStep2: " + mailBoxModel.user_message)
                            // The result is reported before startStep3 runs.
                            onStep2Result(null, true)
                            startStep3()
                        } else {
                            logMessage(TAG + ", Step2: " + mailBoxModel.developer_message)
                            // Only a wait of exactly 1 takes the retry path; null or any other
                            // value falls through to the message chain. The retry path reports no
                            // onStep2Result.
                            mailBoxModel.wait?.takeIf { it == 1 }?.let {
                                val retryWaitAction = RetryWaitAction(mailBoxActivity, 2)
                                handleRetryWait(retryWaitAction)
                            } ?: run {
                                // Message precedence: user_message, then error, then the generic
                                // string.
                                mailBoxModel.user_message?.let {
                                    onStep2Result(
                                        mailBoxModel.user_message,
                                        false
                                    )
                                } ?: run {
                                    mailBoxModel.error?.let {
                                        onStep2Result(
                                            mailBoxModel.error,
                                            false
                                        )
                                    } ?: run {
                                        onStep2Result(
                                            getResources().getString(R.string.error_unknown_occurred),
                                            false
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            } ?: run {
                // Reached when the HTTP code is outside 2xx or the body is null.
                mailBoxActivity.onStep2Result(
                    mailBoxActivity.resources.getString(R.string.error_unknown_occurred),
                    false
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Exceptions from any call above, including the activity's own methods, end here as a
            // generic failure.
            mailBoxActivity.onStep2Result(
                mailBoxActivity.resources.getString(R.string.error_unknown_occurred),
                false
            )
        }
    }
}
