/*
 * Checks out the domain cart as a suspending block over a CoroutineScope and reports through the
 * view model's checkoutLiveData. It posts Loading first, sends params as a query string to the
 * cart checkout path through universalApi when a network is connected, and parses a successful
 * non-null body into DomainCartCheckoutModel with Gson. Failures are not thrown: network, HTTP,
 * timeout, TLS and parsing problems each become an ApiResult.Error. That result goes to
 * vm.onApiResult and is then posted, except on cancellation.
 */
package `in`.co.talrelor.websitesapp.domain.viewmodel

import android.content.Context
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.ApiResult.ApiErrorType.HTTP_ERROR
import `in`.co.talrelor.websitesapp.a_network.ApiResult.ApiErrorType.MISCELLANEOUS
import `in`.co.talrelor.websitesapp.a_network.ApiResult.ApiErrorType.NOT_SUCCESS
import `in`.co.talrelor.websitesapp.a_network.ApiResult.ApiErrorType.NO_INTERNET
import `in`.co.talrelor.websitesapp.a_network.ApiResult.ApiErrorType.TIME_OUT
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.domain.model.DomainCartCheckoutModel
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
import java.net.SocketTimeoutException
import java.util.Objects
import java.util.concurrent.CancellationException

// Checks out the domain cart with the given query parameters and publishes the result.
internal class DomainPurchaseVMCheckoutClosure(
    val vm: DomainPurchaseVM,
    val context: Context?,
    val params: Map<String, String?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Observers see Loading even when the request is then skipped for lack of a connection.
        vm.checkoutLiveData.postValue(ApiResult.Loading)
        var result: ApiResult<*>

        result = try {
            if (NetworkUtil.isNetworkConnected(context)){
                val apiResponse = BaseRepo.getApi().universalApi("api/domain/cart/checkout" + BaseRepo.toQueryString(params))
                val response = apiResponse.raw()
                val body = apiResponse.body()

                // This requires both a 2xx status and a body, so a successful response with a null
                // body is reported as NOT_SUCCESS.
                if (response.isSuccessful && body != null) {
                    val modelClass: Class<*> = DomainCartCheckoutModel::class.java
                    val data: DomainCartCheckoutModel = if (modelClass == String::class.java) {
                        MethodMasterkt.getSafe { body.string() } as DomainCartCheckoutModel
                    } else {
                        // Closing the char stream through use releases the response body whether
                        // or not parsing succeeds.
                        body.charStream().use { reader ->
                            BaseRepo.getGson().fromJson(
                                reader,
                                DomainCartCheckoutModel::class.java
                            )
                        }
                    }
                    // If Gson yields null, requireNonNull throws, and the catch block maps that to
                    // a MISCELLANEOUS error.
                    ApiResult.Success(Objects.requireNonNull(data), -1)
                }else{
                    // The failing request and its status message are logged before the error
                    // message is taken from the response.
                    MethodMasterkt.logError(response.request, Throwable(response.message))
                    ApiResult.Error(NOT_SUCCESS, -1, error = BaseRepo.getErrorMessage(apiResponse))
                }

            }else{
                ApiResult.Error(NO_INTERNET, -1, error = "Internet not connected")
            }
        } catch (exception: Throwable) {
            // Only the HttpException branch keeps the status code, which it stores in resCode.
            if (exception is HttpException){
                ApiResult.Error(HTTP_ERROR, -1, resCode = exception.code(), error = BaseRepo.getErrorMessage(exception.response()))
            }
            else if (exception is SocketTimeoutException){
                ApiResult.Error(TIME_OUT, -1, error = "Time out")
            }
            else if (exception is javax.net.ssl.SSLHandshakeException){
                ApiResult.Error( MISCELLANEOUS, -1, error = MethodMasterkt.getSafe { exception.message } ?: "Something went wrong with your connection please check and try again")
            }else if (exception is CancellationException){
                // Cancellation is rethrown so the coroutine stops, and no final result reaches
                // onApiResult or checkoutLiveData.
                throw exception
            }else{
                ApiResult.Error( MISCELLANEOUS, -1, error = exception.message ?: "Something went wrong with your connection please check and try again")
            }
        }
        vm.onApiResult(result)

        // postValue works from any thread, and observers receive the result on the main thread
        // after onApiResult has run.
        vm.checkoutLiveData.postValue(result)
    }
}
