/*
 * Fetches the growth overview endpoint as one suspend step a coroutine can run, and turns every
 * outcome into an ApiResult instead of letting errors escape. Control runs from a connectivity
 * check to a path built from the dated map, then one call through the shared BaseRepo API, then
 * the body read as text. Only cancellation leaves as an exception.
 */
package `in`.co.talrelor.websitesapp.growth

import android.content.Context
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import java.net.SocketTimeoutException
import java.util.Objects
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.CoroutineScope
import unnamed.HttpErrorException

/**
 * Loads the growth overview for [dated] as a raw string and maps every failure
 * to an [ApiResult.Error]; cancellation is rethrown.
 */
internal class GrowthVMLoadOverviewBundleOverviewDefClosure1x1(
    private val context: Context,
    private val dated: Map<String, String>,
) : suspend (CoroutineScope) -> ApiResult<String> {

    override suspend fun invoke(scope: CoroutineScope): ApiResult<String> {
        return try {
            // Checked before any request, so an offline device gets NO_INTERNET without a network
            // call.
            if (!NetworkUtil.isConnected(context)) {
                return ApiResult.Error(ApiResult.ApiErrorType.NO_INTERNET, -1, error = "Internet not connected")
            }
            val queryString = BaseRepo.toQueryString(dated)
            // The suffix is joined straight onto the path with no separator, so toQueryString must
            // supply any leading character.
            val path = "api/growth/overview$queryString"
            val click = BaseRepo.api.universalApi(path)
            // raw() carries the HTTP status and message used for logging; body() holds the payload
            // read below.
            val response = click.raw()
            val body = click.body()
            // A successful status with a null body is handled like a failed status, so Success
            // never wraps a missing body.
            if (!response.isSuccessful || body == null) {
                // The status code goes only to the log; the returned Error carries the message
                // from getErrorMessage.
                MethodMasterkt.logError(response.code, Throwable(response.message))
                return ApiResult.Error(
                    ApiResult.ApiErrorType.NOT_SUCCESS,
                    -1,
                    error = BaseRepo.getErrorMessage(click),
                )
            }
            var data: String? = null
            if (String::class.java == String::class.java) {
                // The whole body is read at once as text and returned unparsed.
                data = body.string() as String
            } else {
                body.charStream().use { reader ->
                    data = Objects.requireNonNull(BaseRepo.gson.fromJson(reader, String::class.java))
                }
            }
            // data has been assigned before this point, so the !! does not throw.
            ApiResult.Success(data!!, -1)
        } catch (e: HttpErrorException) {
            // Only this branch passes a status code, taken from the exception, with the message
            // read from its response.
            ApiResult.Error(
                ApiResult.ApiErrorType.HTTP_ERROR,
                -1,
                e.code,
                BaseRepo.getErrorMessage(e.response),
            )
        } catch (_: SocketTimeoutException) {
            ApiResult.Error(ApiResult.ApiErrorType.TIME_OUT, -1, error = "Time out")
        } catch (e: SSLHandshakeException) {
            ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS,
                -1,
                error = e.message
                    ?: "Something went wrong with your connection please check and try again",
            )
        } catch (e: CancellationException) {
            // Rethrown ahead of the Throwable catch so coroutine cancellation propagates instead
            // of becoming an Error result.
            throw e
        } catch (e: Throwable) {
            // Any other failure, such as a read error, becomes MISCELLANEOUS with the exception
            // message or a fixed fallback when that message is null.
            ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS,
                -1,
                error = e.message
                    ?: "Something went wrong with your connection please check and try again",
            )
        }
    }
}
