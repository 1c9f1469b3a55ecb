/*
 * Shows or hides the add-category dialog's error label as its field changes: tvError is hidden
 * while the field has text and shown again once it is empty, and the before/after callbacks do
 * nothing.
 */
package `in`.co.talrelor.websitesapp.editor.presentation.product

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import unnamed.AddCategoryDialogBinding

class EditorProductDetailsFragmentAddCategoryDialogClosure1x1x3(private val dialogView: AddCategoryDialogBinding) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    /**
     * s is the whole current text, so clearing the field (length 0) makes tvError visible again.
     */
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.isNotEmpty())
            dialogView.tvError.visibility = View.GONE
        else
            dialogView.tvError.visibility = View.VISIBLE

    }

    override fun afterTextChanged(s: Editable?) {

    }
}
