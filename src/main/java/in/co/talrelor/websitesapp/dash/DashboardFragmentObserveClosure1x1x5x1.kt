/*
 * Single-button dialog listener whose button just cancels the dialog, which also fires any cancel
 * listener attached to it.
 */
package `in`.co.talrelor.websitesapp.dash

import android.content.DialogInterface
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt

class DashboardFragmentObserveClosure1x1x5x1 : MethodMasterkt.OnSingleButtonDialogListener {
    override fun onButtonClick(dialog: DialogInterface) {
        dialog.cancel()
    }
}
