/*
 * Calls the social status endpoint and turns each outcome into an ApiResult rather than letting it
 * throw. After a connectivity check, the params are appended to the path as a query string, and a
 * successful response with a body is parsed by BaseRepo.gson into a SocialContributor.
 * Unsuccessful responses, HTTP errors, timeouts, TLS handshake failures and other throwables each
 * map to an Error, while cancellation is rethrown.
 */
package `in`.co.talrelor.websitesapp.a_network

import android.app.Activity
import `in`.co.talrelor.websitesapp.socialshare.SocialContributor
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import `in`.co.talrelor.websitesapp.utils.logError
import java.net.SocketTimeoutException
import java.util.Objects
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import retrofit2.HttpException
import okhttp3.ResponseBody

suspend fun fetchSocialStatus(
    activity: Activity,
    params: Map<String, String>
): ApiResult<SocialContributor> {
    return try {
        // Returns from the whole function before any request is built, with code 0 because there
        // is no response.
        if (!NetworkUtil.isInternetConnected(activity)) {
            return ApiResult.Error(
                ApiResult.ApiErrorType.NO_INTERNET,
                -1,
                0,
                "Internet not connected"
            )
        }

        val clazz = SocialContributor::class.java
        val url = BaseRepo.toQueryString( params)
        val api = BaseRepo.api.universalApi("api/user/social/status$url")

        val response = api.raw()
        val responseBody = api.body()

        if (response.isSuccessful && responseBody != null) {
            val data = if (clazz == String::class.java) {
                responseBody.string() as SocialContributor
            } else {
                responseBody.charStream().use {
                    // A null from Gson, as for an empty body, makes this throw
                    // NullPointerException, which the last catch turns into a MISCELLANEOUS error.
                    Objects.requireNonNull(BaseRepo.gson.fromJson(it, clazz))
                }
            }
            ApiResult.Success(data, -1)
        } else {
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
        ApiResult.Error(
            ApiResult.ApiErrorType.MISCELLANEOUS,
            -1,
            0,
            e.message
                ?: "Something went wrong with your connection please check and try again"
        )
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation propagates instead of becoming an Error; this catch
        // must stay above the Throwable catch.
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
