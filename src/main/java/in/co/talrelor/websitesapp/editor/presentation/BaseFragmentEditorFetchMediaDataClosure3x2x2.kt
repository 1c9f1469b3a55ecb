/*
 * Runs the stored empty-state callback when executed as a coroutine block, ignoring the scope.
 */
package `in`.co.talrelor.websitesapp.editor.presentation

import kotlinx.coroutines.CoroutineScope

internal class BaseFragmentEditorFetchMediaDataClosure3x2x2(
    private val onEmpty: () -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        onEmpty()
    }
}
