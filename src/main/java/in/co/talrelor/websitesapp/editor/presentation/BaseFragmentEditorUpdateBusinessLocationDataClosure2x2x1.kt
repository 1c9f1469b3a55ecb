/*
 * Suspend callback that ignores its scope and calls onSuccess with Unit.
 */
package `in`.co.talrelor.websitesapp.editor.presentation

import kotlinx.coroutines.CoroutineScope

internal class BaseFragmentEditorUpdateBusinessLocationDataClosure2x2x1(
    private val onSuccess: (Unit) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        return onSuccess.invoke(Unit)
    }
}
