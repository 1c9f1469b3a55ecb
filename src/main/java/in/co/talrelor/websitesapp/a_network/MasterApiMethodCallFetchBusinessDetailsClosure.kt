/*
 * Adapts MasterApiMethod.fetchBusinessDetails into a suspend block a coroutine launcher can run.
 * It forwards the activity, the tag and both callbacks in order, with isBlocked passed as the
 * fourth argument.
 */
package `in`.co.talrelor.websitesapp.a_network

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal class MasterApiMethodCallFetchBusinessDetailsClosure(
    private val activity: Activity,
    private val tag: String,
    private val onResponse: (Any?) -> Unit,
    private val isBlocked: (Any?) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        MasterApiMethod.fetchBusinessDetails(activity, tag, onResponse, isBlocked)
    }
}
