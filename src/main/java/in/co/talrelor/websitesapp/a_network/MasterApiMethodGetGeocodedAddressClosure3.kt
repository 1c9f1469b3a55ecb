/*
 * Forward-geocodes a free-text address into at most one Address with a supplied Geocoder. Any
 * exception becomes a null result, and the outcome is always delivered on the main thread.
 */
package `in`.co.talrelor.websitesapp.a_network

import android.location.Address
import android.location.Geocoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MasterApiMethodGetGeocodedAddressClosure3(
    private val geocoder: Geocoder,
    private val address: String,
    private val resultCallback: (List<Address>?) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val location = try {
            geocoder.getFromLocationName(address, 1)
        } catch (ex: Exception) {
            ex.printStackTrace()
            null
        }
        // Reached on both success and failure, so the callback runs for either outcome.
        withContext(Dispatchers.Main) { resultCallback(location) }
    }
}
