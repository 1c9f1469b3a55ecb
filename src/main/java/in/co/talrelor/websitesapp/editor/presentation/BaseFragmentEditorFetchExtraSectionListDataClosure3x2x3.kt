/*
 * Coroutine block with the same body as the 3x2x2 block: it ignores its scope and passes the
 * snv_please_try_again_later resource, the editor and onError to EditorDialogs.showError.
 */
package `in`.co.talrelor.websitesapp.editor.presentation

import `in`.co.talrelor.websitesapp.R
import kotlinx.coroutines.CoroutineScope
import androidx.databinding.ViewDataBinding
import unnamed.EditorDialogs

class BaseFragmentEditorFetchExtraSectionListDataClosure3x2x3(
    private val onError : (String) -> Unit,
    private val editor : BaseFragmentEditor<ViewDataBinding>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope){
        EditorDialogs.showError(R.string.snv_please_try_again_later, editor, onError)
    }
}
