/*
 * Handles the single button of an error dialog by reporting the dialog as no longer showing,
 * dismissing it and, when exitActivity is set, finishing the activity.
 */
package `in`.co.talrelor.websitesapp.utils

import android.app.Activity
import android.content.DialogInterface

class MethodMasterktApiErrorDialogClosure2x1(
    private val isDialogShowing: (Boolean) -> Unit,
    private val exitActivity: Boolean,
    private val activity: Activity
) : MethodMasterkt.OnSingleButtonDialogListener {

    override fun onButtonClick(di: DialogInterface) {
        isDialogShowing(false)
        if (exitActivity) {
            di.dismiss()
            activity.finish()
        } else {
            di.dismiss()
        }
    }
}
