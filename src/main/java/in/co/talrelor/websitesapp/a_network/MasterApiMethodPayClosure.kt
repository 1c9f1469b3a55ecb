/*
 * Runs one payment request and reports the outcome to the caller through a single callback. The
 * request itself runs on the IO dispatcher, via MasterApiMethodPayResultClosure1x1 given the
 * activity and params. The result then comes back to the caller's context, where a MediaModel
 * whose status is "OK" is passed to responseObject. A Success with any other status, or an Error,
 * passes null instead. The Loading branch only hides the loader and never calls the callback.
 */
package `in`.co.talrelor.websitesapp.a_network

import android.app.Activity
import `in`.co.talrelor.websitesapp.Retrofit.models.MediaModel
import `in`.co.talrelor.websitesapp.utils.logMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException

internal class MasterApiMethodPayClosure(
    private val responseObject: (MediaModel?) -> Unit,
    private val activity: Activity,
    private val params: Map<String, String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The closure is passed as the withContext block, so the request runs on IO while the
        // branches below run back on the caller's dispatcher.
        when (val result = withContext(
            Dispatchers.IO,
            MasterApiMethodPayResultClosure1x1(activity, params)
        )) {
            is ApiResult.Success -> {
                try {
                    val response: MediaModel = result.data

                    // This is an exact, case-sensitive match, so any other status value gives the
                    // callback null.
                    if (response.status == "OK") {
                        logMessage("doPayment, Pay success")
                        responseObject.invoke(response)
                    } else {
                        logMessage("doPayment, Pay failed")
                        responseObject.invoke(null)
                    }

                } catch (e: JSONException) {
                    e.printStackTrace()
                    logMessage("doPayment, Pay exception")
                    responseObject.invoke(null)
                }
            }
            is ApiResult.Loading -> MasterApiMethod.hideLoader()
            is ApiResult.Error -> {
                logMessage("doPayment, Pay error")
                MasterApiMethod.showApiError(result)
                responseObject.invoke(null)
            }
        }
    }
}
