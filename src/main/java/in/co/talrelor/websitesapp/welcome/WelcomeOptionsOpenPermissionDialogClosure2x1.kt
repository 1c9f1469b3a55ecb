/*
 * Reacts to the result of a permission request. If any permission was denied, nothing changes. If
 * all were granted and GPS was off when this callback was built, the screen gets a new
 * LocationFetchUtil that reports to WelcomeOptionsGetUserLocationClosure. If GPS was on, location
 * is just marked enabled in preferences.
 */
package `in`.co.talrelor.websitesapp.welcome

import `in`.co.talrelor.websitesapp.utils.LocationFetchUtil
import `in`.co.talrelor.websitesapp.utils.permissionhelper.PermissionResponse
import `in`.co.talrelor.websitesapp.utils.permissionhelper.PermissionResultCallback

class WelcomeOptionsOpenPermissionDialogClosure2x1(
    private val isGPSEnabled: Boolean,
    private val welcomeOptions: Welcome_Options,
) : PermissionResultCallback {

    override fun onPermissionResult(response: PermissionResponse) {
        if (response.isAllGranted()) {
            if (!isGPSEnabled) {
                welcomeOptions.setLocationFetchUtil(LocationFetchUtil(
                    welcomeOptions,
                    null,
                    true,
                    true,
                    WelcomeOptionsGetUserLocationClosure(welcomeOptions),
                ))
            } else {
                welcomeOptions.appPreferences.setLocationEnabled(true)
            }
        }
    }
}
