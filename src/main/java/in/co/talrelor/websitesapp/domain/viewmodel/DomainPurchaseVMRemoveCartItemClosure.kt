/*
 * Removes a domain cart item on the server as a coroutine body. It marks the view model's
 * removeCartItemLiveData as Loading, checks connectivity, posts params as form fields, and turns
 * the reply or any caught error into one ApiResult. That result goes first to vm.onApiResult and
 * then into the same holder in place of Loading.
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

/** Coroutine body that removes an item from the domain cart and publishes the outcome. */
internal class DomainPurchaseVMRemoveCartItemClosure(
    private val vm: DomainPurchaseVM,
    private val context: Context?,
    private val params: Map<String, String?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        vm.removeCartItemLiveData.value = ApiResult.Loading
        val failType = ApiResult.ApiErrorType.MISCELLANEOUS
        var valueToPost: ApiResult<DomainSimpleResponse> = try {
            // Without a network no request is made, and the Error carries NO_INTERNET.
            if (!NetworkUtil.isNetworkAvailable(context)) ApiResult.Error(ApiResult.ApiErrorType.NO_INTERNET, -1, error = "Internet not connected")
            else {
                val response = BaseRepo.getApi().universalApi("api/domain/remove-cart-item", BaseRepo.formFields(params))
                val data      = response.body()
                val rawResponse = response.raw()

                // A 2xx status with a null body still counts as a failure and takes the else
                // branch.
                if (rawResponse.isSuccessful && data != null) {
                    // use closes the body's reader after Gson has parsed the whole stream.
                    val result = data.charStream().use { BaseRepo.gson.fromJson(it, DomainSimpleResponse::class.java) }
                    ApiResult.Success(result, -1)
                } else {
                    MethodMasterkt.reportError(rawResponse.code, Throwable(rawResponse.message))
                    ApiResult.Error(ApiResult.ApiErrorType.NOT_SUCCESS, -1, error = BaseRepo.getErrorMessage(response))
                }
            }
        } catch (e: HttpException) {
            // The Error keeps the HTTP status code from the exception, and its text comes from the
            // exception's response.
            ApiResult.Error(ApiResult.ApiErrorType.HTTP_ERROR, -1, e.code(), BaseRepo.getErrorMessage(e.response()))
        } catch (e: SocketTimeoutException) {
            ApiResult.Error(ApiResult.ApiErrorType.TIME_OUT, -1, error = "Time out")
        } catch (e: SSLHandshakeException) {
            ApiResult.Error(failType, -1, error = e.message ?: "Something went wrong with your connection please check and try again")
        } catch (ce: CancellationException) {
            // Rethrown so that coroutine cancellation still propagates and is not turned into an
            // Error by the Throwable catch below.
            throw ce
        } catch (e: Throwable) {
            ApiResult.Error(failType, -1, error = e.message ?: "Something went wrong with your connection please check and try again")
        }
        vm.onApiResult(valueToPost)
        vm.removeCartItemLiveData.value = valueToPost
    }
}
