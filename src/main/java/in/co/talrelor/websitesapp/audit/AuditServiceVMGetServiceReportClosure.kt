/*
 * Fetches the audit service report and publishes it through the view model's LiveData, acting as
 * the suspend block the view model's scope runs. invoke sets Loading first, then stores the
 * outcome of fetchServiceReport. fetchServiceReport returns an ApiResult.Error with a matching
 * type, rather than throwing, for no connection, an unsuccessful response, an HTTP error, a
 * timeout, a TLS handshake failure or any other throwable. Cancellation is the one exception it
 * lets through.
 */
package `in`.co.talrelor.websitesapp.audit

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
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response

internal class AuditServiceVMGetServiceReportClosure(
    private val viewModel: AuditServiceVM,
    private val context: Context,
    private val params: Map<String, String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.serviceReportLiveData.value = ApiResult.Loading
        val result = fetchServiceReport()
        // The view model's handler runs before the result is stored, so it sees the result ahead
        // of LiveData observers.
        viewModel.onApiResult(result)
        viewModel.serviceReportLiveData.value = result
    }

    private suspend fun fetchServiceReport(): ApiResult<AuditServiceResponse> {
        // Passed along with every result of this call
        val requestCode = -1
        return try {
            if (!NetworkUtil.isConnected(context)) {
                ApiResult.Error(ApiErrorType.NO_INTERNET, requestCode, error = "Internet not connected")
            } else {
                val apiService = BaseRepo.getApi()
                val endpoint = "api/audit/service-report" + BaseRepo.toQueryString(params)
                val response: Response<ResponseBody> = apiService.universalApi(endpoint)
                val res = response.raw()
                val data = response.body()

                // A 2xx status with a null body still counts as a failure and goes to the error
                // branch.
                if (res.isSuccessful && data != null) {
                    // use closes the body's reader once Gson has parsed it, whether parsing
                    // succeeds or throws; a parse error lands in the Throwable catch below.
                    data.charStream().use { reader ->
                        ApiResult.Success(BaseRepo.getGson().fromJson(reader, AuditServiceResponse::class.java), requestCode)
                    }
                } else {
                    MethodMasterkt.logException(res.request, Throwable(res.message))
                    ApiResult.Error(ApiErrorType.NOT_SUCCESS, requestCode, error = BaseRepo.getErrorMessage(response))
                }
            }
        } catch (e: HttpException) {
            ApiResult.Error(ApiErrorType.HTTP_ERROR, requestCode, e.code(), BaseRepo.getErrorMessage(e.response()))
        } catch (e: SocketTimeoutException) {
            ApiResult.Error(ApiErrorType.TIME_OUT, requestCode, error = "Time out")
        } catch (e: SSLHandshakeException) {
            ApiResult.Error(ApiErrorType.MISCELLANEOUS, requestCode, error = e.message ?: "Something went wrong with your connection please check and try again")
        } catch (e: CancellationException) {
            // This is rethrown before the Throwable catch so coroutine cancellation propagates
            // instead of becoming an Error result.
            throw e
        } catch (e: Throwable) {
            ApiResult.Error(ApiErrorType.MISCELLANEOUS, requestCode, error = e.message ?: "Something went wrong with your connection please check and try again")
        }
    }
}
