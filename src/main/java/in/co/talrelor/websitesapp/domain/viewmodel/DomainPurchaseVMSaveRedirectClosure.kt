/*
 * Saves a domain redirect by sending a JSON body to a fixed endpoint, with the params encoded into
 * the URL's query string. It follows the same sequence as the resync closure. A loading state is
 * published first, an offline check short-circuits the call, and a successful response body is
 * parsed into DomainSimpleResponse. Every other outcome, whether an unsuccessful response or a
 * thrown exception, is mapped to an ApiResult.Error. The view model's onApiResult receives the
 * final result before saveRedirectLiveData does.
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

internal class DomainPurchaseVMSaveRedirectClosure(
    private val viewModel: DomainPurchaseVM,
    private val context: Context?,
    private val params: Map<String, String?>,
    private val body: JSONObject?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Publishing loading first means observers can tell a pending save from the previous
        // result.
        viewModel.saveRedirectLiveData.setValue(ApiResult.Loading)
        val result: ApiResult<out DomainSimpleResponse> = try {
            // Offline short-circuits before any request is built, with status code 0.
            if (!NetworkUtil.isNetworkAvailable(context)) {
                ApiResult.Error(
                    ApiResult.ApiErrorType.NO_INTERNET,
                    -1,
                    0,
                    "Internet not connected"
                )
            } else {
                // Params go into the query string and body into the request body; a null body is
                // sent as an empty JSON object.
                val response = BaseRepo.api.universalApiJson(
                    "api/domains/redirect" + BaseRepo.toQueryString(params),
                    BaseRepo.createJsonBody(body ?: JSONObject())
                )

                val responseBody: ResponseBody? = response.body()
                // A 2xx status alone is not enough: a missing body also falls through to the
                // NOT_SUCCESS branch.
                if (response.raw().isSuccessful && responseBody != null) {
                    // A String target takes the raw body; any other type is parsed from the JSON stream
                    if (DomainSimpleResponse::class.java == String::class.java) {
                        ApiResult.Success(responseBody.string() as DomainSimpleResponse, -1)
                    } else {
                        // The reader is closed by use after parsing, whether or not parsing
                        // succeeds.
                        val data: DomainSimpleResponse = responseBody.charStream().use { reader ->
                            BaseRepo.gson.fromJson(reader, DomainSimpleResponse::class.java)
                        }
                        ApiResult.Success(data, -1)
                    }
                } else {
                    MethodMasterkt.logError(response.raw().code, Throwable(response.raw().message))
                    val errorMessage = BaseRepo.getErrorMessage(response)
                    ApiResult.Error(ApiResult.ApiErrorType.NOT_SUCCESS, -1, 0, errorMessage)
                }
            }
        } catch (e: HttpException) {
            val errorMessage = BaseRepo.getErrorMessage(e.response())
            // Unlike NOT_SUCCESS, which reports code 0, this keeps the HTTP status from the
            // exception.
            ApiResult.Error(ApiResult.ApiErrorType.HTTP_ERROR, -1, e.code(), errorMessage)
        } catch (e: SocketTimeoutException) {
            ApiResult.Error(ApiResult.ApiErrorType.TIME_OUT, -1, 0, "Time out")
        } catch (e: SSLHandshakeException) {
            ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS,
                -1,
                0,
                e.message ?: "Something went wrong with your connection please check and try again"
            )
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation propagating instead of reporting it as a
            // failed save.
            throw e
        } catch (e: Throwable) {
            // Any other failure, including a parse error, becomes MISCELLANEOUS with its message
            // or a fixed fallback.
            ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS,
                -1,
                0,
                e.message ?: "Something went wrong with your connection please check and try again"
            )
        }
        // onApiResult runs first so the view model handles the result before LiveData observers
        // are notified.
        viewModel.onApiResult(result)
        viewModel.saveRedirectLiveData.setValue(result)
    }
}
