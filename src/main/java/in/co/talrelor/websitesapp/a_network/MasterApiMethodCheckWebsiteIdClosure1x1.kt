/*
 * Shows the given result's error on the activity through MasterApiMethod.showApiError; the cast
 * throws if the result is not an ApiResult.Error.
 */
package `in`.co.talrelor.websitesapp.a_network

import android.app.Activity
import kotlinx.coroutines.CoroutineScope

class MasterApiMethodCheckWebsiteIdClosure1x1(
    private val result: ApiResult<String>,
    private val activity: Activity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val error = result as ApiResult.Error
        MasterApiMethod.showApiError(error, context = activity)
    }
}
