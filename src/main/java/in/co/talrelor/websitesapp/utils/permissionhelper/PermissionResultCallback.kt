package `in`.co.talrelor.websitesapp.utils.permissionhelper

/**
 * Interface definition for a callback to be invoked when a permission request completes.
 */
interface PermissionResultCallback {
    /**
     * @param response the outcome of the request
     */
    fun onPermissionResult(response: PermissionResponse)
}
