/*
 * Suspending closure that waits 15 seconds, then picks how the application's deferred
 * initialization goes, depending on whether any activity has been created yet.
 */
package `in`.co.talrelor.websitesapp.util.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout

internal class MyApplicationDeferHeavyInitPastAnrWindowClosure(
    private val application: MyApplication
) : suspend (CoroutineScope) -> Unit {

    /**
     * Run heavy work AFTER 15s.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        delay(15000L)

        if (application.anyActivityCreated) {
            application.initializeInBackground()
            return
        }

        // With no activity yet, the other closure gets 5 seconds; if it runs longer, withTimeout
        // throws TimeoutCancellationException.
        withTimeout(5000L, MyApplicationDeferHeavyInitPastAnrWindowClosure1x1(application))
    }
}
