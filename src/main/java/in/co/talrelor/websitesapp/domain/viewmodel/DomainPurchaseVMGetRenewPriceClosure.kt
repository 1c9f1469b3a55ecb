/*
 * Fetches domain renewal pricing and publishes it to the view model as an ApiResult. invoke posts
 * Loading, awaits fetchRenewPrice, and then passes the same result to vm.onApiResult and
 * afterwards to renewPriceLiveData. fetchRenewPrice checks connectivity, calls the shared BaseRepo
 * API and maps each failure kind to an Error. readResponse turns a returned Response into Success
 * or NOT_SUCCESS.
 */
package `in`.co.talrelor.websitesapp.domain.viewmodel

import android.content.Context
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.domain.model.DomainRenewPriceModel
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
 * Stateless call that fetches domain renewal pricing for the given query [params].
 *
 * Posts the result into [DomainPurchaseVM].
 */
internal class DomainPurchaseVMGetRenewPriceClosure(
    private val vm: DomainPurchaseVM,
    private val context: Context?,
    private val params: Map<String, String?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Loading is posted before any network work, so observers see it even when the call ends
        // at once with NO_INTERNET.
        vm.renewPriceLiveData.value = ApiResult.Loading
        val result = fetchRenewPrice()
        // The callback gets the result before the live data does.
        vm.onApiResult.invoke(result)
        vm.renewPriceLiveData.value = result
    }

    private suspend fun fetchRenewPrice(): ApiResult<DomainRenewPriceModel> {
        return try {
            // A return inside try exits early with code -1, and no request is sent.
            if (!NetworkUtil.isNetworkAvailable(context)) {
                return ApiResult.Error(
                    ApiResult.ApiErrorType.NO_INTERNET,
                    -1,
                    error = "Internet not connected"
                )
            }
            // The path has no '?' of its own, and whatever toQueryString returns for params is
            // appended to it directly.
            val response = BaseRepo.api.universalApi("api/domain/renew/price${BaseRepo.toQueryString(params)}")
            readResponse(response)
        } catch (e: HttpException) {
            // Status codes from an HttpException are kept in resCode, which the NOT_SUCCESS path
            // in readResponse does not set.
            ApiResult.Error(
                ApiResult.ApiErrorType.HTTP_ERROR,
                -1,
                resCode = e.code(),
                error = BaseRepo.getErrorMessage(e.response())
            )
        } catch (e: SocketTimeoutException) {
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
            // Cancellation is rethrown ahead of the Throwable catch so that a cancelled coroutine
            // stops instead of being reported as a MISCELLANEOUS error.
            throw e
        } catch (e: Throwable) {
            ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS,
                -1,
                error = e.message ?: "Something went wrong with your connection please check and try again",
            )
        }
    }

    private fun readResponse(response: Response<ResponseBody>): ApiResult<DomainRenewPriceModel> {
        val body = response.body()
        val httpResp = response.raw()
        // Both checks must pass. A 2xx reply whose body() is null, as Retrofit gives for 204,
        // still ends in NOT_SUCCESS.
        return if (httpResp.isSuccessful && body != null) {
            if (DomainRenewPriceModel::class.java == String::class.java) {
                @Suppress("UNCHECKED_CAST")
                ApiResult.Success(body.string() as DomainRenewPriceModel, -1)
            } else {
                // use closes the reader, and with it the response body, once gson has parsed the
                // stream.
                body.charStream().use { reader ->
                    ApiResult.Success(
                        BaseRepo.gson.fromJson(reader, DomainRenewPriceModel::class.java),
                        -1
                    )
                }
            }
        } else {
            // Only non-success responses are logged. HTTP errors that arrive as HttpException
            // are not logged here.
            MethodMasterkt.logError(httpResp.code, Throwable(httpResp.message))
            // The message comes from getErrorMessage, and the status appears only in the log call
            // above.
            ApiResult.Error(
                ApiResult.ApiErrorType.NOT_SUCCESS,
                -1,
                error = BaseRepo.getErrorMessage(response)
            )
        }
    }
}
