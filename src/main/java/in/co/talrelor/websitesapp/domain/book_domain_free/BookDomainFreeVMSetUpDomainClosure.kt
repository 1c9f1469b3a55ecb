/*
 * Runs the free domain setup request as a suspend function and publishes the outcome to the view
 * model. It first sets the setup live data to Loading. It then checks connectivity, appends the
 * params as a query string to the setup path, and parses a successful body with gson into
 * SetUpDomainModel. Network failures, non-success responses and thrown exceptions each become a
 * typed ApiResult.Error. The final result goes to onApiResult first and then to the live data.
 */
package `in`.co.talrelor.websitesapp.domain.book_domain_free

import android.content.Context
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.domain.book_domain_free.model.SetUpDomainModel
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import kotlinx.coroutines.CoroutineScope
import unnamed.HttpErrorException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException

// Calls the free domain setup API and publishes the result to the view model.
internal class BookDomainFreeVMSetUpDomainClosure(
    private val viewModel: BookDomainFreeVM,
    private val context: Context,
    private val params: Map<String, String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setUpDomainLiveData.value = ApiResult.Loading
        // The same fixed request code, -1, is attached to every Loading-free result built below,
        // success or error.
        val requestCode = -1
        // runCatching also catches coroutine cancellation, which is why the handler below has to
        // rethrow it.
        val result = runCatching {
            if (!NetworkUtil.isNetworkAvailable(context)) {
                ApiResult.Error(
                    ApiResult.ApiErrorType.NO_INTERNET,
                    requestCode,
                    error = "Internet not connected"
                )
            } else {
                val response = BaseRepo.api.universalApi(
                    "api/free_domain/v1/setup_domain" + BaseRepo.toQueryString(params)
                )
                val rawResponse = response.raw()
                val body = response.body()
                if (rawResponse.isSuccessful && body != null) {
                    // use closes the body's reader once gson has read it, whether parsing succeeds
                    // or throws.
                    val json: SetUpDomainModel? = body.charStream().use {
                        BaseRepo.gson.fromJson(it, SetUpDomainModel::class.java)
                    }
                    // If gson yields null, for example on an empty body, this throws
                    // NullPointerException, which the else branch reports as MISCELLANEOUS.
                    val model = json!!
                    ApiResult.Success(model, requestCode)
                } else {
                    // Logs the raw status code and message before the error text is extracted from
                    // the response.
                    MethodMasterkt.logApiError(rawResponse.code, Throwable(rawResponse.message))
                    ApiResult.Error(
                        ApiResult.ApiErrorType.NOT_SUCCESS,
                        requestCode,
                        error = BaseRepo.getErrorMessage(response)
                    )
                }
            }
        }.getOrElse {
            when (it) {
                is HttpErrorException -> {
                    // Unlike the other branches, this passes the exception's own HTTP code through
                    // as the third argument.
                    ApiResult.Error(
                        ApiResult.ApiErrorType.HTTP_ERROR,
                        requestCode,
                        it.code,
                        BaseRepo.getErrorMessage(it.response)
                    )
                }

                is SocketTimeoutException -> {
                    ApiResult.Error(
                        ApiResult.ApiErrorType.TIME_OUT,
                        requestCode,
                        error = "Time out"
                    )
                }

                is SSLHandshakeException -> {
                    ApiResult.Error(
                        ApiResult.ApiErrorType.MISCELLANEOUS,
                        requestCode,
                        error = it.message
                            ?: "Something went wrong with your connection please check and try again"
                    )
                }

                is CancellationException -> {
                    // Rethrown so cancellation propagates instead of being published as an error
                    // result.
                    throw it
                }

                else -> {
                    ApiResult.Error(
                        ApiResult.ApiErrorType.MISCELLANEOUS,
                        requestCode,
                        error = it.message
                            ?: "Something went wrong with your connection please check and try again"
                    )
                }
            }
        }
        // onApiResult receives the result before observers of the live data do.
        viewModel.onApiResult(result)
        viewModel.setUpDomainLiveData.value = result
    }
}
