/*
 * Sends the direct domain-unmap request and returns the outcome as an ApiResult<String> instead of
 * acting on it. invoke checks connectivity and posts params to the universal API. A 2xx body
 * becomes Success carrying the raw JSON text, while a failed response or any caught exception
 * becomes an Error with a matching ApiErrorType. Unlike the callback-based closure, this one does
 * no dispatcher switch, loader, dialog or analytics, so the caller picks the thread and handles
 * the result.
 */
package `in`.co.talrelor.websitesapp.a_network

import android.app.Activity
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import kotlinx.coroutines.CoroutineScope
import okhttp3.ResponseBody
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import unnamed.HttpErrorException

/**
 * Needs only the activity for the connectivity check and the parameters sent with the request.
 */
internal class MasterApiMethodUnMapDomainDirectResultClosure1x1(
    private val activity: Activity,
    private val params: Map<String, String>
) : suspend (CoroutineScope) -> ApiResult<String> {

    /**
     * There is no withContext here, so the network call runs on whatever dispatcher the calling
     * coroutine is using.
     */
    override suspend fun invoke(scope: CoroutineScope): ApiResult<String> {
        try {

            if (NetworkUtil.isConnected(activity)) {
                val api = BaseRepo.getApi()
                val responseWrapper = api.universalApi("api/domain/unmap/direct", params)
                val response = responseWrapper.raw()
                val isBuldLog =
                    responseWrapper.body()
                // Success needs both a 2xx status and a non-null body. A 2xx response with a null
                // body still becomes NOT_SUCCESS.
                return if (response.isSuccessful && isBuldLog != null) {

                    if (String::class.java == String::class.java) {
                        val json = isBuldLog.string()
                        ApiResult.Success(json, -1)
                    } else {
                        // Non-string payloads are parsed from the body stream
                        isBuldLog.charStream().use { reader ->
                            ApiResult.Success(
                                BaseRepo.getGson().fromJson(reader, String::class.java)!!,
                                -1
                            )
                        }
                    }

                } else {
                    MethodMasterkt.logError(response.code, Throwable(response.message))
                    ApiResult.Error(
                        errorType = ApiResult.ApiErrorType.NOT_SUCCESS,
                        reqCode = -1,
                        error = BaseRepo.getErrorMessage(responseWrapper)
                    )
                }


            } else {
                // When offline, no request is sent and NO_INTERNET is returned straight away.
                return ApiResult.Error(
                    errorType = ApiResult.ApiErrorType.NO_INTERNET,
                    reqCode = -1,
                    error = "Internet not connected"
                )
            }

        } catch (e: HttpErrorException) {
            // HTTP errors keep the status code in resCode and take the error text from the
            // exception's response.
            return ApiResult.Error(
                errorType = ApiResult.ApiErrorType.HTTP_ERROR,
                reqCode = -1,
                resCode = e.code,
                error = BaseRepo.getErrorMessage(e.response)
            )
        } catch (_: SocketTimeoutException) {
            return ApiResult.Error(
                errorType = ApiResult.ApiErrorType.TIME_OUT,
                reqCode = -1,
                error = "Time out"
            )
        } catch (e: SSLHandshakeException) {
            return ApiResult.Error(
                errorType = ApiResult.ApiErrorType.MISCELLANEOUS,
                reqCode = -1,
                error = e.message
                    ?: "Something went wrong with your connection please check and try again"
            )
        } catch (cause: CancellationException) {
            // Rethrown so that cancellation propagates. It must come before the Throwable catch,
            // which would otherwise turn it into a MISCELLANEOUS error.
            throw cause
        } catch (e: Throwable) {
            // Every remaining exception maps to MISCELLANEOUS, using its message or the generic
            // connection text when the message is null.
            return ApiResult.Error(
                errorType = ApiResult.ApiErrorType.MISCELLANEOUS,
                reqCode = -1,
                error = e.message
                    ?: "Something went wrong with your connection please check and try again"
            )
        }
    }
}
