/*
 * Runs a result-producing closure on the IO dispatcher and reports subdomain availability to the
 * callback. The callback gets true only when a successful result's status equals "OK", and false
 * on errors or exceptions. A Loading result only hides the loader and never calls the callback.
 */
package `in`.co.talrelor.websitesapp.a_network

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException

internal class MasterApiMethodSubDomainAvailabilityClosure(
    private val isAvailable: (Boolean) -> Unit,
    private val activity: Activity,
    private val params: Map<String, String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = withContext(
            Dispatchers.IO,
            MasterApiMethodSubDomainAvailabilityResultClosure1x1(activity, params)
        )) {
            is ApiResult.Success -> {
                try {
                    // Any exception thrown while reading the status, or inside the callback
                    // itself, is caught below, so the callback can be called a second time with
                    // false.
                    isAvailable(result.data.status == "OK")
                } catch (e: JSONException) {
                    e.printStackTrace()
                    isAvailable(false)
                } catch (e: Exception) {
                    e.printStackTrace()
                    isAvailable(false)
                }
            }

            is ApiResult.Loading -> {
                MasterApiMethod.hideLoader()
            }

            is ApiResult.Error -> {
                MasterApiMethod.showApiError(result)
                isAvailable(false)
            }

        }
    }
}
