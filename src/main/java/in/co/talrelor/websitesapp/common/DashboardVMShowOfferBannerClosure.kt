/*
 * Loads offer banner data for a DashboardVM in the same way as the other dashboard closure. It
 * posts Loading to offerBannerLiveData, calls the offers endpoint with params as a query string,
 * and parses a successful body into OfferModel. Every Success and Error it builds uses -1 as its
 * request code. The final ApiResult goes to vm.onApiResult first and then to offerBannerLiveData.
 */
package `in`.co.talrelor.websitesapp.common

import android.content.Context
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.dash.model.OfferModel
import `in`.co.talrelor.websitesapp.utils.logError
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException

internal class DashboardVMShowOfferBannerClosure(
    private val vm: DashboardVM,
    private val context: Context,
    private val params: Map<String, String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        vm.offerBannerLiveData.postValue(ApiResult.Loading)
        val result = try {
            // When offline, the network call is skipped entirely and NO_INTERNET is reported.
            if (!NetworkUtil.isConnected(context)) {
                ApiResult.Error(
                    ApiResult.ApiErrorType.NO_INTERNET,
                    -1,
                    error = "Internet not connected"
                )
            } else {
                val apiResponse = BaseRepo.api.universalApi(
                    "api/offers${BaseRepo.toQueryString(params)}"
                )
                val body = apiResponse.body()
                val serverResponse = apiResponse.raw()
                // A successful response with a null body is treated as NOT_SUCCESS, not as
                // Success.
                if (serverResponse.isSuccessful && body != null) {
                    // If Gson yields null, as it does for an empty body, the !! throws and the
                    // final catch reports it as MISCELLANEOUS.
                    ApiResult.Success(body.charStream().use { BaseRepo.getGson().fromJson(it, OfferModel::class.java)!! }, -1)
                } else {
                    serverResponse.code.logError(Throwable(serverResponse.message))
                    ApiResult.Error(
                        ApiResult.ApiErrorType.NOT_SUCCESS,
                        -1,
                        error = BaseRepo.getErrorMessage(apiResponse)
                    )
                }
            }
        } catch (e: HttpException) {
            // Only this branch passes the HTTP status code, given positionally by e.code(), along
            // with the error body's message.
            ApiResult.Error(
                ApiResult.ApiErrorType.HTTP_ERROR,
                -1,
                e.code(),
                BaseRepo.getErrorMessage(e.response())
            )
        } catch (e: SocketTimeoutException) {
            ApiResult.Error(
                ApiResult.ApiErrorType.TIME_OUT,
                -1,
                error = "Time out"
            )
        } catch (e: SSLHandshakeException) {
            // SSL handshake failures share the MISCELLANEOUS type with generic failures but keep
            // their own message when one exists.
            ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS,
                -1,
                error = e.message ?: "Something went wrong with your connection please check and try again"
            )
        } catch (e: CancellationException) {
            // Cancellation must reach the coroutine machinery
            throw e
        } catch (e: Throwable) {
            ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS,
                -1,
                error = e.message ?: "Something went wrong with your connection please check and try again"
            )
        }
        // The view model handles the result before it is posted, matching the order used for
        // website status.
        vm.onApiResult(result)
        vm.offerBannerLiveData.postValue(result)
    }
}
