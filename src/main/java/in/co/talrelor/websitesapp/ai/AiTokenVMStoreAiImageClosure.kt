/*
 * Uploads multipart form parts to the "api/store/ai/image" endpoint and reports the outcome
 * through the view model's storeAIImageLiveData. Loading is posted first, then exactly one
 * ApiResult is built: a no-internet error without any request, NOT_SUCCESS for a non-2xx response
 * or missing body, Success holding the parsed AIImageStoreModel, or a typed error for HTTP,
 * timeout, SSL and any other exception. The result goes to vm.onApiResult before it is posted, so
 * that hook always runs ahead of the LiveData observers.
 */
package `in`.co.talrelor.websitesapp.ai

import android.content.Context
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.ai.model.AIImageStoreModel
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.CoroutineScope
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.HttpException

internal class AiTokenVMStoreAiImageClosure(
    private val vm: AiTokenVM,
    private val context: Context,
    private val finalParams: Map<String, @JvmSuppressWildcards RequestBody>,
    private val multipartBody: List<@JvmSuppressWildcards MultipartBody.Part>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // postValue dispatches on the main thread; if the result is posted before this Loading is
        // delivered, observers may only see the result.
        vm.storeAIImageLiveData.postValue(ApiResult.Loading)
        val result =
            try {
                // The connection is checked before any request is built; every result in this
                // method carries -1 as its second argument.
                if (!NetworkUtil.isNetworkConnected(context))
                    ApiResult.Error(ApiResult.ApiErrorType.NO_INTERNET, -1, error = "Internet not connected")
                else {
                    val response = BaseRepo.getApi().universalApi(
                            "api/store/ai/image",
                            finalParams, multipartBody
                    )

                    // A 2xx response with no body, such as a 204, is treated as a failure, not as
                    // Success.
                    if (!response.isSuccessful || response.body() == null) {
                        MethodMasterkt.logApiError(response.code(), Throwable(response.message()))
                        ApiResult.Error(ApiResult.ApiErrorType.NOT_SUCCESS, -1, error = BaseRepo.getErrorMessage(response))
                    } else {
                        // The reader is closed once the model has been parsed
                        response.body()!!.charStream().use { reader ->
                            val model: AIImageStoreModel =
                                BaseRepo.getGson().fromJson(reader, AIImageStoreModel::class.java)
                            ApiResult.Success(model, -1)
                        }
                    }
                }
            } catch (e: HttpException) {
                ApiResult.Error(ApiResult.ApiErrorType.HTTP_ERROR, -1,
                    e.code(), BaseRepo.getErrorMessage(e.response()))
            } catch (e: SocketTimeoutException) {
                ApiResult.Error(ApiResult.ApiErrorType.TIME_OUT, -1, error = "Time out")
            } catch (e: SSLHandshakeException) {
                ApiResult.Error(
                    ApiResult.ApiErrorType.MISCELLANEOUS, -1,
                    error = e.message ?: "Something went wrong with your connection please check and try again"
                )
            } catch (e: Throwable) {
                // Coroutine cancellation must propagate, so it is rethrown instead of being
                // reported as a MISCELLANEOUS error.
                if (e is CancellationException) throw e
                ApiResult.Error(
                    ApiResult.ApiErrorType.MISCELLANEOUS, -1,
                    error = e.message ?: "Something went wrong with your connection please check and try again"
                )
            }
        vm.onApiResult(result)
        vm.storeAIImageLiveData.postValue(result)
    }
}
