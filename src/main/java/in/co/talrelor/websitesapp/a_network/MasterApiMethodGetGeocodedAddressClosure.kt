/*
 * Reverse-geocodes one coordinate pair into at most one Address in the device's default locale. It
 * hands the list, or null on an IOException, to the callback on the main thread. The blocking
 * lookup runs on whichever dispatcher launches this block.
 */
package `in`.co.talrelor.websitesapp.a_network

import android.content.Context
import android.location.Address
import android.location.Geocoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.util.Locale

internal class MasterApiMethodGetGeocodedAddressClosure(
    private val context: Context,
    private val latitude: Double,
    private val longitude: Double,
    private val addressList: (List<Address>?) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Exceptions other than IOException escape without any callback.
        try {
            val geocoder = Geocoder(context, Locale.getDefault())
            val address = geocoder.getFromLocation(latitude, longitude, 1)
            withContext(Dispatchers.Main) { addressList(address) }
        } catch (ex: IOException) {
            ex.printStackTrace()
            withContext(Dispatchers.Main) { addressList(null) }
        }
    }
}
