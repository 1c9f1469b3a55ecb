/*
 * Runs the invite-user-signup request as a coroutine body for InviteUserViewModel, with the same
 * steps as the accept-invite closure except that params go to universalApi as partMap rather than
 * into the URL. Loading is posted first, connectivity is checked, and each outcome except
 * cancellation becomes one ApiResult with reqCode -1, passed to onApiResult and then posted to
 * inviteUserSignUpLiveData.
 */
package `in`.co.talrelor.websitesapp.team.invite.viewmodel

import android.content.Context
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.CoroutineScope
import okhttp3.ResponseBody
import retrofit2.HttpException

internal class InviteUserViewModelInviteUserSignUPClosure(
    private val model: InviteUserViewModel,
    private val context: Context,
    private val params: Map<String, String>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Posted from the coroutine; observers may miss Loading if the final result is posted
        // before the main thread handles it.
        model.inviteUserSignUpLiveData.postValue(ApiResult.Loading)

        val result = try {
            if (!NetworkUtil.isNetworkAvailable(context)) {
                ApiResult.Error(
                    errorType = ApiResult.ApiErrorType.NO_INTERNET,
                    reqCode = -1,
                    error = "Internet not connected"
                )
            } else {
                // The URL has no query string here; the map is handed over as partMap, and
                // universalApi decides how it is encoded.
                val apiResponse = BaseRepo.api.universalApi(
                    url = "api/invite-user-signup",
                    partMap = params,
                )
                val responseBody = apiResponse.body()

                // A successful status with a null body is treated as failure, so callers never get
                // a Success without data.
                if (apiResponse.raw().isSuccessful && responseBody != null) {
                    val resultBody = if (String::class.java == String::class.java) {
                        responseBody.string() as String
                    } else {
                        responseBody.charStream().use { json ->
                            BaseRepo.gson.fromJson(json, String::class.java)!!
                        }
                    }
                    ApiResult.Success(reqCode = -1, data = resultBody)
                } else {
                    // The raw status code and message are logged before the error text is pulled
                    // from the response.
                    MethodMasterkt.logError(apiResponse.raw().code, Throwable(apiResponse.raw().message))
                    ApiResult.Error(
                        errorType = ApiResult.ApiErrorType.NOT_SUCCESS,
                        reqCode = -1,
                        error = BaseRepo.getErrorMessage(apiResponse)
                    )
                }
            }
        } catch (e: HttpException) {
            // Only this branch fills resCode, taken from the HTTP status.
            ApiResult.Error(
                errorType = ApiResult.ApiErrorType.HTTP_ERROR,
                reqCode = -1,
                resCode = e.code(),
                error = BaseRepo.getErrorMessage(e.response())
            )
        } catch (e: SocketTimeoutException) {
            ApiResult.Error(
                errorType = ApiResult.ApiErrorType.TIME_OUT,
                reqCode = -1,
                error = "Time out"
            )
        } catch (e: SSLHandshakeException) {
            ApiResult.Error(
                errorType = ApiResult.ApiErrorType.MISCELLANEOUS,
                reqCode = -1,
                error = (e.message
                    ?: "Something went wrong with your connection please check and try again")
            )
        } catch (e: CancellationException) {
            // Placed ahead of the Throwable catch so cancellation still stops the coroutine rather
            // than becoming an error result.
            throw e // Always rethrow CancellationException
        } catch (e: Throwable) { // Catch all other exceptions
            // A Throwable with a null message gets the generic connection text.
            ApiResult.Error(
                errorType = ApiResult.ApiErrorType.MISCELLANEOUS,
                reqCode = -1,
                error = (e.message
                    ?: "Something went wrong with your connection please check and try again")
            )
        }

        // The callback sees the result before the LiveData observers do.
        model.onApiResult.invoke(result)
        model.inviteUserSignUpLiveData.postValue(result)
    }
}
