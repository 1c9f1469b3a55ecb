/*
 * Runs a permission request with no screen content of its own. It reads the permissions, request
 * code, flags and a result receiver from its launching intent, asks the system only if some
 * permission is missing, and reports back through the receiver before it finishes. onCreate posts
 * checkPermissionsFromIntent to the main looper, and the system then calls
 * onRequestPermissionsResult. That method either finishes at once or shows a two-button dialog
 * whose handlers finish later. Every reporting exit goes through finishWithResult, and the
 * requestCode, permissions and grantResults fields carry the latest system result to those later
 * dialog handlers.
 */
package `in`.co.talrelor.websitesapp.utils.permissionhelper

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.support.v4.os.ResultReceiver
import androidx.annotation.Keep
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt.OnDoubleButtonDialogListener

@Keep
class PermissionActivity : Activity() {

    companion object {
        @SuppressLint("InlinedApi")
        const val REQUEST_NONE = 0
    }

    /**
     * Supplied by the launcher; when the intent carries none, the result is dropped but the
     * activity still finishes.
     */
    private var resultReceiver: ResultReceiver? = null
    private var explanationMsg: String? = null
    private var dialogPermission: Dialog? = null
    /**
     * Holds the last request code from onRequestPermissionsResult; anyone can read it, so
     * PermissionActivityShowPermissionDialog1 can pass it back, but only this class sets it.
     */
    var requestCode = 0
        private set
    /**
     * These are assigned only in onRequestPermissionsResult, so reading them before a non-empty
     * system result throws UninitializedPropertyAccessException.
     */
    lateinit var permissions: Array<String>
    lateinit var grantResults: IntArray
    /**
     * When true, a denial that is not permanent is reported at once instead of through the
     * explanation dialog.
     */
    private var skipDeniedPopup = false

    /**
     * Packs the three values under the Const keys and sends them with requestCode as the result
     * code, which PermissionRequest reads back as the request code; the activity finishes whether
     * or not a receiver exists.
     */
    fun finishWithResult(requestCode: Int, permission: Array<String>, grantResults: IntArray) {
        val bundle = Bundle()
        bundle.putStringArray(Const.getPermissionsArray(), permission)
        bundle.putIntArray(Const.getGrantResult(), grantResults)
        bundle.putInt(Const.getRequestCode(), requestCode)

        if (resultReceiver != null) {
            resultReceiver!!.send(requestCode, bundle)
        }
        finish()
    }

    @SuppressLint("InlinedApi")
    fun checkPermissionsFromIntent() {
        resultReceiver = this.intent.getParcelableExtra(Const.getResultReceiver())
        val permissionsArray = intent.getStringArrayExtra(Const.getPermissionsArray())
        explanationMsg = intent.getStringExtra(Const.getPermissionsExplanationMsg())
        // A missing code falls back to Const.getDefaultCode().
        val requestCode = intent.getIntExtra(Const.getRequestCode(), Const.getDefaultCode())

        skipDeniedPopup = intent.getBooleanExtra(Const.getSkipDeniedPopup(), false)
        // With no permission array, nothing is requested and the activity stays open without
        // sending a result.
        if (permissionsArray != null) {
            // If every permission is already held, success is reported without a system prompt;
            // the grant array then has one GRANTED entry, however many permissions were asked for.
            if (permissionsArray.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }) {
                finishWithResult(requestCode, permissionsArray, intArrayOf(PackageManager.PERMISSION_GRANTED))
            } else {
                // The system answers asynchronously in onRequestPermissionsResult with this same
                // requestCode.
                ActivityCompat.requestPermissions(this, permissionsArray, requestCode)
            }
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Below API 26 the activity locks itself to portrait; from API 26 on, the orientation is
        // left unset here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        if (intent != null) {
            // Posting defers the check until after onCreate returns, to a later pass of the main
            // looper.
            Handler(Looper.getMainLooper()).post(Runnable {
                checkPermissionsFromIntent()
            })
        } else {
            finishWithResult(requestCode, permissions, grantResults)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The explanation dialog is dismissed only if it is still showing, so it does not outlive
        // the activity's window.
        dialogPermission?.let { dialog ->
            if (dialog.isShowing) dialog
            else null
        }?.dismiss()
    }

    @SuppressLint("InlinedApi")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result array means the request was interrupted; the method returns early, sends
        // no result and leaves the activity open.
        if (grantResults.isEmpty()) return

        // These are stored so the dialog listeners, which run later, can report this same result.
        this.requestCode = requestCode
        this.permissions = permissions
        this.grantResults = grantResults

        val response = PermissionResponse(
            permission = permissions,
            grantResult = grantResults,
            requestCode = requestCode
        )

        when {
            // Order matters here. A full grant is checked first; a permanent denial then finishes
            // without a dialog; only a denial that can still be asked again reaches the dialog.
            // For example, a first-time CAMERA denial, where a rationale is still due, goes to the
            // dialog.
            response.isAllGranted() -> {
                finishWithResult(requestCode, permissions, grantResults)
            }

            response.isPermanentlyDenied(this) -> {
                finishWithResult(requestCode, permissions, grantResults)
            }

            else -> {
                val message = getString(R.string.permission_explanation)
                val positiveBtn = getString(R.string.permission_dialog_positive_btn)
                val title = getString(R.string.permission_required_title)

                val negativeBtn = getString(android.R.string.cancel)

                // With skipDeniedPopup set, this branch reports the denial at once without a dialog.
                if (skipDeniedPopup.not()) {
                    // The returned dialog is kept so that onDestroy can dismiss it.
                    dialogPermission = MethodMasterkt.showDoubleButtonDialog(
                        this,
                        title = title,
                        message = message,
                        positiveButton = positiveBtn,
                        negativeButton = negativeBtn,
                        listener = object : OnDoubleButtonDialogListener {
                            // Cancel reports the original denial unchanged.
                            override fun onCancelBtnClick(di: DialogInterface) {
                                di.dismiss()
                                this@PermissionActivity.finishWithResult(
                                    this@PermissionActivity.requestCode,
                                    this@PermissionActivity.permissions,
                                    this@PermissionActivity.grantResults
                                )
                            }

                            override fun onConfirmBtnClick(di: DialogInterface) {
                                di.dismiss()
                                // Open this app's details page in the system settings
                                val context: Context = this@PermissionActivity
                                val intent = Intent()
                                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                                intent.addCategory("android.intent.category.DEFAULT")
                                intent.data = Uri.parse("package:" + context.packageName)
                                // Together these flags open Settings in its own task, which is
                                // dropped once the user leaves it and is not listed in recents.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                                intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                                context.startActivity(intent)
                                // The denial is sent right away, so the caller is not told of any
                                // change the user later makes in Settings.
                                this@PermissionActivity.finishWithResult(
                                    this@PermissionActivity.requestCode,
                                    this@PermissionActivity.permissions,
                                    this@PermissionActivity.grantResults
                                )
                            }
                        }
                    )
                } else {
                    finishWithResult(requestCode, permissions, grantResults)
                }
            }
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // The bar colours are reapplied each time the window regains focus.
        if (hasFocus) {
            window.navigationBarColor = getColor(R.color.backgroundPrimaryDark)
            window.statusBarColor = getColor(R.color.backgroundPrimary)
        }
    }
}
