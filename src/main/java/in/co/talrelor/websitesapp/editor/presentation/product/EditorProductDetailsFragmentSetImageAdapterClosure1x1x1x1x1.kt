/*
 * Handles the buttons of the image-delete dialog. Cancel only cancels the dialog. Confirm asks the
 * fragment to delete the given ProductFiles at the view holder's adapter position.
 */
package `in`.co.talrelor.websitesapp.editor.presentation.product

import android.content.DialogInterface

import androidx.recyclerview.widget.RecyclerView

import `in`.co.talrelor.websitesapp.productsandservices.model.ProductFiles
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt

class EditorProductDetailsFragmentSetImageAdapterClosure1x1x1x1x1(
    private val fragment: EditorProductDetailsFragment,
    private val modelProduct: ProductFiles,
    private val viewHolder: RecyclerView.ViewHolder
) : MethodMasterkt.OnDoubleButtonDialogListener {
    override fun onCancelBtnClick(dialog: DialogInterface) {
        dialog.cancel()
    }

    override fun onConfirmBtnClick(dialog: DialogInterface) {
        // bindingAdapterPosition is read at click time, so it reflects any moves since the dialog
        // opened. It is RecyclerView.NO_POSITION (-1) if the holder is no longer bound.
        fragment.deleteImage(modelProduct, viewHolder.bindingAdapterPosition)
    }
}
