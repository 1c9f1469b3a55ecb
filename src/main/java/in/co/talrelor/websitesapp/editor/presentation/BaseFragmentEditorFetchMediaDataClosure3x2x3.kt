/*
 * When run as a coroutine block, shows the generic something_went_wrong error through
 * EditorDialogs.showErrorMessage, passing the editor fragment and the error callback; the scope
 * argument is unused.
 */
package `in`.co.talrelor.websitesapp.editor.presentation

import `in`.co.talrelor.websitesapp.R
import kotlinx.coroutines.CoroutineScope
import androidx.databinding.ViewDataBinding
import unnamed.EditorDialogs

internal class BaseFragmentEditorFetchMediaDataClosure3x2x3<B : ViewDataBinding>(
    private val onError: (String) -> Unit,
    private val fragment: BaseFragmentEditor<B>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        EditorDialogs.showErrorMessage(R.string.something_went_wrong, fragment, onError)
    }
}
