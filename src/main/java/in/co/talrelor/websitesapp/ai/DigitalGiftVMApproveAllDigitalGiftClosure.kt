/*
 * Runs the approve-all request as a suspend function object that DigitalGiftVM hands to scope. It
 * posts Loading, checks connectivity, sends the params to the approve-all endpoint and decodes a
 * successful body with Gson. Each failure becomes an ApiResult.Error whose type names the failing
 * step. The finished result goes to the view model's onApiResult and then to
 * approveAllDigitalGiftLiveData.
 */
package `in`.co.talrelor.websitesapp.ai

import android.content.Context
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.ai.model.DigitalGiftApproveAllModel
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException

internal class DigitalGiftVMApproveAllDigitalGiftClosure(
    private val vm: DigitalGiftVM,
    private val context: Context,
    private val params: Map<String, String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Both this value and the final one are sent with postValue, and LiveData keeps only the
        // latest pending post, so an observer may receive just the final result.
        vm.approveAllDigitalGiftLiveData.postValue(ApiResult.Loading)
        // Every Success and Error built below carries this same requestCode of -1.
        val requestCode = -1
        val modelClass: Class<*> = DigitalGiftApproveAllModel::class.java
        val myResult = try {
            if (!NetworkUtil.isNetworkConnected(context)) {
                ApiResult.Error(ApiResult.ApiErrorType.NO_INTERNET, requestCode, error = "Internet not connected")
            } else {
                val response = BaseRepo.getNetworkApi().universalApi("api/digital-gift/approve-all", params)
                val rawResponse = response.raw()
                val body = response.body()
                if (rawResponse.isSuccessful && body != null) {
                    if (modelClass == String::class.java) {
                        // A String model takes the body text as it is
                        ApiResult.Success(body.string() as DigitalGiftApproveAllModel, requestCode)
                    } else {
                        // use closes the reader, and with it the body, once Gson has read it; if
                        // the parse returns null, the !! throws and the last catch turns that into
                        // a MISCELLANEOUS error.
                        body.charStream().use { reader ->
                            ApiResult.Success(
                                BaseRepo.getGson().fromJson(reader, DigitalGiftApproveAllModel::class.java)!!,
                                requestCode
                            )
                        }
                    }
                } else {
                    // A non-2xx status or an absent body is logged against the request and then
                    // reported as NOT_SUCCESS with the server's error message.
                    MethodMasterkt.logError(rawResponse.request, Throwable(rawResponse.message))
                    ApiResult.Error(ApiResult.ApiErrorType.NOT_SUCCESS, requestCode,
                        error = BaseRepo.getErrorMessage(response))
                }
            }
        } catch (e: HttpException) {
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
            // This catch must stay last, because Kotlin tries catch clauses in order and an
            // earlier Throwable clause would take cancellation and the specific types above.
            ApiResult.Error(ApiResult.ApiErrorType.MISCELLANEOUS, requestCode,
                error = t.message ?: "Something went wrong with your connection please check and try again")
        }
        vm.onApiResult(myResult)
        vm.approveAllDigitalGiftLiveData.postValue(myResult)
    }
}
