/*
 * Fetches the domain auto-renew status over the network and publishes the outcome to the view
 * model's autoRenewStatusLiveData as an ApiResult. The class is itself a suspend function of a
 * CoroutineScope, so a caller launches it after capturing the context, the view model and the
 * query parameters. Connectivity is checked first. The request then goes through BaseRepo's shared
 * API, a successful body is parsed with BaseRepo's Gson, and each failure path or exception maps
 * to its own error type.
 */
package `in`.co.talrelor.websitesapp.domain.viewmodel

import android.content.Context
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.domain.model.DomainAutoRenewStatusModel
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import java.net.SocketTimeoutException
import java.util.Objects
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException

internal class DomainPurchaseVMGetAutoRenewStatusClosure(
    private val context: Context?,
    private val vm: DomainPurchaseVM,
    private val params: Map<String, String?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The try expression yields exactly one ApiResult, assigned in a single step, and every
        // branch produces one except cancellation. Setting value rather than posting it means this
        // must run on the main thread.
        vm.autoRenewStatusLiveData.value = try {
            if (!NetworkUtil.isNetworkAvailable(context)) {
                // When offline, no request is sent and the error carries a fixed message.
                ApiResult.Error(
                    ApiResult.ApiErrorType.NO_INTERNET,
                    -1,
                    error = "Internet not connected"
                )
            } else {
                val api = BaseRepo.getApi()
                // The path below has no separator before this string, so the query string must
                // supply its own.
                val qs = BaseRepo.toQueryString(params)

                val result = api.universalApi("api/domain/auto-renew/status$qs")
                val body = result.body()
                // A 2xx status with a null body still falls to the error branch.
                if (result.raw().isSuccessful && body != null) {
                    // Raw string responses are returned as-is; other types are parsed from JSON
                    if (DomainAutoRenewStatusModel::class.java == String::class.java) {
                        val respons = body.string() as DomainAutoRenewStatusModel
                        ApiResult.Success(respons, -1)
                    } else {
                        // The use call closes the reader after parsing. If Gson returns null,
                        // requireNonNull throws, and the Throwable catch turns that into a
                        // MISCELLANEOUS error.
                        body.charStream().use { isr ->
                            val response = BaseRepo.getGson().fromJson(
                                isr,
                                DomainAutoRenewStatusModel::class.java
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
            // Rethrowing keeps coroutine cancellation propagating instead of turning it into an
            // error. This catch must stay above the Throwable catch.
            throw e
        } catch (e: Throwable) {
            ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS,
                -1,
                error = e.message ?: "Something went wrong with your connection please check and try again"
            )
        }
    }
}
