/*
 * Suspend callback that ignores its scope and shows the generic error dialog for the editor
 * fragment, handing onError to the dialog.
 */
package `in`.co.talrelor.websitesapp.editor.presentation

import `in`.co.talrelor.websitesapp.R
import kotlinx.coroutines.CoroutineScope
import androidx.databinding.ViewDataBinding
import unnamed.EditorDialogs

internal class BaseFragmentEditorUpdateBusinessLocationDataClosure2x2x2(
    private val onError: (String) -> Unit,
    private val editorFragment: BaseFragmentEditor<ViewDataBinding>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Whether and when onError runs is decided by EditorDialogs, not here.
        EditorDialogs.showErrorDialog(
            R.string.an_error_occurred,
            editorFragment,
            onError
        )
    }
}
