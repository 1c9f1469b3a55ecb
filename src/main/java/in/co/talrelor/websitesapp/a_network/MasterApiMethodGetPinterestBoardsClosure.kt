/*
 * Requests the Pinterest boards matching the given query parameters and always hands onResult a
 * list, which may be empty. The request runs on Dispatchers.IO through a helper that maps offline
 * state, HTTP failures, timeouts and parse errors to ApiResult.Error and rethrows cancellation.
 * Every non-success outcome reaches the caller only as an empty list.
 */
package `in`.co.talrelor.websitesapp.a_network

import android.app.Activity
import `in`.co.talrelor.websitesapp.socialshare.PinterestBoard
import `in`.co.talrelor.websitesapp.socialshare.PinterestBoardsResponse
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.HttpErrorException

/**
 * Loads the Pinterest boards for [params] and hands them to [onResult]; any failure yields an
 * empty list.
 */
internal class MasterApiMethodGetPinterestBoardsClosure(
    private val onResult: (List<PinterestBoard>) -> Unit,
    private val activity: Activity,
    private val params: Map<String, String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Every branch of this when calls onResult exactly once, so the callback fires for
        // success, error and loading alike.
        when (val r = withContext(Dispatchers.IO) { fetchPinterestBoards(activity, params) }) {
            is ApiResult.Success -> {
                val data = r.data
                // A response that parses but reports success false is treated like a failure; on
                // success, a null boards field also yields an empty list.
                if (data.success) {
                    onResult(data.boards ?: emptyList())
                } else {
                    onResult(emptyList())
                }
            }
            else -> {
                // Error and Loading both land here; unlike the hosting-provider closure, no error
                // message is shown.
                onResult(emptyList())
            }
        }
    }
}

private suspend fun fetchPinterestBoards(
    activity: Activity,
    params: Map<String, String>
): ApiResult<PinterestBoardsResponse> {
    // The query string built from params is appended directly to the relative path.
    return fetchPinterestBoardsApi(activity, "api/pinterest/boards" + BaseRepo.toQueryString(params))
}

private suspend inline fun <reified T : Any> fetchPinterestBoardsApi(
    activity: Activity,
    url: String
): ApiResult<T> {
    return try {
        // Without a connection no request is made and the result is NO_INTERNET.
        if (!NetworkUtil.isConnected(activity)) {
            ApiResult.Error(
                ApiResult.ApiErrorType.NO_INTERNET,
                -1,
                error = "Internet not connected"
            )
        } else {
            val response = BaseRepo.api.universalApi(url)
            val body = response.body()
            val raw = response.raw()
            if (raw.isSuccessful && body != null) {
                // T is PinterestBoardsResponse here, so the body is parsed with Gson rather than
                // returned as text.
                if (T::class.java == String::class.java) {
                    @Suppress("UNCHECKED_CAST")
                    ApiResult.Success(body.string() as T, -1)
                } else {
                    body.charStream().use { reader ->
                        ApiResult.Success(BaseRepo.gson.fromJson(reader, T::class.java)!!, -1)
                    }
                }
            } else {
                // For an unsuccessful status or an empty body, the code is logged and the message
                // from the error body is carried in NOT_SUCCESS.
                MethodMasterkt.logHttpError(raw.code, Throwable(raw.message))
                ApiResult.Error(
                    ApiResult.ApiErrorType.NOT_SUCCESS,
                    -1,
                    error = BaseRepo.getErrorMessage(response)
                )
            }
        }
    } catch (e: HttpErrorException) {
        ApiResult.Error(
            ApiResult.ApiErrorType.HTTP_ERROR,
            -1,
            e.code,
            BaseRepo.getErrorMessage(e.response)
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
        // Rethrown ahead of the catch-all so that cancelling the coroutine is not reported as a
        // failure.
        throw e
    } catch (e: Throwable) {
        // Any other failure, including a null Gson result hitting !!, becomes MISCELLANEOUS with
        // the exception message or the fallback text.
        ApiResult.Error(
            ApiResult.ApiErrorType.MISCELLANEOUS,
            -1,
            error = e.message
                ?: "Something went wrong with your connection please check and try again"
        )
    }
}
