/*
 * Waits five seconds, then runs MyApplicationInitializeInBackgroundClosure1x1x3x1 with the
 * application, throwing TimeoutCancellationException if that step takes longer than three seconds.
 */
package `in`.co.talrelor.websitesapp.util.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout

internal class MyApplicationInitializeInBackgroundClosure1x1x3(
    private val application: MyApplication
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(5_000)
        withTimeout(3_000, MyApplicationInitializeInBackgroundClosure1x1x3x1(application))
    }
}
