/*
 * Wraps MasterApiMethod.networkCall3 as a suspend block a coroutine launcher can run, passing
 * onResponse straight through.
 */
package `in`.co.talrelor.websitesapp.a_network

import kotlinx.coroutines.CoroutineScope

internal class MasterApiMethodCallAsync3Closure(
    private val onResponse: (String) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        MasterApiMethod.networkCall3(onResponse)
    }
}
