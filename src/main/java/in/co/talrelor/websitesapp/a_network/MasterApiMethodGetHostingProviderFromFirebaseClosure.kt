/*
 * Fetches hosting-provider documents from a Firestore REST endpoint and appends the names of those
 * flagged enabled to a caller-owned list. The network call runs on Dispatchers.IO through a helper
 * that turns offline state, HTTP failures, timeouts and parse errors into ApiResult.Error. The
 * same list object then goes to the callback on both success and error, so the caller receives it
 * in either case; a Loading result triggers no callback.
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import unnamed.HttpErrorException

/**
 * Collects the names of the enabled hosting providers into [arrayList] and hands the list to
 * [businessDataList], also when the request fails.
 */
internal class MasterApiMethodGetHostingProviderFromFirebaseClosure(
    private val arrayList: ArrayList<String>,
    private val businessDataList: (businessTypes: List<String>) -> Unit,
    private val activity: Activity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only the request runs on the IO dispatcher; filtering and the callback run back on the
        // context that invoked the closure.
        when(val r = withContext(Dispatchers.IO) {fetchHostingProvider(activity)}) {
            is ApiResult.Success -> {
                try {
                    r.data.also {
                        try {
                            for (hostingProviderModels in it.documents) {
                                // The == true test keeps a document only when its flag is exactly
                                // true, so false or null counts as disabled.
                                if(hostingProviderModels.fields.is_enabled.booleanValue == true) {
                                    arrayList.add(hostingProviderModels.fields.name.stringValue)
                                }
                            }
                        } catch (e: IOException) {
                            e.printStackTrace()
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // This runs even if the loop threw partway, so the callback receives whatever
                // names were added before the failure.
                businessDataList(arrayList)
            }
            is ApiResult.Error -> {
                // After the error is shown, the list is still delivered without any new entries,
                // so the callback runs on both outcomes.
                MasterApiMethod.showApiError(r)
                businessDataList(arrayList)
            }
            ApiResult.Loading -> {}
        }
    }
}

private suspend fun fetchHostingProvider(
    activity: Activity
): ApiResult<HostingProviderModel> {
    // Requests up to 50 hosting_provider documents ordered by their index field.
    return fetchHostingProviderApi(activity, "https://firestore.googleapis.com/v1/projects/your-firebase-project-id/databases/(default)/documents/hosting_provider?pageSize=50&orderBy=index")
}

private suspend inline fun <reified T : Any> fetchHostingProviderApi(activity: Activity, url: String): ApiResult<T> {
    return try {
        if (!NetworkUtil.isConnected(activity)) {
            ApiResult.Error(ApiResult.ApiErrorType.NO_INTERNET, -1, error = "Internet not connected")
        } else {
            val response = BaseRepo.api.universalApi(url)
            val body = response.body()
            val raw = response.raw()
            if (raw.isSuccessful && body != null) {
                // The reified T lets one helper return either the raw text or a Gson-parsed
                // object; with HostingProviderModel the parsing branch runs.
                if (T::class.java == String::class.java) {
                    @Suppress("UNCHECKED_CAST")
                    ApiResult.Success(body.string() as T, -1)
                } else {
                    // use closes the reader after parsing; a null from Gson makes the !! throw,
                    // and the Throwable catch below turns that into MISCELLANEOUS.
                    body.charStream().use { reader ->
                        ApiResult.Success(BaseRepo.gson.fromJson(reader, T::class.java)!!, -1)
                    }
                }
            } else {
                // A non-successful status or a missing body is logged with its status code and
                // returned as NOT_SUCCESS.
                MethodMasterkt.logHttpError(raw.code, Throwable(raw.message))
                ApiResult.Error(ApiResult.ApiErrorType.NOT_SUCCESS, -1, error = BaseRepo.getErrorMessage(response))
            }
        }
    } catch (e: HttpErrorException) {
        ApiResult.Error(ApiResult.ApiErrorType.HTTP_ERROR, -1, e.code, BaseRepo.getErrorMessage(e.response))
    } catch (e: SocketTimeoutException) {
        ApiResult.Error(ApiResult.ApiErrorType.TIME_OUT, -1, error = "Time out")
    } catch (e: SSLHandshakeException) {
        ApiResult.Error(ApiResult.ApiErrorType.MISCELLANEOUS, -1, error = e.message ?: "Something went wrong with your connection please check and try again")
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation propagates; it must precede the Throwable catch,
        // which would otherwise turn it into an Error result.
        throw e
    } catch (e: Throwable) {
        ApiResult.Error(ApiResult.ApiErrorType.MISCELLANEOUS, -1, error = e.message ?: "Something went wrong with your connection please check and try again")
    }
}
