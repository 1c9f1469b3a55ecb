/*
 * Runs one monthly token-claim request as a suspend lambda for AiTokenVM and reports each stage
 * through its claimAiTokenEveryMonthLiveData. It posts Loading, checks connectivity, calls the
 * shared universal API with a path built from params, and folds every outcome into one ApiResult.
 * That result goes first to vm.onApiResult and only then to the LiveData.
 */
package `in`.co.talrelor.websitesapp.ai

import android.content.Context
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.ai.model.ClaimAITokenModel
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import java.net.SocketTimeoutException
import java.util.Objects
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.CoroutineScope
import okhttp3.ResponseBody
import retrofit2.HttpException

internal class AiTokenVMClaimAiTokenEveryMonthClosure(
    private val vm: AiTokenVM,
    private val context: Context,
    private val params: Map<String, String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // postValue hands the value to the main thread, so if the result is posted before that
        // thread runs, observers may see only the final value and never Loading.
        vm.claimAiTokenEveryMonthLiveData.postValue(ApiResult.Loading)
        val code = -1
        val result = try {
            when {
                !NetworkUtil.isInternetConnected(context) -> {
                    ApiResult.Error(ApiResult.ApiErrorType.NO_INTERNET, -1, 0, "Internet not connected")
                }
                else -> {
                    val modelName: String = "api/claim/token" + BaseRepo.toQueryString(params)
                    val responseWrapper = BaseRepo.api.universalApi(modelName)
                    val body: ResponseBody? = responseWrapper.body()
                    // Both checks are needed. A 404 or 500 response goes to the error branch. A
                    // 2xx response with no body, such as the null body Retrofit gives for a 204,
                    // also lands there instead of reaching the parser.
                    if (responseWrapper.raw().isSuccessful && body != null) {
                        if (ClaimAITokenModel::class.java == String::class.java) {
                            ApiResult.Success(body.string() as ClaimAITokenModel, code)
                        } else {
                            // An empty body makes Gson return null, and requireNonNull then throws
                            // a NullPointerException without a message. The final catch turns that
                            // into MISCELLANEOUS with the fallback text.
                            body.charStream().use { charStream -> ApiResult.Success(Objects.requireNonNull<ClaimAITokenModel>(BaseRepo.gson.fromJson<ClaimAITokenModel>(charStream, ClaimAITokenModel::class.java)), code) }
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
            ApiResult.Error(ApiResult.ApiErrorType.HTTP_ERROR, code, e.code(), BaseRepo.getErrorMessage(e.response()))
        } catch (e: CancellationException) {
            // Rethrown so the generic Throwable catch below cannot swallow coroutine cancellation
            // and post an error for a cancelled job.
            throw e
        } catch (e: Throwable) {
            ApiResult.Error(ApiResult.ApiErrorType.MISCELLANEOUS, code, 0, e.message ?: "Something went wrong with your connection please check and try again")
        }
        vm.onApiResult(result)
        vm.claimAiTokenEveryMonthLiveData.postValue(result)
    }
}
