/*
 * Sends a multipart page-update request and publishes its outcome. When invoked, it posts Loading
 * to updatePageLiveData, runs fetch, passes the result to onApiResult, then posts that same
 * result. fetch first checks connectivity and then calls universalApi with the given params and
 * file parts. A successful response with a body becomes ApiResult.Success holding a parsed
 * PageUpdateModel, and each kind of failure becomes an ApiResult.Error of a matching type.
 * Cancellation is rethrown rather than reported.
 */
package `in`.co.talrelor.websitesapp.pages

import android.content.Context
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.ApiResult.ApiErrorType
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.pages.model.PageUpdateModel
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt.logError
import `in`.co.talrelor.websitesapp.utils.NetworkUtil.isConnected
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.CoroutineScope
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.HttpException

internal class PageVMUpdatePageDataClosure(
    private val vm: PageVM,
    private val context: Context,
    private val params: Map<String, RequestBody>,
    private val file: ArrayList<MultipartBody.Part>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Observers see Loading before the request starts.
        vm.updatePageLiveData.postValue(ApiResult.Loading)
        val result = fetch()
        // onApiResult receives the result before it is posted.
        vm.onApiResult(result)
        vm.updatePageLiveData.postValue(result)
    }

    private suspend fun fetch(): ApiResult<PageUpdateModel> {
        // Every result carries this -1 as its code. Only the HttpException branch also passes the
        // real HTTP status.
        val code = -1
        return try {
            // This returns NO_INTERNET without ever calling the network.
            if (!context.isConnected())
                return ApiResult.Error(ApiErrorType.NO_INTERNET, code, error = "Internet not connected")


            val api = BaseRepo.getApi()

            val response = api.universalApi("api/user/pages/update", params, file)

            val responseBody = response.body()
            // Both a successful status and a non-null body are needed. A successful status with no
            // body takes the error branch and is logged.
            if (response.raw().isSuccessful && responseBody != null) {
                // plain-text responses are returned as they are, anything else is parsed as JSON
                val body = if (PageUpdateModel::class.java == String::class.java) {
                    responseBody.string() as PageUpdateModel
                } else {
                    // use closes the stream once parsing ends. If Gson yields null, !! throws, and
                    // the final catch turns that into a MISCELLANEOUS error.
                    responseBody.charStream().use {
                        BaseRepo.getGson().fromJson(it, PageUpdateModel::class.java)
                    }!!
                }
                ApiResult.Success(body, code)
            } else {
                response.raw().request.logError(Throwable(response.raw().message))
                ApiResult.Error(ApiErrorType.NOT_SUCCESS, code, error = BaseRepo.getErrorMessage(response))
            }
        } catch (e: HttpException) {
            // e.code() supplies the HTTP status that the other branches lack.
            ApiResult.Error(ApiErrorType.HTTP_ERROR, code, e.code(), BaseRepo.getErrorMessage(e.response()))
        } catch (e: SocketTimeoutException) {
            ApiResult.Error(ApiErrorType.TIME_OUT, code, error = "Time out")
        } catch (e: SSLHandshakeException) {
            ApiResult.Error(
                ApiErrorType.MISCELLANEOUS, code,
                error = e.message
                    ?: "Something went wrong with your connection please check and try again"
            )
        } catch (t: CancellationException) {
            // This must come before the Throwable catch so that coroutine cancellation propagates
            // instead of becoming an error result.
            throw t
        } catch (t: Throwable) {
            ApiResult.Error(
                ApiErrorType.MISCELLANEOUS, code,
                error = t.message
                    ?: "Something went wrong with your connection please check and try again"
            )
        }
    }
}
