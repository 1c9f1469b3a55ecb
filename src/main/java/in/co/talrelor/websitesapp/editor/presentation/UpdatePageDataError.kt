/*
 * Shows the error dialog with R.string.error through EditorDialogs on the main dispatcher when a
 * page update returns a non-OK status.
 */
package `in`.co.talrelor.websitesapp.editor.presentation

import `in`.co.talrelor.websitesapp.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.EditorDialogs

internal suspend fun updatePageDataError(
    editor: BaseFragmentEditor<*>,
    onError: (String) -> Unit
) = withContext(Dispatchers.Main) {
    EditorDialogs.showError(R.string.error, editor, onError)
}
