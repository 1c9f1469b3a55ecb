/*
 * Suspend function object taking a CoroutineScope, which invokes the callback once with the
 * message captured at construction.
 */
package `in`.co.talrelor.websitesapp.editor.presentation

import kotlinx.coroutines.CoroutineScope

/**
 * Passes the error message [it] to [onError].
 */
internal class BaseFragmentEditorUpdateWebPostDataClosure3x3x1(
    private val onError: (String) -> Unit,
    private val it: String
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is ignored; nothing here switches threads.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        onError(it)
    }
}
