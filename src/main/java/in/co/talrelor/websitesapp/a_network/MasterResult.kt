/*
 * Sends url through the shared API's universalApi and turns every outcome into an
 * ApiResult<String>. The offline check, the response checks and the catch clauses map failures to
 * NO_INTERNET, NOT_SUCCESS, HTTP_ERROR, TIME_OUT or MISCELLANEOUS. Only coroutine cancellation
 * escapes as an exception.
 */
package `in`.co.talrelor.websitesapp.a_network

import android.content.Context
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt.logHttpError
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import java.net.SocketTimeoutException
import java.util.Objects
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import okhttp3.ResponseBody
import unnamed.HttpErrorException

internal suspend fun masterResult(context: Context, url: String): ApiResult<String> {
    Thread.currentThread().name

    return try {

        // Returns before any request is built when there is no connection.
        if (!NetworkUtil.isNetworkConnected(context)) {
            return ApiResult.Error(
                errorType = ApiResult.ApiErrorType.NO_INTERNET,
                -1,
                error = "Internet not connected"
            )
        }

        val api = BaseRepo.getApi()
        val res = api.universalApi(url)
        val response = res.raw()
        val responseBody: ResponseBody? = res.body()
        // Success needs a 2xx code and a body, so a 2xx reply with a null body is treated as
        // NOT_SUCCESS.
        if (response.isSuccessful && responseBody != null) {
            // Plain string bodies are returned as read; other types are parsed from the stream
            if (String::class.java == String::class.java) {
                // string() reads the whole body into memory and closes it.
                ApiResult.Success(responseBody.string(), -1)
            } else {
                ApiResult.Success(
                    responseBody.charStream().use {
                        Objects.requireNonNull<String>(
                            BaseRepo.getGson().fromJson(it, String::class.java)
                        )
                    },
                    -1
                )
            }
        } else {
            // The status code and message are logged before the error text is taken from the
            // response.
            response.code.logHttpError(Throwable(response.message))

            ApiResult.Error(
                errorType = ApiResult.ApiErrorType.NOT_SUCCESS,
                -1,
                error = BaseRepo.getErrorMessage(res)
            )
        }

    }catch (e: HttpErrorException){
        ApiResult.Error(
            errorType = ApiResult.ApiErrorType.HTTP_ERROR,
            -1,
            error = BaseRepo.getErrorMessage(e.response),
            resCode = e.code
        )
    } catch (e: SocketTimeoutException) {

        ApiResult.Error(
            errorType = ApiResult.ApiErrorType.TIME_OUT,
            -1,
            error = "Time out"
        )
    } catch(e: SSLHandshakeException){
        ApiResult.Error(
            errorType = ApiResult.ApiErrorType.MISCELLANEOUS,
            -1,
            error = e.message ?: "Something went wrong with your connection please check and try again"
        )
    } catch (e: CancellationException){
        throw e
    }
    catch (e: Throwable) {
        ApiResult.Error(
            errorType = ApiResult.ApiErrorType.MISCELLANEOUS,
            -1,
            error = e.message ?: "Something went wrong with your connection please check and try again"
        )
    }
}
