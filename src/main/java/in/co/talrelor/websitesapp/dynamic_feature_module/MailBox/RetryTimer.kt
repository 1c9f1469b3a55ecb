/*
 * Counts down to the next allowed retry, relabelling the show-email button each second and
 * restoring the buttons at the end.
 */
package `in`.co.talrelor.websitesapp.dynamic_feature_module.MailBox

import android.os.CountDownTimer

import `in`.co.talrelor.websitesapp.R

import unnamed.ActivityMailBoxNewBinding

class RetryTimer(millisInFuture: Long, private val mailBoxActivity: MailBoxActivity) : CountDownTimer(millisInFuture, 1000) {
    /**
     * Uses integer division, so 4500 ms left shows "Retry after 4 seconds".
     */
    override fun onTick(millisUntilFinished: Long) {
        (mailBoxActivity.binding as ActivityMailBoxNewBinding).btnShowEmail.text = "Retry after " + millisUntilFinished / 1000 + " seconds"
    }

    /**
     * Gives the retry button its blue background again, re-enables it and restores the show-email
     * label.
     */
    override fun onFinish() {
        (mailBoxActivity.binding as ActivityMailBoxNewBinding).btnRetry.setBackgroundResource(R.drawable.bg_button_pill_blue)
        (mailBoxActivity.binding as ActivityMailBoxNewBinding).btnShowEmail.text = mailBoxActivity.getString(R.string.show_email)
        (mailBoxActivity.binding as ActivityMailBoxNewBinding).btnRetry.isEnabled = true
    }
}
