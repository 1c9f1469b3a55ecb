/*
 * Sends a city lookup request built from a query map and returns the outcome as an ApiResult that
 * the caller handles. It uses the same result mapping as the other network closures: no internet,
 * non-success or null body, HTTP error, timeout and miscellaneous failures each become an Error,
 * and a parsed CountryContributor becomes Success. No dispatcher switch happens here, so the
 * request runs in whatever context invoke is called from.
 */
package `in`.co.talrelor.websitesapp.a_network

import android.app.Activity

import `in`.co.talrelor.websitesapp.Retrofit.CountryContributor
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil

import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

import javax.net.ssl.SSLHandshakeException

import kotlin.io.use

import kotlinx.coroutines.CoroutineScope

import unnamed.HttpErrorException

class MasterApiMethodGetCityResultClosure1x1(
    private val activity: Activity,
    private val params: Map<String, String>
) : suspend (CoroutineScope) -> ApiResult<CountryContributor> {

    /**
     * The whole body is one try expression, so every branch and handler yields an ApiResult, and
     * only cancellation escapes as an exception.
     */
    override suspend fun invoke(scope: CoroutineScope): ApiResult<CountryContributor> = try {
        if (!NetworkUtil.isConnected(activity)) {
            ApiResult.Error(ApiResult.ApiErrorType.NO_INTERNET, -1, 0, "Internet not connected")
        } else {
            val urlString = "api/find/city"
            // The output of toQueryString is joined directly onto the path, and no separator is
            // added here.
            val apiResponse = BaseRepo.getNetworkApi().universalApi(urlString + BaseRepo.toQueryString(params))
            apiResponse.body()?.let { responseBody ->
                if (apiResponse.raw().isSuccessful) {
                    // The class literals differ, so this is false and the Gson branch always
                    // parses the body, with use closing the reader.
                    if (CountryContributor::class.java == String::class.java) {
                        ApiResult.Success(responseBody.string() as CountryContributor, -1)
                    } else {
                        ApiResult.Success(
                            responseBody.charStream().use { ireader ->
                                BaseRepo.getGson().fromJson(ireader, CountryContributor::class.java)
                            },
                            -1
                        )
                    }
                } else {
                    // The status code and message are logged before the error message is taken
                    // from the response.
                    MethodMasterkt.logError(apiResponse.raw().code, Throwable(apiResponse.raw().message))
                    ApiResult.Error(ApiResult.ApiErrorType.NOT_SUCCESS, -1, 0, BaseRepo.getErrorMessage(apiResponse))
                }
            } ?: run {
                // A null body is treated the same as a non-success status.
                MethodMasterkt.logError(apiResponse.raw().code, Throwable(apiResponse.raw().message))
                ApiResult.Error(ApiResult.ApiErrorType.NOT_SUCCESS, -1, 0, BaseRepo.getErrorMessage(apiResponse))
            }
        }
    } catch (apiError: HttpErrorException) {
        // The status code from the exception is the only nonzero code put into an error here.
        ApiResult.Error(ApiResult.ApiErrorType.HTTP_ERROR, -1, apiError.code, BaseRepo.getErrorMessage(apiError.response))
    } catch (apiError: SocketTimeoutException) {
        ApiResult.Error(ApiResult.ApiErrorType.TIME_OUT, -1, 0, "Time out")
    } catch (apiError: SSLHandshakeException) {
        ApiResult.Error(
            ApiResult.ApiErrorType.MISCELLANEOUS,
            -1,
            0,
            apiError.message ?: "Something went wrong with your connection please check and try again"
        )
    } catch (cancellationException: CancellationException) {
        // CancellationException is rethrown so that cancellation propagates.
        throw cancellationException
    } catch (apiError: Throwable) {
        // Any remaining Throwable, including JSON parse errors, falls back to the exception
        // message or the fixed text.
        ApiResult.Error(
            ApiResult.ApiErrorType.MISCELLANEOUS,
            -1,
            0,
            apiError.message ?: "Something went wrong with your connection please check and try again"
        )
    }
}
