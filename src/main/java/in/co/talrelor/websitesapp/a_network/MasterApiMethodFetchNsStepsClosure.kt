/*
 * Requests the nameserver steps and delivers them on the main thread. The call checks
 * connectivity, calls universalApi with a relative path, and parses a successful body with Gson
 * into NsStepsModel. Every outcome becomes an ApiResult with reqCode -1. That result is then
 * passed on Dispatchers.Main to fetchNsStepsResultHandler, which handles the loader and invokes
 * the nsStepsList callback.
 */
package `in`.co.talrelor.websitesapp.a_network

import android.app.Activity
import `in`.co.talrelor.websitesapp.a_network.ApiResult.ApiErrorType
import `in`.co.talrelor.websitesapp.domain.model.NsStepsData
import `in`.co.talrelor.websitesapp.domain.model.NsStepsModel
import `in`.co.talrelor.websitesapp.utils.CustomLoader
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import unnamed.HttpErrorException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException

internal class MasterApiMethodFetchNsStepsClosure(
    private val activity: Activity,
    private val customLoader: CustomLoader?,
    private val nsStepsList: (ArrayList<NsStepsData>?) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        // Every failure of the call is turned into an ApiResult.Error; only cancellation propagates
        val apiResultNew = try {

            // With no connection no request is made, and a NO_INTERNET error is returned directly.
            if (NetworkUtil.isNetworkAvailable(activity)) {

                val responseWrapper = BaseRepo.getApi().universalApi(
                    url = "api/domain/nameserver/steps"
                )

                val responseBody = responseWrapper.body()
                val response = responseWrapper.raw()

                // A non-2xx status or a missing body counts as NOT_SUCCESS. The request is logged,
                // and the message comes from BaseRepo.getErrorMessage on the wrapper.
                if (!response.isSuccessful || responseBody == null) {
                    MethodMasterkt.logError(response.request, Throwable(response.message))

                    val apiError = ApiResult.Error(
                        errorType = ApiErrorType.NOT_SUCCESS,
                        reqCode = -1,
                        error = BaseRepo.getErrorMessage(responseWrapper)
                    )

                    apiError

                } else {

                    val gson = BaseRepo.getGson()

                    // use closes the character stream once Gson has read it, even if parsing
                    // throws. A parse failure lands in the Throwable catch below.
                    val data = responseBody.charStream().use {
                        gson.fromJson(it, NsStepsModel::class.java)
                    }

                    val apiResult = ApiResult.Success(
                        data = data,
                        reqCode = -1
                    )

                    apiResult
                }

            } else {

                val apiError = ApiResult.Error(
                    errorType = ApiErrorType.NO_INTERNET,
                    reqCode = -1,
                    error = "Internet not connected"
                )

                apiError
            }

        } catch (e: HttpErrorException) {
            val apiError = ApiResult.Error(
                errorType = ApiErrorType.HTTP_ERROR,
                reqCode = -1,
                resCode = e.code,
                error = BaseRepo.getErrorMessage(e.response)
            )

            apiError

        } catch (e: SocketTimeoutException) {
            val apiError = ApiResult.Error(
                errorType = ApiErrorType.TIME_OUT,
                reqCode = -1,
                error = "Time out"
            )

            apiError

        } catch (e: SSLHandshakeException) {
            val apiError = ApiResult.Error(
                errorType = ApiErrorType.MISCELLANEOUS,
                reqCode = -1,
                error = e.message ?: "Something went wrong with your connection please check and try again"
            )

            apiError

        } catch (e: CancellationException) {
            throw e

        } catch (e: Throwable) {
            val apiError = ApiResult.Error(
                errorType = ApiErrorType.MISCELLANEOUS,
                reqCode = -1,
                error = e.message ?: "Something went wrong with your connection please check and try again"
            )

            apiError
        }

        // The handler dismisses the loader and may show an error, so it is switched to the main
        // dispatcher.
        withContext(Dispatchers.Main) {
            fetchNsStepsResultHandler(
                apiResultNew,
                customLoader,
                nsStepsList,
                activity
            )
        }
    }
}
