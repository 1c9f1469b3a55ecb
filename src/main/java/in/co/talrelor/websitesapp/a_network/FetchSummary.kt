/*
 * Fetches the payment summary and reports the outcome as an ApiResult of SummaryContributor. It
 * checks connectivity first, builds the path from the params, and parses a successful body with
 * the shared Gson instance. Each kind of failure becomes an Error tagged with its ApiErrorType,
 * and only the HTTP exception branch supplies a nonzero code; cancellation is thrown on to the
 * caller.
 */
package `in`.co.talrelor.websitesapp.a_network

import android.app.Activity
import `in`.co.talrelor.websitesapp.payment.model.SummaryContributor
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import `in`.co.talrelor.websitesapp.utils.logError
import java.net.SocketTimeoutException
import java.util.Objects
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import retrofit2.HttpException
import okhttp3.ResponseBody

suspend fun fetchSummary(
    activity: Activity,
    params: Map<String, String>
): ApiResult<SummaryContributor> {
    return try {
        if (!NetworkUtil.isInternetConnected(activity)) {
            return ApiResult.Error(
                ApiResult.ApiErrorType.NO_INTERNET,
                -1,
                0,
                "Internet not connected"
            )
        }

        val clazz = SummaryContributor::class.java
        val url = BaseRepo.toQueryString( params)
        // The output of BaseRepo.toQueryString is joined straight onto the path with no separator
        // added here, so it must carry its own leading character.
        val api = BaseRepo.api.universalApi("api/summary$url")

        val response = api.raw()
        val responseBody = api.body()

        if (response.isSuccessful && responseBody != null) {
            val data = if (clazz == String::class.java) {
                responseBody.string() as SummaryContributor
            } else {
                responseBody.charStream().use {
                    Objects.requireNonNull(BaseRepo.gson.fromJson(it, clazz))
                }
            }
            ApiResult.Success(data, -1)
        } else {
            // The failing request is logged with the response message before the error text is
            // taken from the response by BaseRepo.getErrorMessage.
            response.request.logError(Throwable(response.message))
            ApiResult.Error(
                ApiResult.ApiErrorType.NOT_SUCCESS,
                -1,
                0,
                BaseRepo.getErrorMessage(api)
            )
        }
    } catch (e: HttpException) {
        ApiResult.Error(
            ApiResult.ApiErrorType.HTTP_ERROR,
            -1,
            e.code(),
            BaseRepo.getErrorMessage(e.response())
        )
    } catch (e: SocketTimeoutException) {
        ApiResult.Error(ApiResult.ApiErrorType.TIME_OUT, -1, 0, "Time out")
    } catch (e: SSLHandshakeException) {
        // Same result as the general catch; the fallback text is used only when the exception
        // carries no message.
        ApiResult.Error(
            ApiResult.ApiErrorType.MISCELLANEOUS,
            -1,
            0,
            e.message
                ?: "Something went wrong with your connection please check and try again"
        )
    } catch (e: CancellationException) {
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
}
