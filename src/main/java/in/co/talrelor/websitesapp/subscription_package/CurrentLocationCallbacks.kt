/*
 * Turns the result of a location fetch into the activity's currentCountry string. On success, the
 * coordinates go to a reverse-geocoding call, and the returned address sets the country on the UI
 * thread. On failure, a string resource is used instead, so currentCountry is filled on either
 * path.
 */
package `in`.co.talrelor.websitesapp.subscription_package

import android.app.Activity
import android.location.Location
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.a_network.MasterApiMethod
import `in`.co.talrelor.websitesapp.utils.LocationFetchUtil
import `in`.co.talrelor.websitesapp.utils.logMessage

// Callbacks for fetching the current location
class CurrentLocationCallbacks(
    private val activity: Activity,
    private val packageActivity: PackageActivityA
) : LocationFetchUtil.Callbacks {
    override fun onLocationReceived(location: Location) {
        val latitude = location.latitude
        val longitude = location.longitude
        // A null countryName becomes an empty string, which then replaces the previous value.
        MasterApiMethod.fetchGeocodedAddress(
            activity,
            latitude,
            longitude,
            { address -> packageActivity.runOnUiThread { packageActivity.currentCountry = address.countryName.orEmpty() } }
        )
        logMessage(packageActivity.TAG + ", Latitude: " + latitude)
        logMessage(packageActivity.TAG + ", Longitude: " + longitude)
    }

    /**
     * Unlike the success path, this assignment is not posted through runOnUiThread, so it runs on
     * whichever thread delivers the callback.
     */
    override fun onLocationFailed(lfe: LocationFetchUtil.LocationFailedEnum, location: Location) {
        logMessage(lfe.name)
        // If unable to fetch the location, use the default country name
        packageActivity.currentCountry = packageActivity.resources.getString(R.string.india)
    }
}
