/*
 * Runs the style reset request as a coroutine body: it checks connectivity, calls the reset
 * endpoint with params appended as a query string, parses the response into
 * Customization_Contributor, and turns every outcome into an ApiResult. invoke drives the order:
 * publish Loading, await fetch, hand the result to the VM, then publish it. Cancellation is the
 * only outcome that leaves as an exception.
 */
package `in`.co.talrelor.websitesapp.Customization.style_color

import android.content.Context
import `in`.co.talrelor.websitesapp.Customization.Customization_Contributor
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import kotlinx.coroutines.CoroutineScope
import unnamed.HttpErrorException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException

/**
 * Coroutine body that resets the style customization. Emits
 * [ApiResult.Loading] on [StyleColorVM.resetStyleCustomizeLiveData], then passes
 * the final Success/Error to the VM's onApiResult callback and posts it on the
 * same LiveData.
 */
internal class StyleColorVMStyleResetCustomizeDataClosure(
    private val vm: StyleColorVM,
    private val context: Context,
    private val params: Map<String, String>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Loading is published before any network work, so observers see it even when fetch fails
        // at once on the connectivity check.
        vm.resetStyleCustomize.value = ApiResult.Loading
        val result = fetch()
        // The VM's callback receives the result before observers of resetStyleCustomize get the
        // same value.
        vm.onApiResult(result)
        vm.resetStyleCustomize.value = result
    }

    private suspend fun fetch(): ApiResult<*> {
        var responseMessage = -1
        return try {
            responseMessage = -1
            if (!NetworkUtil.isConnected(context)) {
                // This return exits fetch from inside the try, so no request is made and no catch
                // runs.
                return ApiResult.Error(ApiResult.ApiErrorType.NO_INTERNET, responseMessage, 0, "Internet not connected")
            }
            val response = BaseRepo.api
                .universalApi("${"api/website/customization/style/reset"}${BaseRepo.toQueryString(params)}")
            val body = response.body()
            // Both checks must pass; a successful status with a null body falls into the else
            // branch and is reported as NOT_SUCCESS.
            if (response.raw().isSuccessful && body != null) {
                val res = body.charStream()
                    .use { BaseRepo.gson.fromJson(it, Customization_Contributor::class.java) }
                ApiResult.Success(res, responseMessage)
            } else {
                MethodMasterkt.logError(response.code(), Throwable(response.message()))
                ApiResult.Error(ApiResult.ApiErrorType.NOT_SUCCESS, responseMessage, 0, BaseRepo.getErrorMessage(response))
            }
        } catch (e: HttpErrorException) {
            // Unlike the other errors, this one carries the HTTP status from the exception instead
            // of 0.
            ApiResult.Error(ApiResult.ApiErrorType.HTTP_ERROR, responseMessage, e.code, BaseRepo.getErrorMessage(e.response))
        } catch (e: SocketTimeoutException) {
            ApiResult.Error(ApiResult.ApiErrorType.TIME_OUT, responseMessage, 0, "Time out")
        } catch (e: SSLHandshakeException) {
            ApiResult.Error(ApiResult.ApiErrorType.MISCELLANEOUS, responseMessage, 0, e.message ?: "Something went wrong with your connection please check and try again")
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates; it must come before the Throwable
            // catch, which would otherwise turn it into an Error result.
            throw e
        } catch (e: Throwable) {
            ApiResult.Error(ApiResult.ApiErrorType.MISCELLANEOUS, responseMessage, 0, e.message ?: "Something went wrong with your connection please check and try again")
        }
    }
}
