/*
 * Handles a permission result for picking images. When the response reports all granted and the
 * activity is valid, it opens a content picker for any image type through the result launcher. It
 * passes the outcome to ImagePickerResultCallback with onImageSelected.
 */
package `in`.co.talrelor.websitesapp.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResult
import `in`.co.talrelor.websitesapp.utils.permissionhelper.PermissionResponse
import `in`.co.talrelor.websitesapp.utils.permissionhelper.PermissionResultCallback
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt.isValidActivity

class MethodMasterktShowImagePickerClosure(
 private val activity: Activity,
 private val isSingleImage: Boolean,
 private val activityLauncher: BetterActivityResult<Intent, ActivityResult>,
 private val onImageSelected: (ArrayList<Uri>, ArrayList<String>, AppConstants.IMAGE_OPTION) -> Unit,
) : PermissionResultCallback {
 override fun onPermissionResult(permissionStatus: PermissionResponse) {
  if (permissionStatus.isAllGranted()) {
   try {
    if (activity.isValidActivity()) {
     val intent = Intent(Intent.ACTION_GET_CONTENT)
      intent.type = "image/*"
      // Multiple selection is requested only when isSingleImage is false; EXTRA_ALLOW_MULTIPLE is
      // a hint the picking app may ignore.
      if (!isSingleImage) {
       intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
      }
     activityLauncher.launch(
      intent,
      null,
      ImagePickerResultCallback(activity,
       onImageSelected)
     )
    }
   } catch (e: Exception) {
    // Any exception while checking, building or launching is only printed; no toast is shown.
    e.printStackTrace()
   }
  }
 }
}
