package unnamed

import `in`.co.talrelor.websitesapp.dynamic_feature_module.MailBox.MailBoxActivity

/** Runs a mailbox setup step again once the wait the server asked for is over. */
class RetryWaitAction(private val activity: MailBoxActivity, private val step: Int) : () -> Unit {
    override fun invoke() {
        when (step) {
            2 -> activity.startStep2()
            else -> activity.startStep3()
        }
    }
}
