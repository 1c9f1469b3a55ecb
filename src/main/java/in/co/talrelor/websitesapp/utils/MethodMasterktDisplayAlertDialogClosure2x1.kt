/*
 * Handles the single button of an alert dialog by reporting it closed when a callback was given,
 * cancelling the dialog and, when exitActivity is set, finishing the activity.
 */
package `in`.co.talrelor.websitesapp.utils

import android.app.Activity
import android.content.DialogInterface

class MethodMasterktDisplayAlertDialogClosure2x1(
    private val isDialogShowing: ((Boolean) -> Unit)?,
    private val exitActivity: Boolean,
    private val activity: Activity
) : MethodMasterkt.OnSingleButtonDialogListener {

    override fun onButtonClick(di: DialogInterface) {
        isDialogShowing?.invoke(false)
        if (exitActivity) {
            di.cancel()
            activity.finish()
        } else {
            di.cancel()
        }
    }
}
