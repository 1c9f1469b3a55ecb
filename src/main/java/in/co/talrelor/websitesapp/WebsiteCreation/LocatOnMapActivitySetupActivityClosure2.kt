/*
 * Initializes the map-picking screen as a suspend block run against a coroutine scope. It copies
 * intent extras into the activity's fields and binds views, then waits for background prep on the
 * IO dispatcher. After that it sets up the WebView, map and listeners in that order. Any exception
 * is recorded to crashlytics and shown as an error.
 */
package `in`.co.talrelor.websitesapp.WebsiteCreation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LocatOnMapActivitySetupActivityClosure2(
    private val activity: LocatOnMapActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(activity) {
            try {
                // ✅ Read intent data
                intent?.let {
                    // isFrom is left untouched when the extra is absent, and a present but null
                    // extra becomes an empty string.
                    if (it.hasExtra(IS_FROM)) {
                        isFrom = it.getStringExtra(IS_FROM).orEmpty()
                    }
                    lat = it.getDoubleExtra("latitude", DEFAULT_LATITUDE)
                    lng = it.getDoubleExtra("longitude", DEFAULT_LONGITUDE)
                }

                // ✅ Step 1: Bind UI
                bindViews()

                // ✅ Step 2: Do background prep off-main thread
                withContext(Dispatchers.IO, LocatOnMapActivitySetupActivityClosure2x2(activity))

                // ✅ Step 3: Setup WebView
                setupWebView()

                // ✅ Step 4: Update map & geocode
                if (isWebViewInitialized) {
                    updateMapAndGeocode()
                }

                // ✅ Step 5: Setup click listeners
                setupListeners()

            } catch (e: Exception) {
                crashlytics?.recordException(e)
                showError("Initialization failed. Please try again.")
            }
        }
    }
}
