/*
 * Handles a two-button confirm dialog for one image row: cancel dismisses the dialog, and confirm
 * asks the fragment to remove the file at the row's current adapter position.
 */
package `in`.co.talrelor.websitesapp.editor.presentation.page

import android.content.DialogInterface

import androidx.recyclerview.widget.RecyclerView

import `in`.co.talrelor.websitesapp.pages.model.PageFiles
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt

class EditorPageDetailsFragmentSetImageAdapterClosure1x1x1x1x1(private val modelPage: PageFiles?, private val fragment: EditorPageDetailsFragment, private val viewHolder: RecyclerView.ViewHolder): MethodMasterkt.OnDoubleButtonDialogListener {
    override fun onCancelBtnClick(di: DialogInterface) { di.cancel() }

    override fun onConfirmBtnClick(di: DialogInterface) {
        try {
            // A null page skips removal. The position is read at click time, so it is -1 if the
            // row is no longer bound.
            modelPage?.let { fragment.removeFile(it, viewHolder.bindingAdapterPosition) }
        } catch (e: Exception) { e.printStackTrace() }
    }
}
