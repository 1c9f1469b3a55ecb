/*
 * Fetches e-commerce analytics with params encoded into the request path as a query string and
 * reports the outcome to a ProductVM. It follows the same sequence as the specification-create
 * call: post Loading to ecommerceAnalyticsLiveData, check connectivity, call the generic API, then
 * turn the response or any exception into one ApiResult. The result reaches vm.onApiResult before
 * being posted, and a cancelled coroutine rethrows instead of posting a final state.
 */
package `in`.co.talrelor.websitesapp.productsandservices

import android.content.Context
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.productsandservices.analytics.EcommerceAnalyticsResponse
import `in`.co.talrelor.websitesapp.utils.logError
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException

class ProductVMGetEcommerceAnalyticsClosure(
    private val vm: ProductVM,
    private val context: Context?,
    private val params: Map<String, String?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        vm.ecommerceAnalyticsLiveData.postValue(ApiResult.Loading)

        vm.ecommerceAnalyticsLiveData.postValue(try {

            if (!NetworkUtil.isInternetConnected(context)) {
                ApiResult.Error(
                    ApiResult.ApiErrorType.NO_INTERNET,
                    -1,
                    error = "Internet not connected"
                )
            } else {
                // Unlike the create call, params go into the URL through BaseRepo.toQueryString,
                // and universalApi receives only the path; the path is built only once
                // connectivity is confirmed.
                val apiPath = "api/ecommerce/analytics" + BaseRepo.toQueryString(params)
                val response = BaseRepo.getApi().universalApi(apiPath)

                val body = response.body()
                val raw = response.raw()

                when {
                    // A non-2xx code or a missing body both take the else branch, so a success
                    // code alone does not yield Success.
                    raw.isSuccessful && body != null -> {
                        // A String target returns the body text unparsed; any other type is read
                        // by Gson from the stream, which use closes afterwards.
                        val API_RESULT = if (EcommerceAnalyticsResponse::class.java == String::class.java) {
                            body.string() as EcommerceAnalyticsResponse
                        } else {
                            body.charStream().use {
                                BaseRepo.getGson().fromJson(it, EcommerceAnalyticsResponse::class.java)
                            }
                        }

                        ApiResult.Success(API_RESULT, -1)
                    }
                    else -> {
                        // Logs the status code with the status message before reporting
                        // NOT_SUCCESS.
                        raw.code.logError(Throwable(raw.message))
                        ApiResult.Error(
                            ApiResult.ApiErrorType.NOT_SUCCESS,
                            -1,
                            error = BaseRepo.getErrorMessage(response)
                        )
                    }
                }
            }
        } catch (e: HttpException) {
            // Thrown HTTP errors keep their status code, unlike the NOT_SUCCESS path, which passes
            // none.
            ApiResult.Error(
                ApiResult.ApiErrorType.HTTP_ERROR,
                -1,
                e.code(),
                error = BaseRepo.getErrorMessage(e.response())
            )
        } catch (error: SocketTimeoutException) {
            // Socket timeouts map to TIME_OUT with a fixed message rather than the exception text.
            ApiResult.Error(ApiResult.ApiErrorType.TIME_OUT, -1, error = "Time out")
        } catch (error: SSLHandshakeException) {
            ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS,
                -1,
                error = error.message ?: "Something went wrong with your connection please check and try again"
            )
        } catch (error: CancellationException) {
            // java.util.concurrent.CancellationException is the type kotlinx.coroutines aliases,
            // so this catches coroutine cancellation and rethrows it before the Throwable handler
            // can turn it into a result.
            throw error
        } catch (error: Throwable) {
            // Remaining failures, including JSON parse errors, become MISCELLANEOUS with the fixed
            // text as fallback for a null message.
            ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS,
                -1,
                error = error.message ?: "Something went wrong with your connection please check and try again"
            )
        }.also { vm.onApiResult(it) })
    }

}
