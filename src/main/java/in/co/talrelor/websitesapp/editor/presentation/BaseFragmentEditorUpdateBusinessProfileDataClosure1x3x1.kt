/*
 * Passes a stored message to onError when invoked as a coroutine block; the supplied scope is not
 * used.
 */
package `in`.co.talrelor.websitesapp.editor.presentation

import kotlinx.coroutines.CoroutineScope

internal class BaseFragmentEditorUpdateBusinessProfileDataClosure1x3x1(
    private val onError: (String) -> Unit,
    private val message: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        onError(message)
    }
}
