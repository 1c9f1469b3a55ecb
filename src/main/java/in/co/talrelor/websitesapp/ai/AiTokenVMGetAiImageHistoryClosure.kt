/*
 * Fetches the AI image history from the server and hands it to the view model as an ApiResult. An
 * instance is a suspend function over CoroutineScope, so it can be passed straight to a coroutine
 * builder; the scope argument is not used. Each run first posts Loading, then gives one Success or
 * Error to onApiResult and posts it to imageHistoryListLiveData. Every failure becomes an Error
 * with reqCode -1 instead of being thrown, except cancellation.
 */
package `in`.co.talrelor.websitesapp.ai

import android.content.Context
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.ai.model.AIImageHistoryModel
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException

internal class AiTokenVMGetAiImageHistoryClosure(
    private val viewModel: AiTokenVM,
    private val context: Context,
    private val params: Map<String, String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.imageHistoryListLiveData.postValue(ApiResult.Loading)
        val result = try {
            // The offline check runs before any request, so no call is made and the NO_INTERNET
            // error carries no response code.
            if (!NetworkUtil.isNetworkAvailable(context)) {
                ApiResult.Error(
                    ApiResult.ApiErrorType.NO_INTERNET,
                    reqCode = -1,
                    error = "Internet not connected"
                )
            } else {
                val modelType: Class<*> = AIImageHistoryModel::class.java
                // The params are appended as a query string to the fixed path and sent through the
                // shared generic endpoint.
                val response = BaseRepo.api.universalApi("api/get/ai/image${BaseRepo.toQueryString(params)}")
                val responseBody = response.body()
                val httpResponse = response.raw()
                // Both a successful status and a non-null body are needed; a success status with
                // no body takes the error branch.
                if (httpResponse.isSuccessful && responseBody != null) {
                    // A String model gets the raw body; any other model is parsed from JSON
                    if (modelType == String::class.java) {
                        ApiResult.Success(responseBody.string() as AIImageHistoryModel, -1)
                    } else {
                        // use closes the reader even if parsing throws. If parsing yields null,
                        // the !! throws, and the Throwable catch below maps that to MISCELLANEOUS.
                        responseBody.charStream().use { reader ->
                            ApiResult.Success(
                                BaseRepo.jsonParser.fromJson(reader, AIImageHistoryModel::class.java)!!,
                                -1
                            )
                        }
                    }
                } else {
                    // An unsuccessful response is reported with its request before it is mapped to
                    // NOT_SUCCESS.
                    MethodMasterkt.reportError(httpResponse.request, Throwable(httpResponse.message))
                    ApiResult.Error(
                        errorType = ApiResult.ApiErrorType.NOT_SUCCESS,
                        reqCode = -1,
                        error = BaseRepo.getErrorMessage(response)
                    )
                }
            }
        } catch (e: HttpException) {
            ApiResult.Error(
                errorType = ApiResult.ApiErrorType.HTTP_ERROR,
                reqCode = -1,
                resCode = e.code(),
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
            // Cancellation is rethrown so the coroutine stops; this catch must stay above the
            // Throwable catch, which would otherwise swallow it and post an error.
            throw e
        } catch (e: Throwable) {
            ApiResult.Error(
                errorType = ApiResult.ApiErrorType.MISCELLANEOUS,
                reqCode = -1,
                error = e.message
                    ?: "Something went wrong with your connection please check and try again"
            )
        }
        // onApiResult sees the result first; postValue then delivers it to observers on the main
        // thread.
        viewModel.onApiResult(result)
        viewModel.imageHistoryListLiveData.postValue(result)
    }
}
