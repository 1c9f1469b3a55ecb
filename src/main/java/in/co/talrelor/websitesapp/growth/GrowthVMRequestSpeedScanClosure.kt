/*
 * Sends a speed scan request to a fixed growth endpoint and reports its progress through the view
 * model's speedScanLiveData, first as Loading and then as a Success holding the reply text or an
 * Error. Being a suspend function of a CoroutineScope, an instance is launched inside a coroutine,
 * and its scope argument goes unused. Without a connection no request is sent. A failed reply is
 * logged and posted as NOT_SUCCESS, exceptions become HTTP_ERROR, TIME_OUT or MISCELLANEOUS
 * errors, and cancellation is passed on.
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

internal class GrowthVMRequestSpeedScanClosure(
    private val vm: GrowthVM,
    private val context: Context,
    private val params: MutableMap<String, String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Posting Loading first means even an immediate NO_INTERNET result is preceded by a
        // loading state.
        vm.speedScanLiveData.value = ApiResult.Loading
        try {
            if (!NetworkUtil.isNetworkAvailable(context)) {
                vm.speedScanLiveData.value = ApiResult.Error(
                    ApiResult.ApiErrorType.NO_INTERNET, reqCode = -1, error = "Internet not connected"
                )
            } else {
                // The path is fixed here, and only params vary between calls.
                val apiResponse = BaseRepo.getApi().universalApi("api/growth/speed/request-scan", params)
                val responseBody = apiResponse.body()
                val response = apiResponse.raw()
                // A reply counts as success only if it is 2xx and also has a body. Otherwise the
                // logging and NOT_SUCCESS path runs.
                if (response.isSuccessful && responseBody != null) {
                    // String results are read as plain text, anything else is parsed as JSON
                    val resultType: Class<*> = String::class.java
                    vm.speedScanLiveData.value = if (resultType == String::class.java) {
                        // The full body is read as text in one call.
                        ApiResult.Success(responseBody.string(), -1)
                    } else {
                        responseBody.charStream().use { reader ->
                            ApiResult.Success(BaseRepo.getGson().fromJson(reader, String::class.java)!!, -1)
                        }
                    }
                } else {
                    // The raw request and status message are logged, while the user-facing text is
                    // derived from the response wrapper.
                    MethodMasterkt.logError(response.request, Throwable(response.message))
                    vm.speedScanLiveData.value = ApiResult.Error(
                        ApiResult.ApiErrorType.NOT_SUCCESS, reqCode = -1, error = BaseRepo.getErrorMessage(apiResponse)
                    )
                }
            }
        } catch (ee: HttpErrorException) {
            // This is the only Error here that sets resCode, using the code from the exception.
            vm.speedScanLiveData.value = ApiResult.Error(
                ApiResult.ApiErrorType.HTTP_ERROR, reqCode = -1, resCode = ee.code, error = BaseRepo.getErrorMessage(ee.response)
            )
        } catch (ee: SocketTimeoutException) {
            vm.speedScanLiveData.value = ApiResult.Error(
                ApiResult.ApiErrorType.TIME_OUT, reqCode = -1, error = "Time out"
            )
        } catch (ee: SSLHandshakeException) {
            // Uses the TLS exception's message if present, falling back to the generic connection
            // text.
            vm.speedScanLiveData.value = ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS, reqCode = -1, error = ee.message ?: "Something went wrong with your connection please check and try again"
            )
        } catch (ee: CancellationException) {
            // Placed ahead of the Throwable catch so cancellation propagates instead of being
            // posted as an Error. The live data is then left at Loading.
            throw ee
        } catch (ee: Throwable) {
            // Catches any other failure raised within the try, for example while the body is being
            // read.
            vm.speedScanLiveData.value = ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS, reqCode = -1, error = ee.message ?: "Something went wrong with your connection please check and try again"
            )
        }
    }
}
