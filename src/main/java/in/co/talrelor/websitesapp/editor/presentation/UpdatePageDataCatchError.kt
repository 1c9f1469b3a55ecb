/*
 * Shows the error dialog with R.string.error on the main dispatcher after an exception during a
 * page update, passing onError to EditorDialogs.
 */
package `in`.co.talrelor.websitesapp.editor.presentation

import `in`.co.talrelor.websitesapp.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.EditorDialogs

internal suspend fun updatePageDataCatchError(
    editor: BaseFragmentEditor<*>,
    onError: (String) -> Unit
) = withContext(Dispatchers.Main) {
    EditorDialogs.showError(R.string.error, editor, onError)
}
