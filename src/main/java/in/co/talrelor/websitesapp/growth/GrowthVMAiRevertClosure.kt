/*
 * Sends an AI revert request for one log id and reports each stage on the view model's
 * aiRevertLiveData. It posts Loading first, then one Success or Error, unless the coroutine is
 * cancelled. The connectivity check, network call and reply checks run inside runCatching, so a
 * thrown exception becomes an Error value instead of crashing, while cancellation is rethrown so
 * the coroutine still stops.
 */
package `in`.co.talrelor.websitesapp.growth

import android.content.Context
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.CoroutineScope
import unnamed.HttpErrorException

internal class GrowthVMAiRevertClosure(
    private val vm: GrowthVM,
    private val context: Context,
    private val logId: Int,
    private val params: Map<String, String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // postValue can be called off the main thread, but if the result is posted before the main
        // thread dispatches this value, observers may see only the final result and never Loading.
        vm.aiRevertLiveData.postValue(ApiResult.Loading)

        runCatching {
            if (!NetworkUtil.isConnected(context)) {
                // The labelled return makes this Error the result of the block, so it reaches
                // observers through onSuccess, not onFailure.
                return@runCatching ApiResult.Error(ApiResult.ApiErrorType.NO_INTERNET, -1, error = "Internet not connected")
            }

            val response = BaseRepo.api.universalApi("api/growth/ai/revert/$logId", params)
            val body = response.body()
            // Both checks are needed: a 2xx reply with a null body is still reported as
            // NOT_SUCCESS.
            if (response.raw().isSuccessful && body != null) {
                ApiResult.Success(body.string(), -1)
            } else {
                MethodMasterkt.logResponseError(response.raw().code, Throwable(response.raw().message))
                ApiResult.Error(ApiResult.ApiErrorType.NOT_SUCCESS, -1, error = BaseRepo.getErrorMessage(response))
            }
        }.onFailure {
            // Rethrowing CancellationException lets coroutine cancellation propagate instead of
            // posting an error; kotlinx's CancellationException is an alias of this class. Because
            // it escapes invoke, nothing further is posted.
            val error = when (it) {
                is HttpErrorException -> ApiResult.Error(ApiResult.ApiErrorType.HTTP_ERROR, -1, it.code, BaseRepo.getErrorMessage(it.response))
                is SocketTimeoutException -> ApiResult.Error(ApiResult.ApiErrorType.TIME_OUT, -1, error = "Time out")
                is SSLHandshakeException -> ApiResult.Error(ApiResult.ApiErrorType.MISCELLANEOUS, -1, error = it.message ?: "Something went wrong with your connection please check and try again")
                is CancellationException -> throw it
                else -> ApiResult.Error(ApiResult.ApiErrorType.MISCELLANEOUS, -1, error = it.message ?: "Something went wrong with your connection please check and try again")
            }
            vm.aiRevertLiveData.postValue(error)
        }.onSuccess {
            vm.aiRevertLiveData.postValue(it)
        }
    }
}
