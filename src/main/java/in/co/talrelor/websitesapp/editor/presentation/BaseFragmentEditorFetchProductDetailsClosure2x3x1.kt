/*
 * Ignores its CoroutineScope argument and passes the stored message to onError when invoked.
 */
package `in`.co.talrelor.websitesapp.editor.presentation

import kotlinx.coroutines.CoroutineScope

internal class BaseFragmentEditorFetchProductDetailsClosure2x3x1(
    private val onError: (String) -> Unit,
    private val message: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        onError.invoke(message)
    }
}
