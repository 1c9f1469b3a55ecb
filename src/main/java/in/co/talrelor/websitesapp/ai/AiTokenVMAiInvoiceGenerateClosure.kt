/*
 * Runs the AI token invoice request on the "api/generate/invoice/ai" path and reports through
 * aiTokenInvoiceGenerateLiveData. It posts Loading, checks connectivity, sends the form map and
 * parses a successful body into SuccessFailModel with Gson. Each failure, from a non-success reply
 * to a timeout or any other throwable, becomes an ApiResult.Error tagged with its cause. The
 * result then goes to vm.onApiResult before it is posted.
 */
package `in`.co.talrelor.websitesapp.ai

import android.content.Context
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.model.SuccessFailModel
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException

internal class AiTokenVMAiInvoiceGenerateClosure(
    private val vm: AiTokenVM,
    private val context: Context,
    private val finalParams: Map<String, String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // This post happens before any check, so a NO_INTERNET result still follows a Loading
        // state.
        vm.aiTokenInvoiceGenerateLiveData.postValue(ApiResult.Loading)
        val modelClass: Class<*> = SuccessFailModel::class.java
        // This stays -1 on every result from this closure. The HTTP error branch passes the real
        // code separately as e.code().
        val statusCode = -1
        val apiResult = try {
            if (NetworkUtil.isInternetConnected(context)) {
                val sUrl = "api/generate/invoice/ai"
                val response =
                    BaseRepo.getApi().universalApi(sUrl, finalParams)
                val responseRaw = response.raw()
                val responseResult = response.body()

                // A missing body counts as failure even when the status is 2xx, so such a reply
                // reaches the error branch below with NOT_SUCCESS.
                if (responseRaw.isSuccessful && responseResult != null) {
                    // Plain-text responses are passed through without JSON parsing
                    if (modelClass == String::class.java) {
                        ApiResult.Success(
                            data = responseResult.string() as SuccessFailModel,
                            reqCode = statusCode
                        )
                    } else {
                        // The reader is closed by use once Gson finishes. A null parse result
                        // fails the !! and is caught as a MISCELLANEOUS error with the fallback
                        // text, unless the exception has a message.
                        responseResult.charStream().use { reader ->
                            ApiResult.Success(
                                data = BaseRepo.getGson()
                                    .fromJson(reader, SuccessFailModel::class.java)!!,
                                reqCode = statusCode
                            )
                        }
                    }
                } else {
                    MethodMasterkt.logError(
                        responseRaw.request,
                        Throwable(responseRaw.message)
                    )
                    // The error text comes from BaseRepo.getErrorMessage on the whole response,
                    // after the request and status message have been logged.
                    ApiResult.Error(
                        ApiResult.ApiErrorType.NOT_SUCCESS,
                        statusCode,
                        error = BaseRepo.getErrorMessage(response)
                    )
                }
            } else {
                ApiResult.Error(
                    ApiResult.ApiErrorType.NO_INTERNET,
                    statusCode,
                    error = "Internet not connected"
                )
            }
        } catch (e: HttpException) {
            ApiResult.Error(
                ApiResult.ApiErrorType.HTTP_ERROR,
                statusCode,
                e.code(),
                BaseRepo.getErrorMessage(e.response())
            )
        } catch (e: SocketTimeoutException) {
            ApiResult.Error(ApiResult.ApiErrorType.TIME_OUT, statusCode, error = "Time out")
        } catch (e: SSLHandshakeException) {
            // An SSL handshake failure gets the same MISCELLANEOUS type as the final Throwable
            // branch; only the clause that builds it differs.
            ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS,
                statusCode,
                error = e.message
                    ?: "Something went wrong with your connection please check and try again"
            )
        } catch (e: CancellationException) {
            // Rethrowing skips both onApiResult and the final post, so cancellation never turns
            // into an Error result.
            throw e
        } catch (e: Throwable) {
            ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS,
                statusCode,
                error = e.message
                    ?: "Something went wrong with your connection please check and try again"
            )
        }
        // Every non-cancelled path, whether Success or Error, reaches these two calls in this
        // order.
        vm.onApiResult(apiResult)
        vm.aiTokenInvoiceGenerateLiveData.postValue(apiResult)
    }
}
