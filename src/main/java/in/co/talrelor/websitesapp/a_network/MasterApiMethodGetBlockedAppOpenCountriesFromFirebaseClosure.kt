/*
 * Fetches a collection listing from the Firestore REST API and hands the callback the list of
 * country names whose entries are enabled. The request and JSON parsing run on the IO dispatcher
 * inside one try expression, and each outcome becomes an ApiResult: a parsed HostingProviderModel,
 * or an Error tagged no internet, non-success, HTTP error, timeout or miscellaneous. The when
 * block then runs back in the caller's context. On Success, names from enabled documents are
 * appended to the supplied arrayList, which is then passed to the callback. On Error, the error is
 * shown first and the list is passed on unchanged, so both paths reach the callback.
 */
package `in`.co.talrelor.websitesapp.a_network

import android.app.Activity

import `in`.co.talrelor.websitesapp.domain.model.HostingProviderModel
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

import javax.net.ssl.SSLHandshakeException

import kotlin.io.use

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.json.JSONException

import unnamed.HttpErrorException

class MasterApiMethodGetBlockedAppOpenCountriesFromFirebaseClosure(
    private val arrayList: ArrayList<String>,
    private val countryCodeList: (List<String>) -> Unit,
    private val activity: Activity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The try expression's value becomes the when subject, so every caught exception turns
        // into a result, except cancellation, which is rethrown.
        when (val peopleApiResult = withContext(Dispatchers.IO) {
            try {
                // A missing connection returns at once, and no request is sent.
                if (!NetworkUtil.isConnected(activity)) {
                    ApiResult.Error(ApiResult.ApiErrorType.NO_INTERNET, -1, 0, "Internet not connected")
                } else {
                    val urlString = "https://firestore.googleapis.com/v1/projects/firebase-websites/databases/(default)/documents/blocked_appopen_countries"
                    val apiResponse = BaseRepo.getNetworkApi().universalApi(urlString)
                    // A null body skips the success check and goes to the run branch below, which
                    // logs and builds the same NOT_SUCCESS error as a failed status.
                    apiResponse.body()?.let { responseBody ->
                        if (apiResponse.raw().isSuccessful) {
                            // The two class literals differ, so this is false and the body is
                            // always parsed by Gson from a char stream that use closes.
                            if (HostingProviderModel::class.java == String::class.java) {
                                ApiResult.Success(responseBody.string() as HostingProviderModel, -1)
                            } else {
                                ApiResult.Success(
                                    responseBody.charStream().use { ireader ->
                                        BaseRepo.getGson().fromJson(ireader, HostingProviderModel::class.java)
                                    },
                                    -1
                                )
                            }
                        } else {
                            // The raw status code and message are logged before the error result
                            // is built from the response.
                            MethodMasterkt.logError(apiResponse.raw().code, Throwable(apiResponse.raw().message))
                            ApiResult.Error(ApiResult.ApiErrorType.NOT_SUCCESS, -1, 0, BaseRepo.getErrorMessage(apiResponse))
                        }
                    } ?: run {
                        MethodMasterkt.logError(apiResponse.raw().code, Throwable(apiResponse.raw().message))
                        ApiResult.Error(ApiResult.ApiErrorType.NOT_SUCCESS, -1, 0, BaseRepo.getErrorMessage(apiResponse))
                    }
                }
            } catch (apiError: HttpErrorException) {
                // Only this branch passes a real status code, taken from the exception, into the
                // error.
                ApiResult.Error(ApiResult.ApiErrorType.HTTP_ERROR, -1, apiError.code, BaseRepo.getErrorMessage(apiError.response))
            } catch (apiError: SocketTimeoutException) {
                ApiResult.Error(ApiResult.ApiErrorType.TIME_OUT, -1, 0, "Time out")
            } catch (apiError: SSLHandshakeException) {
                ApiResult.Error(
                    ApiResult.ApiErrorType.MISCELLANEOUS,
                    -1,
                    0,
                    apiError.message ?: "Something went wrong with your connection please check and try again"
                )
            } catch (cancellationException: CancellationException) {
                // CancellationException is rethrown so that cancellation propagates.
                throw cancellationException
            } catch (apiError: Throwable) {
                // Any other Throwable, including Gson parse failures, becomes MISCELLANEOUS with
                // the exception message or a fixed fallback text.
                ApiResult.Error(
                    ApiResult.ApiErrorType.MISCELLANEOUS,
                    -1,
                    0,
                    apiError.message ?: "Something went wrong with your connection please check and try again"
                )
            }
        }) {
            is ApiResult.Success -> {
                try {
                    try {
                        // Names are appended in document order after anything already in the list,
                        // and duplicates are kept; for example, documents A enabled, B disabled
                        // and C enabled add A then C.
                        peopleApiResult.data.documents.forEach { x ->
                            if (x.fields.is_enabled.booleanValue) {
                                arrayList.add(x.fields.name.stringValue)
                            }
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The callback receives the same mutable list instance that was just appended to.
                countryCodeList(arrayList)
            }

            is ApiResult.Error -> {
                // The error is shown before the callback runs, and the list keeps only what it
                // held on entry.
                MasterApiMethod.showApiError(peopleApiResult)
                countryCodeList(arrayList)
            }
            // Loading is never produced above, so this branch exists only to make the when
            // exhaustive and never calls the callback.
            ApiResult.Loading -> {}
        }
    }
}
