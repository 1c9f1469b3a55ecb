/*
 * Receives the outcome of a location fetch and keeps PackageActivityC's currentCountry filled: a
 * found location is reverse-geocoded into a country name, while a failure falls back to a fixed
 * string resource.
 */
package `in`.co.talrelor.websitesapp.subscription_package

import android.app.Activity
import android.location.Location
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.a_network.MasterApiMethod
import `in`.co.talrelor.websitesapp.utils.LocationFetchUtil
import `in`.co.talrelor.websitesapp.utils.logMessage

class PackageActivityCGetCurrentLocationClosure1x1(
    private val locationActivity: Activity,
    private val packageActivityC: PackageActivityC
) : LocationFetchUtil.Callbacks {
    override fun onLocationReceived(location: Location) {
        val latitude = location.latitude
        val longitude = location.longitude
        // The geocoding result arrives in a callback, so currentCountry changes later, on the UI
        // thread, and a null countryName becomes an empty string.
        MasterApiMethod.fetchGeocodedAddress(
            locationActivity,
            latitude,
            longitude
        ) { domoMobileLocationModel ->
            with(packageActivityC) {
                runOnUiThread { currentCountry = domoMobileLocationModel.countryName.orEmpty() }
            }
        }
        // These logs run as soon as the request is started, before any country has come back.
        logMessage("${packageActivityC.TAG}, Latitude: $latitude")
        logMessage("${packageActivityC.TAG}, Longitude: $longitude")
    }

    override fun onLocationFailed(
        failedEnum: LocationFetchUtil.LocationFailedEnum,
        location: Location
    ) {
        with(packageActivityC) {
            logMessage(failedEnum.name)
            currentCountry = resources.getString(R.string.label_package_get_current_0264)
        }
    }
}
