/*
 * Fetches a domain's registration status and posts the outcome, success or error, to the view
 * model's registrationStatusLiveData. It checks the network and sends a GET through BaseRepo's
 * universal endpoint with the params as a query string. Each failure kind is mapped to an
 * ApiResult.Error type. A successful body is deserialized with Gson straight into
 * DomainRegistrationStatusModel.
 */
package `in`.co.talrelor.websitesapp.domain.viewmodel

import android.content.Context

import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.domain.model.DomainRegistrationStatusModel
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil

import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

import javax.net.ssl.SSLHandshakeException

import kotlinx.coroutines.CoroutineScope

import okhttp3.ResponseBody

import retrofit2.HttpException

internal class DomainPurchaseVMGetRegistrationStatusClosure(
    private val context: Context?,
    private val viewModel: DomainPurchaseVM,
    private val params: Map<String, String?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result: ApiResult<DomainRegistrationStatusModel> = try {
            if (!NetworkUtil.isNetworkAvailable(context)) {
                ApiResult.Error(ApiResult.ApiErrorType.NO_INTERNET, -1, 0, "Internet not connected")
            } else {
                val wrapper = BaseRepo.getApi().universalApi("api/domain/registration-status${BaseRepo.toQueryString(params)}")
                val responseBody = wrapper.body()
                val response = wrapper.raw()
                // A null body counts as failure even on a 2xx status, since the Gson step needs a
                // stream to read.
                if (!response.isSuccessful || responseBody == null) {
                    MethodMasterkt.logError(response.code, Throwable(response.message))
                    ApiResult.Error(ApiResult.ApiErrorType.NOT_SUCCESS, -1, 0, BaseRepo.getErrorMessage(wrapper))
                } else {
                    // use closes the reader after Gson finishes or when it throws.
                    val model = responseBody.charStream().use {
                        // Gson returns null for an empty body, so !! throws there. That, and any
                        // JSON syntax error, fall to the Throwable catch and become MISCELLANEOUS
                        // errors.
                        BaseRepo.getGson().fromJson(it, DomainRegistrationStatusModel::class.java)!!
                    }
                    ApiResult.Success(model, -1)
                }
            }
        } catch (e: HttpException) {
            ApiResult.Error(ApiResult.ApiErrorType.HTTP_ERROR, -1, e.code(), BaseRepo.getErrorMessage(e.response()))
        } catch (e: SocketTimeoutException) {
            ApiResult.Error(ApiResult.ApiErrorType.TIME_OUT, -1, 0, "Time out")
        } catch (e: SSLHandshakeException) {
            ApiResult.Error(ApiResult.ApiErrorType.MISCELLANEOUS, -1, 0, e.message ?: "Something went wrong with your connection please check and try again")
        } catch (e: CancellationException) {
            // Rethrown so cancellation stops the coroutine instead of being reported as an error
            // below.
            throw e
        } catch (e: Throwable) {
            ApiResult.Error(ApiResult.ApiErrorType.MISCELLANEOUS, -1, 0, e.message ?: "Something went wrong with your connection please check and try again")
        }
        // Every outcome, including NO_INTERNET, is posted as built, and nothing is posted before
        // the request finishes.
        viewModel.registrationStatusLiveData.value = result
    }
}
