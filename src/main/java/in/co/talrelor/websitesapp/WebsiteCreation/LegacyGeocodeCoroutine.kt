/*
 * Looks up the address for the stored coordinates with the blocking Geocoder call, asking for at
 * most one result.
 */
package `in`.co.talrelor.websitesapp.WebsiteCreation

import android.location.Address
import android.location.Geocoder
import java.io.IOException

internal class LegacyGeocodeCoroutine(
    private val geocoder: Geocoder,
    private val lat: Double,
    private val lng: Double,
    private val activity: LocatOnMapActivity,
) {
    suspend fun run(): Address? {
        try {
            val addresses = geocoder.getFromLocation(lat, lng, 1)
            // The call may return null or an empty list, and both fall through to the final null
            // return.
            if (!addresses.isNullOrEmpty()) {
                return addresses[0]
            } else {
                el(activity.TAG) { ERROR_NO_ADDRESS_FOUND.toLogString() }
            }
        } catch (e: IOException) {
            // I/O failures and rejected coordinates also end in null instead of propagating.
            el(activity.TAG) { ERROR_GEOCODING.toLogString() }
        } catch (e: IllegalArgumentException) {
            el(activity.TAG) { ERROR_GEOCODING.toLogString() }
        }
        return null
    }
}
