/*
 * Runs the generate-invoice request as a suspending block that can be passed straight to a
 * coroutine launcher, because it implements suspend (CoroutineScope) -> Unit. It sets Loading on
 * generateInvoiceLiveData, checks connectivity, sends params as form fields and parses a
 * successful body into DomainGenerateInvoiceModel. Every outcome, including timeouts, TLS failures
 * and HTTP exceptions, becomes one ApiResult. That result is handed to vm.onApiResult before it is
 * set on the LiveData.
 */
package `in`.co.talrelor.websitesapp.domain.viewmodel

import android.content.Context
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.domain.model.DomainGenerateInvoiceModel
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.CoroutineScope
import okhttp3.ResponseBody
import retrofit2.HttpException

internal class DomainPurchaseVMGenerateInvoiceClosure(
    private val vm: DomainPurchaseVM,
    private val context: Context?,
    private val params: Map<String, String?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        vm.generateInvoiceLiveData.value = ApiResult.Loading
        val result: ApiResult<DomainGenerateInvoiceModel> = try {
            if (NetworkUtil.isNetworkAvailable(context)) {
                // Here params travel in the request body as form fields rather than in the URL.
                val response = BaseRepo.api.universalApi("api/domain/generate-invoice", BaseRepo.formFields(params))
                val raw = response.raw()
                val body = response.body()
                if (raw.isSuccessful && body != null) {
                    ApiResult.Success(body.charStream().use { reader -> BaseRepo.gson.fromJson(reader, DomainGenerateInvoiceModel::class.java) }, -1)
                } else {
                    // The status code and message are logged before the error text is read from
                    // the response through BaseRepo.getErrorMessage.
                    MethodMasterkt.logApiError(raw.code, Throwable(raw.message))
                    ApiResult.Error(ApiResult.ApiErrorType.NOT_SUCCESS, -1, error = BaseRepo.getErrorMessage(response))
                }
            } else ApiResult.Error(ApiResult.ApiErrorType.NO_INTERNET, -1, error = "Internet not connected")
        } catch (e: HttpException) {
            // Only this branch passes resCode, taken from the exception's HTTP code.
            ApiResult.Error(ApiResult.ApiErrorType.HTTP_ERROR, -1, resCode = e.code(), error = BaseRepo.getErrorMessage(e.response()))
        } catch (e: SocketTimeoutException) {
            // Timeouts get their own TIME_OUT type only because this catch sits before the general
            // Throwable one.
            ApiResult.Error(ApiResult.ApiErrorType.TIME_OUT, -1, error = "Time out")
        } catch (e: SSLHandshakeException) {
            ApiResult.Error(ApiResult.ApiErrorType.MISCELLANEOUS, -1, error = e.message ?: "Something went wrong with your connection please check and try again")
        } catch (ce: CancellationException) {
            // Rethrowing keeps coroutine cancellation working instead of turning it into a
            // MISCELLANEOUS error.
            throw ce
        } catch (e: Throwable) {
            ApiResult.Error(ApiResult.ApiErrorType.MISCELLANEOUS, -1, error = e.message ?: "Something went wrong with your connection please check and try again")
        }
        // onApiResult sees the result before any observer of generateInvoiceLiveData does.
        vm.onApiResult(result)
        vm.generateInvoiceLiveData.value = result
    }
}
