package `in`.co.talrelor.websitesapp.productsandservices

import android.content.Context
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.productsandservices.attributes.Attributes_Contributor
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import kotlinx.coroutines.CoroutineScope
import unnamed.HttpErrorException
import java.net.SocketTimeoutException
import java.util.Objects
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException

/**
 * Loads the product attribute list and publishes the result to the view model's callback and LiveData.
 */
internal class ProductVMGetProductsSpecificationClosure(
    private val productVM: ProductVM,
    private val context: Context,
    private val params: Map<String, String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Loading is posted before any network check, so observers always see it, even when
        // offline.
        productVM.productSpecificationLiveData.l(ApiResult.Loading)
        // Stays -1 on every path because nothing here reassigns it to a measured time.
        var apiErrorRespondTime = -1

        val responseCall = try {
            apiErrorRespondTime = -1
            if (NetworkUtil.isNetworkAvailable(context)) {
                val api = BaseRepo.api
                // Params are appended as a query string, so an empty map yields the bare path.
                val apiResponse = api.universalApi(url = "api/attributes/list" + BaseRepo.toQueryString(params))
                val response = apiResponse.response
                val body = apiResponse.body
                if (response.isSuccessful && body != null) {
                    val resObj: Attributes_Contributor?

                    resObj = if (Attributes_Contributor::class.java == String::class.java) {
                        @Suppress("CAST_NEVER_SUCCEEDS")
                        body.string() as Attributes_Contributor
                    } else {
                        // use closes the reader and with it the response body, even when Gson
                        // throws; a parse failure lands in the Throwable catch.
                        body.charStream().use { reader -> BaseRepo.gson.fromJson(reader, Attributes_Contributor::class.java) }
                    }
                    // requireNonNull throws when Gson returns null for an empty body, which
                    // surfaces as a MISCELLANEOUS error rather than a null Success.
                    ApiResult.Success(
                        data = Objects.requireNonNull(resObj), apiErrorRespondTime = apiErrorRespondTime
                    )
                } else {
                    // A non-2xx status or a missing body is logged, then reported as NOT_SUCCESS
                    // with the server's error text.
                    MethodMasterkt.logResponseError(response.code, Throwable(response.message))
                    ApiResult.Error(
                        errorType = ApiResult.ApiErrorType.NOT_SUCCESS,
                        apiErrorRespondTime = apiErrorRespondTime,
                        errorMessage = BaseRepo.getErrorMessage(apiResponse)
                    )
                }
            } else {
                // No request is sent when offline, so the error carries a fixed -1 and a fixed
                // message.
                ApiResult.Error(
                    errorType = ApiResult.ApiErrorType.NO_INTERNET, apiErrorRespondTime = -1, errorMessage = "Internet not connected"
                )
            }
        } catch (e: HttpErrorException) {
            ApiResult.Error(
                errorType = ApiResult.ApiErrorType.HTTP_ERROR,
                apiErrorRespondTime = apiErrorRespondTime,
                errorCode = e.code,
                errorMessage = BaseRepo.getErrorMessage(e.response)
            )
        } catch (e: SocketTimeoutException) {
            ApiResult.Error(
                errorType = ApiResult.ApiErrorType.TIME_OUT, apiErrorRespondTime = apiErrorRespondTime, errorMessage = "Time out"
            )
        } catch (e: SSLHandshakeException) {
            ApiResult.Error(
                errorType = ApiResult.ApiErrorType.MISCELLANEOUS,
                apiErrorRespondTime = apiErrorRespondTime,
                errorMessage = e.message ?: "Something went wrong with your connection please check and try again"
            )
        } catch (c: CancellationException) {
            // Cancellation is rethrown before the Throwable catch so a cancelled coroutine stops
            // instead of being reported as an error.
            throw c
        } catch (e: Throwable) {
            ApiResult.Error(
                errorType = ApiResult.ApiErrorType.MISCELLANEOUS,
                apiErrorRespondTime = apiErrorRespondTime,
                errorMessage = e.message ?: "Something went wrong with your connection please check and try again"
            )
        }
        productVM.onApiResult.invoke(responseCall)
        // LiveData is set after the callback, so observers see the final state only once
        // onApiResult has run.
        productVM.productSpecificationLiveData.l(responseCall)
    }
}
