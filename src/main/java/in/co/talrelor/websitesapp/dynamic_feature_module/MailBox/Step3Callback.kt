/*
 * Handles the reply to the last setup step and reports it through onStep3Result. An expiry dialog
 * ends processing without any result. Success reports the step done and later shows the
 * credentials taken from this reply. On failure, a wait value of 1 hands a step-3 RetryWaitAction
 * to handleRetryWait. Otherwise the best available message is reported. Network errors, non-2xx
 * codes, null bodies and exceptions give the generic message.
 */
package `in`.co.talrelor.websitesapp.dynamic_feature_module.MailBox

import android.os.Handler
import android.os.Looper

import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.utils.logMessage

import retrofit2.Response
import retrofit2.Call
import retrofit2.Callback
import unnamed.RetryWaitAction
import `in`.co.talrelor.websitesapp.utils.logWithTag
import unnamed.ToastUtils.Companion.showSubscriptionExpired as showSubscriptionDialog
import unnamed.ToastUtils.Companion.showTrialExpired as showTrialDialog

class Step3Callback(private val mailBoxActivity: MailBoxActivity) : Callback<MailBoxModel> {
    override fun onFailure(call: Call<MailBoxModel>, t: Throwable) {
        logWithTag(MailBoxActivity.getTag(mailBoxActivity), ", ErrorStep3: ", t.message)
        mailBoxActivity.onStep3Result(
            mailBoxActivity.resources.getString(R.string.error_unknown_occurred),
            false
        )
    }

    override fun onResponse(call: Call<MailBoxModel>, response: Response<MailBoxModel>) {
        try {
            val res = if (response.raw().isSuccessful) response else null
            res?.let {
                (response.body())?.let { mailBoxModel ->
                    mailBoxActivity.apply {
                        // Any non-null trial_expired counts. The return leaves onResponse, so no
                        // step result is reported.
                        mailBoxModel.trial_expired?.let { trialExpired ->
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
                            logMessage("TAG, SuccessStep3: " + mailBoxModel.user_message)
                            // The success result is reported first. showCredentialsDialog then
                            // receives the whole model captured from this reply.
                            onStep3Result(null, true)
                            // Once step 3 is reported done, the login details are shown 1000 ms
                            // later on the main looper.
                            Handler(Looper.getMainLooper()).postDelayed(
                                { showCredentialsDialog(mailBoxModel) },
                                1000
                            )
                        } else {
                            // Only a wait of exactly 1 takes the retry path, and no onStep3Result
                            // is reported there.
                            mailBoxModel.wait?.takeIf { it == 1 }?.let {
                                val retryWaitAction = RetryWaitAction(mailBoxActivity, 3)
                                handleRetryWait(retryWaitAction)
                            } ?: run {
                                // Message precedence: user_message, then error, then the generic
                                // string.
                                mailBoxModel.user_message?.let {
                                    onStep3Result(
                                        mailBoxModel.user_message,
                                        false
                                    )
                                } ?: run {
                                    mailBoxModel.error?.let {
                                        onStep3Result(
                                            mailBoxModel.error,
                                            false
                                        )
                                    } ?: run {
                                        onStep3Result(
                                            getResources().getString(R.string.error_unknown_occurred),
                                            false
                                        )
                                    }
                                }
                            }
                            // Logged on every non-success path, the retry path included, after the
                            // result or retry handling.
                            logMessage(TAG + ", Step3: " + mailBoxModel.developer_message)
                        }
                    }
                }
            } ?: kotlin.run {
                // kotlin.run is the same run used in the other callbacks. It fires when the HTTP
                // code is outside 2xx or the body is null.
                mailBoxActivity.onStep3Result(
                    mailBoxActivity.resources.getString(R.string.error_unknown_occurred),
                    false
                )
            }
        } catch (e: Exception) {
            // Exceptions from any call above, including the activity's own methods, are printed
            // and then reported as the generic failure.
            e.printStackTrace()
            mailBoxActivity.onStep3Result(
                mailBoxActivity.resources.getString(R.string.error_unknown_occurred),
                false
            )
        }
    }
}
