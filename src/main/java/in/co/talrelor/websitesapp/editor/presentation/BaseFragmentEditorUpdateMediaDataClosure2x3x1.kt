package `in`.co.talrelor.websitesapp.editor.presentation

import kotlinx.coroutines.CoroutineScope

/** Delivers an error message to [onError] on the scope it is run in. */
internal class BaseFragmentEditorUpdateMediaDataClosure2x3x1(
    private val onError: (String) -> Unit,
    private val message: String
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; the message is passed to onError unchanged, whatever
     * dispatcher runs it.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        onError(message)
    }
}
