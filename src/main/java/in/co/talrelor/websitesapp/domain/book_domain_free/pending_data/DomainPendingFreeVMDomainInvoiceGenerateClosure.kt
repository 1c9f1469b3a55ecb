/*
 * Asks the server to generate an invoice for a domain and reports the outcome to the view model
 * through domainInvoiceGenerateLiveData. When invoked with a CoroutineScope, it posts Loading,
 * skips the call if there is no network, and otherwise parses a SuccessFailModel from the response
 * body with Gson. Every exception except cancellation becomes an ApiResult.Error with a type
 * matching its cause. The result goes to vm.onApiResult first and then replaces Loading in the
 * LiveData.
 */
package `in`.co.talrelor.websitesapp.domain.book_domain_free.pending_data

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

internal class DomainPendingFreeVMDomainInvoiceGenerateClosure(
    private val vm: DomainPendingFreeVM,
    private val context: Context,
    private val params: Map<String, String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // This is posted first, so a quick offline failure still replaces a visible Loading state.
        vm.domainInvoiceGenerateLiveData.value = ApiResult.Loading
        val result = try {

            // With no connection the API is never called.
            if (!NetworkUtil.isConnected(context)) {
                ApiResult.Error(
                    errorType = ApiResult.ApiErrorType.NO_INTERNET,
                    -1,
                    error = "Internet not connected"
                )
            } else {

                // Unlike a query-string call, the params map is passed to universalApi as its own
                // argument, not appended to the path.
                val res = BaseRepo.api.universalApi("api/domain/invoice/generate", params)
                val body = res.body()

                // Both conditions must hold; a successful status without a body falls to the
                // NOT_SUCCESS branch.
                if (res.isSuccessful && body != null) {
                    // Plain-text responses are passed through without JSON parsing
                    if (SuccessFailModel::class.java == String::class.java) {
                        ApiResult.Success(body.string() as SuccessFailModel, -1)
                    } else {
                        // Reading through charStream inside use closes the body afterwards; if the
                        // body holds no JSON, fromJson returns null and !! throws, which ends in
                        // the Throwable handler.
                        body.charStream().use { reader ->
                            ApiResult.Success(BaseRepo.gson.fromJson(reader, SuccessFailModel::class.java)!!, -1)
                        }
                    }
                } else {
                    // Logs the request with the raw HTTP status message before building the error.
                    MethodMasterkt.logError(res.raw().request, Throwable(res.raw().message))
                    ApiResult.Error(
                        errorType = ApiResult.ApiErrorType.NOT_SUCCESS,
                        -1,
                        error = BaseRepo.getErrorMessage(res)
                    )
                }
            }

        } catch (e: HttpException) {
            // Only this branch records the status code from the exception.
            ApiResult.Error(
                errorType = ApiResult.ApiErrorType.HTTP_ERROR,
                -1,
                resCode = e.code(),
                error = BaseRepo.getErrorMessage(e.response())
            )
        } catch (e: SocketTimeoutException) {
            ApiResult.Error(
                errorType = ApiResult.ApiErrorType.TIME_OUT,
                -1,
                error = "Time out"
            )
        } catch (e: SSLHandshakeException) {
            ApiResult.Error(
                errorType = ApiResult.ApiErrorType.MISCELLANEOUS,
                -1,
                error = e.message
                    ?: "Something went wrong with your connection please check and try again"
            )
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation working; catching it as a Throwable would
            // hide it.
            throw e
        } catch (e: Throwable) {
            // Any other failure, including parse errors, uses its own message, or the generic text
            // when that message is null.
            ApiResult.Error(
                errorType = ApiResult.ApiErrorType.MISCELLANEOUS,
                -1,
                error = e.message
                    ?: "Something went wrong with your connection please check and try again"
            )
        }
        // The order matters: vm.onApiResult runs before the LiveData value changes.
        vm.onApiResult(result)
        vm.domainInvoiceGenerateLiveData.value = result
    }
}
