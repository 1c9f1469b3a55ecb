/*
 * Loads the active AI configuration for AIConfigVM as a suspend function value taking a
 * CoroutineScope, so an instance can run wherever such a block is expected. It posts Loading to
 * aiActiveConfigLiveData, checks connectivity, requests the active-config path with params
 * appended as a query string, and parses the JSON body into AIActiveConfig with the shared Gson.
 * Every outcome, including each caught exception type, is folded into one ApiResult. That result
 * is handed to vm.onApiResult and then posted to the same LiveData.
 */
package `in`.co.talrelor.websitesapp.ai

import android.content.Context
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.a_network.NetworkApi
import `in`.co.talrelor.websitesapp.ai.model.AIActiveConfig
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException

internal class AIConfigVMGetActiveAIConfigClosure(
    private val vm: AIConfigVM,
    private val context: Context,
    private val params: Map<String, String>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // postValue hands the value to the main thread. If the result is posted before that
        // dispatch runs, observers may see only the final value and never Loading.
        vm.aiActiveConfigLiveData.postValue(ApiResult.Loading)
        val dataClass = AIActiveConfig::class.java
        // run gives a labelled block, so return@run exits early with the no-internet error and
        // still reaches the onApiResult and postValue calls below.
        val result: ApiResult<AIActiveConfig> = kotlin.run {
            val apiErrorType = ApiResult.ApiErrorType.MISCELLANEOUS
            val code = -1
            val errorMessage = "Something went wrong with your connection please check and try again"
            try {
                // This check runs before getApi, so no request is built while offline. The error
                // it returns always carries -1 and the NO_INTERNET type.
                if (!NetworkUtil.isConnected(context)) {
                    return@run ApiResult.Error(
                        ApiResult.ApiErrorType.NO_INTERNET,
                        -1,
                        error = "Internet not connected"
                    )
                }
                val baseApi: NetworkApi = BaseRepo.getApi()
                val responses = baseApi.universalApi("api/get/ai/config/active${BaseRepo.toQueryString(params)}")
                val response = responses.raw()
                val body = responses.body()
                // A null body counts as failure even when response.isSuccessful is true.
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
                            body.string() as AIActiveConfig,
                            code
                        )
                    } else {
                        val data = body.charStream().use {
                            // fromJson returns null for an empty body, and the !! then throws
                            // NullPointerException. The final Throwable catch turns that into a
                            // MISCELLANEOUS error, and use closes the reader in every case.
                            BaseRepo.getGson().fromJson(it, dataClass)!!
                        }
                        ApiResult.Success(
                            data,
                            code
                        )
                    }
                }
            } catch (e: HttpException) {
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
                ApiResult.Error(
                    apiErrorType,
                    code,
                    error = e.message ?: errorMessage
                )
            } catch (e: CancellationException) {
                // This rethrow lets coroutine cancellation propagate. Without it, the Throwable
                // catch below would swallow the cancellation and post an error for a cancelled
                // job.
                throw e
            } catch (e: Throwable) {
                ApiResult.Error(
                    apiErrorType,
                    code,
                    error = e.message ?: errorMessage
                )
            }
        }
        // onApiResult receives the result before observers of aiActiveConfigLiveData are notified.
        vm.onApiResult(result)
        vm.aiActiveConfigLiveData.postValue(result)
    }
}
