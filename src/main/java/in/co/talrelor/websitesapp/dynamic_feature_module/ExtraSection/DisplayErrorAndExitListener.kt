/*
 * Dialog button listener that cancels the dialog and then sends the given activity a back press,
 * so the user leaves the screen.
 */
package `in`.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection

import android.content.DialogInterface

import androidx.fragment.app.FragmentActivity

import `in`.co.talrelor.websitesapp.utils.MethodMasterkt

class DisplayErrorAndExitListener(private val activity: FragmentActivity) : MethodMasterkt.OnSingleButtonDialogListener {
    override fun onButtonClick(dialog: DialogInterface) {
        dialog.cancel()
        activity.onBackPressed()
    }
}
