/*
 * Runs one AI-config validation request and reports the outcome to both a view model and UI
 * callbacks. First onLoading runs on the main thread. Then the request runs on the caller's
 * dispatcher, and every failure path becomes an ApiResult.Error. The result goes to
 * vm.onApiResult. Last, the result and the three outcome callbacks are handed to a closure invoked
 * on the main thread.
 */
package `in`.co.talrelor.websitesapp.ai

import android.content.Context
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.ai.model.AIConfigValidate
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.HttpException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException

internal suspend fun validateAIConfigRequest(
    context: Context,
    vm: AIConfigVM,
    onLoading: () -> Unit,
    params: Map<String, String>,
    onValid: (String) -> Unit,
    onNotValid: (String) -> Unit,
    onError: () -> Unit
) {
    // onLoading runs on the main thread before any network work starts, so the UI can show
    // progress first.
    withContext(Dispatchers.Main) {
        AIConfigVMValidateAIConfigClosure1x1(onLoading).invoke(this)
    }

    val apiResult: ApiResult<AIConfigValidate> = try {
        // When offline, no request is sent and the result is a NO_INTERNET error.
        if (!NetworkUtil.isConnected(context)) {
            ApiResult.Error(
                errorType = ApiResult.ApiErrorType.NO_INTERNET,
                reqCode = -1,
                error = "Internet not connected"
            )
        } else {
            val apiResponse: Response<*> =
                BaseRepo.getApi().universalApi("api/validate/ai/config", params)

            // A null body is treated as failure below, together with a non-2xx status.
            val baseResponseBody =
                apiResponse.body() as ResponseBody?

            when {
                // Failures are reported through onRequestFailure with the raw request and the HTTP
                // message, then become a NOT_SUCCESS error.
                !apiResponse.raw().isSuccessful || baseResponseBody == null -> {
                    MethodMasterkt.onRequestFailure(
                        apiResponse.raw().request,
                        Throwable(apiResponse.raw().message)
                    )

                    ApiResult.Error(
                        errorType = ApiResult.ApiErrorType.NOT_SUCCESS,
                        reqCode = -1,
                        error = BaseRepo.getErrorMessage(apiResponse)
                    )
                }

                else -> {
                    // use closes the reader and the body stream even if Gson throws, and a parse
                    // exception falls through to the Throwable catch.
                    val result =
                        baseResponseBody.charStream().use { reader ->
                            BaseRepo.getGson().fromJson(
                                reader,
                                AIConfigValidate::class.java
                            )
                        }

                    ApiResult.Success(result, reqCode = -1)
                }
            }
        }

    } catch (e: HttpException) {
        ApiResult.Error(
            errorType = ApiResult.ApiErrorType.HTTP_ERROR,
            reqCode = -1, resCode = e.code(),
            error = BaseRepo.getErrorMessage(e.response())
        )
    } catch (e: SocketTimeoutException) {
        ApiResult.Error(
            errorType = ApiResult.ApiErrorType.TIME_OUT,
            reqCode = -1,
            error = "Time out"
        )
    } catch (e: SSLHandshakeException) {
        ApiResult.Error(
            errorType = ApiResult.ApiErrorType.MISCELLANEOUS,
            reqCode = -1,
            error = e.message
                ?: "Something went wrong with your connection please check and try again"
        )
    } catch (e: CancellationException) {
        // Cancellation is rethrown so coroutine cancellation spreads instead of becoming an error
        // result. It must come before the Throwable catch.
        throw e
    } catch (t: Throwable) {
        ApiResult.Error(
            errorType = ApiResult.ApiErrorType.MISCELLANEOUS,
            reqCode = -1,
            error = t.message
                ?: "Something went wrong with your connection please check and try again"
        )
    }

    // The view model gets the result before the UI callbacks run, and on the current dispatcher
    // rather than Main.
    vm.onApiResult.invoke(apiResult)

    withContext(Dispatchers.Main) {
        AIConfigVMValidateAIConfigClosure1x2(apiResult, onValid, onNotValid, onError).invoke(this)
    }
}
