/*
 * Wraps one permission result as two parallel arrays that share the same indexes, and classifies
 * it for PermissionActivity. On API 34 and above, the user-selected visual media permission is
 * treated as granted by isAllGranted and is ignored by isPermanentlyDenied.
 */
package `in`.co.talrelor.websitesapp.utils.permissionhelper

import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat

class PermissionResponse(
    private val permission: Array<String>,
    private val grantResult: IntArray,
    private val requestCode: Int
) {

    @SuppressLint("InlinedApi")
    fun isAllGranted(): Boolean {
        // An empty result is neither all granted nor permanently denied.
        if (grantResult.isEmpty()) return false
        //Checking for partial permission for android 14
        return grantResult.indices.all {
            grantResult[it] == PackageManager.PERMISSION_GRANTED ||
                    (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE &&
                            permission[it] == "android.permission.READ_MEDIA_VISUAL_USER_SELECTED")
        }
    }

    @SuppressLint("InlinedApi")
    fun isPermanentlyDenied(activity: PermissionActivity): Boolean {
        if (grantResult.isEmpty()) return false
        // This iterates over the indexes of permission, so grantResult must have at least as many
        // entries. A denial for which no rationale is due counts as permanent.
        return permission.indices.any {
            grantResult[it] != PackageManager.PERMISSION_GRANTED &&
                    !ActivityCompat.shouldShowRequestPermissionRationale(activity,permission[it]) &&
                    (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE ||
                            permission[it] != "android.permission.READ_MEDIA_VISUAL_USER_SELECTED")
        }
    }
}
