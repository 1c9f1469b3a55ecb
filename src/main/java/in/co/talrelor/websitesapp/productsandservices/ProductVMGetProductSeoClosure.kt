/*
 * Makes one request for product SEO data, turns its outcome into a single ApiResult and passes
 * that result to ProductVM. The view model owns the LiveData and the onApiResult hook. The context
 * is used only for the connectivity check, and params only become the query string. Every outcome
 * except coroutine cancellation reaches onApiResult and then the LiveData post.
 */
package `in`.co.talrelor.websitesapp.productsandservices

import android.content.Context
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.common.model.SeoDataModel
import `in`.co.talrelor.websitesapp.utils.logError
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException

// Coroutine body that loads the product SEO data and publishes the result to the view model.
internal class ProductVMGetProductSeoClosure(
    private val vm: ProductVM,
    private val context: Context?,
    private val params: Map<String, String?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Loading is published before any network check, so observers always see Loading and then
        // exactly one final result; posted, as this runs on the IO dispatcher.
        vm.getProductSeoLiveData.postValue(ApiResult.Loading)
        // Each branch and catch clause yields exactly one ApiResult, so apiResult is always
        // assigned, and the only way out early is a rethrown cancellation.
        val apiResult: ApiResult<SeoDataModel> = try {
            if(NetworkUtil.isInternetConnected(context)) {
                val service = BaseRepo.getApi()
                val result = service.universalApi("api/user/get/product/seo" + BaseRepo.toQueryString(params))
                val response = result.raw()
                val data = result.body()
                // isSuccessful means a status from 200 to 299. A 2xx reply with a null body also
                // goes to the error branch, as does a 404, for example.
                if (response.isSuccessful && data != null) {
                    val model = if (SeoDataModel::class.java == String::class.java) {
                        data.string() as SeoDataModel
                    } else {
                        // use closes the reader, and with it the body stream, after Gson parses,
                        // even if parsing throws. A parse failure is caught by the Throwable
                        // clause and becomes MISCELLANEOUS.
                        data.charStream().use { reader ->
                            BaseRepo.getGson().fromJson(reader, SeoDataModel::class.java)
                        }
                    }
                    ApiResult.Success(model, -1)
                } else {
                    // The status code is logged with the HTTP reason phrase before the NOT_SUCCESS
                    // result is built.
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
            // Cancellation is rethrown so the coroutine stops. Then neither onApiResult nor the
            // post below runs, and observers are left with Loading.
            if (e is CancellationException) throw e
            ApiResult.Error(ApiResult.ApiErrorType.MISCELLANEOUS, -1, error = e.message ?: "Something went wrong with your connection please check and try again")
        }
        // The view model gets the result before it is posted, for successes and errors alike.
        vm.onApiResult(apiResult)
        vm.getProductSeoLiveData.postValue(apiResult)
    }
}
