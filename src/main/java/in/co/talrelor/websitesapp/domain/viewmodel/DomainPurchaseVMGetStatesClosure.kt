/*
 * Loads the domain states for the given params and reports them to the view model through
 * statesLiveData and onApiResult. Each invoke first posts Loading and then awaits fetchStates,
 * which checks the network, issues the GET through BaseRepo and converts exceptions into typed
 * ApiResult errors. readResponse decides between a parsed DomainStatesModel and a NOT_SUCCESS
 * error.
 */
package `in`.co.talrelor.websitesapp.domain.viewmodel

import android.content.Context
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.domain.model.DomainStatesModel
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.CoroutineScope
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.HttpException

/**
 * Stateless call that fetches the domain states for the given query [params].
 *
 * Posts the result into [DomainPurchaseVM].
 */
internal class DomainPurchaseVMGetStatesClosure(
    private val vm: DomainPurchaseVM,
    private val context: Context?,
    private val params: Map<String, String?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Observers enter the loading state before connectivity is checked.
        vm.statesLiveData.value = ApiResult.Loading
        val result = fetchStates()
        // onApiResult runs before statesLiveData receives the same result object.
        vm.onApiResult.invoke(result)
        vm.statesLiveData.value = result
    }

    private suspend fun fetchStates(): ApiResult<DomainStatesModel> {
        return try {
            // If there is no connection, the early return yields NO_INTERNET without contacting
            // the server.
            if (!NetworkUtil.isNetworkAvailable(context)) {
                return ApiResult.Error(
                    ApiResult.ApiErrorType.NO_INTERNET,
                    -1,
                    error = "Internet not connected"
                )
            }
            // The text from toQueryString is concatenated directly after the path.
            val response = BaseRepo.api.universalApi("api/domain/states${BaseRepo.toQueryString(params)}")
            readResponse(response)
        } catch (e: HttpException) {
            // e.code() keeps the HTTP status in resCode, and the message is read from the error
            // response.
            ApiResult.Error(
                ApiResult.ApiErrorType.HTTP_ERROR,
                -1,
                resCode = e.code(),
                error = BaseRepo.getErrorMessage(e.response())
            )
        } catch (e: SocketTimeoutException) {
            // A timeout maps to TIME_OUT with a fixed message, while an SSL failure below uses the
            // exception's own message when it has one.
            ApiResult.Error(
                ApiResult.ApiErrorType.TIME_OUT,
                -1,
                error = "Time out"
            )
        } catch (e:SSLHandshakeException) {
            ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS,
                -1,
                error = e.message ?: "Something went wrong with your connection please check and try again",
            )
        } catch (e: CancellationException) {
            // This catch must stay before Throwable, or coroutine cancellation would be swallowed
            // and published as an error.
            throw e
        } catch (e: Throwable) {
            ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS,
                -1,
                error = e.message ?: "Something went wrong with your connection please check and try again",
            )
        }
    }

    private fun readResponse(response: Response<ResponseBody>): ApiResult<DomainStatesModel> {
        val body = response.body()
        val httpResp = response.raw()
        // A success code alone is not enough. A null body, such as from a 204, also takes the
        // error branch.
        return if (httpResp.isSuccessful && body != null) {
            if (DomainStatesModel::class.java == String::class.java) {
                @Suppress("UNCHECKED_CAST")
                ApiResult.Success(body.string() as DomainStatesModel, -1)
            } else {
                // The body is streamed into gson instead of being read into a String first, and
                // the reader is closed afterwards.
                body.charStream().use { reader ->
                    ApiResult.Success(
                        BaseRepo.gson.fromJson(reader, DomainStatesModel::class.java),
                        -1
                    )
                }
            }
        } else {
            // Logging happens only on this path. Timeouts, SSL failures and HttpException are
            // not logged.
            MethodMasterkt.logError(httpResp.code, Throwable(httpResp.message))
            // A non-2xx reply is logged and returned with NOT_SUCCESS, and its status code is not
            // copied into resCode.
            ApiResult.Error(
                ApiResult.ApiErrorType.NOT_SUCCESS,
                -1,
                error = BaseRepo.getErrorMessage(response)
            )
        }
    }
}
