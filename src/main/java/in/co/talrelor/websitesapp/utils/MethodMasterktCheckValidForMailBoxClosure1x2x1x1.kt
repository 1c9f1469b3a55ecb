/*
 * Listens to a two-button dialog in which both buttons dismiss it and open
 * DomainSelectionActivity, but only while MethodMasterkt.isActivityValid accepts the activity.
 */
package `in`.co.talrelor.websitesapp.utils

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent

import `in`.co.talrelor.websitesapp.domain.DomainSelectionActivity

class MethodMasterktCheckValidForMailBoxClosure1x2x1x1(
    private val activity: Activity
) : MethodMasterkt.OnDoubleButtonDialogListener {

    override fun onCancelBtnClick(di: DialogInterface) {
        di.dismiss()
        // The dismiss comes first, so the dialog closes even when the activity check fails and
        // nothing is started.
        if (MethodMasterkt.isActivityValid(activity)) {
            activity.startActivity(
                Intent(
                    activity,
                    DomainSelectionActivity::class.java
                )
            )
        }
    }

    override fun onConfirmBtnClick(di: DialogInterface) {
        di.dismiss()
        if (MethodMasterkt.isActivityValid(activity)) {
            activity.startActivity(
                Intent(
                    activity,
                    DomainSelectionActivity::class.java
                )
            )
        }
    }
}
