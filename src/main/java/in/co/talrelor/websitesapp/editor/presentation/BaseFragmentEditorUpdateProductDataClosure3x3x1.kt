/*
 * A suspend function object that ignores its scope argument and forwards the message captured at
 * construction to onError.
 */
package `in`.co.talrelor.websitesapp.editor.presentation

import kotlinx.coroutines.CoroutineScope

internal class BaseFragmentEditorUpdateProductDataClosure3x3x1(
    private val onError: (String) -> Unit,
    private val message: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onError(message)
    }
}
