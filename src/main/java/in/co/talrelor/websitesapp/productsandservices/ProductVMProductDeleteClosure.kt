/*
 * Sends a delete request to "api/product_attributes/delete", with params appended as a query
 * string, and reports the outcome through ProductVM. Invoking it posts Loading to
 * productDeleteLiveData, then turns the network check, the response status, Gson parsing of a
 * SuccessFailModel or any caught exception into one ApiResult. That result is passed to
 * productVM.onApiResult and then posted to productDeleteLiveData, replacing the Loading state.
 */
package `in`.co.talrelor.websitesapp.productsandservices

import android.content.Context
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.model.SuccessFailModel
import `in`.co.talrelor.websitesapp.utils.logError
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
import java.net.SocketTimeoutException
import java.util.Objects
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException

/**
 * Deletes a product attribute and publishes the result to the view model's callback and LiveData.
 */
internal class ProductVMProductDeleteClosure(
    private val productVM: ProductVM,
    private val context: Context?,
    private val params: Map<String, String?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        productVM.productDeleteLiveData.postValue(ApiResult.Loading)
        // Reset to -1 and never updated below, so each Success or Error produced here reports -1.
        var apiErrorRespondTime = -1

        val responseCall = try {
            apiErrorRespondTime = -1
            if (NetworkUtil.isNetworkAvailable(context)) {
                val api = BaseRepo.getApi()
                val apiResponse = api.universalApi(url = "api/product_attributes/delete" + BaseRepo.toQueryString(params))
                val response = apiResponse.raw()
                val body = apiResponse.body()
                // A failed status or a null body leads to the NOT_SUCCESS result, with the status
                // code logged first.
                if (response.isSuccessful && body != null) {
                    val resObj: SuccessFailModel?

                    resObj = if (SuccessFailModel::class.java == String::class.java) {
                        @Suppress("CAST_NEVER_SUCCEEDS")
                        body.string() as SuccessFailModel
                    } else {
                        // The reader is closed by use whether or not parsing succeeds, and a JSON
                        // error falls through to the Throwable catch as MISCELLANEOUS.
                        body.charStream().use { reader -> BaseRepo.getGson().fromJson(reader, SuccessFailModel::class.java) }
                    }
                    // An empty body makes Gson return null, so requireNonNull throws and the
                    // delete is reported as a MISCELLANEOUS error rather than a Success.
                    ApiResult.Success(
                        Objects.requireNonNull(resObj), apiErrorRespondTime
                    )
                } else {
                    response.code.logError(Throwable(response.message))
                    ApiResult.Error(
                        ApiResult.ApiErrorType.NOT_SUCCESS,
                        apiErrorRespondTime,
                        error = BaseRepo.getErrorMessage(apiResponse)
                    )
                }
            } else {
                ApiResult.Error(
                    ApiResult.ApiErrorType.NO_INTERNET, -1, error = "Internet not connected"
                )
            }
        } catch (e: HttpException) {
            ApiResult.Error(
                ApiResult.ApiErrorType.HTTP_ERROR,
                apiErrorRespondTime,
                e.code(),
                error = BaseRepo.getErrorMessage(e.response())
            )
        } catch (e: SocketTimeoutException) {
            ApiResult.Error(
                ApiResult.ApiErrorType.TIME_OUT, apiErrorRespondTime, error = "Time out"
            )
        } catch (e: SSLHandshakeException) {
            ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS,
                apiErrorRespondTime,
                error = e.message ?: "Something went wrong with your connection please check and try again"
            )
        } catch (c: CancellationException) {
            // Rethrowing here, before the Throwable catch, lets coroutine cancellation propagate
            // instead of being posted as an Error.
            throw c
        } catch (e: Throwable) {
            ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS,
                apiErrorRespondTime,
                error = e.message ?: "Something went wrong with your connection please check and try again"
            )
        }
        // onApiResult gets the result immediately, and LiveData observers receive it afterwards
        // through postValue on the main thread.
        productVM.onApiResult.invoke(responseCall)
        productVM.productDeleteLiveData.postValue(responseCall)
    }
}
