/*
 * Handles the two buttons of a confirm/cancel dialog. Confirm logs the user out. Cancel turns off
 * the business dashboard preference and starts the dashboard intent in a fresh task.
 */
package `in`.co.talrelor.websitesapp.dash

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import unnamed.AppUtils

class DashboardFragmentObserveClosure1x1x3x2(
    private val activity: Activity,
    private val fragment: DashboardFragment
) : MethodMasterkt.OnDoubleButtonDialogListener {
    override fun onConfirmBtnClick(dialog: DialogInterface) {
        AppUtils.logout(activity)
    }

    override fun onCancelBtnClick(dialog: DialogInterface) {
        fragment.appPreferences.setBusinessDashboard(false)
        fragment.appPreferences
        // CLEAR_TASK together with NEW_TASK drops the existing back stack, and finish then closes
        // this activity as well.
        fragment.startActivity(
            MethodMasterkt.getDashboardIntent(activity).setFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            )
        )
        activity.finish()
    }
}
