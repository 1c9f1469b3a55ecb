/*
 * Handles a permission result for taking a photo. When the response reports all granted and the
 * activity is still usable, it checks that some app answers the image-capture intent. If one does,
 * it launches the intent through the result launcher and hands the outcome to
 * FilePickerResultCallback with onImageSelected. Otherwise it shows a camera-not-found toast. A
 * denied result does nothing.
 */
package `in`.co.talrelor.websitesapp.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.ActivityResult
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.utils.permissionhelper.PermissionResponse
import `in`.co.talrelor.websitesapp.utils.permissionhelper.PermissionResultCallback
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt.isValidActivity
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt.showToast

class MethodMasterktOpenCameraClosure(
    private val activity: Activity,
    private val activityLauncher: BetterActivityResult<Intent, ActivityResult>,
    private val onImageSelected: (ArrayList<Uri>, ArrayList<String>, AppConstants.IMAGE_OPTION) -> Unit,
) : PermissionResultCallback {

    override fun onPermissionResult(permissionStatus: PermissionResponse) {
        if (permissionStatus.isAllGranted()) {
            try {
                // Returns with no toast and no launch when isValidActivity reports false.
                if (!activity.isValidActivity()) {
                    return
                }
                // Failures while looking up or launching the camera are only logged
                try {
                    val packageManager = activity.packageManager
                    // An empty list here means no installed app can take ACTION_IMAGE_CAPTURE, so
                    // launching would have no target.
                    val resolvedActivities =
                        packageManager.queryIntentActivities(
                            Intent(MediaStore.ACTION_IMAGE_CAPTURE),
                            0,
                        )
                    if (resolvedActivities.isNotEmpty()) {
                        // No EXTRA_OUTPUT is put on this intent, so the camera app is given no
                        // file to write into.
                        val camera = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

                        // The camera's result goes to FilePickerResultCallback, which receives the
                        // activity and onImageSelected.
                        activityLauncher.launch(camera, null, FilePickerResultCallback(activity,
                            onImageSelected)
                        )
                    } else {
                        // Only a toast is shown here; onImageSelected is not called.
                        showToast(activity, activity.getString(R.string.android_camera_not_found))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } catch (e: ActivityNotFoundException) {
                showToast(
                    activity,
                    activity.getString(R.string.android_mobile_not_supported),
                )
            } catch (e: SecurityException) {
                e.printStackTrace()
                showToast(
                    activity,
                    activity.resources.getString(R.string.android_mobile_not_supported),
                )
            } catch (e: Exception) {
                e.printStackTrace()
                showToast(
                    activity,
                    activity.resources.getString(R.string.framework_permission_common_error_message),
                )
            }
        }
    }
}
