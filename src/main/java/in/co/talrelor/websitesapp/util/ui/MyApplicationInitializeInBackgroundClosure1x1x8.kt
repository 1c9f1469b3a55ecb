/*
 * Starts at once and runs a fresh MyApplicationWarmUpIcuLocaleDataClosure2 on Dispatchers.IO under
 * a five-second limit.
 */
package `in`.co.talrelor.websitesapp.util.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

internal class MyApplicationInitializeInBackgroundClosure1x1x8(
    private val application: MyApplication
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        withTimeout(5_000) {
            // The closure is built without the application, unlike the other steps.
            withContext(Dispatchers.IO, MyApplicationWarmUpIcuLocaleDataClosure2())
        }
    }
}
