/*
 * Starts a domain renewal for DomainPurchaseVM as a suspend block run by a coroutine. It publishes
 * Loading on vm.renewInitiateLiveData, skips the request when offline, otherwise sends params as
 * form fields and parses a DomainRenewInitiateModel. Every outcome is folded into one ApiResult
 * that is handed to vm.onApiResult and then to the LiveData.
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
import `in`.co.talrelor.websitesapp.domain.model.DomainRenewInitiateModel
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
import java.net.SocketTimeoutException
import java.util.HashMap
import java.util.Objects
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException

/**
 * The params are passed through BaseRepo.formFields as the request body, unlike the TLD request,
 * which encodes its params into the path.
 */
internal class DomainPurchaseVMInitiateRenewClosure(
    private val vm: DomainPurchaseVM,
    private val context: Context?,
    private val params: HashMap<String, String?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        vm.renewInitiateLiveData.value = ApiResult.Loading
        val result = try {
            if (!NetworkUtil.isNetworkConnected(context))
                // With no connection there is no server response, so only the error type and fixed
                // text are set.
                ApiResult.Error(NO_INTERNET, -1, error = "Internet not connected")
            else {
                val resp = BaseRepo.api.universalApi("api/domain/renew/initiate", BaseRepo.formFields(params))
                val body = resp.body()
                val response = resp.raw()
                if (response.isSuccessful && body != null) {
                    // Parse the JSON body straight from its character stream
                    val model: DomainRenewInitiateModel = body.charStream().use { reader ->
                        Objects.requireNonNull(BaseRepo.gson.fromJson(reader, DomainRenewInitiateModel::class.java))
                    }
                    ApiResult.Success(model, -1)
                } else {
                    // The raw status code and message are logged first, and then the response is
                    // read again for the error text.
                    MethodMasterkt.logHttpError(response.code, Throwable(response.message))
                    ApiResult.Error(
                        NOT_SUCCESS,
                        -1,
                        error = BaseRepo.getErrorMessage(resp)
                    )
                }
            }
        } catch (e: HttpException) {
            // HTTP_ERROR is the only branch that fills in a status code, taken from the exception,
            // and its text comes from the exception's error response.
            ApiResult.Error(HTTP_ERROR, -1, e.code(), BaseRepo.getErrorMessage(e.response()))
        } catch (e: SocketTimeoutException) {
            ApiResult.Error(TIME_OUT, -1, error = "Time out")
        } catch (e: SSLHandshakeException) {
            ApiResult.Error(MISCELLANEOUS, -1, error = e.message ?: "Something went wrong with your connection please check and try again")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ApiResult.Error(MISCELLANEOUS, -1, error = e.message ?: "Something went wrong with your connection please check and try again")
        }
        // The callback sees the result before LiveData observers do. Both calls sit outside the
        // try, so anything they throw escapes invoke.
        vm.onApiResult.invoke(result)
        vm.renewInitiateLiveData.value = result
    }
}
