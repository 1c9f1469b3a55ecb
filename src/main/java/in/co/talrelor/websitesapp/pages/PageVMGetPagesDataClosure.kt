/*
 * The page list is fetched for a set of query parameters, and the outcome is published on the view
 * model's getPageListLiveData. The class is a suspend (CoroutineScope) -> Unit function type, so
 * an instance can be passed as a coroutine block. invoke checks connectivity, calls universalApi
 * with the parameters as a query string, and turns the reply or any failure into an ApiResult.
 * Loading is posted first; the result then goes to vm.onApiResult and is posted.
 */
package `in`.co.talrelor.websitesapp.pages

import android.content.Context
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException

/**
 * The class holds three things: the view model whose LiveData it writes, a Context for the
 * connectivity check, and the query parameters, whose values may be of any type.
 */
internal class PageVMGetPagesDataClosure(
    private val vm: PageVM,
    private val context: Context,
    private val params: Map<String, Any>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        vm.getPageListLiveData.postValue(ApiResult.Loading)

        val requestCode = -1
        val result = try {
            when {
                NetworkUtil.isNetworkAvailable(context) -> {
                    val response = BaseRepo.getApi()
                        .universalApi("api/user/data/pages${BaseRepo.toQueryString(params)}")
                    val body = response.body()
                    if (response.raw().isSuccessful && body != null) {
                        val type: Class<*> = String::class.java
                        // Plain string responses skip JSON parsing
                        if (type == String::class.java) {
                            // The whole body is read as text and returned unparsed as the page
                            // list.
                            ApiResult.Success(body.string(), requestCode)
                        } else {
                            body.charStream().use {
                                ApiResult.Success(
                                    BaseRepo.getGson().fromJson(it, String::class.java)!!,
                                    requestCode
                                )
                            }
                        }
                    } else {
                        // Non-2xx replies, and 2xx replies with no body, are logged by status code
                        // and message. They are then returned as NOT_SUCCESS, with the message
                        // taken from getErrorMessage.
                        MethodMasterkt.logError(
                            response.raw().code,
                            Throwable(response.raw().message)
                        )
                        ApiResult.Error(
                            ApiResult.ApiErrorType.NOT_SUCCESS,
                            requestCode,
                            error = BaseRepo.getErrorMessage(response)
                        )
                    }
                }
                else -> {
                    ApiResult.Error(
                        ApiResult.ApiErrorType.NO_INTERNET,
                        -1,
                        error = "Internet not connected"
                    )
                }
            }
        } catch (err: HttpException) {
            // The HTTP status code from the exception is kept in the error, along with the message
            // from its response.
            ApiResult.Error(
                ApiResult.ApiErrorType.HTTP_ERROR,
                requestCode,
                err.code(),
                BaseRepo.getErrorMessage(err.response())
            )
        } catch (err: SocketTimeoutException) {
            ApiResult.Error(ApiResult.ApiErrorType.TIME_OUT, requestCode, error = "Time out")
        } catch (err: SSLHandshakeException) {
            ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS, requestCode,
                error = err.message
                    ?: "Something went wrong with your connection please check and try again"
            )
        } catch (err: CancellationException) {
            // Let coroutine cancellation propagate.
            throw err
        } catch (err: Throwable) {
            // Any other failure becomes a MISCELLANEOUS error, with a generic message when the
            // exception has none.
            ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS, requestCode,
                error = err.message
                    ?: "Something went wrong with your connection please check and try again"
            )
        }

        // onApiResult sees the result before it is posted, in the same order
        // PageVM.loadPageDetails uses.
        vm.onApiResult(result)
        vm.getPageListLiveData.postValue(result)
    }
}
