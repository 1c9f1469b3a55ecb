/*
 * Checks subdomain availability by calling "api/user/domain/check" with params encoded onto the
 * path, and wraps the outcome in an ApiResult instead of throwing. The device's connectivity is
 * tested before any request. A reply with a successful status and a body becomes Success: String
 * results keep the raw text, and other types are parsed by Gson. Failed replies are reported
 * through MethodMasterkt.reportError and mapped to NOT_SUCCESS. Caught exceptions become typed
 * errors, except cancellation, which is rethrown.
 */
package `in`.co.talrelor.websitesapp.a_network

import android.app.Activity

import `in`.co.talrelor.websitesapp.a_network.ApiResult.ApiErrorType
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil

import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

import javax.net.ssl.SSLHandshakeException

import unnamed.HttpErrorException

/**
 * Inline with reified T so that T::class.java is available at runtime. requestCode defaults to -1
 * and is echoed in each result.
 */
internal suspend inline fun <reified T : Any> subDomainAvailabilityResult(
    activity: Activity,
    params: Map<String, String>,
    requestCode: Int = -1,
): ApiResult<T> {//subDomainAvailabilityResult
    return try {
        if (NetworkUtil.isNetworkAvailable(activity).not()) {
            // Returning here exits the whole function, so no call is made when offline.
            return ApiResult.Error(
                ApiErrorType.NO_INTERNET,
                requestCode,
                error = "Internet not connected"
            )
        }//if (NetworkUtil.isNetworkAvailable(activity).not())
        val response = BaseRepo.getApi()
            .universalApi("api/user/domain/check${BaseRepo.toQueryString(params)}")
        // A successful status whose body is null still ends up as NOT_SUCCESS below.
        if (response.raw().isSuccessful && response.body() != null) {
            // A String result is returned as the raw body, other types are parsed with Gson
            return if (T::class.java == String::class.java) {
                // The cast is safe only because T was just compared with String.
                ApiResult.Success(response.body()!!.string() as T, requestCode)
            } else {
                // The reader is closed even when Gson throws, and that exception falls through to
                // the Throwable catch.
                response.body()!!.charStream().use { reader ->
                    ApiResult.Success(BaseRepo.getGson().fromJson(reader, T::class.java), requestCode)
                }//use
            }

        } else {
            MethodMasterkt.reportError(
                response.raw().code, Throwable(response.raw().message)
            )
            ApiResult.Error(
                ApiErrorType.NOT_SUCCESS,
                requestCode,
                error = BaseRepo.getErrorMessage(response)
            )
        }
    } catch (e: HttpErrorException) {
        // The status code comes from the caught exception, and the message is extracted from its
        // response.
        ApiResult.Error(ApiErrorType.HTTP_ERROR, requestCode, e.code, BaseRepo.getErrorMessage(e.response))
    } catch (e: SocketTimeoutException) {
        ApiResult.Error(ApiErrorType.TIME_OUT, requestCode, error = "Time out")
    } catch (e: SSLHandshakeException) {
        ApiResult.Error(
            ApiErrorType.MISCELLANEOUS,
            requestCode,
            error = e.message
                ?: "Something went wrong with your connection please check and try again"
        )
    } catch (e: CancellationException) {
        // Lets coroutine cancellation propagate. It must precede the Throwable catch, which would
        // otherwise swallow it.
        throw e
    } catch (e: Throwable) {
        // Catches any remaining failure, such as a parse error, and falls back to a generic
        // message when none is given.
        ApiResult.Error(
            ApiErrorType.MISCELLANEOUS,
            requestCode,
            error = e.message
                ?: "Something went wrong with your connection please check and try again"
        )
    }
}//subDomainAvailabilityResult
