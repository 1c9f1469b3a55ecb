/*
 * Loads the details of one domain by id for DomainPurchaseVM as a suspend block run with a
 * CoroutineScope. It posts Loading to the domain-detail LiveData, and when the device is connected
 * it requests the domain's path with the view model's auth query and parses a successful body into
 * DomainDetail. No-internet, non-success, HTTP, timeout, TLS and other failures all become
 * ApiResult.Error values. Cancellation is the only exception that propagates.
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
import `in`.co.talrelor.websitesapp.domain.model.DomainDetail
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException

/**
 * Each instance is bound to a single domainId, so every domain needs its own closure.
 */
internal class DomainPurchaseVMGetDomainDetailClosure(
    private val vm: DomainPurchaseVM,
    private val context: Context?,
    private val domainId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Observers get Loading before the connectivity check, so they see it even when the result
        // is NO_INTERNET.
        vm.domainDetailLiveData.postValue(ApiResult.Loading)
        val apiResult = try {
            if (NetworkUtil.isConnected(context)) {
                val repo = BaseRepo.getApi()

                // The id goes straight into the path, and the auth query from DomainPurchaseVM is
                // appended after it; for id 42 the path begins api/domains/42.
                val endpoint = "api/domains/$domainId${DomainPurchaseVM.buildAuthQuery()}"
                val wrapper = repo.universalApi(endpoint)

                val body = wrapper.body()
                val response = wrapper.raw()

                if (response.isSuccessful && body != null) {
                    // A String target is returned as the raw body, anything else is parsed from JSON
                    val resultType: Class<*> = DomainDetail::class.java
                    if (resultType == String::class.java) {
                        ApiResult.Success(body.string() as DomainDetail, -1)
                    } else {
                        body.charStream().use { reader ->
                            ApiResult.Success(
                                BaseRepo.getGson().fromJson(reader, DomainDetail::class.java),
                                -1
                            )
                        }
                    }
                } else {
                    // Non-success and empty-body responses are logged with their status code
                    // before being reported as NOT_SUCCESS with the message BaseRepo extracts from
                    // the wrapper.
                    MethodMasterkt.saveLog(response.code, Throwable(response.message))
                    ApiResult.Error(NOT_SUCCESS, -1, error = BaseRepo.getErrorMessage(wrapper))
                }
            } else {
                ApiResult.Error(NO_INTERNET, -1, error = "Internet not connected")
            }
        } catch (e: HttpException) {
            // Only this branch fills resCode, taking the status from the exception.
            ApiResult.Error(HTTP_ERROR, -1, resCode = e.code(), error = BaseRepo.getErrorMessage(e.response()))
        } catch (e: SocketTimeoutException) {
            ApiResult.Error(TIME_OUT, -1, error = "Time out")
        } catch (e: SSLHandshakeException) {
            ApiResult.Error(
                MISCELLANEOUS,
                -1,
                error = e.message
                        ?: "Something went wrong with your connection please check and try again"
            )
        } catch (e: CancellationException) {
            // Rethrowing keeps structured cancellation working, and no result is posted for a
            // cancelled request.
            throw e
        } catch (t: Throwable) {
            ApiResult.Error(
                MISCELLANEOUS,
                -1,
                error = t.message
                        ?: "Something went wrong with your connection please check and try again"
            )
        }
        // onApiResult runs before the LiveData post, so the view model handles the result first.
        vm.onApiResult(apiResult)
        vm.domainDetailLiveData.postValue(apiResult)
    }
}
