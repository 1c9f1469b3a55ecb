/*
 * Fetches domain details from the server for a DomainVM and publishes the result on its details
 * LiveData. The closure ignores the scope it receives. It posts Loading, checks connectivity, and
 * calls the generic endpoint with params appended as a query string. It then maps the response or
 * any thrown exception to one ApiResult, which goes first to vm.onApiResult and then to the
 * LiveData. Cancellation skips both steps.
 */
package `in`.co.talrelor.websitesapp.domain.viewmodel

import android.content.Context
import `in`.co.talrelor.websitesapp.Retrofit.models.MediaModel
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException

/**
 * Implements a suspending function type, so an instance can be passed wherever a suspend block
 * taking a CoroutineScope is expected. params are turned into form fields for the request.
 */
internal class DomainVMPurchaseDomainClosure(
    private val vm: DomainVM,
    private val context: Context,
    private val params: Map<String, String>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Loading goes out before the connectivity check, so every outcome, including offline, is
        // preceded by it.
        vm.getPurchaseDomainLiveData().setValue(ApiResult.Loading)

        val result = try {

            // With no connection, the closure builds a NO_INTERNET Error and makes no request.
            // That Error still flows to onApiResult and the LiveData below.
            val isConnected = NetworkUtil.isConnected(context)
            if (!isConnected) {
                ApiResult.Error(
                    errorType = ApiResult.ApiErrorType.NO_INTERNET,
                    reqCode = -1,
                    error = "Internet not connected"
                )
            } else {

                // Success and NOT_SUCCESS results carry this -1 as reqCode, the same value the
                // exception branches use.
                val requestId: Int = -1

                val endpoint =
                    "api/pay/domain"
                // params are encoded by BaseRepo as form fields instead of being put into the URL.
                val apiResponse =
                    BaseRepo.getApi().universalApi(endpoint, BaseRepo.formFields(params))
                val responseBody = apiResponse.body()
                val retrofitResponse = apiResponse.raw()

                when {
                    // Both conditions are required. A status in 200–299 with no body is treated as
                    // a failure.
                    retrofitResponse.isSuccessful && responseBody != null -> {
                        // A String result type is returned raw, anything else is parsed as JSON
                        val responseClass: Class<*> = MediaModel::class.java
                        // responseClass is MediaModel, not String, so the JSON branch runs.
                        val apiResult =
                            if (responseClass == String::class.java) {
                                ApiResult.Success(responseBody.string() as MediaModel, requestId)
                            } else {
                                // The reader, and so the body, is closed by use even if Gson
                                // throws. A null parse result makes data!! throw, and that becomes
                                // a MISCELLANEOUS Error in the final catch.
                                responseBody.charStream().use { reader ->
                                    val data =
                                        BaseRepo.getGson().fromJson(reader, MediaModel::class.java)
                                    ApiResult.Success(data!!, requestId)
                                }
                            }

                        apiResult
                    }

                    else -> {

                        // The status code and status message are reported first. The message shown
                        // to the user comes separately from BaseRepo reading the response.
                        val error =
                            Throwable(retrofitResponse.message)
                        MethodMasterkt.reportError(
                            retrofitResponse.code,
                            error
                        )

                        val errorMessage =
                            BaseRepo.getErrorMessage(apiResponse)
                        ApiResult.Error(
                            errorType = ApiResult.ApiErrorType.NOT_SUCCESS,
                            reqCode = requestId,
                            error = errorMessage
                        )
                    }
                }
            }
        } catch (e: HttpException) {
            // The status code is copied into resCode, and the message is taken from the
            // exception's response.
            ApiResult.Error(
                errorType = ApiResult.ApiErrorType.HTTP_ERROR,
                reqCode = -1,
                resCode = e.code(),
                error = BaseRepo.getErrorMessage(e.response())
            )
        } catch (_: SocketTimeoutException) {
            ApiResult.Error(
                errorType = ApiResult.ApiErrorType.TIME_OUT,
                reqCode = -1,
                error = "Time out"
            )
        } catch (e: SSLHandshakeException) {
            ApiResult.Error(
                errorType = ApiResult.ApiErrorType.MISCELLANEOUS,
                reqCode = -1,
                error = e.message
                    ?: "Something went wrong with your connection please check and try again"
            )
        } catch (e: CancellationException) {
            // This catch must stay ahead of the Throwable catch so cancellation propagates instead
            // of becoming a published Error.
            throw e
        } catch (e: Throwable) {

            // Any other failure, such as a parse error, becomes MISCELLANEOUS, with the exception
            // message or a generic fallback text.
            ApiResult.Error(
                errorType = ApiResult.ApiErrorType.MISCELLANEOUS,
                reqCode = -1,
                error = e.message
                    ?: "Something went wrong with your connection please check and try again"
            )
        }

        // The view model handles the result before the purchase LiveData is updated with it.
        vm.onApiResult(result)
        vm.getPurchaseDomainLiveData().setValue(result)
    }
}
