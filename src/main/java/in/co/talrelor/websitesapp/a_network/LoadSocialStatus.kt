/*
 * Runs fetchSocialStatus on the IO dispatcher, then reports back on the caller's context through
 * onResult, passing the data only for a valid success.
 */
package `in`.co.talrelor.websitesapp.a_network

import android.app.Activity
import `in`.co.talrelor.websitesapp.socialshare.SocialContributor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadSocialStatus(
    activity: Activity,
    params: Map<String, String>,
    onResult: (SocialContributor?) -> Unit
) {
    val result = withContext(Dispatchers.IO) {
        fetchSocialStatus(activity, params)
    }

    if (result is ApiResult.Success) {
        try {
            val data = result.data
            // Both flags must match, success 1 and error 0; any other combination, even in a
            // parsed reply, yields null.
            if (data.success == 1 && data.error==0) {
                onResult(data)
            } else {
                onResult(null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            onResult(null)
        }
    }else if (result is ApiResult.Error) {
        onResult(null)
    }
}
