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
import unnamed.HttpErrorException

/**
 * Suspend block that sends a DELETE to the given DNS record url and reports the outcome to the
 * view model as an ApiResult.
 */
internal class DomainPurchaseVMDeleteDnsRecordClosure(
    private val vm: DomainPurchaseVM,
    private val context: Context,
    private val url: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Loading goes out before the connectivity check, so a quick offline error still follows a
        // Loading state.
        vm.getApiResultLiveData().l(ApiResult.Loading)
        val result = try {
            if (!NetworkUtil.isNetworkConnected(context)) {
                ApiResult.Error(
                    apiErrorType = ApiResult.ApiErrorType.NO_INTERNET,
                    retryCount = -1,
                    errorMessage = "Internet not connected"
                )
            } else {
                val api = BaseRepo.getApi()
                val response = api.universalApiDelete(url)
                val responseBody = response.body as ResponseBody?
                if (response.response.isSuccessful && responseBody != null) {
                    // Generic parsing path: raw text is only used when the expected type is String
                    if (DomainSimpleResponse::class.java == String::class.java) {
                        ApiResult.Success(responseBody.string() as DomainSimpleResponse, -1)
                    } else {
                        // use closes the reader so the body's connection is released even when
                        // parsing fails.
                        responseBody.charStream()
                            .use {
                                ApiResult.Success(
                                    BaseRepo.getGson().fromJson(it, DomainSimpleResponse::class.java)!!,
                                    -1
                                )
                            }
                    }
                } else {
                    // A non-2xx status or an empty body ends up here; the status code and message
                    // are logged before the error is built.
                    MethodMasterkt.logApiFailure(response.response.code, Throwable(response.response.message))
                    ApiResult.Error(
                        apiErrorType = ApiResult.ApiErrorType.NOT_SUCCESS,
                        retryCount = -1,
                        errorMessage = BaseRepo.getErrorMessage(response)
                    )
                }
            }
        } catch (e: HttpErrorException) {
            ApiResult.Error(
                apiErrorType = ApiResult.ApiErrorType.HTTP_ERROR,
                retryCount = -1,
                httpErrorCode = e.code,
                errorMessage = BaseRepo.getErrorMessage(e.errorBody)
            )
        } catch (e: SocketTimeoutException) {
            ApiResult.Error(
                apiErrorType = ApiResult.ApiErrorType.TIME_OUT,
                retryCount = -1,
                errorMessage = "Time out"
            )
        } catch (e: SSLHandshakeException) {
            ApiResult.Error(
                apiErrorType = ApiResult.ApiErrorType.MISCELLANEOUS,
                retryCount = -1,
                errorMessage = e.message
                    ?: "Something went wrong with your connection please check and try again"
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ApiResult.Error(
                apiErrorType = ApiResult.ApiErrorType.MISCELLANEOUS,
                retryCount = -1,
                errorMessage = e.message
                    ?: "Something went wrong with your connection please check and try again"
            )
        }
        // onApiResult runs before LiveData observers receive the same result.
        vm.onApiResult(result)
        vm.getApiResultLiveData().l(result)
    }
}
