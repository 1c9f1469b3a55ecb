/*
 * Wraps MasterApiMethod.fetchSectionCount as a suspend function of a CoroutineScope, passing param
 * through unchanged; the scope is ignored and the result reaches onResponse.
 */
package `in`.co.talrelor.websitesapp.a_network

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class MasterApiMethodCallFetchSectionCountClosure(private val activity: Activity, private val tag: String, private val param: String, private val onResponse: (Any?) -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MasterApiMethod.fetchSectionCount(activity, tag, param, onResponse)
    }
}
