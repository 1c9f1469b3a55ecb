/*
 * Reports Loading to the callback first, then runs masterResult off the main thread and hands back
 * its final result, so callers always see Loading before the outcome.
 */
package `in`.co.talrelor.websitesapp.a_network

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MasterApiMethodMasterClosure(
    private val onApiResult: (ApiResult<Any>) -> Unit,
    private val context: Context,
    private val url: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        Thread.currentThread().name
        onApiResult.invoke(ApiResult.Loading)

        // withContext returns to the caller's dispatcher afterwards, so onApiResult runs there.
        val result = withContext(Dispatchers.IO) {
            masterResult(context, url)
        }
        Thread.currentThread().name
        onApiResult.invoke(result)
        Thread.currentThread().name
    }
}
