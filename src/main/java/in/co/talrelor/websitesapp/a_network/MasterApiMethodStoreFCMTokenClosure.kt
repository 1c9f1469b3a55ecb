/*
 * Sends the device details in params to the server and, when the reply confirms they were stored,
 * records a "device_token_stored" flag in the app's shared preferences. The network call runs on
 * Dispatchers.IO, and the result is handled back on the caller's context. A Success result has its
 * raw body parsed as JSON. A Loading result hides the loader, and an Error result is passed to
 * MasterApiMethod.showApiError.
 */
package `in`.co.talrelor.websitesapp.a_network

import android.app.Activity

import androidx.core.content.edit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.json.JSONObject

internal class MasterApiMethodStoreFCMTokenClosure(
    private val activity: Activity,
    private val params: Map<String, String>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = withContext(Dispatchers.IO) {
            // T is String, so the body comes back as raw text and is not parsed by Gson, which is
            // why the JSON is read here.
            storeFcmTokenResult<String>(activity, params)
        }//withContext(Dispatchers.IO)

        when (result) {
            is ApiResult.Success -> {
                try {
                    val obj = JSONObject(result.data)
                    // getBoolean throws if the key is missing or not a boolean. The catch below
                    // only prints the trace, so the preference is left untouched.
                    val deviceStoreStatus = obj.getBoolean("deviceStoreStatus")
                    // A false status writes nothing, so a flag already set to true is never
                    // cleared here.
                    if (deviceStoreStatus) {
                        // The core-ktx edit block applies its changes asynchronously by default.
                        MasterApiMethod.getAppPreferences().sharedPreferences.edit {
                            putBoolean("device_token_stored", true)
                        }//sharedPreferences.edit
                    }//if (deviceStoreStatus)
                } catch (e: Exception) {
                    e.printStackTrace()
                }//try-catch
            }//is ApiResult.Success

            is ApiResult.Loading -> {
                MasterApiMethod.hideLoader()
            }//is ApiResult.Loading

            is ApiResult.Error -> {
                MasterApiMethod.showApiError(result)
            }//is ApiResult.Error
        }
    }//invoke
}
