/*
 * Fetches the free-domain view for the given params and publishes the outcome to the view model as
 * an ApiResult. It runs as a suspend lambda that takes a CoroutineScope. It first posts Loading,
 * then checks connectivity, calls the API and parses the body with Gson, turning each kind of
 * failure into an ApiResult.Error. The final result goes to vm.onApiResult before it replaces
 * Loading in checkDomainStepLiveData.
 */
package `in`.co.talrelor.websitesapp.domain.book_domain_free.pending_data

import android.content.Context
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.domain.Domain_Contributor
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException

internal class DomainPendingFreeVMCheckDomainStepClosure(
    private val vm: DomainPendingFreeVM,
    private val context: Context,
    private val params: Map<String, String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Loading is posted before the connectivity check, so observers see it even when the
        // offline branch returns at once.
        vm.checkDomainStepLiveData.value = ApiResult.Loading
        val result = try {

            // When offline, no request is made and the result is a NO_INTERNET error.
            if (!NetworkUtil.isConnected(context)) {
                ApiResult.Error(
                    errorType = ApiResult.ApiErrorType.NO_INTERNET,
                    -1,
                    error = "Internet not connected"
                )
            } else {

                // The params are turned into a query string and appended to the path, so they
                // travel in the URL.
                val res = BaseRepo.api.universalApi("api/free_domain/v1/view" + BaseRepo.toQueryString(params))
                val body = res.body()

                // A 2xx status with an empty (null) body is still treated as NOT_SUCCESS.
                if (res.isSuccessful && body != null) {
                    // Plain-text responses are passed through without JSON parsing
                    if (Domain_Contributor::class.java == String::class.java) {
                        ApiResult.Success(body.string() as Domain_Contributor, -1)
                    } else {
                        // The use block closes the reader and the body once parsing ends; if Gson
                        // finds no JSON it returns null, and the !! turns that into an exception
                        // caught below as MISCELLANEOUS.
                        body.charStream().use { reader ->
                            ApiResult.Success(BaseRepo.gson.fromJson(reader, Domain_Contributor::class.java)!!, -1)
                        }
                    }
                } else {
                    // The failed request is logged before its error message is read from the
                    // response.
                    MethodMasterkt.logError(res.raw().request, Throwable(res.raw().message))
                    ApiResult.Error(
                        errorType = ApiResult.ApiErrorType.NOT_SUCCESS,
                        -1,
                        error = BaseRepo.getErrorMessage(res)
                    )
                }
            }

        } catch (e: HttpException) {
            // The HTTP status code is kept in resCode only for this error type.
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
            // Cancellation is rethrown, not turned into an error result, so the coroutine still
            // stops; this catch must come before the Throwable catch.
            throw e
        } catch (e: Throwable) {
            ApiResult.Error(
                errorType = ApiResult.ApiErrorType.MISCELLANEOUS,
                -1,
                error = e.message
                    ?: "Something went wrong with your connection please check and try again"
            )
        }
        // The view model sees the result before LiveData observers do.
        vm.onApiResult(result)
        vm.checkDomainStepLiveData.value = result
    }
}
