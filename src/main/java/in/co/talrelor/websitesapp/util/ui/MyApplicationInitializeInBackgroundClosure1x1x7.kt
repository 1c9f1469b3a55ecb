/*
 * Waits five seconds, then calls WebViewWarmUp.warmUp under a ten-second limit, on the caller's
 * dispatcher rather than Dispatchers.IO.
 */
package `in`.co.talrelor.websitesapp.util.ui

import `in`.co.talrelor.websitesapp.util.WebViewWarmUp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout

internal class MyApplicationInitializeInBackgroundClosure1x1x7(
    private val application: MyApplication
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(5_000)
        withTimeout(10_000) { WebViewWarmUp.warmUp(application) }
    }
}
