/*
 * Loads the list of AI plans from the server and hands it to the view model as an ApiResult.
 * Because it implements suspend (CoroutineScope) -> Unit, a coroutine builder can run it directly;
 * the scope parameter goes unused. A run posts Loading to planListLiveData, then builds one
 * Success or Error, passes it to onApiResult and posts it. Network, HTTP, timeout, TLS and parse
 * failures all become Error values with reqCode -1, while cancellation propagates.
 */
package `in`.co.talrelor.websitesapp.ai

import android.content.Context
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.ai.model.AIPlanListModel
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException

internal class AiTokenVMGetPlanListClosure(
    private val viewModel: AiTokenVM,
    private val context: Context,
    private val params: Map<String, String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.planListLiveData.postValue(ApiResult.Loading)
        val result = try {
            // No request is sent when the device is offline, so this Error has no response code.
            if (!NetworkUtil.isNetworkAvailable(context)) {
                ApiResult.Error(
                    ApiResult.ApiErrorType.NO_INTERNET,
                    reqCode = -1,
                    error = "Internet not connected"
                )
            } else {
                val modelType: Class<*> = AIPlanListModel::class.java
                // The params become a query string on the fixed path, which goes through the
                // shared generic endpoint.
                val response = BaseRepo.api.universalApi("api/ai/get/package${BaseRepo.toQueryString(params)}")
                val responseBody = response.body()
                val httpResponse = response.raw()
                // A success status alone is not enough; a missing body also leads to NOT_SUCCESS.
                if (httpResponse.isSuccessful && responseBody != null) {
                    // A String model gets the raw body; any other model is parsed from JSON
                    if (modelType == String::class.java) {
                        ApiResult.Success(responseBody.string() as AIPlanListModel, -1)
                    } else {
                        // The reader is closed by use whether or not parsing succeeds. A null
                        // parse result fails at !! and ends up as a MISCELLANEOUS error through
                        // the Throwable catch.
                        responseBody.charStream().use { reader ->
                            ApiResult.Success(
                                BaseRepo.jsonParser.fromJson(reader, AIPlanListModel::class.java)!!,
                                -1
                            )
                        }
                    }
                } else {
                    // The failed request is reported before the NOT_SUCCESS result is built.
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
            // This catch must come before the Throwable catch so that cancellation stops the
            // coroutine instead of being posted as an error.
            throw e
        } catch (e: Throwable) {
            ApiResult.Error(
                errorType = ApiResult.ApiErrorType.MISCELLANEOUS,
                reqCode = -1,
                error = e.message
                    ?: "Something went wrong with your connection please check and try again"
            )
        }
        // The view model handles the result before it is posted, and observers receive it later on
        // the main thread.
        viewModel.onApiResult(result)
        viewModel.planListLiveData.postValue(result)
    }
}
