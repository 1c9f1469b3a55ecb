/*
 * Single-button dialog listener whose button cancels the dialog it belongs to and has no other
 * effect.
 */
package `in`.co.talrelor.websitesapp.ai

import android.content.DialogInterface

import `in`.co.talrelor.websitesapp.utils.MethodMasterkt

class AIImageGenerateActivitySwitchSuccessDialogClosure1x1 : MethodMasterkt.OnSingleButtonDialogListener {
    override fun onButtonClick(di: DialogInterface) {
        di.cancel()
    }
}
