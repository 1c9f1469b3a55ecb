/*
 * Fetches a domain's DNS records for DomainPurchaseVM as a suspend block run with a
 * CoroutineScope. It posts Loading first, then, when connected, requests the generic API endpoint
 * with the parameters as a query string and parses a successful body into DomainDnsRecordsModel.
 * Every failure except cancellation becomes an ApiResult.Error instead of being thrown. The
 * finished result reaches vm.onApiResult before it is posted to the same LiveData.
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
import `in`.co.talrelor.websitesapp.domain.model.DomainDnsRecordsModel
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException

/**
 * Takes the view model, an optional Context for the connectivity check and the request parameters,
 * and can be passed wherever a suspend (CoroutineScope) -> Unit block is expected.
 */
internal class DomainPurchaseVMGetDnsRecordsClosure(
    private val vm: DomainPurchaseVM,
    private val context: Context?,
    private val params: Map<String, String?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Loading is posted before any network work, so observers see progress even when the call
        // later fails; postValue may be called from a background thread.
        vm.dnsRecordsLiveData.postValue(ApiResult.Loading)
        val apiResult = try {
            if (NetworkUtil.isConnected(context)) {
                val repo = BaseRepo.getApi()

                val endpoint = "api/domains/dns-records${BaseRepo.toQueryString(params)}"
                val wrapper = repo.universalApi(endpoint)

                val body = wrapper.body()
                val response = wrapper.raw()

                // A 2xx status and a non-null body are both required, so a successful status with
                // no body goes to the error branch.
                if (response.isSuccessful && body != null) {
                    // A String target is returned as the raw body, anything else is parsed from JSON
                    val resultType: Class<*> = DomainDnsRecordsModel::class.java
                    if (resultType == String::class.java) {
                        ApiResult.Success(body.string() as DomainDnsRecordsModel, -1)
                    } else {
                        // use closes the reader, and with it the response body, once Gson
                        // finishes, even if parsing throws.
                        body.charStream().use { reader ->
                            ApiResult.Success(
                                BaseRepo.getGson().fromJson(reader, DomainDnsRecordsModel::class.java),
                                -1
                            )
                        }
                    }
                } else {
                    MethodMasterkt.saveLog(response.code, Throwable(response.message))
                    ApiResult.Error(NOT_SUCCESS, -1, error = BaseRepo.getErrorMessage(wrapper))
                }
            } else {
                ApiResult.Error(NO_INTERNET, -1, error = "Internet not connected")
            }
        } catch (e: HttpException) {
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
            // Cancellation is rethrown so the coroutine stops instead of posting an error; this
            // catch must stay above the Throwable catch, which would otherwise swallow it.
            throw e
        } catch (t: Throwable) {
            ApiResult.Error(
                MISCELLANEOUS,
                -1,
                error = t.message
                        ?: "Something went wrong with your connection please check and try again"
            )
        }
        // The view model sees the result before LiveData observers do.
        vm.onApiResult(apiResult)
        vm.dnsRecordsLiveData.postValue(apiResult)
    }
}
