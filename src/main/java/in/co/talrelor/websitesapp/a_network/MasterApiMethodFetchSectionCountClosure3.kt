/*
 * Reports any stored API error on the given activity, then passes the stored JSON object, which
 * may be null, to the response callback.
 */
package `in`.co.talrelor.websitesapp.a_network

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicReference

internal class MasterApiMethodFetchSectionCountClosure3(
    private val errorResult: AtomicReference<Any?>,
    private val activity: Activity,
    private val responseObject: (JSONObject?) -> Unit,
    private val jsonObject: AtomicReference<JSONObject?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        errorResult.get()?.let { error ->
            MasterApiMethod.showApiError(error as ApiResult.Error, context = activity)
        }
        // This runs even after an error is shown, so the callback always gets whatever the
        // reference holds, null included.
        responseObject(jsonObject.get())
    }
}
