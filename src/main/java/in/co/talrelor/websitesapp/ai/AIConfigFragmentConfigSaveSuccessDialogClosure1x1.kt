/*
 * Single-button dialog listener whose button only cancels the dialog and leaves the screen open.
 */
package `in`.co.talrelor.websitesapp.ai

import android.content.DialogInterface

import `in`.co.talrelor.websitesapp.utils.MethodMasterkt

class AIConfigFragmentConfigSaveSuccessDialogClosure1x1 : MethodMasterkt.OnSingleButtonDialogListener {
    override fun onButtonClick(di: DialogInterface) {
        di!!.cancel()
    }

}
