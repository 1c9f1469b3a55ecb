/*
 * Buys a domain for a DomainVM and publishes the outcome through its purchase LiveData. The
 * closure ignores the scope it receives. It posts Loading, checks connectivity, and calls the
 * generic endpoint with params sent as form fields. It then turns either the response or any
 * thrown exception into one ApiResult. That result goes to vm.onApiResult and then to the
 * LiveData, so observers see Loading and then one Success or Error, unless the coroutine is
 * cancelled.
 */
package `in`.co.talrelor.websitesapp.domain.viewmodel

import android.content.Context
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.domain.Domain_Contributor
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException

/**
 * Implements a suspending function type, so an instance can be passed wherever a suspend block
 * taking a CoroutineScope is expected. params become the query string of the request.
 */
internal class DomainVMGetDomainDetailsClosure(
    private val vm: DomainVM,
    private val context: Context,
    private val params: Map<String, String>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Loading is published before any check or call. Even the offline path emits it before the
        // error replaces it.
        vm.getDomainDetailsLiveData().setValue(ApiResult.Loading)

        val result = try {

            // When offline, the closure returns NO_INTERNET with reqCode -1 and never touches the
            // network. This Error is still delivered at the end like any other result.
            val isConnected = NetworkUtil.isConnected(context)
            if (!isConnected) {
                ApiResult.Error(
                    errorType = ApiResult.ApiErrorType.NO_INTERNET,
                    reqCode = -1,
                    error = "Internet not connected"
                )
            } else {

                // This fixed -1 is used as reqCode in both Success and NOT_SUCCESS results,
                // matching the -1 used by every exception branch.
                val requestId: Int = -1

                val endpoint =
                    "api/domain/details/view" + BaseRepo.toQueryString(params)
                val apiResponse =
                    BaseRepo.getApi().universalApi(endpoint)
                val responseBody = apiResponse.body()
                val retrofitResponse = apiResponse.raw()

                when {
                    // Success needs both a status in 200–299 and a non-null body. A successful
                    // status with a null body falls through to the error branch.
                    retrofitResponse.isSuccessful && responseBody != null -> {
                        // A String result type is returned raw, anything else is parsed as JSON
                        val responseClass: Class<*> = Domain_Contributor::class.java
                        // responseClass is Domain_Contributor, so the String comparison fails and
                        // the body is parsed by Gson.
                        val apiResult =
                            if (responseClass == String::class.java) {
                                ApiResult.Success(responseBody.string() as Domain_Contributor, requestId)
                            } else {
                                // use closes the reader, and with it the body, whether parsing
                                // succeeds or throws. If Gson yields null, for example for an
                                // empty body, data!! throws and the final catch turns that into a
                                // MISCELLANEOUS Error.
                                responseBody.charStream().use { reader ->
                                    val data =
                                        BaseRepo.getGson().fromJson(reader, Domain_Contributor::class.java)
                                    ApiResult.Success(data!!, requestId)
                                }
                            }

                        apiResult
                    }

                    else -> {

                        // A failed response is reported with its HTTP status code before BaseRepo
                        // extracts the message shown to the user.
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
            // The status code of the HttpException is kept as resCode, and its response is handed
            // to BaseRepo to build the message.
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
            // Cancellation is rethrown so the coroutine actually stops. This clause must come
            // before the Throwable catch, which would otherwise turn cancellation into a published
            // Error.
            throw e
        } catch (e: Throwable) {

            ApiResult.Error(
                errorType = ApiResult.ApiErrorType.MISCELLANEOUS,
                reqCode = -1,
                error = e.message
                    ?: "Something went wrong with your connection please check and try again"
            )
        }

        // onApiResult receives the result before the LiveData value changes.
        vm.onApiResult(result)
        vm.getDomainDetailsLiveData().setValue(result)
    }
}
