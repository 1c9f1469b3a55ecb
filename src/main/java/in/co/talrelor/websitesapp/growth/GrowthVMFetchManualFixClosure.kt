/*
 * Sends a manual-fix request for a growth task, as a suspend function object that takes a
 * coroutine scope. It sets the view model's manualFixLiveData to Loading, builds either form
 * params or a JSON payload, checks connectivity and calls the manual-fix endpoint. The response or
 * any thrown error becomes a single ApiResult written back to the same LiveData; only cancellation
 * skips that final write.
 */
package `in`.co.talrelor.websitesapp.growth

import android.content.Context
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import unnamed.HttpErrorException

/**
 * The nullable inputs are passed on without checks; in the JSON path a null value leaves its key
 * out, because JSONObject.put with null removes the mapping.
 */
internal class GrowthVMFetchManualFixClosure(
    private val vm: GrowthVM,
    private val taskJson: String?,
    private val websiteId: String?,
    private val userToken: String?,
    private val context: Context,
    private val taskId: Int?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        vm.manualFixLiveData.value = ApiResult.Loading

        // Without task JSON the fix is requested by task id as form params; otherwise the task is posted as JSON.
        val params = if (taskJson == null) {
            vm.buildBaseParams(websiteId, userToken).apply {
                // A missing task id is sent as "0".
                put("task_id", (taskId ?: 0).toString())
            }
        } else {
            null
        }

        // Task text that fails to parse as JSON is sent as an empty object rather than stopping
        // the request.
        val response = taskJson?.let {
            JSONObject()
                .put("website_id", websiteId)
                .put("requestSource", "app")
                .put("token", userToken)
                .put("task", runCatching { JSONObject(it) }.getOrDefault(JSONObject()))
        }

        // Every throwable in this block is mapped to an error result below, except cancellation,
        // which is rethrown so the coroutine stops without posting a result.
        val result = runCatching {
            if (!NetworkUtil.isInternetConnected(context)) {
                return@runCatching ApiResult.Error(
                    ApiResult.ApiErrorType.NO_INTERNET,
                    -1,
                    error = "Internet not connected",
                )
            }

            val payload = response
            val apiResponse = if (payload == null) {
                // The non-null assertion holds because payload is null exactly when taskJson is
                // null, the only case in which params was built.
                BaseRepo.getApi().universalApi("api/growth/manual-fix", params!!)
            } else {
                val body = BaseRepo.createJsonBody(payload)
                BaseRepo.getApi().universalApiJson("api/growth/manual-fix", body)
            }

            val responseBody = apiResponse.body()
            // A 2xx status with a null body still goes to the error branch.
            if (apiResponse.isSuccessful && responseBody != null) {
                // The body is read into a string once, so the success result carries raw text
                // rather than parsed JSON.
                ApiResult.Success(responseBody.string(), -1)
            } else {
                // Logs the status code with the HTTP reason phrase before the error result is
                // built.
                MethodMasterkt.logApiFailure(apiResponse.code(), Throwable(apiResponse.message()))
                ApiResult.Error(
                    ApiResult.ApiErrorType.NOT_SUCCESS,
                    -1,
                    error = BaseRepo.getErrorMessage(apiResponse),
                )
            }
        }.getOrElse { error ->
            when (error) {
                is HttpErrorException -> ApiResult.Error(
                    ApiResult.ApiErrorType.HTTP_ERROR,
                    -1,
                    resCode = error.code,
                    error = BaseRepo.getErrorMessage(error.response),
                )

                is SocketTimeoutException -> ApiResult.Error(
                    ApiResult.ApiErrorType.TIME_OUT,
                    -1,
                    error = "Time out",
                )

                is SSLHandshakeException -> ApiResult.Error(
                    ApiResult.ApiErrorType.MISCELLANEOUS,
                    -1,
                    error = error.message
                        ?: "Something went wrong with your connection please check and try again",
                )

                is CancellationException -> throw error
                else -> ApiResult.Error(
                    ApiResult.ApiErrorType.MISCELLANEOUS,
                    -1,
                    error = error.message
                        ?: "Something went wrong with your connection please check and try again",
                )
            }
        }

        vm.manualFixLiveData.value = result
    }
}
