/*
 * Posts the feedback params to "api/feedback/send" on the IO dispatcher and turns the outcome into
 * a MasterApiMethod.SuccessModel for the callback. The network block maps connectivity, HTTP,
 * timeout, TLS and other failures to ApiResult.Error values, rethrows cancellation, and decodes a
 * body into MediaModel with the shared Gson. Back in the caller's context, a success value of 1
 * gives true with the raised-ticket text, and every other outcome gives false with the generic
 * error text.
 */
package `in`.co.talrelor.websitesapp.a_network

import android.app.Activity
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.Retrofit.models.MediaModel
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.HttpErrorException

internal class MasterApiMethodTicketRaiseClosure(
    private val model: (MasterApiMethod.SuccessModel) -> Unit,
    private val activity: Activity,
    private val params: Map<String, String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = withContext<ApiResult<MediaModel>>(Dispatchers.IO) {
            // Every result built here carries -1 as its code; the HTTP status is only passed on,
            // as e.code, for HttpErrorException.
            val code = -1
            try {
                // This is checked first, so no request is made while offline and NO_INTERNET is
                // returned at once.
                if (!NetworkUtil.isNetworkAvailable(activity)) {
                    return@withContext ApiResult.Error(
                        ApiResult.ApiErrorType.NO_INTERNET, code, error = "Internet not connected"
                    )
                }
                val response = BaseRepo.getApi().universalApi("api/feedback/send", params)
                val body = response.body()
                val raw = response.raw()
                // The response needs both a successful raw status and a non-null body; a success
                // status with an empty body falls through to the NOT_SUCCESS error below.
                if (raw.isSuccessful && body != null) {
                    // Raw text responses are passed through without JSON parsing
                    val type: Class<*> = MediaModel::class.java
                    if (type == String::class.java) {
                        return@withContext ApiResult.Success(body.string() as MediaModel, code)
                    }
                    // use closes the reader once Gson has parsed it, and a parse failure is caught
                    // by the Throwable branch.
                    return@withContext body.charStream().use { reader ->
                        ApiResult.Success(BaseRepo.getGson().fromJson(reader, MediaModel::class.java), code)
                    }
                }
                MethodMasterkt.logApiError(raw.code, Throwable(raw.message))
                ApiResult.Error(
                    ApiResult.ApiErrorType.NOT_SUCCESS, code, error = BaseRepo.getErrorMessage(response)
                )
            } catch (e: HttpErrorException) {
                ApiResult.Error(
                    ApiResult.ApiErrorType.HTTP_ERROR, code, e.code, BaseRepo.getErrorMessage(e.response)
                )
            } catch (e: SocketTimeoutException) {
                ApiResult.Error(ApiResult.ApiErrorType.TIME_OUT, code, error = "Time out")
            } catch (e: SSLHandshakeException) {
                ApiResult.Error(
                    ApiResult.ApiErrorType.MISCELLANEOUS, code,
                    error = e.message
                        ?: "Something went wrong with your connection please check and try again"
                )
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine cancels instead of ending as an error
                // result. This catch must stay ahead of the Throwable catch, which would otherwise
                // swallow it.
                throw e
            } catch (e: Throwable) {
                ApiResult.Error(
                    ApiResult.ApiErrorType.MISCELLANEOUS, code,
                    error = e.message
                        ?: "Something went wrong with your connection please check and try again"
                )
            }
        }) {
            is ApiResult.Success -> {
                try {
                    // Only success equal to 1 counts; for example, 0 reports false with the
                    // generic message. An exception from the callback is caught below, and the
                    // callback is then called again with false.
                    if (result.data.success == 1) {
                        model(MasterApiMethod.SuccessModel(true, activity.getString(R.string.raised_ticket)))
                    } else {
                        model(MasterApiMethod.SuccessModel(false, activity.getString(R.string.something_went_wrong_with_your)))
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    model(MasterApiMethod.SuccessModel(false, activity.getString(R.string.something_went_wrong_with_your)))
                }
            }

            is ApiResult.Loading -> {
                // No loader required here
            }

            is ApiResult.Error -> {
                // Every error type, including NO_INTERNET and TIME_OUT, ends in the same generic
                // message, and the error text in result is not passed on.
                model(MasterApiMethod.SuccessModel(false, activity.getString(R.string.something_went_wrong_with_your)))
            }
        }
    }
}
