package `in`.co.talrelor.websitesapp.utils.permissionhelper

import android.Manifest
import android.content.Context
import android.os.Build

/**
 * Entry point of the app's permission helper: builds the request that PermissionActivity carries
 * out (see PermissionRequest.enqueue).
 */
class UtilLib {
    companion object {

        /**
         * A request for the given permissions; explanationMsg is shown when the user has to be asked
         * again (null: none). Nothing happens until the request is enqueued.
         */
        @JvmStatic
        fun requestPermission(context: Context, permissions: Array<String>, explanationMsg: String?): PermissionRequest =
            PermissionRequest(context, permissions, explanationMsg, false, Const.getDefaultCode())

        // editor, pages, media, blog posts: the permission sets the picture and file pickers ask for
        /** Reading the device's pictures (the photo permission from Android 13 on). */
        @JvmStatic
        fun getGalleryPermissions(): Array<String> =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
            else arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)

        @JvmStatic
        fun getCameraPermissions(): Array<String> = arrayOf(Manifest.permission.CAMERA)

        /** Reading the device's pictures and videos (storage before Android 13). */
        @JvmStatic
        fun getStoragePermissions(): Array<String> =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
            else arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
    }
}
