/*
 * Bridges location callbacks to the sign-up fragment. A received fix goes to onLocationFixed, and
 * any failure, whatever its reason, asks the fragment to request location updates.
 */
package `in`.co.talrelor.websitesapp.user

import android.location.Location
import `in`.co.talrelor.websitesapp.utils.LocationFetchUtil

class SignUpFragmentGetCurrentLocationClosure(private val fragment: SignUpFragment) : LocationFetchUtil.Callbacks {
    override fun onLocationReceived(location: Location) = fragment.onLocationFixed(location)
    override fun onLocationFailed(lfe: LocationFetchUtil.LocationFailedEnum, location: Location) {
        lfe.name
        fragment.requestLocationUpdates()
    }
}
