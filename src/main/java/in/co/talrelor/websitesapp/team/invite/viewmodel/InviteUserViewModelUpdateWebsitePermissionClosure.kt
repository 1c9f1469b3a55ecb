/*
 * Sends a website-permission update for one invited user as a coroutine body and reports progress
 * through the view model's updatePermissionLiveData. It posts Loading first, builds form fields
 * from the ids, token and granted permissions, checks connectivity, then calls the shared
 * universal API. The response or any caught exception is mapped to an ApiResult, which is posted
 * last.
 */
package `in`.co.talrelor.websitesapp.team.invite.viewmodel

import android.content.Context
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import java.util.Objects
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException

internal class InviteUserViewModelUpdateWebsitePermissionClosure(
    private val viewModel: InviteUserViewModel,
    private val websiteId: String,
    private val accessUserId: String,
    private val token: String,
    private val permissions: Map<String, Int>,
    private val activity: Context
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // postValue is used so the update can be posted from whatever thread the coroutine runs
        // on; observers see Loading before any network work starts.
        viewModel.updatePermissionLiveData.postValue(ApiResult.Loading)

        val params = mutableMapOf<String, String>().apply {
            put("website_id", websiteId)
            put("access_user_id", accessUserId)
            put("token", token)
            put("requestSource", "app")
            // Only granted permissions (value 1) are sent, as indexed form fields
            var i = 0
            for ((key, value) in permissions) {
                // The index advances only on grants, so indexes stay contiguous:
                // {"edit":1,"view":0,"delete":1} gives permissions[0]=edit and
                // permissions[1]=delete.
                if (value == 1) { put("permissions[$i]", key); i++ }
            }
        }

        val result: ApiResult<*> = try {
            // With no connection, no request is made and a NO_INTERNET error is produced directly.
            if (!NetworkUtil.isNetworkAvailable(activity)) ApiResult.Error(ApiResult.ApiErrorType.NO_INTERNET, -1, error = "Internet not connected")
            else {
                val wrapper = BaseRepo.getApi().universalApi("api/update-website-permission", params)
                val rawBody = wrapper.body(); val response = wrapper.raw()
                if (response.isSuccessful && rawBody != null) {
                    // A successful response with a non-null body is reported as the body's raw
                    // text.
                    if (String::class.java == String::class.java) ApiResult.Success(rawBody.string(), -1)
                    else rawBody.charStream().use { Objects.requireNonNull<String>(BaseRepo.getGson().fromJson(it, String::class.java)) }
                        .let { ApiResult.Success(it, -1) }
                } else {
                    // An unsuccessful response or an empty body is logged with its HTTP code and
                    // message before being turned into a NOT_SUCCESS error.
                    MethodMasterkt.logError(response.code, Throwable(response.message))
                    ApiResult.Error(ApiResult.ApiErrorType.NOT_SUCCESS, -1, error = BaseRepo.getErrorMessage(wrapper))
                }
            }
        } catch (e: HttpException) {
            ApiResult.Error(ApiResult.ApiErrorType.HTTP_ERROR, -1, e.code(), BaseRepo.getErrorMessage(e.response()))
        } catch (e: java.net.SocketTimeoutException) {
            ApiResult.Error(ApiResult.ApiErrorType.TIME_OUT, -1, error = "Time out")
        } catch (e: javax.net.ssl.SSLHandshakeException) {
            ApiResult.Error(ApiResult.ApiErrorType.MISCELLANEOUS, -1, error = e.message
                ?: "Something went wrong with your connection please check and try again")
        } catch (e: java.util.concurrent.CancellationException) {
            // Cancellation is rethrown so the coroutine stops, and nothing more is posted. This
            // catch must stay above the Throwable catch, which would otherwise swallow it as an
            // error.
            throw e
        } catch (e: Throwable) {
            ApiResult.Error(ApiResult.ApiErrorType.MISCELLANEOUS, -1, error = e.message
                ?: "Something went wrong with your connection please check and try again")
        }

        // On every path that is not cancelled, exactly one final result follows the Loading value.
        viewModel.updatePermissionLiveData.postValue(result)
    }
}
