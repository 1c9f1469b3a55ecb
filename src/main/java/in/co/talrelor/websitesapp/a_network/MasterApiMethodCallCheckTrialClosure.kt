/*
 * Adapts MasterApiMethod.checkTrial into a suspend block a coroutine launcher can run. When
 * invoked, it forwards the activity, tag and onResponse callback unchanged.
 */
package `in`.co.talrelor.websitesapp.a_network

import android.app.Activity
import `in`.co.talrelor.websitesapp.common.TrialContributor
import kotlinx.coroutines.CoroutineScope

internal class MasterApiMethodCallCheckTrialClosure(
    private val activity: Activity,
    private val tag: String,
    private val onResponse: (Any?) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        MasterApiMethod.checkTrial(activity, tag, onResponse)
    }
}
