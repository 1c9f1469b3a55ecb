/*
 * Performs the alerts GET request and wraps every outcome in an ApiResult instead of throwing,
 * except coroutine cancellation. Connectivity is checked before any request. The response is then
 * classified, and each caught exception type maps to its own ApiErrorType.
 */
package `in`.co.talrelor.websitesapp.a_network

import android.app.Activity
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import retrofit2.HttpException

internal suspend fun userAlertsListResult(
  activity: Activity,
  params:Map<String, String>
) : ApiResult<String> {
    // Every result carries this -1 as its code. Only the HttpException case also passes an HTTP
    // status.
    val code = -1
    return try {
        if (!NetworkUtil.isNetworkAvailable(activity)) {
            return ApiResult.Error(
                ApiResult.ApiErrorType.NO_INTERNET, code,
                error = "Internet not connected"
            )
        }
        // The request path is the fixed alerts path followed by whatever BaseRepo.toQueryString
        // builds from params.
        val response =
            BaseRepo.getApi().universalApi("api/user/alerts" + BaseRepo.toQueryString(params))
        val body = response.body()
        // A successful status with a null body counts as a failure and is reported as NOT_SUCCESS
        // after logging.
        if (response.isSuccessful && body != null) {
            ApiResult.Success(body.string(), code)
        } else {
            MethodMasterkt.logHttpError(response.code(), Throwable(response.message()))
            ApiResult.Error(
                ApiResult.ApiErrorType.NOT_SUCCESS, code,
                error = BaseRepo.getErrorMessage(response)
            )
        }
    } catch (ex: HttpException) {
        ApiResult.Error(ApiResult.ApiErrorType.HTTP_ERROR, code, ex.code(), BaseRepo.getErrorMessage(ex.response()))
    } catch (e: SocketTimeoutException) {
        ApiResult.Error(ApiResult.ApiErrorType.TIME_OUT, code, error = "Time out")
    } catch (e: SSLHandshakeException) {
        ApiResult.Error(
            ApiResult.ApiErrorType.MISCELLANEOUS, code,
            error = e.message ?: "Something went wrong with your connection please check and try again"
        )
    } catch (e: CancellationException) {
        // Cancellation is rethrown before the Throwable catch below. Otherwise a cancelled
        // coroutine would be reported as a MISCELLANEOUS error.
        throw e
    } catch (e: Throwable) {
        ApiResult.Error(
            ApiResult.ApiErrorType.MISCELLANEOUS, code,
            error = e.message ?: "Something went wrong with your connection please check and try again"
        )
    }
}
