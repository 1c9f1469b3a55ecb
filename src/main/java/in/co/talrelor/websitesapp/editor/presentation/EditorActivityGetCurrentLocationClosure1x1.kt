/*
 * Handles the result of a location fetch. On success it passes the latitude and longitude to
 * MasterApiMethod.fetchGeocodedAddress, whose reply goes to an ActivityCallback bound to the
 * EditorActivity, and then logs both values. On failure it logs only the failure's name.
 */
package `in`.co.talrelor.websitesapp.editor.presentation

import android.app.Activity
import android.location.Location
import `in`.co.talrelor.websitesapp.a_network.MasterApiMethod
import `in`.co.talrelor.websitesapp.utils.LocationFetchUtil
import `in`.co.talrelor.websitesapp.utils.logMessage
import unnamed.ActivityCallback

class EditorActivityGetCurrentLocationClosure1x1(
    private val activity: Activity,
    private val editorActivity: EditorActivity
) : LocationFetchUtil.Callbacks {

    override fun onLocationFetched(location: Location) {
        val latitude = location.latitude
        val longitude = location.longitude

        MasterApiMethod.fetchGeocodedAddress(
            activity, latitude, longitude, ActivityCallback(editorActivity, 11)
        )
        // Each coordinate log line is prefixed with the editor activity's tag.
        logMessage("${editorActivity.tag}, Latitude: $latitude")
        logMessage("${editorActivity.tag}, Longitude: $longitude")
    }

    override fun onLocationFailed(lfe: LocationFetchUtil.LocationFailedEnum, location: Location) {
        editorActivity.tag
        logMessage(lfe.name)
    }
}
