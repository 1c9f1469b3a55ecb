/*
 * Starts at once, with no delay, and runs MyApplicationInitializeEmojiCompatClosure2 on
 * Dispatchers.IO, cancelling it with TimeoutCancellationException if it takes over five seconds.
 */
package `in`.co.talrelor.websitesapp.util.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

internal class MyApplicationInitializeInBackgroundClosure1x1x6(
    private val application: MyApplication
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        withTimeout(5_000) {
            withContext(Dispatchers.IO, MyApplicationInitializeEmojiCompatClosure2(application))
        }
    }
}
