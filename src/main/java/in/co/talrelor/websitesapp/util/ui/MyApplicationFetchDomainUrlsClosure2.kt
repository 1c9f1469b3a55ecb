/*
 * Suspending closure that fetches the domain URL list with the application context and the
 * application's preferences, and logs any Exception instead of rethrowing it.
 */
package `in`.co.talrelor.websitesapp.util.ui

import android.util.Log
import `in`.co.talrelor.websitesapp.a_network.MasterApiMethod
import kotlinx.coroutines.CoroutineScope

internal class MyApplicationFetchDomainUrlsClosure2(
    private val application: MyApplication
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = try {
        MasterApiMethod.getDomainUrlList(
            MyApplication.requireAppContext(),
            application.appPreferences
        )
    } catch (e: Exception) {
        // In this case the closure returns Log.e's Int result rather than the list.
        Log.e("MyApplication", "Domain URL fetch failed", e)
    }
}
