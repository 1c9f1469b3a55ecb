/*
 * Makes one request for the product attribute list, turns its outcome into a single ApiResult and
 * passes that result to ProductVM. The view model provides the list LiveData and the onApiResult
 * hook. The context feeds only the connectivity check, and params become the query string appended
 * to the path. Unless the coroutine is cancelled, the same result goes first to onApiResult and
 * then to the LiveData.
 */
package `in`.co.talrelor.websitesapp.productsandservices

import android.content.Context
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.productsandservices.model.Product_Contributor
import `in`.co.talrelor.websitesapp.utils.logError
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException

// Coroutine body that loads the product attribute list and publishes the result to the view model.
internal class ProductVMGetProductsDataClosure(
    private val vm: ProductVM,
    private val context: Context?,
    private val params: Map<String, Any?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Observers see Loading first and then one final result; posted, as this runs on the IO
        // dispatcher.
        vm.getProductListLiveData.postValue(ApiResult.Loading)
        // apiResult gets one value from whichever branch or catch clause finishes. Only a
        // cancellation escapes without one.
        val apiResult: ApiResult<Product_Contributor> = try {
            if(NetworkUtil.isInternetConnected(context)) {
                val service = BaseRepo.getApi()
                val result = service.universalApi("api/product_attributes/list" + BaseRepo.toQueryString(params))
                val response = result.raw()
                val data = result.body()
                // A 2xx status alone is not enough, because a null body also counts as failure. A
                // 500 reply, for example, is logged and becomes NOT_SUCCESS.
                if (response.isSuccessful && data != null) {
                    val model = if (Product_Contributor::class.java == String::class.java) {
                        data.string() as Product_Contributor
                    } else {
                        // The reader, and so the body stream, is closed by use whether or not Gson
                        // succeeds. Malformed JSON throws and ends as MISCELLANEOUS in the
                        // Throwable clause.
                        data.charStream().use { reader ->
                            BaseRepo.getGson().fromJson(reader, Product_Contributor::class.java)
                        }
                    }
                    ApiResult.Success(model, -1)
                } else {
                    // The code and reason phrase are logged before the error message is read from
                    // the response.
                    response.code.logError(Throwable(response.message))
                    ApiResult.Error(ApiResult.ApiErrorType.NOT_SUCCESS, -1, error = BaseRepo.getErrorMessage(result))
                }
            } else {
                ApiResult.Error(ApiResult.ApiErrorType.NO_INTERNET, -1, error = "Internet not connected")
            }
        } catch (httpErrorException: HttpException) {
            ApiResult.Error(ApiResult.ApiErrorType.HTTP_ERROR, -1, httpErrorException.code(), BaseRepo.getErrorMessage(httpErrorException.response()))
        } catch (timeOutError: SocketTimeoutException) {
            ApiResult.Error(ApiResult.ApiErrorType.TIME_OUT, -1, error = "Time out")
        } catch (sslException: SSLHandshakeException) {
            ApiResult.Error(ApiResult.ApiErrorType.MISCELLANEOUS, -1, error = sslException.message ?: "Something went wrong with your connection please check and try again")
        } catch (e: Throwable) {
            // Rethrowing cancellation lets the coroutine end. In that case onApiResult and the
            // final post are both skipped.
            if (e is CancellationException) throw e
            ApiResult.Error(ApiResult.ApiErrorType.MISCELLANEOUS, -1, error = e.message ?: "Something went wrong with your connection please check and try again")
        }
        // The result reaches the view model first and the observers second, for every
        // non-cancelled outcome.
        vm.onApiResult(apiResult)
        vm.getProductListLiveData.postValue(apiResult)
    }
}
