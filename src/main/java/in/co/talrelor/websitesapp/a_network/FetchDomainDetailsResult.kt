/*
 * Fetches domain details for the given query parameters and returns the outcome as an ApiResult
 * instead of throwing. It first checks connectivity, then calls the shared API and reads the
 * status and body. A successful response with a body becomes Success: the raw text when T is
 * String, otherwise the body parsed into T. Unsuccessful responses are logged and returned as
 * NOT_SUCCESS. Thrown exceptions map to HTTP_ERROR, TIME_OUT or MISCELLANEOUS, while cancellation
 * is rethrown.
 */
package `in`.co.talrelor.websitesapp.a_network

import android.content.Context
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import unnamed.HttpErrorException

/**
 * Inline with a reified T, so T::class can be compared and parsed at run time; requestCode is not
 * interpreted, only copied into every Success and Error returned, defaulting to -1.
 */
internal suspend inline fun <reified T : Any> fetchDomainDetailsResult(
    context: Context,
    params: Map<String, String>,
    requestCode: Int = -1
): ApiResult<T> {
    return try {
        // Without a network, no request is made and NO_INTERNET comes back at once.
        if (!NetworkUtil.isNetworkAvailable(context)) {
            ApiResult.Error(
                errorType = ApiResult.ApiErrorType.NO_INTERNET,
                requestCode,
                error = "Internet not connected"
            )
        } else {
            val api = BaseRepo.getApi()
            // The result of toQueryString is appended straight onto the path, with no separator
            // added here.
            val baseResponse = api.universalApi("api/domain/details/view" + BaseRepo.toQueryString(params))
            val response = baseResponse.raw()
            val body = baseResponse.body()
            run {
                val isSuccess = response.isSuccessful
                if (isSuccess && body != null) {
                    // String is special-cased so text callers get the body as is; the cast holds
                    // because T is String in this branch.
                    if (T::class == String::class) {
                        ApiResult.Success(body.string() as T, requestCode)
                    } else {
                        // use closes the reader after parsing; a null parse result fails the !!
                        // and ends in the catch-all as MISCELLANEOUS.
                        body.charStream().use { reader ->
                            val data = BaseRepo.getJsonParser().fromJson(reader, T::class.java)!!
                            ApiResult.Success(data, requestCode)
                        }
                    }
                } else {
                    // The status code and message are logged first, then the error text comes from
                    // the whole response.
                    MethodMasterkt.logApiFailure(response.code, Throwable(response.message))
                    ApiResult.Error(
                        errorType = ApiResult.ApiErrorType.NOT_SUCCESS,
                        requestCode,
                        error = BaseRepo.getErrorMessage(baseResponse)
                    )
                }
            }
        }
    } catch (e: HttpErrorException) {
        // Only this branch sets resCode, taken from the exception.
        ApiResult.Error(
            errorType = ApiResult.ApiErrorType.HTTP_ERROR,
            requestCode,
            resCode = e.code,
            error = BaseRepo.getErrorMessage(e.response)
        )
    } catch (e: SocketTimeoutException) {
        ApiResult.Error(
            errorType = ApiResult.ApiErrorType.TIME_OUT,
            requestCode,
            error = "Time out"
        )
    } catch (e: SSLHandshakeException) {
        ApiResult.Error(
            errorType = ApiResult.ApiErrorType.MISCELLANEOUS,
            requestCode,
            error = e.message
                ?: "Something went wrong with your connection please check and try again"
        )
    } catch (e: CancellationException) {
        // Rethrown so that cancellation propagates to the caller.
        throw e
    } catch (e: Throwable) {
        // Sits after the cancellation catch, so cancellation escapes instead of becoming an Error;
        // the message falls back to fixed text when the exception has none.
        ApiResult.Error(
            errorType = ApiResult.ApiErrorType.MISCELLANEOUS,
            requestCode,
            error = e.message
                ?: "Something went wrong with your connection please check and try again"
        )
    }
}
