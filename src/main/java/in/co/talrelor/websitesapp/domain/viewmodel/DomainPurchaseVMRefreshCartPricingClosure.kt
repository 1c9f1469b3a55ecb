/*
 * Runs one refresh of the cart pricing and reports the outcome to the view model: if the device is
 * offline it builds an error without any request; otherwise it calls the refresh-pricing path with
 * the params appended as a query string. The call's response, or any exception it throws, becomes
 * an ApiResult<String>. That result is then reduced to a pricing flag on refreshPricingLiveData.
 * No Loading state is posted before the call.
 */
package `in`.co.talrelor.websitesapp.domain.viewmodel

import android.content.Context

import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.ApiResult.ApiErrorType
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil

import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

import javax.net.ssl.SSLHandshakeException

import kotlinx.coroutines.CoroutineScope

import retrofit2.HttpException

internal class DomainPurchaseVMRefreshCartPricingClosure(
    private val context: Context?,
    private val viewModel: DomainPurchaseVM,
    private val params: Map<String, String?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(BaseRepo) {
            // The code -1 is attached to every result built here, success or error.
            val code = -1
            // Fixed to String, so a successful body is read as raw text rather than passed through
            // gson.
            val resultClass: Class<*> = String::class.java
            val result: ApiResult<String> = try {
                if (!NetworkUtil.isConnected(context)) {
                    ApiResult.Error(
                        ApiErrorType.NO_INTERNET,
                        -1,
                        error = "Internet not connected"
                    )
                } else {
                    val body = api.universalApi("api/domain/cart/refresh-pricing${params.toQueryString()}")
                    // Success needs both a 2xx status and a non-null body; a 2xx with no body
                    // falls to the error branch.
                    if (body.raw().isSuccessful && body.body() != null) {
                        val responseBody = body.body()!!
                        // Plain-text responses are returned as they are, anything else is parsed as JSON
                        if (resultClass == String::class.java) {
                            ApiResult.Success(responseBody.string(), code)
                        } else {
                            responseBody.charStream().use { reader ->
                                ApiResult.Success(gson.fromJson(reader, String::class.java), code)
                            }
                        }
                    } else {
                        MethodMasterkt.logError(
                            body.raw().code,
                            Throwable(body.raw().message)
                        )
                        ApiResult.Error(
                            ApiErrorType.NOT_SUCCESS,
                            code,
                            error = BaseRepo.getErrorMessage(body)
                        )
                    }
                }
            } catch (e: HttpException) {
                // Only this branch passes the HTTP status itself as the third argument, beside the
                // message taken from the error response.
                ApiResult.Error(ApiErrorType.HTTP_ERROR, code, e.code(), BaseRepo.getErrorMessage(e.response()))
            } catch (e: SocketTimeoutException) {
                ApiResult.Error(ApiErrorType.TIME_OUT, code, error = "Time out")
            } catch (e: SSLHandshakeException) {
                ApiResult.Error(
                    ApiErrorType.MISCELLANEOUS,
                    code,
                    error = e.message
                        ?: "Something went wrong with your connection please check and try again"
                )
            } catch (e: CancellationException) {
                // Rethrown so coroutine cancellation reaches the caller instead of being reported
                // as an error result.
                throw e
            } catch (e: Throwable) {
                // Catches everything else, such as other I/O or parsing failures, and falls back
                // to a fixed message when the exception has none.
                ApiResult.Error(
                    ApiErrorType.MISCELLANEOUS,
                    code,
                    error = e.message
                        ?: "Something went wrong with your connection please check and try again"
                )
            }

            // The response text is discarded: observers only learn that the refresh succeeded
            // (true) or get the error unchanged.
            when (result) {
                is ApiResult.Success -> viewModel.refreshPricingLiveData.setValue(ApiResult.Success(true))
                is ApiResult.Error -> viewModel.refreshPricingLiveData.setValue(result)
                // Nothing above produces Loading; the branch only makes the when cover every case.
                ApiResult.Loading -> Unit
            }
        }
    }
}
