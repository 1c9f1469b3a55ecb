/*
 * Checks whether a domain name is free and fetches the list the screen shows, as a suspend lambda
 * object built by BookDomainFreeVM.checkDomainAndGetList with null params already turned into
 * empty strings. It publishes Loading, then either skips the request when offline or calls the
 * availability endpoint with params as a query string. Every outcome becomes an ApiResult: parsed
 * success, NOT_SUCCESS, HTTP_ERROR, TIME_OUT or MISCELLANEOUS. Because it is launched on the main
 * dispatcher, setting LiveData.value directly is allowed.
 */
package `in`.co.talrelor.websitesapp.domain.book_domain_free

import android.content.Context
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.domain.book_domain_free.model.CheckDomainAndGetListModel
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.CoroutineScope
import okhttp3.ResponseBody
import unnamed.HttpErrorException

internal class BookDomainFreeVMCheckDomainAndGetListClosure(
    private val vm: BookDomainFreeVM,
    private val context: Context,
    private val params: Map<String, String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Set first so the field shows progress while the request is in flight, and also for the
        // short offline path.
        vm.checkDomainAndGetListLiveData.value = ApiResult.Loading
        val code = -1
        val result: ApiResult<CheckDomainAndGetListModel> = try {
            if (!NetworkUtil.isNetworkAvailable(context)) {
                // No request is sent without a connection, and NO_INTERNET is returned at once.
                ApiResult.Error(ApiResult.ApiErrorType.NO_INTERNET, -1, error = "Internet not connected")
            } else {
                val response = BaseRepo.api
                    .universalApi("api/free_domain/v1/check_availability" + BaseRepo.toQueryString(params))
                val rawResponse = response.raw()
                val body: ResponseBody? = response.body()
                // Both a 2xx status and a non-null body are required; either one missing sends the
                // response to the NOT_SUCCESS branch.
                if (rawResponse.isSuccessful && body != null) {
                    val responseType: Class<*> = CheckDomainAndGetListModel::class.java
                    if (responseType == String::class.java) {
                        // String results take the raw body without JSON parsing
                        ApiResult.Success(body.string() as CheckDomainAndGetListModel, code)
                    } else {
                        // Closing the reader releases the body stream. Malformed JSON or a null
                        // parse result throws here and becomes a MISCELLANEOUS error with the
                        // exception's message.
                        body.charStream().use { reader ->
                            ApiResult.Success(
                                BaseRepo.gson.fromJson(reader, CheckDomainAndGetListModel::class.java)!!,
                                code
                            )
                        }
                    }
                } else {
                    // Only the raw status code and message are logged; the user-facing text comes
                    // from getErrorMessage.
                    MethodMasterkt.logException(rawResponse.code, Throwable(rawResponse.message))
                    ApiResult.Error(
                        ApiResult.ApiErrorType.NOT_SUCCESS,
                        code,
                        error = BaseRepo.getErrorMessage(response)
                    )
                }
            }
        } catch (e: HttpErrorException) {
            ApiResult.Error(ApiResult.ApiErrorType.HTTP_ERROR, code, e.code, BaseRepo.getErrorMessage(e.response))
        } catch (e: SocketTimeoutException) {
            // A socket timeout gets its own TIME_OUT type so callers can tell it apart from other
            // connection faults.
            ApiResult.Error(ApiResult.ApiErrorType.TIME_OUT, code, error = "Time out")
        } catch (e: SSLHandshakeException) {
            ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS,
                code,
                error = e.message ?: "Something went wrong with your connection please check and try again"
            )
        } catch (e: CancellationException) {
            // Rethrown so the coroutine's cancellation propagates; placed before Throwable, which
            // would otherwise catch it.
            throw e
        } catch (e: Throwable) {
            ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS,
                code,
                error = e.message ?: "Something went wrong with your connection please check and try again"
            )
        }
        // The base model is told of the result before the LiveData update reaches the name field's
        // observers.
        vm.onApiResult(result)
        vm.checkDomainAndGetListLiveData.value = result
    }
}
