/*
 * Calls the add-to-cart endpoint and publishes the outcome to a DomainPurchaseVM. The closure runs
 * as a suspend block. It first marks addToCartLiveData as Loading and checks connectivity. It then
 * sends params as a query string to a generic API call and converts the response, or any thrown
 * error, into an ApiResult. That single result goes first to vm.onApiResult and then into
 * addToCartLiveData, so both receive the same value.
 */
package `in`.co.talrelor.websitesapp.domain.viewmodel

import android.content.Context
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.domain.model.DomainSimpleResponse
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException

/**
 * Implements the suspend function type directly, so an instance can be passed wherever a suspend
 * block taking a CoroutineScope is expected.
 */
internal class DomainPurchaseVMAddToCartClosure(
    private val vm: DomainPurchaseVM,
    private val context: Context?,
    private val params: Map<String, String?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Loading is set before any network work so observers can show progress. Assigning value
        // directly requires this to run on the main thread.
        vm.addToCartLiveData.value = ApiResult.Loading
        // Every result built below carries -1 as its request code, including the no-internet
        // error, which uses the literal.
        val requestCode = -1
        val aClass: Class<*> = DomainSimpleResponse::class.java
        val result = try {
            if (!NetworkUtil.isNetworkAvailable(context)) {
                ApiResult.Error(
                    ApiResult.ApiErrorType.NO_INTERNET,
                    -1,
                    error = "Internet not connected"
                )
            } else {
                // BaseRepo.toQueryString turns params into a suffix that is appended to the fixed
                // add-to-cart path.
                val universalApi = BaseRepo.getApi().universalApi(
                    "api/domain/add-to-cart${BaseRepo.toQueryString(params)}"
                )
                val universalApiBody = universalApi.body()
                // Success needs both an OkHttp success status and a non-null body; otherwise the
                // response is logged and reported as NOT_SUCCESS.
                if (universalApi.raw().isSuccessful && universalApiBody != null) {
                    // A String response type is returned raw instead of being parsed as JSON
                    if (aClass == String::class.java) {
                        ApiResult.Success(universalApiBody.string() as DomainSimpleResponse, requestCode)
                    } else {
                        // use closes the reader, and with it the response body, once Gson has
                        // parsed the stream.
                        ApiResult.Success(
                            universalApiBody.charStream()
                                .use { reader ->
                                    BaseRepo.gson.fromJson(reader, DomainSimpleResponse::class.java)
                                },
                            requestCode
                        )
                    }
                } else {
                    MethodMasterkt.logError(
                        universalApi.raw().code,
                        Throwable(universalApi.raw().message)
                    )
                    ApiResult.Error(
                        ApiResult.ApiErrorType.NOT_SUCCESS,
                        requestCode,
                        error = BaseRepo.getErrorMessage(universalApi)
                    )
                }
            }
        } catch (qa: HttpException) {
            ApiResult.Error(
                ApiResult.ApiErrorType.HTTP_ERROR,
                requestCode,
                qa.code(),
                BaseRepo.getErrorMessage(qa.response())
            )
        } catch (e: SocketTimeoutException) {
            ApiResult.Error(
                ApiResult.ApiErrorType.TIME_OUT,
                requestCode,
                error = "Time out"
            )
        } catch (e: SSLHandshakeException) {
            ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS,
                requestCode,
                error = e.message
                    ?: "Something went wrong with your connection please check and try again"
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine can actually stop, instead of being turned
            // into an error result by the Throwable catch below.
            throw e
        } catch (e: Throwable) {
            ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS,
                requestCode,
                error = e.message
                    ?: "Something went wrong with your connection please check and try again"
            )
        }
        // The callback sees the result before the LiveData is updated.
        vm.onApiResult.invoke(result)
        vm.addToCartLiveData.value = result
    }
}
