/*
 * Loads the domain list from api/domains/list as a coroutine body and publishes the outcome on
 * vm.domainsListLiveData. invoke first posts Loading, then builds one ApiResult from connectivity,
 * the HTTP response or a caught exception, and optionally passes it to vm.onApiResult. It then
 * turns a raw-string Success into a parsed array of DomainListItem before posting it, while an
 * Error is posted unchanged.
 */
package `in`.co.talrelor.websitesapp.domain.viewmodel

import android.content.Context
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.domain.model.DomainListItem
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
import com.google.gson.Gson

/**
 * Implements suspend (CoroutineScope) -> Unit, so an instance can be handed straight to a
 * coroutine builder as its block.
 */
internal class DomainPurchaseVMGetDomainsListClosure(
    private val vm: DomainPurchaseVM,
    private val context: Context?,
    private val silent: Boolean,
    private val params: Map<String, String?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        // Unless the coroutine is cancelled, this Loading is always followed by a Success or Error
        // post below.
        vm.domainsListLiveData.value = ApiResult.Loading

        // Typed ApiResult<*> because this Success carries the raw body String, while the one
        // posted later carries a parsed array.
        val result: ApiResult<*> =
            try {
                if (NetworkUtil.isConnected(context)) {

                    val universalApi = BaseRepo.getApi().universalApi("api/domains/list" +
                                BaseRepo.toQueryString(params)
                    )

                    val responseBody = universalApi.body()
                    if (
                        universalApi.isSuccessful &&
                        responseBody != null
                    ) {
                        // The body is only read to a String here, so a malformed list is handled
                        // after the try and never becomes an Error.
                        ApiResult.Success(
                            data = responseBody.string(),
                            -1,
                        )
                    } else {
                        MethodMasterkt.logError(
                            universalApi.code(),
                            Throwable(universalApi.message())
                        )

                        ApiResult.Error(
                            errorType = ApiResult.ApiErrorType.NOT_SUCCESS,
                            -1,
                            error = BaseRepo.getErrorMessage(universalApi)
                        )
                    }
                } else {
                    ApiResult.Error(
                        errorType = ApiResult.ApiErrorType.NO_INTERNET,
                        -1,
                        error = "Internet not connected"
                    )
                }
            } catch (e: HttpException) {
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
                // Caught before the Throwable clause and rethrown so cancellation propagates
                // instead of becoming a MISCELLANEOUS error.
                throw e
            } catch (e: Throwable) {
                ApiResult.Error(
                    errorType = ApiResult.ApiErrorType.MISCELLANEOUS,
                    -1,
                    error = e.message
                        ?: "Something went wrong with your connection please check and try again"
                )
            }

        // silent skips only the shared callback; domainsListLiveData is still updated either way.
        if (!silent) {
            vm.onApiResult.invoke(result)
        }

        when (result) {
            is ApiResult.Loading -> {
                // No action needed
            }

            is ApiResult.Success<*> -> {

                // The cast holds because every Success built above wraps responseBody.string();
                // trimming lets a body such as "  [...]" pass the bracket check.
                val sanitized = (result.data as String).trim()

                // Only a JSON array is parsed; anything else yields an empty list
                val domains =
                    try {
                        // For example, a body of {"message":"x"} fails this check and reaches
                        // observers as a Success holding an empty array.
                        if (sanitized.startsWith("[")) {

                            val gson = Gson()

                            val parsedDomains =
                                gson.fromJson(
                                    sanitized,
                                    Array<DomainListItem>::class.java
                                ) ?: emptyArray()

                            parsedDomains

                        } else {
                            emptyArray()
                        }
                    } catch (e: Exception) {

                        // A parse failure, such as array elements of the wrong shape, is also
                        // posted as a successful empty list.
                        emptyArray()
                    }

                vm.domainsListLiveData.value =
                    ApiResult.Success(
                        data = domains
                    )
            }

            is ApiResult.Error -> {

                // Errors such as NO_INTERNET or TIME_OUT are forwarded as they are.
                vm.domainsListLiveData.value = result
            }
        }
    }
}
