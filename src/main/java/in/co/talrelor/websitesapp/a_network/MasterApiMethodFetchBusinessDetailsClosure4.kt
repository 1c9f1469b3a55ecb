/*
 * Coroutine body that does nothing but pass null to the response callback, ignoring the scope it
 * gets.
 */
package `in`.co.talrelor.websitesapp.a_network

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class MasterApiMethodFetchBusinessDetailsClosure4(
    private val responseObject: (JSONObject?) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        responseObject(null)
    }
}
