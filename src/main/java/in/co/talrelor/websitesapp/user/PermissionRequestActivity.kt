/*
 * Gates entry to the app on a set of runtime permissions and the GPS provider, showing a granted
 * or denied badge for each. checkPermissions reads the location, storage, phone-state and camera
 * permissions plus whether GPS is on, paints each result through updateStatusView, relabels the
 * main button and returns true only when all of them hold. initViews stores the screen-shown flag,
 * obtains the LocationManager and skips straight to Welcome_Options when everything is already
 * granted; otherwise PermissionClickListener drives the buttons. onResume repeats the check so the
 * badges refresh whenever the screen returns to the foreground.
 */
package `in`.co.talrelor.websitesapp.user

import android.Manifest
import android.app.AlertDialog
import android.content.pm.PackageManager
import android.location.LocationManager
import android.view.View
import android.widget.TextView

import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.base.BaseActivity
import `in`.co.talrelor.websitesapp.utils.printLog
import `in`.co.talrelor.websitesapp.utils.permissionhelper.UtilLib
import `in`.co.talrelor.websitesapp.welcome.Welcome_Options

import androidx.core.content.ContextCompat
import `in`.co.talrelor.websitesapp.databinding.ActivityPermissionRequestBinding
import unnamed.PermissionClickListener

class PermissionRequestActivity : BaseActivity<ActivityPermissionRequestBinding>() {
    /**
     * Cached by checkPermissions and read back through isGPSEnabled(), so it is only as fresh as
     * the last check.
     */
    private var isGPSEnabled = false
    private var locationManager: LocationManager? = null
    private var TAG = "PermissionRequestActivity"

    fun isGPSEnabled(): Boolean {
        return isGPSEnabled
    }

    fun checkPermissions(): Boolean {
        val result2 = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        val locLocation = result2
        // While locationManager is still null, the comparison to true yields false, so GPS counts
        // as off until initViews assigns it.
        isGPSEnabled = locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) == true

        var othersGranted = true
        // Stops at the first storage permission that is not granted; an empty list leaves
        // othersGranted true.
        for (perm in UtilLib.getStoragePermissions()) {
            if (checkSelfPermission(perm) != PackageManager.PERMISSION_GRANTED) {
                othersGranted = false
                break
            }
        }
        val phoneLogs = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED
        val camera = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

        // Example: every permission granted but GPS switched off makes isLocGranted and isGranted
        // both false, so the location badge shows deny and the button keeps proceed_btn_text.
        val isGranted = if (locLocation && isGPSEnabled && phoneLogs && othersGranted && camera) true else false
        val isLocGranted = if (locLocation && isGPSEnabled) true else false

        updateStatusView(binding.locationPermissionGranted, isLocGranted)
        updateStatusView(binding.storagePermissionGranted, othersGranted)
        updateStatusView(binding.numberPermissionGranted, phoneLogs)
        updateStatusView(binding.cameraPermissionGranted, camera)

        binding.grantPermissionsButton.text = if (isGranted) {
            resources.getString(R.string.tx_continue)
        } else {
            resources.getString(R.string.proceed_btn_text)
        }
        return isGranted
    }

    fun updateStatusView(view: TextView, isGranted: Boolean) {
        view.setText(
            if (isGranted) {
                R.string.permit
            } else {
                R.string.deny
            }
        )
        if (isGranted) {
            view.setTextColor(getColor(R.color.aproved_color))
            view.setBackgroundResource(R.drawable.corner_radius_approve)
        } else {
            view.setTextColor(getColor(R.color.red_2))
            view.setBackgroundResource(R.drawable.corner_radius_reject)
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
        }
    }

    override fun onResume() {
        super.onResume()
        (TAG + ", onResume").printLog()
        checkPermissions()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_permission_request
    }

    override fun initViews() {
        appPreferences?.sharedPreferences?.edit()?.putBoolean("is_permission_screen_display", true)?.apply()
        // Must be assigned before the checkPermissions call below; otherwise GPS is reported off
        // and the early exit never fires.
        locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        if (checkPermissions()) {
            startActivityWithAnimation(Welcome_Options::class.java)
            finish()
        }

        binding.grantPermissionsButton.setOnClickListener(PermissionClickListener(this, 0))
        binding.skip.setOnClickListener(PermissionClickListener(this, 1))

    }

    companion object {

        const val REQUEST_CODE = 0

        @JvmStatic
        fun dismissLocationDialog(dialog: AlertDialog, activity: PermissionRequestActivity) {

            activity.appPreferences?.setGetLocation(false)
            (activity.TAG + ", isGetLocation:- " + activity.appPreferences?.isGetLocation()).printLog()
            dialog.dismiss()
        }

    }

}
