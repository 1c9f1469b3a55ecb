/*
 * Runs one website-creation request as a coroutine body and reports each stage to the view model.
 * Connectivity is checked first, then the params are sent to the endpoint and a successful body is
 * parsed with Gson into WebsiteCreation_Contributor. Every failure (offline, a non-2xx status, or
 * an HTTP, timeout, SSL or parsing exception) becomes an ApiResult.Error tagged by kind. Apart
 * from cancellation, each run therefore ends with exactly one result posted after Loading.
 */
package `in`.co.talrelor.websitesapp.WebsiteCreation.kotlin

import android.content.Context
import `in`.co.talrelor.websitesapp.WebsiteCreation.WebsiteCreation_Contributor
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
 * Fallback text for the SSL and generic catches when the exception carries no message.
 */
private const val DEFAULT_ERROR_MESSAGE =
    "Something went wrong with your connection please check and try again"

// Coroutine body of WebsiteCreateVM.websiteCreate: publishes Loading, calls the
// single registration endpoint and publishes the resulting ApiResult.
internal class WebsiteCreateVMWebsiteCreateClosure(
    private val vm: WebsiteCreateVM,
    private val context: Context,
    private val params: Map<String, String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Loading is posted before the connectivity check, so observers see it even when the
        // offline error follows at once.
        vm.websiteCreateLiveData.postValue(ApiResult.Loading)
        val result = try {
            when {
                !NetworkUtil.isNetworkAvailable(context) -> {
                    ApiResult.Error(
                        ApiResult.ApiErrorType.NO_INTERNET, error = "Internet not connected"
                    )
                }

                else -> {
                    val apiResponse = BaseRepo.api.universalApi("api/user/addSingleReg", params)
                    val response = apiResponse.raw()
                    val result = apiResponse.body()
                    // Both a 2xx status and a non-null body are needed; a 2xx response with no
                    // body falls to the NOT_SUCCESS branch.
                    if (response.isSuccessful && result != null) {
                        if (WebsiteCreation_Contributor::class.java == String::class.java) {
                            @Suppress("UNCHECKED_CAST")
                            ApiResult.Success(result.string() as WebsiteCreation_Contributor)
                        } else {
                            // use closes the stream even if Gson throws. A parse failure, or a
                            // null result hitting !!, reaches the generic catch as MISCELLANEOUS.
                            result.charStream().use { reader ->
                                BaseRepo.gson.fromJson(
                                    reader, WebsiteCreation_Contributor::class.java
                                ).let { value ->
                                    ApiResult.Success(value!!)
                                }
                            }
                        }
                    } else {
                        response.code.logError(Throwable(response.message))
                        ApiResult.Error(
                            ApiResult.ApiErrorType.NOT_SUCCESS,
                            error = BaseRepo.getErrorMessage(apiResponse)
                        )
                    }
                }
            }
        } catch (httpErrorException: HttpException) {
            // Only this branch fills resCode; the other error branches leave it at -1.
            ApiResult.Error(
                ApiResult.ApiErrorType.HTTP_ERROR, resCode = httpErrorException.code(),
                error = BaseRepo.getErrorMessage(httpErrorException.response())
            )
        } catch (timeOut: SocketTimeoutException) {
            ApiResult.Error(ApiResult.ApiErrorType.TIME_OUT, error = "Time out")
        } catch (sslHandshakeException: SSLHandshakeException) {
            ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS,
                error = sslHandshakeException.message ?: DEFAULT_ERROR_MESSAGE
            )
        } catch (cancellationException: CancellationException) {
            // Rethrown so coroutine cancellation still propagates; it must stay above the
            // Throwable catch, which would otherwise swallow it.
            throw cancellationException
        } catch (throwable: Throwable) {
            ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS,
                error = throwable.message ?: DEFAULT_ERROR_MESSAGE
            )
        }

        // The callback sees the result before LiveData observers do.
        vm.onApiResult.invoke(result)
        vm.websiteCreateLiveData.postValue(result)
    }
}
