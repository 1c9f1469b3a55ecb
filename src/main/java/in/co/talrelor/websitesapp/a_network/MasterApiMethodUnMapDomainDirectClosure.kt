/*
 * Runs the domain-unmapping request on Dispatchers.IO and reduces its ApiResult to one true or
 * false for onConfirmed. It also hides the loader and shows any error on the activity. Only the
 * JSON status field decides success.
 */
package `in`.co.talrelor.websitesapp.a_network

import android.app.Activity
import `in`.co.talrelor.websitesapp.utils.CustomLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.AppEventsProvider

internal class MasterApiMethodUnMapDomainDirectClosure(
    private val customLoader: CustomLoader,
    private val onConfirmed: (Boolean) -> Unit,
    private val activity: Activity,
    private val tag: String,
    private val params: Map<String, String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // withContext suspends until the IO block returns, so the branches below run on the
        // invoking scope's dispatcher.
        when (val result = withContext(
            Dispatchers.IO,
            MasterApiMethodUnMapDomainDirectResultClosure1x1(activity, params)
        )) {
            is ApiResult.Loading -> { MasterApiMethod.hideLoader(customLoader) }
            is ApiResult.Error -> {
                MasterApiMethod.showApiError(result, customLoader, activity)
                AppEventsProvider.logApiError(activity, tag)
                onConfirmed.invoke(false)
            }
            is ApiResult.Success -> try {
                MasterApiMethod.dismissLoader(customLoader)
                val jsonObject = JSONObject(result.data)
                val aStatus = jsonObject.getString("status")
                // Only a status of OK in any letter case (so "ok" too) confirms. Any other value
                // reports false and shows the server's user_message.
                if (aStatus.equals("OK", ignoreCase = true)) {
                    onConfirmed.invoke(true)
                } else {
                    onConfirmed.invoke(false)
                    MasterApiMethod.displayAlertDialog(
                        activity,
                        jsonObject.optString("user_message")
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
                AppEventsProvider.logApiError(activity, tag)
                onConfirmed.invoke(false)
            }
        }
    }
}
