/*
 * Saves the shared credentials text to MailBox/MailBox_Credentials.txt through FileUtil, once the
 * requested permissions come back granted. If any permission is denied, nothing happens. Otherwise
 * a dialog reports either the saved file name and location, or that the file could not be written.
 */
package `in`.co.talrelor.websitesapp.dynamic_feature_module.MailBox

import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.utils.FileUtil
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.permissionhelper.PermissionResponse
import `in`.co.talrelor.websitesapp.utils.permissionhelper.PermissionResultCallback

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

class ShareCredentialsCallback(private val mailBoxActivity: MailBoxActivity, private val shareTxt : StringBuilder) : PermissionResultCallback {
    override fun onPermissionResult(response: PermissionResponse) {
        // Handle permission results
        if (response.isAllGranted()) {
            // Stops silently when the activity is no longer available.
            val activity = mailBoxActivity.activity ?: return
            // The builder is read only here, so any text appended before the permission result
            // arrives is included.
            val data = shareTxt.toString()
            var file : File? = null
            try {
                file = FileUtil.getDownloadFile(
                    activity,
                    "MailBox",
                    "MailBox_Credentials.txt"
                )
                // A null file from FileUtil skips the write and both dialogs.
                file?.let {
                    var fos: FileOutputStream? = null
                    try {
                        // Opening truncates any existing file. A FileNotFoundException is printed
                        // and passed on to the IOException handler, which shows the not-writable dialog.
                        fos = FileOutputStream(file)
                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                        throw e
                    }
                    fos?.let {
                        // Kotlin's toByteArray encodes the text as UTF-8.
                        it.write(data.toByteArray())
                        it.flush()
                        it.close()
                    }
                    MethodMasterkt.showDialogWithDefaults(activity, message = String.format("%s %s %s", activity.getString(
                        R.string.file_is_saved), "MailBox_Credentials.txt", activity.getString(
                        R.string._in_download)))
                }
            } catch (ioe: IOException) {
                // Covers failures in opening, writing, flushing or closing the file.
                MethodMasterkt.showDialogWithDefaults(activity, message = activity.getString(R.string.file_is_not_write_able))
            }
        }
    }
}
