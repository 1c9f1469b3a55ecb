/*
 * Runs the domain unmap request as a suspend function object that takes a CoroutineScope. invoke
 * sets unMapDomainLiveData to Loading and awaits requestUnMapDomain. It turns each thrown
 * exception other than cancellation into an ApiResult.Error, hands the result to vm.onApiResult,
 * and then stores it in that LiveData. requestUnMapDomain checks connectivity, sends params as
 * form fields to the api/domain/unmap/request path through universalApi, and parses a successful
 * body into Domain_Contributor with Gson. Each result it builds carries reqCode -1.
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

internal class DomainVMUnMapDomainClosure(
    private val vm: DomainVM,
    private val context: Context,
    private val params: Map<String, String>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        vm.unMapDomainLiveData.value = ApiResult.Loading
        val apiResult = try {
            requestUnMapDomain(context, params)
        } catch (e: HttpException) {
            // HttpException is the only branch that records a response code, taken from the
            // exception as resCode.
            ApiResult.Error(
                errorType = ApiResult.ApiErrorType.HTTP_ERROR,
                reqCode = -1,
                resCode = e.code(),
                error = BaseRepo.getErrorMessage(e.response())
            )
        } catch (e: SocketTimeoutException) {
            // A read or connect timeout gets its own TIME_OUT type, so callers can tell it apart
            // from other transport failures.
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
            // Cancellation is caught ahead of Throwable on purpose; reordering would publish a
            // cancelled request as a MISCELLANEOUS error.
            throw cancel // rethrow so coroutine can stop properly
        } catch (e: Throwable) {
            ApiResult.Error(
                errorType = ApiResult.ApiErrorType.MISCELLANEOUS,
                reqCode = -1,
                error = e.message
                    ?: "Something went wrong with your connection please check and try again"
            )
        }
        // onApiResult runs first, so the view model has handled the outcome before
        // unMapDomainLiveData observers receive it.
        vm.onApiResult(apiResult)
        vm.unMapDomainLiveData.value = apiResult
    }
}

private suspend fun requestUnMapDomain(context: Context, params: Map<String, String>): ApiResult<Domain_Contributor> {
    // With no network, this returns a NO_INTERNET error directly and never contacts the server.
    if (!NetworkUtil.isNetworkAvailable(context)) {
        return ApiResult.Error(
            errorType = ApiResult.ApiErrorType.NO_INTERNET,
            reqCode = -1,
            error = "Internet not connected"
        )
    }
    val resultClass: Class<*> = Domain_Contributor::class.java
    val response = BaseRepo.getApi()
        .universalApi("api/domain/unmap/request", BaseRepo.formFields(params))
    val body = response.body()
    return if (response.raw().isSuccessful && body != null) {
        if (resultClass == String::class.java) {
            val bodyString = body.string() as Domain_Contributor
            ApiResult.Success(bodyString, -1)
        } else {
            // The reader is closed by use after parsing, even when Gson fails, and that failure
            // propagates to invoke.
            body.charStream().use { reader ->
                ApiResult.Success(BaseRepo.getGson().fromJson(reader, Domain_Contributor::class.java), -1)
            }
        }
    } else {
        // This branch logs the raw status code and message. It is also taken for a successful
        // status whose body is null.
        response.raw().code.logError(Throwable(response.raw().message))
        ApiResult.Error(
            errorType = ApiResult.ApiErrorType.NOT_SUCCESS,
            reqCode = -1,
            error = BaseRepo.getErrorMessage(response)
        )
    }
}
