/*
 * Suspend callback that ignores its scope and passes the stored message to onError.
 */
package `in`.co.talrelor.websitesapp.editor.presentation

import kotlinx.coroutines.CoroutineScope

internal class BaseFragmentEditorFetchUpdateDataClosure3x3x1(
    private val onError: (String) -> Unit,
    private val message: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        return onError.invoke(message)
    }
}
