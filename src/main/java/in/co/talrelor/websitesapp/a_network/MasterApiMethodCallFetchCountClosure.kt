/*
 * Wraps MasterApiMethod.fetchCount as a suspend function of a CoroutineScope; the scope is ignored
 * and the result reaches onResponse.
 */
package `in`.co.talrelor.websitesapp.a_network

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class MasterApiMethodCallFetchCountClosure(private val activity: Activity, private val tag: String, private val onResponse: (Any?) -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MasterApiMethod.fetchCount(activity, tag, onResponse)
    }
}
