/*
 * Fetches checkout tracking status as a raw string and turns it into a DomainCheckoutTrackingModel
 * on vm.checkoutTrackingLiveData. The request and exception mapping follow the cart-items closure,
 * but no Loading state is set first. A Success body is parsed by hand with org.json, and any parse
 * failure still gives a Success holding an empty model. Errors are forwarded unchanged.
 */
package `in`.co.talrelor.websitesapp.domain.viewmodel

import android.content.Context
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.domain.model.DomainCheckoutTrackingModel
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import retrofit2.HttpException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException

internal class DomainPurchaseVMGetCheckoutTrackingClosure2(
    private val context: Context?,
    private val vm: DomainPurchaseVM,
    private val params: LinkedHashMap<String, String?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The result is typed ApiResult<*> because the success value is a raw String, not the
        // model that observers receive.
        val result: ApiResult<*> = try {
            if (!NetworkUtil.isNetworkAvailable(context)) {
                ApiResult.Error(ApiResult.ApiErrorType.NO_INTERNET, -1, error = "Internet not connected")
            } else {
                BaseRepo.handleResponse<String>(
                    BaseRepo.api.universalApi("api/domain/checkout/tracking" + BaseRepo.toQueryString(params)),
                    -1
                )
            }
        } catch (e: HttpException) {
            ApiResult.Error(ApiResult.ApiErrorType.HTTP_ERROR, -1, e.code(), BaseRepo.getErrorMessage(e.response()))
        } catch (e: SocketTimeoutException) {
            ApiResult.Error(ApiResult.ApiErrorType.TIME_OUT, -1, error = "Time out")
        } catch (e: SSLHandshakeException) {
            ApiResult.Error(ApiResult.ApiErrorType.MISCELLANEOUS, -1, error = e.message ?: "Something went wrong with your connection please check and try again")
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation working, since the catch-all below would
            // otherwise swallow it.
            throw e
        } catch (e: Throwable) {
            ApiResult.Error(ApiResult.ApiErrorType.MISCELLANEOUS, -1, error = e.message ?: "Something went wrong with your connection please check and try again")
        }

        when (result) {
            is ApiResult.Success<*> -> {
                val data = result.data as String?
                vm.checkoutTrackingLiveData.setValue(ApiResult.Success(
                    try {
                        // A null body becomes "", which JSONObject rejects; the catch below then
                        // turns that into a default model.
                        JSONObject(data?.trim() ?: "").let { json ->
                            // Tracking fields may be wrapped in a "data" object
                            val payload = if (json.has("data") && !json.isNull("data")) json.optJSONObject("data") ?: json else json
                            DomainCheckoutTrackingModel(
                                DomainPurchaseVM.optNullableString("payment_status", payload),
                                DomainPurchaseVM.optNullableString("registration_form_status", payload),
                                DomainPurchaseVM.optNullableString("registration_status", payload),
                                DomainPurchaseVM.optNullableString("activation_status", payload),
                                DomainPurchaseVM.optNullableString("email_verification_status", payload),
                                if (payload.has("domain_order_id") && !payload.isNull("domain_order_id")) payload.optInt("domain_order_id") else null,
                            )
                        }
                    } catch (_: Exception) {
                        // Malformed JSON is still reported as Success with an empty model, not as
                        // an error.
                        DomainCheckoutTrackingModel()
                    }
                ))
            }
            is ApiResult.Error -> {
                // Errors reach observers exactly as built above.
                vm.checkoutTrackingLiveData.setValue(result)
            }
            // A Loading result leaves the LiveData unchanged.
            ApiResult.Loading -> {}
        }
    }
}
