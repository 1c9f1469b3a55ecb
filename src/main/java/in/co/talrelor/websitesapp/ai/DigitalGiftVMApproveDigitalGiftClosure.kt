/*
 * Runs the single-gift approve request as a suspend function object given to scope by
 * DigitalGiftVM. A run posts Loading, returns NO_INTERNET early when there is no connection, and
 * otherwise sends the params to the approve endpoint and decodes the reply as SuccessFailModel.
 * Exceptions are sorted into HTTP_ERROR, TIME_OUT or MISCELLANEOUS errors. The result reaches
 * onApiResult before approveDigitalGiftLiveData.
 */
package `in`.co.talrelor.websitesapp.ai

import android.content.Context
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.model.SuccessFailModel
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException

internal class DigitalGiftVMApproveDigitalGiftClosure(
    private val vm: DigitalGiftVM,
    private val context: Context,
    private val params: Map<String, String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Observers see Loading before the outcome only if the main thread dispatches it before
        // the second postValue replaces the pending value.
        vm.approveDigitalGiftLiveData.postValue(ApiResult.Loading)
        val requestCode = -1
        val modelClass: Class<*> = SuccessFailModel::class.java
        val myResult = try {
            if (!NetworkUtil.isNetworkConnected(context)) {
                ApiResult.Error(ApiResult.ApiErrorType.NO_INTERNET, requestCode, error = "Internet not connected")
            } else {
                // Any params the caller supplies go out as they are.
                val response = BaseRepo.getNetworkApi().universalApi("api/digital-gift/approve", params)
                val rawResponse = response.raw()
                val body = response.body()
                if (rawResponse.isSuccessful && body != null) {
                    if (modelClass == String::class.java) {
                        // A String model takes the body text as it is
                        ApiResult.Success(body.string() as SuccessFailModel, requestCode)
                    } else {
                        // Gson reads straight from the stream, and use closes it even when parsing
                        // throws.
                        body.charStream().use { reader ->
                            ApiResult.Success(
                                BaseRepo.getGson().fromJson(reader, SuccessFailModel::class.java)!!,
                                requestCode
                            )
                        }
                    }
                } else {
                    MethodMasterkt.logError(rawResponse.request, Throwable(rawResponse.message))
                    // This branch covers a response that is not successful, and also a successful
                    // one with a null body.
                    ApiResult.Error(ApiResult.ApiErrorType.NOT_SUCCESS, requestCode,
                        error = BaseRepo.getErrorMessage(response))
                }
            }
        } catch (e: HttpException) {
            // A Retrofit HttpException keeps its status code in the error next to the parsed
            // message.
            ApiResult.Error(ApiResult.ApiErrorType.HTTP_ERROR, requestCode, e.code(),
                BaseRepo.getErrorMessage(e.response()))
        } catch (e: SocketTimeoutException) {
            ApiResult.Error(ApiResult.ApiErrorType.TIME_OUT, requestCode, error = "Time out")
        } catch (e: SSLHandshakeException) {
            ApiResult.Error(ApiResult.ApiErrorType.MISCELLANEOUS, requestCode,
                error = e.message ?: "Something went wrong with your connection please check and try again")
        } catch (e: CancellationException) { // We are in Coroutine here!
            throw e // Don't consume CancellationException
        } catch (t: Throwable) {
            // A missing exception message falls back to the fixed connection text, so error is
            // never null here.
            ApiResult.Error(ApiResult.ApiErrorType.MISCELLANEOUS, requestCode,
                error = t.message ?: "Something went wrong with your connection please check and try again")
        }
        vm.onApiResult(myResult)
        vm.approveDigitalGiftLiveData.postValue(myResult)
    }
}
