/*
 * Wraps the listener form of Geocoder.getFromLocation in a suspending call that returns the first
 * address for the stored coordinates, or null. GeocodeCallback resumes the continuation on success
 * or on error.
 */
package `in`.co.talrelor.websitesapp.WebsiteCreation

import android.location.Address
import android.location.Geocoder
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

internal class ForwardGeocodeCoroutine(
    private val geocoder: Geocoder,
    private val lat: Double,
    private val lng: Double,
    private val activity: LocatOnMapActivity,
) {
    // Listener-based geocoding; the listener resumes the continuation.
    suspend fun run(): Address? =
        suspendCancellableCoroutine { continuation ->
            val listener = GeocodeCallback(continuation, activity)
            try {
                geocoder.getFromLocation(lat, lng, 1, listener)
            } catch (e: Exception) {
                // The listener may already have resumed. Resuming twice throws, so null is only
                // delivered to a still-active continuation.
                if (continuation.isActive) {
                    el(activity.TAG) { e.toLogString() }
                    continuation.resume(null)
                }
            }
        }
}
