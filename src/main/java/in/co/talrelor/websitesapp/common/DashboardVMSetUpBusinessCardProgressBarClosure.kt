/*
 * Fetches website status for a DashboardVM as a suspend function of a CoroutineScope. It first
 * posts Loading to websiteStatusLiveData, then checks connectivity, calls the generic endpoint
 * with params appended as a query string, and turns the outcome into an ApiResult. Each failure
 * becomes an ApiResult.Error tagged with reqCode; cancellation is rethrown instead. The result
 * goes to vm.onApiResult and then to the same LiveData, so observers see Loading followed by one
 * Success or Error unless the coroutine is cancelled.
 */
package `in`.co.talrelor.websitesapp.common

import android.content.Context
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.common.model.WebsitesStatus_Contributor
import `in`.co.talrelor.websitesapp.utils.logError
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException

/**
 * reqCode is carried unchanged into every ApiResult this closure builds.
 */
internal class DashboardVMSetUpBusinessCardProgressBarClosure(
    private val vm: DashboardVM,
    private val context: Context,
    private val reqCode: Int,
    private val params: Map<String, String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        vm.websiteStatusLiveData.postValue(ApiResult.Loading)
        val result = try {
            // When offline, no request is made and the error carries a fixed message.
            if (!NetworkUtil.isConnected(context)) {
                ApiResult.Error(
                    ApiResult.ApiErrorType.NO_INTERNET,
                    reqCode,
                    error = "Internet not connected"
                )
            } else {
                val apiResponse = BaseRepo.api.universalApi(
                    "api/website/check/status${BaseRepo.toQueryString(params)}"
                )
                val body = apiResponse.body()
                val serverResponse = apiResponse.raw()
                // Both a successful status and a non-null body are required; a successful status
                // with a null body falls to the NOT_SUCCESS branch and is logged.
                if (serverResponse.isSuccessful && body != null) {
                    ApiResult.Success(
                        body.charStream().use {
                            // The reader is closed by use even if parsing throws. If the parse
                            // result is null, as Gson returns for an empty body, the !! throws and
                            // the final catch maps it to MISCELLANEOUS.
                            BaseRepo.getGson().fromJson(it, WebsitesStatus_Contributor::class.java)!!
                        },
                        reqCode
                    )
                } else {
                    // Logs the status code through logError and wraps the server's status message
                    // in a Throwable.
                    serverResponse.code.logError(Throwable(serverResponse.message))
                    ApiResult.Error(
                        ApiResult.ApiErrorType.NOT_SUCCESS,
                        reqCode,
                        error = BaseRepo.getErrorMessage(apiResponse)
                    )
                }
            }
        } catch (e: HttpException) {
            ApiResult.Error(
                ApiResult.ApiErrorType.HTTP_ERROR,
                reqCode,
                e.code(),
                BaseRepo.getErrorMessage(e.response())
            )
        } catch (e: SocketTimeoutException) {
            ApiResult.Error(
                ApiResult.ApiErrorType.TIME_OUT,
                reqCode,
                error = "Time out"
            )
        } catch (e: SSLHandshakeException) {
            ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS,
                reqCode,
                error = e.message ?: "Something went wrong with your connection please check and try again"
            )
        } catch (e: CancellationException) {
            // Cancellation must reach the coroutine machinery
            throw e
        } catch (e: Throwable) {
            ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS,
                reqCode,
                error = e.message ?: "Something went wrong with your connection please check and try again"
            )
        }
        // onApiResult runs before the LiveData post, so view-model side effects are applied before
        // observers are handed the result.
        vm.onApiResult(result)
        vm.websiteStatusLiveData.postValue(result)
    }
}
