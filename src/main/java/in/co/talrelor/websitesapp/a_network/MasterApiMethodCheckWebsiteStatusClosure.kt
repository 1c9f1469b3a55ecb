/*
 * Checks a website's status and reports it through a callback that takes a nullable model and a
 * Boolean. On the IO dispatcher it fails early with NO_INTERNET when there is no network.
 * Otherwise it requests the status path with the params as a query string and deserializes the
 * body with Gson, mapping each kind of failure to an ApiResult.Error type. Back on the caller's
 * context, the callback gets (model, false) only when status is "OK", and (null, true) only for an
 * unsuccessful response whose error text is exactly "Website not found". Every other case gives
 * (null, false), and most errors are also shown through MasterApiMethod.showApiError and reported
 * under the tag.
 */
package `in`.co.talrelor.websitesapp.a_network

import android.app.Activity
import `in`.co.talrelor.websitesapp.common.model.WebsitesStatus_Contributor
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import java.net.SocketTimeoutException
import java.util.Objects
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import unnamed.AppEventsProvider
import unnamed.HttpErrorException

internal class MasterApiMethodCheckWebsiteStatusClosure(
    private val model: (WebsitesStatus_Contributor?, Boolean) -> Unit,
    private val activity: Activity,
    private val tag: String,
    private val params: Map<String, String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result: ApiResult<WebsitesStatus_Contributor> = withContext(Dispatchers.IO) {
            try {
                // Checking before the request lets an offline device fail at once instead of
                // waiting on a timeout.
                if (!NetworkUtil.isNetworkAvailable(activity)) {
                    return@withContext ApiResult.Error(
                        ApiResult.ApiErrorType.NO_INTERNET,
                        -1,
                        error = "Internet not connected"
                    )
                }

                val response = BaseRepo.getApi()
                    .universalApi("api/website/check/status" + BaseRepo.toQueryString(params))
                val body = response.body()
                val networkResponse = response.raw()

                // Both conditions must hold, so a successful response with a null body goes to the
                // NOT_SUCCESS branch.
                if (networkResponse.isSuccessful && body != null) {
                    // `use` closes the reader after parsing, even when Gson throws, and the
                    // exception then falls into the catches below.
                    body.charStream().use { reader ->
                        val upStatus =
                            BaseRepo.getGson().fromJson(reader, WebsitesStatus_Contributor::class.java)
                        // Gson yields null for an empty body, and requireNonNull turns that into a
                        // NullPointerException. That exception lands in the Throwable catch as
                        // MISCELLANEOUS with the fallback message.
                        ApiResult.Success(Objects.requireNonNull(upStatus), -1)
                    }
                } else {
                    MethodMasterkt.logError(
                        networkResponse.code,
                        Throwable(networkResponse.message)
                    )
                    ApiResult.Error(
                        ApiResult.ApiErrorType.NOT_SUCCESS,
                        -1,
                        error = BaseRepo.getErrorMessage(response)
                    )
                }
            } catch (e: HttpErrorException) {
                ApiResult.Error(
                    ApiResult.ApiErrorType.HTTP_ERROR,
                    -1,
                    resCode = e.code,
                    error = BaseRepo.getErrorMessage(e.response)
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
                // Cancellation is rethrown so the Throwable catch below cannot swallow it and the
                // coroutine still stops. This catch must stay above the Throwable catch.
                throw e
            } catch (e: Throwable) {
                ApiResult.Error(
                    ApiResult.ApiErrorType.MISCELLANEOUS,
                    -1,
                    error = e.message
                        ?: "Something went wrong with your connection please check and try again"
                )
            }
        }
        if (result is ApiResult.Success) {
            try {
                val websitesModelResp = result.data
                // Any other status, including null, yields (null, false) without showing an error
                // or reporting a failure.
                if (websitesModelResp.status == "OK") {
                    model(websitesModelResp, false)
                } else {
                    model(null, false)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                AppEventsProvider.reportFailure(activity, tag)
                model(null, false)
            }
        } else if (result is ApiResult.Error) {
            // This is an exact string match on NOT_SUCCESS only. An HTTP_ERROR carrying the same
            // text still takes the error path and yields (null, false).
            if (result.errorType == ApiResult.ApiErrorType.NOT_SUCCESS && result.error == "Website not found") {
                model(null, true)
            } else {
                MasterApiMethod.showApiError(result)
                AppEventsProvider.reportFailure(activity, tag)
                model(null, false)
            }
        }
    }
}
