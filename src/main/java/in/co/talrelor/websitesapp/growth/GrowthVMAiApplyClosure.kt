/*
 * Wraps one apply request for a log entry as a suspend lambda that a coroutine launcher can run,
 * reporting progress through the view model's aiApplyLiveData.
 */
package `in`.co.talrelor.websitesapp.growth

import android.content.Context
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import kotlinx.coroutines.CoroutineScope

// Requests api/growth/ai/apply/{logId}, posting the loading state and the result to aiApplyLiveData.
internal class GrowthVMAiApplyClosure(
    private val viewModel: GrowthVM,
    private val context: Context,
    private val logId: Int,
    private val params: Map<String, String>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.aiApplyLiveData.postValue(ApiResult.Loading)
        val result = viewModel.growthAiRequest(context, "api/growth/ai/apply/$logId", params)
        // postValue can coalesce, so observers may never see Loading if the result is posted
        // quickly.
        viewModel.aiApplyLiveData.postValue(result)
    }
}
