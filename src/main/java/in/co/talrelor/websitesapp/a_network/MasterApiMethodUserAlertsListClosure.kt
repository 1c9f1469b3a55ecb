/*
 * Fetches the user's alerts on Dispatchers.IO through userAlertsListResult. On success it passes
 * the raw response to MethodMasterkt.saveAlerts with an AlertsResponseCallback built around
 * results and unreadAlert. The same results list is then given to alertDataList after both success
 * and error, so the caller is called back for either outcome with whatever the list holds.
 */
package `in`.co.talrelor.websitesapp.a_network

import android.app.Activity
import `in`.co.talrelor.websitesapp.alerts.model.AlertData
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import unnamed.AlertsResponseCallback
import unnamed.UnreadCounter
import unnamed.errorLog

internal class MasterApiMethodUserAlertsListClosure(
    private val activity: Activity,
    private val tag: String,
    private val alertDataList: ((ArrayList<AlertData>) -> Unit)?,
    private val results: ArrayList<AlertData>,
    private val mCheck: String?,
    private val params: Map<String, String>,
    private val unreadAlert: UnreadCounter
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = withContext(Dispatchers.IO) { userAlertsListResult(activity, params) }) {
            is ApiResult.Success -> {
                // Parsing or saving failures are only logged, not turned into the error branch, so
                // the callback below still runs.
                try {
                    val response: String = result.data
                    MethodMasterkt.saveAlerts(
                        activity,
                        response,
                        AlertsResponseCallback(response, results, unreadAlert)
                    )
                } catch (e: JSONException) {
                    e.printStackTrace()
                    errorLog(activity, tag)
                } catch (e: Exception) {
                    e.printStackTrace()
                    errorLog(activity, tag)
                }
                alertDataList?.invoke(results)
            }
            is ApiResult.Error -> {
                // A non-null mCheck is the only case in which the error display is given the
                // activity.
                if (mCheck != null) {
                    MasterApiMethod.showApiError(result, activity = activity)
                } else {
                    MasterApiMethod.showApiError(result)
                }
                errorLog(activity, tag)
                alertDataList?.invoke(results)
            }
            is ApiResult.Loading -> {  }
        }
    }
}
