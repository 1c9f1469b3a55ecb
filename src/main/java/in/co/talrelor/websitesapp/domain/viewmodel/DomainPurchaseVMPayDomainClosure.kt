/*
 * Runs the domain payment request as a suspend function called with a coroutine scope, and reports
 * its progress through the view model's payDomainLiveData. It publishes Loading, checks
 * connectivity, calls the shared API with the params in the URL, and maps the outcome to a Success
 * holding a MediaModel or to an Error tagged with an ApiErrorType. Every failure except
 * cancellation becomes an Error, so a final result always reaches vm.onApiResult and then the
 * LiveData.
 */
package `in`.co.talrelor.websitesapp.domain.viewmodel

import android.content.Context

import `in`.co.talrelor.websitesapp.Retrofit.models.MediaModel
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.ApiResult.ApiErrorType
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil

import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

import javax.net.ssl.SSLHandshakeException

import kotlinx.coroutines.CoroutineScope

import retrofit2.HttpException

internal class DomainPurchaseVMPayDomainClosure(
    private val vm: DomainPurchaseVM,
    private val context: Context?,
    private val params: Map<String, String?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Observers see Loading before any network work starts, and keep seeing it until the one
        // assignment at the end.
        vm.payDomainLiveData.value = ApiResult.Loading
        val liveDataApiResult = try {
            if (NetworkUtil.isNetworkAvailable(context).not()) {
                ApiResult.Error(
                    ApiErrorType.NO_INTERNET,
                    -1,
                    error = "Internet not connected"
                )
            } else {
                val onlylive = BaseRepo.getApi()
                // The params map is encoded as a query string and appended to the endpoint path,
                // so the values travel in the URL.
                val response = onlylive.universalApi("api/domain/payment" + BaseRepo.toQueryString(params))
                val body = response.body()
                // A success status alone is not enough: a response with no body also goes to the
                // NOT_SUCCESS branch.
                if (response.raw().isSuccessful && body != null) {
                    // A plain String target is returned as the raw body text, anything else is parsed as JSON
                    val modelClass: Class<*> = MediaModel::class.java
                    if (modelClass == String::class.java) {
                        ApiResult.Success(body.string() as MediaModel, -1)
                    } else {
                        // use closes the reader once Gson has parsed the JSON; if parsing yields
                        // null, the !! throws and the Throwable catch below turns that into a
                        // MISCELLANEOUS error.
                        body.charStream().use { reader ->
                            val result = BaseRepo.getGson().fromJson(reader, MediaModel::class.java)
                            ApiResult.Success(result!!, -1)
                        }
                    }
                } else {
                    MethodMasterkt.logResponseError(response.raw().code, Throwable(response.raw().message))
                    ApiResult.Error(
                        ApiErrorType.NOT_SUCCESS,
                        -1,
                        error = BaseRepo.getErrorMessage(response)
                    )
                }
            }
        } catch (e: HttpException) {
            ApiResult.Error(
                ApiErrorType.HTTP_ERROR,
                -1,
                resCode = e.code(),
                error = BaseRepo.getErrorMessage(e.response())
            )
        } catch (e: SocketTimeoutException) {
            ApiResult.Error(
                ApiErrorType.TIME_OUT,
                -1,
                error = "Time out"
            )
        } catch (e: SSLHandshakeException) {
            ApiResult.Error(
                ApiErrorType.MISCELLANEOUS,
                -1,
                error = e.message ?: "Something went wrong with your connection please check and try again"
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown ahead of the general Throwable catch, so the coroutine
            // stops instead of publishing an error.
            throw e
        } catch (e: Throwable) {
            ApiResult.Error(
                ApiErrorType.MISCELLANEOUS,
                -1,
                error = e.message ?: "Something went wrong with your connection please check and try again"
            )
        }
        // The view model handles the result before observers of payDomainLiveData receive it.
        vm.onApiResult(liveDataApiResult)
        vm.payDomainLiveData.value = liveDataApiResult
    }
}
