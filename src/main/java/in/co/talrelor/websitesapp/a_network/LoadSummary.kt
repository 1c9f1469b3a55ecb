/*
 * Loads the payment summary off the calling thread and hands it to responseObject only when its
 * status is OK, logging each outcome.
 */
package `in`.co.talrelor.websitesapp.a_network

import android.app.Activity
import `in`.co.talrelor.websitesapp.payment.model.SummaryContributor
import `in`.co.talrelor.websitesapp.utils.logMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException

suspend fun loadSummary(
    activity: Activity,
    params: Map<String, String>,
    responseObject: (SummaryContributor?) -> Unit
) {
    val result = withContext(Dispatchers.IO) {
        fetchSummary(activity, params)
    }

    // A Loading result only triggers MasterApiMethod.hideLoader and never calls responseObject.
    when (result) {
        is ApiResult.Success -> {
            try {
                val data = result.data
                // Exact, case-sensitive match against OK; any other status passes null.
                if (data.status == "OK") {
                    logMessage("doPayment, Summary success")
                    responseObject(data)
                } else {
                    logMessage("doPayment, Summary failed")
                    responseObject(null)
                }
            } catch (e: JSONException) {
                // Reached only for JSONException; other exceptions thrown while reading the data
                // escape to the caller.
                e.printStackTrace()
                logMessage("doPayment, Summary exception")
                responseObject(null)
            }
        }

        is ApiResult.Loading -> MasterApiMethod.hideLoader()

        is ApiResult.Error -> {
            logMessage("doPayment, Summary error")
            // The error goes to MasterApiMethod.showApiError before the callback receives null.
            MasterApiMethod.showApiError(result)
            responseObject(null)
        }
    }
}
