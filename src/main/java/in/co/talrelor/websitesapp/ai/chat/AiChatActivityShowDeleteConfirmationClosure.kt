/*
 * Handles the two buttons of the delete-session confirmation dialog. Confirm asks the activity's
 * view model to delete the current session, and both buttons close the dialog.
 */
package `in`.co.talrelor.websitesapp.ai.chat

import android.content.DialogInterface
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt

class AiChatActivityShowDeleteConfirmationClosure(private val activity: AiChatActivity) :
    MethodMasterkt.OnDoubleButtonDialogListener {
    override fun onConfirmBtnClick(di: DialogInterface) {
        activity.vm.deleteCurrentSession()
        di.dismiss()
    }

    override fun onCancelBtnClick(di: DialogInterface) {
        di.dismiss()
    }
}
