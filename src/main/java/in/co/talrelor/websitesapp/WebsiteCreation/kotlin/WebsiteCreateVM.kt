/*
 * Runs a subdomain availability check and a website creation request, and publishes their outcomes
 * through LiveData. A new availability check cancels the previous check job, posts Loading, then
 * posts one ApiResult built from connectivity, HTTP status and the parsed body. Creation passes
 * its form, with null values turned into empty strings, to WebsiteCreateVMWebsiteCreateClosure
 * through scope. onCleared cancels only the pending availability check.
 */
package `in`.co.talrelor.websitesapp.WebsiteCreation.kotlin

import android.app.Activity
import android.os.Handler
import android.os.Looper
import `in`.co.talrelor.websitesapp.WebsiteCreation.WebsiteCreation_Contributor
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseModel
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.utils.logError
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.Job
import retrofit2.HttpException
import androidx.lifecycle.MutableLiveData

class WebsiteCreateVM : BaseModel() {

    val websiteCreateLiveData = MutableLiveData<ApiResult<WebsiteCreation_Contributor>>()
    val subDomainAvailabilityLiveData: MutableLiveData<ApiResult<WebsiteCreation_Contributor>> =
        MutableLiveData<ApiResult<WebsiteCreation_Contributor>>()

    private var isViewModelInitialized = true
    /**
     * Holds the latest availability job so the next check or onCleared can cancel it.
     */
    private var subDomainAvailabilityJob: Job? = null

    fun checkSubDomainAvailability(activity: Activity, domain: String) {
        // Cancelling first means that, across quick successive calls, only the newest check
        // reaches the final post; an older job may already have posted Loading.
        subDomainAvailabilityJob?.cancel()
        val params = mapOf("domain" to domain)

        // When the flag is false, the check is queued on the main thread's looper instead of
        // running at once; both paths build the same params map.
        if (!isViewModelInitialized) {
            Handler(Looper.getMainLooper()).post {
                performSubDomainAvailabilityCheck(activity, params)
            }
            return
        }
        performSubDomainAvailabilityCheck(activity, params)
    }

    fun performSubDomainAvailabilityCheck(activity: Activity, params: Map<String, String>) {
        subDomainAvailabilityJob = scope {
            try {
                subDomainAvailabilityLiveData.postValue(ApiResult.Loading)

                // Every result from this check carries the fixed request code -1.
                val requestCode = -1
                val result: ApiResult<WebsiteCreation_Contributor> = try {
                    if (!NetworkUtil.isNetworkAvailable(activity)) {
                        ApiResult.Error(
                            ApiResult.ApiErrorType.NO_INTERNET,
                            requestCode,
                            error = "Internet not connected"
                        )
                    } else {
                        val response = BaseRepo.getNetworkApi()
                            .universalApi("api/user/domain/check" + BaseRepo.toQueryString(params))
                        val body = response.body()
                        val raw = response.raw()
                        // A non-2xx status and a 2xx with no body are both reported as
                        // NOT_SUCCESS, with the text taken from BaseRepo.getErrorMessage.
                        if (!raw.isSuccessful || body == null) {
                            raw.request.logError(Throwable(raw.message))
                            ApiResult.Error(
                                ApiResult.ApiErrorType.NOT_SUCCESS,
                                requestCode,
                                error = BaseRepo.getErrorMessage(response)
                            )
                        } else {
                            // use closes the reader after parsing; if Gson returns null, for
                            // example on an empty body, the !! throws and the Throwable branch
                            // below reports it as MISCELLANEOUS.
                            body.charStream().use { reader ->
                                ApiResult.Success(
                                    BaseRepo.getGson()
                                        .fromJson(reader, WebsiteCreation_Contributor::class.java)!!,
                                    requestCode
                                )
                            }
                        }
                    }
                } catch (ex: HttpException) {
                    // Only this branch passes the HTTP status code on to the error.
                    ApiResult.Error(
                        ApiResult.ApiErrorType.HTTP_ERROR,
                        requestCode,
                        ex.code(),
                        BaseRepo.getErrorMessage(ex.response())
                    )
                } catch (ex: SocketTimeoutException) {
                    ApiResult.Error(
                        ApiResult.ApiErrorType.TIME_OUT,
                        requestCode,
                        error = "Time out"
                    )
                } catch (ex: SSLHandshakeException) {
                    ApiResult.Error(
                        ApiResult.ApiErrorType.MISCELLANEOUS,
                        requestCode,
                        error = ex.message
                            ?: "Something went wrong with your connection please check and try again"
                    )
                } catch (ex: CancellationException) {
                    // Passed on so the cancelled coroutine ends without publishing a result
                    throw ex
                } catch (ex: Throwable) {
                    ApiResult.Error(
                        ApiResult.ApiErrorType.MISCELLANEOUS,
                        requestCode,
                        error = ex.message
                            ?: "Something went wrong with your connection please check and try again"
                    )
                }

                // onApiResult receives the result before it is posted to the LiveData.
                onApiResult.invoke(result)
                subDomainAvailabilityLiveData.postValue(result)
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Exception) {
                subDomainAvailabilityLiveData.postValue(
                    ApiResult.Error(
                        ApiResult.ApiErrorType.NOT_SUCCESS,
                        error = ex.message ?: "Unknown error"
                    )
                )
            }
        }
    }

    /**
     * Sends the creation form to the single registration endpoint; the answer arrives through
     * websiteCreateLiveData. Fields left unset go out empty.
     */
    fun websiteCreate(activity: Activity, body: Map<String, String?>) {
        // The job is not stored, so onCleared does not cancel a creation request.
        scope(block = WebsiteCreateVMWebsiteCreateClosure(this, activity, body.mapValues { it.value.orEmpty() }))
    }

    override fun onCleared() {
        super.onCleared()
        // Stops an in-flight check so its result is not posted after the view model is cleared.
        subDomainAvailabilityJob?.cancel()
    }
}
