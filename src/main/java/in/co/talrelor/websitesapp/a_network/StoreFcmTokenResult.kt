/*
 * Calls the "api/device/details/store" endpoint with params through BaseRepo's shared API and
 * turns every outcome into an ApiResult rather than throwing. Connectivity is checked first. A
 * reply counts as success only if its status is successful and it has a body. String results keep
 * the raw text, and other types are parsed by Gson. Non-success replies are reported through
 * MethodMasterkt.reportError, exceptions are mapped to ApiErrorType values, and coroutine
 * cancellation is rethrown.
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
 * T must be reified, which requires inline, so that T::class.java can choose raw text or Gson at
 * runtime. requestCode defaults to -1 and is copied into every result.
 */
internal suspend inline fun <reified T : Any> storeFcmTokenResult(
    activity: Activity,
    params: Map<String, String>,
    requestCode: Int = -1
): ApiResult<T> {
    return try {
        if (NetworkUtil.isNetworkAvailable(activity).not()) {
            // This return leaves the function at once, so no request is sent while offline.
            return ApiResult.Error(
                ApiErrorType.NO_INTERNET,
                requestCode,
                error = "Internet not connected"
            )
        }//if (NetworkUtil.isNetworkAvailable(activity).not())
        val response = BaseRepo.getApi()
            .universalApi("api/device/details/store", params)
        // A successful status with a null body still takes the else branch and is reported as
        // NOT_SUCCESS.
        if (response.raw().isSuccessful && response.body() != null) {
            // A String result is returned as the raw body, other types are parsed with Gson
            return if (T::class.java == String::class.java) {
                // string() reads the whole body into memory. The unchecked cast holds because T
                // was just checked to be String.
                ApiResult.Success(response.body()!!.string() as T, requestCode)
            } else {
                // use closes the reader even if Gson throws. A parse failure then reaches the
                // Throwable catch as MISCELLANEOUS.
                response.body()!!.charStream().use { reader ->
                    ApiResult.Success(BaseRepo.getGson().fromJson(reader, T::class.java), requestCode)
                }//use
            }

        } else {
            // The raw HTTP code and message are reported before the error result is built.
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
        // HTTP_ERROR is the only case that carries the status code taken from the exception.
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
        // Rethrown so cancellation keeps propagating instead of becoming an Error. It must stay
        // ahead of the Throwable catch.
        throw e
    } catch (e: Throwable) {
        // Catches everything else, including Gson errors, and uses a generic message when the
        // exception has none.
        ApiResult.Error(
            ApiErrorType.MISCELLANEOUS,
            requestCode,
            error = e.message
                ?: "Something went wrong with your connection please check and try again"
        )
    }
}//storeFcmTokenResult
