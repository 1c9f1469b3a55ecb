/*
 * Runs one request to the domain payment endpoint and publishes its progress to the view model.
 * invoke sets purchaseDomainLiveData to Loading, awaits execute, hands the result to
 * vm.onApiResult and then stores it in the LiveData. Observers therefore see Loading followed by
 * exactly one Success or Error. execute checks connectivity, builds the URL with params in its
 * query string and maps thrown exceptions to typed errors. handleResponse parses a successful body
 * into MediaModel, or reports the failure and returns NOT_SUCCESS.
 */
package `in`.co.talrelor.websitesapp.domain.book_domain_free

import android.content.Context
import `in`.co.talrelor.websitesapp.Retrofit.models.MediaModel
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import retrofit2.Response
import okhttp3.ResponseBody
import unnamed.HttpErrorException
import java.net.SocketTimeoutException
import javax.net.ssl.SSLHandshakeException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class BookDomainFreeVMPurchaseDomainClosure(
    private val vm: BookDomainFreeVM,
    private val context: Context,
    private val params: Map<String, String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Setting value is only allowed on the main thread, so callers must launch this on a main
        // dispatcher.
        vm.purchaseDomainLiveData.value = ApiResult.Loading
        val result = execute()
        // onApiResult sees the result before purchaseDomainLiveData observers do.
        vm.onApiResult(result)
        vm.purchaseDomainLiveData.value = result
    }

    private suspend fun execute(): ApiResult<MediaModel> {
        return try {
            // When offline, this returns immediately with NO_INTERNET and sends nothing.
            if (!NetworkUtil.isNetworkAvailable(context)) {
                return ApiResult.Error(
                    ApiResult.ApiErrorType.NO_INTERNET,
                    -1,
                    0,
                    "Internet not connected"
                )
            }

            // params go into the URL through BaseRepo.toQueryString, not as a separate argument.
            // That is why universalApi below is called with the path alone.
            val endUrl = "api/pay/domain${BaseRepo.toQueryString(params)}"

            val response = BaseRepo.getApi().universalApi(endUrl)
            handleResponse(response)
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation working; the final Throwable catch would
            // otherwise swallow it.
            throw e
        } catch (e: HttpErrorException) {
            // The HTTP status comes from the exception; the other error branches leave that field
            // at 0.
            ApiResult.Error(
                ApiResult.ApiErrorType.HTTP_ERROR,
                -1,
                e.code,
                BaseRepo.getErrorMessage(e.response)
            )
        } catch (_: SocketTimeoutException) {
            ApiResult.Error(
                ApiResult.ApiErrorType.TIME_OUT,
                -1,
                0,
                "Time out"
            )
        } catch (e: SSLHandshakeException) {
            ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS,
                -1,
                0,
                e.message ?: "Something went wrong with your connection please check and try again"
            )
        } catch (e: Throwable) {
            // This catches every remaining failure, including JSON parse errors from
            // handleResponse. The message falls back to a fixed text when it is null.
            ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS,
                -1,
                0,
                e.message ?: "Something went wrong with your connection please check and try again"
            )
        }
    }

    private fun handleResponse(response: Response<ResponseBody>): ApiResult<MediaModel> {
        val body = response.body()
        val rawResponse = response.raw()

        // Success requires both a 2xx status and a body. A null body is treated like a failed
        // response.
        if (rawResponse.isSuccessful && body != null) {
            // A String result type takes the raw body text; anything else is parsed as JSON
            return if (MediaModel::class.java == String::class.java) {
                @Suppress("UNCHECKED_CAST")
                ApiResult.Success(body.string() as MediaModel, -1)
            } else {
                // The reader is closed by use after Gson finishes or throws, which releases the
                // response body.
                val data = body.charStream().use { reader ->
                    BaseRepo.getGson().fromJson(reader, MediaModel::class.java)
                }
                ApiResult.Success(data, -1)
            }
        }

        // The failure is reported with the raw status code and message before the error result is
        // returned.
        MethodMasterkt.reportError(
            rawResponse.code,
            Throwable(rawResponse.message)
        )

        return ApiResult.Error(
            ApiResult.ApiErrorType.NOT_SUCCESS,
            -1,
            0,
            BaseRepo.getErrorMessage(response)
        )
    }
}
