/*
 * Runs the affiliate-apply request as a suspend block that a coroutine launcher can take directly.
 * On the IO dispatcher it checks connectivity, calls the generic endpoint with the params appended
 * as a query string, and turns every outcome into an ApiResult instead of throwing. When
 * withContext returns, the result drives the UI. On success the loader is dismissed and the
 * approval status is shown in a dialog. On error a generic message, the loader and the activity go
 * to MasterApiMethod.showApiError.
 */
package `in`.co.talrelor.websitesapp.a_network

import android.app.Activity
import `in`.co.talrelor.websitesapp.Retrofit.Affiliate_Contributor
import `in`.co.talrelor.websitesapp.utils.CustomLoader
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import unnamed.HttpErrorException

/**
 * The loader, callback, activity and params are held only to be used when invoke runs, so one
 * instance serves a single request.
 */
internal class MasterApiMethodApplyAffiliateClosure(
    private val customLoader: CustomLoader,
    private val onSuccess: (Boolean) -> Unit,
    private val activity: Activity,
    private val params: Map<String, String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only the request and the parsing run on Dispatchers.IO. The when branches run after
        // withContext returns, back on the dispatcher of the coroutine that invoked this block.
        when (val result = withContext<ApiResult<Affiliate_Contributor>>(Dispatchers.IO) {
            try {
                // With no connection the request is never sent, and the NO_INTERNET error comes
                // back straight away.
                if (!NetworkUtil.isNetworkAvailable(activity)) {
                    ApiResult.Error(
                        ApiResult.ApiErrorType.NO_INTERNET,
                        -1,
                        0,
                        "Internet not connected"
                    )
                } else {
                    val api = BaseRepo.getApi()
                    val path = "api/affiliate/apply/app" + BaseRepo.toQueryString(params)
                    val res = api.universalApi(path)

                    val body = res.body()
                    // A non-2xx status and an empty body are treated the same way. A 404, for
                    // example, logs code 404 and yields NOT_SUCCESS with resCode 0 rather than
                    // 404.
                    if (!res.raw().isSuccessful || body == null) {
                        MethodMasterkt.logHttpError(
                            res.raw().code,
                            Throwable(res.raw().message)
                        )

                        // The labelled return leaves the IO block early, so the JSON parse below
                        // is skipped.
                        return@withContext ApiResult.Error(
                            ApiResult.ApiErrorType.NOT_SUCCESS,
                            -1,
                            0,
                            BaseRepo.getErrorMessage(res)
                        )
                    }

                    // The use block closes the reader even if Gson throws. A malformed body then
                    // reaches the Throwable catch as MISCELLANEOUS.
                    val data = body.charStream().use { reader ->
                        BaseRepo.getGson().fromJson(reader, Affiliate_Contributor::class.java)
                    }

                    // The request code is -1 on every path in this block.
                    ApiResult.Success(data, -1)
                }
            } catch (e: HttpErrorException) {
                // This is the only branch that passes a real response code through.
                ApiResult.Error(
                    ApiResult.ApiErrorType.HTTP_ERROR,
                    -1,
                    e.code,
                    BaseRepo.getErrorMessage(e.response)
                )
            } catch (e: SocketTimeoutException) {
                ApiResult.Error(
                    ApiResult.ApiErrorType.TIME_OUT,
                    -1,
                    0,
                    "Time out"
                )
            } catch (e: SSLHandshakeException) {
                ApiResult.Error(
                    ApiResult.ApiErrorType.MISCELLANEOUS,
                    -1,
                    0,
                    e.message
                        ?: "Something went wrong with your connection please check and try again"
                )
            } catch (e: CancellationException) {
                // Important: rethrow cancellation
                throw e
            } catch (e: Throwable) {
                ApiResult.Error(
                    ApiResult.ApiErrorType.MISCELLANEOUS,
                    -1,
                    0,
                    e.message
                        ?: "Something went wrong with your connection please check and try again"
                )
            }
        }) {

            is ApiResult.Success -> {
                try {
                    MasterApiMethod.dismissLoader(customLoader)
                    // onSuccess is called only with true, and only when status equals "OK". For
                    // any other status it is not called, but the dialog below still appears.
                    if (result.data.status == "OK") {
                        onSuccess(true)
                    }
                    if (activity != null && !activity.isFinishing) {
                        MasterApiMethod.displayAlertDialog(
                            activity,
                            result.data.approveStatus
                        )
                    }
                } catch (e: Exception) {
                    // If anything in the success handling throws, the user sees the generic error
                    // string instead of the approval status.
                    e.printStackTrace()
                    if (activity != null && !activity.isFinishing) {
                        val msg = activity.getString(`in`.co.talrelor.websitesapp.R.string.error_something_went_wrong)
                        MasterApiMethod.displayAlertDialog(
                            activity,
                            msg
                        )
                    }
                }
            }

            is ApiResult.Loading -> {
                MasterApiMethod.hideLoader(customLoader)
            }

            is ApiResult.Error -> {
                // The type and both codes are kept, but the message built above is replaced by the
                // generic string resource before it reaches showApiError.
                val msg = activity.getString(`in`.co.talrelor.websitesapp.R.string.error_something_went_wrong)
                MasterApiMethod.showApiError(ApiResult.Error(result.errorType , result.reqCode , result.resCode , msg)  , customLoader , activity)
                }
        }
    }
}
