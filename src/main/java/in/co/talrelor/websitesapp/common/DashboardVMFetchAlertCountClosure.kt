/*
 * Runs the alert fetch as a suspend function object that `DashboardVM` hands to its `scope`. It
 * posts Loading to the view model's `fetchAlertCountLiveData`, then GETs `api/user/alerts`.
 */
package `in`.co.talrelor.websitesapp.common

import android.content.Context
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import kotlinx.coroutines.CoroutineScope

internal class DashboardVMFetchAlertCountClosure(
    private val vm: DashboardVM,
    private val context: Context,
    private val params: Map<String, String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        vm.fetchAlertCountLiveData.postValue(ApiResult.Loading)
        val result = BaseRepo.httpGet<String>(context, "api/user/alerts", params)
        // The view model's `onApiResult` sees the result before alert observers receive it.
        vm.onApiResult(result)
        vm.fetchAlertCountLiveData.postValue(result)
    }
}
