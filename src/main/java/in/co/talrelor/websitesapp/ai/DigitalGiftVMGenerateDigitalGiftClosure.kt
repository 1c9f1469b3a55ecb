/*
 * Runs one request to the digital gift generate endpoint as a suspend function value and reports
 * each stage through the view model's generateDigitalGiftLiveData. It posts Loading, checks
 * connectivity, calls BaseRepo's universal API with the params map, and turns either the response
 * or any thrown exception into a single ApiResult. That result goes to vm.onApiResult and is then
 * posted, so the hook runs before observers see the final value. The scope argument is not used.
 */
package `in`.co.talrelor.websitesapp.ai

import android.content.Context
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.ai.model.DigitalGiftGenerateModel
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException

/**
 * Holds the view model, a Context used only for the connectivity check, and the request
 * parameters; each invoke performs one full request cycle.
 */
internal class DigitalGiftVMGenerateDigitalGiftClosure(
    val vm: DigitalGiftVM,
    val context: Context,
    val params: Map<String, String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Loading is posted before any network work, so observers show progress even when the call
        // fails at once; postValue allows this from a background thread.
        vm.generateDigitalGiftLiveData.postValue(ApiResult.Loading)
        val result = try {
            // Offline is detected up front and yields NO_INTERNET without calling the API.
            if (!NetworkUtil.isNetworkConnected(context)) {
                ApiResult.Error(ApiResult.ApiErrorType.NO_INTERNET, -1, error = "Internet not connected")
            } else {
                // Unlike the fetch closure, the parameters travel as a separate argument here
                // rather than being folded into the path.
                val response = BaseRepo.getNetworkApi().universalApi("api/digital-gift/generate", params)
                val body = response.body()
                val rawResponse = response.raw()
                // A body is parsed only when rawResponse.isSuccessful holds and a body exists; otherwise
                // the failure is logged and becomes NOT_SUCCESS.
                if (rawResponse.isSuccessful && body != null) {
                    val modelClass: Class<*> = DigitalGiftGenerateModel::class.java
                    // A String model takes the raw body, any other model is parsed from JSON
                    if (modelClass == String::class.java) {
                        ApiResult.Success(body.string() as DigitalGiftGenerateModel, -1)
                    } else {
                        // use closes the reader, and with it the body, once Gson has read it; if
                        // Gson returns null, as it does for empty input, the !! throws, and the
                        // final Throwable catch maps that to MISCELLANEOUS.
                        body.charStream().use { reader ->
                            ApiResult.Success(
                                BaseRepo.getGson().fromJson(reader, DigitalGiftGenerateModel::class.java)!!,
                                -1
                            )
                        }
                    }
                } else {
                    // The failure is logged against the original request before the error message
                    // is read from the response.
                    MethodMasterkt.logError(rawResponse.request, Throwable(rawResponse.message))
                    ApiResult.Error(
                        ApiResult.ApiErrorType.NOT_SUCCESS,
                        -1,
                        error = BaseRepo.getErrorMessage(response)
                    )
                }
            }
        } catch (e: HttpException) {
            // The status code from the exception is placed beside the message read from its
            // attached response.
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
            // Cancellation is rethrown rather than mapped; it must sit before the Throwable catch,
            // or a cancelled coroutine would go on to post an error result.
            throw e
        } catch (e: Throwable) {
            ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS,
                -1,
                error = e.message
                    ?: "Something went wrong with your connection please check and try again"
            )
        }
        // Both success and every error path reach here, so the view model hook and the final post
        // run exactly once per invoke.
        vm.onApiResult(result)
        vm.generateDigitalGiftLiveData.postValue(result)
    }
}
