/*
 * Runs the apply-template request as a coroutine body. It posts Loading to the view model's apply
 * LiveData, then, when the device is online, calls api/user/applyTemplate with the parameters as a
 * query string and folds the outcome into one ApiResult. A success carries a parsed
 * TemplateContributor, while offline, non-success status, HTTP, timeout, TLS handshake and other
 * failures each become an Error of a matching type. The result goes first to the view model's
 * onApiResult callback and then to the same LiveData.
 */
package `in`.co.talrelor.websitesapp.template

import android.content.Context
import `in`.co.talrelor.websitesapp.Retrofit.models.TemplateContributor
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.a_network.NetworkApi
import `in`.co.talrelor.websitesapp.utils.logError
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException

internal class TemplateVMApplyTemplateClosure(
    private val viewModel: TemplateVM,
    private val context: Context,
    private val parameters: Map<String, String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Posting Loading first lets observers show progress; since postValue hands values to the
        // main thread, an observer may see only the final result if both posts land before it
        // runs.
        viewModel.getApplyTemplateLiveData().postValue(ApiResult.Loading)
        val requestCode = -1
        val resultType: Class<*> = TemplateContributor::class.java
        val result = try {
            if (NetworkUtil.isConnected(context)) {
                val api: NetworkApi = BaseRepo.api
                val url: String = "api/user/applyTemplate"
                val queryString: String = BaseRepo.toQueryString(parameters)
                val apiResponse = api.universalApi(url + queryString)
                val body = apiResponse.body()
                val rawResponse = apiResponse.raw()
                if (rawResponse.isSuccessful && body != null) {
                    // A String result type takes the body text as it is
                    if (resultType == String::class.java) {
                        ApiResult.Success(body.string() as TemplateContributor, requestCode)
                    } else {
                        // use closes the reader once parsing ends; if the parser yields null, !!
                        // throws and the catch-all Throwable clause below turns that into a
                        // MISCELLANEOUS error.
                        body.charStream().use { reader ->
                            ApiResult.Success(
                                BaseRepo.jsonParser.fromJson(reader, TemplateContributor::class.java)!!,
                                requestCode
                            )
                        }
                    }
                } else {
                    // A non-2xx status or a missing body is logged with its status code and
                    // reported as NOT_SUCCESS, with the error message taken from the response.
                    rawResponse.code.logError(
                        Throwable(rawResponse.message)
                    )
                    ApiResult.Error(
                        ApiResult.ApiErrorType.NOT_SUCCESS,
                        requestCode,
                        error = BaseRepo.getErrorMessage(apiResponse)
                    )
                }
            } else ApiResult.Error(ApiResult.ApiErrorType.NO_INTERNET, -1,
                error = "Internet not connected")
        } catch (e: HttpException) {
            ApiResult.Error(ApiResult.ApiErrorType.HTTP_ERROR,
                requestCode,
                e.code(),
                BaseRepo.getErrorMessage(e.response()))
        } catch (e: SocketTimeoutException) {
            ApiResult.Error(ApiResult.ApiErrorType.TIME_OUT, requestCode,
                error = "Time out")
        } catch (e: SSLHandshakeException) {
            ApiResult.Error(ApiResult.ApiErrorType.MISCELLANEOUS, requestCode,
                error = e.message ?: "Something went wrong with your connection please check and try again")
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of posting an Error; this
            // clause must stay ahead of the Throwable catch, which would otherwise swallow it.
            throw e
        } catch (e: Throwable) {
            ApiResult.Error(ApiResult.ApiErrorType.MISCELLANEOUS, requestCode,
                error = e.message ?: "Something went wrong with your connection please check and try again")
        }
        viewModel.onApiResult.invoke(result)
        viewModel.getApplyTemplateLiveData().postValue(result)
    }
}
