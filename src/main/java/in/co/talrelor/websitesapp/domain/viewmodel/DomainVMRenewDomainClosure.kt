/*
 * Runs the domain renewal request as a suspend function object that takes a CoroutineScope. invoke
 * sets renewDomainLiveData to Loading and awaits requestRenewDomain. It maps every thrown
 * exception except cancellation to an ApiResult.Error, passes the result to vm.onApiResult, and
 * then publishes it to the same LiveData. requestRenewDomain checks connectivity, posts params as
 * form fields to the shared universalApi call, and reads a successful body into Domain_Contributor
 * with Gson. Each result it builds carries reqCode -1.
 */
package `in`.co.talrelor.websitesapp.domain.viewmodel

import android.content.Context
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.domain.Domain_Contributor
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt.logError
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException

internal class DomainVMRenewDomainClosure(
    private val vm: DomainVM,
    private val context: Context,
    private val params: Map<String, String>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        vm.renewDomainLiveData.value = ApiResult.Loading
        val apiResult = try {
            requestRenewDomain(context, params)
        } catch (e: HttpException) {
            // A non-2xx response raised by Retrofit keeps its status code as resCode, which the
            // other error branches leave unset.
            ApiResult.Error(
                errorType = ApiResult.ApiErrorType.HTTP_ERROR,
                reqCode = -1,
                resCode = e.code(),
                error = BaseRepo.getErrorMessage(e.response())
            )
        } catch (e: SocketTimeoutException) {
            ApiResult.Error(
                errorType = ApiResult.ApiErrorType.TIME_OUT,
                reqCode = -1,
                error = "Time out"
            )
        } catch (e: SSLHandshakeException) {
            ApiResult.Error(
                errorType = ApiResult.ApiErrorType.MISCELLANEOUS,
                reqCode = -1,
                error = e.message
                    ?: "Something went wrong with your connection please check and try again"
            )
        } catch (cancel: CancellationException) {
            // This branch must stay above the Throwable catch, or cancellation would be swallowed
            // and published as a MISCELLANEOUS error.
            throw cancel // rethrow so coroutine can stop properly
        } catch (e: Throwable) {
            ApiResult.Error(
                errorType = ApiResult.ApiErrorType.MISCELLANEOUS,
                reqCode = -1,
                error = e.message
                    ?: "Something went wrong with your connection please check and try again"
            )
        }
        // The view model sees the result before observers of renewDomainLiveData do, so anything
        // onApiResult changes is already in place when the UI reacts.
        vm.onApiResult(apiResult)
        vm.renewDomainLiveData.value = apiResult
    }
}

private suspend fun requestRenewDomain(context: Context, params: Map<String, String>): ApiResult<Domain_Contributor> {
    // When offline, the result is a NO_INTERNET error returned without any request being made, so
    // the catch blocks in invoke are not reached.
    if (!NetworkUtil.isNetworkAvailable(context)) {
        return ApiResult.Error(
            errorType = ApiResult.ApiErrorType.NO_INTERNET,
            reqCode = -1,
            error = "Internet not connected"
        )
    }
    val resultClass: Class<*> = Domain_Contributor::class.java
    val response = BaseRepo.getApi()
        .universalApi("api/domain/renew", BaseRepo.formFields(params))
    val body = response.body()
    return if (response.raw().isSuccessful && body != null) {
        if (resultClass == String::class.java) {
            val bodyString = body.string() as Domain_Contributor
            ApiResult.Success(bodyString, -1)
        } else {
            // use closes the reader, and with it the response body, even if Gson throws; a parse
            // failure then reaches invoke as a MISCELLANEOUS error.
            body.charStream().use { reader ->
                ApiResult.Success(BaseRepo.getGson().fromJson(reader, Domain_Contributor::class.java), -1)
            }
        }
    } else {
        // A 2xx response with a null body also lands here, so NOT_SUCCESS covers both failed
        // status codes and empty successes.
        response.raw().code.logError(Throwable(response.raw().message))
        ApiResult.Error(
            errorType = ApiResult.ApiErrorType.NOT_SUCCESS,
            reqCode = -1,
            error = BaseRepo.getErrorMessage(response)
        )
    }
}
