/*
 * Calls the api/domain/invoice/generate endpoint with the given params and publishes the outcome
 * to the view model. When invoked as a suspending function, it marks the invoice holder as
 * Loading, checks connectivity, sends the request, and converts the response or any thrown failure
 * into one ApiResult. That result reaches viewModel.onApiResult before it replaces the Loading
 * value.
 */
package `in`.co.talrelor.websitesapp.domain.book_domain_free

import android.content.Context
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.model.SuccessFailModel
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import kotlinx.coroutines.CoroutineScope
import unnamed.HttpErrorException
import java.net.SocketTimeoutException
import java.util.Objects
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException

internal class BookDomainFreeVMDomainInvoiceGenerateClosure(
    private val viewModel: BookDomainFreeVM,
    private val context: Context,
    private val params: Map<String, String>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.domainInvoiceGenerateLiveData.value = ApiResult.Loading
        var result: ApiResult<SuccessFailModel>
        try {
            if (NetworkUtil.isNetworkAvailable(context)) {
                val apis = BaseRepo.getApi()
                // Here params are passed as a separate argument to universalApi instead of being
                // encoded into the path string.
                val response = apis.universalApi("api/domain/invoice/generate", params)

                // A 2xx status alone is not enough: a missing body also leads to the NOT_SUCCESS
                // branch.
                if (response.raw().isSuccessful && response.body() != null) {
                    // A String model takes the raw body; any other model is parsed from JSON.
                    if (SuccessFailModel::class.java == String::class.java) {
                        result = ApiResult.Success(response.body()!!.string() as SuccessFailModel, -1)
                    } else {
                        // Closing the reader through `use` happens even when parsing fails. A null
                        // parse result, which Gson gives for an empty stream, makes requireNonNull
                        // throw, and the last catch then reports it as MISCELLANEOUS.
                        response.body()!!.charStream().use {
                            result = ApiResult.Success(Objects.requireNonNull(BaseRepo.getGson().fromJson(it, SuccessFailModel::class.java)), -1)
                        }
                    }
                } else {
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
            // The error message comes from the exception's attached response, and its code is kept
            // as resCode.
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
            // Rethrowing cancellation lets the coroutine end normally; onApiResult and the update
            // below then never run, so the holder stays at Loading.
            if (e is CancellationException) throw e
            else result = ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS,
                -1,
                error = e.message ?: "Something went wrong with your connection please check and try again"
            )
        }
        viewModel.onApiResult(result)
        viewModel.domainInvoiceGenerateLiveData.value = result
    }
}
