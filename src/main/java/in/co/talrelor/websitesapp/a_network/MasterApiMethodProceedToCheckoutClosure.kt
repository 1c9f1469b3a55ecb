/*
 * Sends a checkout request and turns its outcome into one callback call with either the parsed
 * JSON or null. Requests go to "api/checkout" with the params appended as a query string, on the
 * IO dispatcher, and the results are wrapped in ApiResult<String>. Back on the caller's context, a
 * body whose "status" is "OK" (ignoring case) goes to responseObject. Any other status shows its
 * "developer_message" in a dialog. Parse failures and request errors show a generic error string,
 * log an event under tag and pass null. The Loading branch only hides the loader.
 */
package `in`.co.talrelor.websitesapp.a_network

import android.app.Activity
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.utils.CustomLoader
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
import org.json.JSONObject
import retrofit2.HttpException
import unnamed.AppEventsProvider.logEvent

internal class MasterApiMethodProceedToCheckoutClosure(
    private val customLoader: CustomLoader?,
    private val responseObject: (JSONObject?) -> Unit,
    private val activity: Activity,
    private val tag: String,
    private val params: Map<String, Any?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only checkoutResult runs on IO, and the when branches resume on the calling dispatcher,
        // which is where the dialogs using activity are shown.
        when (val result = withContext(Dispatchers.IO) {
            checkoutResult(activity, params)
        }) {
            is ApiResult.Success -> {
                // The loader is hidden before parsing, so it is gone whether the body is accepted,
                // rejected or unparseable.
                MasterApiMethod.hideLoader(customLoader)
                try {
                    // A body that is not a JSON object makes this constructor throw JSONException,
                    // which goes to the catch below.
                    val res = JSONObject(result.data)
                    if (res.optString("status").equals("OK", ignoreCase = true)) {
                        responseObject.invoke(res)
                    } else {
                        // optString gives "" when the key is absent, so the dialog then gets an
                        // empty message.
                        val message = res.optString("developer_message")
                        MasterApiMethod.displayAlertDialog(activity, message)
                        responseObject.invoke(null)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    val errorMessage: String = activity.getString(R.string.errorGeneral)
                    MasterApiMethod.displayAlertDialog(activity, errorMessage)
                    logEvent(activity, tag)
                    responseObject.invoke(null)
                }
            }
            is ApiResult.Loading -> MasterApiMethod.hideLoader(customLoader)
            is ApiResult.Error -> {
                val errorMessage: String = activity.getString(R.string.errorGeneral)
                // The rebuilt Error keeps errorType, reqCode and resCode but swaps the detailed
                // error text for the generic string before it is shown.
                MasterApiMethod.showApiError(
                    ApiResult.Error(result.errorType, result.reqCode, result.resCode, errorMessage),
                    customLoader,
                    activity
                )
                logEvent(activity, tag)
                responseObject.invoke(null)
            }
        }
    }

    /**
     * Does the network call and maps every outcome to an ApiResult, so the caller only branches on
     * Success or Error. Cancellation is the one exception and is still thrown.
     */
    private suspend fun checkoutResult(
        activity: Activity,
        params: Map<String, Any?>
    ): ApiResult<String> {
        return try {
            // With no network, it returns before the API is touched.
            if (!NetworkUtil.isNetworkAvailable(activity)) {
                return ApiResult.Error(
                    errorType = ApiResult.ApiErrorType.NO_INTERNET,
                    reqCode = -1,
                    error = "Internet not connected"
                )
            }

            val api = BaseRepo.getApi()
            val query = BaseRepo.toQueryString(params)
            // Nothing is added between the path and the query, so any separator has to come from
            // toQueryString.
            val endpoint = "api/checkout" + query

            val paramType = String::class.java
            val retroApiResponse = api.universalApi(endpoint)

            // In Retrofit, body() is null for an unsuccessful response, and raw() gives the
            // underlying OkHttp response with its code and message.
            val body = retroApiResponse.body()
            val response = retroApiResponse.raw()

            if (response.isSuccessful && body != null) {
                if (paramType == String::class.java) {
                    @Suppress("UNCHECKED_CAST")
                    ApiResult.Success(body.string() as String, -1)
                } else {
                    body.charStream().use { reader ->
                        val data = BaseRepo.getGson().fromJson(reader, String::class.java)
                        ApiResult.Success(Objects.requireNonNull(data), -1)
                    }
                }
            } else {
                // The HTTP code and message are logged before the error text is read from the full
                // Retrofit response.
                MethodMasterkt.logResponseError(
                    response.code,
                    Throwable(response.message)
                )
                ApiResult.Error(
                    errorType = ApiResult.ApiErrorType.NOT_SUCCESS,
                    reqCode = -1,
                    error = BaseRepo.getErrorMessage(retroApiResponse)
                )
            }
        } catch (qa: HttpException) {
            // Only this branch passes resCode, taken from the HTTP status code. The others supply
            // only errorType, reqCode and error.
            ApiResult.Error(
                ApiResult.ApiErrorType.HTTP_ERROR,
                -1,
                qa.code(),
                BaseRepo.getErrorMessage(qa.response())
            )
        } catch (_: SocketTimeoutException) {
            ApiResult.Error(
                errorType = ApiResult.ApiErrorType.TIME_OUT,
                reqCode = -1,
                error = "Time out"
            )
        } catch (e: SSLHandshakeException) {
            ApiResult.Error(
                errorType = ApiResult.ApiErrorType.MISCELLANEOUS,
                reqCode = -1,
                error = e.message
                    ?: "Something went wrong with your connection please check and try again"
            )
        } catch (ce: CancellationException) {
            // This is rethrown so that coroutine cancellation propagates instead of becoming an
            // Error result. It must come before the Throwable catch, which would otherwise swallow
            // it.
            throw ce
        } catch (e: Throwable) {
            // Any other failure, including an exception from body.string(), becomes MISCELLANEOUS
            // with the exception message or the fixed fallback text.
            ApiResult.Error(
                errorType = ApiResult.ApiErrorType.MISCELLANEOUS,
                reqCode = -1,
                error = e.message
                    ?: "Something went wrong with your connection please check and try again"
            )
        }
    }
}
