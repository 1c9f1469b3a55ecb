/*
 * Runs the forgot-password request as a suspend block. It posts Loading to the view model's
 * LiveData, checks connectivity, sends params to the forgot-password endpoint, and turns the
 * response or any exception into an ApiResult. That result goes to vm.onApiResult and then to the
 * same LiveData. Observers therefore see Loading followed by one Success or Error, unless the
 * coroutine is cancelled.
 */
package `in`.co.talrelor.websitesapp.welcome.forgot_password

import android.content.Context

import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.base.CommonModel
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil

import java.net.SocketTimeoutException
import java.util.Objects
import java.util.concurrent.CancellationException

import javax.net.ssl.SSLHandshakeException

import kotlinx.coroutines.CoroutineScope

import okhttp3.ResponseBody

import retrofit2.HttpException
import retrofit2.Response

internal class ForgotPasswordVMForgotPasswordClosure(
    private val vm: ForgotPasswordVM,
    private val context: Context,
    private val params: Map<String, String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        vm.forgotPasswordLiveData.postValue(ApiResult.Loading)
        val apiResult = try {
            when {
                NetworkUtil.isConnected(context).not() -> ApiResult.Error(
                    ApiResult.ApiErrorType.NO_INTERNET,
                    -1,
                    error = "Internet not connected"
                )

                else -> {
                    val responseWrapper = BaseRepo.getApi().universalApi("api/password/forgot", params)
                    readForgotPasswordResponse(responseWrapper)
                }
            }
        } catch (httpErrorException: HttpException) {
            // Server error statuses arrive as HttpException; the status is kept in resCode, and
            // the message is read from the error response.
            ApiResult.Error(
                ApiResult.ApiErrorType.HTTP_ERROR,
                -1,
                resCode = httpErrorException.code(),
                error = BaseRepo.getErrorMessage(httpErrorException.response())
            )
        } catch (e: SocketTimeoutException) {
            ApiResult.Error(ApiResult.ApiErrorType.TIME_OUT, -1, error = "Time out")
        } catch (e: SSLHandshakeException) {
            ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS,
                -1,
                error = e.message
                    ?: "Something went wrong with your connection please check and try again"
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown, not turned into an Error, so a cancelled coroutine posts
            // no result. This catch must stay above the Throwable catch.
            throw e
        } catch (e: Throwable) {
            // Any other failure, including a JSON parse error or the null check in
            // readForgotPasswordResponse, becomes a MISCELLANEOUS error with the exception message
            // or a default text.
            ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS,
                -1,
                error = e.message
                    ?: "Something went wrong with your connection please check and try again"
            )
        }
        vm.onApiResult(apiResult)
        vm.forgotPasswordLiveData.postValue(apiResult)
    }

    private fun readForgotPasswordResponse(qn: Response<ResponseBody>): ApiResult<CommonModel> {
        val responseBody = qn.body()
        val response = qn.raw()
        // The response is a success only when the HTTP status is 2xx and a body is present;
        // anything else is logged and returned as NOT_SUCCESS.
        return if (response.isSuccessful && responseBody != null) {
            when {
                // A plain-text body is only returned when the expected type is String
                String::class.java == CommonModel::class.java ->
                    ApiResult.Success(
                        responseBody.string() as CommonModel, -1
                    )
                else -> responseBody.charStream().use {
                    // The body is parsed as JSON into CommonModel and use closes the reader; a
                    // null parse result throws NullPointerException.
                    ApiResult.Success(Objects.requireNonNull(
                        BaseRepo.gson.fromJson(it, CommonModel::class.java)
                    ), -1)
                }
            }
        } else {
            MethodMasterkt.logApiFailure(response.code, Throwable(response.message))
            ApiResult.Error(
                ApiResult.ApiErrorType.NOT_SUCCESS,
                -1,
                error = BaseRepo.getErrorMessage(qn)
            )
        }
    }

}
