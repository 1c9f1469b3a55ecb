/*
 * Sends one AI description-generation request as a suspend lambda for AiTokenVM and publishes its
 * progress on generateContentLiveData. Loading is posted first, then a connectivity check either
 * short-circuits to NO_INTERNET or calls the shared universal API with params appended to the
 * path. Parsed content and every kind of failure become a single ApiResult, which is passed to
 * vm.onApiResult before observers receive it.
 */
package `in`.co.talrelor.websitesapp.ai

import android.content.Context
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.ai.model.AIGenerateContentModel
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import java.net.SocketTimeoutException
import java.util.Objects
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.CoroutineScope
import okhttp3.ResponseBody
import retrofit2.HttpException

internal class AiTokenVMGenerateContentClosure(
    private val vm: AiTokenVM,
    private val context: Context,
    private val params: Map<String, String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        vm.generateContentLiveData.postValue(ApiResult.Loading)
        val code = -1
        val result = try {
            when {
                !NetworkUtil.isInternetConnected(context) -> {
                    ApiResult.Error(ApiResult.ApiErrorType.NO_INTERNET, -1, 0, "Internet not connected")
                }
                else -> {
                    val modelName: String = "api/generate/ai/description" + BaseRepo.toQueryString(params)
                    val responseWrapper = BaseRepo.api.universalApi(modelName)
                    val body: ResponseBody? = responseWrapper.body()
                    // The success path requires both a 2xx status and a non-null body. Any other
                    // status, for example 401, is logged and becomes NOT_SUCCESS, with the message
                    // built from the response by BaseRepo.getErrorMessage.
                    if (responseWrapper.raw().isSuccessful && body != null) {
                        if (AIGenerateContentModel::class.java == String::class.java) {
                            ApiResult.Success(body.string() as AIGenerateContentModel, code)
                        } else {
                            // The use block closes the reader whether or not Gson throws. A null
                            // parse result, as from an empty body, throws inside requireNonNull
                            // and ends in the MISCELLANEOUS branch with the default message.
                            body.charStream().use { charStream -> ApiResult.Success(Objects.requireNonNull<AIGenerateContentModel>(BaseRepo.gson.fromJson<AIGenerateContentModel>(charStream, AIGenerateContentModel::class.java)), code) }
                        }
                    } else {
                        MethodMasterkt.logError(responseWrapper.raw().code, Throwable(responseWrapper.raw().message))
                        ApiResult.Error(ApiResult.ApiErrorType.NOT_SUCCESS, code, 0, BaseRepo.getErrorMessage(responseWrapper))
                    }
                }
            }
        } catch (e: SocketTimeoutException) {
            ApiResult.Error(ApiResult.ApiErrorType.TIME_OUT, code, 0, "Time out")
        } catch (e: SSLHandshakeException) {
            ApiResult.Error(ApiResult.ApiErrorType.MISCELLANEOUS, code, 0, e.message ?: "Something went wrong with your connection please check and try again")
        } catch (e: HttpException) {
            // Only this branch passes a real HTTP status, taken from e.code(), as the third
            // argument. Every other branch passes 0 there.
            ApiResult.Error(ApiResult.ApiErrorType.HTTP_ERROR, code, e.code(), BaseRepo.getErrorMessage(e.response()))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ApiResult.Error(ApiResult.ApiErrorType.MISCELLANEOUS, code, 0, e.message ?: "Something went wrong with your connection please check and try again")
        }
        // The view model's hook runs before the post, so it acts on the result before any observer
        // of generateContentLiveData does.
        vm.onApiResult(result)
        vm.generateContentLiveData.postValue(result)
    }
}
