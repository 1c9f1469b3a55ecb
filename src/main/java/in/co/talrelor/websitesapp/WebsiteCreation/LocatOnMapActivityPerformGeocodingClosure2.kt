/*
 * Resolves coordinates to one Address, using the listener-based lookup on API 33 (TIRAMISU) and
 * later and the blocking lookup before that. Each path runs under a timeout, and every failure
 * yields null instead of an exception.
 */
package `in`.co.talrelor.websitesapp.WebsiteCreation

import android.location.Address
import android.location.Geocoder
import android.os.Build
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout

internal class LocatOnMapActivityPerformGeocodingClosure2(
    private val activity: LocatOnMapActivity,
    private val lat: Double,
    private val lng: Double,
) : suspend (CoroutineScope) -> Address? {
    override suspend fun invoke(scope: CoroutineScope): Address? {
        try {
            val geocoder = Geocoder(activity, Locale.getDefault())

            // Without a geocoding backend neither path can answer, so it returns null early.
            if (!Geocoder.isPresent()) {
                el(activity.TAG) { ERROR_GEOCODING.toLogString() }
                return null
            }

            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // The listener path gets 5000 ms. On expiry withTimeout throws, the outer catch
                // takes it, and the method returns null.
                val address = withTimeout(5000L) {
                    ForwardGeocodeCoroutine(
                        geocoder,
                        lat,
                        lng,
                        activity
                    ).run()
                }
                if (address == null) {
                    el(activity.TAG) { ERROR_GEOCODING.toLogString() }
                }
                address
            } else {
                // Older devices get 3000 ms, and the result is returned as is, null included.
                withTimeout(3000L) {
                    LegacyGeocodeCoroutine(
                        geocoder,
                        lat,
                        lng,
                        activity
                    ).run()
                }
            }
        } catch (e: Exception) {
            el(activity.TAG) { ERROR_GEOCODING.toLogString() }
        }
        return null
    }
}
