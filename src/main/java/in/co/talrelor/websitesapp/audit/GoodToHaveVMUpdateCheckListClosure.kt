/*
 * Runs one audit check-list request and hands the outcome to a GoodToHaveVM; the class is itself a
 * suspend function of a CoroutineScope. When invoked, it checks connectivity and posts params to
 * the "api/audit/check-list" endpoint through BaseRepo's universal API. It parses a successful
 * body with Gson into GoodToHaveResponse. Failures are mapped to ApiResult.Error types instead of
 * being thrown. The single result goes first to vm.onApiResult and then to vm.updateLiveData.
 */
package `in`.co.talrelor.websitesapp.audit

import android.content.Context
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException

internal class GoodToHaveVMUpdateCheckListClosure(
    private val context: Context,
    private val vm: GoodToHaveVM,
    private val params: Map<String, String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The fixed -1 is passed into every Success and Error built below, so receivers get the
        // same code for all outcomes.
        val requestCode = -1

        val response = try {
            if (!NetworkUtil.isConnected(context)) {
                ApiResult.Error(ApiResult.ApiErrorType.NO_INTERNET, requestCode, error = "Internet not connected")
            } else {
                val response =
                    BaseRepo.getApi().universalApi("api/audit/check-list", params)
                val rawResponse = response.raw()
                val responseBody = response.body()
                // A successful status with a null body falls to the error branch, not to Success.
                if (rawResponse.isSuccessful && responseBody != null) {
                    val gAuthResponse: GoodToHaveResponse =
                        responseBody.charStream().use { BaseRepo.getGson().fromJson(it, GoodToHaveResponse::class.java) }
                    ApiResult.Success(gAuthResponse, requestCode)
                } else {
                    MethodMasterkt.logApiFailure(rawResponse.request, Throwable(rawResponse.message))
                    ApiResult.Error(
                        ApiResult.ApiErrorType.NOT_SUCCESS,
                        requestCode,
                        error = BaseRepo.getErrorMessage(response)
                    )
                }
            }
        } catch (e: HttpException) {
            // Only this branch sets resCode, taken from the HTTP status code carried by the
            // exception.
            ApiResult.Error(
                ApiResult.ApiErrorType.HTTP_ERROR,
                requestCode,
                resCode = e.code(),
                error = BaseRepo.getErrorMessage(e.response())
            )
        } catch (e: SocketTimeoutException) {
            ApiResult.Error(ApiResult.ApiErrorType.TIME_OUT, requestCode, error = "Time out")
        } catch (e: SSLHandshakeException) {
            ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS, requestCode, error = e.message
                    ?: "Something went wrong with your connection please check and try again"
            )
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation propagates instead of being turned into an
            // Error by the Throwable catch below.
            throw e
        } catch (e: Throwable) {
            ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS, requestCode, error = e.message
                    ?: "Something went wrong with your connection please check and try again"
            )
        }
        // The callback receives the result before updateLiveData, and both get the same object.
        vm.onApiResult.invoke(response)
        vm.updateLiveData.setValue(response)
    }
}
