/*
 * Sends one JSON request to a url given by the caller and reports the outcome through the view
 * model's DNS mutation state. The class is itself a suspending function of a CoroutineScope, so
 * the view model can launch an instance as a coroutine body. invoke posts Loading to
 * dnsMutationLiveData, then folds a missing network, the response or any thrown failure into a
 * single ApiResult. That result reaches onApiResult first and dnsMutationLiveData second.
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
 * Holds everything one request needs. A null context or body is passed on as it is.
 */
internal class DomainPurchaseVMToggleProxyClosure(
    private val viewModel: DomainPurchaseVM,
    private val context: Context?,
    private val url: String,
    private val body: JSONObject?
) : suspend (CoroutineScope) -> Unit {

    /**
     * LiveData.setValue must be called on the main thread, so this must run in a main-thread
     * coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.dnsMutationLiveData.setValue(ApiResult.Loading)
        val apiResult = try {
            // Without a network the request is skipped and the error is produced at once.
            if (!NetworkUtil.isNetworkAvailable(context)) {
                ApiResult.Error(
                    ApiResult.ApiErrorType.NO_INTERNET,
                    -1,
                    error = "Internet not connected"
                )
            } else {
                val api = BaseRepo.getNetworkApi()
                // A null body is sent as an empty JSON object.
                val response = api.universalApiJson(url, BaseRepo.createJsonBody(body ?: JSONObject()))
                val responseFormat: Class<*> = DomainSimpleResponse::class.java
                val rawResponse = response.raw()
                val responseBody = response.body()
                // A success needs both a 2xx status and a non-null body. For example, a 200
                // response with no body takes the error branch.
                if (rawResponse.isSuccessful && responseBody != null) {
                    // A String response format takes the body text as it is
                    if (responseFormat == String::class.java) {
                        ApiResult.Success(responseBody.string() as DomainSimpleResponse, -1)
                    } else {
                        // use closes the body stream even when Gson throws. A parse failure then
                        // lands in the Throwable catch as MISCELLANEOUS.
                        responseBody.charStream().use { reader ->
                            ApiResult.Success(
                                BaseRepo.getGson().fromJson(reader, DomainSimpleResponse::class.java),
                                -1
                            )
                        }
                    }
                } else {
                    // A request that reached the server but was not successful, or had no body, is
                    // logged here and reported as NOT_SUCCESS, unlike an HttpException, which
                    // carries its own code.
                    MethodMasterkt.logException(rawResponse.code, Throwable(rawResponse.message))
                    ApiResult.Error(
                        ApiResult.ApiErrorType.NOT_SUCCESS,
                        -1,
                        error = BaseRepo.getErrorMessage(response)
                    )
                }
            }
        } catch (e: HttpException) {
            // Only this branch fills resCode, with the HTTP status taken from the exception.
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
            // Rethrowing lets a cancelled coroutine end without posting an error. This catch has
            // to stay above the Throwable catch, or cancellation would be swallowed.
            throw if_cancellation_dont_catch_this
        } catch (e: Throwable) {
            ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS,
                -1,
                error = e.message
                    ?: "Something went wrong with your connection please check and try again"
            )
        }
        // The callback gets the result before LiveData observers do.
        viewModel.onApiResult.invoke(apiResult)
        viewModel.dnsMutationLiveData.setValue(apiResult)
    }
}
