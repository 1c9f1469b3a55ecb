/*
 * Loads the website list for the invite screen. It posts Loading to the view model's
 * invitedWebsiteDataLiveData, checks connectivity, calls the select-website endpoint with the
 * given params and turns the outcome into an ApiResult. Every exception except cancellation
 * becomes an ApiResult.Error. Each path except cancellation ends with one final result, which goes
 * first to onApiResult and then to the LiveData.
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
import retrofit2.HttpException

internal class InviteUserViewModelInvitedWebsiteDataClosure(
    private val viewModel: InviteUserViewModel,
    private val context: Context,
    private val params: Map<String, String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Loading is posted before any network work. Because postValue hands values to the main
        // thread, a fast result posted right after may replace Loading before observers see it.
        viewModel.invitedWebsiteDataLiveData.postValue(ApiResult.Loading)

        val v = try {
            // When offline, no request is made and the result is an error at once.
            if (NetworkUtil.isInternetConnected(context).not()) {
                ApiResult.Error(ApiResult.ApiErrorType.NO_INTERNET, -1, error = "Internet not connected")
            } else {
                val res = BaseRepo.getApi().universalApi("api/select-website", params)
                val response = res.raw()
                val body = res.body()
                // Success needs both a 2xx raw response and a non-null body. body.string() reads
                // the whole body into one string.
                if (response.isSuccessful && body != null) {
                    ApiResult.Success(body.string(), -1)
                } else {
                    // Non-2xx responses are logged with their code and message before being turned
                    // into an error.
                    MethodMasterkt.logError(response.code, Throwable(response.message))

                    ApiResult.Error(
                        ApiResult.ApiErrorType.NOT_SUCCESS,
                        -1,
                        error = BaseRepo.getErrorMessage(res)
                    )
                }
            }
        } catch (hex: HttpException) {
            ApiResult.Error(
                ApiResult.ApiErrorType.HTTP_ERROR,
                -1,
                error = BaseRepo.getErrorMessage(hex.response()),
                resCode = hex.code()
            )
        } catch (soc: SocketTimeoutException) {
            ApiResult.Error(
                ApiResult.ApiErrorType.TIME_OUT,
                -1,
                error = "Time out"
            )
        } catch (eCookie: SSLHandshakeException) {
            ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS,
                -1,
                error = (eCookie.message
                    ?: "Something went wrong with your connection please check and try again")
            )
        } catch (cex: CancellationException) {
            // Cancellation is rethrown ahead of the Throwable catch, so the coroutine's
            // cancellation spreads instead of becoming an error result.
            throw cex
        } catch (ignore: Throwable) {
            ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS,
                -1,
                error = (ignore.message
                    ?: "Something went wrong with your connection please check and try again")
            )
        }
        // onApiResult sees the result before LiveData observers are notified.
        viewModel.onApiResult(v)
        viewModel.invitedWebsiteDataLiveData.postValue(v)
    }
}
