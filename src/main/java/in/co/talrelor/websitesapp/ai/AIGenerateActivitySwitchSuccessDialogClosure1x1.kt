/*
 * Single-button dialog listener whose button cancels the dialog it belongs to.
 */
package `in`.co.talrelor.websitesapp.ai

import android.content.DialogInterface
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt

class AIGenerateActivitySwitchSuccessDialogClosure1x1: MethodMasterkt.OnSingleButtonDialogListener {
    override fun onButtonClick(di: DialogInterface) {
        di.cancel()
    }
}
