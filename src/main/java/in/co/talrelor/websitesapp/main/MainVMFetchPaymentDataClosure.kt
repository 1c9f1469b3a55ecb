/*
 * Requests AI token payment data and publishes it as an ApiResult<AIPurchaseModel> through the
 * view model's fetchPaymentLiveData. A call posts Loading, checks connectivity, sends the generic
 * request to a fixed path plus the query string from params, and decodes a successful body into
 * AIPurchaseModel. Every non-success status and every caught exception becomes a typed
 * ApiResult.Error instead of escaping, apart from coroutine cancellation, which is rethrown. The
 * final result goes to vm.onApiResult first and is then posted for observers.
 */
package `in`.co.talrelor.websitesapp.main

import android.content.Context
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.a_network.NetworkApi
import `in`.co.talrelor.websitesapp.ai.model.AIPurchaseModel
import `in`.co.talrelor.websitesapp.utils.logError
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.CoroutineScope
import okhttp3.Response
import okhttp3.ResponseBody
import retrofit2.HttpException

internal class MainVMFetchPaymentDataClosure(
    private val vm: MainVM,
    private val context: Context,
    private val params: Map<String, String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Posting from a background thread is allowed, but if the result is posted before the main
        // thread runs, observers may see only the result and never Loading.
        vm.fetchPaymentLiveData.postValue(ApiResult.Loading)

        val result: ApiResult<AIPurchaseModel> = try {
            // Without connectivity no request is sent and a NO_INTERNET error is produced.
            if (NetworkUtil.isNetworkAvailable(context)) {
                val api: NetworkApi = BaseRepo.getApi()
                // Type the body is decoded into; plain strings skip JSON parsing
                val responseType: Class<*> = AIPurchaseModel::class.java
                val response: retrofit2.Response<ResponseBody> = api.universalApi(
                    "api/ai/token/pay" + BaseRepo.toQueryString(params)
                )
                val rawResponse: Response = response.raw()
                val body: ResponseBody? = response.body()
                if (rawResponse.isSuccessful && body != null) {
                    // responseType here is AIPurchaseModel, so the JSON branch below is the one
                    // taken.
                    if (responseType == String::class.java) {
                        ApiResult.Success(body.string() as AIPurchaseModel, -1)
                    } else {
                        // use closes the reader and body whether or not parsing succeeds.
                        body.charStream().use { reader ->
                            ApiResult.Success(
                                BaseRepo.getJsonParser().fromJson(reader, AIPurchaseModel::class.java)!!,
                                -1
                            )
                        }
                    }
                } else {
                    // The status code and message are logged before the NOT_SUCCESS error is built
                    // from the response.
                    rawResponse.code.logError(Throwable(rawResponse.message))
                    ApiResult.Error(
                        ApiResult.ApiErrorType.NOT_SUCCESS,
                        -1,
                        error = BaseRepo.getErrorMessage(response)
                    )
                }
            } else {
                ApiResult.Error(
                    ApiResult.ApiErrorType.NO_INTERNET,
                    -1,
                    error = "Internet not connected"
                )
            }
        } catch (e: HttpException) {
            // Only HTTP exceptions fill resCode, taken from the exception.
            ApiResult.Error(
                ApiResult.ApiErrorType.HTTP_ERROR,
                -1,
                resCode = e.code(),
                error = BaseRepo.getErrorMessage(e.response())
            )
        } catch (e: SocketTimeoutException) {
            // Timeouts get a fixed message rather than the exception text.
            ApiResult.Error(
                ApiResult.ApiErrorType.TIME_OUT,
                -1,
                error = "Time out"
            )
        } catch (e: SSLHandshakeException) {
            // Handshake failures are reported under the same MISCELLANEOUS type as general
            // failures, with the exception message when present.
            ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS,
                -1,
                error = e.message
                    ?: "Something went wrong with your connection please check and try again"
            )
        } catch (e: CancellationException) {
            // Cancellation must propagate, so this catch sits above the catch-all Throwable.
            throw e
        } catch (e: Throwable) {
            ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS,
                -1,
                error = e.message
                    ?: "Something went wrong with your connection please check and try again"
            )
        }
        // onApiResult runs before observers receive the posted result.
        vm.onApiResult(result)
        vm.fetchPaymentLiveData.postValue(result)
    }
}
