/*
 * Single-button dialog listener that cancels the dialog and then triggers a back press on the
 * given activity.
 */
package `in`.co.talrelor.websitesapp.ai

import android.app.Activity
import android.content.DialogInterface

import `in`.co.talrelor.websitesapp.utils.MethodMasterkt

class AIConfigFragmentInitClosure1x1(private val act: Activity) : MethodMasterkt.OnSingleButtonDialogListener {

    override fun onButtonClick(di: DialogInterface) {
        di!!.cancel()
        act.onBackPressed()
    }

}
