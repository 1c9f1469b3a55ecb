/*
 * Runs the accept-invite request as a coroutine body and reports its outcome to
 * InviteUserViewModel. It posts Loading, checks connectivity, calls the shared universalApi
 * endpoint with params encoded into the URL, and turns each outcome (success, non-successful
 * response, HTTP, timeout, TLS or other failure) into one ApiResult. That result goes first to the
 * model's onApiResult callback and then to acceptUserInvitationLiveData; only cancellation
 * escapes.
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

internal class InviteUserViewModelAcceptUserInvitationClosure(
    private val model: InviteUserViewModel,
    private val context: Context,
    private val params: Map<String, String>,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is not used; the function type only lets an instance be handed to a
     * launch call as its block.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // postValue may be called off the main thread; if the result is posted before the main
        // thread delivers this, observers can see only the result and never Loading.
        model.acceptUserInvitationLiveData.postValue(ApiResult.Loading)

        val result = try {
            // With no network the request is never sent, and this error carries reqCode -1 like
            // every other result built here.
            if (!NetworkUtil.isNetworkAvailable(context)) {
                ApiResult.Error(
                    errorType = ApiResult.ApiErrorType.NO_INTERNET,
                    reqCode = -1,
                    error = "Internet not connected"
                )
            } else {
                // The parameters are sent as a query string appended to the path
                val apiResponse = BaseRepo.api.universalApi(
                    url = "api/accept-invite" + BaseRepo.toQueryString(params),
                )
                val responseBody = apiResponse.body()

                // Success needs both a successful raw response and a non-null body; a successful
                // response with a null body falls to the error branch and is logged with its code.
                if (apiResponse.raw().isSuccessful && responseBody != null) {
                    // The body is read whole as text; string() consumes the stream, so it can be
                    // read only once.
                    val resultBody = if (String::class.java == String::class.java) {
                        responseBody.string() as String
                    } else {
                        responseBody.charStream().use { json ->
                            BaseRepo.gson.fromJson(json, String::class.java)!!
                        }
                    }
                    ApiResult.Success(reqCode = -1, data = resultBody)
                } else {
                    MethodMasterkt.logError(apiResponse.raw().code, Throwable(apiResponse.raw().message))
                    ApiResult.Error(
                        errorType = ApiResult.ApiErrorType.NOT_SUCCESS,
                        reqCode = -1,
                        error = BaseRepo.getErrorMessage(apiResponse)
                    )
                }
            }
        } catch (e: HttpException) {
            // HttpException carries the status code, kept in resCode, which only this branch sets.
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
            // This catch must stay before the Throwable catch, or coroutine cancellation would be
            // reported as an error result instead of stopping the coroutine.
            throw e // Always rethrow CancellationException
        } catch (e: Throwable) { // Catch all other exceptions
            ApiResult.Error(
                errorType = ApiResult.ApiErrorType.MISCELLANEOUS,
                reqCode = -1,
                error = (e.message
                    ?: "Something went wrong with your connection please check and try again")
            )
        }

        // The callback runs before the LiveData update, and both receive the same result object.
        model.onApiResult.invoke(result)
        model.acceptUserInvitationLiveData.postValue(result)
    }
}
