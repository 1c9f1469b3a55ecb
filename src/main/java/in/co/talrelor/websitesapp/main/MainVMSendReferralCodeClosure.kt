/*
 * Sends a referral code as a suspend block and reports the outcome through the given MainVM.
 * Loading is posted to sendReferralCodeLiveData, connectivity is checked, and the call goes
 * through BaseRepo's api with params passed as their own argument rather than in the URL. The
 * response or any caught exception is folded into one ApiResult<String>. That result reaches
 * vm.onApiResult first and sendReferralCodeLiveData second. Cancellation is the only failure that
 * propagates.
 */
package `in`.co.talrelor.websitesapp.main

import android.content.Context
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.utils.logError
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException

/**
 * An instance can be given to launch or a similar builder directly, because its type matches a
 * suspend block with a CoroutineScope receiver.
 */
internal class MainVMSendReferralCodeClosure(
    private val vm: MainVM,
    private val context: Context,
    private val params: Map<String, String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Posting from a coroutine is allowed, but queued posts collapse into the latest one, so
        // observers may never see Loading if the call finishes fast.
        vm.sendReferralCodeLiveData.postValue(ApiResult.Loading)
        // The fixed -1 request code is attached to every Success and Error built below.
        val requestCode = -1
        val result: ApiResult<String> = try {
            // When offline, the method builds a NO_INTERNET error and makes no network call.
            if (NetworkUtil.isNetworkAvailable(context)) {
                val responseType = String::class.java
                // The full URL is given here with params as a separate argument, unlike a path
                // with an appended query string.
                val response = BaseRepo.getApi().universalApi("https://partners.example/api/consultant/referral/store", params)
                val rawResponse = response.raw()
                val responseBody = response.body()
                // Both a successful status and a non-null body are needed. Reading with string()
                // drains and closes the body.
                if (rawResponse.isSuccessful && responseBody != null) {
                    // Plain text is returned as is, anything else is parsed from JSON
                    if (responseType == String::class.java) {
                        ApiResult.Success(responseBody.string(), requestCode)
                    } else {
                        responseBody.charStream().use { reader ->
                            ApiResult.Success(BaseRepo.getGson().fromJson(reader, String::class.java)!!, requestCode)
                        }
                    }
                } else {
                    // Logs the status code with the response message, then builds a NOT_SUCCESS
                    // error from the same response.
                    rawResponse.code.logError(Throwable(rawResponse.message))
                    ApiResult.Error(
                        ApiResult.ApiErrorType.NOT_SUCCESS,
                        requestCode,
                        error = BaseRepo.getErrorMessage(response)
                    )
                }
            } else {
                ApiResult.Error(ApiResult.ApiErrorType.NO_INTERNET, requestCode, error = "Internet not connected")
            }
        } catch (localException: HttpException) {
            // Only this exception path records resCode. A non-2xx response returned normally is
            // reported as NOT_SUCCESS without it.
            ApiResult.Error(
                ApiResult.ApiErrorType.HTTP_ERROR,
                requestCode,
                resCode = localException.code(),
                error = BaseRepo.getErrorMessage(localException.response())
            )
        } catch (localException: SocketTimeoutException) {
            // Timeouts are caught before the generic Throwable clause; if the order were swapped,
            // they would be reported as MISCELLANEOUS instead.
            ApiResult.Error(
                ApiResult.ApiErrorType.TIME_OUT,
                requestCode,
                error = "Time out"
            )
        } catch (localException: SSLHandshakeException) {
            // A failed TLS handshake is reported as MISCELLANEOUS, keeping its message when it has
            // one.
            ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS,
                requestCode,
                error = localException.message
                    ?: "Something went wrong with your connection please check and try again"
            )
        } catch (cancellationException: CancellationException) {
            // Letting cancellation escape keeps the coroutine's cancelled state, and neither the
            // result nor the final post happens.
            throw cancellationException
        } catch (localException: Throwable) {
            // Catch-all for remaining failures: the message is used when present, otherwise a
            // fixed connection text.
            ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS,
                requestCode,
                error = localException.message
                    ?: "Something went wrong with your connection please check and try again"
            )
        }
        // The view model sees the result before the LiveData update, because onApiResult returns
        // before postValue is called.
        vm.onApiResult(result)
        vm.sendReferralCodeLiveData.postValue(result)
    }
}
