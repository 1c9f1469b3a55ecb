/*
 * Runs one speed AI report request against a caller-supplied URL and posts each stage to the view
 * model's speedAiReportLiveData: Loading first, then a Success carrying the reply text or an
 * Error. The object is itself a suspend function of a CoroutineScope, so a caller launches it
 * inside a coroutine, and the scope argument is not used. Connectivity is checked before any
 * request is made. A non-2xx or bodiless reply is logged and reported as NOT_SUCCESS, thrown
 * exceptions map to HTTP_ERROR, TIME_OUT or MISCELLANEOUS, and cancellation is rethrown.
 */
package `in`.co.talrelor.websitesapp.growth

import android.content.Context
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.CoroutineScope
import unnamed.HttpErrorException

internal class GrowthVMRequestSpeedAiReportClosure(
    private val vm: GrowthVM,
    private val context: Context,
    private val url: String,
    private val params: MutableMap<String, String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Loading is set before the connectivity check, so observers see it even when the call
        // ends at once with NO_INTERNET.
        vm.speedAiReportLiveData.value = ApiResult.Loading
        try {
            if (!NetworkUtil.isNetworkAvailable(context)) {
                vm.speedAiReportLiveData.value = ApiResult.Error(
                    ApiResult.ApiErrorType.NO_INTERNET, reqCode = -1, error = "Internet not connected"
                )
            } else {
                // url and params go unchanged to the shared API client, so the caller decides the
                // endpoint.
                val apiResponse = BaseRepo.getApi().universalApi(url, params)
                val responseBody = apiResponse.body()
                val response = apiResponse.raw()
                // Both conditions must hold. A 2xx reply with a null body, or any non-2xx reply,
                // falls to the error branch below.
                if (response.isSuccessful && responseBody != null) {
                    // String results are read as plain text, anything else is parsed as JSON
                    val resultType: Class<*> = String::class.java
                    vm.speedAiReportLiveData.value = if (resultType == String::class.java) {
                        // string() reads the whole body into memory in one go.
                        ApiResult.Success(responseBody.string(), -1)
                    } else {
                        responseBody.charStream().use { reader ->
                            ApiResult.Success(BaseRepo.getGson().fromJson(reader, String::class.java)!!, -1)
                        }
                    }
                } else {
                    // The failed request is logged before the Error is posted, and the error text
                    // comes from the full response wrapper rather than the raw reply.
                    MethodMasterkt.logError(response.request, Throwable(response.message))
                    vm.speedAiReportLiveData.value = ApiResult.Error(
                        ApiResult.ApiErrorType.NOT_SUCCESS, reqCode = -1, error = BaseRepo.getErrorMessage(apiResponse)
                    )
                }
            }
        } catch (ee: HttpErrorException) {
            // Only this branch fills resCode, taking the status code carried by the exception.
            vm.speedAiReportLiveData.value = ApiResult.Error(
                ApiResult.ApiErrorType.HTTP_ERROR, reqCode = -1, resCode = ee.code, error = BaseRepo.getErrorMessage(ee.response)
            )
        } catch (ee: SocketTimeoutException) {
            vm.speedAiReportLiveData.value = ApiResult.Error(
                ApiResult.ApiErrorType.TIME_OUT, reqCode = -1, error = "Time out"
            )
        } catch (ee: SSLHandshakeException) {
            // Shows the TLS failure's own message when it has one, otherwise the generic
            // connection text.
            vm.speedAiReportLiveData.value = ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS, reqCode = -1, error = ee.message ?: "Something went wrong with your connection please check and try again"
            )
        } catch (ee: CancellationException) {
            // Must come before the Throwable catch. Rethrowing keeps coroutine cancellation
            // propagating instead of turning it into an Error, so a cancelled call leaves Loading
            // as the last posted value.
            throw ee
        } catch (ee: Throwable) {
            // Catch-all for anything else thrown inside the try, such as a failure while reading
            // the body in the success branch.
            vm.speedAiReportLiveData.value = ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS, reqCode = -1, error = ee.message ?: "Something went wrong with your connection please check and try again"
            )
        }
    }
}
