/*
 * Suspend function object that asks the server for a website id using the given query parameters
 * and returns the reply as an ApiResult of String. It runs the same sequence as the trial-status
 * call: a connectivity check, a URL built from params by BaseRepo, and the shared universal API
 * call. The reply or exception is then mapped to a Success or a typed Error. The successful body
 * is returned as raw text, not parsed.
 */
package `in`.co.talrelor.websitesapp.a_network

import android.app.Activity
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import java.io.Reader
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.CoroutineScope
import okhttp3.Response
import unnamed.HttpErrorException

class MasterApiMethodCheckWebsiteIdResultClosure1x1(
    private val activity: Activity,
    private val params: Map<String, String>,
) : suspend (CoroutineScope) -> ApiResult<String> {

    override suspend fun invoke(scope: CoroutineScope): ApiResult<String> {
        val repo = BaseRepo
        var httpStatusCode = -1


        return try {
            // The offline case returns NO_INTERNET before any request, with reqCode -1 because
            // httpStatusCode is never reassigned.
            if (!NetworkUtil.isOnline(activity)) {

                ApiResult.Error(
                    errorType = ApiResult.ApiErrorType.NO_INTERNET,
                    reqCode = httpStatusCode,
                    error = "Internet not connected"
                )
            } else {
                val apiService = repo.getApi()
                val queryString = repo.toQueryString(params)
                // The query string from BaseRepo is concatenated straight onto the path.
                val fullUrl = "api/business/getWebsiteId$queryString"
                val response = apiService.universalApi(url = fullUrl)

                val body = response.body()
                val rawResponse: Response =   response.raw()

                // A non-2xx status or a missing body both lead to the NOT_SUCCESS branch.
                if (rawResponse.isSuccessful && body != null) {

                    if (String::class.java == String::class.java) {
                        // string() reads the whole body into memory as text, and that text becomes
                        // the result's data.
                        val nonNullType: String = body.string()
                        return ApiResult.Success(data = nonNullType, reqCode = httpStatusCode)
                    }

                    body.charStream().use { reader: Reader ->
                        val success =ApiResult.Success<String>(
                            data = repo.getGson().fromJson(reader, String::class.java),
                            reqCode = httpStatusCode
                        )
                        return success
                    }
                } else {
                    // The status code and message are logged first; the user-facing message then
                    // comes from getErrorMessage on the full response.
                    MethodMasterkt.logError(rawResponse.code, Throwable(rawResponse.message))

                    return ApiResult.Error(
                        reqCode = httpStatusCode,
                        errorType = ApiResult.ApiErrorType.NOT_SUCCESS,
                        error = repo.getErrorMessage(response = response),

                        )
                }
            }
        } catch (e: HttpErrorException) {
            // Carries the exception's code and a message read from its response, tagged
            // HTTP_ERROR.
            ApiResult.Error(
                ApiResult.ApiErrorType.HTTP_ERROR,
                httpStatusCode,
                e.code,
                repo.getErrorMessage(e.response)
            )
        } catch (e: SocketTimeoutException) {
            // A socket timeout gets its own TIME_OUT type with fixed text, separate from the
            // catch-all below.
            ApiResult.Error(
                reqCode = httpStatusCode,
                errorType = ApiResult.ApiErrorType.TIME_OUT,
                error = "Time out"
            )
        } catch (e: SSLHandshakeException) {
            ApiResult.Error(
                reqCode = httpStatusCode,
                errorType = ApiResult.ApiErrorType.MISCELLANEOUS,
                error = e.message
                    ?: "Something went wrong with your connection please check and try again"
            )
        } catch (e: CancellationException) {
            // Rethrown before the Throwable catch so that coroutine cancellation is not swallowed
            // as a MISCELLANEOUS error.
            throw e
        } catch (e: Throwable) {
            ApiResult.Error(
                reqCode = httpStatusCode,
                errorType = ApiResult.ApiErrorType.MISCELLANEOUS,
                error = e.message
                    ?: "Something went wrong with your connection please check and try again"
            )
        }
    }
}
