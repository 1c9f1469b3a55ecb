/*
 * Sends the complete-task request with the given params and publishes Loading, then the outcome,
 * on the view model's completeTaskLiveData. A missing connection, a non-2xx reply or a null body,
 * and any thrown exception each become an ApiResult.Error whose type names the cause. Timeouts map
 * to TIME_OUT, and HTTP errors carry the exception's code.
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

internal class GrowthVMCompleteTaskClosure(
    private val vm: GrowthVM,
    private val context: Context,
    private val params: Map<String, String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        vm.completeTaskLiveData.postValue(ApiResult.Loading)

        runCatching {
            if (!NetworkUtil.isConnected(context)) {
                return@runCatching ApiResult.Error(ApiResult.ApiErrorType.NO_INTERNET, -1, error = "Internet not connected")
            }

            val response = BaseRepo.api.universalApi("api/growth/complete-task", params)
            val body = response.body()
            if (response.raw().isSuccessful && body != null) {
                // body.string() reads the whole reply into memory as the success payload.
                ApiResult.Success(body.string(), -1)
            } else {
                // The status code and message are logged before the error is built, so failed
                // replies are recorded even though observers only get the parsed error message.
                MethodMasterkt.logResponseError(response.raw().code, Throwable(response.raw().message))
                ApiResult.Error(ApiResult.ApiErrorType.NOT_SUCCESS, -1, error = BaseRepo.getErrorMessage(response))
            }
        }.onFailure {
            // Only the HttpErrorException branch passes a status code into the result, so
            // observers can tell an HTTP failure from the other error types.
            val error = when (it) {
                is HttpErrorException -> ApiResult.Error(ApiResult.ApiErrorType.HTTP_ERROR, -1, it.code, BaseRepo.getErrorMessage(it.response))
                is SocketTimeoutException -> ApiResult.Error(ApiResult.ApiErrorType.TIME_OUT, -1, error = "Time out")
                is SSLHandshakeException -> ApiResult.Error(ApiResult.ApiErrorType.MISCELLANEOUS, -1, error = it.message ?: "Something went wrong with your connection please check and try again")
                is CancellationException -> throw it
                else -> ApiResult.Error(ApiResult.ApiErrorType.MISCELLANEOUS, -1, error = it.message ?: "Something went wrong with your connection please check and try again")
            }
            vm.completeTaskLiveData.postValue(error)
        }.onSuccess {
            // This receives both real successes and the early no-internet Error, so observers have
            // to check the result's type rather than rely on which callback posted it.
            vm.completeTaskLiveData.postValue(it)
        }
    }
}
