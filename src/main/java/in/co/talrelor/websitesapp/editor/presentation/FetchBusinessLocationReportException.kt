/*
 * Coroutine block that forwards an exception's message to onError; a null message arrives as the
 * text "null".
 */
package `in`.co.talrelor.websitesapp.editor.presentation

import kotlinx.coroutines.CoroutineScope

class FetchBusinessLocationReportException(
    private val onError: (String) -> Unit,
    private val e : Exception
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope){
        onError(e.message.toString())
    }
}
