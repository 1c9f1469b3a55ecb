/*
 * Fetches a business's locations and stores a location through the shared BaseRepo API, turning
 * each outcome into an ApiResult. Each public method posts Loading, then builds exactly one
 * Success or Error inside a scope block. It passes that result to onApiResult and then posts it to
 * its own LiveData. Offline devices, non-success responses and thrown exceptions other than
 * cancellation become typed Error values instead of escaping the block.
 */
package `in`.co.talrelor.websitesapp.business

import android.app.Activity
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseModel
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.base.CommonModel
import `in`.co.talrelor.websitesapp.business.model.BusinessLocationModel
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import java.net.SocketTimeoutException
import java.util.Objects
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import retrofit2.HttpException
import androidx.lifecycle.MutableLiveData

class BusinessLocationVM : BaseModel() {

    /**
     * Gets Loading and then one result for each getBusinessLocationList call. postValue can merge
     * posts made close together, so an observer may see only the final result.
     */
    val getBusinessLocationListLiveData = MutableLiveData<ApiResult<BusinessLocationModel>>()
    val updateBusinessLocationLiveData = MutableLiveData<ApiResult<CommonModel>>()

    /**
     * The query is built from token, business_id and a fixed requestSource of "app". mapOf keeps
     * that insertion order when the map reaches toQueryString.
     */
    fun getBusinessLocationList(activity: Activity, token: String, businessId: String) {

        val params = mapOf(
            "token" to token,
            "business_id" to businessId,
            "requestSource" to "app"
        )
        scope(showLoader = true) {
            getBusinessLocationListLiveData.postValue(ApiResult.Loading)
            val result: ApiResult<BusinessLocationModel> = try {
                // Connectivity is checked before any request, so an offline device gets a
                // NO_INTERNET error without touching the network.
                if (!NetworkUtil.isConnected(activity)) {
                    ApiResult.Error(
                        ApiResult.ApiErrorType.NO_INTERNET,
                        reqCode = -1,
                        error = "Internet not connected"
                    )
                } else {
                    val response = BaseRepo.getApi()
                        .universalApi("api/business/locations/fetch${BaseRepo.toQueryString(params)}")
                    val raw = response.raw()
                    val body = response.body()
                    // Success needs both a 2xx raw status and a non-null body. A 2xx response with
                    // no body falls to the else branch and is logged with its status code like any
                    // failure.
                    if (raw.isSuccessful && body != null) {
                        // use closes the reader, and with it the body stream, once parsing ends.
                        // For an empty body Gson returns null, and requireNonNull then throws a
                        // NullPointerException with no message. The Throwable catch turns that
                        // into MISCELLANEOUS with the fallback connection text.
                        body.charStream().use { reader ->
                            ApiResult.Success(
                                Objects.requireNonNull(
                                    BaseRepo.getGson().fromJson(reader, BusinessLocationModel::class.java)
                                ),
                                -1
                            )
                        }
                    } else {
                        MethodMasterkt.logApiError(raw.code, Throwable(raw.message))
                        ApiResult.Error(
                            ApiResult.ApiErrorType.NOT_SUCCESS,
                            reqCode = -1,
                            error = BaseRepo.getErrorMessage(response)
                        )
                    }
                }
            } catch (e: HttpException) {
                // Only this case passes the HTTP status from the exception as its third argument;
                // the other Error cases give just reqCode and a message.
                ApiResult.Error(
                    ApiResult.ApiErrorType.HTTP_ERROR,
                    -1,
                    e.code(),
                    BaseRepo.getErrorMessage(e.response())
                )
            } catch (e: SocketTimeoutException) {
                ApiResult.Error(
                    ApiResult.ApiErrorType.TIME_OUT,
                    reqCode = -1,
                    error = "Time out"
                )
            } catch (e: SSLHandshakeException) {
                ApiResult.Error(
                    ApiResult.ApiErrorType.MISCELLANEOUS,
                    reqCode = -1,
                    error = e.message
                        ?: "Something went wrong with your connection please check and try again"
                )
            } catch (ce: CancellationException) {
                // Cancellation is rethrown so the catch-all Throwable below does not turn a
                // cancelled block into an Error result and post it.
                throw ce
            } catch (e: Throwable) {
                ApiResult.Error(
                    ApiResult.ApiErrorType.MISCELLANEOUS,
                    reqCode = -1,
                    error = e.message
                        ?: "Something went wrong with your connection please check and try again"
                )
            }
            // onApiResult handles the result before it is posted, so it runs even if no one
            // observes the LiveData.
            onApiResult(result)
            getBusinessLocationListLiveData.postValue(result)
        }
    }

    /**
     * map is sent as-is to the store endpoint. The method adds no token or other fields, so
     * whatever the endpoint needs must already be in map, in the order the LinkedHashMap holds.
     */
    fun updateBusinessLocation(activity: Activity, map: LinkedHashMap<String, String>) {
        scope(showLoader = true) {
            updateBusinessLocationLiveData.postValue(ApiResult.Loading)
            val result: ApiResult<CommonModel> = try {
                if (!NetworkUtil.isConnected(activity)) {
                    ApiResult.Error(
                        ApiResult.ApiErrorType.NO_INTERNET,
                        reqCode = -1,
                        error = "Internet not connected"
                    )
                } else {
                    val response = BaseRepo.getApi()
                        .universalApi("api/business/location/store", map)
                    val raw = response.raw()
                    val body = response.body()
                    // The success rule matches the fetch, but the body is parsed into CommonModel.
                    // An empty body therefore also ends as MISCELLANEOUS through requireNonNull.
                    if (raw.isSuccessful && body != null) {
                        body.charStream().use { reader ->
                            ApiResult.Success(
                                Objects.requireNonNull(
                                    BaseRepo.getGson().fromJson(reader, CommonModel::class.java)
                                ),
                                -1
                            )
                        }
                    } else {
                        MethodMasterkt.logApiError(raw.code, Throwable(raw.message))
                        ApiResult.Error(
                            ApiResult.ApiErrorType.NOT_SUCCESS,
                            reqCode = -1,
                            error = BaseRepo.getErrorMessage(response)
                        )
                    }
                }
            } catch (e: HttpException) {
                ApiResult.Error(
                    ApiResult.ApiErrorType.HTTP_ERROR,
                    -1,
                    e.code(),
                    BaseRepo.getErrorMessage(e.response())
                )
            } catch (e: SocketTimeoutException) {
                ApiResult.Error(
                    ApiResult.ApiErrorType.TIME_OUT,
                    reqCode = -1,
                    error = "Time out"
                )
            } catch (e: SSLHandshakeException) {
                ApiResult.Error(
                    ApiResult.ApiErrorType.MISCELLANEOUS,
                    reqCode = -1,
                    error = e.message
                        ?: "Something went wrong with your connection please check and try again"
                )
            } catch (ce: CancellationException) {
                // As in the fetch, cancellation is rethrown rather than posted as an Error result.
                throw ce
            } catch (e: Throwable) {
                ApiResult.Error(
                    ApiResult.ApiErrorType.MISCELLANEOUS,
                    reqCode = -1,
                    error = e.message
                        ?: "Something went wrong with your connection please check and try again"
                )
            }
            onApiResult(result)
            // Observers of updateBusinessLocationLiveData get this result, and fetch results never
            // reach this field.
            updateBusinessLocationLiveData.postValue(result)
        }
    }
}
