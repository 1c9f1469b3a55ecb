/*
 * Runs activity startup as a coroutine body: it first checks off the main thread that a WebView
 * provider exists, then inflates the map layout and calls setupActivity. When no provider exists,
 * it shows an error and stops before inflating anything. A layout inflation failure and any other
 * exception each produce their own message, and both are recorded.
 */
package `in`.co.talrelor.websitesapp.WebsiteCreation

import android.view.InflateException
import `in`.co.talrelor.websitesapp.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LocatOnMapActivityInitializeActivityClosure2(
    private val activity: LocatOnMapActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The layout contains a WebView, so the provider is checked before setContentView.
        val isWebViewAvailable = withContext(Dispatchers.IO) {
            activity.checkWebViewAvailability()
        }
        if (!isWebViewAvailable) {
            activity.showError("WebView is not available on this device. Please install Android System WebView from Play Store.")
            return
        }
        try {
            // setupActivity runs only after the layout is set, because it needs the views from
            // this layout.
            activity.setContentView(R.layout.activity_locat_on_map)
            activity.setupActivity()
        } catch (e: Exception) {
            when (e) {
                is InflateException -> {
                    activity.crashlytics?.recordException(e)
                    activity.showError("Failed to load the screen due to WebView issues. Please update your WebView component and try again.")
                }

                else -> {
                    activity.crashlytics?.recordException(e)
                    activity.showError("An unexpected error occurred. Please try again.")
                }
            }
        }
    }
}
