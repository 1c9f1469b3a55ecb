/*
 * Runs the optional onLoading callback when invoked as a coroutine block, and does nothing if it
 * is null.
 */
package `in`.co.talrelor.websitesapp.ai

import kotlinx.coroutines.CoroutineScope

internal class AIConfigVMValidateAIConfigClosure1x1(
    private val onLoading: (() -> Unit)?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        onLoading?.invoke()
    }
}
