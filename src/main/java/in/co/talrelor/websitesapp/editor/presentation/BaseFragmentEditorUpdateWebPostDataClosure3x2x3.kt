/*
 * A suspend function object that ignores its scope and opens the error_while_getting_response
 * dialog through EditorDialogs, giving it the stored editor and onError callback.
 */
package `in`.co.talrelor.websitesapp.editor.presentation

import `in`.co.talrelor.websitesapp.R
import kotlinx.coroutines.CoroutineScope
import androidx.databinding.ViewDataBinding
import unnamed.EditorDialogs

internal class BaseFragmentEditorUpdateWebPostDataClosure3x2x3(
    private val onError: (String) -> Unit,
    private val editor: BaseFragmentEditor<*>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        EditorDialogs.showErrorDialog(R.string.error_while_getting_response, editor, onError)
    }
}
