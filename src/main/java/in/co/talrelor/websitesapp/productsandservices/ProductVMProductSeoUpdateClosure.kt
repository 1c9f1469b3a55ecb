/*
 * Sends product SEO parameters to api/user/add/product/seo as a query string and reports the
 * outcome through ProductVM. Invoking an instance first posts ApiResult.Loading to
 * updateProductSeoLiveData. It then builds one ApiResult, either from a when over the connectivity
 * check with the response handled inside let, or from a caught exception. That result goes to
 * productVM.onApiResult and then to the same LiveData, and a successful body is parsed into
 * CommonModel.
 */
package `in`.co.talrelor.websitesapp.productsandservices

import android.content.Context
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.ApiResult.ApiErrorType
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.a_network.BaseRepo.getErrorMessage
import `in`.co.talrelor.websitesapp.a_network.BaseRepo.toQueryString
import `in`.co.talrelor.websitesapp.base.CommonModel
import `in`.co.talrelor.websitesapp.utils.logError
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException

// Sends the product SEO update and publishes the outcome through the view model.
internal class ProductVMProductSeoUpdateClosure(
    private val productVM: ProductVM,
    private val context: Context?,
    private val params: Map<String, String?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // codeStatus is a constant -1 here, so every Success and Error from this call reports -1
        // as its status code.
        val codeStatus: Int = -1
        productVM.updateProductSeoLiveData.postValue(ApiResult.Loading)
        val apiResult = try {
            when {
                !NetworkUtil.isNetworkAvailable(context) -> {
                    ApiResult.Error(
                        ApiErrorType.NO_INTERNET,
                        codeStatus,
                        error = "Internet not connected"
                    )
                }
                else -> {
                    // The request runs only when the connectivity check passes; because it sits
                    // inside the try, anything it throws is mapped by the catch clauses below.
                    BaseRepo.getApi().universalApi("api/user/add/product/seo" + params.toQueryString())
                        .let { resultWrapper ->
                            if (resultWrapper.isSuccessful && resultWrapper.body() != null) {
                                // True only when CommonModel is String itself; otherwise the
                                // Success is built inside use, so the reader is closed once
                                // parsing finishes or throws.
                                if (CommonModel::class.java == String::class.java) {
                                    ApiResult.Success(
                                        resultWrapper.body()!!.string().let { it as CommonModel },
                                        codeStatus
                                    )
                                } else resultWrapper.body()!!.charStream().use { reader ->
                                    ApiResult.Success(
                                        BaseRepo.getGson().fromJson(reader, CommonModel::class.java).let {
                                            // Gson returns null for an empty body; the !! then
                                            // throws NullPointerException, which reaches the
                                            // Throwable catch and yields a MISCELLANEOUS error.
                                            it!!
                                        },
                                        codeStatus
                                    )
                                }
                            } else {
                                // The status code and message are only logged; a 500 response, for
                                // example, still yields Error(NOT_SUCCESS, -1) with the text from
                                // getErrorMessage.
                                resultWrapper.code().logError(Throwable(resultWrapper.message()))
                                ApiResult.Error(
                                    ApiErrorType.NOT_SUCCESS,
                                    codeStatus,
                                    error = BaseRepo.getErrorMessage(resultWrapper)
                                )
                            }
                        }
                }
            }
        } catch (e: HttpException) {
            // HttpException keeps the HTTP code separately in httpErrorCode, while codeStatus
            // stays -1.
            ApiResult.Error(
                ApiErrorType.HTTP_ERROR,
                codeStatus,
                e.code(),
                error = BaseRepo.getErrorMessage(e.response())
            )
        } catch (e: SocketTimeoutException) {
            ApiResult.Error(
                ApiErrorType.TIME_OUT,
                codeStatus,
                error = "Time out"
            )
        } catch (e: SSLHandshakeException) {
            ApiResult.Error(
                ApiErrorType.MISCELLANEOUS,
                codeStatus,
                error = e.message
                    ?: "Something went wrong with your connection please check and try again"
            )
        } catch (e: CancellationException) {
            // Rethrowing lets coroutine cancellation propagate; placed after the Throwable catch,
            // it would be turned into an error result instead.
            throw e
        } catch (t: Throwable) {
            ApiResult.Error(
                ApiErrorType.MISCELLANEOUS,
                codeStatus,
                error = t.message
                    ?: "Something went wrong with your connection please check and try again"
            )
        }
        // The same result object goes to the callback and then to the LiveData, so both receive
        // identical values.
        productVM.onApiResult.invoke(apiResult)
        productVM.updateProductSeoLiveData.postValue(apiResult)
    }
}
