/*
 * Registers domains with the server and publishes the result. It first posts Loading to
 * registerDomainsLiveData, then either builds a no-internet error or sends the params as form
 * fields to the register-domains path. The response body is parsed into a DomainRegisterModel, and
 * failures are mapped to ApiResult errors by type. The same result goes to the view model's
 * onApiResult and then to the LiveData.
 */
package `in`.co.talrelor.websitesapp.domain.viewmodel

import android.content.Context

import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.ApiResult.ApiErrorType
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.domain.model.DomainRegisterModel
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil

import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

import javax.net.ssl.SSLHandshakeException

import kotlinx.coroutines.CoroutineScope

import retrofit2.HttpException

internal class DomainPurchaseVMRegisterDomainsClosure(
    private val viewModel: DomainPurchaseVM,
    private val context: Context?,
    private val params: Map<String, String?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(BaseRepo) {
            // Posted before the connectivity check, so observers see a pending state even when the
            // call ends in an immediate no-internet error.
            viewModel.registerDomainsLiveData.setValue(ApiResult.Loading)
            val code = -1
            // Because this is not String, the JSON branch below is the one taken for successful
            // responses.
            val resultClass: Class<*> = DomainRegisterModel::class.java
            val result: ApiResult<DomainRegisterModel> = try {
                if (!NetworkUtil.isConnected(context)) {
                    ApiResult.Error(
                        ApiErrorType.NO_INTERNET,
                        -1,
                        error = "Internet not connected"
                    )
                } else {
                    val body = api.universalApi(
                        "api/domain/register-domains",
                        BaseRepo.formFields(params)
                    )
                    if (body.raw().isSuccessful && body.body() != null) {
                        val responseBody = body.body()!!
                        // Plain-text responses are returned as they are, anything else is parsed as JSON
                        if (resultClass == String::class.java) {
                            ApiResult.Success(responseBody.string() as DomainRegisterModel, code)
                        } else {
                            // The `use` block closes the reader once gson has built the model from
                            // the streamed body.
                            responseBody.charStream().use { reader ->
                                ApiResult.Success(gson.fromJson(reader, DomainRegisterModel::class.java), code)
                            }
                        }
                    } else {
                        // Failed responses are logged with their raw status code and message
                        // before the error result is built from the response.
                        MethodMasterkt.logError(body.raw().code, Throwable(body.raw().message))
                        ApiResult.Error(
                            ApiErrorType.NOT_SUCCESS,
                            code,
                            error = BaseRepo.getErrorMessage(body)
                        )
                    }
                }
            } catch (e: HttpException) {
                // The HTTP status from the exception is kept as a separate field next to the
                // extracted error message.
                ApiResult.Error(ApiErrorType.HTTP_ERROR, code, e.code(), BaseRepo.getErrorMessage(e.response()))
            } catch (e: SocketTimeoutException) {
                ApiResult.Error(ApiErrorType.TIME_OUT, code, error = "Time out")
            } catch (e: SSLHandshakeException) {
                ApiResult.Error(
                    ApiErrorType.MISCELLANEOUS,
                    code,
                    error = e.message
                        ?: "Something went wrong with your connection please check and try again"
                )
            } catch (e: CancellationException) {
                // Cancellation passes through so the coroutine stops rather than posting an error.
                throw e
            } catch (e: Throwable) {
                ApiResult.Error(
                    ApiErrorType.MISCELLANEOUS,
                    code,
                    error = e.message
                        ?: "Something went wrong with your connection please check and try again"
                )
            }
            // The view model handles the result before observers of registerDomainsLiveData
            // receive it, so anything onApiResult changes is already in place when they react.
            viewModel.onApiResult(result)
            viewModel.registerDomainsLiveData.setValue(result)
        }
    }
}
