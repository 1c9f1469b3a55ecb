/*
 * Shows a map and centers it on a position that may arrive as a serializable intent extra. The map
 * is fetched asynchronously. Once it is ready, the camera is centered and the user's zoom level is
 * remembered for later moves. One button returns the camera's center to the caller as the activity
 * result. Another recenters the map on the incoming current location.
 */
package `in`.co.talrelor.websitesapp.location

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.View

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng

import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.base.BaseActivity
import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import java.io.Serializable

import unnamed.ActivityLocationBinding

class LocationActivity : BaseActivity<ActivityLocationBinding>(), OnMapReadyCallback {

    private var map: GoogleMap? = null

    private var sendLocation: SendLocation? = null

    private val TAG = "LocationActivity"

    private var zoomLevel = 12f

    /**
     * Used when neither the argument nor the extras give a usable position.
     */
    private val defaultLatLong = LatLng(55.585901, -105.750596)

    /**
     * Serializable so it can travel in a Bundle. Because displayLatlong defaults to currentLatLng,
     * one argument sets both fields.
     */
    @KeepForProguard
    class SendLocation(currentLatLng: LatLng? = null, displayLatlong: LatLng? = currentLatLng) :
        Serializable {
        var currentLocation: CustLatLong = CustLatLong(currentLatLng)
        var displayLocation: CustLatLong = CustLatLong(displayLatlong)

        @KeepForProguard
        class CustLatLong(latLng: LatLng?) : Serializable {
            // Stays null when no LatLng is given, which makes toLatLang return null.
            var lat: Double? = latLng?.latitude
            var long: Double? = latLng?.longitude

            fun toLatLang(): LatLng? {
                return lat?.let { itLat ->
                    long?.let { itLong ->
                        LatLng(itLat, itLong)
                    }
                }
            }

        }
    }

    /**
     * Chooses the first non-null position: the argument, then the display location, then the
     * current location, then the default. For example, SendLocation(displayLatlong = X) leaves the
     * current location null, so moveCamera(null) moves to X. The call does nothing before
     * onMapReady.
     */
    fun moveCamera(lng: LatLng?) {
        if (map == null)
            return
        map!!.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                lng
                    ?: sendLocation?.run {
                        displayLocation?.toLatLang()
                            ?: currentLocation?.toLatLang()
                    } ?: defaultLatLong, zoomLevel
            )
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_location
    }

    override fun initViews() {
        // If the extra is absent, this stays null and moveCamera uses the default position.
        sendLocation = intent?.extras?.getSerializable("location_send_location") as SendLocation?

        binding.mapView.onCreate(savedInstanceState)

        binding.mapView.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        map?.uiSettings?.isMapToolbarEnabled = false

        // Keep the zoom the user settles on for later camera moves.
        googleMap.setOnCameraIdleListener {
            // Later moveCamera calls reuse this zoom instead of the initial 12.
            zoomLevel = googleMap.cameraPosition.zoom
        }

        moveCamera(null)
    }

    /**
     * The MapView must receive each host lifecycle event to render and release its resources.
     */
    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        binding.mapView.onPause()
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        binding.mapView.onStop()
    }

    override fun onDestroy() {
        binding.mapView.onDestroy()
        super.onDestroy()
    }


    @SuppressLint("MissingPermission")
    override fun onClick(v: View) {
        when (v.id) {
            binding.currentLocation.id -> {

                val bundle = Bundle()
                // Reuses the launching intent, so its other extras are returned along with the
                // replaced location.
                val intent = intent
                // Only displayLocation is filled, so the returned currentLocation is null. A
                // missing map yields 0.0, 0.0.
                bundle.putSerializable(
                    "location_send_location",
                    SendLocation(
                        displayLatlong = LatLng(
                            map?.cameraPosition?.target?.latitude ?: 0.0,
                            map?.cameraPosition?.target?.longitude ?: 0.0
                        )
                    )
                )
                intent.putExtras(bundle)
                setResult(Activity.RESULT_OK, intent)
                finishAct()

            }
            2131363197 -> {
                // If currentLocation is null, moveCamera falls back through the display location
                // and then the default.
                moveCamera(sendLocation?.currentLocation?.toLatLang())
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
