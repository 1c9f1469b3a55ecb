/*
 * Listener that hands a geocoding result back to a suspended caller: the first address on success,
 * or null on an empty list or an error.
 */
package `in`.co.talrelor.websitesapp.WebsiteCreation

import android.location.Address
import android.location.Geocoder
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

internal class GeocodeCallback(
    private val continuation: CancellableContinuation<Address?>,
    private val activity: LocatOnMapActivity,
) : Geocoder.GeocodeListener {
    override fun onGeocode(addresses: MutableList<Address>) {
        // Skips results that arrive after cancellation, such as a timeout, or after the
        // continuation was already resumed.
        if (continuation.isActive) {
            if (addresses.isNotEmpty()) {
                continuation.resume(addresses[0])
            } else {
                el(activity.TAG) { ERROR_NO_ADDRESS_FOUND.toLogString() }
                continuation.resume(null)
            }
        }
    }

    override fun onError(errorMessage: String?) {
        if (continuation.isActive) {
            el(activity.TAG) { errorMessage.toLogString() }
            continuation.resume(null)
        }
    }
}
