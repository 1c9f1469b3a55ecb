/*
 * Posts the hashMap entries as form fields to the fixed checkout tracking endpoint and returns the
 * outcome to the caller without publishing it anywhere. Unlike the DNS update body, it sets no
 * Loading state and touches no view model. It follows the same classification: no connectivity
 * gives NO_INTERNET, and a 2xx response with a body is parsed into DomainSimpleResponse. Any other
 * response gives NOT_SUCCESS, and exceptions map to HTTP_ERROR, TIME_OUT or MISCELLANEOUS.
 */
package `in`.co.talrelor.websitesapp.domain.viewmodel

import android.content.Context
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.domain.model.DomainSimpleResponse
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt.logError
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import java.net.SocketTimeoutException
import java.util.HashMap
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException

// Posts the checkout tracking parameters and returns the parsed result.
internal class DomainPurchaseVMUpsertCheckoutTrackingClosure(
  private val context: Context?, private val hashMap: HashMap<String, String?>
) : suspend (CoroutineScope) -> ApiResult<DomainSimpleResponse> {
  override suspend fun invoke(scope: CoroutineScope): ApiResult<DomainSimpleResponse> {
    return try {
      if (!NetworkUtil.isNetworkAvailable(context)) {
        ApiResult.Error(ApiResult.ApiErrorType.NO_INTERNET, -1, error = "Internet not connected")
      } else {
        // The request is sent only when connectivity was reported, so NO_INTERNET results never
        // reach the server.
        val data = BaseRepo.getApi().universalApi("api/domain/checkout/tracking", BaseRepo.formFields(hashMap))
        val body = data.body()
        // Both conditions must hold, because a 2xx response can still carry no body.
        if (data.raw().isSuccessful && body != null) {
          ApiResult.Success(data = body.charStream().use { reader -> BaseRepo.getGson().fromJson(reader, DomainSimpleResponse::class.java) }, -1)
        } else {
          // The failing status code is logged before the error message is read from the response.
          data.raw().code.logError(Throwable(data.raw().message))
          ApiResult.Error(ApiResult.ApiErrorType.NOT_SUCCESS, -1, error = BaseRepo.getErrorMessage(data))
        }
      }
    } catch (e: HttpException) {
      // Only this branch carries the HTTP status code in resCode; every other error keeps the
      // default.
      ApiResult.Error(ApiResult.ApiErrorType.HTTP_ERROR, -1, resCode = e.code(), error = BaseRepo.getErrorMessage(e.response()))
    } catch (e: SocketTimeoutException) {
      ApiResult.Error(ApiResult.ApiErrorType.TIME_OUT, -1, error = "Time out")
    } catch (e: SSLHandshakeException) {
      ApiResult.Error(ApiResult.ApiErrorType.MISCELLANEOUS, -1, error = e.message ?: "Something went wrong with your connection please check and try again")
    } catch (e: CancellationException) {
      // Cancellation is rethrown rather than turned into an error result, so a cancelled caller
      // stops.
      throw e
    } catch (e: Throwable) {
      // Any remaining failure, including a Gson parse error, becomes MISCELLANEOUS with the
      // exception message or the fallback text.
      ApiResult.Error(ApiResult.ApiErrorType.MISCELLANEOUS, -1, error = e.message ?: "Something went wrong with your connection please check and try again")
    }
  }
}
