/*
 * Runs one request to the domain-completion endpoint and publishes its progress to the view model.
 * invoke sets errorDomainLiveData to Loading and runs execute. It passes the result to
 * vm.onApiResult and then stores that same result in the LiveData, so observers see Loading and
 * then one Success or Error. execute checks connectivity, sends params to the universal API and
 * maps thrown exceptions to typed errors. handleResponse turns a successful body into
 * Book_Domain_Contributor, or reports the failure and returns NOT_SUCCESS.
 */
package `in`.co.talrelor.websitesapp.domain.book_domain_free

import android.content.Context
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.domain.Book_Domain_Contributor
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import retrofit2.Response
import okhttp3.ResponseBody
import unnamed.HttpErrorException
import java.net.SocketTimeoutException
import javax.net.ssl.SSLHandshakeException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class BookDomainFreeVMErrorDomainClosure(
    private val vm: BookDomainFreeVM,
    private val context: Context,
    private val params: Map<String, String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // LiveData.setValue must run on the main thread, so this closure has to be invoked from a
        // main-thread dispatcher.
        vm.errorDomainLiveData.value = ApiResult.Loading
        val result = execute()
        // onApiResult runs before observers of errorDomainLiveData receive the final result.
        vm.onApiResult(result)
        vm.errorDomainLiveData.value = result
    }

    private suspend fun execute(): ApiResult<Book_Domain_Contributor> {
        return try {
            // The early return leaves the try, so no request is made while offline.
            if (!NetworkUtil.isNetworkAvailable(context)) {
                return ApiResult.Error(
                    ApiResult.ApiErrorType.NO_INTERNET,
                    -1,
                    0,
                    "Internet not connected"
                )
            }

            val response = BaseRepo.getApi().universalApi("api/domain/domainFunctionComplete", params)
            handleResponse(response)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops; otherwise the Throwable catch below
            // would turn it into a MISCELLANEOUS error.
            throw e
        } catch (e: HttpErrorException) {
            // Only this branch puts a real HTTP status, taken from the exception, into the error.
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
            // Any other failure, including a Gson parse error raised inside handleResponse,
            // becomes MISCELLANEOUS. It uses the exception message, or a fixed text when the
            // message is null.
            ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS,
                -1,
                0,
                e.message ?: "Something went wrong with your connection please check and try again"
            )
        }
    }

    private fun handleResponse(response: Response<ResponseBody>): ApiResult<Book_Domain_Contributor> {
        val body = response.body()
        val rawResponse = response.raw()

        // This needs a 2xx status and a non-null body. A 2xx response with a null body falls
        // through to the error path.
        if (rawResponse.isSuccessful && body != null) {
            // A String result type takes the raw body text; anything else is parsed as JSON
            return if (Book_Domain_Contributor::class.java == String::class.java) {
                @Suppress("UNCHECKED_CAST")
                ApiResult.Success(body.string() as Book_Domain_Contributor, -1)
            } else {
                // use closes the reader, and with it the body stream, after parsing, even if
                // parsing throws.
                val data = body.charStream().use { reader ->
                    BaseRepo.getGson().fromJson(reader, Book_Domain_Contributor::class.java)
                }
                ApiResult.Success(data, -1)
            }
        }

        // The status code and message are reported before the NOT_SUCCESS result is built. That
        // result's text comes from BaseRepo.getErrorMessage.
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
