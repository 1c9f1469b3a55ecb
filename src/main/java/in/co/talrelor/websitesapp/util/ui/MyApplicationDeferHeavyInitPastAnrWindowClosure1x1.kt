/*
 * Runs AnrExitTelemetry.processExitHistory for the application when invoked as a coroutine block.
 */
package `in`.co.talrelor.websitesapp.util.ui

import `in`.co.talrelor.websitesapp.util.AnrExitTelemetry

import kotlinx.coroutines.CoroutineScope

internal class MyApplicationDeferHeavyInitPastAnrWindowClosure1x1(
    private val application: MyApplication
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        AnrExitTelemetry.processExitHistory(application)
    }
}
