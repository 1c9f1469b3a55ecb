/*
 * Handles a click on a dashboard view, with mode choosing what happens. Mode 0 treats payload as a
 * domain name and raises a support ticket through MasterApiMethod.ticketRaise; any other mode
 * casts payload to FeaturesList and hands it to DashboardFragment.handleFeatureClick. The mode 0
 * path runs inside the fragment's scope, so appPreferences, getString, showAnimationProgress,
 * hostActivity and onDomainTicketRaised are the fragment's members. The ticket's result is passed
 * on to onDomainTicketRaised. The payload must match the mode, because each cast throws otherwise.
 */
package unnamed

import android.app.Activity
import android.view.View
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.a_network.MasterApiMethod
import `in`.co.talrelor.websitesapp.dash.DashboardFragment
import `in`.co.talrelor.websitesapp.welcome.FeaturesList
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt

// Click handlers for DashboardFragment, selected by mode.
class DashboardClickListener(
    private val fragment: DashboardFragment,
    private val payload: Any?,
    private val activity: Activity,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                fragment.run {
                    // Mode 0 needs a String payload; a null or non-String payload throws here,
                    // before the usage check runs.
                    val domainName = payload as String
                    // The support button may only be used a limited number of times.
                    if (!appPreferences.isTimeElapsed(
                            6,
                            "dashboard_domain_not_active_support_button_time"
                        )
                    ) {
                        MethodMasterkt.showToast(
                            this@DashboardClickListener.activity,
                            getString(R.string.you_can_only_use_twice)
                        )
                        // This leaves only the run block, so no progress is shown and no request
                        // is sent.
                        return@run
                    }

                    showAnimationProgress()

                    // The request and its result callback use the same non-null activity taken
                    // here; when hostActivity is null, nothing is sent.
                    hostActivity?.let { safeActivity ->
                        MasterApiMethod.ticketRaise(
                            safeActivity,
                            mapOf(
                                "token" to MasterApiMethod.getAppPreferences().getToken(),
                                "website_id" to MasterApiMethod.getAppPreferences().getWebsiteId(),
                                "msg_title" to "Please help me my domain is not active!! - website_id - ${appPreferences.getWebsiteId()}",
                                "feedback_msg" to "Hello,\nMy domain not active:\n$domainName" + "\nWebsite_Id: \n${appPreferences.getWebsiteId()}"
                            )
                        ) { onDomainTicketRaised(safeActivity, it) }
                    }
                }
            }

            else -> {
                // Any mode other than 0 expects a FeaturesList payload and passes the whole click
                // to the fragment's static handler.
                DashboardFragment.handleFeatureClick(fragment, payload as FeaturesList, activity)
            }
        }
    }
}
