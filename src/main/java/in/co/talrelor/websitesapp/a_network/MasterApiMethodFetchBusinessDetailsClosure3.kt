/*
 * Runs, in order, three steps on values read from the atomic references: it shows any stored API
 * error, calls isBlocked when the blocked flag holds 1, and then passes the stored business object
 * to responseObject.
 */
package `in`.co.talrelor.websitesapp.a_network

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicReference

class MasterApiMethodFetchBusinessDetailsClosure3(
    private val errorResult: AtomicReference<ApiResult.Error?>,
    private val blocked: AtomicReference<Int?>,
    private val isBlocked: (Int) -> Unit,
    private val responseObject: (JSONObject?) -> Unit,
    private val business: AtomicReference<JSONObject?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        errorResult.get()?.let { MasterApiMethod.showApiError(it) }

        val isblock = blocked.get()
        // Only a stored value of exactly 1 triggers isBlocked; null or any other number skips it,
        // and responseObject is called either way.
        if (isblock == 1) isBlocked(blocked.get()!!)
        responseObject(business.get())
    }
}
