/*
 * Runs the website-id lookup as a suspending function object that MainVM passes to its scope.
 * Invoking it posts Loading to the vm's checkWebsiteIdLiveData, checks connectivity and calls the
 * universal endpoint with params appended as a query string. It then turns the response or any
 * exception into one ApiResult<String>, hands that to the vm's onApiResult and posts it to the
 * same LiveData.
 */
package `in`.co.talrelor.websitesapp.main

import android.content.Context
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.utils.logError
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException

/**
 * Implementing the suspend (CoroutineScope) -> Unit type lets this object stand in for a lambda
 * block, and its fields keep the inputs until it is invoked.
 */
internal class MainVMCheckWebsiteIdClosure(
    private val vm: MainVM,
    private val context: Context,
    private val params: Map<String, String>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        vm.checkWebsiteIdLiveData.postValue(ApiResult.Loading)
        val requestCode = -1
        // Plain-text responses are passed through as-is, everything else is parsed from JSON
        val successType: Class<*> = String::class.java
        // The result is the value of run, and early exits use return@run so they leave only this
        // block, not invoke.
        val result: ApiResult<String> = run {
            try {
                // With no connection the request is skipped, and a NO_INTERNET error is posted
                // instead.
                if (!NetworkUtil.isNetworkAvailable(context)) {
                    return@run ApiResult.Error(
                        ApiResult.ApiErrorType.NO_INTERNET,
                        requestCode,
                        error = "Internet not connected"
                    )
                }
                val response = BaseRepo.getNetworkApi().universalApi(
                    "api/business/getWebsiteId" + BaseRepo.toQueryString(params)
                )
                val apiResponse = response.raw()
                val body = response.body()
                if (apiResponse.isSuccessful && body != null) {
                    if (successType == String::class.java) {
                        // successType is String here, so a 2xx body is returned as its raw text
                        // and the Gson branch below is not reached.
                        return@run ApiResult.Success(body.string() as String, requestCode)
                    }
                    body.charStream().use { reader ->
                        ApiResult.Success(
                            BaseRepo.getGson().fromJson(reader, String::class.java)!!,
                            requestCode
                        )
                    }
                } else {
                    // Non-2xx codes are logged, then the message is taken from the error response,
                    // and in this case the ApiResult carries no status code.
                    apiResponse.code.logError(Throwable(apiResponse.message))
                    ApiResult.Error(
                        ApiResult.ApiErrorType.NOT_SUCCESS,
                        requestCode,
                        error = BaseRepo.getErrorMessage(response)
                    )
                }
            } catch (e: HttpException) {
                ApiResult.Error(
                    ApiResult.ApiErrorType.HTTP_ERROR,
                    requestCode,
                    e.code(),
                    BaseRepo.getErrorMessage(e.response())
                )
            } catch (e: SocketTimeoutException) {
                ApiResult.Error(ApiResult.ApiErrorType.TIME_OUT, requestCode, error = "Time out")
            } catch (e: SSLHandshakeException) {
                ApiResult.Error(
                    ApiResult.ApiErrorType.MISCELLANEOUS,
                    requestCode,
                    error = e.message
                        ?: "Something went wrong with your connection please check and try again"
                )
            } catch (e: CancellationException) {
                // Rethrowing keeps coroutine cancellation working, because the Throwable catch
                // below would otherwise report it as MISCELLANEOUS.
                throw e
            } catch (e: Throwable) {
                ApiResult.Error(
                    ApiResult.ApiErrorType.MISCELLANEOUS,
                    requestCode,
                    error = e.message
                        ?: "Something went wrong with your connection please check and try again"
                )
            }
        }
        // onApiResult runs first for both outcomes, so its handling finishes before observers of
        // checkWebsiteIdLiveData are notified.
        vm.onApiResult(result)
        vm.checkWebsiteIdLiveData.postValue(result)
    }
}
