/*
 * Shows a loading dialog, fetches a URL's raw response body on the IO dispatcher, then reacts to
 * the outcome back on the calling dispatcher. fetchUniversal turns the network check, HTTP status
 * and thrown exceptions into ApiResult variants, so the closure only branches on the variant type.
 * On success the body is parsed as JSON and its subscriberCount field is read; a Loading result
 * hides the loader; an Error result is handed with the loader to MasterApiMethod.showApiError.
 */
package `in`.co.talrelor.websitesapp.a_network

import android.app.Activity
import `in`.co.talrelor.websitesapp.utils.CustomLoader
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import unnamed.AppEventsProvider
import unnamed.HttpErrorException

internal class MasterApiMethodMasterLoaderClosure(
    private val activity: Activity,
    private val url: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A new loader is built on every invocation and passed to whichever MasterApiMethod helper
        // handles the outcome.
        val loader = CustomLoader(activity)
        loader.showWithMsgAndLoader()
        run {
            // Only fetchUniversal runs on Dispatchers.IO; the when branches resume on the caller's
            // dispatcher, where the loader is touched.
            when (val result = withContext(Dispatchers.IO) { fetchUniversal(activity, url) }) {
                is ApiResult.Success -> {
                    try {
                        // The loader is dismissed before parsing, so it is already gone if the
                        // JSON turns out to be malformed.
                        MasterApiMethod.dismissLoader(loader)
                        // The cast holds because fetchUniversal builds Success from body.string();
                        // text that is not a JSON object throws JSONException into the outer
                        // catch.
                        val json = JSONObject(result.data as String)
                        try {
                            // optInt yields 0 when the key is missing or its value is not numeric.
                            json.optInt("subscriberCount")

                        } catch (e: JSONException) {
                            e.printStackTrace()

                        }

                    } catch (e: JSONException) {
                        e.printStackTrace()
                        // The logged event name is the activity's toString() followed by
                        // "BusinessStats".
                        AppEventsProvider.logEvent(activity, "${activity}BusinessStats")
                    }
                }
                is ApiResult.Loading -> {
                    MasterApiMethod.hideLoader(loader)
                }
                is ApiResult.Error -> {
                    MasterApiMethod.showApiError(result, loader, activity)
                }
            }
        }
    }
}

private suspend fun fetchUniversal(
    activity: Activity,
    url: String
): ApiResult<*> {
    // Every failure becomes an ApiResult.Error with -1 as its second argument.
    // CancellationException is caught before the final Throwable clause and rethrown, so
    // cancellation propagates instead of becoming a MISCELLANEOUS error.
    return try {
        // 1. Network Check
        if (!NetworkUtil.isNetworkAvailable(activity)) {
            return ApiResult.Error(
                ApiResult.ApiErrorType.NO_INTERNET,
                -1,
                error = "Internet not connected"
            )
        }

        val api = BaseRepo.getApi()

        // 2. Universal API call
        val resp = api.universalApi(url)
        // raw() exposes the underlying HTTP response, whose status and message drive the success
        // test and the error log.
        val response = resp.raw()
        val body = resp.body()

        // 3. Successful case
        if (response.isSuccessful && body != null) {
            // string() reads the whole body into memory; a body can be consumed only once.
            return ApiResult.Success(
                body.string(),
                -1
            )
        }

        // 4. Wrong HTTP Status Code
        MethodMasterkt.logApiError(
            response.code,
            Throwable(response.message)
        )
        // Reached when the status is not 2xx or the body is null; the status and message are
        // logged first.
        ApiResult.Error(
            ApiResult.ApiErrorType.NOT_SUCCESS,
            -1,
            error = BaseRepo.getErrorMessage(resp)
        )

    } catch (e: HttpErrorException) {

        // Server returned error (404, 500 ...)
        ApiResult.Error(
            ApiResult.ApiErrorType.HTTP_ERROR,
            -1,
            resCode = e.code,
            error = BaseRepo.getErrorMessage(e.response)
        )

    } catch (e: SocketTimeoutException) {

        // Timeout
        ApiResult.Error(
            ApiResult.ApiErrorType.TIME_OUT,
            -1,
            error = "Time out"
        )

    } catch (e: SSLHandshakeException) {

        // SSL handshake failure
        ApiResult.Error(
            ApiResult.ApiErrorType.MISCELLANEOUS,
            -1,
            error = e.message ?: "Something went wrong with your connection please check and try again"
        )

    } catch (e: CancellationException) {

        // User / coroutine cancelled → don't treat as error
        throw e

    } catch (e: Throwable) {

        // Unknown / other errors
        ApiResult.Error(
            ApiResult.ApiErrorType.MISCELLANEOUS,
            -1,
            error = e.message ?: "Something went wrong with your connection please check and try again"
        )
    }
}
