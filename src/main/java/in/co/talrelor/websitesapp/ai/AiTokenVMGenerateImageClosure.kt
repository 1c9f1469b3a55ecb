/*
 * Fetches an AI-generated image result over the network and reports it through the view model's
 * generateImageLiveData as an ApiResult. The class is a suspend lambda over a CoroutineScope, so a
 * caller launches it to run the whole request. invoke posts Loading, checks connectivity, calls
 * the shared BaseRepo API, parses the body with Gson into AIGenerateImageModel, and turns each
 * failure kind into an ApiResult.Error. The finished result goes first to vm.onApiResult and then
 * to the LiveData.
 */
package `in`.co.talrelor.websitesapp.ai

import android.content.Context
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.ai.model.AIGenerateImageModel
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException

internal class AiTokenVMGenerateImageClosure(
    private val vm: AiTokenVM,
    private val context: Context,
    private val params: Map<String, String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Loading is posted before any network work so observers can show progress; postValue is
        // usable from a background thread.
        vm.generateImageLiveData.postValue(ApiResult.Loading)
        val responseClass: Class<AIGenerateImageModel> = AIGenerateImageModel::class.java
        val result: ApiResult<Any> = try {
            if (NetworkUtil.isNetworkAvailable(context)) {
                val queryString = BaseRepo.toQueryString(params)
                val url = "api/generate/ai/image$queryString"
                val response = BaseRepo.api.universalApi(url)
                val body = response.body()
                // Both conditions are needed: a 2xx reply with a null body falls through to the
                // NOT_SUCCESS error below.
                if (response.raw().isSuccessful && body != null) {
                    if (responseClass == String::class.java) {
                        val raw = body.string() as Any
                        @Suppress("UNCHECKED_CAST")
                        val data = raw as AIGenerateImageModel
                        ApiResult.Success(data, -1)
                    } else {
                        // use closes the reader even when parsing throws. A parse exception, or a
                        // null result hitting !!, ends up in the final catch as MISCELLANEOUS.
                        body.charStream().use { reader ->
                            val parsed = BaseRepo.gson.fromJson(reader, responseClass)
                            ApiResult.Success(parsed!!, -1) as ApiResult<Any>
                        }
                    }
                } else {
                    // The raw HTTP code and status message are logged before the error result is
                    // built from the response.
                    MethodMasterkt.logHttpError(response.raw().code, Throwable(response.raw().message))
                    ApiResult.Error(
                        errorType = ApiResult.ApiErrorType.NOT_SUCCESS,
                        -1,
                        error = BaseRepo.getErrorMessage(response)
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
            // Only this branch fills resCode, so the HTTP status is carried only for
            // HttpException.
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
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the Throwable catch, so a cancelled coroutine stops
            // instead of posting an error result.
            throw e
        } catch (e: Throwable) {
            ApiResult.Error(
                errorType = ApiResult.ApiErrorType.MISCELLANEOUS,
                -1,
                error = e.message
                    ?: "Something went wrong with your connection please check and try again"
            )
        }
        // The view model receives the result before observers of the LiveData see it.
        vm.onApiResult(result)
        vm.generateImageLiveData.postValue(result as ApiResult<AIGenerateImageModel>)
    }
}
