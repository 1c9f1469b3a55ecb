/*
 * Sends a multipart update for one media item and reports it through the view model's
 * mediaUpdateLiveData. fileType picks the endpoint, and the part map and file parts go to the
 * shared universal API call. The response, or any exception, is turned into one ApiResult. The
 * flow matches the SEO update: Loading comes first, Success only for a 2xx with a body, and typed
 * Errors otherwise, then vm.onApiResult runs before the result is posted.
 */
package `in`.co.talrelor.websitesapp.media

import android.content.Context
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.base.CommonModel
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.CoroutineScope
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.HttpException

internal class MediaVMUpdateMediaPhotoDataClosure(
    private val fileType: Int?,
    private val vm: MediaVM,
    private val context: Context,
    private val params: Map<String, RequestBody>,
    private val file: ArrayList<MultipartBody.Part>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // fileType 1, 2 and 3 choose the photo, file and video update paths; for example, 3 gives
        // "api/user/media/video/update". Any other value, null included, leaves the path empty.
        val url = when (fileType) {
            1 -> "api/user/media/photo/update"
            2 -> "api/user/media/file/update"
            3 -> "api/user/media/video/update"
            else -> ""
        }
        // Posted after the path is chosen but before any network check, so observers see Loading
        // on every call.
        vm.mediaUpdateLiveData.postValue(ApiResult.Loading)

        val result = try {
            if (NetworkUtil.isConnected(context)) {
                val response = BaseRepo.getApi().universalApi(url, params, file)
                val body = response.body()
                if (response.raw().isSuccessful && body != null) {
                    // Parse the successful body as CommonModel
                    body.charStream().use { reader ->
                        ApiResult.Success(BaseRepo.getGson().fromJson(reader, CommonModel::class.java), -1)
                    }
                } else {
                    // Non-2xx responses, or a 2xx with no body, become NOT_SUCCESS; only
                    // HttpException carries an httpErrorCode.
                    MethodMasterkt.logError(response.raw().code, Throwable(response.raw().message))
                    ApiResult.Error(
                        ApiResult.ApiErrorType.NOT_SUCCESS,
                        -1,
                        error = BaseRepo.getErrorMessage(response)
                    )
                }
            } else {
                ApiResult.Error(ApiResult.ApiErrorType.NO_INTERNET, -1, error = "Internet not connected")
            }
        } catch (e: HttpException) {
            // resCode here is the status carried by the exception, and the message is read from
            // the response attached to it.
            ApiResult.Error(
                ApiResult.ApiErrorType.HTTP_ERROR,
                -1,
                resCode = e.code(),
                error = BaseRepo.getErrorMessage(e.response())
            )
        } catch (e: SocketTimeoutException) {
            // Timeouts get their own type and a fixed text. A failed TLS handshake is caught next
            // and becomes MISCELLANEOUS, with its own message or the fallback text.
            ApiResult.Error(
                ApiResult.ApiErrorType.TIME_OUT,
                -1,
                error = "Time out"
            )
        } catch (e: SSLHandshakeException) {
            ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS,
                -1,
                error = e.message
                    ?: "Something went wrong with your connection please check and try again"
            )
        } catch (e: CancellationException) {
            // Rethrown ahead of the catch-all, so cancelling the coroutine ends the work instead
            // of posting a MISCELLANEOUS error.
            throw e
        } catch (e: Throwable) {
            ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS,
                -1,
                error = e.message
                    ?: "Something went wrong with your connection please check and try again"
            )
        }
        vm.onApiResult(result)
        vm.mediaUpdateLiveData.postValue(result)
    }
}
