/*
 * Loads the saved mailbox setup state from the server and rebuilds the mailbox screen from it. The
 * progress indicator is hidden first, both on failure and on response. A network failure then
 * shows the generic error dialog. A readable body is checked in this order: trial expiry,
 * subscription expiry, status, then success. Only after those checks does it fill the domain
 * labels, the panels, the show-email button and the saved addresses. Last, the config steps replay
 * earlier progress into the activity's onStep1Result, onStep2Result and onStep3Result, so the
 * screen resumes where setup last stood.
 */
package `in`.co.talrelor.websitesapp.dynamic_feature_module.MailBox

import android.view.View

import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.utils.logMessage

import unnamed.ActivityMailBoxNewBinding
import retrofit2.Response
import retrofit2.Call
import retrofit2.Callback
import `in`.co.talrelor.websitesapp.utils.logWithTag
import unnamed.putIntPreference
import unnamed.ToastUtils.Companion.showErrorDialog as showError
import unnamed.ToastUtils.Companion.showSubscriptionExpired as showSubscriptionDialog
import unnamed.ToastUtils.Companion.showTrialExpired as showTrialDialog

/**
 * Every binding access casts to ActivityMailBoxNewBinding, so the activity must be using that
 * layout or the cast throws ClassCastException.
 */
class GetMailBoxDetailsCallback(private val mailBoxActivity: MailBoxActivity) : Callback<MailBoxModel> {
    override fun onFailure(call: Call<MailBoxModel>, t: Throwable) {
        logWithTag(MailBoxActivity.getTag(mailBoxActivity), ", Error: ", t.message)
        mailBoxActivity.hideProgress()
        showError(
            mailBoxActivity.activity,
            mailBoxActivity.resources.getString(R.string.error_unknown_occurred), false
        )
    }

    override fun onResponse(call: Call<MailBoxModel>, response: Response<MailBoxModel>) {
        mailBoxActivity.hideProgress()
        // A non-2xx HTTP code gives null here, and a null body is skipped too. In both cases only
        // the progress indicator changes and no message is shown.
        val res = if (response.raw().isSuccessful) response else null
        res?.let {
            (it.body())?.let { mailBoxModel ->
                mailBoxActivity.apply {
                    // trial_expired only has to be non-null; its value is just logged. The
                    // subscription check and everything below it sit in the elvis branch, which
                    // runs when trial_expired is null.
                    mailBoxModel.trial_expired?.let { trialExpired ->
                        logMessage(TAG + ", Trial: " + trialExpired + ": " + mailBoxModel.message)
                        showTrialDialog(activity, mailBoxModel.message, true, null)
                    } ?: run {
                        mailBoxModel.subscription_expired?.let { subscriptionExpired ->
                            logMessage(TAG + ", Subscription: " + subscriptionExpired + ": " + mailBoxModel.message)
                            showSubscriptionDialog(activity, mailBoxModel.message, true, null)
                        } ?: run {
                            // status must equal "OK" exactly. Any other value, null included,
                            // shows the generic error. "OK" with a success other than 1 shows the
                            // server's user_message.
                            if (mailBoxModel.status == "OK") {
                                if (mailBoxModel.success == 1) {
                                    // Both labels show the host with an "@" prefix, e.g.
                                    // "example.com" becomes "@example.com". A string template
                                    // prints a null value as "null".
                                    mailBoxActivity.domain = mailBoxModel.host
                                    (mailBoxActivity.binding as ActivityMailBoxNewBinding).tvDomainTop.text =
                                        "@$domain"
                                    (mailBoxActivity.binding as ActivityMailBoxNewBinding).tvDomainBottom.text =
                                        "@$domain"
                                    logMessage(TAG + ", Domain: " + domain)
                                    logMessage(TAG + ", PreferredEmail: " + appPreferences?.sharedPreferences?.getString("preferred_email", ""))
                                    // A process_status of "1" hides the input panel and shows the
                                    // processed panel. Any other value, null included, does the
                                    // reverse, so exactly one of the two panels is visible.
                                    if (mailBoxModel.process_status == "1") {
                                        (binding as ActivityMailBoxNewBinding).layoutInputPanel.visibility =
                                            View.GONE
                                        (binding as ActivityMailBoxNewBinding).layoutProcessed.visibility =
                                            View.VISIBLE
                                    } else {
                                        (binding as ActivityMailBoxNewBinding).layoutInputPanel.visibility =
                                            View.VISIBLE
                                        (binding as ActivityMailBoxNewBinding).layoutProcessed.visibility =
                                            View.GONE
                                    }
                                    if (mailBoxModel.isShow_email_btn) {
                                        (binding as ActivityMailBoxNewBinding).btnShowEmail.setText(
                                            R.string.mymail
                                        )
                                    }
                                    if (mailBoxModel.isDisable_email_input) {
                                        disableEmailInput()
                                    }
                                    // resellerId is set from the id whenever resellerEmail is
                                    // present, even when both addresses are empty.
                                    mailBoxModel.resellerEmail?.let { resellerEmail ->
                                        val emailPrimary = resellerEmail.emailPrimary
                                        val emailSecondary = resellerEmail.emailSecondary
                                        resellerId = resellerEmail.id.toString()
                                        if (emailPrimary != null && emailPrimary.isNotEmpty()) {
                                            if (emailPrimary != "null") {
                                                if (emailPrimary.contains("@")) (binding as ActivityMailBoxNewBinding).etPrimaryEmail.setText(
                                                    emailPrimary.substring(
                                                        0,
                                                        emailPrimary.indexOf("@")
                                                    )
                                                ) else (binding as ActivityMailBoxNewBinding).etPrimaryEmail.setText(
                                                    emailPrimary
                                                )
                                            }
                                        }
                                        if (emailSecondary != null && emailSecondary.isNotEmpty()) {
                                            if (emailSecondary != "null") {
                                                if (emailSecondary.contains("@")) (binding as ActivityMailBoxNewBinding).etSecondaryEmail.setText(
                                                    emailSecondary.substring(
                                                        0,
                                                        emailSecondary.indexOf("@")
                                                    )
                                                ) else (binding as ActivityMailBoxNewBinding).etSecondaryEmail.setText(
                                                    emailSecondary
                                                )
                                            }
                                        }
                                    }
                                    // When config or steps is null this block is skipped, and the
                                    // wait-time reset further down runs instead.
                                    mailBoxModel.config?.steps?.let { step ->
                                        if (step.step_1 == 0) {
                                            appPreferences?.let {prefs ->
                                                putIntPreference(
                                                    prefs.sharedPreferences,
                                                    "mailbox_wait_time",
                                                    0
                                                )
                                            }
                                        }
                                        if (step.step_1 == 1) {
                                            markStep0Completed()
                                            (binding as ActivityMailBoxNewBinding).layoutStep1Progress.visibility =
                                                View.VISIBLE
                                        }
                                        // These checks build on each other: steps 1–3 complete
                                        // step 1, steps 1–4 also complete step 2, and steps 1–6
                                        // also complete step 3. For example, step_1 to step_4 all
                                        // 1 with step_5 = 0 reports steps 1 and 2 as done, but not
                                        // step 3.
                                        if (step.step_1 == 1 && step.step_2 == 1 && step.step_3 == 1) {
                                            mailBoxActivity.onStep1Result(null, true)
                                        }
                                        if (step.step_1 == 1 && step.step_2 == 1 && step.step_3 == 1 && step.step_4 == 1) {
                                            mailBoxActivity.onStep2Result(null, true)
                                        }
                                        if (step.step_1 == 1 && step.step_2 == 1 && step.step_3 == 1 && step.step_4 == 1 && step.step_5 == 1 && step.step_6 == 1) {
                                            mailBoxActivity.onStep3Result(null, true)
                                        }
                                        // The completion flags are read only after the replay
                                        // calls above have returned. The first flag still false
                                        // gets a failed result with no message. If all three are
                                        // true, nothing more is called.
                                        if (step.step_1 == 1) {
                                            if (!isStep1Completed) {
                                                mailBoxActivity.onStep1Result(null, false)
                                            } else if (!isStep2Completed) {
                                                mailBoxActivity.onStep2Result(null, false)
                                            } else if (!isStep3Completed) {
                                                mailBoxActivity.onStep3Result(null, false)
                                            }
                                        }
                                        // Returns from onResponse itself, so whenever steps is
                                        // present the wait-time reset below is skipped.
                                        return
                                    }
                                    // Reached only when success is 1 and no steps were sent.
                                    appPreferences?.let { prefs ->
                                        putIntPreference(
                                            prefs.sharedPreferences,
                                            "mailbox_wait_time",
                                            0
                                        )
                                    }

                                } else {
                                    // Passes true as the last argument, while the generic error
                                    // calls pass false.
                                    showError(
                                        mailBoxActivity.activity,
                                        mailBoxModel.user_message, true
                                    )
                                }
                            } else {
                                showError(
                                    mailBoxActivity.activity,
                                    mailBoxActivity.resources.getString(R.string.error_unknown_occurred),
                                    false
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
