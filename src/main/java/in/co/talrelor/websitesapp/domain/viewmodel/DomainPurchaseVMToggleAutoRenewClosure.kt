/*
 * Runs as a coroutine body that posts Loading to the view model's auto-renew LiveData, checks
 * connectivity, sends params as form fields to the toggle endpoint and folds every outcome into
 * one ApiResult. That result goes to vm.onApiResult and then to the same LiveData on every path
 * except cancellation, which is rethrown.
 */
package `in`.co.talrelor.websitesapp.domain.viewmodel

import android.content.Context

import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.domain.model.DomainSimpleResponse
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil

import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

import javax.net.ssl.SSLHandshakeException

import kotlinx.coroutines.CoroutineScope

import okhttp3.ResponseBody

import retrofit2.HttpException

// Coroutine body that toggles a domain's auto-renew setting and publishes the result.
internal class DomainPurchaseVMToggleAutoRenewClosure(
    private val vm: DomainPurchaseVM,
    private val context: Context?,
    private val params: Map<String, String?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Loading is set before the connectivity check, so observers see it even when the result
        // is an immediate NO_INTERNET error.
        vm.autoRenewToggleLiveData.setValue(ApiResult.Loading)
        val result: ApiResult<DomainSimpleResponse> = try {
            if (!NetworkUtil.isConnected(context)) {
                ApiResult.Error(ApiResult.ApiErrorType.NO_INTERNET, -1, error = "Internet not connected")
            } else {
                val wrapper = BaseRepo.api.universalApi("api/domain/auto-renew/toggle", BaseRepo.formFields(params))
                val body = wrapper.body()
                val response = wrapper.raw()
                // Success needs both a 2xx code and a non-null body. If gson returns null, the !!
                // throws and the Throwable catch reports MISCELLANEOUS.
                if (response.code in 200..299 && body != null) {
                    // use closes the reader after parsing, even when parsing throws.
                    body.charStream().use { reader ->
                        ApiResult.Success(BaseRepo.gson.fromJson(reader, DomainSimpleResponse::class.java)!!, -1)
                    }
                } else {
                    // The status message is wrapped only for logging; the error text comes from
                    // getErrorMessage.
                    val msg = Throwable(response.message)
                    MethodMasterkt.logError(response.code, msg)
                    ApiResult.Error(ApiResult.ApiErrorType.NOT_SUCCESS, -1, error = BaseRepo.getErrorMessage(wrapper))
                }
            }
        } catch (e: HttpException) {
            // Only this branch keeps the HTTP status code.
            ApiResult.Error(ApiResult.ApiErrorType.HTTP_ERROR, -1, e.code(), BaseRepo.getErrorMessage(e.response()))
        } catch (e: SocketTimeoutException) {
            ApiResult.Error(ApiResult.ApiErrorType.TIME_OUT, -1, error = "Time out")
        } catch (e: SSLHandshakeException) {
            ApiResult.Error(ApiResult.ApiErrorType.MISCELLANEOUS, -1, error = e.message ?: "Something went wrong with your connection please check and try again")
        } catch (e: CancellationException) {
            // The CancellationException catch must stay before the Throwable catch so cancellation
            // propagates and neither update below runs.
            throw e
        } catch (e: Throwable) {
            ApiResult.Error(ApiResult.ApiErrorType.MISCELLANEOUS, -1, error = e.message ?: "Something went wrong with your connection please check and try again")
        }
        // onApiResult is called before the LiveData receives the final value.
        vm.onApiResult(result)
        vm.autoRenewToggleLiveData.setValue(result)
    }
}
