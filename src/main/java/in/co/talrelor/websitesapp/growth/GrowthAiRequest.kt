/*
 * Calls the shared universalApi endpoint with a path and string parameters and folds every outcome
 * into an ApiResult<String>, so callers only see a thrown failure on cancellation. A connectivity
 * check runs first. A successful response with a body yields its raw text, and each failure kind
 * gets its own ApiErrorType and message.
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
import unnamed.HttpErrorException

/**
 * Shared request helper for the /api/growth/ai endpoints. Maps missing
 * connectivity, unsuccessful responses, HTTP errors, timeouts and other
 * failures to [ApiResult.Error]; unsuccessful responses are also logged
 * through MethodMasterkt.logHttpError.
 */
internal suspend fun GrowthVM.growthAiRequest(
    context: Context,
    path: String,
    params: Map<String, String>,
): ApiResult<String> {
    return try {
        if (!NetworkUtil.isNetworkAvailable(context)) {
            // Returns early when no network is reported, so no request is made.
            ApiResult.Error(ApiResult.ApiErrorType.NO_INTERNET, -1, error = "Internet not connected")
        } else {
            val apiResponse = BaseRepo.getApi().universalApi(path, params)
            val response = apiResponse.raw()
            val responseBody = apiResponse.body()
            // A successful status with a null body still falls to the error branch.
            if (response.isSuccessful && responseBody != null) {
                ApiResult.Success(responseBody.string(), -1)
            } else {
                MethodMasterkt.logHttpError(response.code, Throwable(response.message))
                ApiResult.Error(ApiResult.ApiErrorType.NOT_SUCCESS, -1, error = BaseRepo.getErrorMessage(apiResponse))
            }
        }
    } catch (e: HttpErrorException) {
        ApiResult.Error(ApiResult.ApiErrorType.HTTP_ERROR, -1, resCode = e.code, error = BaseRepo.getErrorMessage(e.response))
    } catch (e: SocketTimeoutException) {
        ApiResult.Error(ApiResult.ApiErrorType.TIME_OUT, -1, error = "Time out")
    } catch (e: SSLHandshakeException) {
        ApiResult.Error(ApiResult.ApiErrorType.MISCELLANEOUS, -1, error = e.message ?: "Something went wrong with your connection please check and try again")
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation propagates. It must come before the Throwable catch,
        // which would otherwise turn it into an error result.
        throw e
    } catch (e: Throwable) {
        ApiResult.Error(ApiResult.ApiErrorType.MISCELLANEOUS, -1, error = e.message ?: "Something went wrong with your connection please check and try again")
    }
}
