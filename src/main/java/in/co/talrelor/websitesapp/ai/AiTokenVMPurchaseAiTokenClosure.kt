/*
 * Pays for AI tokens through the api/ai/token/pay endpoint and reports the outcome through
 * AiTokenVM. It follows the same flow as the token fetch but publishes to purchaseAITokenLiveData
 * and parses into AIPurchaseModel. Loading is posted first, and the network call is made only when
 * the device reports a connection. Timeouts, TLS handshake failures, HTTP exceptions and any other
 * throwable are each mapped to an ApiResult.Error. The final value reaches onApiResult and then
 * the LiveData; cancellation is the one path that publishes nothing after Loading.
 */
package `in`.co.talrelor.websitesapp.ai

import android.content.Context
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.ai.model.AIPurchaseModel
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt.logError
import `in`.co.talrelor.websitesapp.utils.NetworkUtil.isConnected
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException

/**
 * Coroutine body that pays for AI tokens and publishes the result.
 */
internal class AiTokenVMPurchaseAiTokenClosure(
    private val vm: AiTokenVM,
    private val context: Context,
    private val params: Map<String, String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        vm.purchaseAITokenLiveData.postValue(ApiResult.Loading)
        val value: ApiResult<*> = try {
            if (context.isConnected()) {
                // The payment arguments go out only as query parameters appended to the path, not
                // as a request body.
                val response = BaseRepo.api.universalApi("api/ai/token/pay" + BaseRepo.toQueryString(params))

                // A 2xx status without a body is treated as a failure, not as an empty success.
                if (response.raw().isSuccessful && response.body() != null) {
                    val body = response.body()!!
                    val modelClass: Class<*> = AIPurchaseModel::class.java
                    // A String model takes the raw body text instead of parsing JSON
                    if (modelClass == String::class.java) {
                        ApiResult.Success(body.string() as AIPurchaseModel, -1)
                    } else {
                        // The stream is closed once Gson finishes or fails; malformed JSON ends up
                        // as a MISCELLANEOUS error via the Throwable catch.
                        body.charStream().use {
                            ApiResult.Success(
                                BaseRepo.gson.fromJson(
                                    it, AIPurchaseModel::class.java
                                ),
                                -1
                            )
                        }
                    }
                } else {
                    response.raw().request.logError(Throwable(response.raw().message))
                    // Builds the user-facing text from the unsuccessful response; the raw status
                    // message is only logged.
                    val errorMessage = BaseRepo.getErrorMessage(response)
                    ApiResult.Error(
                        errorType = ApiResult.ApiErrorType.NOT_SUCCESS,
                        -1,
                        error = errorMessage
                    )
                }
            } else {
                ApiResult.Error(
                    errorType = ApiResult.ApiErrorType.NO_INTERNET,
                    -1,
                    error = "Internet not connected"
                )
            }

        } catch (e: HttpException) {
            ApiResult.Error(
                errorType = ApiResult.ApiErrorType.HTTP_ERROR,
                -1,
                resCode = e.code(),
                error = BaseRepo.getErrorMessage(e.response())
            )
        } catch (e: SocketTimeoutException) {
            // Timeouts get a fixed message rather than the exception text.
            ApiResult.Error(
                errorType = ApiResult.ApiErrorType.TIME_OUT,
                -1,
                error = "Time out"
            )
        } catch (e: SSLHandshakeException) {
            // When the handshake exception carries no message, the generic connection text is used
            // instead.
            ApiResult.Error(
                errorType = ApiResult.ApiErrorType.MISCELLANEOUS,
                -1,
                error = e.message
                    ?: "Something went wrong with your connection please check and try again"
            )
        } catch (cancellationException: CancellationException) {
            // Must precede the Throwable catch, otherwise a cancelled purchase would be reported
            // as an error result.
            throw cancellationException
        } catch (e: Throwable) {
            ApiResult.Error(
                errorType = ApiResult.ApiErrorType.MISCELLANEOUS,
                -1,
                error = e.message
                    ?: "Something went wrong with your connection please check and try again"
            )
        }
        // Both the callback and the LiveData receive the same value, with the callback running
        // first.
        vm.onApiResult.invoke(value)
        vm.purchaseAITokenLiveData.postValue(value)
    }
}
