/*
 * Checks connectivity, calls the token endpoint with params as a query string and parses the body
 * into an AIUserTokenModel, turning each outcome into an ApiResult inside
 * withContext(Dispatchers.IO). Back on the caller's context, a Success with status "OK" stores
 * ai_token in CreditManager and reports true with the token as text, while any other status
 * reports false with user_message. An Error, or an exception while handling a Success, reports
 * false with the generic R.string.result_is_error text.
 */
package `in`.co.talrelor.websitesapp.a_network

import android.app.Activity
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.ai.model.AIUserTokenModel
import `in`.co.talrelor.websitesapp.utils.CreditManager
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import unnamed.HttpErrorException
import retrofit2.Response
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException

// Fetches the user's AI token balance on the IO dispatcher, stores it and reports the outcome through [model].
internal class MasterApiMethodGetUserAiTokenClosure(
    private val model: (MasterApiMethod.SuccessModel) -> Unit,
    private val activity: Activity,
    private val params: Map<String, String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Each branch's last expression becomes result, and only a CancellationException leaves
        // this block.
        val result = withContext(Dispatchers.IO) {

            try {

                // Being offline is detected before any request is built, returning NO_INTERNET
                // from the withContext block.
                if (!NetworkUtil.isConnected(activity)) {

                    return@withContext ApiResult.Error(
                        errorType = ApiResult.ApiErrorType.NO_INTERNET,
                        reqCode = -1,
                        error = "Internet not connected"
                    )

                }

                val newRetrofit = BaseRepo.getApi()

                // params are folded into the path through BaseRepo.toQueryString instead of being
                // passed as a separate argument.
                val endUrl = "api/get/token" + BaseRepo.toQueryString(params)

                val studentJsonLiveSearchForSchool: Response<ResponseBody> =
                    newRetrofit.universalApi(endUrl)

                val body = studentJsonLiveSearchForSchool.body()

                // A non-2xx status and a 2xx with no body are both treated as NOT_SUCCESS, and the
                // raw HTTP code and message are logged first.
                if (!studentJsonLiveSearchForSchool.raw().isSuccessful || body == null) {

                    MethodMasterkt.logError(
                        studentJsonLiveSearchForSchool.raw().code,
                        Throwable(studentJsonLiveSearchForSchool.raw().message)
                    )

                    ApiResult.Error(
                        errorType = ApiResult.ApiErrorType.NOT_SUCCESS,
                        reqCode = -1,
                        error = BaseRepo.getErrorMessage(studentJsonLiveSearchForSchool),
                    )

                } else {

                    if (AIUserTokenModel::class.java == String::class.java) {

                        @Suppress("CAST_NEVER_SUCCEEDS")
                        ApiResult.Success(body.string() as AIUserTokenModel, -1)

                    } else {

                        // use closes the reader after Gson parses it, even when parsing throws;
                        // that exception then lands in the Throwable catch as MISCELLANEOUS.
                        body.charStream().use { reader ->

                            ApiResult.Success(
                                data = BaseRepo.getGson().fromJson(
                                    reader,
                                    AIUserTokenModel::class.java
                                ), reqCode = -1
                            )

                        }

                    }


                }

            } catch (e: HttpErrorException) {

                // The HTTP status from the exception is passed positionally as the third argument.
                ApiResult.Error(
                    errorType = ApiResult.ApiErrorType.HTTP_ERROR,
                    reqCode = -1,
                    e.code,
                    error = BaseRepo.getErrorMessage(e.response),
                )

            } catch (e: SocketTimeoutException) {

                ApiResult.Error(
                    errorType = ApiResult.ApiErrorType.TIME_OUT,
                    reqCode = -1,
                    error = "Time out",
                )

            } catch (e: SSLHandshakeException) {

                ApiResult.Error(
                    errorType = ApiResult.ApiErrorType.MISCELLANEOUS,
                    reqCode = -1,
                    error = e.message ?: "Something went wrong with your connection please check and try again",
                )

            } catch (e: CancellationException) {

                // Rethrown so that coroutine cancellation propagates. On the JVM,
                // kotlinx.coroutines' CancellationException is this same class. This catch must
                // stay ahead of the Throwable catch, which would otherwise turn cancellation into
                // an Error.
                throw e

            } catch (e: Throwable) {

                ApiResult.Error(
                    errorType = ApiResult.ApiErrorType.MISCELLANEOUS,
                    reqCode = -1,
                    error = e.message ?: "Something went wrong with your connection please check and try again",
                )

            }

        }

        // This runs after withContext returns, so setBalance and the callback run on the caller's
        // context rather than on IO.
        if (result is ApiResult.Success) {

            try {

                // If this cast fails, or any call below throws, control goes to the catch, which
                // reports the generic error.
                val data = result.data as AIUserTokenModel

                // Only the exact, case-sensitive "OK" counts. For example, "ok" goes to the else
                // branch.
                if (data.status == "OK") {

                    // The balance is handed to CreditManager before the callback fires.
                    CreditManager.setBalance(data.ai_token)

                    model.invoke(
                        MasterApiMethod.SuccessModel(
                            true,
                            data.ai_token.toString()
                        )
                    )

                } else {

                    model.invoke(
                        MasterApiMethod.SuccessModel(
                            false,
                            data.user_message.toString()
                        )
                    )

                }

            } catch (e: Exception) {

                e.printStackTrace()


                model.invoke(
                    MasterApiMethod.SuccessModel(
                        false,
                        activity.getString(R.string.result_is_error)
                    )
                )
            }

        } else if (result is ApiResult.Error) {

            // The error's type and message are dropped here, and the callback gets only the
            // generic resource string.
            model.invoke(
                MasterApiMethod.SuccessModel(
                    false,
                    activity.getString(R.string.result_is_error)
                )
            )

        }
    }
}
