/*
 * Sends the domain renewal processing request from a coroutine and publishes its state on the view
 * model's renewProcessLiveData. The flow runs in order: Loading is set, then connectivity is
 * checked, then the params are posted as form fields and the response is read into a
 * DomainRenewProcessModel. Non-success responses and thrown exceptions are each mapped to an
 * ApiResult.Error with an ApiErrorType. Cancellation is the only case that skips the final handoff
 * to vm.onApiResult and the LiveData.
 */
package `in`.co.talrelor.websitesapp.domain.viewmodel

import android.content.Context

import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.ApiResult.ApiErrorType
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.domain.model.DomainRenewProcessModel
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil

import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

import javax.net.ssl.SSLHandshakeException

import kotlinx.coroutines.CoroutineScope

import retrofit2.HttpException

internal class DomainPurchaseVMProcessRenewClosure(
    private val vm: DomainPurchaseVM,
    private val context: Context?,
    private val params: Map<String, String?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Loading is published first, so the UI reflects the pending request for its whole
        // duration.
        vm.renewProcessLiveData.value = ApiResult.Loading
        val liveDataApiResult = try {
            if (NetworkUtil.isNetworkAvailable(context).not()) {
                ApiResult.Error(
                    ApiErrorType.NO_INTERNET,
                    -1,
                    error = "Internet not connected"
                )
            } else {
                val onlylive = BaseRepo.getApi()
                // Here params go through BaseRepo.formFields and are passed as a separate
                // argument, not appended to the path.
                val response = onlylive.universalApi("api/domain/renew/process", BaseRepo.formFields(params))
                val body = response.body()
                // Both conditions must hold; a successful status with a null body is reported as
                // NOT_SUCCESS.
                if (response.raw().isSuccessful && body != null) {
                    // A plain String target is returned as the raw body text, anything else is parsed as JSON
                    val modelClass: Class<*> = DomainRenewProcessModel::class.java
                    if (modelClass == String::class.java) {
                        ApiResult.Success(body.string() as DomainRenewProcessModel, -1)
                    } else {
                        // The reader is closed by use after parsing; a null parse result makes !!
                        // throw, which lands in the Throwable catch as MISCELLANEOUS.
                        body.charStream().use { reader ->
                            val result = BaseRepo.getGson().fromJson(reader, DomainRenewProcessModel::class.java)
                            ApiResult.Success(result!!, -1)
                        }
                    }
                } else {
                    // The raw status code and message are logged before the error result is built
                    // from the response.
                    MethodMasterkt.logResponseError(response.raw().code, Throwable(response.raw().message))
                    ApiResult.Error(
                        ApiErrorType.NOT_SUCCESS,
                        -1,
                        error = BaseRepo.getErrorMessage(response)
                    )
                }
            }
        } catch (e: HttpException) {
            // Only this branch fills resCode, taking it from the HTTP status on the exception.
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
            // Placed before the Throwable catch so cancellation propagates instead of being
            // reported as a failure.
            throw e
        } catch (e: Throwable) {
            ApiResult.Error(
                ApiErrorType.MISCELLANEOUS,
                -1,
                error = e.message ?: "Something went wrong with your connection please check and try again"
            )
        }
        // The view model sees the result first, and then renewProcessLiveData observers receive
        // the same value.
        vm.onApiResult(liveDataApiResult)
        vm.renewProcessLiveData.value = liveDataApiResult
    }
}
