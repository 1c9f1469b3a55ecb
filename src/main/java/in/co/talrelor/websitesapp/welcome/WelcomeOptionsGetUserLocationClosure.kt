/*
 * Records in app preferences whether a usable location was received, based on the callbacks from
 * LocationFetchUtil.
 */
package `in`.co.talrelor.websitesapp.welcome

import android.location.Location
import `in`.co.talrelor.websitesapp.utils.LocationFetchUtil

class WelcomeOptionsGetUserLocationClosure(private val options: Welcome_Options) : LocationFetchUtil.Callbacks {
    override fun onLocationReceived(location: Location) {
        // A zero in either coordinate counts as no location, e.g. latitude 12.9 with longitude 0.0
        // stores false.
        if (location.latitude == 0.0 || location.longitude == 0.0) {
            options.appPreferences.setLocationAvailable(false)

            return
        }
        options.appPreferences.setLocationAvailable(true)
    }

    override fun onLocationFailed(lfe: LocationFetchUtil.LocationFailedEnum, location: Location) {
    }
}
