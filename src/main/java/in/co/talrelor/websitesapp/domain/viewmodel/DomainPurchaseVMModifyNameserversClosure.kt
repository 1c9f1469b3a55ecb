/*
 * Sends a nameserver change for a DomainPurchaseVM as a suspend block that takes a CoroutineScope.
 * It posts Loading to modifyNsLiveData first and then exactly one ApiResult. The JSONObject goes
 * out as a JSON request body to the modify-ns endpoint, with the auth query from
 * DomainPurchaseVM.buildAuthQuery appended, and a successful reply is parsed into
 * DomainSimpleResponse. Every failure except cancellation becomes an ApiResult.Error rather than
 * propagating. vm.onApiResult receives the result before modifyNsLiveData does, and both LiveData
 * writes must run on the main thread.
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

import org.json.JSONObject

import retrofit2.HttpException

internal class DomainPurchaseVMModifyNameserversClosure(
    private val vm: DomainPurchaseVM,
    private val context: Context?,
    private val body: JSONObject?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        vm.modifyNsLiveData.value = ApiResult.Loading

        val result = try {
            // Offline means no request is made; the NO_INTERNET error uses status code 0.
            if (!NetworkUtil.isInternetConnected(context)) {
                ApiResult.Error(ApiResult.ApiErrorType.NO_INTERNET, -1, 0, "Internet not connected")
            } else {
                // The output of buildAuthQuery is concatenated straight onto the path, with no
                // separator added here.
                val url = "api/domain/modify-ns" + DomainPurchaseVM.buildAuthQuery()
                // A null body is still sent, as an empty JSON object, so the request is never
                // skipped.
                val apiResponse = BaseRepo.api.universalApiJson(url, BaseRepo.createJsonBody(body ?: JSONObject()))
                val response = apiResponse.raw()
                val responseBody = apiResponse.body()
                // A success needs both a 2xx status and a body. Otherwise the status is logged,
                // and the message comes from the server's error text via getErrorMessage.
                if (response.isSuccessful && responseBody != null) {
                    val data: DomainSimpleResponse = if (String::class.java == DomainSimpleResponse::class.java) {
                        responseBody.string() as DomainSimpleResponse
                    } else {
                        // use closes the reader even when parsing throws; a null result from
                        // fromJson makes requireNonNull throw, which lands in the Throwable catch
                        // as MISCELLANEOUS.
                        responseBody.charStream().use {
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
            // ex.code() is kept here; non-successful responses that return normally report code 0
            // with NOT_SUCCESS.
            ApiResult.Error(
                ApiResult.ApiErrorType.HTTP_ERROR,
                -1,
                ex.code(),
                BaseRepo.getErrorMessage(ex.response())
            )
        } catch (_: SocketTimeoutException) {
            // Timeouts get their own TIME_OUT type with code 0, and this catch must come before
            // the Throwable catch to keep that type.
            ApiResult.Error(ApiResult.ApiErrorType.TIME_OUT, -1, 0, "Time out")
        } catch (ex: SSLHandshakeException) {
            ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS,
                -1,
                0,
                ex.message ?: "Something went wrong with your connection please check and try again"
            )
        } catch (ex: CancellationException) {
            // don't update LiveData — the caller cancelled this coroutine
            throw ex
        } catch (ex: Throwable) {
            // This catch-all takes parse failures and other I/O errors; a missing exception
            // message is replaced with the fixed connection text.
            ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS,
                -1,
                0,
                ex.message ?: "Something went wrong with your connection please check and try again"
            )
        }

        // The callback runs before the LiveData write, so observers of modifyNsLiveData see the
        // result only after onApiResult has handled it.
        vm.onApiResult.invoke(result)
        vm.modifyNsLiveData.value = result
    }
}
