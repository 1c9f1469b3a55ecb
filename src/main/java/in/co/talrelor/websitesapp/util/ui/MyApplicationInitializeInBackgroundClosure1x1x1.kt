/*
 * Suspending closure that runs the Facebook SDK setup on the IO dispatcher inside an eight-second
 * withTimeout.
 */
package `in`.co.talrelor.websitesapp.util.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout

internal class MyApplicationInitializeInBackgroundClosure1x1x1(
    private val application: MyApplication
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        withTimeout(8000L) {
            initFacebookSdkOnIo(application)
        }
    }
}
