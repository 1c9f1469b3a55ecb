/*
 * Handles a callback result for the dashboard. In mode 0 it receives the user's period model and
 * either warns about an expired plan or starts the AI chat. In any other mode it opens a web view
 * for the stored string.
 */
package unnamed

import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.ai.chat.AiChatActivity
import `in`.co.talrelor.websitesapp.dash.DashboardFragment
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt

/**
 * Mode 0 opens the AI chat unless the user's trial or subscription has run out;
 * other modes pass the text on to the fragment.
 */
internal class DashboardPeriodHandler(
    private val fragment: DashboardFragment,
    private val autoSendPrompt: String?,
    private val mode: Int,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                val period = p1 as MethodMasterkt.UserPeriodModel
                when {
                    // Trial expiry is checked before subscription expiry, so a user with both
                    // flags set sees only the trial message.
                    period.isUserTrialExpired -> DialogUtils.showAlertDialog(fragment.hostActivity, fragment.getString(R.string.trial_plan_expired), false, null)
                    period.isUserSubscriptionExpired -> DialogUtils.showInfoDialog(fragment.hostActivity, fragment.getString(R.string.subscription_expired), false, null)
                    else -> {
                        // The prompt is attached as extra_auto_send_prompt only when it is
                        // non-null. A null prompt starts the chat with no extras.
                        val promptExtra = autoSendPrompt?.let { BundleFactory.create("extra_auto_send_prompt", it) }
                        fragment.startActivity(AiChatActivity::class.java, promptExtra)
                    }
                }
            }
            else -> {
                fragment.openWebViewForUrl(autoSendPrompt)
            }
        }
        return Unit
    }
}
