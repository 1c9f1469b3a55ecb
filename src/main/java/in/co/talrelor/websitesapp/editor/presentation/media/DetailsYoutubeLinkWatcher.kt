/*
 * Reloads the details fragment's YouTube thumbnail whenever the watched link text changes and logs
 * each new value; the other two callbacks are empty.
 */
package `in`.co.talrelor.websitesapp.editor.presentation.media

import android.text.Editable
import android.text.TextWatcher
import `in`.co.talrelor.websitesapp.utils.logDebug

class DetailsYoutubeLinkWatcher(private val fragment: EditorMediaDetailsFragment) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(youtubeLink: CharSequence?, start: Int, before: Int, count: Int) {
        logDebug(fragment.logTag + ", doOnTextChanged, youtubeLink: ${youtubeLink}")
        // This runs on every edit, so each partly typed link is passed on as well.
        fragment.loadYoutubeThumbnail(youtubeLink.toString())
    }

    override fun afterTextChanged(s: Editable?) {

    }
}
