/*
 * Suspending closure that delays, then runs the IO-dispatched root check under a timeout.
 */
package `in`.co.talrelor.websitesapp.util.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout

internal class MyApplicationInitializeInBackgroundClosure1x1x2(
    private val application: MyApplication
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Worst case is 5 s of delay plus the 3 s timeout, 8 s in all.
        delay(5000L)
        withTimeout(3000L) {
            checkRootStatusOnIo(application)
        }
    }
}
