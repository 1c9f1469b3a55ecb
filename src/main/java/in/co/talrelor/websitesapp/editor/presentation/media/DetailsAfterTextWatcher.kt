/*
 * Refreshes the media details fragment's toolbar title after every change to the watched text; the
 * before-change and on-change callbacks do nothing.
 */
package `in`.co.talrelor.websitesapp.editor.presentation.media

import android.text.Editable
import android.text.TextWatcher

class DetailsAfterTextWatcher(private val fragment: EditorMediaDetailsFragment): TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        fragment.setToolbarTitle()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

}
