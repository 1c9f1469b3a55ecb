/*
 * Drives a two-button language prompt: cancel only closes it, while confirm closes it and opens
 * the system locale settings when an activity was supplied.
 */
package `in`.co.talrelor.websitesapp.utils

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings

class MethodMasterktDisplayLanguageDialogClosure1x1(private val thisApply: Activity?) : MethodMasterkt.OnDoubleButtonDialogListener {
    override fun onCancelBtnClick(di: DialogInterface) {
        di.dismiss()
    }

    override fun onConfirmBtnClick(di: DialogInterface) {
        di.dismiss()
        thisApply?.let { activity ->
            activity.startActivity(Intent(Settings.ACTION_LOCALE_SETTINGS))
        }
    }

}
