/*
 * Holds an error callback with a fixed message and, when run as a coroutine block, passes that
 * message to it, ignoring the scope.
 */
package `in`.co.talrelor.websitesapp.editor.presentation

import kotlinx.coroutines.CoroutineScope

internal class BaseFragmentEditorFetchExtraSectionListDataClosure3x3x1(
    private val onError: (String) -> Unit,
    private val error: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        onError(error)
    }
}
