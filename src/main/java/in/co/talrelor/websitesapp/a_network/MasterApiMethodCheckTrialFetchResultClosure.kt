/*
 * Suspend function object that asks the server for the subscription status matching the given
 * query parameters and wraps the outcome in an ApiResult of TrialContributor. When invoked, it
 * first checks connectivity. It then builds a relative URL from params through BaseRepo, calls the
 * shared universal API and parses the JSON body with BaseRepo's Gson. Non-2xx replies and every
 * exception except cancellation come back as an ApiResult.Error tagged with the kind of failure,
 * instead of being thrown.
 */
package `in`.co.talrelor.websitesapp.a_network

import android.app.Activity
import `in`.co.talrelor.websitesapp.common.TrialContributor
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import java.io.Reader
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.CoroutineScope
import okhttp3.Response
import unnamed.HttpErrorException

class MasterApiMethodCheckTrialFetchResultClosure(
    private val activity: Activity,
    private val params: Map<String, String>,
) : suspend (CoroutineScope) -> ApiResult<TrialContributor> {

    override suspend fun invoke(scope: CoroutineScope): ApiResult<TrialContributor> {
        val repo = BaseRepo
        // Nothing below reassigns this, so every result built in this method carries -1 as its
        // reqCode.
        var httpStatusCode = -1


        return try {
            // Connectivity is checked before any request is made, so an offline device gets
            // NO_INTERNET without touching the network.
            if (!NetworkUtil.isOnline(activity)) {

                ApiResult.Error(
                    errorType = ApiResult.ApiErrorType.NO_INTERNET,
                    reqCode = httpStatusCode,
                    error = "Internet not connected"
                )
            } else {
                val apiService = repo.getApi()
                val queryString = repo.toQueryString(params)
                // Whatever toQueryString returns is appended directly after the path with no
                // separator added here.
                val fullUrl = "api/website/check/subscription/status$queryString"
                val response = apiService.universalApi(url = fullUrl)

                val body = response.body()
                val rawResponse: Response =   response.raw()

                // Success needs both a 2xx status and a non-null body; a 2xx reply without a body
                // falls into the NOT_SUCCESS branch.
                if (rawResponse.isSuccessful && body != null) {

                    if (TrialContributor::class.java == String::class.java) {
                        val nonNullType: TrialContributor = body.string() as TrialContributor
                        return ApiResult.Success<TrialContributor>(data = nonNullType, reqCode = httpStatusCode)
                    }

                    // use closes the body's reader once Gson has parsed it, and the return inside
                    // the block leaves invoke with the parsed object.
                    body.charStream().use { reader: Reader ->
                        val success =ApiResult.Success<TrialContributor>(
                            data = repo.getGson().fromJson(reader, TrialContributor::class.java),
                            reqCode = httpStatusCode
                        )
                        return success
                    }
                } else {
                    // The status code and message are logged before the error result is built from
                    // the full response.
                    MethodMasterkt.logError(rawResponse.code, Throwable(rawResponse.message))

                    ApiResult.Error(
                        reqCode = httpStatusCode,
                        errorType = ApiResult.ApiErrorType.NOT_SUCCESS,
                        error = repo.getErrorMessage(response = response),

                        )
                }
            }
        } catch (e: HttpErrorException) {
                // Positional arguments: the error type, the -1 reqCode, the exception's own code,
                // then a message taken from the exception's response.
                ApiResult.Error(
                    ApiResult.ApiErrorType.HTTP_ERROR,
                    httpStatusCode,
                    e.code,
                    repo.getErrorMessage(e.response)
                )
        }  catch (e: SocketTimeoutException) {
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
            // This is the same type as the coroutines CancellationException, so rethrowing it
            // here, ahead of the Throwable catch, lets cancellation propagate instead of turning
            // into an error result.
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
