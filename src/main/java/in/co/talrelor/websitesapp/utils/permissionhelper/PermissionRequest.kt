/*
 * Starts a permission request from any Context and delivers the outcome to a
 * PermissionResultCallback. enqueue answers at once when every permission is already granted.
 * Otherwise it launches PermissionActivity with the whole permission list and a main-thread
 * ResultReceiver. That receiver later unpacks the activity's Bundle, stores it in response and
 * calls the callback.
 */
package `in`.co.talrelor.websitesapp.utils.permissionhelper

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.support.v4.os.ResultReceiver
import java.util.Objects

class PermissionRequest(
    @SuppressLint("StaticFieldLeak") private val context: Context,
    private val permissions: Array<String>,
    private val explanationMsg: String?,
    private val skipDeniedPopup: Boolean? = false,
    private val requestCode: Int
) : PermissionUtilImp {

    /**
     * Set only on the asynchronous path, when the activity's result arrives; it stays null when
     * enqueue answers directly.
     */
    var response: PermissionResponse? = null

    fun enqueue(callback: PermissionResultCallback) {
        // The first missing permission triggers a single launch for all the permissions and then
        // returns. For example, with CAMERA granted and RECORD_AUDIO missing, both permissions are
        // still sent.
        for (p in permissions) {
            val permission = context.checkSelfPermission(p)
            if (permission != PackageManager.PERMISSION_GRANTED) {
                // A Handler on the main looper makes onReceiveResult, and so the callback, run on
                // the main thread.
                val resultReceiver = object : ResultReceiver(Handler(Looper.getMainLooper())) {
                    override fun onReceiveResult(resultCode: Int, resultData: Bundle) {
                        val grantResults = resultData.getIntArray(Const.getGrantResult())
                        val permissions = resultData.getStringArray(Const.getPermissionsArray())
                        response = PermissionResponse(
                            Objects.requireNonNull(permissions!!),
                            Objects.requireNonNull(grantResults!!),
                            resultCode
                        )
                        // resultCode is the request code that finishWithResult sent back.
                        callback.onPermissionResult(
                            PermissionResponse(permissions, grantResults, resultCode)
                        )
                    }
                }

                val intent = Intent(context, PermissionActivity::class.java)
                intent.putExtra(Const.getRequestCode(), requestCode)
                intent.putExtra(Const.getPermissionsArray(), permissions)
                intent.putExtra(Const.getPermissionsExplanationMsg(), explanationMsg)
                intent.putExtra(Const.getResultReceiver(), resultReceiver)
                intent.putExtra(Const.getSkipDeniedPopup(), skipDeniedPopup)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
                // NEW_TASK is required because context may not be an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
                return
            }
        }

        // When everything is already granted, the callback runs before enqueue returns, with a
        // single GRANTED entry.
        callback.onPermissionResult(PermissionResponse(permissions, intArrayOf(PackageManager.PERMISSION_GRANTED), requestCode))
    }
}
