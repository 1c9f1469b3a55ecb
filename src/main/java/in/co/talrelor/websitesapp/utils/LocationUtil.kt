package `in`.co.talrelor.websitesapp.utils

import android.app.Activity
import android.location.Location
import `in`.co.talrelor.websitesapp.a_network.MasterApiMethod

/** Asks once for the current position of the device (no permission prompt) for the plans page. */
object LocationUtil {
    @JvmStatic
    fun requestCurrentLocation(activity: Activity, callbacks: LocationFetchUtil.Callbacks): LocationFetchUtil =
        LocationFetchUtil(activity, null, false, true, callbacks)

    /**
     * The plans page A's form: the country of the current position (geocoded on the device), or
     * null when no position is found. Nothing here is a local-host lookup, so the flag is false.
     */
    @JvmStatic
    fun getLocation(activity: Activity, callback: (Boolean, String?) -> Unit): LocationFetchUtil =
        requestCurrentLocation(activity, object : LocationFetchUtil.Callbacks {
            override fun onLocationReceived(location: Location) {
                MasterApiMethod.fetchGeocodedAddress(activity, location.latitude, location.longitude) { address ->
                    activity.runOnUiThread { callback(false, address.countryName) }
                }
            }

            override fun onLocationFailed(lfe: LocationFetchUtil.LocationFailedEnum, location: Location) = callback(false, null)
        })
}
