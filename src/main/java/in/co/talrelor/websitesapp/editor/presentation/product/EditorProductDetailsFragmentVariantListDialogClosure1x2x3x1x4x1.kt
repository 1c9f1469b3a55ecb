/*
 * Handles the buttons of the delete-variant dialog. Cancel only cancels it. Confirm asks the
 * fragment to remove the variant combination at index i.
 */
package `in`.co.talrelor.websitesapp.editor.presentation.product

import android.content.DialogInterface

import `in`.co.talrelor.websitesapp.utils.MethodMasterkt

import unnamed.VariantDialogBinding

class EditorProductDetailsFragmentVariantListDialogClosure1x2x3x1x4x1(
    private val fragment: EditorProductDetailsFragment,
    dialogEditorVariantBinding: VariantDialogBinding,
    private val i: Int
) : MethodMasterkt.OnDoubleButtonDialogListener {
    private val dialogEditorVariantBinding: VariantDialogBinding? = null

    override fun onCancelBtnClick(dialog: DialogInterface) {
        dialog.cancel()
    }

    override fun onConfirmBtnClick(dialog: DialogInterface) {
        // i is fixed when the listener is created, so it names the row that was chosen when the
        // dialog opened.
        fragment.removeVariantCombinationAt(i)
    }
}
