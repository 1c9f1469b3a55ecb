/*
 * Fetches business details from the server and publishes the outcome through the view model's
 * LiveData. A call first posts Loading, then checks connectivity, sends the generic request with a
 * query string built from params, and folds the response or any thrown failure into one ApiResult.
 * That result goes to vm.onApiResult before it is posted, so the view model handles it ahead of
 * observers. Coroutine cancellation is rethrown rather than reported as an error.
 */
package `in`.co.talrelor.websitesapp.main

import android.content.Context
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.a_network.NetworkApi
import `in`.co.talrelor.websitesapp.utils.logError
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.CoroutineScope
import okhttp3.Response
import okhttp3.ResponseBody
import retrofit2.HttpException

internal class MainVMFetchBusinessDetailsClosure(
    private val vm: MainVM,
    private val context: Context,
    private val params: Map<String, String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        // postValue can be called off the main thread, but LiveData delivers only the latest
        // pending value, so observers may miss Loading if the result is posted before the main
        // thread dispatches.
        vm.businessDetailsLiveData.postValue(ApiResult.Loading)

        val result: ApiResult<String> = try {
            // With no connection no request is made, and the else branch builds a NO_INTERNET
            // error instead.
            if (NetworkUtil.isNetworkAvailable(context)) {
                val api: NetworkApi = BaseRepo.getApi()
                // Type the body is decoded into; plain strings skip JSON parsing
                val responseType: Class<*> = String::class.java
                // The path is fixed and only the query string varies with params.
                val response: retrofit2.Response<ResponseBody> = api.universalApi(
                    "api/user/data/businessdetails" + BaseRepo.toQueryString(params)
                )
                val rawResponse: Response = response.raw()
                val body: ResponseBody? = response.body()
                // Both a 2xx status and a non-null body are required; a 2xx reply without a body
                // lands in the NOT_SUCCESS branch too.
                if (rawResponse.isSuccessful && body != null) {
                    if (responseType == String::class.java) {
                        // string() reads the whole body into memory and closes it.
                        ApiResult.Success(body.string(), -1)
                    } else {
                        // use closes the reader, and so the body, even when parsing throws.
                        body.charStream().use { reader ->
                            ApiResult.Success(
                                BaseRepo.getJsonParser().fromJson(reader, String::class.java),
                                -1
                            )
                        }
                    }
                } else {
                    // The status code and message are logged, and the error text is taken from the
                    // response by getErrorMessage.
                    rawResponse.code.logError(Throwable(rawResponse.message))
                    ApiResult.Error(
                        ApiResult.ApiErrorType.NOT_SUCCESS,
                        -1,
                        error = BaseRepo.getErrorMessage(response)
                    )
                }
            } else {
                ApiResult.Error(
                    ApiResult.ApiErrorType.NO_INTERNET,
                    -1,
                    error = "Internet not connected"
                )
            }
        } catch (e: HttpException) {
            // Only this branch sets resCode, because the HttpException carries the status code.
            ApiResult.Error(
                ApiResult.ApiErrorType.HTTP_ERROR,
                -1,
                resCode = e.code(),
                error = BaseRepo.getErrorMessage(e.response())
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
                error = e.message
                    ?: "Something went wrong with your connection please check and try again"
            )
        } catch (e: CancellationException) {
            // Rethrown so the coroutine's cancellation propagates; it must stay above the
            // Throwable catch, which would otherwise turn it into an error result.
            throw e
        } catch (e: Throwable) {
            // Any other failure, such as a parsing error, becomes MISCELLANEOUS with the exception
            // message or a generic fallback.
            ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS,
                -1,
                error = e.message
                    ?: "Something went wrong with your connection please check and try again"
            )
        }
        // The view model sees the result before LiveData observers are notified.
        vm.onApiResult(result)
        vm.businessDetailsLiveData.postValue(result)
    }
}
