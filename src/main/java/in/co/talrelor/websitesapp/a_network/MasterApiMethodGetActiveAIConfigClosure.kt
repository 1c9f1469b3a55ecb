/*
 * Fetches the active AI configuration and reduces it to a callback: onProvider with a non-empty
 * provider name, or onError. onLoading fires first on the calling context. The request then runs
 * on Dispatchers.IO, where Gson parses the body into AIActiveConfig and every failure is wrapped
 * as an ApiResult.Error. Back on the calling context, the result is inspected. onError is
 * optional, so a null onError leaves failures silent.
 */
package `in`.co.talrelor.websitesapp.a_network

import android.app.Activity
import `in`.co.talrelor.websitesapp.ai.model.AIActiveConfig
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import unnamed.HttpErrorException

internal class MasterApiMethodGetActiveAIConfigClosure(
    private val onLoading: (() -> Unit)?,
    private val onProvider: (String) -> Unit,
    private val onError: (() -> Unit)?,
    private val activity: Activity,
    private val params: Map<String, String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // This is invoked before switching dispatchers, so it runs on whatever context launched
        // this block.
        onLoading?.invoke()

        // Network and parsing stay on IO. The callbacks below run only after withContext returns
        // to the original context.
        val result: ApiResult<AIActiveConfig> = withContext(Dispatchers.IO) {
            // Carried along in every result of this request
            val requestCode = -1
            try {
                if (!NetworkUtil.isNetworkConnected(activity)) {
                    // return@withContext ends only the IO block with this error, so the when below
                    // still runs and calls onError.
                    return@withContext ApiResult.Error(
                        errorType = ApiResult.ApiErrorType.NO_INTERNET,
                        requestCode,
                        error = "Internet not connected"
                    )
                }

                val response = BaseRepo.api.universalApi(
                    "api/get/ai/config/active${BaseRepo.toQueryString(params)}"
                )

                val rawResponse = response.raw()
                val responseBody = response.body()

                if (rawResponse.isSuccessful && responseBody != null) {
                    // use closes the reader and the body stream even if parsing throws. A parse
                    // failure then falls to the Throwable catch as MISCELLANEOUS.
                    responseBody.charStream().use { reader ->
                        ApiResult.Success(
                            BaseRepo.gson.fromJson(reader, AIActiveConfig::class.java),
                            requestCode
                        )
                    }
                } else {
                    MethodMasterkt.logHttpError(rawResponse.code, Throwable(rawResponse.message))
                    ApiResult.Error(
                        errorType = ApiResult.ApiErrorType.NOT_SUCCESS,
                        requestCode,
                        error = BaseRepo.getErrorMessage(response)
                    )
                }

            } catch (e: HttpErrorException) {
                // This is the only error that carries a status code.
                ApiResult.Error(
                    ApiResult.ApiErrorType.HTTP_ERROR,
                    requestCode,
                    e.code,
                    BaseRepo.getErrorMessage(e.response)
                )
            } catch (e: SocketTimeoutException) {
                ApiResult.Error(ApiResult.ApiErrorType.TIME_OUT, requestCode, error = "Time out")
            } catch (e: SSLHandshakeException) {
                ApiResult.Error(
                    ApiResult.ApiErrorType.MISCELLANEOUS,
                    requestCode,
                    error = e.message ?: "Something went wrong with your connection please check and try again"
                )
            } catch (e: Throwable) {
                // Cancellation is rethrown, so cancelling the scope aborts withContext and neither
                // callback is called.
                if (e is CancellationException) throw e
                ApiResult.Error(
                    ApiResult.ApiErrorType.MISCELLANEOUS,
                    requestCode,
                    error = e.message ?: "Something went wrong with your connection please check and try again"
                )
            }
        }

        when (result) {
            is ApiResult.Success -> {
                // This also catches exceptions thrown by onProvider itself. Such an exception is
                // printed and then triggers onError, so both callbacks can run.
                try {
                    val response = result.data
                    // Comparing with true treats a null flag the same as false.
                    val success = response.success == true
                    if (success) {
                        val data = response.data
                        val provider = data?.provider

                        // A null data, a null provider and an empty string all go to onError. For
                        // example, a provider of "" calls onError, not onProvider("").
                        if (provider.isNullOrEmpty()) {
                            onError?.invoke()
                        } else {
                            onProvider(provider)
                        }
                    } else {
                        onError?.invoke()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    onError?.invoke()
                }
            }
            is ApiResult.Error -> onError?.invoke()
            // The IO block above never produces Loading, so it is a no-op here.
            ApiResult.Loading -> {}
        }
    }
}
