/*
 * Builds a suspend block that fetches AI summary text for a set of query parameters and returns
 * the result, leaving publication to its caller. It checks connectivity, calls the ai-summary
 * endpoint with the parameters appended as a query string, and folds the response or any thrown
 * exception into one ApiResult.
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
 * Fetches the AI summary text from the growth API for the given query parameters
 * and returns it as a raw string result.
 */
internal class GrowthVMLoadOverviewBundleAiDefClosure1x1(
    private val context: Context,
    private val plain: Map<String, String>,
) : suspend (CoroutineScope) -> ApiResult<String> {

    /**
     * The whole try expression is the return value, so each branch and catch clause must yield an
     * ApiResult<String> or throw.
     */
    override suspend fun invoke(scope: CoroutineScope): ApiResult<String> = try {
        if (!NetworkUtil.isNetworkAvailable(context)) {
            ApiResult.Error(ApiResult.ApiErrorType.NO_INTERNET, -1, error = "Internet not connected")
        } else {
            val response = BaseRepo.getApi().universalApi(
                "api/growth/ai-summary" + BaseRepo.toQueryString(plain)
            )
            val body = response.body()
            // body.string() reads the whole response body into memory; a success code with no body
            // falls to the NOT_SUCCESS branch.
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
        // Rethrown so cancellation of the calling coroutine is honoured instead of being returned
        // as a MISCELLANEOUS error by the catch-all below.
        throw e
    } catch (e: Throwable) {
        ApiResult.Error(ApiResult.ApiErrorType.MISCELLANEOUS, -1, error = e.message
            ?: "Something went wrong with your connection please check and try again")
    }
}
