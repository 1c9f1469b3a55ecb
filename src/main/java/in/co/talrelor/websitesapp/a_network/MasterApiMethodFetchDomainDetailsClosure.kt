/*
 * Runs a domain-details request as a coroutine block and hands the outcome to a callback. The
 * fetch runs on the IO dispatcher, and the rest resumes on the caller's context to update the
 * loader and show dialogs. A success with success equal to 1 passes the data to onResponse. Any
 * other outcome passes null and shows a message, either the server's user_message or a fallback
 * string.
 */
package `in`.co.talrelor.websitesapp.a_network

import android.app.Activity
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.domain.Domain_Contributor
import `in`.co.talrelor.websitesapp.utils.CustomLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Implements suspend (CoroutineScope) -> Unit, so an instance can be passed where a coroutine
 * block is expected.
 */
internal class MasterApiMethodFetchDomainDetailsClosure(
    private val customLoader: CustomLoader?,
    private val onResponse: (Domain_Contributor?) -> Unit,
    private val activity: Activity,
    private val params: Map<String, String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        when (val result = withContext(Dispatchers.IO) {
            fetchDomainDetailsResult<Domain_Contributor>(
                context = activity,
                params = params
            )
        }) {
            is ApiResult.Success -> {
                try {
                    // The loader is dismissed before the callback or any alert runs.
                    MasterApiMethod.dismissLoader(customLoader)
                    val apiResponse = result.data
                    if (apiResponse.success == 1) {
                        onResponse.invoke(apiResponse)
                    } else {
                        onResponse.invoke(null)
                        val message = apiResponse.user_message
                            ?: activity.getString(R.string.str_something_went_wrong_please_try_again_later)
                        MasterApiMethod.displayAlertDialog(activity, message)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    val errorMessage = activity.getString(R.string.str_something_went_wrong_please_try_again_later)
                    MasterApiMethod.displayAlertDialog(activity, errorMessage)
                    onResponse.invoke(null)
                }
            }

            is ApiResult.Loading -> {
                MasterApiMethod.hideLoader(customLoader)
            }

            is ApiResult.Error -> {
                // Here the loader is not dismissed directly; it is passed to showApiError along
                // with the result.
                onResponse.invoke(null)
                MasterApiMethod.showApiError(result, customLoader, activity)
            }
        }
    }
}
