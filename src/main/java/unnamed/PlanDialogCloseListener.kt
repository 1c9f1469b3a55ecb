package unnamed

import android.app.Dialog
import android.view.View

/** The plans page C's dialogs' close buttons (DialogDismissListener's case 14 and its kin): dismiss. */
class PlanDialogCloseListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
