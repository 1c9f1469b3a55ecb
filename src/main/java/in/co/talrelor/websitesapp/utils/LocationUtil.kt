package `in`.co.talrelor.websitesapp.utils

import android.app.Activity

/** Asks once for the current position of the device (no permission prompt) for the plans page. */
object LocationUtil {
    @JvmStatic
    fun requestCurrentLocation(activity: Activity, callbacks: LocationFetchUtil.Callbacks): LocationFetchUtil =
        LocationFetchUtil(activity, null, false, true, callbacks)
}
