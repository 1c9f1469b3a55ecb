/*
 * Runs the add-media-SEO request as a suspend function of a coroutine scope. It posts Loading to
 * the view model's SEO LiveData, checks connectivity, sends the params as a query string through
 * the shared universal API call, and turns every outcome into one ApiResult. Success needs both a
 * 2xx response and a non-null body, and each failure path becomes an Error tagged with its type.
 * The finished result goes first to vm.onApiResult and then to the same LiveData.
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
import okhttp3.ResponseBody
import retrofit2.HttpException

internal class MediaVMMediaSeoUpdateClosure(
    private val vm: MediaVM,
    private val context: Context,
    private val params: Map<String, String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Loading is posted before the connectivity check, so observers see it even when the call
        // ends at once with NO_INTERNET.
        vm.updateMediaSeoLiveData.postValue(ApiResult.Loading)
        val result = try {
            if (NetworkUtil.isConnected(context)) {
                val response = BaseRepo.getApi().universalApi(
                    "api/user/add/media/seo" + BaseRepo.toQueryString(params)
                )
                val body = response.body()
                if (response.raw().isSuccessful && body != null) {
                    // Parse the successful body as CommonModel
                    body.charStream().use { reader ->
                        ApiResult.Success(BaseRepo.getGson().fromJson(reader, CommonModel::class.java), -1)
                    }
                } else {
                    MethodMasterkt.logError(response.raw().code, Throwable(response.raw().message))
                    ApiResult.Error(
                        ApiResult.ApiErrorType.NOT_SUCCESS,
                        -1,
                        error = BaseRepo.getErrorMessage(response)
                    )
                }
            } else {
                // No request is sent while offline, and no resCode is passed.
                ApiResult.Error(ApiResult.ApiErrorType.NO_INTERNET, -1, error = "Internet not connected")
            }
        } catch (e: HttpException) {
            // Only this path passes resCode, which is taken from the exception's HTTP status; the
            // message is read from the response the exception carries.
            ApiResult.Error(
                ApiResult.ApiErrorType.HTTP_ERROR,
                -1,
                resCode = e.code(),
                error = BaseRepo.getErrorMessage(e.response())
            )
        } catch (e: SocketTimeoutException) {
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
            // Cancellation is rethrown before the Throwable catch below it, so cancelling the
            // coroutine stops the work instead of being reported as a MISCELLANEOUS error.
            throw e
        } catch (e: Throwable) {
            ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS,
                -1,
                error = e.message
                    ?: "Something went wrong with your connection please check and try again"
            )
        }
        // onApiResult receives the result before it is posted to the LiveData.
        vm.onApiResult(result)
        vm.updateMediaSeoLiveData.postValue(result)
    }
}
