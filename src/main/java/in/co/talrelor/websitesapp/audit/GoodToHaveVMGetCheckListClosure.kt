/*
 * Fetches the audit checklist as a suspending closure bound to a GoodToHaveVM, a Context and
 * request params. It publishes Loading first, then checks connectivity, calls the shared API and
 * folds every outcome into one ApiResult. That result reaches the model's onApiResult hook before
 * it replaces Loading in checkListLiveData.
 */
package `in`.co.talrelor.websitesapp.audit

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
import retrofit2.HttpException

internal class GoodToHaveVMGetCheckListClosure(
    private val vm: GoodToHaveVM,
    private val context: Context,
    private val params: Map<String, String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        // Set before any network work so observers see Loading even on a fast failure; setValue
        // needs the main thread, so invoke must run there.
        vm.checkListLiveData.value = ApiResult.Loading

        val result = try {
            if (!NetworkUtil.isConnected(context)) {
                ApiResult.Error(ApiResult.ApiErrorType.NO_INTERNET, -1, error = "Internet not connected")
            } else {
                // The params map goes to universalApi beside the path instead of being built into
                // the URL.
                val response = BaseRepo.getApi().universalApi("api/audit/check-list", params)
                val body = response.body()
                // A 2xx status with a null body also falls through to NOT_SUCCESS.
                if (response.raw().isSuccessful && body != null) {
                    // A String target type gets the raw body without parsing
                    if (GoodToHaveResponse::class.java == String::class.java) {
                        ApiResult.Success(body.string() as GoodToHaveResponse, -1)
                    } else {
                        // use closes the reader once Gson has parsed it.
                        val data = body.charStream().use {
                            BaseRepo.getGson().fromJson(it, GoodToHaveResponse::class.java)
                        }
                        // Gson yields null for an empty body, so requireNonNull throws a
                        // NullPointerException without a message, and the Throwable catch reports
                        // MISCELLANEOUS with the fallback text.
                        ApiResult.Success(Objects.requireNonNull(data), -1)
                    }
                } else {
                    MethodMasterkt.logError(response.raw().request, Throwable(response.raw().message))
                    ApiResult.Error(ApiResult.ApiErrorType.NOT_SUCCESS, -1, error = BaseRepo.getErrorMessage(response))
                }
            }
        } catch (e: HttpException) {
            ApiResult.Error(ApiResult.ApiErrorType.HTTP_ERROR, -1, e.code(), BaseRepo.getErrorMessage(e.response()))
        } catch (e: SocketTimeoutException) {
            ApiResult.Error(ApiResult.ApiErrorType.TIME_OUT, -1, error = "Time out")
        } catch (e: SSLHandshakeException) {
            ApiResult.Error(ApiResult.ApiErrorType.MISCELLANEOUS, -1, error = e.message
                    ?: "Something went wrong with your connection please check and try again")
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation is not swallowed by the Throwable catch below.
            throw e
        } catch (e: Throwable) {
            ApiResult.Error(ApiResult.ApiErrorType.MISCELLANEOUS, -1, error = e.message
                    ?: "Something went wrong with your connection please check and try again")
        }

        vm.onApiResult.invoke(result)

        vm.checkListLiveData.setValue(result)
    }
}
