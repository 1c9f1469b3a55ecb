/*
 * Handles the buttons of the remove-specification dialog. Cancel only cancels it. Confirm passes
 * the row binding and position to fragment.removeSpecification.
 */
package `in`.co.talrelor.websitesapp.editor.presentation.product

import android.content.DialogInterface

import `in`.co.talrelor.websitesapp.utils.MethodMasterkt

import unnamed.SpecificationItemBinding

class EditorProductDetailsFragmentSetSpecificationsAdapterClosure1x1x1x3x1(
    private val fragment: EditorProductDetailsFragment,
    private val mBinding: SpecificationItemBinding,
    private val position: Int
) : MethodMasterkt.OnDoubleButtonDialogListener {
    override fun onCancelBtnClick(dialog: DialogInterface) {
        dialog.cancel()
    }

    override fun onConfirmBtnClick(dialog: DialogInterface) {
        // position was captured when this listener was built, so if rows shift before confirm, it
        // still holds the old index.
        fragment.removeSpecification(mBinding, position)
    }
}
