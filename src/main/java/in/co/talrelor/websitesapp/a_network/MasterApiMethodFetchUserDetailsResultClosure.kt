/*
 * Runs a user-details GET request and turns every outcome into an ApiResult<String> instead of
 * throwing. It checks connectivity first and builds the path from params with
 * BaseRepo.toQueryString. A success maps to the body text. A failed status, an HTTP error
 * exception, a timeout, a TLS handshake failure or any other throwable each become an
 * ApiResult.Error with its own error type. Only cancellation escapes.
 */
package `in`.co.talrelor.websitesapp.a_network

import android.app.Activity
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import kotlinx.coroutines.CoroutineScope
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import unnamed.HttpErrorException

internal class MasterApiMethodFetchUserDetailsResultClosure(
    private val activity: Activity,
    private val params: Map<String, String>
) : suspend (CoroutineScope) -> ApiResult<String> {

    override suspend fun invoke(scope: CoroutineScope): ApiResult<String> {
        // Carried along in every result of this request
        val requestCode = -1
        return try {
            // When offline it returns early, so no request is made.
            if (!NetworkUtil.isNetworkConnected(activity)) {
                return ApiResult.Error(
                    errorType = ApiResult.ApiErrorType.NO_INTERNET,
                    requestCode,
                    error = "Internet not connected"
                )
            }

            val response = BaseRepo.api.universalApi(
                "api/user/get${BaseRepo.toQueryString(params)}"
            )

            val rawResponse = response.raw()
            val responseBody = response.body()

            // A 2xx status with a null body still counts as a failure and goes to the else branch.
            if (rawResponse.isSuccessful && responseBody != null) {
                // string() reads the whole body into memory and closes it.
                ApiResult.Success(responseBody.string(), requestCode)
            } else {
                MethodMasterkt.logHttpError(rawResponse.code, Throwable(rawResponse.message))
                ApiResult.Error(
                    errorType = ApiResult.ApiErrorType.NOT_SUCCESS,
                    requestCode,
                    error = BaseRepo.getErrorMessage(response)
                )
            }

        } catch (e: HttpErrorException) {
            // Unlike the other errors, this one also carries the status code taken from the
            // exception.
            ApiResult.Error(
                ApiResult.ApiErrorType.HTTP_ERROR,
                requestCode,
                e.code,
                BaseRepo.getErrorMessage(e.response)
            )
        } catch (e: SocketTimeoutException) {
            ApiResult.Error(ApiResult.ApiErrorType.TIME_OUT, requestCode, error = "Time out")
        } catch (e: SSLHandshakeException) {
            ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS,
                requestCode,
                error = e.message ?: "Something went wrong with your connection please check and try again"
            )
        } catch (e: Throwable) {
            // The specific catches above must come before this catch-all. Cancellation is rethrown
            // so it propagates to the caller instead of being turned into an error result.
            if (e is CancellationException) throw e
            ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS,
                requestCode,
                error = e.message ?: "Something went wrong with your connection please check and try again"
            )
        }
    }
}
