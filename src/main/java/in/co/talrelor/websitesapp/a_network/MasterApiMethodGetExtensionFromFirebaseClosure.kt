/*
 * Fetches a page of domain-extension documents on the IO dispatcher and turns the HTTP outcome
 * into an ApiResult<ExtensionModel>. On success, it appends each enabled extension's string to the
 * caller's list. As a suspend function value taking a CoroutineScope, it can be passed wherever
 * such a block is expected. No network, a non-success status, timeouts, TLS errors and other
 * throwables become ApiResult.Error, which is shown through MasterApiMethod.showApiError.
 * Cancellation is rethrown. On both Success and Error the callback receives the same list object
 * it was constructed with.
 */
package `in`.co.talrelor.websitesapp.a_network

import android.app.Activity
import `in`.co.talrelor.websitesapp.domain.model.ExtensionModel
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import unnamed.HttpErrorException
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * arrayList is mutated in place and then handed back through businessDataList; activity is used
 * only for the network-availability check.
 */
class MasterApiMethodGetExtensionFromFirebaseClosure(private val arrayList: ArrayList<String>,
                                                     private val businessDataList: (List<String>) -> Unit,
                                                     private val activity: Activity)
    : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Blocking network I/O and JSON parsing run on Dispatchers.IO; the resulting ApiResult is
        // consumed after the block, back on the caller's context.
        val apiResult: ApiResult<ExtensionModel> = withContext(Dispatchers.IO) {
            // code passed along with every result
            val requestCode = -1
            val resultClass: Class<*> = ExtensionModel::class.java
            try {
                if (NetworkUtil.isNetworkAvailable(activity)) {
                    val apiResponse: Response<ResponseBody> =
                        BaseRepo.api.universalApi("https://firestore.googleapis.com/v1/projects/YOUR_PROJECT_ID/databases/(default)/documents/domain_extension?pageSize=50&orderBy=index")

                    val responseBody = apiResponse.body()
                    // Success needs both a 2xx status and a non-null body; a 2xx reply with no
                    // body falls to the else branch and is reported as NOT_SUCCESS.
                    if (apiResponse.raw().isSuccessful && responseBody != null) {
                        if (resultClass == String::class.java) {
                            @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
                            return@withContext ApiResult.Success(responseBody.string() as ExtensionModel, requestCode)
                        }
                        // use closes the reader even if Gson throws; a parse failure then reaches
                        // the Throwable catch as MISCELLANEOUS.
                        responseBody.charStream().use { reader ->
                            ApiResult.Success(BaseRepo.gson.fromJson(reader, ExtensionModel::class.java), requestCode)
                        }
                    } else {
                        //not successful
                        MethodMasterkt.logHttpError(apiResponse.raw().code,
                            Throwable(apiResponse.raw().message))
                        // The raw code and message are logged before the error text is derived
                        // from the response.
                        ApiResult.Error(errorType = ApiResult.ApiErrorType.NOT_SUCCESS,
                            requestCode,
                            error = BaseRepo.getErrorMessage(apiResponse))
                    }
                } else {
                    // No network
                    ApiResult.Error(errorType = ApiResult.ApiErrorType.NO_INTERNET,
                        requestCode,
                        error = "Internet not connected")
                }
            } catch (e: HttpErrorException) {
                // HttpErrorException supplies its own status code and response, so both are
                // carried into the error.
                ApiResult.Error(ApiResult.ApiErrorType.HTTP_ERROR,
                    requestCode,
                    e.code,
                    BaseRepo.getErrorMessage(e.response))

            } catch (e: SocketTimeoutException) {
                ApiResult.Error(errorType = ApiResult.ApiErrorType.TIME_OUT,
                    requestCode,
                    error = "Time out")
            } catch (e: SSLHandshakeException) {
                ApiResult.Error(errorType = ApiResult.ApiErrorType.MISCELLANEOUS,
                    requestCode,
                    error = e.message
                        ?: "Something went wrong with your connection please check and try again")
            } catch (e: CancellationException) {
                // Don't block cancellation
                throw e
            } catch (t: Throwable) {
                // Because the CancellationException clause comes first, cancellation is not turned
                // into an error here; everything else becomes MISCELLANEOUS, with a fixed fallback
                // when the message is null.
                ApiResult.Error(errorType = ApiResult.ApiErrorType.MISCELLANEOUS,
                    requestCode,
                    error = t.message
                        ?: "Something went wrong with your connection please check and try again")
            }
        }
        if (apiResult is ApiResult.Success) {
            // Any exception thrown while reading documents stops the loop, keeps the entries
            // already added, and still lets the callback run below.
            try {
                val firebaseResult = apiResult.data
                try {
                    for (items in firebaseResult.documents) {
                        // Extensions are appended to whatever the list already holds, without
                        // removing duplicates. For example, ".com" enabled and ".net" disabled
                        // adds only ".com".
                        if (items.fields.is_enabled.booleanValue) arrayList.add(items.fields.extension.stringValue)
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            businessDataList(arrayList)
        } else if (apiResult is ApiResult.Error) {
            // On error the list is passed back unchanged after the message is shown, so the caller
            // gets its callback in this case too.
            MasterApiMethod.showApiError(apiResult)
            businessDataList(arrayList)
        }
    }
}
