/*
 * Handles the outcome of a permission request for PermissionRequestActivity. It first reruns
 * checkPermissions so the badges and the GPS flag reflect the response. Only when every requested
 * permission was granted but GPS is still off does it show a custom dialog, whose deny button
 * clears the location preference through dismissLocationDialog.
 */
package `in`.co.talrelor.websitesapp.user

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.provider.Settings
import android.view.LayoutInflater
import android.widget.TextView

import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.utils.permissionhelper.PermissionResponse
import `in`.co.talrelor.websitesapp.utils.permissionhelper.PermissionResultCallback

import unnamed.BundleFactory

class PermissionRequestActivityInitClosure1x1(private val activity: PermissionRequestActivity) :
    PermissionResultCallback {
    override fun onPermissionResult(response: PermissionResponse) {
        // Must run before the isGPSEnabled() check, because that getter returns the value this
        // call has just refreshed.
        activity.checkPermissions()
        if (response.isAllGranted()) {
            if (!activity.isGPSEnabled()) {
                val alertDialog = AlertDialog.Builder(activity.activity).create()
                val layoutInflater = LayoutInflater.from(activity.activity)
                val view =
                    layoutInflater.inflate(R.layout.puc_dailog_loocation_permission_denied, null)
                alertDialog.setView(view)
                alertDialog.window?.run {
                    // The window background is set to Color.TRANSPARENT through BundleFactory, so
                    // only the inflated layout's own background shows.
                    BundleFactory.setWindowBackground(Color.TRANSPARENT, this)
                }
                val allowBtn = view.findViewById<TextView>(R.id.allow_btn)
                val denyBtn = view.findViewById<TextView>(R.id.deny_btn)
                denyBtn.setOnClickListener {
                    PermissionRequestActivity.dismissLocationDialog(alertDialog, activity)
                }
                // Allow closes the dialog and opens the device's location settings.
                allowBtn.setOnClickListener {
                    alertDialog.dismiss()
                    activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                }
                alertDialog.show()
            }
        }

    }
}
