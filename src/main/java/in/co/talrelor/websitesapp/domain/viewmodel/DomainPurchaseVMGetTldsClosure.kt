/*
 * Fetches the domain TLD list for DomainPurchaseVM as a suspend block that a coroutine can run.
 * Each run sets vm.tldsLiveData to Loading and then builds exactly one ApiResult: a NO_INTERNET
 * error, a parsed DomainTldsModel success, or a typed error. That result goes to vm.onApiResult
 * and then to the same LiveData.
 */
package `in`.co.talrelor.websitesapp.domain.viewmodel

import android.content.Context
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.ApiResult.ApiErrorType.HTTP_ERROR
import `in`.co.talrelor.websitesapp.a_network.ApiResult.ApiErrorType.MISCELLANEOUS
import `in`.co.talrelor.websitesapp.a_network.ApiResult.ApiErrorType.NOT_SUCCESS
import `in`.co.talrelor.websitesapp.a_network.ApiResult.ApiErrorType.NO_INTERNET
import `in`.co.talrelor.websitesapp.a_network.ApiResult.ApiErrorType.TIME_OUT
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.domain.model.DomainTldsModel
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
import java.net.SocketTimeoutException
import java.util.Objects
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException

internal class DomainPurchaseVMGetTldsClosure(
    private val vm: DomainPurchaseVM,
    private val context: Context?,
    private val params: Map<String, String?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The value is assigned directly rather than posted, so invoke must run on the main
        // thread, and observers see Loading before any network work starts.
        vm.tldsLiveData.value = ApiResult.Loading
        val result = try {
            if (!NetworkUtil.isNetworkConnected(context))
                ApiResult.Error(NO_INTERNET, -1, error = "Internet not connected")
            else {
                val resp = BaseRepo.api.universalApi("api/domain/tlds${BaseRepo.toQueryString(params)}")
                val body = resp.body()
                val response = resp.raw()
                // A successful status with a null body goes to the else branch and is reported as
                // NOT_SUCCESS, not as an empty success.
                if (response.isSuccessful && body != null) {
                    // Parse the JSON body straight from its character stream
                    val model: DomainTldsModel = body.charStream().use { reader ->
                        Objects.requireNonNull(BaseRepo.gson.fromJson(reader, DomainTldsModel::class.java))
                    }
                    // Gson returns null for an empty body, and requireNonNull then throws, which
                    // the Throwable catch turns into a MISCELLANEOUS error, so reaching here means
                    // a non-null model.
                    ApiResult.Success(model, -1)
                } else {
                    MethodMasterkt.logHttpError(response.code, Throwable(response.message))
                    ApiResult.Error(
                        NOT_SUCCESS,
                        -1,
                        error = BaseRepo.getErrorMessage(resp)
                    )
                }
            }
        } catch (e: HttpException) {
            ApiResult.Error(HTTP_ERROR, -1, e.code(), BaseRepo.getErrorMessage(e.response()))
        } catch (e: SocketTimeoutException) {
            ApiResult.Error(TIME_OUT, -1, error = "Time out")
        } catch (e: SSLHandshakeException) {
            ApiResult.Error(MISCELLANEOUS, -1, error = e.message ?: "Something went wrong with your connection please check and try again")
        } catch (e: CancellationException) {
            // This is rethrown ahead of the catch-all so that coroutine cancellation propagates
            // instead of being published as an error. Placed below Throwable, it would be
            // swallowed.
            throw e
        } catch (e: Throwable) {
            ApiResult.Error(MISCELLANEOUS, -1, error = e.message ?: "Something went wrong with your connection please check and try again")
        }
        vm.onApiResult.invoke(result)
        vm.tldsLiveData.value = result
    }
}
