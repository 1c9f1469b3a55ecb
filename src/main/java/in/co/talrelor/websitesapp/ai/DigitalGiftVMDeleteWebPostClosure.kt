/*
 * Runs as a suspending closure that deletes a web post by sending a DELETE to
 * api/user/data/updates with params appended through BaseRepo.toQueryString, and reports the
 * outcome on the view model's deleteWebPostLiveData. The flow matches the draft-deletion closure:
 * post Loading, check connectivity, map the response or a thrown exception to one ApiResult, pass
 * it to vm.onApiResult, then post it. Because both closures write the same LiveData, an observer
 * cannot tell from the value alone which deletion produced it.
 */
package `in`.co.talrelor.websitesapp.ai

import android.content.Context
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.model.SuccessFailModel
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException

/** Deletes a web post and publishes the outcome to the view model. */
internal class DigitalGiftVMDeleteWebPostClosure(
    private val vm: DigitalGiftVM,
    private val context: Context,
    private val params: Map<String, String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        vm.deleteWebPostLiveData.postValue(ApiResult.Loading)

        val result: ApiResult<SuccessFailModel> = try {
            if (NetworkUtil.isNetworkAvailable(context)) {
                // Unlike draft deletion, params travel in the URL rather than being passed to the
                // API method, so their encoding depends on toQueryString.
                val response = BaseRepo.api.universalApiDelete(
                    "api/user/data/updates" + BaseRepo.toQueryString(params)
                )
                val body = response.body()
                // A missing body is treated like a failed status and reported as NOT_SUCCESS.
                if (response.raw().isSuccessful && body != null) {
                    // Raw string responses are returned as they are
                    if (SuccessFailModel::class.java == String::class.java) {
                        ApiResult.Success(body.string() as SuccessFailModel, -1)
                    } else {
                        val parsed = body.charStream().use { reader ->
                            BaseRepo.gson.fromJson(reader, SuccessFailModel::class.java)
                        }
                        // If Gson returns null for an empty body, !! throws and the final catch
                        // reports it as MISCELLANEOUS.
                        ApiResult.Success(parsed!!, -1)
                    }
                } else {
                    val status = response.raw().code
                    // The status code and raw message are logged, while the user-facing text comes
                    // from getErrorMessage.
                    MethodMasterkt.logApiError(status, Throwable(response.raw().message))
                    ApiResult.Error(
                        ApiResult.ApiErrorType.NOT_SUCCESS,
                        -1,
                        error = BaseRepo.getErrorMessage(response)
                    )
                }
            } else {

                ApiResult.Error(
                    ApiResult.ApiErrorType.NO_INTERNET,
                    -1,
                    error = "Internet not connected"
                )
            }
        } catch (_: SocketTimeoutException) {

            // The catches run from specific to general; CancellationException is rethrown before
            // the Throwable catch could absorb it and block coroutine cancellation.
            ApiResult.Error(
                ApiResult.ApiErrorType.TIME_OUT,
                -1,
                error = "Time out"
            )
        } catch (e: SSLHandshakeException) {
            ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS,
                -1,
                error = e.message ?: "Something went wrong with your connection please check and try again"
            )

        } catch (e: HttpException) {

            // HttpException carries its own status, which is forwarded as e.code() together with
            // the message read from its error response.
            ApiResult.Error(
                ApiResult.ApiErrorType.HTTP_ERROR,
                -1,
                e.code(),
                BaseRepo.getErrorMessage(e.response())
            )
        } catch (e: CancellationException) {
            // Never swallow cancellation
            throw e
        } catch (e: Throwable) {

            // Any other failure, including JSON that Gson cannot map to SuccessFailModel, becomes
            // MISCELLANEOUS with the exception message or a fixed fallback.
            ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS,
                -1,
                error = e.message ?: "Something went wrong with your connection please check and try again"
            )
        }

        // onApiResult runs before the post, so the view model sees the result before observers do.
        vm.onApiResult(result)
        vm.deleteWebPostLiveData.postValue(result)
    }
}
