package `in`.co.talrelor.websitesapp.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * Fetches the device's current location for a screen: asks for the location permission when it
 * is missing, then reports the newest known fix or the next update to [callbacks]. The screen
 * forwards its permission and activity results (BaseActivityJ does so for the util it holds) and
 * calls [release] when it goes away.
 */
class LocationFetchUtil(
    private var activity: Activity?,
    private var fragment: Fragment?,
    private val askPermission: Boolean,
    private val singleUpdate: Boolean,
    private var callbacks: Callbacks?
) {
    private var locationManager: LocationManager? =
        activity?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
    private var updatesListener: LocationListener? = null

    init {
        if (hasPermission()) {
            fetchLocation()
        } else if (askPermission) {
            val permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            // From a fragment the request goes through the fragment, so its result comes back there.
            fragment?.requestPermissions(permissions, REQUEST_LOCATION_PERMISSION)
                ?: activity?.let { ActivityCompat.requestPermissions(it, permissions, REQUEST_LOCATION_PERMISSION) }
        } else {
            fail(LocationFailedEnum.PERMISSION_DENIED)
        }
    }

    private fun hasPermission(): Boolean {
        val context = activity ?: return false
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    @SuppressLint("MissingPermission")
    private fun fetchLocation() {
        val manager = locationManager ?: return fail(LocationFailedEnum.LOCATION_UNAVAILABLE)
        val providers = manager.getProviders(true)
        if (providers.isEmpty()) return fail(LocationFailedEnum.GPS_DISABLED)
        // The newest last-known fix of any enabled provider answers at once.
        val last = providers.mapNotNull { runCatching { manager.getLastKnownLocation(it) }.getOrNull() }
            .maxByOrNull { it.time }
        if (last != null) {
            callbacks?.onLocationReceived(last)
            if (singleUpdate) return
        }
        val listener = LocationListener { location ->
            callbacks?.onLocationReceived(location)
            if (singleUpdate) stopUpdates()
        }
        val provider = providers.firstOrNull { it != LocationManager.PASSIVE_PROVIDER }
            ?: return fail(LocationFailedEnum.GPS_DISABLED)
        updatesListener = listener
        manager.requestLocationUpdates(provider, 0L, 0f, listener, Looper.getMainLooper())
    }

    private fun stopUpdates() {
        updatesListener?.let { locationManager?.removeUpdates(it) }
        updatesListener = null
    }

    private fun fail(reason: LocationFailedEnum) {
        callbacks?.onLocationFailed(reason, Location(""))
    }

    /** Result of the system screen opened to turn location on: a fix is fetched once it is on. */
    fun onActivityResult(requestCode: Int, resultCode: Int) {
        if (requestCode != REQUEST_CHECK_SETTINGS) return
        if (resultCode == Activity.RESULT_OK) fetchLocation() else fail(LocationFailedEnum.GPS_DISABLED)
    }

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode != REQUEST_LOCATION_PERMISSION) return
        if (grantResults.any { it == PackageManager.PERMISSION_GRANTED }) fetchLocation()
        else fail(LocationFailedEnum.PERMISSION_DENIED)
    }

    /** Stops location updates and drops the screen and callbacks. */
    fun release() {
        stopUpdates()
        locationManager = null
        callbacks = null
        fragment = null
        activity = null
    }

    interface Callbacks {
        fun onLocationReceived(location: Location)
        fun onLocationFailed(lfe: LocationFailedEnum, location: Location)
    }

    enum class LocationFailedEnum {
        PERMISSION_DENIED, GPS_DISABLED, LOCATION_UNAVAILABLE
    }

    companion object {
        const val REQUEST_LOCATION_PERMISSION = 1001
        const val REQUEST_CHECK_SETTINGS = 1002
    }
}
