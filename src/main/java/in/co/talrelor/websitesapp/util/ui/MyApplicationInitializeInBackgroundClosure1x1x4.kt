/*
 * Waits five seconds, then runs MyApplicationFetchDomainUrlsClosure2 on Dispatchers.IO under a
 * fifteen-second limit.
 */
package `in`.co.talrelor.websitesapp.util.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

internal class MyApplicationInitializeInBackgroundClosure1x1x4(
    private val application: MyApplication
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(5_000)
        // The timeout wraps the dispatcher switch, so the fifteen seconds also count time spent
        // waiting for an IO thread.
        withTimeout(15_000) {
            withContext(Dispatchers.IO, MyApplicationFetchDomainUrlsClosure2(application))
        }
    }
}
