/*
 * Rebuilds the fragment's editor toolbar after each edit to the watched text; the before and
 * during callbacks are left empty, so only finished changes trigger it.
 */
package `in`.co.talrelor.websitesapp.editor.presentation.page

import android.text.Editable
import android.text.TextWatcher

class EditorPageDetailsFragmentInitActivityLambdaInlinedDoAfterTextChangedClosure0x0x0x1(private val fragment: EditorPageDetailsFragment): TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    /**
     * Runs once per change, after the Editable already holds the new text.
     */
    override fun afterTextChanged(s: Editable?) { fragment.refreshEditorToolbar() }
}
