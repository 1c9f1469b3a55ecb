/*
 * Shows or hides the add-specification dialog's error label as its field changes: errorTv is
 * hidden while the field has text and shown again once it is empty, and the before/after callbacks
 * do nothing.
 */
package `in`.co.talrelor.websitesapp.editor.presentation.product

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import unnamed.DialogAddSpecificationBinding

class EditorProductDetailsFragmentAddAttributeDialogClosure1x1x3(private val dialogView: DialogAddSpecificationBinding) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    /**
     * s is the whole current text, not only the edit, so deleting the last character (length 0)
     * brings the error back.
     */
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.isNotEmpty())
            dialogView.errorTv.visibility = View.GONE
        else
            dialogView.errorTv.visibility = View.VISIBLE
    }

    override fun afterTextChanged(s: Editable?) {

    }
}
