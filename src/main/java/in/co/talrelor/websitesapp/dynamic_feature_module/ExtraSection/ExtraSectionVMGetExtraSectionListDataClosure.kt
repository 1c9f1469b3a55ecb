/*
 * Runs as a coroutine body that fetches the extra section list through the shared universal API
 * call, turns every outcome into one ApiResult, and hands it to the view model. Loading is posted
 * first. The finished result then goes to vm.onApiResult and afterwards to
 * getExtraSectionListLiveData, so observers see two posts per run. Errors thrown while fetching
 * are turned into ApiResult.Error values, except CancellationException.
 */
package `in`.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection

import android.content.Context
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.Modal.ExtraSection_Contributor
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import java.net.SocketTimeoutException
import java.util.Objects
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException

// Loads the extra section list and publishes the result to the view model.
internal class ExtraSectionVMGetExtraSectionListDataClosure(
    private val vm: ExtraSectionVM,
    private val context: Context,
    private val params: Map<String, String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        vm.getExtraSectionListLiveData.postValue(ApiResult.Loading)
        val apiResult: ApiResult<ExtraSection_Contributor> = try {
            // With no connection, no request is made and the result is a NO_INTERNET error; -1 is
            // passed as the numeric argument in every result built here.
            if (!NetworkUtil.isNetworkConnected(context)) {
                ApiResult.Error(
                    ApiResult.ApiErrorType.NO_INTERNET, -1, error = "Internet not connected"
                )
            } else {
                // The endpoint path is the fixed prefix with params appended by
                // BaseRepo.toQueryString.
                val wrapper = BaseRepo.getApi().universalApi(
                    "api/allExtraSection" + BaseRepo.toQueryString(params)
                )
                val response = wrapper.raw()
                val data = wrapper.body()
                // Both a successful status and a non-null body are required; a successful response
                // with no body takes the error branch and is logged like a failure.
                if (response.isSuccessful && data != null) {
                    if (ExtraSection_Contributor::class.java == String::class.java) {
                        @Suppress("CAST_NEVER_SUCCEEDS")
                        ApiResult.Success(data.string() as ExtraSection_Contributor, -1)
                    } else {
                        // use closes the stream after parsing; if Gson yields null, requireNonNull
                        // throws and the Throwable branch reports it as MISCELLANEOUS.
                        data.charStream().use { charStream ->
                            val contributorData = BaseRepo.getGson().fromJson(charStream, ExtraSection_Contributor::class.java)
                            ApiResult.Success(Objects.requireNonNull(contributorData), -1)
                        }
                    }
                } else {
                    // The failure is logged with the raw status code before the error message is
                    // read from the wrapper.
                    MethodMasterkt.logApiFailure(response.code, Throwable(response.message))
                    ApiResult.Error(
                        ApiResult.ApiErrorType.NOT_SUCCESS, -1, error = BaseRepo.getErrorMessage(wrapper)
                    )
                }
            }
        } catch (e: HttpException) {
            // Only this branch passes the HTTP status code into the error result.
            ApiResult.Error(ApiResult.ApiErrorType.HTTP_ERROR, -1, e.code(), BaseRepo.getErrorMessage(e.response()))
        } catch (e: SocketTimeoutException) {
            ApiResult.Error(ApiResult.ApiErrorType.TIME_OUT, -1, error = "Time out")
        } catch (ex: SSLHandshakeException) {
            ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS, -1,
                error = ex.message ?: "Something went wrong with your connection please check and try again"
            )
        } catch (ex: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being reported as an error;
            // this catch must stay above the Throwable catch.
            throw ex
        } catch (ex: Throwable) {
            ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS, -1,
                error = ex.message ?: "Something went wrong with your connection please check and try again"
            )
        }
        // The callback gets the result before it is posted to LiveData.
        vm.onApiResult.invoke(apiResult)
        vm.getExtraSectionListLiveData.postValue(apiResult)
    }
}
