/*
 * Sends a JSON request to url through BaseRepo's API and reports the outcome to DomainPurchaseVM
 * as an ApiResult. It runs as a suspend lambda over a CoroutineScope: it publishes Loading, checks
 * connectivity, parses a DomainSimpleResponse with Gson, and maps each failure to an Error whose
 * errorType names the cause. The final result goes to vm.onApiResult and then to
 * apiResultLiveData.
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
import org.json.JSONObject
import retrofit2.HttpException

internal class DomainPurchaseVMCreateDnsRecordClosure(
    private val vm: DomainPurchaseVM,
    private val context: Context?,
    private val url: String,
    private val body: JSONObject?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Loading is published before the connectivity check, so observers see it even when the
        // call fails at once.
        vm.apiResultLiveData.setValue(ApiResult.Loading)
        val result = try {
            if (!NetworkUtil.isNetworkConnected(context)) {
                ApiResult.Error(
                    errorType = ApiResult.ApiErrorType.NO_INTERNET,
                    reqCode = -1,
                    error = "Internet not connected"
                )
            } else {
                val api = BaseRepo.getApi()
                // A null body is sent as an empty JSON object, so the request always carries a
                // payload.
                val response = api.universalApiJson(url, BaseRepo.createJsonBody(body ?: JSONObject()))
                val responseBody = response.body()
                // A successful status with a null body still counts as a failure and takes the
                // else branch.
                if (response.raw().isSuccessful && responseBody != null) {
                    // Generic parsing path: raw text is only used when the expected type is String
                    if (DomainSimpleResponse::class.java == String::class.java) {
                        ApiResult.Success(responseBody.string() as DomainSimpleResponse, -1)
                    } else {
                        // use closes the reader after parsing; if Gson returns null, the !! throws
                        // and the Throwable catch reports it as MISCELLANEOUS.
                        responseBody.charStream().use {
                            ApiResult.Success(
                                BaseRepo.getGson().fromJson(it, DomainSimpleResponse::class.java)!!,
                                -1
                            )
                        }
                    }
                } else {
                    // The status code and message are logged before the error is built from the
                    // response.
                    MethodMasterkt.logApiFailure(response.raw().code, Throwable(response.raw().message))
                    ApiResult.Error(
                        errorType = ApiResult.ApiErrorType.NOT_SUCCESS,
                        reqCode = -1,
                        error = BaseRepo.getErrorMessage(response)
                    )
                }
            }
        } catch (e: HttpException) {
            // Only this branch fills resCode, using the status code carried by the HTTP exception.
            ApiResult.Error(
                errorType = ApiResult.ApiErrorType.HTTP_ERROR,
                reqCode = -1,
                resCode = e.code(),
                error = BaseRepo.getErrorMessage(e.response())
            )
        } catch (e: SocketTimeoutException) {
            ApiResult.Error(
                errorType = ApiResult.ApiErrorType.TIME_OUT,
                reqCode = -1,
                error = "Time out"
            )
        } catch (e: SSLHandshakeException) {
            ApiResult.Error(
                errorType = ApiResult.ApiErrorType.MISCELLANEOUS,
                reqCode = -1,
                error = e.message
                    ?: "Something went wrong with your connection please check and try again"
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so no result is published; this catch must stay ahead of
            // the Throwable catch.
            throw e
        } catch (e: Throwable) {
            ApiResult.Error(
                errorType = ApiResult.ApiErrorType.MISCELLANEOUS,
                reqCode = -1,
                error = e.message
                    ?: "Something went wrong with your connection please check and try again"
            )
        }
        // The view model handles the result before observers of apiResultLiveData receive it.
        vm.onApiResult(result)
        vm.apiResultLiveData.setValue(result)
    }
}
