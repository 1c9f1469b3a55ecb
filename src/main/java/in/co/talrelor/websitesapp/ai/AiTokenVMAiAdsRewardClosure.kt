/*
 * Runs the ad-reward request on the "api/add/ai/token" path and reports its result through
 * aiAdsRewardLiveData. It posts Loading, checks connectivity, sends the params as a query string
 * and parses a successful body into AIRewardsAdsModel with Gson. Every failure path becomes an
 * ApiResult.Error with its own ApiErrorType. After that it calls vm.onApiResult, then posts the
 * same result.
 */
package `in`.co.talrelor.websitesapp.ai

import android.content.Context
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.ai.model.AIRewardsAdsModel
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException

internal class AiTokenVMAiAdsRewardClosure(
    private val vm: AiTokenVM,
    private val context: Context,
    private val params: Map<String, String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Loading is posted before the connectivity check, so observers see it even when the
        // request ends at once with NO_INTERNET.
        vm.aiAdsRewardLiveData.postValue(ApiResult.Loading)
        val modelClass: Class<*> = AIRewardsAdsModel::class.java
        // The code never changes this from -1, so every Success and Error from this closure
        // carries -1. Only the HTTP error branch reports the real code, through e.code().
        val statusCode = -1
        val apiResult = try {
            if (NetworkUtil.isInternetConnected(context)) {
                val sUrl = "api/add/ai/token"
                // Here the params are encoded into the path by BaseRepo.toQueryString, unlike the
                // invoice closure, which passes its map as a separate argument.
                val response =
                    BaseRepo.getApi().universalApi(sUrl + BaseRepo.toQueryString(params))
                val responseRaw = response.raw()
                val responseResult = response.body()

                // Both conditions must hold to count as success, so a 2xx reply whose body
                // Retrofit leaves null, such as a 204, takes the NOT_SUCCESS branch.
                if (responseRaw.isSuccessful && responseResult != null) {
                    // Plain-text responses are passed through without JSON parsing
                    if (modelClass == String::class.java) {
                        ApiResult.Success(
                            data = responseResult.string() as AIRewardsAdsModel,
                            reqCode = statusCode
                        )
                    } else {
                        // use closes the reader after parsing. If Gson returns null, the !! throws
                        // inside the try, and the Throwable branch turns that into a MISCELLANEOUS
                        // error.
                        responseResult.charStream().use { reader ->
                            ApiResult.Success(
                                data = BaseRepo.getGson()
                                    .fromJson(reader, AIRewardsAdsModel::class.java)!!,
                                reqCode = statusCode
                            )
                        }
                    }
                } else {
                    // Only this branch logs, using the request and the HTTP status message; the
                    // catch branches build their errors without logging.
                    MethodMasterkt.logError(
                        responseRaw.request,
                        Throwable(responseRaw.message)
                    )
                    ApiResult.Error(
                        ApiResult.ApiErrorType.NOT_SUCCESS,
                        statusCode,
                        error = BaseRepo.getErrorMessage(response)
                    )
                }
            } else {
                ApiResult.Error(
                    ApiResult.ApiErrorType.NO_INTERNET,
                    statusCode,
                    error = "Internet not connected"
                )
            }
        } catch (e: HttpException) {
            ApiResult.Error(
                ApiResult.ApiErrorType.HTTP_ERROR,
                statusCode,
                e.code(),
                BaseRepo.getErrorMessage(e.response())
            )
        } catch (e: SocketTimeoutException) {
            // The catch clauses are tried in order, so the specific types have to stay above the
            // final Throwable clause or they would never be reached.
            ApiResult.Error(ApiResult.ApiErrorType.TIME_OUT, statusCode, error = "Time out")
        } catch (e: SSLHandshakeException) {
            ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS,
                statusCode,
                error = e.message
                    ?: "Something went wrong with your connection please check and try again"
            )
        } catch (e: CancellationException) {
            // Rethrowing ends invoke before onApiResult and the final post, so a cancelled request
            // leaves the LiveData at Loading and does not report an error.
            throw e
        } catch (e: Throwable) {
            ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS,
                statusCode,
                error = e.message
                    ?: "Something went wrong with your connection please check and try again"
            )
        }
        // onApiResult runs before the post, so the view model's shared handling sees each result
        // before observers of this field do.
        vm.onApiResult(apiResult)
        vm.aiAdsRewardLiveData.postValue(apiResult)
    }
}
