/*
 * Fetches the domain cart count and publishes it to the view model's cartCountLiveData as an
 * ApiResult holding an Int. It runs as a suspend function of a CoroutineScope and captures its
 * context, view model and query parameters. The network step mirrors the other domain-purchase
 * calls: check connectivity, call the shared API, and map each failure or exception to an error
 * type. Unlike a direct assignment, the outcome is first held in resp. A second step then reduces
 * the raw response text to a count, so the LiveData only changes after both steps finish.
 */
package `in`.co.talrelor.websitesapp.domain.viewmodel

import android.content.Context
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import java.net.SocketTimeoutException
import java.util.Objects
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import retrofit2.HttpException

internal class DomainPurchaseVMGetCartCountClosure(
    private val context: Context?,
    private val vm: DomainPurchaseVM,
    private val params: Map<String, String?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // resp holds the raw body text on success, or an error result; nothing is published yet.
        val resp = try {
            if (!NetworkUtil.isNetworkAvailable(context)) {
                ApiResult.Error(
                    ApiResult.ApiErrorType.NO_INTERNET,
                    -1,
                    error = "Internet not connected"
                )
            } else {
                val api = BaseRepo.getApi()
                val qs = BaseRepo.toQueryString(params)

                val result = api.universalApi("api/domain/cart-count$qs")
                val body = result.body()
                // A successful status with a null body is treated as an error and is logged below.
                if (result.raw().isSuccessful && body != null) {
                    // Raw string responses are returned as-is; other types are parsed from JSON
                    if (String::class.java == String::class.java) {
                        val respons = body.string() as String
                        ApiResult.Success(respons, -1)
                    } else {
                        body.charStream().use { isr ->
                            val response = BaseRepo.getGson().fromJson(
                                isr,
                                String::class.java
                            )
                            ApiResult.Success(Objects.requireNonNull(response), -1)
                        }
                    }
                } else {
                    MethodMasterkt.logApiError(result.raw().code, Throwable(result.raw().message))
                    val errorMessage = BaseRepo.getErrorMessage(result)
                    ApiResult.Error(ApiResult.ApiErrorType.NOT_SUCCESS, -1, error = errorMessage)
                }
            }
        } catch (e: HttpException) {
            ApiResult.Error(
                ApiResult.ApiErrorType.HTTP_ERROR,
                -1,
                e.code(),
                BaseRepo.getErrorMessage(e.response())
            )
        } catch (e: SocketTimeoutException) {
            ApiResult.Error(ApiResult.ApiErrorType.TIME_OUT, -1, error = "Time out")
        } catch (e: SSLHandshakeException) {
            ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS,
                -1,
                error = e.message ?: "Something went wrong with your connection please check and try again"
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops, and no value reaches the LiveData.
            throw e
        } catch (e: Throwable) {
            ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS,
                -1,
                error = e.message ?: "Something went wrong with your connection please check and try again"
            )
        }

        // Only Success and Error change the LiveData. Loading is never produced above and leaves
        // it untouched.
        when (resp) {
            is ApiResult.Success -> {
                val body = resp.data as String
                val count = try {
                    // The count is read from a nested data object if one exists, otherwise from
                    // the root. For example, {"data":{"count":3}} gives 3 and {"count":5} gives 5.
                    // {"data":{}} gives 0, because the root is not consulted once data is present.
                    val root = JSONObject(body.trim())
                    val data = root.optJSONObject("data")
                    (data ?: root).optInt("count", 0)
                } catch (e: Exception) {
                    // A body that is not a JSON object, such as plain text, yields a count of 0
                    // rather than an error.
                    0
                }
                vm.cartCountLiveData.value = ApiResult.Success(count)
            }
            is ApiResult.Error -> vm.cartCountLiveData.value = resp
            ApiResult.Loading -> Unit
        }
    }
}
