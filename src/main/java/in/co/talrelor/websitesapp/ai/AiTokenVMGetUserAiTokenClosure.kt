/*
 * Fetches the user's AI token data from the api/get/token endpoint and reports the outcome through
 * AiTokenVM. It runs as a suspend lambda taking a CoroutineScope. It first posts Loading to
 * userAiTokenLiveData, then sends the request only when the device reports a connection. A good
 * body is parsed by Gson into AIUserTokenModel, and every other outcome becomes an ApiResult.Error
 * with its own error type. The result goes to vm.onApiResult and then to the same LiveData, so
 * observers see Loading followed by a Success or Error unless the coroutine is cancelled.
 */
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
import retrofit2.HttpException

/**
 * Coroutine body that loads the user's AI token data and publishes the result.
 */
internal class AiTokenVMGetUserAiTokenClosure(
    private val vm: AiTokenVM,
    private val context: Context,
    private val params: Map<String, String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        vm.userAiTokenLiveData.postValue(ApiResult.Loading)
        val value: ApiResult<*> = try {
            if (context.isConnected()) {
                // The params are turned into a query string and appended straight onto the path,
                // so the endpoint name and the arguments travel in one URL.
                val response = BaseRepo.api.universalApi("api/get/token" + BaseRepo.toQueryString(params))

                // Success needs both a 2xx status and a non-null body; a 2xx response with no body
                // falls into the NOT_SUCCESS branch below.
                if (response.raw().isSuccessful && response.body() != null) {
                    val body = response.body()!!
                    val modelClass: Class<*> = AIUserTokenModel::class.java
                    // A String model takes the raw body text instead of parsing JSON
                    if (modelClass == String::class.java) {
                        ApiResult.Success(body.string() as AIUserTokenModel, -1)
                    } else {
                        // use closes the reader even if parsing throws; a Gson parse failure lands
                        // in the Throwable catch as MISCELLANEOUS.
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
                    // Logs the failed request, using the HTTP status message as the throwable
                    // text.
                    response.raw().request.logError(Throwable(response.raw().message))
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
            // Keeps the status code as resCode and extracts the message from the error response.
            ApiResult.Error(
                errorType = ApiResult.ApiErrorType.HTTP_ERROR,
                -1,
                resCode = e.code(),
                error = BaseRepo.getErrorMessage(e.response())
            )
        } catch (e: SocketTimeoutException) {
            ApiResult.Error(
                errorType = ApiResult.ApiErrorType.TIME_OUT,
                -1,
                error = "Time out"
            )
        } catch (e: SSLHandshakeException) {
            ApiResult.Error(
                errorType = ApiResult.ApiErrorType.MISCELLANEOUS,
                -1,
                error = e.message
                    ?: "Something went wrong with your connection please check and try again"
            )
        } catch (cancellationException: CancellationException) {
            // Rethrown so cancellation stops the coroutine instead of being posted as an error;
            // this catch must stay ahead of the Throwable catch.
            throw cancellationException
        } catch (e: Throwable) {
            ApiResult.Error(
                errorType = ApiResult.ApiErrorType.MISCELLANEOUS,
                -1,
                error = e.message
                    ?: "Something went wrong with your connection please check and try again"
            )
        }
        // The callback sees the result before the LiveData post is queued, and errors are
        // delivered to both.
        vm.onApiResult.invoke(value)
        vm.userAiTokenLiveData.postValue(value)
    }
}
