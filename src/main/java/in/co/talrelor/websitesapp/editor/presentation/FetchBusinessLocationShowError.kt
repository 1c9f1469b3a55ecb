/*
 * Coroutine block run for a non-OK status; it passes the snv_please_try_again_later string
 * resource, the editor and onError to EditorDialogs.showError, and ignores its scope.
 */
package `in`.co.talrelor.websitesapp.editor.presentation

import `in`.co.talrelor.websitesapp.R
import kotlinx.coroutines.CoroutineScope
import androidx.databinding.ViewDataBinding
import unnamed.EditorDialogs

class FetchBusinessLocationShowError(
    private val onError : (String) -> Unit,
    private val editor: BaseFragmentEditor<ViewDataBinding>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope){
        EditorDialogs.showError(R.string.snv_please_try_again_later, editor, onError)
    }
}
