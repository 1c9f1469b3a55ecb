/*
 * Issues a delete request to url with no body and reports the outcome to DomainPurchaseVM as an
 * ApiResult. Observers of apiResultLiveData first get Loading. After that they get one Success
 * holding the Gson-parsed DomainSimpleResponse, or one Error typed by where the attempt failed: no
 * connection, unsuccessful response, HTTP exception, timeout, SSL handshake or anything else.
 * Every result carries reqCode -1.
 */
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
import retrofit2.HttpException

internal class DomainPurchaseVMDeleteDnsRecordClosure(
    private val vm: DomainPurchaseVM,
    private val context: Context?,
    private val url: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Loading is set first; the later setValue overwrites it, so it shows only while the
        // request runs.
        vm.apiResultLiveData.setValue(ApiResult.Loading)
        val result = try {
            // When offline, the request is skipped entirely and a NO_INTERNET error is returned.
            if (!NetworkUtil.isNetworkConnected(context)) {
                ApiResult.Error(
                    errorType = ApiResult.ApiErrorType.NO_INTERNET,
                    reqCode = -1,
                    error = "Internet not connected"
                )
            } else {
                val api = BaseRepo.getApi()
                val response = api.universalApiDelete(url)
                val responseBody = response.body()
                // Both checks must hold for Success; for example, a 204 with no body yields
                // NOT_SUCCESS.
                if (response.raw().isSuccessful && responseBody != null) {
                    // Generic parsing path: raw text is only used when the expected type is String
                    if (DomainSimpleResponse::class.java == String::class.java) {
                        ApiResult.Success(responseBody.string() as DomainSimpleResponse, -1)
                    } else {
                        // The character stream is closed by use after Gson reads it; a null parse
                        // result throws at !! and ends up as a MISCELLANEOUS error.
                        responseBody.charStream()
                            .use {
                                ApiResult.Success(
                                    BaseRepo.getGson().fromJson(it, DomainSimpleResponse::class.java)!!,
                                    -1
                                )
                            }
                    }
                } else {
                    // Unsuccessful responses are logged before BaseRepo builds the error text from
                    // them.
                    MethodMasterkt.logApiFailure(response.raw().code, Throwable(response.raw().message))
                    ApiResult.Error(
                        errorType = ApiResult.ApiErrorType.NOT_SUCCESS,
                        reqCode = -1,
                        error = BaseRepo.getErrorMessage(response)
                    )
                }
            }
        } catch (e: HttpException) {
            // HTTP exceptions keep their status code in resCode, which no other error here sets.
            ApiResult.Error(
                errorType = ApiResult.ApiErrorType.HTTP_ERROR,
                reqCode = -1,
                resCode = e.code(),
                error = BaseRepo.getErrorMessage(e.response())
            )
        } catch (e: SocketTimeoutException) {
            ApiResult.Error(
                errorType = ApiResult.ApiErrorType.TIME_OUT,
                reqCode = -1,
                error = "Time out"
            )
        } catch (e: SSLHandshakeException) {
            ApiResult.Error(
                errorType = ApiResult.ApiErrorType.MISCELLANEOUS,
                reqCode = -1,
                error = e.message
                    ?: "Something went wrong with your connection please check and try again"
            )
        } catch (e: CancellationException) {
            // Rethrowing lets coroutine cancellation propagate instead of being turned into a
            // MISCELLANEOUS error by the catch below.
            throw e
        } catch (e: Throwable) {
            ApiResult.Error(
                errorType = ApiResult.ApiErrorType.MISCELLANEOUS,
                reqCode = -1,
                error = e.message
                    ?: "Something went wrong with your connection please check and try again"
            )
        }
        // onApiResult sees the result before it is published to observers.
        vm.onApiResult(result)
        vm.apiResultLiveData.setValue(result)
    }
}
