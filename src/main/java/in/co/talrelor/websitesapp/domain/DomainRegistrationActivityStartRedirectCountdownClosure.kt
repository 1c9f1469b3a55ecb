/*
 * Runs an eight-second countdown that ticks once a second. Each tick shows the seconds left in the
 * activity's redirect text, and when it ends the activity opens the pending form.
 */
package `in`.co.talrelor.websitesapp.domain

import android.os.CountDownTimer
import `in`.co.talrelor.websitesapp.R
import unnamed.BusinessDetailsBinding

/**
 * [CountDownTimer] subclass that holds a reference to [DomainRegistrationActivity], used in
 * [DomainRegistrationActivityStartRedirectCountdownClosure.onFinish] and
 * [DomainRegistrationActivityStartRedirectCountdownClosure.onTick]
 */
class DomainRegistrationActivityStartRedirectCountdownClosure(
    private val activity: DomainRegistrationActivity
) : CountDownTimer(8000, 1000) {

    override fun onFinish() {
        // This is skipped while the activity is finishing, so the form is never shown on a closing
        // screen.
        if (!activity.isFinishing) activity.showPendingForm()
    }

    override fun onTick(millisUntilFinished: Long) {
        // Adds one to the whole seconds left so the label counts down from 8 to 1. For example,
        // 7999 ms gives 7 + 1 = 8, and 999 ms gives 0 + 1 = 1.
        activity.binding.tvRedirectCountdown.text =
            activity.getString(R.string.redirect_pending_form,
                ((millisUntilFinished / 1000).toInt() + 1))
    }
}
