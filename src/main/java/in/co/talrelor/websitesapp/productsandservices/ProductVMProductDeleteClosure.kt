package `in`.co.talrelor.websitesapp.productsandservices

import android.content.Context
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.model.SuccessFailModel
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import kotlinx.coroutines.CoroutineScope
import unnamed.HttpErrorException
import java.net.SocketTimeoutException
import java.util.Objects
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException

/**
 * Deletes a product attribute and publishes the result to the view model's callback and LiveData.
 */
internal class ProductVMProductDeleteClosure(
    private val productVM: ProductVM,
    private val context: Context,
    private val params: Map<String, String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Loading is published before the connectivity check, so even offline calls emit it first.
        productVM.productDeleteLiveData.l(ApiResult.Loading)
        var apiErrorRespondTime = -1

        val responseCall = try {
            apiErrorRespondTime = -1
            if (NetworkUtil.isNetworkAvailable(context)) {
                val api = BaseRepo.api
                val apiResponse = api.universalApi(url = "api/product_attributes/delete" + BaseRepo.toQueryString(params))
                val response = apiResponse.response
                val body = apiResponse.body
                if (response.isSuccessful && body != null) {
                    val resObj: SuccessFailModel?

                    resObj = if (SuccessFailModel::class.java == String::class.java) {
                        @Suppress("CAST_NEVER_SUCCEEDS")
                        body.string() as SuccessFailModel
                    } else {
                        // The reader is closed by use on both success and parse failure; Gson
                        // errors fall to the Throwable catch.
                        body.charStream().use { reader -> BaseRepo.gson.fromJson(reader, SuccessFailModel::class.java) }
                    }
                    // A null parse result, as from an empty body, throws and is reported as
                    // MISCELLANEOUS, not Success.
                    ApiResult.Success(
                        data = Objects.requireNonNull(resObj), apiErrorRespondTime = apiErrorRespondTime
                    )
                } else {
                    // The failure is logged with status code and message before the error result
                    // is built.
                    MethodMasterkt.logResponseError(response.code, Throwable(response.message))
                    ApiResult.Error(
                        errorType = ApiResult.ApiErrorType.NOT_SUCCESS,
                        apiErrorRespondTime = apiErrorRespondTime,
                        errorMessage = BaseRepo.getErrorMessage(apiResponse)
                    )
                }
            } else {
                // Offline short-circuit: no request is made, and the time is a fixed -1.
                ApiResult.Error(
                    errorType = ApiResult.ApiErrorType.NO_INTERNET, apiErrorRespondTime = -1, errorMessage = "Internet not connected"
                )
            }
        } catch (e: HttpErrorException) {
            ApiResult.Error(
                errorType = ApiResult.ApiErrorType.HTTP_ERROR,
                apiErrorRespondTime = apiErrorRespondTime,
                errorCode = e.code,
                errorMessage = BaseRepo.getErrorMessage(e.response)
            )
        } catch (e: SocketTimeoutException) {
            ApiResult.Error(
                errorType = ApiResult.ApiErrorType.TIME_OUT, apiErrorRespondTime = apiErrorRespondTime, errorMessage = "Time out"
            )
        } catch (e: SSLHandshakeException) {
            ApiResult.Error(
                errorType = ApiResult.ApiErrorType.MISCELLANEOUS,
                apiErrorRespondTime = apiErrorRespondTime,
                errorMessage = e.message ?: "Something went wrong with your connection please check and try again"
            )
        } catch (c: CancellationException) {
            // Must stay ahead of the Throwable catch; otherwise cancelling the scope would be
            // reported as a failed delete.
            throw c
        } catch (e: Throwable) {
            ApiResult.Error(
                errorType = ApiResult.ApiErrorType.MISCELLANEOUS,
                apiErrorRespondTime = apiErrorRespondTime,
                errorMessage = e.message ?: "Something went wrong with your connection please check and try again"
            )
        }
        productVM.onApiResult.invoke(responseCall)
        // The callback runs first, then LiveData gets the same result object.
        productVM.productDeleteLiveData.l(responseCall)
    }
}
