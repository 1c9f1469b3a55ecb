/*
 * Requests a MediaModel from the api/pay/domain endpoint and publishes it through
 * DomainPendingFreeVM. The closure sets purchaseDomainLiveData to loading, awaits
 * fetchPurchaseDomain, lets vm.onApiResult handle the result and only then stores it.
 * fetchPurchaseDomain checks connectivity, sends params in the query string, parses a successful
 * body as JSON, and maps timeouts, SSL, HTTP and other failures to distinct ApiResult.Error types.
 */
package `in`.co.talrelor.websitesapp.domain.book_domain_free.pending_data

import android.content.Context
import `in`.co.talrelor.websitesapp.Retrofit.models.MediaModel
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.CoroutineScope
import unnamed.HttpErrorException

internal class DomainPendingFreeVMPurchaseDomainClosure(
    private val vm: DomainPendingFreeVM,
    private val context: Context,
    private val params: Map<String, String>
) : suspend (CoroutineScope) -> Unit {

    /**
     * The order matters here: observers see Loading first, and the view model handles the result
     * before the LiveData receives it.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        vm.purchaseDomainLiveData.value = ApiResult.Loading
        val result = fetchPurchaseDomain(context, params)
        vm.onApiResult(result)
        vm.purchaseDomainLiveData.value = result
    }
}

private suspend fun fetchPurchaseDomain(
    context: Context,
    params: Map<String, String>
): ApiResult<MediaModel> {
    return try {

        if (!NetworkUtil.isInternetConnected(context)) {
            return ApiResult.Error(
                ApiResult.ApiErrorType.NO_INTERNET,
                -1,
                error = "Internet not connected"
            )
        }

        // Unlike the error-domain call, params are encoded into the url through
        // BaseRepo.toQueryString, and universalApi gets only the url.
        val url = "api/pay/domain" + BaseRepo.toQueryString(params)

        val apiResponse = BaseRepo.getApi().universalApi(url)

        val httpResponse = apiResponse.raw()
        val body = apiResponse.body()

        // Both a non-2xx status and a missing body lead to the error branch.
        if (httpResponse.isSuccessful && body != null) {

            // A String target takes the raw body; any other type is parsed from JSON.
            val resultType: Class<*> = MediaModel::class.java
            val result = if (resultType == String::class.java) {
                body.string() as MediaModel
            } else {
                // Closing the reader through use releases the body whether or not Gson succeeds.
                body.charStream().use { reader ->
                    BaseRepo.getGson().fromJson(reader, MediaModel::class.java)
                }
            }

            ApiResult.Success<MediaModel>(result, -1)

        } else {

            val msg = httpResponse.message
            // The status message and the request are reported, while the returned error text comes
            // separately from BaseRepo.getErrorMessage.
            MethodMasterkt.reportError(httpResponse.request, Throwable(msg))

            ApiResult.Error(
                ApiResult.ApiErrorType.NOT_SUCCESS,
                -1,
                error = BaseRepo.getErrorMessage(apiResponse)
            )
        }

    } catch (e: HttpErrorException) {

        ApiResult.Error(
            ApiResult.ApiErrorType.HTTP_ERROR,
            -1,
            e.code,
            BaseRepo.getErrorMessage(e.response)
        )

    } catch (e: SocketTimeoutException) {
        ApiResult.Error(
            ApiResult.ApiErrorType.TIME_OUT,
            -1,
            error = "Time out"
        )
    } catch (e: SSLHandshakeException) {
        ApiResult.Error(
            ApiResult.ApiErrorType.MISCELLANEOUS,
            -1,
            error = e.message ?: ("Something went wrong with your connection please check and try again")
        )
    } catch (e: CancellationException) {
        // Cancellation must escape untouched, so this catch sits before the catch-all Throwable.
        throw e
    } catch (e: Throwable) {
        // Anything else, including a JSON parse error, becomes MISCELLANEOUS, with a fixed
        // fallback when the exception has no message.
        ApiResult.Error(
            ApiResult.ApiErrorType.MISCELLANEOUS,
            -1,
            error = e.message ?: "Something went wrong with your connection please check and try again"
        )
    }
}
