/*
 * Runs one resync-onboarding request and reports its progress through the view model's
 * resyncLiveData. It posts Loading first, then an Error right away if there is no network, and
 * otherwise calls universalApi. A successful response with a body becomes Success, while any other
 * response or caught exception becomes an Error of a matching category. Cancellation is rethrown
 * instead of being reported.
 */
package `in`.co.talrelor.websitesapp.growth

import android.content.Context
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.CoroutineScope
import unnamed.HttpErrorException

/**
 * Implements the suspend function type, so an instance can be passed straight to a coroutine
 * builder. params go to universalApi as given.
 */
internal class GrowthVMResyncOnboardingClosure(
    private val vm: GrowthVM,
    private val context: Context,
    private val params: Map<String, String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Posted before the network check, so Loading comes before even the NO_INTERNET result.
        vm.resyncLiveData.postValue(ApiResult.Loading)

        try {
            if (!NetworkUtil.isNetworkAvailable(context)) {
                vm.resyncLiveData.postValue(
                    ApiResult.Error(ApiResult.ApiErrorType.NO_INTERNET, -1, error = "Internet not connected")
                )
                return
            }
            val wrapper = BaseRepo.networkApi.universalApi("api/growth/resync-onboarding", params)
            val resp = wrapper.raw()
            val body = wrapper.body()
            // A 2xx status with a null body goes to the error branch.
            if (resp.isSuccessful && body != null) {
                vm.resyncLiveData.postValue(ApiResult.Success(body.string(), -1))
            } else {
                // The failure is logged before the error result is posted.
                MethodMasterkt.logHttpError(resp.code, Throwable(resp.message))
                vm.resyncLiveData.postValue(
                    ApiResult.Error(
                        ApiResult.ApiErrorType.NOT_SUCCESS,
                        -1,
                        error = BaseRepo.getErrorMessage(wrapper)
                    )
                )
            }
        } catch (e: HttpErrorException) {
            // Unlike the other errors, this one carries the status code taken from the exception.
            vm.resyncLiveData.postValue(
                ApiResult.Error(
                    ApiResult.ApiErrorType.HTTP_ERROR,
                    -1,
                    e.code,
                    BaseRepo.getErrorMessage(e.response)
                )
            )
        } catch (e: SocketTimeoutException) {
            vm.resyncLiveData.postValue(ApiResult.Error(ApiResult.ApiErrorType.TIME_OUT, -1, error = "Time out"))
        } catch (e: SSLHandshakeException) {
            // Handshake failures fall back to a generic message when the exception has none.
            vm.resyncLiveData.postValue(
                ApiResult.Error(
                    ApiResult.ApiErrorType.MISCELLANEOUS, -1,
                    error = e.message
                        ?: "Something went wrong with your connection please check and try again"
                )
            )
        } catch (e: CancellationException) {
            // Must stay above the Throwable catch, or cancellation would be swallowed and posted
            // as MISCELLANEOUS.
            throw e
        } catch (t: Throwable) {
            vm.resyncLiveData.postValue(
                ApiResult.Error(
                    ApiResult.ApiErrorType.MISCELLANEOUS, -1,
                    error = t.message
                        ?: "Something went wrong with your connection please check and try again"
                )
            )
        }
    }
}
