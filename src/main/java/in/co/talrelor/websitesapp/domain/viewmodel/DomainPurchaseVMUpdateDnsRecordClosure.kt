/*
 * Runs as a suspending coroutine body that sends a PUT request and publishes its outcome to the
 * view model. It sets the view model's apiResultLiveData to Loading, checks connectivity, sends
 * jsonBody to endPoint and parses a successful body into DomainSimpleResponse. Non-success
 * responses and thrown exceptions become ApiResult.Error with a type that matches the failure. The
 * final result goes to onApiResult first and then to apiResultLiveData.
 */
package `in`.co.talrelor.websitesapp.domain.viewmodel

import android.content.Context
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.domain.model.DomainSimpleResponse
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt.logError
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import retrofit2.HttpException

// Sends the DNS record update and publishes loading and the final result to the view model.
internal class DomainPurchaseVMUpdateDnsRecordClosure(
  private val viewModel: DomainPurchaseVM, private val context: Context?, private val endPoint: String, private val jsonBody: JSONObject?
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Loading is set before the connectivity check, so observers see it even when the no-internet
    // branch returns at once.
    viewModel.apiResultLiveData.value = ApiResult.Loading
    val apiResult = try {
      if (!NetworkUtil.isNetworkAvailable(context)) {
        ApiResult.Error(ApiResult.ApiErrorType.NO_INTERNET, -1, error = "Internet not connected")
      } else {
        // A null jsonBody is sent as an empty JSON object.
        val data = BaseRepo.getApi().universalApiPut(endPoint, BaseRepo.createJsonBody(jsonBody ?: JSONObject()))
        val body = data.body()
        // Success needs both a 2xx raw response and a non-null body; a 2xx with no body falls into
        // the error branch.
        if (data.raw().isSuccessful && body != null) {
          // use closes the reader, and with it the response body, once Gson has parsed it.
          ApiResult.Success(data = body.charStream().use { reader -> BaseRepo.getGson().fromJson(reader, DomainSimpleResponse::class.java) }, -1)
        } else {
          data.raw().code.logError(Throwable(data.raw().message))
          ApiResult.Error(ApiResult.ApiErrorType.NOT_SUCCESS, -1, error = BaseRepo.getErrorMessage(data))
        }
      }
    } catch (e: HttpException) {
      ApiResult.Error(ApiResult.ApiErrorType.HTTP_ERROR, -1, resCode = e.code(), error = BaseRepo.getErrorMessage(e.response()))
    } catch (e: SocketTimeoutException) {
      ApiResult.Error(ApiResult.ApiErrorType.TIME_OUT, -1, error = "Time out")
    } catch (e: SSLHandshakeException) {
      ApiResult.Error(ApiResult.ApiErrorType.MISCELLANEOUS, -1, error = e.message ?: "Something went wrong with your connection please check and try again")
    } catch (e: CancellationException) {
      // Rethrown so coroutine cancellation propagates instead of being caught below and reported
      // as MISCELLANEOUS.
      throw e
    } catch (e: Throwable) {
      ApiResult.Error(ApiResult.ApiErrorType.MISCELLANEOUS, -1, error = e.message ?: "Something went wrong with your connection please check and try again")
    }
    // The callback runs before the LiveData update, so it sees the result first.
    viewModel.onApiResult.invoke(apiResult)
    viewModel.apiResultLiveData.value = apiResult
  }
}
