/*
 * Sends a product-attributes update as a multipart request and publishes the outcome through
 * productUpdateLiveData: Loading first, then a Success or Error. Every failure except coroutine
 * cancellation becomes an ApiResult.Error, so observers get a final value unless the coroutine is
 * cancelled. onApiResult receives the result before it is posted to the LiveData.
 */
package `in`.co.talrelor.websitesapp.productsandservices

import android.content.Context
import `in`.co.talrelor.websitesapp.Retrofit.models.MediaModel
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.utils.logError
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.HttpException

internal suspend fun ProductVM.updateProductDataRequest(
    context: Context?, params: Map<String, RequestBody>, file: ArrayList<MultipartBody.Part>
) {
    // postValue works from any thread. It keeps only the latest pending value, so a very fast
    // result can replace Loading before observers see it.
    productUpdateLiveData.postValue(ApiResult.Loading)

    val result = try {
        // run makes the class object the receiver, and the check below tests it. With MediaModel
        // as the receiver, the body is always parsed as JSON.
        MediaModel::class.java.run {
            // With no network, no request is sent and the error is returned at once.
            if (!NetworkUtil.isNetworkAvailable(context)) ApiResult.Error(ApiResult.ApiErrorType.NO_INTERNET, -1, error = "Internet not connected")
            else {
                val response =
                    BaseRepo.getApi()
                        .universalApi("api/product_attributes/update", params, file)
                val body = response.body()
                // Both a 2xx code and a non-null body are required. A successful code with a null
                // body falls to the error branch.
                if (response.raw().isSuccessful && body != null) {
                    ApiResult.Success(
                        with(body) {
                            if (this@run == String::class.java) this.string() as MediaModel
                            else charStream().use {
                                BaseRepo.getGson().fromJson(it, MediaModel::class.java)
                            }
                        }, -1
                    )
                } else {
                    // Logs the status code with the HTTP message before building the error.
                    response.raw().code.logError(Throwable(response.raw().message))
                    ApiResult.Error(
                        ApiResult.ApiErrorType.NOT_SUCCESS, -1, error = BaseRepo.getErrorMessage(response)
                    )
                }
            }
        }
    } catch (e: HttpException) {
        // Keeps the HTTP status code and the server's error message from the failed response.
        ApiResult.Error(
            ApiResult.ApiErrorType.HTTP_ERROR, -1, e.code(), BaseRepo.getErrorMessage(e.response())
        )
    } catch (e: SocketTimeoutException) {
        ApiResult.Error(ApiResult.ApiErrorType.TIME_OUT, -1, error = "Time out")
    } catch (t: SSLHandshakeException) {
        t.logError(t)
        ApiResult.Error(
            ApiResult.ApiErrorType.MISCELLANEOUS, -1,
            error = t.message
                ?: "Something went wrong with your connection please check and try again"
        )
    } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation propagates instead of being posted as an error.
        // It must stay ahead of the Throwable catch, which would otherwise swallow it.
        throw e
    } catch (t: Throwable) {
        ApiResult.Error(
            ApiResult.ApiErrorType.MISCELLANEOUS, -1,
            error = t.message
                ?: "Something went wrong with your connection please check and try again"
        )
    }
    // Runs the shared result handling before observers are notified.
    onApiResult(result)
    productUpdateLiveData.postValue(result)
}
