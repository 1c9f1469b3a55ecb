/*
 * Runs after the login request fails. It hides the progress indicator, then, only while the
 * activity is not finishing, logs the failure and shows an error dialog built from the Volley
 * error.
 */
package `in`.co.talrelor.websitesapp.welcome

import kotlinx.coroutines.CoroutineScope
import unnamed.AnalyticsEvents
import unnamed.DialogUtils
import unnamed.LoggerFactory
import com.android.volley.VolleyError

class NewLoginActivityPerformLoginApiCallStringRequestClosure3x1(
    private val activity: NewLoginActivity,
    private val error: VolleyError
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.hideProgress()
        if (!activity.isFinishing) {
            AnalyticsEvents.logEmailLoginFail(activity.getActivity())
            LoggerFactory.logError(activity.getActivity(), "NewLoginActivity Login")
            activity.getActivity()
            val emailLogin = activity.emailLogin
            DialogUtils.showError(activity.getActivity(), error, false)
        }
    }
}
