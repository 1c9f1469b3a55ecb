/*
 * Suspending closure that runs another closure, given this application, on the IO dispatcher and
 * returns its result; it adds no timeout or error handling.
 */
package `in`.co.talrelor.websitesapp.util.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MyApplicationInitializeInBackgroundClosure1x1x3x1(
    private val application: MyApplication
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        withContext(Dispatchers.IO, MyApplicationCheckPhoneVerificationClosure2(application))
}
