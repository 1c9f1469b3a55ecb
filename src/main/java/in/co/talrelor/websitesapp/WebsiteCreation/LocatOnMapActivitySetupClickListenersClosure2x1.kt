/*
 * Returns the chosen location to the calling screen. It packs the activity's coordinates, address,
 * pin code, country code and city into a result intent, sets RESULT_OK and finishes. Failures are
 * recorded to crashlytics and shown as an error.
 */
package `in`.co.talrelor.websitesapp.WebsiteCreation

import android.app.Activity
import android.content.Intent

import kotlinx.coroutines.CoroutineScope

internal class LocatOnMapActivitySetupClickListenersClosure2x1(
    private val activity: LocatOnMapActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(activity) {
            try {
                // Create result intent
                val resultIntent = Intent().apply {
                    putExtra("latitude", lat)
                    putExtra("longitude", lng)
                    putExtra("address", suggestionAddress)
                    putExtra("pincode", pinCode)
                    putExtra("countryCode", countryCode)
                    putExtra("cityName", currentCityName)
                }

                // The result must be set before finish() for the caller to receive it.
                setResult(Activity.RESULT_OK, resultIntent)
                finish()

                crashlytics?.setCustomKey(TAG, "save onclick success")
            } catch (e: Exception) {
                crashlytics?.recordException(e)
                showError("Failed to save location data")
            }
        }
    }
}
