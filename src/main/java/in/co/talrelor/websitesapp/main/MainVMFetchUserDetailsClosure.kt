/*
 * Runs one user-details request as a suspend block and reports the outcome through the MainVM it
 * is given. The block posts ApiResult.Loading, checks connectivity, sends the request through
 * BaseRepo's api, and folds the reply or any thrown exception into one ApiResult<String>. That
 * result goes first to vm.onApiResult and then to fetchUserDetailsLiveData, so observers see
 * Loading followed by one Success or Error unless the coroutine is cancelled.
 */
package `in`.co.talrelor.websitesapp.main

import android.content.Context
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.utils.logError
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException

/**
 * Implementing the suspend function type lets an instance be passed straight to a builder such as
 * launch, since suspend CoroutineScope.() -> Unit is the same type.
 */
internal class MainVMFetchUserDetailsClosure(
    private val vm: MainVM,
    private val context: Context,
    private val params: Map<String, String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Posted before any work so observers can show progress. postValue may be called from a
        // background thread, but rapid posts are merged, so Loading can be replaced by the final
        // result before the main thread sees it.
        vm.fetchUserDetailsLiveData.postValue(ApiResult.Loading)
        // Every result from this block carries -1 as its request code, errors included.
        val requestCode = -1
        val result: ApiResult<String> = try {
            // Without a connection no request is sent and the result is NO_INTERNET.
            if (NetworkUtil.isNetworkAvailable(context)) {
                val responseType = String::class.java
                // The query string built from params is appended directly to the path, so the
                // parameters travel in the URL for this call.
                val response = BaseRepo.getApi().universalApi("api/user/get" + BaseRepo.toQueryString(params))
                val rawResponse = response.raw()
                val responseBody = response.body()
                // A successful status with a null body still falls to the error branch. string()
                // reads the whole body and closes it, so it can only be read once.
                if (rawResponse.isSuccessful && responseBody != null) {
                    // Plain text is returned as is, anything else is parsed from JSON
                    if (responseType == String::class.java) {
                        ApiResult.Success(responseBody.string(), requestCode)
                    } else {
                        responseBody.charStream().use { reader ->
                            ApiResult.Success(BaseRepo.getGson().fromJson(reader, String::class.java)!!, requestCode)
                        }
                    }
                } else {
                    // The status code and HTTP message are logged before the error is built. The
                    // error text is taken from the same response object.
                    rawResponse.code.logError(Throwable(rawResponse.message))
                    ApiResult.Error(
                        ApiResult.ApiErrorType.NOT_SUCCESS,
                        requestCode,
                        error = BaseRepo.getErrorMessage(response)
                    )
                }
            } else {
                ApiResult.Error(ApiResult.ApiErrorType.NO_INTERNET, requestCode, error = "Internet not connected")
            }
        } catch (localException: HttpException) {
            // A thrown HttpException keeps its status in resCode, which the unsuccessful-response
            // branch above leaves unset.
            ApiResult.Error(
                ApiResult.ApiErrorType.HTTP_ERROR,
                requestCode,
                resCode = localException.code(),
                error = BaseRepo.getErrorMessage(localException.response())
            )
        } catch (localException: SocketTimeoutException) {
            ApiResult.Error(
                ApiResult.ApiErrorType.TIME_OUT,
                requestCode,
                error = "Time out"
            )
        } catch (localException: SSLHandshakeException) {
            ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS,
                requestCode,
                error = localException.message
                    ?: "Something went wrong with your connection please check and try again"
            )
        } catch (cancellationException: CancellationException) {
            // Rethrown so a cancelled coroutine stays cancelled. Without this clause the Throwable
            // catch below would take it and post an Error after cancellation.
            throw cancellationException
        } catch (localException: Throwable) {
            // Any other failure, such as a parse or IO error, becomes MISCELLANEOUS with the
            // exception message or a fixed fallback text.
            ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS,
                requestCode,
                error = localException.message
                    ?: "Something went wrong with your connection please check and try again"
            )
        }
        // onApiResult runs to completion before the result is posted, so the view model has
        // handled it before any observer receives it.
        vm.onApiResult(result)
        vm.fetchUserDetailsLiveData.postValue(result)
    }
}
