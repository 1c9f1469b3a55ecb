/*
 * Coroutine body that GrowthVM.disconnectGoogle passes to viewModelScope.launch to call the
 * disconnect endpoint with the caller's params. It first posts Loading to disconnectLiveData, then
 * posts exactly one Success or Error in its place, so observers always see that pair in order.
 * viewModelScope runs on the main thread, which is what allows the direct value assignments.
 */
package `in`.co.talrelor.websitesapp.growth

import android.content.Context
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.ApiResult.ApiErrorType
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.CoroutineScope
import unnamed.HttpErrorException

/** Coroutine body that calls the Google disconnect endpoint and publishes the result. */
internal class GrowthVMDisconnectGoogleClosure(
    private val vm: GrowthVM,
    private val context: Context,
    private val params: Map<String, String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        vm.disconnectLiveData.value = ApiResult.Loading
        // Every branch and catch yields an ApiResult, so one assignment at the end publishes
        // whatever happened.
        val apiResult: ApiResult<String> = try {
            // When offline, no request is sent at all.
            if (NetworkUtil.isNetworkAvailable(context)) {
                val response = BaseRepo.api.universalApi(
                    "api/growth/oauth/disconnect", params
                )
                val body = response.body()
                val raw = response.raw()
                // A non-2xx status and a 2xx with a null body are both treated as failure, and
                // either one is logged.
                if (!raw.isSuccessful || body == null) {
                    MethodMasterkt.logApiError(raw.code, Throwable(raw.message))
                    ApiResult.Error(
                        ApiErrorType.NOT_SUCCESS,
                        -1,
                        error = BaseRepo.getErrorMessage(response)
                    )
                } else {
                    // string() reads the whole OkHttp body, which can only be consumed once.
                    ApiResult.Success(body.string(), -1)
                }
            } else {
                ApiResult.Error(ApiErrorType.NO_INTERNET, -1, error = "Internet not connected")
            }
        } catch (ex: HttpErrorException) {
            ApiResult.Error(
                ApiErrorType.HTTP_ERROR,
                -1,
                ex.code,
                BaseRepo.getErrorMessage(ex.response)
            )
        } catch (ex: SocketTimeoutException) {
            ApiResult.Error(ApiErrorType.TIME_OUT, -1, error = "Time out")
        } catch (ex: SSLHandshakeException) {
            ApiResult.Error(
                ApiErrorType.MISCELLANEOUS,
                -1,
                error = ex.message
                    ?: "Something went wrong with your connection please check and try again"
            )
        } catch (ex: CancellationException) {
            // Rethrown so the coroutine can actually cancel; otherwise the Throwable catch below
            // would turn cancellation into a posted Error.
            throw ex
        } catch (ex: Throwable) {
            ApiResult.Error(
                ApiErrorType.MISCELLANEOUS,
                -1,
                error = ex.message
                    ?: "Something went wrong with your connection please check and try again"
            )
        }

        vm.disconnectLiveData.value = (apiResult)
    }
}
