/*
 * Checks whether the app must be force-updated. A block run inside a coroutine fetches a result on
 * the IO dispatcher and reads the force_update flag from a MediaModel response. It then reports a
 * Boolean through forceAppUpdate back on the calling context. Errors show an alert dialog and
 * report false, while a Loading result reports nothing.
 */
package `in`.co.talrelor.websitesapp.a_network

import android.app.Activity
import `in`.co.talrelor.websitesapp.Retrofit.models.MediaModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AppEventsProvider
import unnamed.DebugLogger

internal class MasterApiMethodGetForceUpdateClosure(
    private val activity: Activity,
    private val tag: String,
    private val forceAppUpdate: (Boolean) -> Unit,
    private val params: Map<String, String>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var forceUpdate = 0
        when (val result = withContext(Dispatchers.IO, MasterApiMethodGetForceUpdateResultClosure1x1(activity, params))) {
            is ApiResult.Success -> {
                try {
                    (result.data as MediaModel).let { data ->
                        forceUpdate = if (data.status == "OK") data.force_update else 0
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // A failed cast or read leaves forceUpdate at 0, so the flow still logs and
                    // reports false.
                    AppEventsProvider.displayAlertDialog(activity, tag)
                }

                DebugLogger.logValue(forceUpdate, MasterApiMethod.getTag(), ", ForceUpdate:- ")
                // Only exactly 1 forces an update: status "OK" with force_update 2 still yields
                // false.
                forceAppUpdate(forceUpdate == 1)
            }

            is ApiResult.Error -> {
                MasterApiMethod.showApiError(result)
                AppEventsProvider.displayAlertDialog(activity, tag)
                forceAppUpdate(false)
            }
            ApiResult.Loading -> {}
        }
    }
}
