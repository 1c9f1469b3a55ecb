/*
 * Fetches, reads and updates AI configuration over HTTP, and publishes each outcome through
 * LiveData fields that observers watch. getAIModels and getAIConfig do their work inside scope:
 * they post Loading, check connectivity, call the generic universalApi endpoint with a query
 * string, and parse the raw body with Gson. Each failure becomes a typed ApiResult.Error, and the
 * final value goes to onApiResult before it is posted. getActiveAIConfig and updateAIConfig hand
 * their params to closure classes that scope runs. verifyApiKey reports through callbacks passed
 * to validateAIConfigRequest rather than through LiveData.
 */
package `in`.co.talrelor.websitesapp.ai

import android.app.Activity
import android.content.Context
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseModel
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.ai.model.AIConfigModel
import `in`.co.talrelor.websitesapp.ai.model.AIModelResponse
import `in`.co.talrelor.websitesapp.ai.model.AIActiveConfig
import `in`.co.talrelor.websitesapp.ai.model.AIConfigUpdateModel
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import `in`.co.talrelor.websitesapp.utils.logError
import java.net.SocketTimeoutException
import javax.net.ssl.SSLHandshakeException
import retrofit2.HttpException
import androidx.lifecycle.MutableLiveData

class AIConfigVM : BaseModel() {

    /**
     * Values are posted with postValue, so they can come from a background thread; if Loading and
     * the result are posted in quick succession, observers may see only the result.
     */
    val aiModelsLiveData = MutableLiveData<ApiResult<AIModelResponse>>()
    val updateAiConfigLiveData = MutableLiveData<ApiResult<AIConfigUpdateModel>>()
    val getAiConfigLiveData = MutableLiveData<ApiResult<AIConfigModel>>()
    val aiActiveConfigLiveData = MutableLiveData<ApiResult<AIActiveConfig>>()

    fun getAIModels(
        context: Activity,
        provider: String,
    ) {
        // requestSource is always app, so only provider changes between calls.
        val params = mapOf("provider" to provider, "requestSource" to "app")

        scope {
            aiModelsLiveData.postValue(ApiResult.Loading)
            val value = try {
                // Connectivity is checked after Loading is posted, so observers see Loading and
                // then NO_INTERNET; every result in this method carries -1 as its second argument.
                if (!NetworkUtil.isNetworkAvailable(context)) {
                    ApiResult.Error(
                        ApiResult.ApiErrorType.NO_INTERNET,
                        -1,
                        error = "Internet not connected"
                    )
                } else {
                    val wrapperResult =
                        BaseRepo.getApi().universalApi("api/get/ai/models".plus(BaseRepo.toQueryString(params)))
                    val body = wrapperResult.body()
                    val response = wrapperResult.raw()
                    // A successful status with a null body goes to the error branch, not to
                    // Success.
                    if (response.isSuccessful && body != null) {
                        // use closes the stream once Gson has read it, even when parsing throws; a
                        // malformed body then ends in the Throwable catch as MISCELLANEOUS.
                        val data = body.charStream().use { json ->
                            BaseRepo.getGson().fromJson(json, AIModelResponse::class.java)
                        }
                        ApiResult.Success(data, -1)
                    } else {
                        // The status code and message are logged before getErrorMessage builds the
                        // text shown to observers.
                        response.code.logError(Throwable(response.message))
                        ApiResult.Error(
                            ApiResult.ApiErrorType.NOT_SUCCESS,
                            -1,
                            error = BaseRepo.getErrorMessage(wrapperResult)
                        )
                    }
                }
            } catch (e: HttpException) {
                // HttpException is the only path that fills errorCode; every other error
                // leaves it unset.
                ApiResult.Error(
                    ApiResult.ApiErrorType.HTTP_ERROR,
                    -1,
                    resCode = e.code(),
                    error = BaseRepo.getErrorMessage(e.response())
                )
            }catch (e:SocketTimeoutException) {
                ApiResult.Error(
                    ApiResult.ApiErrorType.TIME_OUT,
                    -1,
                    error = "Time out"
                )
            } catch (e: SSLHandshakeException) {
                ApiResult.Error(
                    ApiResult.ApiErrorType.MISCELLANEOUS,
                    -1,
                    error = e.message
                        ?: "Something went wrong with your connection please check and try again"
                )
            } catch (e: kotlinx.coroutines.CancellationException) {
                // Rethrow CancellationException to ensure coroutine cancellation propagates correctly
                throw e
            } catch (e: Throwable) {
                // CancellationException is rethrown by the earlier catch, so only other errors
                // reach this catch-all; placed after this one, that catch could never run and
                // cancellation would turn into an error result.
                ApiResult.Error(
                    ApiResult.ApiErrorType.MISCELLANEOUS,
                    -1,
                    error = e.message
                        ?: "Something went wrong with your connection please check and try again"
                )
            }
            // onApiResult receives the value before the post is queued, so any side effect it has
            // happens before observers are notified.
            onApiResult(value)
            aiModelsLiveData.postValue(value)
        }
    }

    /**
     * Follows the same flow as getAIModels, but the caller builds all the params; null values are
     * passed to toQueryString unchanged, whereas updateAIConfig maps them to empty strings.
     */
    internal fun getAIConfig(
        context: Context,
        params: Map<String, String?>,
    ) {
        scope {
            getAiConfigLiveData.postValue(ApiResult.Loading)
            val value = try {
                if (!NetworkUtil.isNetworkAvailable(context)) {
                    ApiResult.Error(
                        ApiResult.ApiErrorType.NO_INTERNET,
                        -1,
                        error = "Internet not connected"
                    )
                } else {
                    val wrapperResult =
                        BaseRepo.getApi().universalApi("api/get/ai/config".plus(BaseRepo.toQueryString(params)))
                    val body = wrapperResult.body()
                    val response = wrapperResult.raw()
                    if (response.isSuccessful && body != null) {
                        val data = body.charStream().use { json ->
                            BaseRepo.getGson().fromJson(json, AIConfigModel::class.java)
                        }
                        ApiResult.Success(data, -1)
                    } else {
                        response.code.logError(Throwable(response.message))
                        ApiResult.Error(
                            ApiResult.ApiErrorType.NOT_SUCCESS,
                            -1,
                            error = BaseRepo.getErrorMessage(wrapperResult)
                        )
                    }
                }
            } catch (e: HttpException) {
                ApiResult.Error(
                    ApiResult.ApiErrorType.HTTP_ERROR,
                    -1,
                    resCode = e.code(),
                    error = BaseRepo.getErrorMessage(e.response())
                )
            } catch (e : SocketTimeoutException) {
                ApiResult.Error(
                    ApiResult.ApiErrorType.TIME_OUT,
                    -1,
                    error = "Time out"
                )
            } catch (e: SSLHandshakeException) {
                ApiResult.Error(
                    ApiResult.ApiErrorType.MISCELLANEOUS,
                    -1,
                    error = e.message
                        ?: "Something went wrong with your connection please check and try again"
                )
            } catch (e: kotlinx.coroutines.CancellationException) {
                // Rethrow CancellationException to ensure coroutine cancellation propagates correctly
                throw e
            } catch (e: Throwable) {
                ApiResult.Error(
                    ApiResult.ApiErrorType.MISCELLANEOUS,
                    -1,
                    error = e.message
                        ?: "Something went wrong with your connection please check and try again"
                )
            }
            onApiResult(value)
            getAiConfigLiveData.postValue(value)
        }
    }

    fun getActiveAIConfig(
        context: Activity,
        authToken: String,
        websiteId: String
    ) {
        // The map is built here and handed, with this view model and the activity, to the closure
        // that scope runs.
        val params = mapOf(
            "token" to authToken,
            "website_id" to websiteId,
            "requestSource" to "app"
        )
        scope(block = AIConfigVMGetActiveAIConfigClosure(this, context, params))
    }

    fun updateAIConfig(
        context: Activity, updateParams: Map<String, String?>
    ) {
        // orEmpty turns each null value into an empty string, so a key mapped to null is sent as
        // an empty string; showLoader is true here, which the two fetch methods above do not pass.
        scope(showLoader = true, block = AIConfigVMUpdateAIConfigClosure(this, context, updateParams.mapValues { it.value.orEmpty() }))
    }

    /**
     * Work is handed to validateAIConfigRequest; the callbacks are not wrapped here, so it decides
     * which of them run and on which thread. Without a connection no request is made and only
     * onFailure runs.
     */
    fun verifyApiKey(
        context: Activity, params: Map<String, String?>, onFailure: () -> Unit,
        onValid: (String) -> Unit,
        onNotValid: (String) -> Unit,
        onError: () -> Unit
    ) {
        // The check runs before any coroutine is started, so offline calls return at once.
        if (!NetworkUtil.isNetworkAvailable(context)) {
            onFailure()
            return
        }
        scope(showLoader = true) {
            // Null values are mapped to empty strings as in updateAIConfig; this@AIConfigVM passes
            // the view model itself rather than the receiver of the scope block, and the empty
            // lambda fills one of the callback slots of validateAIConfigRequest.
            validateAIConfigRequest(context, this@AIConfigVM, {}, params.mapValues { it.value.orEmpty() }, onValid, onNotValid, onError)
        }
    }
}
