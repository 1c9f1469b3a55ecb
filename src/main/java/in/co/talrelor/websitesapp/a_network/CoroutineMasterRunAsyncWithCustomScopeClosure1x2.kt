package `in`.co.talrelor.websitesapp.a_network

import kotlinx.coroutines.CoroutineScope

// Delivers an error to the optional error callback
internal class CoroutineMasterRunAsyncWithCustomScopeClosure1x2(
    private val onError: ((Exception) -> Unit)?,
    private val e: Exception
) : suspend (CoroutineScope) -> Unit? {

    override suspend fun invoke(scope: CoroutineScope): Unit? {
        // Returns null without delivering anything when no error callback was given.
        return onError?.invoke(e)
    }
}
