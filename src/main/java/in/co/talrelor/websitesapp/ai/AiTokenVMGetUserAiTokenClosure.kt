package `in`.co.talrelor.websitesapp.ai

import android.content.Context
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.ai.model.AIUserTokenModel
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt.logError
import `in`.co.talrelor.websitesapp.utils.NetworkUtil.isConnected
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.CoroutineScope
import unnamed.HttpErrorException

/**
 * Coroutine body that loads the user's AI token data and publishes the result.
 */
internal class AiTokenVMGetUserAiTokenClosure(
    private val vm: AiTokenVM,
    private val context: Context,
    private val params: Map<String, String>
) : suspend (CoroutineScope) -> Unit {

    /**
     * Runs as a coroutine body; sets Loading first so observers see the request start before any
     * network wait.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        vm.userAiTokenLiveData.value = ApiResult.Loading
        val value: ApiResult<*> = try {
            if (context.isConnected()) {
                val response = BaseRepo.api.universalApi("api/get/token" + BaseRepo.toQueryString(params))

                // A successful status with a null body is treated as a failure and goes to the
                // NOT_SUCCESS branch.
                if (response.response.isSuccessful && response.body != null) {
                    val body = response.body!!
                    val modelClass: Class<*> = AIUserTokenModel::class.java
                    // A String model takes the raw body text instead of parsing JSON
                    if (modelClass == String::class.java) {
                        // Unreachable while the model is AIUserTokenModel, since the class check
                        // above never matches String.
                        ApiResult.Success(body.string() as AIUserTokenModel, -1)
                    } else {
                        // use closes the reader and so the body stream, even when Gson throws; the
                        // Throwable catch then reports the parse failure as MISCELLANEOUS.
                        body.charStream().use {
                            ApiResult.Success(
                                BaseRepo.gson.fromJson(
                                    it, AIUserTokenModel::class.java
                                ),
                                -1
                            )
                        }
                    }
                } else {
                    response.response.request.logError(Throwable(response.response.message))
                    val errorMessage = BaseRepo.getErrorMessage(response)
                    ApiResult.Error(
                        apiErrorType = ApiResult.ApiErrorType.NOT_SUCCESS,
                        -1,
                        message = errorMessage
                    )
                }
            } else {
                // No request is made when offline; the result is published the same way as any
                // other error.
                ApiResult.Error(
                    apiErrorType = ApiResult.ApiErrorType.NO_INTERNET,
                    -1,
                    message = "Internet not connected"
                )
            }

        } catch (e: HttpErrorException) {
            // Caught before the general Throwable handler so the HTTP status code is kept in the
            // result.
            ApiResult.Error(
                apiErrorType = ApiResult.ApiErrorType.HTTP_ERROR,
                -1,
                code = e.code,
                message = BaseRepo.getErrorMessage(e.wrapper)
            )
        } catch (e: SocketTimeoutException) {
            ApiResult.Error(
                apiErrorType = ApiResult.ApiErrorType.TIME_OUT,
                -1,
                message = "Time out"
            )
        } catch (e: SSLHandshakeException) {
            ApiResult.Error(
                apiErrorType = ApiResult.ApiErrorType.MISCELLANEOUS,
                -1,
                message = e.message
                    ?: "Something went wrong with your connection please check and try again"
            )
        } catch (cancellationException: CancellationException) {
            // Rethrown so cancelling the coroutine still stops it; without this the Throwable
            // catch below would turn cancellation into an error result.
            throw cancellationException
        } catch (e: Throwable) {
            ApiResult.Error(
                apiErrorType = ApiResult.ApiErrorType.MISCELLANEOUS,
                -1,
                message = e.message
                    ?: "Something went wrong with your connection please check and try again"
            )
        }
        // The callback gets the result before the LiveData does, and both always get the same
        // value, success or error.
        vm.onApiResult.invoke(value)
        vm.userAiTokenLiveData.value = value
    }
}
