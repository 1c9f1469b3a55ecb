/*
 * Calls the invoice-generation request on the IO dispatcher and turns its ApiResult into a single
 * callback. The callback gets the response only when its status is "OK", and null on a failed
 * status, a JSONException or an Error. An Error first shows the API error through MasterApiMethod.
 * A Loading result only hides the loader and never invokes the callback.
 */
package `in`.co.talrelor.websitesapp.a_network

import android.app.Activity
import `in`.co.talrelor.websitesapp.Retrofit.DeleteSlider_Contributor
import `in`.co.talrelor.websitesapp.utils.logMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException

internal class MasterApiMethodInvoiceGenerateClosure(
    private val responseObject: (DeleteSlider_Contributor?) -> Unit,
    private val activity: Activity,
    private val params: Map<String, String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        val result = withContext(
            Dispatchers.IO,
            MasterApiMethodInvoiceGenerateResultClosure1x1(activity, params)
        )
        when (result) {
            is ApiResult.Success -> {
                try {
                    val resp = result.data
                    // The match is exact and case-sensitive, so "ok" or a null status goes to the
                    // null branch.
                    if (resp.status == "OK") {
                        logMessage("doPayment, Invoice success")
                        responseObject.invoke(resp)
                    } else {
                        responseObject.invoke(null)
                        logMessage("doPayment, Invoice failed")
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    responseObject.invoke(null)
                    logMessage("doPayment, Invoice exception")
                }
            }

            is ApiResult.Loading -> {
                MasterApiMethod.hideLoader()
            }

            is ApiResult.Error -> {
                // The error is shown before the callback gets null, so the UI reports the failure
                // first.
                MasterApiMethod.showApiError(
                    e = result
                )

                logMessage("doPayment, Invoice error")
                responseObject.invoke(null)
            }
        }
    }
}
