/*
 * Runs as a coroutine body for the cart variant of the auto-renew toggle. It sets
 * cartAutoRenewLiveData to Loading, then either short-circuits with NO_INTERNET or posts params as
 * form fields to the cart toggle endpoint. Success, non-2xx responses and thrown errors all become
 * one ApiResult, which is handed to vm.onApiResult before it is published to the same LiveData;
 * only cancellation escapes.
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

// Coroutine body that toggles auto-renew for a cart item and publishes the result.
internal class DomainPurchaseVMToggleCartAutoRenewClosure(
    private val vm: DomainPurchaseVM,
    private val context: Context?,
    private val params: Map<String, String?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Published first, so even an offline failure is seen as Loading followed by Error.
        vm.cartAutoRenewLiveData.setValue(ApiResult.Loading)
        val result: ApiResult<DomainSimpleResponse> = try {
            if (!NetworkUtil.isConnected(context)) {
                ApiResult.Error(ApiResult.ApiErrorType.NO_INTERNET, -1, error = "Internet not connected")
            } else {
                val wrapper = BaseRepo.api.universalApi("api/domain/cart/auto-renew/toggle", BaseRepo.formFields(params))
                val body = wrapper.body()
                val response = wrapper.raw()
                // A 2xx code with a null body counts as failure here, not success.
                if (response.code in 200..299 && body != null) {
                    // The reader is closed by use; a null parse result fails the !! and lands in
                    // the Throwable catch.
                    body.charStream().use { reader ->
                        ApiResult.Success(BaseRepo.gson.fromJson(reader, DomainSimpleResponse::class.java)!!, -1)
                    }
                } else {
                    // Logging uses the raw status line, while the result carries the message
                    // extracted by getErrorMessage.
                    MethodMasterkt.logError(response.code, Throwable(response.message))
                    ApiResult.Error(ApiResult.ApiErrorType.NOT_SUCCESS, -1, error = BaseRepo.getErrorMessage(wrapper))
                }
            }
        } catch (e: HttpException) {
            // The status code is carried in the result only for HttpException.
            ApiResult.Error(ApiResult.ApiErrorType.HTTP_ERROR, -1, e.code(), BaseRepo.getErrorMessage(e.response()))
        } catch (e: SocketTimeoutException) {
            ApiResult.Error(ApiResult.ApiErrorType.TIME_OUT, -1, error = "Time out")
        } catch (e: SSLHandshakeException) {
            ApiResult.Error(ApiResult.ApiErrorType.MISCELLANEOUS, -1, error = e.message ?: "Something went wrong with your connection please check and try again")
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation is not turned into an error result; keep this
            // catch ahead of Throwable.
            throw e
        } catch (e: Throwable) {
            ApiResult.Error(ApiResult.ApiErrorType.MISCELLANEOUS, -1, error = e.message ?: "Something went wrong with your connection please check and try again")
        }
        // The view model handles the result before LiveData observers receive it.
        vm.onApiResult(result)
        vm.cartAutoRenewLiveData.setValue(result)
    }
}
