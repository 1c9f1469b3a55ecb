/*
 * Fetches a Book_Domain_Contributor from the domainFunctionComplete endpoint and publishes it
 * through DomainPendingFreeVM. The closure drives the flow: it marks errorDomainLiveData as
 * loading, awaits fetchErrorDomain, passes the result to vm.onApiResult and then publishes it.
 * fetchErrorDomain turns every failure except cancellation into an ApiResult.Error, so the closure
 * never sees an exception from the request.
 */
package `in`.co.talrelor.websitesapp.domain.book_domain_free.pending_data

import android.content.Context
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.domain.Book_Domain_Contributor
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.CoroutineScope
import unnamed.HttpErrorException

/**
 * Because it is typed as suspend (CoroutineScope) -> Unit, an instance can be handed over as a
 * suspend block that carries vm, context and params with it.
 */
internal class DomainPendingFreeVMErrorDomainClosure(
    private val vm: DomainPendingFreeVM,
    private val context: Context,
    private val params: Map<String, String>
) : suspend (CoroutineScope) -> Unit {

    /**
     * Loading is published before the request, and onApiResult runs before the final value is set.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        vm.errorDomainLiveData.value = ApiResult.Loading
        val result = fetchErrorDomain(context, params)
        vm.onApiResult(result)
        vm.errorDomainLiveData.value = result
    }
}

private suspend fun fetchErrorDomain(
    context: Context,
    params: Map<String, String>
): ApiResult<Book_Domain_Contributor> {
    return try {

        // Without a connection this returns at once and no request is made.
        if (!NetworkUtil.isInternetConnected(context)) {
            return ApiResult.Error(
                ApiResult.ApiErrorType.NO_INTERNET,
                -1,
                error = "Internet not connected"
            )
        }

        val url = "api/domain/domainFunctionComplete"

        // Here params go as a separate argument rather than into the url.
        val apiResponse = BaseRepo.getApi().universalApi(url, params)

        val httpResponse = apiResponse.raw()
        val body = apiResponse.body()

        // A success status with a null body still falls to the NOT_SUCCESS branch.
        if (httpResponse.isSuccessful && body != null) {

            // A String target takes the raw body; any other type is parsed from JSON.
            val resultType: Class<*> = Book_Domain_Contributor::class.java
            val result = if (resultType == String::class.java) {
                body.string() as Book_Domain_Contributor
            } else {
                // use closes the reader, and with it the body stream, even when parsing throws. A
                // parse failure lands in the Throwable catch below.
                body.charStream().use { reader ->
                    BaseRepo.getGson().fromJson(reader, Book_Domain_Contributor::class.java)
                }
            }

            ApiResult.Success<Book_Domain_Contributor>(result, -1)

        } else {

            val msg = httpResponse.message
            MethodMasterkt.reportError(httpResponse.request, Throwable(msg))

            ApiResult.Error(
                ApiResult.ApiErrorType.NOT_SUCCESS,
                -1,
                error = BaseRepo.getErrorMessage(apiResponse)
            )
        }

    } catch (e: HttpErrorException) {

        // This is the only branch that keeps the HTTP status code, which comes from the exception.
        ApiResult.Error(
            ApiResult.ApiErrorType.HTTP_ERROR,
            -1,
            e.code,
            BaseRepo.getErrorMessage(e.response)
        )

    } catch (e: SocketTimeoutException) {
        ApiResult.Error(
            ApiResult.ApiErrorType.TIME_OUT,
            -1,
            error = "Time out"
        )
    } catch (e: SSLHandshakeException) {
        ApiResult.Error(
            ApiResult.ApiErrorType.MISCELLANEOUS,
            -1,
            error = e.message ?: ("Something went wrong with your connection please check and try again")
        )
    } catch (e: CancellationException) {
        // This rethrow keeps coroutine cancellation propagating. It must stay above the Throwable
        // catch, which would otherwise turn it into a MISCELLANEOUS error.
        throw e
    } catch (e: Throwable) {
        ApiResult.Error(
            ApiResult.ApiErrorType.MISCELLANEOUS,
            -1,
            error = e.message ?: "Something went wrong with your connection please check and try again"
        )
    }
}
