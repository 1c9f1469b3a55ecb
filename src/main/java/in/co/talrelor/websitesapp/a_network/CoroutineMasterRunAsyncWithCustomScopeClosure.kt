/*
 * Runs a suspend background job in the scope it is invoked with, then switches to Dispatchers.Main
 * to hand the result to onResult or any non-cancellation exception to onError.
 */
package `in`.co.talrelor.websitesapp.a_network

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CoroutineMasterRunAsyncWithCustomScopeClosure(
    private val doInBackground: suspend () -> Any?,
    private val onResult: (Any?) -> Unit,
    private val onError: (Exception) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val result = doInBackground()
            // The try also covers this switch to the main thread, so an exception thrown here
            // (other than cancellation) is caught below and sent to onError.
            withContext(Dispatchers.Main, CoroutineMasterRunAsyncWithCustomScopeClosure1x1(onResult, result))
        } catch (e: Exception) {
            // cancellation is passed on to the caller, any other error goes to onError on the main thread
            if (e is CancellationException) {
                e.message
                throw e
            }
            withContext(Dispatchers.Main, CoroutineMasterRunAsyncWithCustomScopeClosure1x2(onError, e))
        }
    }
}
