/*
 * Runs resume-time work only when the binding exists and the fragment is added. It restarts the
 * carousel if no job is held, restarts both countdowns, and resumes the update helper and the
 * offer WebView.
 */
package `in`.co.talrelor.websitesapp.dash

import android.view.View
import kotlinx.coroutines.CoroutineScope

internal class DashboardFragmentOnResumeClosure(
    private val fragment: DashboardFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (fragment.isBindingInitialized && fragment.isAdded) {
            if (fragment.featureJob == null) fragment.startAutoSlide()
            fragment.startBogoCountDown()
            fragment.startFestivalCountDown()
            fragment.inAppUpdate?.onResume()

            // A status of 0, or no stored value, hides the card; any other value shows it.
            if (fragment.appPreferences.prefs.getInt("maintenance_mode_status", 0) == 0) fragment.binding.cardMaintainceMode.visibility = View.GONE
            else fragment.binding.cardMaintainceMode.visibility = View.VISIBLE

            // The tooltip is skipped only while bogo is on and the festival dialog has not yet
            // been shown.
            if (fragment.appPreferences.prefs.getBoolean("is_show_bogo", false) && !fragment.appPreferences.getBoolean("is_festival_dialog_already_show")) {
            } else fragment.showTourTooltip()

            fragment.offerWebView?.onResume()
        }
    }
}
