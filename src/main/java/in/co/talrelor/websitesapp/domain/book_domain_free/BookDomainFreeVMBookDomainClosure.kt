/*
 * Registers a free domain as a suspend lambda object. It marks bookDomainLiveData as Loading,
 * checks connectivity, sends params as a query string to the register endpoint and parses the body
 * with Gson. Every failure maps to an ApiResult.Error tagged by its kind. The result goes first to
 * vm.onApiResult and then into the LiveData. Since it sets LiveData.value directly, it must run on
 * the main thread.
 */
package `in`.co.talrelor.websitesapp.domain.book_domain_free

import android.content.Context
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.domain.book_domain_free.model.BookDomainModel
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.CoroutineScope
import okhttp3.ResponseBody
import unnamed.HttpErrorException

internal class BookDomainFreeVMBookDomainClosure(
    private val vm: BookDomainFreeVM,
    private val context: Context,
    private val params: Map<String, String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Loading is published before the connectivity check, so observers see it even when the
        // call fails at once.
        vm.bookDomainLiveData.value = ApiResult.Loading
        // code is never reassigned, so every Success and Error built below carries -1 in that
        // slot.
        val code = -1
        val result: ApiResult<BookDomainModel> = try {
            if (!NetworkUtil.isNetworkAvailable(context)) {
                ApiResult.Error(ApiResult.ApiErrorType.NO_INTERNET, -1, error = "Internet not connected")
            } else {
                val response = BaseRepo.api
                    .universalApi("api/free_domain/v1/register_domain" + BaseRepo.toQueryString(params))
                val rawResponse = response.raw()
                val body: ResponseBody? = response.body()
                // OkHttp counts 200 to 299 as successful, yet a null body still takes the error
                // branch, so a 204 with no content ends as NOT_SUCCESS.
                if (rawResponse.isSuccessful && body != null) {
                    val responseType: Class<*> = BookDomainModel::class.java
                    if (responseType == String::class.java) {
                        // String results take the raw body without JSON parsing
                        ApiResult.Success(body.string() as BookDomainModel, code)
                    } else {
                        // use closes the reader even when parsing throws. A Gson failure, or a
                        // null from an empty body hitting !!, lands in the Throwable catch as
                        // MISCELLANEOUS.
                        body.charStream().use { reader ->
                            ApiResult.Success(BaseRepo.gson.fromJson(reader, BookDomainModel::class.java)!!, code)
                        }
                    }
                } else {
                    // The HTTP status and message are logged before the failure is turned into
                    // NOT_SUCCESS.
                    MethodMasterkt.logException(rawResponse.code, Throwable(rawResponse.message))
                    ApiResult.Error(
                        ApiResult.ApiErrorType.NOT_SUCCESS,
                        code,
                        error = BaseRepo.getErrorMessage(response)
                    )
                }
            }
        } catch (e: HttpErrorException) {
            // Here the exception's own status code fills the extra slot, and the message is read
            // from the response it carries.
            ApiResult.Error(ApiResult.ApiErrorType.HTTP_ERROR, code, e.code, BaseRepo.getErrorMessage(e.response))
        } catch (e: SocketTimeoutException) {
            ApiResult.Error(ApiResult.ApiErrorType.TIME_OUT, code, error = "Time out")
        } catch (e: SSLHandshakeException) {
            ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS,
                code,
                error = e.message ?: "Something went wrong with your connection please check and try again"
            )
        } catch (e: CancellationException) {
            // Cancellation must stay above the Throwable catch and be rethrown, or a cancelled
            // coroutine would publish a MISCELLANEOUS error instead of stopping.
            throw e
        } catch (e: Throwable) {
            ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS,
                code,
                error = e.message ?: "Something went wrong with your connection please check and try again"
            )
        }
        // onApiResult sees the result before observers of bookDomainLiveData do.
        vm.onApiResult(result)
        vm.bookDomainLiveData.value = result
    }
}
