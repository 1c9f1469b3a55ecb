/*
 * Copies the title field into the editor activity's header. After each edit of etTitle, its whole
 * text is written to titleTextView in the EditorActivity's binding. The other two TextWatcher
 * callbacks do nothing.
 */
package `in`.co.talrelor.websitesapp.editor.presentation.home

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import `in`.co.talrelor.websitesapp.databinding.ActivityEditorBinding
import unnamed.EditorHomeBinding
import `in`.co.talrelor.websitesapp.editor.presentation.EditorActivity

class EditorHomeFragmentInitActivityLambdaInlinedDoAfterTextChangedClosure0x0x1(
    private val activity: Activity,
    private val binding: EditorHomeBinding
) : TextWatcher {

    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
    override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

    override fun afterTextChanged(editable: Editable?) {
        // Throws ClassCastException if this watcher was built with an Activity that is not an
        // EditorActivity.
        val editorActivity = activity as EditorActivity
        // Reads the text from the binding instead of the editable argument, so a null editable
        // does no harm.
        val title = binding.etTitle.text.toString()
        (editorActivity.binding as ActivityEditorBinding).titleTextView.text = title
    }
}
