/*
 * Sends a team invitation for one website. It posts Loading to sendInvitationLiveData, then builds
 * ordered query parameters from the email, website id, token, a fixed request source and the
 * granted permissions. It calls the invite endpoint with those parameters appended to the path by
 * BaseRepo.toQueryString. No connectivity, an unsuccessful response and any exception other than
 * cancellation all become ApiResult.Error, and the single final result is posted to the same
 * LiveData.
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

internal class InviteUserViewModelSendInvitationClosure(
    private val viewModel: InviteUserViewModel,
    private val email: String,
    private val websiteId: String,
    private val token: String,
    private val permissions: Map<String, Int>,
    private val activity: Context
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sendInvitationLiveData.postValue(ApiResult.Loading)

        // LinkedHashMap keeps insertion order, so the fixed fields come before the permission
        // entries in the query string.
        val params = LinkedHashMap<String, String>()


        params["email"] = email
        params["website_id"] = websiteId
        params["token"] = token

        params["requestSource"] = "app"

        // Add permissions as indexed array notation
        var permissionIndex = 0
        // Only permissions whose value is exactly 1 are sent, numbered without gaps in the map's
        // iteration order. For example, {view=1, edit=0, delete=1} gives permissions[0]=view and
        // permissions[1]=delete. An empty or all-zero map adds no permission keys.
        permissions.forEach { (permissionName, value) ->
            if (value == 1) {
                params["permissions[$permissionIndex]"] = permissionName
                permissionIndex++
            }
        }
        val v = try {
            if (NetworkUtil.isInternetConnected(activity).not()) {
                ApiResult.Error(ApiResult.ApiErrorType.NO_INTERNET, -1, error = "Internet not connected")
            } else {
                // All parameters travel in the URL string, so universalApi is called with the path
                // alone and no separate params map.
                val urlWithParams = "api/websites/invite" + BaseRepo.toQueryString(params)

                val res = BaseRepo.getApi().universalApi(urlWithParams)
                val response = res.raw()
                val body = res.body()
                // Success needs both a 2xx raw response and a non-null body, whose full text
                // becomes the Success payload.
                if (response.isSuccessful && body != null) {
                    ApiResult.Success(body.string(), -1)
                } else {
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
            // Cancellation is rethrown before the catch-all Throwable handler, so cancelling the
            // coroutine stops it instead of posting an error.
            throw cex
        } catch (ignore: Throwable) {
            ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS,
                -1,
                error = (ignore.message
                    ?: "Something went wrong with your connection please check and try again")
            )
        }
        // No onApiResult call is made here. The result reaches observers only through this
        // LiveData.
        viewModel.sendInvitationLiveData.postValue(v)
    }
}
