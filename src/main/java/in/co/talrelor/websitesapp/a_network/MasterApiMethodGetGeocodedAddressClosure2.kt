/*
 * Adapts the asynchronous Geocoder listener to a single callback, passing found addresses through
 * and turning any error into null.
 */
package `in`.co.talrelor.websitesapp.a_network

import android.location.Address
import android.location.Geocoder

class MasterApiMethodGetGeocodedAddressClosure2(private val resultCallback: (List<Address>?) -> Unit) : Geocoder.GeocodeListener {

    override fun onGeocode(addresses: MutableList<Address>) {
        resultCallback(addresses)
    }

    override fun onError(errorMessage: String?) {
        resultCallback(null)
    }
}
