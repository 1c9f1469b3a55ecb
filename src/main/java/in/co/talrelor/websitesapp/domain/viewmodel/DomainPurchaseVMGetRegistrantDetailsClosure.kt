/*
 * Fetches registrant details for a domain purchase and publishes them to the view model's
 * registrantDetailsLiveData. A network check runs first, then a GET through BaseRepo's universal
 * endpoint with the params appended as a query string. Transport failures and non-success
 * responses become ApiResult.Error values. A successful body is read as raw text and parsed by
 * hand with org.json into a DomainRegistrantDetailsModel, so parsing faults never surface as
 * errors.
 */
package `in`.co.talrelor.websitesapp.domain.viewmodel

import android.content.Context

import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.domain.model.DomainRegistrantDetailsModel
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil

import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

import javax.net.ssl.SSLHandshakeException

import kotlinx.coroutines.CoroutineScope

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.HttpException

/**
 * Holds what the request needs, so an instance can be passed wherever a suspend (CoroutineScope)
 * -> Unit block is expected.
 */
internal class DomainPurchaseVMGetRegistrantDetailsClosure(
    private val context: Context?,
    private val viewModel: DomainPurchaseVM,
    private val params: Map<String, String?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result: ApiResult<*> = try {
            // With no connection the request is skipped and a NO_INTERNET error goes straight to
            // the live data.
            if (!NetworkUtil.isNetworkAvailable(context)) {
                ApiResult.Error(ApiResult.ApiErrorType.NO_INTERNET, -1, 0, "Internet not connected")
            } else {
                val wrapper = BaseRepo.getApi().universalApi("api/domain/registrant-details${BaseRepo.toQueryString(params)}")
                val responseBody = wrapper.body()
                val response = wrapper.raw()
                // A null body counts as failure even on a 2xx status, because the success branch
                // reads the body.
                if (!response.isSuccessful || responseBody == null) {
                    MethodMasterkt.logError(response.code, Throwable(response.message))
                    ApiResult.Error(ApiResult.ApiErrorType.NOT_SUCCESS, -1, 0, BaseRepo.getErrorMessage(wrapper))
                } else {
                    // The body is read whole as text here and parsed below, outside the try, so a
                    // malformed body does not become an Error.
                    ApiResult.Success(responseBody.string(), -1)
                }
            }
        } catch (e: HttpException) {
            ApiResult.Error(ApiResult.ApiErrorType.HTTP_ERROR, -1, e.code(), BaseRepo.getErrorMessage(e.response()))
        } catch (e: SocketTimeoutException) {
            ApiResult.Error(ApiResult.ApiErrorType.TIME_OUT, -1, 0, "Time out")
        } catch (e: SSLHandshakeException) {
            ApiResult.Error(ApiResult.ApiErrorType.MISCELLANEOUS, -1, 0, e.message ?: "Something went wrong with your connection please check and try again")
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops; otherwise the Throwable catch below
            // would turn it into a MISCELLANEOUS error.
            throw e
        } catch (e: Throwable) {
            ApiResult.Error(ApiResult.ApiErrorType.MISCELLANEOUS, -1, 0, e.message ?: "Something went wrong with your connection please check and try again")
        }
        when (result) {
            is ApiResult.Success -> {
                // The response might be the full envelope {success, message, data: {...}}
                // or just the data object, so unwrap if present.
                val data = result.data as String?
                val parsed = try {
                    // A null body becomes an empty string, which JSONObject rejects, so the catch
                    // below yields an empty model.
                    val root = JSONObject(data?.trim() ?: "")
                    // Both {"data":{"name":"A"}} and {"name":"A"} resolve to the object holding
                    // name; if data is present but not an object, the root is used.
                    val json = root.optJSONObject("data") ?: root
                    val country = json.optJSONObject("country")
                    DomainRegistrantDetailsModel(
                        name = DomainPurchaseVM.optStringOrNull("name", json),
                        company = DomainPurchaseVM.optStringOrNull("company", json),
                        email = DomainPurchaseVM.optStringOrNull("email", json),
                        address_line_1 = DomainPurchaseVM.optStringOrNull("address_line_1", json),
                        address_line_2 = DomainPurchaseVM.optStringOrNull("address_line_2", json),
                        city = DomainPurchaseVM.optStringOrNull("city", json),
                        state = DomainPurchaseVM.optStringOrNull("state", json),
                        zipcode = DomainPurchaseVM.optStringOrNull("zipcode", json),
                        phone_cc = DomainPurchaseVM.optStringOrNull("phone_cc", json),
                        phone = DomainPurchaseVM.optStringOrNull("phone", json),
                        country_id = country?.takeIf { it.has("id") && !it.isNull("id") }?.optInt("id"),
                        country_name = country?.let { DomainPurchaseVM.optStringOrNull("name", it) },
                        country_code = country?.let { DomainPurchaseVM.optStringOrNull("code", it) },
                    )
                } catch (e: Exception) {
                    // Any parse failure still reports Success, carrying a model built from its
                    // default values.
                    DomainRegistrantDetailsModel()
                }
                viewModel.registrantDetailsLiveData.value = ApiResult.Success(parsed)
            }
            is ApiResult.Error -> viewModel.registrantDetailsLiveData.value = result
            // The try block never produces Loading, so this branch only completes the when.
            ApiResult.Loading -> Unit
        }
    }
}
