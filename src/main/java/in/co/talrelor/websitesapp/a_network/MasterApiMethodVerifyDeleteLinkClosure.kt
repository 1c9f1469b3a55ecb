/*
 * Runs the url call on the IO dispatcher through BaseRepo.performSafeApiCall, then handles the
 * ApiResult in the caller's context: on success it dismisses the loader and calls
 * onConfirmed(true) only for a "confirmed" user_message, on loading it hides the loader, and on
 * error it hands off to MasterApiMethod.showApiError.
 */
package `in`.co.talrelor.websitesapp.a_network

import android.app.Activity
import `in`.co.talrelor.websitesapp.utils.CustomLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

internal class MasterApiMethodVerifyDeleteLinkClosure(
    private val customLoader: CustomLoader,
    private val onConfirmed: (Boolean) -> Unit,
    private val activity: Activity,
    private val url: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // withContext resumes on the caller's dispatcher, so the loader and callback code below
        // run there, not on IO.
        val result = withContext(Dispatchers.IO) {
            BaseRepo.performSafeApiCall<String>(activity) { universalApi(url) }
        }
        when (result) {
            is ApiResult.Success -> {
                MasterApiMethod.dismissLoader(customLoader)

                try {
                    // A non-JSON body or a missing user_message key throws JSONException, so
                    // onConfirmed is not called.
                    val deleteResponse = JSONObject(result.data)
                    val message = deleteResponse.getString("user_message")
                    // Only a "confirmed" reply from the server completes the deletion
                    if (message == "confirmed") {
                        // This closure never passes false; any other message leaves onConfirmed
                        // uncalled.
                        onConfirmed(true)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            is ApiResult.Loading -> MasterApiMethod.hideLoader(customLoader)

            is ApiResult.Error -> MasterApiMethod.showApiError(result, customLoader, activity)
        }
    }
}
