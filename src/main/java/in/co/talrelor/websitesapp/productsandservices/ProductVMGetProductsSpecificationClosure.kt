/*
 * Calls the "api/attributes/list" endpoint with params appended as a query string and reports the
 * outcome through ProductVM. Invoking it first posts Loading to getProductSpecificationLiveData,
 * then builds one ApiResult from the network check, the HTTP status, Gson parsing or a caught
 * exception. That result goes to productVM.onApiResult and then to the same LiveData, so observers
 * see Loading followed by Success or Error.
 */
package `in`.co.talrelor.websitesapp.productsandservices

import android.content.Context
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.productsandservices.attributes.Attributes_Contributor
import `in`.co.talrelor.websitesapp.utils.logError
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
import java.net.SocketTimeoutException
import java.util.Objects
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException

/**
 * Loads the product attribute list and publishes the result to the view model's callback and LiveData.
 */
internal class ProductVMGetProductsSpecificationClosure(
    private val productVM: ProductVM,
    private val context: Context?,
    private val params: Map<String, String?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        productVM.getProductSpecificationLiveData.postValue(ApiResult.Loading)
        // This is set to -1 and not changed anywhere in this method, so each result built here
        // carries -1.
        var apiErrorRespondTime = -1

        val responseCall = try {
            apiErrorRespondTime = -1
            if (NetworkUtil.isNetworkAvailable(context)) {
                val api = BaseRepo.getApi()
                val apiResponse = api.universalApi(url = "api/attributes/list" + BaseRepo.toQueryString(params))
                val response = apiResponse.raw()
                val body = apiResponse.body()
                // A non-2xx status and a missing body both take the NOT_SUCCESS branch below,
                // after the status code is logged.
                if (response.isSuccessful && body != null) {
                    val resObj: Attributes_Contributor?

                    resObj = if (Attributes_Contributor::class.java == String::class.java) {
                        @Suppress("CAST_NEVER_SUCCEEDS")
                        body.string() as Attributes_Contributor
                    } else {
                        // use closes the body's reader even if Gson throws, and a malformed
                        // payload then reaches the Throwable catch as a MISCELLANEOUS error.
                        body.charStream().use { reader -> BaseRepo.getGson().fromJson(reader, Attributes_Contributor::class.java) }
                    }
                    // requireNonNull throws if Gson returns null, as it does for an empty body,
                    // and that NullPointerException is caught below as MISCELLANEOUS.
                    ApiResult.Success(
                        Objects.requireNonNull(resObj), apiErrorRespondTime
                    )
                } else {
                    response.code.logError(Throwable(response.message))
                    ApiResult.Error(
                        ApiResult.ApiErrorType.NOT_SUCCESS,
                        apiErrorRespondTime,
                        error = BaseRepo.getErrorMessage(apiResponse)
                    )
                }
            } else {
                ApiResult.Error(
                    ApiResult.ApiErrorType.NO_INTERNET, -1, error = "Internet not connected"
                )
            }
        } catch (e: HttpException) {
            ApiResult.Error(
                ApiResult.ApiErrorType.HTTP_ERROR,
                apiErrorRespondTime,
                e.code(),
                error = BaseRepo.getErrorMessage(e.response())
            )
        } catch (e: SocketTimeoutException) {
            ApiResult.Error(
                ApiResult.ApiErrorType.TIME_OUT, apiErrorRespondTime, error = "Time out"
            )
        } catch (e: SSLHandshakeException) {
            ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS,
                apiErrorRespondTime,
                error = e.message ?: "Something went wrong with your connection please check and try again"
            )
        } catch (c: CancellationException) {
            // Cancellation must be rethrown ahead of the Throwable catch so the coroutine actually
            // stops; otherwise it would become an Error result and still be posted.
            throw c
        } catch (e: Throwable) {
            ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS,
                apiErrorRespondTime,
                error = e.message ?: "Something went wrong with your connection please check and try again"
            )
        }
        // The callback runs synchronously here, while postValue delivers the same result on the
        // main thread later, so the callback sees it first.
        productVM.onApiResult.invoke(responseCall)
        productVM.getProductSpecificationLiveData.postValue(responseCall)
    }
}
