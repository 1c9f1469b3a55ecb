/*
 * Packages one generate request for a task as a suspend lambda so the caller can launch it in any
 * scope; the scope argument itself goes unused.
 */
package `in`.co.talrelor.websitesapp.growth

import android.content.Context
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import kotlinx.coroutines.CoroutineScope

// Requests api/growth/ai/generate/{taskId}, posting the loading state and the result to aiGenerateLiveData.
internal class GrowthVMAiGenerateClosure(
    private val viewModel: GrowthVM,
    private val context: Context,
    private val taskId: Int,
    private val params: Map<String, String>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Posted from the worker thread; only the latest pending postValue reaches observers.
        viewModel.aiGenerateLiveData.postValue(ApiResult.Loading)
        val result = viewModel.growthAiRequest(context, "api/growth/ai/generate/$taskId", params)
        viewModel.aiGenerateLiveData.postValue(result)
    }
}
