/*
 * Runs as a suspending closure that deletes a digital gift draft through the generic universalApi
 * call and reports the outcome on the view model's deleteWebPostLiveData. It posts Loading first,
 * checks connectivity, sends params, then maps either the response or any thrown exception to a
 * single ApiResult. That result goes to vm.onApiResult before it is posted, so the view model
 * handles it ahead of LiveData observers. The scope argument is not used.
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

/** Deletes a digital gift draft and publishes the outcome to the view model. */
internal class DigitalGiftVMDeleteDigitalGiftDraftClosure(
    private val vm: DigitalGiftVM,
    private val context: Context,
    private val params: Map<String, String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Loading is posted before any work; since postValue hands off to the main thread, an
        // observer may see only the final result if the call finishes before that thread runs.
        vm.deleteWebPostLiveData.postValue(ApiResult.Loading)

        val result: ApiResult<SuccessFailModel> = try {
            // Offline devices get a NO_INTERNET error without any request being made.
            if (NetworkUtil.isNetworkAvailable(context)) {
                val response = BaseRepo.api.universalApi("api/digital-gift/delete", params)
                val body = response.body()

                // A 2xx status with a null body falls to the error branch, the same as a non-2xx
                // status.
                if (response.raw().isSuccessful && body != null) {
                    // Raw string responses are returned as they are
                    if (SuccessFailModel::class.java == String::class.java) {
                        ApiResult.Success(body.string() as SuccessFailModel, -1)
                    } else {
                        // use closes the reader, and with it the response body, even if parsing
                        // throws.
                        val parsed = body.charStream().use { reader ->
                            BaseRepo.gson.fromJson(reader, SuccessFailModel::class.java)
                        }

                        // If Gson returns null for an empty body, !! throws and the Throwable
                        // catch below turns it into a MISCELLANEOUS error.
                        ApiResult.Success(parsed!!, -1)
                    }
                } else {
                    // The raw HTTP code and message are only logged; the text shown to the user
                    // comes from getErrorMessage on the same response.
                    val status = response.raw().code
                    MethodMasterkt.logApiError(status, Throwable(response.raw().message))
                    ApiResult.Error(
                        ApiResult.ApiErrorType.NOT_SUCCESS,
                        -1,
                        error = BaseRepo.getErrorMessage(response)
                    )
                }
            } else {
                ApiResult.Error(ApiResult.ApiErrorType.NO_INTERNET, -1, error = "Internet not connected")
            }
        } catch (_: SocketTimeoutException) {
            // Timeouts are reported as TIME_OUT; this catch has to stay above the Throwable catch,
            // which would otherwise absorb it.
            ApiResult.Error(ApiResult.ApiErrorType.TIME_OUT, -1, error = "Time out")
        } catch (e: SSLHandshakeException) {
            ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS,
                -1,
                error = e.message ?: "Something went wrong with your connection please check and try again"
            )
        } catch (e: HttpException) {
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
            ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS,
                -1,
                error = e.message ?: "Something went wrong with your connection please check and try again"
            )
        }
        vm.onApiResult(result)
        vm.deleteWebPostLiveData.postValue(result)
    }
}
