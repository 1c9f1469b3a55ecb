/*
 * Unmaps a domain through the universal API and reports the outcome through a Boolean callback.
 * The instance is itself a suspend function of a CoroutineScope. invoke runs the request on
 * Dispatchers.IO and folds the connectivity check, the HTTP outcome and each caught exception type
 * into an ApiResult. It then branches on that result back on the calling dispatcher. A success
 * body is parsed as JSON whose status field decides between onConfirmed(true) and
 * onConfirmed(false) plus an alert dialog. Errors go to showApiError and an analytics log carrying
 * tag.
 */
package `in`.co.talrelor.websitesapp.a_network

import android.app.Activity
import `in`.co.talrelor.websitesapp.utils.CustomLoader
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import org.json.JSONObject
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import unnamed.HttpErrorException
import unnamed.AppEventsProvider

/**
 * Holds everything invoke needs: the loader to dismiss, the callback that receives the final true
 * or false, the activity used for the connectivity check and dialogs, the tag sent with error
 * analytics, and the parameters posted with the request.
 */
internal class MasterApiMethodUnMapDomainClosure(
    private val customLoader: CustomLoader,
    private val onConfirmed: (Boolean) -> Unit,
    private val activity: Activity,
    private val tag: String,
    private val params: Map<String, String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        // The request block runs on Dispatchers.IO and yields an ApiResult. The when below runs
        // only after withContext returns, on the caller's dispatcher.
        when (val result = withContext(Dispatchers.IO) {
            try {
                // Connectivity is checked first, so when offline no request is sent and the result
                // is NO_INTERNET.
                if (!NetworkUtil.isConnected(activity)) {
                    ApiResult.Error(
                        errorType = ApiResult.ApiErrorType.NO_INTERNET,
                        reqCode = -1,
                        error = "Internet not connected"
                    )
                } else {
                    val api = BaseRepo.getApi()
                    val responseWrapper = api.universalApi("api/domain/unmap", params)
                    // raw() gives the underlying OkHttp response, whose status decides success. A
                    // 2xx response with a null body still takes the else branch.
                    val response = responseWrapper.raw()

                    val bodyResponseBody =
                        responseWrapper.body()
                    if (response.isSuccessful && bodyResponseBody != null) {
                        if (String::class.java == String::class.java) {
                            // string() reads the whole body into memory in one go, and the body
                            // cannot be read again after this.
                            val json = bodyResponseBody.string()
                            ApiResult.Success(json, -1)
                        } else {
                            // Non-string payloads are parsed from the body stream
                            bodyResponseBody.charStream().use { reader ->
                                ApiResult.Success(
                                    BaseRepo.getGson().fromJson(reader, String::class.java)!!,
                                    -1
                                )
                            }
                        }

                    } else {
                        // Non-2xx or bodiless responses are logged with the HTTP code and message,
                        // and the error text is then taken from the wrapper.
                        MethodMasterkt.logError(response.code, Throwable(response.message))
                        ApiResult.Error(
                            errorType = ApiResult.ApiErrorType.NOT_SUCCESS,
                            reqCode = -1,
                            error = BaseRepo.getErrorMessage(responseWrapper)
                        )
                    }
                }

            } catch (e: HttpErrorException) {
                // HTTP errors keep the server status in resCode and read the error text from the
                // exception's response.
                ApiResult.Error(
                    errorType = ApiResult.ApiErrorType.HTTP_ERROR,
                    reqCode = -1,
                    resCode = e.code,
                    error = BaseRepo.getErrorMessage(e.response)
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
            } catch (cause: CancellationException) {
                // Cancellation is rethrown so the coroutine stops instead of being reported as
                // MISCELLANEOUS. This catch must stay ahead of the Throwable catch below.
                throw cause
            } catch (e: Throwable) {
                // Any other exception becomes MISCELLANEOUS, using its message or a generic
                // connection text when the message is null.
                ApiResult.Error(
                    errorType = ApiResult.ApiErrorType.MISCELLANEOUS,
                    reqCode = -1,
                    error = e.message
                        ?: "Something went wrong with your connection please check and try again"
                )

            }
        }) {

            is ApiResult.Success -> {
                try {
                    // The loader is dismissed before parsing, so it is gone whichever way the
                    // status check or parsing turns out.
                    MasterApiMethod.dismissLoader(customLoader)
                    val jsonObject = JSONObject(result.data)
                    val status = jsonObject.getString("status")
                    // Status is matched case-insensitively, so "ok" and "OK" both confirm. Any
                    // other value, e.g. "FAIL", gives false and shows user_message in a dialog.
                    val isSuccess = status.equals("OK", ignoreCase = true)
                    if (isSuccess) {
                        onConfirmed(true)
                    } else {
                        onConfirmed(false)
                        MasterApiMethod.displayAlertDialog(activity, jsonObject.optString("user_message"))
                    }

                } catch (e: Exception) {
                    // A body that is not a JSON object, or that lacks status, makes the JSONObject
                    // constructor or getString throw. That case lands here and is logged under tag
                    // and reported as false.
                    e.printStackTrace()
                    AppEventsProvider.logApiError(activity, tag)
                    onConfirmed(false)
                }
            }

            is ApiResult.Loading -> {
                MasterApiMethod.hideLoader(customLoader)
            }

            is ApiResult.Error -> {
                // Errors are passed with the loader to the shared error display, then logged under
                // tag before the callback receives false.
                MasterApiMethod.showApiError(result, customLoader, activity)
                AppEventsProvider.logApiError(activity, tag)
                onConfirmed(false)
            }
        }
    }
}
