/*
 * Builds and shows an alert dialog holding one message and a single OK button, tied to the given
 * activity only while that activity is usable.
 */
package `in`.co.talrelor.websitesapp.dynamic_feature_module.helper

import android.app.Activity
import android.app.AlertDialog
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.utils.isActivityAlive
import unnamed.DialogShowListener
import unnamed.ExitDialogClickListener

object Constants {

     @JvmStatic
     fun showAlertDialog(activity : Activity? , message : String?, finishActivity: Boolean) {
        // A null, finishing or destroyed activity turns the whole call into a no-op, so no dialog
        // is built for a window that is going away.
        if(activity != null && !activity.isFinishing && !activity.isDestroyed) {
            val alertDialog = AlertDialog.Builder(activity).create()
            alertDialog.setMessage(message)
            alertDialog.setButton(
                AlertDialog.BUTTON_POSITIVE, activity.resources.getString(R.string.ok),
                ExitDialogClickListener(
                    activity, finishActivity, alertDialog
                )
            )
            alertDialog.setOnShowListener(
                DialogShowListener(
                    1, alertDialog, activity
                )
            )
            if (activity.isActivityAlive()){
                alertDialog.show()
            }
        }
    }

}
