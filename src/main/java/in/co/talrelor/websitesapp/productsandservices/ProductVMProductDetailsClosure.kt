/*
 * Fetches product attributes from api/product_attributes/view with the given query parameters and
 * reports the outcome through ProductVM. Invoking an instance posts ApiResult.Loading to
 * productDetailsLiveData and folds the connectivity check, the HTTP response or any thrown
 * exception into one ApiResult. It then hands that result to productVM.onApiResult and posts it to
 * the same LiveData. Exceptions raised while fetching or parsing become ApiResult.Error values;
 * only cancellation is rethrown.
 */
package `in`.co.talrelor.websitesapp.productsandservices

import android.content.Context
import `in`.co.talrelor.websitesapp.Retrofit.models.MediaModel
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.ApiResult.ApiErrorType.HTTP_ERROR
import `in`.co.talrelor.websitesapp.a_network.ApiResult.ApiErrorType.MISCELLANEOUS
import `in`.co.talrelor.websitesapp.a_network.ApiResult.ApiErrorType.NOT_SUCCESS
import `in`.co.talrelor.websitesapp.a_network.ApiResult.ApiErrorType.NO_INTERNET
import `in`.co.talrelor.websitesapp.a_network.ApiResult.ApiErrorType.TIME_OUT
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.a_network.BaseRepo.getErrorMessage
import `in`.co.talrelor.websitesapp.a_network.BaseRepo.toQueryString
import `in`.co.talrelor.websitesapp.utils.logError
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException

// Loads the product attributes and publishes the outcome through the view model.
internal class ProductVMProductDetailsClosure(
    private val productVM: ProductVM,
    private val context: Context?,
    private val params: Map<String, String?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Loading is posted before the connectivity check, so an offline call still goes Loading
        // then Error. postValue delivers only the latest pending value, so an observer may miss
        // Loading if both are posted before the main thread runs.
        productVM.productDetailsLiveData.postValue(ApiResult.Loading)
        // Nothing reassigns codeStatus, so every result built below carries -1 as its status.
        var codeStatus: Int = -1
        val apiResult = try {
            if (!NetworkUtil.isNetworkAvailable(context)) ApiResult.Error(
                NO_INTERNET,
                -1,
                error = "Internet not connected"
            )
            else {
                // No separator is added between the path and params.toQueryString(), so the
                // helper's output is appended as is.
                val resultWrapper = BaseRepo.getApi().universalApi("api/product_attributes/view"+params.toQueryString())
                if (resultWrapper.isSuccessful && resultWrapper.body() != null) {
                    // Comparing Class objects is true only when MediaModel is String itself;
                    // otherwise Gson parses the body stream, and a null result makes the !! throw,
                    // which the Throwable catch turns into a MISCELLANEOUS error.
                    if (MediaModel::class.java == String::class.java) {
                        ApiResult.Success(
                            resultWrapper.body()!!.string().let { it as MediaModel },
                            codeStatus
                        )
                    } else
                        ApiResult.Success(
                            resultWrapper.body()!!.charStream().use { reader ->
                                BaseRepo.getGson().fromJson(reader, MediaModel::class.java)!!
                            },
                            codeStatus
                        )
                } else {
                    // A 404, for example, is logged with code 404, yet the returned error carries
                    // codeStatus -1 and a message extracted from the response.
                    resultWrapper.code().logError(Throwable(resultWrapper.message()))
                    ApiResult.Error(
                        NOT_SUCCESS,
                        codeStatus,
                        error = BaseRepo.getErrorMessage(resultWrapper)
                    )
                }
            }
        } catch (e: HttpException) {
            ApiResult.Error(
                HTTP_ERROR,
                codeStatus,
                e.code(),
                error = BaseRepo.getErrorMessage(e.response())
            )
        } catch (e: SocketTimeoutException) {
            ApiResult.Error(
                TIME_OUT,
                codeStatus,
                error = "Time out"
            )
        } catch (e: SSLHandshakeException) {
            ApiResult.Error(
                MISCELLANEOUS,
                codeStatus,
                error = e.message
                    ?: "Something went wrong with your connection please check and try again"
            )
        } catch (e: CancellationException) {
            // Kotlin's coroutine CancellationException is this same class, so rethrowing keeps
            // cancellation working; this clause must stay above the Throwable catch, which would
            // otherwise swallow it.
            throw e
        } catch (t: Throwable) {
            ApiResult.Error(
                MISCELLANEOUS,
                codeStatus,
                error = t.message
                    ?: "Something went wrong with your connection please check and try again"
            )
        }
        // onApiResult runs directly, while postValue defers LiveData delivery to the main thread.
        productVM.onApiResult.invoke(apiResult)
        productVM.productDetailsLiveData.postValue(apiResult)
    }
}
