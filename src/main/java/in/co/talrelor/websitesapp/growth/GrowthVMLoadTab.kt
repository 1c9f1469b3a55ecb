/*
 * Fetches one Growth tab over the network and reports it through tabLiveData as a pair of tab
 * index and ApiResult. It posts Loading, checks connectivity, then calls the generic endpoint with
 * url plus a query string built from params. Each outcome, whether body text, a failed response or
 * a caught exception, becomes an ApiResult posted last, while cancellation is rethrown.
 */
package `in`.co.talrelor.websitesapp.growth

import android.content.Context
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.ApiResult.ApiErrorType
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import okhttp3.ResponseBody
import retrofit2.HttpException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException

/**
 * Loads one Growth tab from [url] with [params] and posts the result for [tab].
 */
suspend fun GrowthVM.loadTabData(
    tab: Int,
    context: Context,
    url: String,
    params: Map<String, String>
) {
    // Posting Loading first lets observers show progress even when the result is an immediate
    // no-internet error.
    tabLiveData.value = tab to ApiResult.Loading

    val result: ApiResult<*> = try {
        // Offline is reported without touching the network.
        if (!NetworkUtil.isNetworkAvailable(context)) {
            ApiResult.Error(ApiErrorType.NO_INTERNET, -1, error = "Internet not connected")
        } else {
            val api = BaseRepo.getApi()
            val fullUrl = url + BaseRepo.toQueryString(params)
            val apiResponse = api.universalApi(fullUrl)
            val response = apiResponse.raw()
            val responseBody = apiResponse.body() as? ResponseBody

            // A successful status with a null body falls to the error branch, like a non-success
            // status.
            if (response.isSuccessful && responseBody != null) {
                val type = String::class.java
                if (type == String::class.java) {
                    // string() reads the whole body, so the raw text goes to the tab's parser
                    // unparsed.
                    ApiResult.Success(responseBody.string(), -1)
                } else {
                    val gson = BaseRepo.getGson()
                    responseBody.charStream().use { reader ->
                        ApiResult.Success(gson.fromJson(reader, type), -1)
                    }
                }
            } else {
                MethodMasterkt.onRequestFailure(response.request, Throwable(response.message))
                ApiResult.Error(
                    ApiErrorType.NOT_SUCCESS,
                    -1,
                    error = BaseRepo.getErrorMessage(apiResponse)
                )
            }
        }
    } catch (e: HttpException) {
        // Only this branch passes resCode, so only HTTP exceptions carry a status code.
        ApiResult.Error(ApiErrorType.HTTP_ERROR, -1, resCode = e.code(), error = BaseRepo.getErrorMessage(e.response()))
    } catch (e: SocketTimeoutException) {
        ApiResult.Error(ApiErrorType.TIME_OUT, -1, error = "Time out")
    } catch (e: SSLHandshakeException) {
        ApiResult.Error(
            ApiErrorType.MISCELLANEOUS,
            -1,
            error = e.message ?: "Something went wrong with your connection please check and try again"
        )
    } catch (e: CancellationException) {
        // Rethrown so cancellation stops the coroutine, since the Throwable catch below would
        // otherwise swallow it.
        throw e
    } catch (e: Throwable) {
        ApiResult.Error(
            ApiErrorType.MISCELLANEOUS,
            -1,
            error = e.message ?: "Something went wrong with your connection please check and try again"
        )
    }

    // Posted after the try, so every path that is not cancelled replaces Loading for this tab.
    tabLiveData.value = tab to result
}
