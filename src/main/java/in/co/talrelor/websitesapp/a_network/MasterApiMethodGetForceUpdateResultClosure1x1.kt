/*
 * Requests the app-update status endpoint with the given parameters appended as a query string and
 * returns the outcome as ApiResult<MediaModel>. Unlike a withContext block, it does not switch
 * dispatchers, so it runs on whatever dispatcher the caller's coroutine uses. A missing network, a
 * non-success status, timeouts, TLS errors and other throwables are mapped to ApiResult.Error
 * types, while cancellation is rethrown.
 */
package `in`.co.talrelor.websitesapp.a_network

import android.app.Activity
import `in`.co.talrelor.websitesapp.Retrofit.models.MediaModel
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.CoroutineScope
import unnamed.HttpErrorException
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * params are turned into the query string; activity is used only to check network availability.
 */
class MasterApiMethodGetForceUpdateResultClosure1x1(private val activity: Activity,
                                                    private val params: Map<String, String>)
    : suspend (CoroutineScope) -> ApiResult<MediaModel> {

    override suspend fun invoke(scope: CoroutineScope): ApiResult<MediaModel> {
        // code passed along with every result
        val requestCode = -1
        val resultClass: Class<*> = MediaModel::class.java
        return try {
            if (NetworkUtil.isNetworkAvailable(activity)) {
                // The query string from BaseRepo.toQueryString is concatenated directly onto the
                // path, so its format, including any leading separator, is decided there.
                val s = "api/check/app/update/status" + BaseRepo.toQueryString(params)
                val apiResponse: Response<ResponseBody> = BaseRepo.api.universalApi(s)

                val responseBody = apiResponse.body()
                // A 2xx status alone is not enough; a null body also sends the call to
                // NOT_SUCCESS.
                if (apiResponse.raw().isSuccessful && responseBody != null) {
                    if (resultClass == String::class.java) {
                        @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
                        return ApiResult.Success(responseBody.string() as MediaModel, requestCode)
                    }
                    // The body's character stream is closed by use after parsing, whether or not
                    // Gson succeeds.
                    responseBody.charStream().use { reader ->
                        ApiResult.Success(BaseRepo.gson.fromJson(reader, MediaModel::class.java), requestCode)
                    }
                } else {
                    //not successful
                    MethodMasterkt.logHttpError(apiResponse.raw().code,
                        Throwable(apiResponse.raw().message))
                    // The status code and message are logged, and then the error text is taken
                    // from the response body via BaseRepo.getErrorMessage.
                    ApiResult.Error(errorType = ApiResult.ApiErrorType.NOT_SUCCESS,
                        requestCode,
                        error = BaseRepo.getErrorMessage(apiResponse))
                }
            } else {
                // No network
                ApiResult.Error(errorType = ApiResult.ApiErrorType.NO_INTERNET,
                    requestCode,
                    error = "Internet not connected")
            }
        } catch (e: HttpErrorException) {
            // HTTP_ERROR keeps the exception's status code alongside the message read from its
            // response.
            ApiResult.Error(ApiResult.ApiErrorType.HTTP_ERROR,
                requestCode,
                e.code,
                BaseRepo.getErrorMessage(e.response))
        } catch (e: SocketTimeoutException) {
            // Timeouts get a fixed message instead of the exception text.
            ApiResult.Error(errorType = ApiResult.ApiErrorType.TIME_OUT,
                requestCode,
                error = "Time out")
        } catch (e: SSLHandshakeException) {
            // An SSL handshake failure reports its own message, or the generic connection text
            // when that message is null.
            ApiResult.Error(errorType = ApiResult.ApiErrorType.MISCELLANEOUS,
                requestCode,
                error = e.message
                    ?: "Something went wrong with your connection please check and try again")
        } catch (e: CancellationException) {
            // Don't block cancellation
            throw e
        } catch (t: Throwable) {
            // This clause sits after the CancellationException rethrow, so only non-cancellation
            // failures end up here as MISCELLANEOUS.
            ApiResult.Error(errorType = ApiResult.ApiErrorType.MISCELLANEOUS,
                requestCode,
                error = t.message
                    ?: "Something went wrong with your connection please check and try again")
        }
    }
}
