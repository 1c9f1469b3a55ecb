/*
 * Starts at once, with no delay, calling AnrExitTelemetry.processExitHistory for the application
 * and cancelling it with TimeoutCancellationException after five seconds.
 */
package `in`.co.talrelor.websitesapp.util.ui

import `in`.co.talrelor.websitesapp.util.AnrExitTelemetry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout

internal class MyApplicationInitializeInBackgroundClosure1x1x5(
    private val application: MyApplication
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        withTimeout(5_000) { AnrExitTelemetry.processExitHistory(application) }
    }
}
