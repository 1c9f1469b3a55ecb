package `in`.co.talrelor.websitesapp.utils.permissionhelper

import android.content.Context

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
    }
}
