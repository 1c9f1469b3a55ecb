/*
 * Handles the result of the website-creation request made with a Facebook email, moving every
 * outcome onto the main dispatcher of the options screen's lifecycleScope. Network failure, or any
 * exception in onResponse, hides progress and shows a generic error toast. A usable response logs
 * an analytics event, stores fbEmail, then either saves the contributor and navigates or shows the
 * server's message.
 */
package `in`.co.talrelor.websitesapp.welcome

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.WebsiteCreation.WebsiteCreation_Contributor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AnalyticsEvents
import unnamed.AppEventsProvider
import unnamed.ToastUtils
import unnamed.dw
import unnamed.iw
import unnamed.qn2

class WelcomeOptionsCreateWebsiteWithFbPageClosure3 constructor(
    private val options: Welcome_Options,
    private val fbEmail: String
) : iw {

    override fun onFailure(call: dw, t: Throwable) {
        options.lifecycleScope.launch(Dispatchers.Main) {
            options.hideProgress()
            ToastUtils.showMessage(options.activity, options.getString(R.string.something_went_wrong_try_later), false)
        }
    }

    override fun onResponse(call: dw, response: qn2<*>) {
        options.lifecycleScope.launch(Dispatchers.Main) {
            try {
                options.hideProgress()
                // Progress is already hidden, so returning here when response.a.A() is false, or
                // at the next step when response.b is null, leaves the screen with no message.
                if (!response.a.A()) return@launch
                val contributor =
                    (response.b ?: return@launch) as WebsiteCreation_Contributor

                val mFirebaseAnalytics = AppEventsProvider.getLogger(options.activity)
                mFirebaseAnalytics?.logEvent("WebsiteCreateFBPage", Bundle())
                AnalyticsEvents.saveFbEmail(options.activity, fbEmail)

                contributor.let{

                    val status = it.status
                    val user_message = it.user_message
                    // Example: status "OK" with user_message "Website Created" calls
                    // saveContributorAndNavigate(it, true); status "OK" with any other message
                    // passes false; any other status shows user_message as a toast.
                    val b = user_message == "Website Created"
                    val b1 = status == "OK"
                    if (b1) {
                        options.saveContributorAndNavigate(it, b)
                    } else {
                        ToastUtils.showMessage(options.activity, user_message, false)
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
                options.hideProgress()
                ToastUtils.showMessage(options.activity, options.getString(R.string.something_went_wrong_try_later), false)
            }
        }
    }
}
