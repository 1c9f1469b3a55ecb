/*
 * Loads the cart for the domain purchase flow when run as a suspend block, and publishes every
 * outcome on the view model's cartItemsLiveData. The flow is: set Loading, check connectivity,
 * call the cart endpoint with params encoded as a query string, then turn any exception into an
 * ApiResult.Error. The finished result goes first to vm.onApiResult and then to the LiveData, so
 * Loading is always followed by exactly one Success or Error unless the coroutine is cancelled.
 */
package `in`.co.talrelor.websitesapp.domain.viewmodel

import android.content.Context
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.domain.model.DomainCartModel
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException

internal class DomainPurchaseVMGetCartItemsClosure(
    private val vm: DomainPurchaseVM,
    private val context: Context?,
    private val params: Map<String, String?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Loading is published before the connectivity check, so observers see a loading state
        // even when the request ends as NO_INTERNET.
        vm.cartItemsLiveData.setValue(ApiResult.Loading)

        val result: ApiResult<DomainCartModel> = try {
            if (!NetworkUtil.isNetworkAvailable(context)) {
                // When offline, no request is sent and the error is built locally.
                ApiResult.Error(ApiResult.ApiErrorType.NO_INTERNET, -1, error = "Internet not connected")
            } else {
                BaseRepo.handleResponse<DomainCartModel>(
                    BaseRepo.api.universalApi("api/domain/get/cart-items" + BaseRepo.toQueryString(params)),
                    -1
                )
            }

        } catch (e: HttpException) {
            ApiResult.Error(ApiResult.ApiErrorType.HTTP_ERROR, -1, e.code(), BaseRepo.getErrorMessage(e.response()))

        } catch (e: SocketTimeoutException) {
            ApiResult.Error(ApiResult.ApiErrorType.TIME_OUT, -1, error = "Time out")

        } catch (e: SSLHandshakeException) {
            ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS,
                -1,
                error = e.message
                    ?: "Something went wrong with your connection please check and try again"
            )

        } catch (e: CancellationException) {
            // Cancellation must propagate, or the Throwable branch below would report a cancelled
            // coroutine as a MISCELLANEOUS error and keep running.
            throw e
        } catch (e: Throwable) {
            ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS,
                -1,
                error = e.message
                    ?: "Something went wrong with your connection please check and try again"
            )
        }

        // The view model handles the result before LiveData observers receive it.
        vm.onApiResult(result)
        vm.cartItemsLiveData.setValue(result)
    }
}
