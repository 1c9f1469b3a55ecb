/*
 * Sends an AI configuration update for AIConfigVM as a suspend function value taking a
 * CoroutineScope. It posts Loading to updateAiConfigLiveData, checks connectivity, passes params
 * through the universalApi overload that takes a map, and parses a successful JSON body into
 * AIConfigUpdateModel with the shared Gson. Offline, unsuccessful, HTTP, timeout, TLS and other
 * failures each become an ApiResult.Error with its own type. The single result goes to
 * vm.onApiResult before it is posted to the same LiveData.
 */
package `in`.co.talrelor.websitesapp.ai

import android.content.Context
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.a_network.NetworkApi
import `in`.co.talrelor.websitesapp.ai.model.AIConfigUpdateModel
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException

internal class AIConfigVMUpdateAIConfigClosure(
    private val vm: AIConfigVM,
    private val context: Context,
    private val params: Map<String, String>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Because postValue dispatches to the main thread, a fast result can replace Loading
        // before observers ever receive it.
        vm.updateAiConfigLiveData.postValue(ApiResult.Loading)
        val dataClass = AIConfigUpdateModel::class.java
        val result: ApiResult<AIConfigUpdateModel> = kotlin.run {
            val apiErrorType = ApiResult.ApiErrorType.MISCELLANEOUS
            // The result code is always -1; HTTP failures add e.code() as a separate value.
            val code = -1
            val errorMessage = "Something went wrong with your connection please check and try again"
            try {
                if (!NetworkUtil.isConnected(context)) {
                    // return@run leaves only the run block, so the offline error still reaches
                    // onApiResult and the LiveData post.
                    return@run ApiResult.Error(
                        ApiResult.ApiErrorType.NO_INTERNET,
                        -1,
                        error = "Internet not connected"
                    )
                }
                val baseApi: NetworkApi = BaseRepo.getApi()
                val responses = baseApi.universalApi("api/store/ai/config", params)
                val response = responses.raw()
                val body = responses.body()
                // Success needs both response.isSuccessful and a non-null body.
                if (!(response.isSuccessful && body != null)) {
                    // is not success
                    MethodMasterkt.reportError(response.request, Throwable(response.message))
                    ApiResult.Error(
                        ApiResult.ApiErrorType.NOT_SUCCESS,
                        code,
                        error = BaseRepo.getErrorMessage(responses)
                    )
                } else {
                    // is success
                    if (dataClass == String::class.java) {
                        ApiResult.Success(
                            body.string() as AIConfigUpdateModel,
                            code
                        )
                    } else {
                        val data = body.charStream().use {
                            // An empty body makes fromJson return null, and !! turns that into a
                            // NullPointerException. The Throwable catch maps it to MISCELLANEOUS,
                            // falling back to errorMessage when the exception message is null.
                            BaseRepo.getGson().fromJson(it, dataClass)!!
                        }
                        ApiResult.Success(
                            data,
                            code
                        )
                    }
                }
            } catch (e: HttpException) {
                // Only this branch carries the HTTP status, taken from e.code(). Its message comes
                // from the exception's response.
                ApiResult.Error(
                    ApiResult.ApiErrorType.HTTP_ERROR,
                    code,
                    e.code(),
                    error = BaseRepo.getErrorMessage(e.response())
                )
            } catch (e: SocketTimeoutException) {
                ApiResult.Error(
                    ApiResult.ApiErrorType.TIME_OUT,
                    code,
                    error = "Time out"
                )
            } catch (e: SSLHandshakeException) {
                // A TLS handshake failure gets the generic MISCELLANEOUS type. A null exception
                // message falls back to errorMessage.
                ApiResult.Error(
                    apiErrorType,
                    code,
                    error = e.message ?: errorMessage
                )
            } catch (e: CancellationException) {
                // Rethrown so cancelling the coroutine is not reported as a failed update by the
                // Throwable catch below.
                throw e
            } catch (e: Throwable) {
                ApiResult.Error(
                    apiErrorType,
                    code,
                    error = e.message ?: errorMessage
                )
            }
        }
        vm.onApiResult(result)
        vm.updateAiConfigLiveData.postValue(result)
    }
}
