/*
 * Sends a business profile update to the server and publishes the outcome to the view model's live
 * data. The closure is run as a suspend lambda given a coroutine scope. It posts Loading first,
 * then awaits the request and hands the result to vm.onApiResult before posting it. The request
 * turns no connectivity, unsuccessful responses and each caught exception into an ApiResult.Error
 * with its own error type, and a successful body into a BusinessModel parsed by Gson.
 */
package `in`.co.talrelor.websitesapp.business

import android.content.Context
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.business.model.BusinessModel
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException

/**
 * Captures the view model, context and form fields so the update can be launched later as a plain
 * suspend function of a scope.
 */
internal class BusinessVMUpdateBusinessDataClosure(
    private val vm: BusinessVM,
    private val context: Context,
    private val params: Map<String, String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val liveData = vm.updateBusinessDetailsLiveData
        // Loading is posted before any network work so observers can show progress while the
        // request is pending.
        liveData.postValue(ApiResult.Loading)
        val result = requestBusinessUpdate(context, params)
        // The callback sees the result before the live data gets it.
        vm.onApiResult.invoke(result)
        liveData.postValue(result)
    }
}

private suspend fun requestBusinessUpdate(
    context: Context,
    params: Map<String, String>
): ApiResult<BusinessModel> {
    return try {
        // This return leaves the whole function, skipping the try expression's value, so no
        // request is made while offline.
        if (!NetworkUtil.isConnected(context)) {
            return ApiResult.Error(
                ApiResult.ApiErrorType.NO_INTERNET,
                -1,
                error = "Internet not connected"
            )
        }

        // Sends the params as fields to the profile store endpoint.
        val response = BaseRepo.getApi().universalApi("api/business/profile/store", params)

        val request = response.raw()
        val body = response.body()
        // A non-2xx status and an empty body are both reported as NOT_SUCCESS, after the request
        // is logged with the status message.
        if (!request.isSuccessful || body == null) {
            MethodMasterkt.logError(request.request, Throwable(request.message))

            return ApiResult.Error(
                ApiResult.ApiErrorType.NOT_SUCCESS,
                -1,
                error = BaseRepo.getErrorMessage(response)
            )
        }
        val modelClass: Class<*> = BusinessModel::class.java
        ApiResult.Success(
            if (modelClass == String::class.java) {
                body.string() as BusinessModel
            } else {
                // use closes the body's reader after Gson finishes, even if parsing throws.
                body.charStream().use {
                    BaseRepo.getGson().fromJson(
                        it,
                        BusinessModel::class.java
                    )
                }
            },
            -1
        )
    } catch (e: HttpException) {
        ApiResult.Error(
            ApiResult.ApiErrorType.HTTP_ERROR,
            -1,
            resCode = e.code(),
            error = BaseRepo.getErrorMessage(e.response())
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
        // Cancellation is rethrown so the coroutine actually stops instead of posting an error;
        // the later Throwable catch would otherwise swallow it.
        throw e
    } catch (e: Throwable) {
        ApiResult.Error(
            ApiResult.ApiErrorType.MISCELLANEOUS,
            -1,
            error = e.message
                ?: "Something went wrong with your connection please check and try again"
        )
    }
}
