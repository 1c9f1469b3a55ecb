/*
 * Runs one delete-redirect request as a suspending block that a coroutine launcher can take
 * directly, because the class implements suspend (CoroutineScope) -> Unit. It sets Loading on the
 * view model's deleteRedirectLiveData, checks connectivity, and sends a DELETE with params encoded
 * into the URL query. It turns every outcome into one ApiResult, which goes first to
 * vm.onApiResult and then to the same LiveData. Observers therefore see Loading followed by
 * exactly one Success or Error.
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

internal class DomainPurchaseVMDeleteRedirectClosure(
    private val vm: DomainPurchaseVM,
    private val context: Context?,
    private val params: Map<String, String?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Loading is set before the connectivity check, so even the no-internet path shows Loading
        // briefly before its Error.
        vm.deleteRedirectLiveData.value = ApiResult.Loading
        val result: ApiResult<DomainSimpleResponse> = try {
            if (NetworkUtil.isNetworkAvailable(context)) {
                val response = BaseRepo.api.universalApiDelete("api/domains/delete/redirect" + BaseRepo.toQueryString(params))
                val raw = response.raw()
                val body = response.body()
                // A successful status alone is not enough: a missing body also falls to the
                // NOT_SUCCESS branch.
                if (raw.isSuccessful && body != null) {
                    // use closes the body's reader once Gson has parsed it into
                    // DomainSimpleResponse.
                    ApiResult.Success(body.charStream().use { reader -> BaseRepo.gson.fromJson(reader, DomainSimpleResponse::class.java) }, -1)
                } else {
                    MethodMasterkt.logApiError(raw.code, Throwable(raw.message))
                    ApiResult.Error(ApiResult.ApiErrorType.NOT_SUCCESS, -1, error = BaseRepo.getErrorMessage(response))
                }
            } else ApiResult.Error(ApiResult.ApiErrorType.NO_INTERNET, -1, error = "Internet not connected")
        } catch (e: HttpException) {
            ApiResult.Error(ApiResult.ApiErrorType.HTTP_ERROR, -1, resCode = e.code(), error = BaseRepo.getErrorMessage(e.response()))
        } catch (e: SocketTimeoutException) {
            ApiResult.Error(ApiResult.ApiErrorType.TIME_OUT, -1, error = "Time out")
        } catch (e: SSLHandshakeException) {
            ApiResult.Error(ApiResult.ApiErrorType.MISCELLANEOUS, -1, error = e.message ?: "Something went wrong with your connection please check and try again")
        } catch (ce: CancellationException) {
            // Rethrown rather than wrapped, so cancelling the coroutine stops it instead of
            // publishing a MISCELLANEOUS error; this catch must stay ahead of the Throwable one.
            throw ce
        } catch (e: Throwable) {
            ApiResult.Error(ApiResult.ApiErrorType.MISCELLANEOUS, -1, error = e.message ?: "Something went wrong with your connection please check and try again")
        }
        vm.onApiResult(result)
        vm.deleteRedirectLiveData.value = result
    }
}
