/*
 * Runs the request that resyncs a domain registration and reports each stage through the view
 * model. Invoked as a suspend lambda with a coroutine scope, it first publishes a loading state,
 * then either fails fast when offline or posts the params as form fields. It turns the response or
 * any thrown error into one ApiResult. The view model gets that result through onApiResult and
 * then through resyncLiveData, in that order.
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

internal class DomainPurchaseVMResyncRegistrationClosure(
    private val viewModel: DomainPurchaseVM,
    private val context: Context?,
    private val params: Map<String, String?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Loading is set before the connectivity check, so observers see it even when the offline
        // error follows at once.
        viewModel.resyncLiveData.setValue(ApiResult.Loading)
        val result: ApiResult<out DomainSimpleResponse> = try {
            // When offline, no request is made and the error carries status code 0.
            if (!NetworkUtil.isNetworkAvailable(context)) {
                ApiResult.Error(ApiResult.ApiErrorType.NO_INTERNET, -1, 0, "Internet not connected")
            } else {
                val response = BaseRepo.api.universalApi(
                    "api/domain/registration/resync",
                    BaseRepo.formFields(params)
                )
                val responseBody: ResponseBody? = response.body()
                // Both must hold: a 2xx response with a null body still takes the error branch,
                // giving NOT_SUCCESS with code 0.
                if (response.raw().isSuccessful && responseBody != null) {
                    // A String target takes the raw body; any other type is parsed from the JSON stream
                    if (DomainSimpleResponse::class.java == String::class.java) {
                        ApiResult.Success(responseBody.string() as DomainSimpleResponse, -1)
                    } else {
                        // use closes the reader once Gson has read the stream, even if parsing
                        // throws.
                        val data: DomainSimpleResponse = responseBody.charStream().use { reader ->
                            BaseRepo.gson.fromJson(reader, DomainSimpleResponse::class.java)
                        }
                        ApiResult.Success(data, -1)
                    }
                } else {
                    MethodMasterkt.logError(response.raw().code, Throwable(response.raw().message))
                    ApiResult.Error(ApiResult.ApiErrorType.NOT_SUCCESS, -1, 0, BaseRepo.getErrorMessage(response))
                }
            }
        } catch (e: HttpException) {
            // Only this branch passes the real HTTP status, such as 404, as the third argument.
            ApiResult.Error(ApiResult.ApiErrorType.HTTP_ERROR, -1, e.code(), BaseRepo.getErrorMessage(e.response()))
        } catch (e: SocketTimeoutException) {
            ApiResult.Error(ApiResult.ApiErrorType.TIME_OUT, -1, 0, "Time out")
        } catch (e: SSLHandshakeException) {
            ApiResult.Error(ApiResult.ApiErrorType.MISCELLANEOUS, -1, 0, e.message
                    ?: "Something went wrong with your connection please check and try again")
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than turned into an error result; this catch must
            // stay above the Throwable catch.
            throw e
        } catch (e: Throwable) {
            ApiResult.Error(ApiResult.ApiErrorType.MISCELLANEOUS, -1, 0, e.message
                    ?: "Something went wrong with your connection please check and try again")
        }
        // onApiResult sees the result before the LiveData observers do.
        viewModel.onApiResult(result); viewModel.resyncLiveData.setValue(result)
    }
}
