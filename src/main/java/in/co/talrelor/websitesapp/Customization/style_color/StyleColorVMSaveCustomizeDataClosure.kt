/*
 * Saves the customisation in params and reports the outcome the same way the fetch closure does.
 * Loading goes to saveCustomize first, and only a connected device sends the request. A successful
 * response is parsed into a Customization_Contributor, and each failure kind maps to its own
 * ApiErrorType. The result is passed to vm.onApiResult and then posted to saveCustomize, while
 * cancellation is rethrown so nothing follows Loading.
 */
package `in`.co.talrelor.websitesapp.Customization.style_color

import android.content.Context
import `in`.co.talrelor.websitesapp.Customization.Customization_Contributor
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.CoroutineScope
import unnamed.HttpErrorException

internal class StyleColorVMSaveCustomizeDataClosure(
        private val vm: StyleColorVM,
        private val context: Context,
        private val params: Map<String, String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Posting through the public getter writes to saveCustomizeLiveData, the same object
        // observers hold.
        vm.saveCustomize.postValue(ApiResult.Loading)
        val errorCode = -1
        val apiResult: ApiResult<*> = try {
            // When offline, no request is sent and the result is NO_INTERNET with a fixed message.
            if (NetworkUtil.isConnected(context)) {
                // Here params go to universalApi as a separate argument instead of a query string
                // on the path.
                val response = BaseRepo.getApi().universalApi("api/website/customization/save", params)
                val rawResponse = response.raw()
                val body = response.body()
                // For example, a 200 whose body is null is not treated as success; it is passed to
                // logError and reported as NOT_SUCCESS with BaseRepo's message.
                if (rawResponse.isSuccessful && body != null) {
                    val type: Class<*> = Customization_Contributor::class.java
                    // a String result takes the raw body text
                    if (type == String::class.java) {
                        ApiResult.Success(body.string() as Customization_Contributor, errorCode)
                    } else {
                        body.charStream().use { reader ->
                            ApiResult.Success(BaseRepo.getGson().fromJson(reader, Customization_Contributor::class.java)!!, errorCode)
                        }
                    }
                } else {
                    MethodMasterkt.logError(
                            rawResponse.code,
                            Throwable(rawResponse.message)
                    )
                    ApiResult.Error(ApiResult.ApiErrorType.NOT_SUCCESS, errorCode, error = BaseRepo.getErrorMessage(response))
                }
            } else ApiResult.Error(ApiResult.ApiErrorType.NO_INTERNET, errorCode, error = "Internet not connected")
        } catch (e: HttpErrorException) {
            // HTTP_ERROR is the only kind that carries a response code, taken from the exception.
            ApiResult.Error(ApiResult.ApiErrorType.HTTP_ERROR, errorCode, resCode = e.code, error = BaseRepo.getErrorMessage(e.response))
        } catch (e: SocketTimeoutException) {
            ApiResult.Error(ApiResult.ApiErrorType.TIME_OUT, errorCode, error = "Time out")
        } catch (e: SSLHandshakeException) {
            ApiResult.Error(ApiResult.ApiErrorType.MISCELLANEOUS, errorCode, error = e.message
                    ?: "Something went wrong with your connection please check and try again")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ApiResult.Error(ApiResult.ApiErrorType.MISCELLANEOUS, errorCode, error = e.message
                    ?: "Something went wrong with your connection please check and try again")
        }

        vm.onApiResult.invoke(apiResult)
        vm.saveCustomize.postValue(apiResult)
    }
}
