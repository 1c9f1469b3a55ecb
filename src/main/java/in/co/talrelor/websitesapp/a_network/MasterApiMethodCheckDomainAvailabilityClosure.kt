/*
 * Asks the domain status endpoint about a domain and reports the answer through isDomainExists on
 * the main thread. The request runs in the calling coroutine's context. It is turned into an
 * ApiResult: no connection, a failed response or a thrown error becomes an Error, and a parsed
 * body becomes a Success. Only a Success whose success and domainAvailability fields both equal 1
 * reports false. Any other Success or Error reports true, and each branch dismisses, hides or
 * hands off the loader.
 */
package `in`.co.talrelor.websitesapp.a_network

import android.app.Activity
import `in`.co.talrelor.websitesapp.domain.model.DomainAvailabilityModel
import `in`.co.talrelor.websitesapp.utils.CustomLoader
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.HttpErrorException

/**
 * isDomainExists receives false only when both response flags equal 1; a true value also covers
 * failed requests.
 */
class MasterApiMethodCheckDomainAvailabilityClosure(private val activity: Activity, private val params: Map<String, String>, private val customLoader: CustomLoader, private val isDomainExists: (Boolean) -> Unit) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Every ApiResult built below carries this same fixed requestCode.
        val requestCode = -1
        val result: ApiResult<DomainAvailabilityModel> = try {
            // Checked before any request, so an offline device yields NO_INTERNET without a
            // network attempt.
            if (!NetworkUtil.isInternetAvailable(activity)) {
                ApiResult.Error(ApiResult.ApiErrorType.NO_INTERNET, requestCode, error = "Internet not connected")
            } else {
                // BaseRepo.toQueryString turns the params into a query string, which is appended
                // to the status path.
                val response = BaseRepo.getNetworkApi().universalApi("api/domain/status" + BaseRepo.toQueryString(params))
                val body = response.body()
                // Both a 2xx status and a non-null body are needed; a 2xx with no body takes the
                // error branch.
                if (response.raw().isSuccessful && body != null) {
                    // Plain string responses are passed through, everything else is parsed as JSON
                    if (DomainAvailabilityModel::class.java == String::class.java) {
                        ApiResult.Success(body.string() as DomainAvailabilityModel, requestCode)
                    } else {
                        // use closes the reader even if Gson throws, and a parse failure then
                        // lands in the Throwable catch.
                        body.charStream().use { reader ->
                            ApiResult.Success(BaseRepo.getGson().fromJson(reader, DomainAvailabilityModel::class.java), requestCode)
                        }
                    }
                } else {
                    // The raw status code and message are logged before the error text is read
                    // from the response.
                    MethodMasterkt.logHttpError(response.raw().code, Throwable(response.raw().message))
                    ApiResult.Error(
                        ApiResult.ApiErrorType.NOT_SUCCESS,
                        requestCode,
                        error = BaseRepo.getErrorMessage(response)
                    )
                }
            }
        } catch (e: HttpErrorException) {
            // The exception's own code and response feed the Error.
            ApiResult.Error(ApiResult.ApiErrorType.HTTP_ERROR, requestCode, e.code, BaseRepo.getErrorMessage(e.response))
        } catch (e: SocketTimeoutException) {
            ApiResult.Error(ApiResult.ApiErrorType.TIME_OUT, requestCode, error = "Time out")
        } catch (e: SSLHandshakeException) {
            ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS,
                requestCode,
                error = e.message ?: "Something went wrong with your connection please check and try again"
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops rather than being reported as an
            // error.
            throw e
        } catch (e: Throwable) {
            // Any other failure, including malformed JSON, becomes MISCELLANEOUS with the
            // exception message or a fallback text.
            ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS,
                requestCode,
                error = e.message ?: "Something went wrong with your connection please check and try again"
            )
        }

        // The loader and the callback touch the UI, so the result is handled on the main
        // dispatcher.
        withContext(Dispatchers.Main) {
            when (result) {
                is ApiResult.Success -> {
                    MasterApiMethod.dismissLoader(customLoader)
                    try {
                        val domainAvailabilityModel = result.data

                        try {
                            // For example, success 1 and domainAvailability 1 give false, while
                            // success 1 with domainAvailability 0, or success 0, give true.
                            if (domainAvailabilityModel.success != 1) {
                                isDomainExists(true)
                            } else { // success == 1
                                if (domainAvailabilityModel.domainAvailability != 1) {
                                    isDomainExists(true)
                                } else {
                                    isDomainExists(false)
                                }
                            }
                        } catch (e: Exception) {
                            // A failure while reading the fields reports true, the same as an
                            // error.
                            e.printStackTrace()
                            isDomainExists(true)
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                        isDomainExists(true)
                    }
                }
                is ApiResult.Loading -> {
                    // Loading only hides the loader and never calls isDomainExists.
                    MasterApiMethod.hideLoader(customLoader)
                }
                is ApiResult.Error -> {
                    // showApiError receives the loader with the result, and the callback still
                    // fires with true afterwards.
                    MasterApiMethod.showApiError(result, customLoader)
                    isDomainExists(true)
                }
            }
        }

    }
}
