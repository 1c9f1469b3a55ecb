/*
 * Asks the fragment to refresh its editor toolbar after every change to the watched text. The
 * other two callbacks are empty.
 */
package `in`.co.talrelor.websitesapp.editor.presentation.product

import android.text.Editable
import android.text.TextWatcher

class EditorProductDetailsFragmentInitActivityLambdaInlinedDoAfterTextChangedClosure0x0x1(private val fragment: EditorProductDetailsFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * Runs after the Editable already holds the new text, once per edit, and setText calls trigger
     * it too.
     */
    override fun afterTextChanged(s: Editable?) {
        fragment.refreshEditorToolbar()
    }
}
