/*
 * Requests redirect data from api/domains/get/redirect and publishes it on vm.getRedirectLiveData.
 * invoke posts Loading, then turns connectivity, the HTTP response or a caught exception into one
 * ApiResult<DomainRedirectModel>, decoding the body with BaseRepo's Gson inside the try. There is
 * no silent option, so the result always goes to vm.onApiResult first and then to the LiveData.
 */
package `in`.co.talrelor.websitesapp.domain.viewmodel

import android.content.Context
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.domain.model.DomainRedirectModel
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException

/**
 * Usable directly as a coroutine block because it implements suspend (CoroutineScope) -> Unit.
 */
internal class DomainPurchaseVMGetRedirectClosure(
    private val vm: DomainPurchaseVM,
    private val context: Context?,
    private val params: Map<String, String?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        vm.getRedirectLiveData.value = ApiResult.Loading
        val result: ApiResult<DomainRedirectModel> =
            try {
                if (NetworkUtil.isConnected(context)) {
                    // BaseRepo turns params into a query string, which is appended to the fixed
                    // path.
                    val universalApi = BaseRepo.getApi().universalApi("api/domains/get/redirect" + BaseRepo.toQueryString(params)
                    )
                    val responseBody = universalApi.body()
                    if (universalApi.isSuccessful && responseBody != null) {

                        // Decoding happens inside the try, so malformed JSON throws, is caught by
                        // the Throwable clause and becomes a MISCELLANEOUS Error. The domain list,
                        // by contrast, falls back to an empty Success.
                        ApiResult.Success(
                            data = responseBody.charStream().use {
                                BaseRepo.getGson()
                                    .fromJson(it, DomainRedirectModel::class.java)
                            },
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

                // Rethrown before the Throwable clause so cancellation stops the coroutine; in
                // that case neither onApiResult nor the LiveData receives a result.
                throw e
            } catch (e: Throwable) {
                ApiResult.Error(
                    errorType = ApiResult.ApiErrorType.MISCELLANEOUS,
                    -1,
                    error = e.message
                        ?: "Something went wrong with your connection please check and try again"
                )
            }
        // The callback runs before getRedirectLiveData is set, so it sees the result first.
        vm.onApiResult.invoke(result)
        vm.getRedirectLiveData.value = result
    }
}
