/*
 * Asks the server to resend the domain verification e-mail, with the same steps as the
 * cart-removal body. Loading is set on resendVerificationEmailLiveData, connectivity is checked,
 * and the request goes out as a JSON body to a URL that carries the view model's auth query. Every
 * response or caught error becomes one ApiResult, which is passed to vm.onApiResult before it
 * replaces Loading in the holder.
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
import org.json.JSONObject
import retrofit2.HttpException

/** Coroutine body that asks the server to resend the domain verification e-mail and publishes the outcome. */
internal class DomainPurchaseVMResendVerificationEmailClosure(
    private val vm: DomainPurchaseVM,
    private val context: Context?,
    private val body: JSONObject?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        vm.resendVerificationEmailLiveData.value = ApiResult.Loading
        val failType = ApiResult.ApiErrorType.MISCELLANEOUS
        var valueToPost: ApiResult<DomainSimpleResponse> = try {
            if (!NetworkUtil.isNetworkAvailable(context)) ApiResult.Error(ApiResult.ApiErrorType.NO_INTERNET, -1, error = "Internet not connected")
            else {
                // The text from buildAuthQuery is appended straight onto the path, with no
                // separator added here.
                val url = "api/support/send/domain/verification/email${DomainPurchaseVM.buildAuthQuery()}"
                // A null body is sent as an empty JSON object, so the request always carries a
                // JSON payload.
                val response = BaseRepo.getApi().universalApiJson(url = url, body = BaseRepo.createJsonBody(body ?: JSONObject()))
                val data      = response.body()
                val rawResponse = response.raw()

                if (rawResponse.isSuccessful && data != null) {
                    val result = data.charStream().use { BaseRepo.gson.fromJson(it, DomainSimpleResponse::class.java) }
                    ApiResult.Success(result, -1)
                } else {
                    // A non-success reply is reported with its raw status code and message before
                    // the error text is taken from the response.
                    MethodMasterkt.reportError(rawResponse.code, Throwable(rawResponse.message))
                    ApiResult.Error(ApiResult.ApiErrorType.NOT_SUCCESS, -1, error = BaseRepo.getErrorMessage(response))
                }
            }
        } catch (e: HttpException) {
            ApiResult.Error(ApiResult.ApiErrorType.HTTP_ERROR, -1, e.code(), BaseRepo.getErrorMessage(e.response()))
        } catch (e: SocketTimeoutException) {
            ApiResult.Error(ApiResult.ApiErrorType.TIME_OUT, -1, error = "Time out")
        } catch (e: SSLHandshakeException){
            ApiResult.Error(failType, -1, error = e.message ?: "Something went wrong with your connection please check and try again")
        } catch (ce: CancellationException) {
            // Rethrown before the catch-all so that cancelling the coroutine is not reported as a
            // failure.
            throw ce
        } catch (e: Throwable) {
            ApiResult.Error(failType, -1, error = e.message ?: "Something went wrong with your connection please check and try again")
        }
        vm.onApiResult(valueToPost)
        vm.resendVerificationEmailLiveData.value = valueToPost
    }
}
