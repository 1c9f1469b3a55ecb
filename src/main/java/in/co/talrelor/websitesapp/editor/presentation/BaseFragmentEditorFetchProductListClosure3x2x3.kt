/*
 * Ignores its CoroutineScope argument and shows the responseError dialog through EditorDialogs for
 * the given editor.
 */
package `in`.co.talrelor.websitesapp.editor.presentation

import `in`.co.talrelor.websitesapp.R

import kotlinx.coroutines.CoroutineScope

import unnamed.EditorDialogs

internal class BaseFragmentEditorFetchProductListClosure3x2x3(
    private val onError: (String) -> Unit,
    private val editor: BaseFragmentEditor<*>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The body matches the 3x2x2 block, so either block gives the same dialog and onError
        // handling.
        EditorDialogs.show(R.string.responseError, editor, onError)
    }
}
