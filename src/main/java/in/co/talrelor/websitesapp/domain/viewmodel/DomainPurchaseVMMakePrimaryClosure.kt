/*
 * Runs the make-primary request for a DomainPurchaseVM as a suspend block that takes a
 * CoroutineScope. It first posts Loading to makePrimaryLiveData and then posts exactly one
 * ApiResult. The form fields in params go to the fixed initiate endpoint, and a successful reply
 * is parsed into DomainSimpleResponse. Every failure other than cancellation becomes an
 * ApiResult.Error instead of being thrown, including having no connection. The result reaches
 * vm.onApiResult before makePrimaryLiveData, and writing LiveData.value needs the main thread, so
 * the block must be started on a main dispatcher.
 */
package `in`.co.talrelor.websitesapp.domain.viewmodel

import android.content.Context

import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.domain.model.DomainSimpleResponse
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil

import java.net.SocketTimeoutException
import java.util.Objects
import java.util.concurrent.CancellationException

import javax.net.ssl.SSLHandshakeException

import kotlinx.coroutines.CoroutineScope

import retrofit2.HttpException

internal class DomainPurchaseVMMakePrimaryClosure(
    private val vm: DomainPurchaseVM,
    private val context: Context?,
    private val params: Map<String, String?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        vm.makePrimaryLiveData.value = ApiResult.Loading

        val result = try {
            // When offline no request is sent at all, and the error carries status code 0, like
            // every other failure here that is not an HttpException.
            if (!NetworkUtil.isInternetConnected(context)) {
                ApiResult.Error(ApiResult.ApiErrorType.NO_INTERNET, -1, 0, "Internet not connected")
            } else {
                val url = "api/domain-management/make-primary/initiate"
                val apiResponse = BaseRepo.api.universalApi(url, BaseRepo.formFields(params))
                val response = apiResponse.raw()
                val body = apiResponse.body()
                // A success needs both a 2xx status and a non-null body; a 2xx reply with no body
                // falls into the NOT_SUCCESS branch and has its status code logged.
                if (response.isSuccessful && body != null) {
                    val data: DomainSimpleResponse = if (String::class.java == DomainSimpleResponse::class.java) {
                        body.string() as DomainSimpleResponse
                    } else {
                        // use closes the reader even if parsing throws; a null parse result makes
                        // requireNonNull throw NullPointerException, which the Throwable catch
                        // below turns into a MISCELLANEOUS error.
                        body.charStream().use {
                            Objects.requireNonNull(BaseRepo.gson.fromJson(it, DomainSimpleResponse::class.java))
                        }
                    }
                    ApiResult.Success(data, -1)
                } else {
                    MethodMasterkt.logError(response.code, Throwable(response.message))
                    ApiResult.Error(
                        ApiResult.ApiErrorType.NOT_SUCCESS,
                        -1,
                        0,
                        BaseRepo.getErrorMessage(apiResponse)
                    )
                }
            }
        } catch (ex: HttpException) {
            ApiResult.Error(
                ApiResult.ApiErrorType.HTTP_ERROR,
                -1,
                ex.code(),
                BaseRepo.getErrorMessage(ex.response())
            )
        } catch (_: SocketTimeoutException) {
            // A timeout maps to TIME_OUT with code 0; this catch and the SSL one must stay above
            // the Throwable catch or they would never be reached.
            ApiResult.Error(ApiResult.ApiErrorType.TIME_OUT, -1, 0, "Time out")
        } catch (ex: SSLHandshakeException) {
            ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS,
                -1,
                0,
                ex.message ?: "Something went wrong with your connection please check and try again"
            )
        } catch (ex: CancellationException) {
            // don't update LiveData — caller cancelled this coroutine
            throw ex
        } catch (ex: Throwable) {
            // This catch-all takes parse failures and any other exception; when the exception has
            // no message, the fixed connection text is used instead.
            ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS,
                -1,
                0,
                ex.message ?: "Something went wrong with your connection please check and try again"
            )
        }

        vm.onApiResult.invoke(result)
        vm.makePrimaryLiveData.value = result
    }
}
