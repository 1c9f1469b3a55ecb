/*
 * Fetches the free-domain step view and publishes the outcome to the view model. When invoked as a
 * suspending function, it marks the check-domain-step holder as Loading, checks connectivity, then
 * calls the API. The response, or any thrown failure, becomes a single ApiResult. That result goes
 * to viewModel.onApiResult first and only then replaces the Loading value.
 */
package `in`.co.talrelor.websitesapp.domain.book_domain_free

import android.content.Context
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.domain.book_domain_free.model.DomainStepModel
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import kotlinx.coroutines.CoroutineScope
import unnamed.HttpErrorException
import java.net.SocketTimeoutException
import java.util.Objects
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException

internal class BookDomainFreeVMCheckDomainStepClosure(
    private val viewModel: BookDomainFreeVM,
    private val context: Context,
    private val params: Map<String, String>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.checkDomainStepLiveData.value = ApiResult.Loading
        var result: ApiResult<DomainStepModel>
        try {
            if (NetworkUtil.isNetworkAvailable(context)) {
                val apis = BaseRepo.getApi()
                // The params are appended to the path by BaseRepo.toQueryString, so every entry
                // travels in the URL.
                val response = apis.universalApi("api/free_domain/v1/view" + BaseRepo.toQueryString(params))

                // This needs both a 2xx status and a non-null body, so a success code with no body
                // is reported as NOT_SUCCESS.
                if (response.raw().isSuccessful && response.body() != null) {
                    // A String model takes the raw body; any other model is parsed from JSON.
                    if (DomainStepModel::class.java == String::class.java) {
                        result = ApiResult.Success(response.body()!!.string() as DomainStepModel, -1)
                    } else {
                        // `use` closes the reader after parsing, even if Gson throws. Gson returns
                        // null for an empty stream, and requireNonNull turns that into a
                        // NullPointerException, which the last catch reports as MISCELLANEOUS.
                        response.body()!!.charStream().use {
                            result = ApiResult.Success(Objects.requireNonNull(BaseRepo.getGson().fromJson(it, DomainStepModel::class.java)), -1)
                        }
                    }
                } else {
                    // The failure is logged with the status code and message before the error
                    // result is built.
                    MethodMasterkt.logApiFailure (
                        response.raw().code,
                        Throwable(response.raw().message)
                    )
                    result = ApiResult.Error(
                        ApiResult.ApiErrorType.NOT_SUCCESS,
                        -1,
                        error = BaseRepo.getErrorMessage(response),
                    )
                }
            } else result = ApiResult.Error(
                ApiResult.ApiErrorType.NO_INTERNET,
                -1,
                error = "Internet not connected",
            )
        } catch (e: HttpErrorException) {
            result = ApiResult.Error(
                ApiResult.ApiErrorType.HTTP_ERROR,
                -1,
                error = BaseRepo.getErrorMessage(e.response), resCode = e.code,
            )
        } catch (e: SocketTimeoutException) {
            result = ApiResult.Error(
                ApiResult.ApiErrorType.TIME_OUT,
                -1,
                error = "Time out"
            )
        } catch (e: SSLHandshakeException) {
            result = ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS,
                -1,
                error = e.message ?: "Something went wrong with your connection please check and try again"
            )
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine stops rather than being reported as an
            // error. The two updates below are then skipped, leaving the holder at Loading.
            if (e is CancellationException) throw e
            else result = ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS,
                -1,
                error = e.message ?: "Something went wrong with your connection please check and try again"
            )
        }
        viewModel.onApiResult(result)
        viewModel.checkDomainStepLiveData.value = result
    }
}
