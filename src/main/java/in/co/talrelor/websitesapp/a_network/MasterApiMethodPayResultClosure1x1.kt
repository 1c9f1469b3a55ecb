/*
 * Posts params to "api/pay" and converts the outcome into an ApiResult<MediaModel>. The result is
 * a Gson-parsed body on success, or a typed Error for no connectivity, a non-success status,
 * HttpErrorException, a timeout, an SSL failure or any other throwable. The flow mirrors
 * fetchUniversal, but the body is parsed as a stream instead of returned as text. invoke does not
 * switch dispatchers itself, so the blocking call runs on whatever dispatcher the caller uses.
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

internal class MasterApiMethodPayResultClosure1x1(
    private val activity: Activity,
    private val params: Map<String, String>
) : suspend (CoroutineScope) -> ApiResult<MediaModel> {

    override suspend fun invoke(scope: CoroutineScope): ApiResult<MediaModel> {
        return try {
            // 1. Network Check
            if (!NetworkUtil.isNetworkAvailable(activity)) {
                return ApiResult.Error(
                    ApiResult.ApiErrorType.NO_INTERNET,
                    -1,
                    error = "Internet not connected"
                )
            }

            val api = BaseRepo.getApi()

            // 2. Universal API call
            val resp = api.universalApi("api/pay", params)
            val response = resp.raw()
            val body = resp.body()

            // 3. Successful case
            if (response.isSuccessful && body != null) {
                // charStream decodes using the response's charset. use closes the reader even if
                // Gson throws, and that exception then falls through to the Throwable catch as a
                // MISCELLANEOUS error.
                body.charStream().use { reader ->
                    val data = BaseRepo.getGson().fromJson(reader, MediaModel::class.java)
                    // use is inline, so this returns from invoke itself after the reader is
                    // closed.
                    return ApiResult.Success(data, -1)
                }
            }

            // 4. Wrong HTTP Status Code
            MethodMasterkt.logApiError(
                response.code,
                Throwable(response.message)
            )
            // Reached for a non-2xx status or a null body, after the status code and message are
            // logged.
            ApiResult.Error(
                ApiResult.ApiErrorType.NOT_SUCCESS,
                -1,
                error = BaseRepo.getErrorMessage(resp)
            )

        } catch (e: HttpErrorException) {

            // Server returned error (404, 500 ...)
            ApiResult.Error(
                ApiResult.ApiErrorType.HTTP_ERROR,
                -1,
                resCode = e.code,
                error = BaseRepo.getErrorMessage(e.response)
            )

        } catch (e: SocketTimeoutException) {

            // Timeout
            ApiResult.Error(
                ApiResult.ApiErrorType.TIME_OUT,
                -1,
                error = "Time out"
            )

        } catch (e: SSLHandshakeException) {

            // SSL handshake failure
            ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS,
                -1,
                error = e.message ?: "Something went wrong with your connection please check and try again"
            )

        } catch (e: CancellationException) {

            // User / coroutine cancelled → don't treat as error
            throw e

        } catch (e: Throwable) {

            // Unknown / other errors
            ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS,
                -1,
                error = e.message ?: "Something went wrong with your connection please check and try again"
            )
        }
    }
}
