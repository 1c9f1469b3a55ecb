/*
 * Checks connectivity, sends params to the invoice generation endpoint and parses the body into
 * DeleteSlider_Contributor, returning the outcome as an ApiResult instead of reporting it through
 * a callback. There is no dispatcher switch, so the request runs on whatever dispatcher the
 * calling coroutine uses. Failures map to NO_INTERNET, NOT_SUCCESS, HTTP_ERROR, TIME_OUT or
 * MISCELLANEOUS, every result carries reqCode -1, and only cancellation is rethrown.
 */
package `in`.co.talrelor.websitesapp.a_network

import android.app.Activity
import `in`.co.talrelor.websitesapp.Retrofit.DeleteSlider_Contributor
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import kotlinx.coroutines.CoroutineScope
import okhttp3.ResponseBody
import unnamed.HttpErrorException
import retrofit2.Response
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException

// Posts the invoice generation request and maps the response or failure to an ApiResult.
internal class MasterApiMethodInvoiceGenerateResultClosure1x1(
    private val activity: Activity,
    private val params: Map<String, String>,
) : suspend (CoroutineScope) -> ApiResult<DeleteSlider_Contributor> {

    override suspend fun invoke(scope: CoroutineScope): ApiResult<DeleteSlider_Contributor> {

        return try {

            // The early return bypasses the try expression and ends invoke with NO_INTERNET before
            // any request is made.
            if (!NetworkUtil.isConnected(activity)) {

                return ApiResult.Error(
                    errorType = ApiResult.ApiErrorType.NO_INTERNET,
                    reqCode = -1,
                    error = "Internet not connected"
                )

            }

            val newRetrofit = BaseRepo.getApi()

            // Here params go to universalApi as a second argument rather than into the path as a
            // query string.
            val studentJsonLiveSearchForSchool: Response<ResponseBody> =
                newRetrofit.universalApi(
                    "api/subscription/invoice/generate",
                    params
                )

            val body = studentJsonLiveSearchForSchool.body()

            // Non-2xx and empty-body responses both become NOT_SUCCESS after the raw code and
            // message are logged.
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

                if (DeleteSlider_Contributor::class.java == String::class.java) {

                    @Suppress("CAST_NEVER_SUCCEEDS")
                    ApiResult.Success(body.string() as DeleteSlider_Contributor, -1)

                } else {

                    // use closes the reader once Gson finishes or throws. A parse failure then
                    // becomes MISCELLANEOUS through the Throwable catch.
                    body.charStream().use { reader ->

                        ApiResult.Success(
                            data = BaseRepo.getGson().fromJson(
                                reader,
                                DeleteSlider_Contributor::class.java
                            ), reqCode = -1
                        )

                    }

                }


            }

        } catch (e: HttpErrorException) {

            // e.code is passed positionally as the third argument, alongside the message extracted
            // from the error response.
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

            // This catch is kept ahead of the Throwable catch so that cancellation reaches the
            // caller instead of becoming an Error.
            throw e

        } catch (e: Throwable) {

            // Anything else, including parse errors, is reported with the exception message or a
            // fixed fallback text.
            ApiResult.Error(
                errorType = ApiResult.ApiErrorType.MISCELLANEOUS,
                reqCode = -1,
                error = e.message ?: "Something went wrong with your connection please check and try again",
            )

        }

    }
}
