/*
 * Fetches the OAuth redirect for a GrowthVM as a suspend block, checking connectivity, calling the
 * growth redirect endpoint with params appended as a query string, and folding the response or any
 * thrown exception into one ApiResult written to the VM's LiveData.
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

/**
 * Requests the OAuth redirect from the growth API and publishes the outcome on
 * [GrowthVM.oauthRedirectLiveData], emitting [ApiResult.Loading] first.
 */
internal class GrowthVMGetOauthUrlClosure(
    private val vm: GrowthVM,
    private val context: Context,
    private val params: Map<String, String>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        vm.oauthRedirectLiveData.value = ApiResult.Loading
        val res: ApiResult<String> = try {
            // When offline, no request is made and the result is a NO_INTERNET error, so observers
            // go straight from Loading to that error.
            if (!NetworkUtil.isNetworkAvailable(context)) {
                ApiResult.Error(ApiResult.ApiErrorType.NO_INTERNET, -1, error = "Internet not connected")
            } else {
                val response = BaseRepo.getApi().universalApi(
                    "api/growth/oauth/redirect" + BaseRepo.toQueryString(params)
                )
                val body = response.body()
                // A success status with a null body, as Retrofit gives for an empty 204 or 205
                // response, is treated as a failure and reported as NOT_SUCCESS.
                if (response.raw().isSuccessful && body != null) {
                    ApiResult.Success(body.string(), -1)
                } else {
                    MethodMasterkt.logApiError(response.raw().code, Throwable(response.raw().message))
                    ApiResult.Error(
                        ApiResult.ApiErrorType.NOT_SUCCESS,
                        -1,
                        error = BaseRepo.getErrorMessage(response)
                    )
                }
            }
        } catch (he: HttpErrorException) {
            ApiResult.Error(ApiResult.ApiErrorType.HTTP_ERROR, -1, he.code, BaseRepo.getErrorMessage(he.response))
        } catch (e: SocketTimeoutException) {
            ApiResult.Error(ApiResult.ApiErrorType.TIME_OUT, -1, error = "Time out")
        } catch (e: SSLHandshakeException) {
            ApiResult.Error(ApiResult.ApiErrorType.MISCELLANEOUS, -1, error = e.message
                ?: "Something went wrong with your connection please check and try again")
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than turned into an error so the coroutine actually
            // stops; this clause must stay above the Throwable catch, which would otherwise
            // swallow it.
            throw e
        } catch (e: Throwable) {
            ApiResult.Error(ApiResult.ApiErrorType.MISCELLANEOUS, -1, error = e.message
                ?: "Something went wrong with your connection please check and try again")
        }
        // Reached on every path except cancellation; when cancelled this line is skipped and the
        // LiveData is left holding Loading.
        vm.oauthRedirectLiveData.value = res
    }
}
