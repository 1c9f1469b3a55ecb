/*
 * Requests the good-to-have status for an audit and reports it through statusLiveData. It posts
 * Loading, returns NO_INTERNET without calling the API when offline, and otherwise issues a
 * request whose query string comes from the params map. Every success, unsuccessful response or
 * exception other than cancellation ends as one ApiResult. That result goes to onApiResult and
 * then overwrites Loading in statusLiveData.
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

internal class GoodToHaveVMGetGoodToHaveStatusClosure(
    private val vm: GoodToHaveVM,
    private val context: Context,
    private val params: Map<String, String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        // Loading is posted first so observers reset even if connectivity fails at once; setValue
        // requires the main thread.
        vm.statusLiveData.value = ApiResult.Loading

        val result = try {
            if (!NetworkUtil.isConnected(context)) {
                ApiResult.Error(ApiResult.ApiErrorType.NO_INTERNET, -1, error = "Internet not connected")
            } else {
                // Unlike the checklist fetch, the params are turned into a query string appended
                // to the path, and universalApi receives only the URL.
                val url = "api/audit/good-to-have-status" + BaseRepo.toQueryString(params)
                val response = BaseRepo.getApi().universalApi(url)
                val body = response.body()
                // An unsuccessful status or a missing body goes to the logged NOT_SUCCESS branch.
                if (response.raw().isSuccessful && body != null) {
                    // A String target type gets the raw body without parsing
                    if (GoodToHaveStatusResponse::class.java == String::class.java) {
                        ApiResult.Success(body.string() as GoodToHaveStatusResponse, -1)
                    } else {
                        // The reader is closed after parsing, whether Gson succeeds or throws.
                        val data = body.charStream().use {
                            BaseRepo.getGson().fromJson(it, GoodToHaveStatusResponse::class.java)
                        }
                        // An empty body makes Gson return null; requireNonNull then throws, ending
                        // in MISCELLANEOUS with the fallback message.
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
            // Cancellation must propagate, otherwise the catch-all below would turn it into an
            // error result.
            throw e
        } catch (e: Throwable) {
            ApiResult.Error(ApiResult.ApiErrorType.MISCELLANEOUS, -1, error = e.message
                    ?: "Something went wrong with your connection please check and try again")
        }

        // The hook runs before the LiveData update, so it sees the result first.
        vm.onApiResult.invoke(result)

        vm.statusLiveData.setValue(result)
    }
}
