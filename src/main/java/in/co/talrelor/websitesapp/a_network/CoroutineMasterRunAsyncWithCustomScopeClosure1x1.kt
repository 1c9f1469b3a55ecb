package `in`.co.talrelor.websitesapp.a_network

import kotlinx.coroutines.CoroutineScope

// Delivers a result to the optional result callback
internal class CoroutineMasterRunAsyncWithCustomScopeClosure1x1(
    private val onResult: ((Any?) -> Unit)?,
    private val result: Any?
) : suspend (CoroutineScope) -> Unit? {

    override suspend fun invoke(scope: CoroutineScope): Unit? {
        // Returns null without delivering anything when no result callback was given.
        return onResult?.invoke(result)
    }
}
