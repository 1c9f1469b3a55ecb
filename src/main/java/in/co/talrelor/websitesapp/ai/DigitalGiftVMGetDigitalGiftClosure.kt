/*
 * Fetches the digital gift list as a suspend function value and publishes Loading, then a final
 * ApiResult, through the view model's getDigitalGiftLiveData. After a connectivity check, it
 * builds the request path by appending BaseRepo.toQueryString of the params to the endpoint path.
 * It parses a successful body with Gson into DigitalGiftModel, or maps the failure or exception to
 * a typed error. vm.onApiResult receives the result before it is posted.
 */
package `in`.co.talrelor.websitesapp.ai

import android.content.Context
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.ai.model.DigitalGiftModel
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException

internal class DigitalGiftVMGetDigitalGiftClosure(
    val vm: DigitalGiftVM,
    val context: Context,
    val params: Map<String, String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Loading is posted before any check, so a NO_INTERNET result still follows a Loading
        // state.
        vm.getDigitalGiftLiveData.postValue(ApiResult.Loading)
        val result = try {
            if (!NetworkUtil.isNetworkConnected(context)) {
                ApiResult.Error(ApiResult.ApiErrorType.NO_INTERNET, -1, error = "Internet not connected")
            } else {
                // The params become part of the path string, so universalApi is called with the
                // path alone.
                val response = BaseRepo.getNetworkApi()
                    .universalApi("get/digital-gifts" + BaseRepo.toQueryString(params))
                val body = response.body()
                val rawResponse = response.raw()
                // A body is parsed only when the HTTP response succeeded and a body exists;
                // anything else is logged and reported as NOT_SUCCESS.
                if (rawResponse.isSuccessful && body != null) {
                    val modelClass: Class<*> = DigitalGiftModel::class.java
                    // A String model takes the raw body, any other model is parsed from JSON
                    if (modelClass == String::class.java) {
                        ApiResult.Success(body.string() as DigitalGiftModel, -1)
                    } else {
                        // Closing the reader releases the response body; a null from Gson makes !!
                        // throw, which the Throwable catch turns into MISCELLANEOUS.
                        body.charStream().use { reader ->
                            ApiResult.Success(
                                BaseRepo.getGson().fromJson(reader, DigitalGiftModel::class.java)!!,
                                -1
                            )
                        }
                    }
                } else {
                    MethodMasterkt.logError(rawResponse.request, Throwable(rawResponse.message))
                    ApiResult.Error(
                        ApiResult.ApiErrorType.NOT_SUCCESS,
                        -1,
                        error = BaseRepo.getErrorMessage(response)
                    )
                }
            }
        } catch (e: HttpException) {
            // HTTP failures raised as exceptions keep their status code, unlike NOT_SUCCESS
            // results, which carry none.
            ApiResult.Error(
                ApiResult.ApiErrorType.HTTP_ERROR,
                -1,
                e.code(),
                BaseRepo.getErrorMessage(e.response())
            )
        } catch (e: SocketTimeoutException) {
            ApiResult.Error(ApiResult.ApiErrorType.TIME_OUT, -1, error = "Time out")

        } catch (e: SSLHandshakeException) {
            ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS,
                -1,
                error = e.message
                    ?: "Something went wrong with your connection please check and try again"
            )

        } catch (e: CancellationException) {
            // Rethrown before the catch-all so that cancelling the coroutine does not post an
            // error.
            throw e
        } catch (e: Throwable) {
            ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS,
                -1,
                error = e.message
                    ?: "Something went wrong with your connection please check and try again"
            )
        }
        // The hook runs ahead of the post, so it sees the result first.
        vm.onApiResult(result)
        vm.getDigitalGiftLiveData.postValue(result)
    }
}
