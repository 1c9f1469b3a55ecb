/*
 * Requests a domain transfer, building the url from a fixed path plus a query string made from the
 * given parameters, and publishes the outcome through the view model's transfer state. Instances
 * are suspending functions of a CoroutineScope. invoke posts Loading to transferLiveData, then
 * maps no network, the response or a thrown failure to one ApiResult. It hands that result to
 * onApiResult and then posts it to transferLiveData. Because setValue is used, invocation has to
 * happen on the main thread.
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

/**
 * params is the only per-call input. Its entries become the query string, and the request body
 * carries nothing from it.
 */
internal class DomainPurchaseVMTransferDomainClosure(
    private val viewModel: DomainPurchaseVM,
    private val context: Context?,
    private val params: Map<String, String?>
) : suspend (CoroutineScope) -> Unit {

    /**
     * Posts Loading before any network check, so observers always see Loading before the final
     * result.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.transferLiveData.setValue(ApiResult.Loading)
        val apiResult = try {
            // With no network, no request is made and NO_INTERNET is reported with code -1.
            if (!NetworkUtil.isNetworkAvailable(context)) {
                ApiResult.Error(
                    ApiResult.ApiErrorType.NO_INTERNET,
                    -1,
                    error = "Internet not connected"
                )
            } else {
                val api = BaseRepo.getNetworkApi()
                // BaseRepo.toQueryString turns params into the text appended directly after the
                // path.
                val url = "api/domain/transfer" +
                        BaseRepo.toQueryString(params)
                val json = JSONObject()
                // The request body is always an empty JSON object. All of the data travels in the
                // url.
                val response = api.universalApiJson(url, BaseRepo.createJsonBody(json ?: JSONObject()))
                val responseFormat: Class<*> = DomainSimpleResponse::class.java
                val rawResponse = response.raw()
                val responseBody = response.body()
                // Both a successful status and a non-null body are needed here; otherwise the else
                // branch runs.
                if (rawResponse.isSuccessful && responseBody != null) {
                    // A String response format takes the body text as it is
                    if (responseFormat == String::class.java) {
                        ApiResult.Success(responseBody.string() as DomainSimpleResponse, -1)
                    } else {
                        // The reader is closed by use whether or not Gson succeeds. A parse error
                        // falls through to the Throwable catch.
                        responseBody.charStream().use { reader ->
                            ApiResult.Success(
                                BaseRepo.getGson().fromJson(reader, DomainSimpleResponse::class.java),
                                -1
                            )
                        }
                    }
                } else {
                    // A non-successful response, or one without a body, is logged and reported as
                    // NOT_SUCCESS; thrown HTTP failures are handled by the HttpException
                    // catch with their status code instead.
                    MethodMasterkt.logException(rawResponse.code, Throwable(rawResponse.message))
                    ApiResult.Error(
                        ApiResult.ApiErrorType.NOT_SUCCESS,
                        -1,
                        error = BaseRepo.getErrorMessage(response)
                    )
                }
            }
        } catch (e: HttpException) {
            // HTTP failures thrown as exceptions keep their status in resCode, unlike the
            // NOT_SUCCESS path.
            ApiResult.Error(
                ApiResult.ApiErrorType.HTTP_ERROR,
                -1,
                resCode = e.code(),
                error = BaseRepo.getErrorMessage(e.response())
            )
        } catch (_: SocketTimeoutException) {
            ApiResult.Error(
                ApiResult.ApiErrorType.TIME_OUT,
                -1,
                error = "Time out"
            )
        } catch (e: SSLHandshakeException) {
            ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS,
                -1,
                error = e.message
                    ?: "Something went wrong with your connection please check and try again"
            )
        } catch (if_cancellation_dont_catch_this: CancellationException) {
            // Cancellation is rethrown so the coroutine stops and nothing is posted. This must
            // come before the Throwable catch.
            throw if_cancellation_dont_catch_this
        } catch (e: Throwable) {
            ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS,
                -1,
                error = e.message
                    ?: "Something went wrong with your connection please check and try again"
            )
        }
        // Every path that reaches here has a result: either an error or a success.
        viewModel.onApiResult.invoke(apiResult)
        viewModel.transferLiveData.setValue(apiResult)
    }
}
