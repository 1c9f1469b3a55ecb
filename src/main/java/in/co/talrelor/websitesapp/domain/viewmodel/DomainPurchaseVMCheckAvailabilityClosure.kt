/*
 * Runs a domain availability lookup as a suspending block over a CoroutineScope and reports its
 * progress and outcome through the view model's checkAvailabilityLiveData. It posts Loading first.
 * If the device is connected, it calls the generic universalApi endpoint with params appended as a
 * query string, and Gson parses a successful non-null body into DomainCheckAvailabilityModel. Each
 * outcome except cancellation becomes a single ApiResult, which goes to vm.onApiResult and is then
 * posted. On cancellation, Loading is the last value posted.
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
import `in`.co.talrelor.websitesapp.domain.model.DomainCheckAvailabilityModel
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
import java.net.SocketTimeoutException
import java.util.Objects
import java.util.concurrent.CancellationException

// Checks domain availability for the given query parameters and publishes the result.
internal class DomainPurchaseVMCheckAvailabilityClosure(
    val vm: DomainPurchaseVM,
    val context: Context?,
    val params: Map<String, String?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // This is posted before the connectivity check, so Loading appears even when no request is
        // made.
        vm.checkAvailabilityLiveData.postValue(ApiResult.Loading)
        var result: ApiResult<*>

        result = try {
            if (NetworkUtil.isNetworkConnected(context)){
                // The raw OkHttp response supplies the success flag and the request for logging,
                // while the body is read separately for parsing.
                val apiResponse = BaseRepo.getApi().universalApi("api/domain/manage/checkAvailability" + BaseRepo.toQueryString(params))
                val response = apiResponse.raw()
                val body = apiResponse.body()

                // A 2xx status with a null body fails this test and ends in the NOT_SUCCESS
                // branch, like any non-2xx response.
                if (response.isSuccessful && body != null) {
                    val modelClass: Class<*> = DomainCheckAvailabilityModel::class.java
                    val data: DomainCheckAvailabilityModel = if (modelClass == String::class.java) {
                        MethodMasterkt.getSafe { body.string() } as DomainCheckAvailabilityModel
                    } else {
                        // use closes the reader, and with it the body stream, once Gson finishes
                        // or throws.
                        body.charStream().use { reader ->
                            BaseRepo.getGson().fromJson(
                                reader,
                                DomainCheckAvailabilityModel::class.java
                            )
                        }
                    }
                    // Gson can return null, for example for an empty body, and requireNonNull then
                    // throws a NullPointerException. The catch below turns that into a
                    // MISCELLANEOUS error with the fallback connection message.
                    ApiResult.Success(Objects.requireNonNull(data), -1)
                }else{
                    MethodMasterkt.logError(response.request, Throwable(response.message))
                    ApiResult.Error(NOT_SUCCESS, -1, error = BaseRepo.getErrorMessage(apiResponse))
                }

            }else{
                ApiResult.Error(NO_INTERNET, -1, error = "Internet not connected")
            }
        } catch (exception: Throwable) {
            if (exception is HttpException){
                ApiResult.Error(HTTP_ERROR, -1, resCode = exception.code(), error = BaseRepo.getErrorMessage(exception.response()))
            }
            else if (exception is SocketTimeoutException){
                ApiResult.Error(TIME_OUT, -1, error = "Time out")
            }
            else if (exception is javax.net.ssl.SSLHandshakeException){
                ApiResult.Error( MISCELLANEOUS, -1, error = MethodMasterkt.getSafe { exception.message } ?: "Something went wrong with your connection please check and try again")
            }else if (exception is CancellationException){
                // Rethrowing lets coroutine cancellation propagate, and it skips both onApiResult
                // and the final post.
                throw exception
            }else{
                ApiResult.Error( MISCELLANEOUS, -1, error = exception.message ?: "Something went wrong with your connection please check and try again")
            }
        }
        // The view model gets the result before observers do; postValue delivers it to them later
        // on the main thread.
        vm.onApiResult(result)

        vm.checkAvailabilityLiveData.postValue(result)
    }
}
