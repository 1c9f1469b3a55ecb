/*
 * Handles the two-button dialog for a PermissionActivity. Cancel finishes with the activity's
 * stored result, while confirm dismisses the dialog and runs checkPermissionsFromIntent again,
 * asking the system once more for the intent's permissions.
 */
package `in`.co.talrelor.websitesapp.utils.permissionhelper

import android.content.DialogInterface
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt.OnDoubleButtonDialogListener

class PermissionActivityShowPermissionDialog1(
    private val activity: PermissionActivity
) : OnDoubleButtonDialogListener {

    override fun onCancelBtnClick(di: DialogInterface) {
        di.dismiss()
        activity.finishWithResult(activity.requestCode, activity.permissions, activity.grantResults)
    }

    override fun onConfirmBtnClick(di: DialogInterface) {
        di.dismiss()

        activity.checkPermissionsFromIntent()
    }
}
