/*
 * Coroutine block that passes the message fixed at construction to onError and ignores the scope
 * it is given.
 */
package `in`.co.talrelor.websitesapp.editor.presentation

import kotlinx.coroutines.CoroutineScope

class BaseFragmentEditorFetchBusinessLocationListDataClosure3x3x1(
    private val onError : (String) -> Unit,
    private val message: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope){
        onError(message)
    }
}
