/*
 * Runs one cities request as a suspend lambda. It marks the view model's cities LiveData as
 * loading, checks connectivity, calls the shared universal API with the given params turned into a
 * query string, and parses a successful body with Gson. Every outcome of the request is turned
 * into an ApiResult, except cancellation, which is rethrown. The result goes first to
 * vm.onApiResult and then into citiesLiveData.
 */
package `in`.co.talrelor.websitesapp.domain.viewmodel

import android.content.Context
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.domain.model.DomainCitiesModel
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import java.net.SocketTimeoutException
import java.util.Objects
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException

/**
 * Fetches api/domain/cities with the caller's query params, parses it into DomainCitiesModel
 * and publishes the result to the view model.
 */
internal class DomainPurchaseVMGetCitiesClosure(
    private val vm: DomainPurchaseVM,
    private val context: Context?,
    private val params: Map<String, String?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Loading is published before the connectivity check, so even an offline attempt shows
        // Loading followed by an Error.
        vm.citiesLiveData.setValue(ApiResult.Loading)

        val result = try {
            if (!NetworkUtil.isConnected(context)) {
                ApiResult.Error(ApiResult.ApiErrorType.NO_INTERNET, -1, error = "Internet not connected")
            } else {
                val response = BaseRepo.getApi().universalApi("api/domain/cities${BaseRepo.toQueryString(params)}")

                val body = response.body()
                val rawResponse = response.raw()

                // Both conditions must hold: a 2xx response with a null body also takes the else
                // branch and is reported with its success code.
                if (rawResponse.isSuccessful && body != null) {
                    val model = if (DomainCitiesModel::class.java == String::class.java) {
                        body.string() as DomainCitiesModel
                    } else {
                        // use closes the character stream once Gson has read it.
                        body.charStream().use { BaseRepo.getGson().fromJson(it, DomainCitiesModel::class.java) }
                    }
                    // If Gson yields null, requireNonNull throws a NullPointerException, which the
                    // last catch turns into a MISCELLANEOUS Error with the fallback text.
                    ApiResult.Success(Objects.requireNonNull(model), -1)
                } else {
                    MethodMasterkt.reportError(rawResponse.code, Throwable(rawResponse.message))
                    ApiResult.Error(ApiResult.ApiErrorType.NOT_SUCCESS, -1, error = BaseRepo.getErrorMessage(response))
                }
            }
        } catch (ex: HttpException) {
            ApiResult.Error(ApiResult.ApiErrorType.HTTP_ERROR, -1, ex.code(), BaseRepo.getErrorMessage(ex.response()))
        } catch (ex: SocketTimeoutException) {
            ApiResult.Error(ApiResult.ApiErrorType.TIME_OUT, -1, error = "Time out")
        } catch (ex: SSLHandshakeException) {
            ApiResult.Error(ApiResult.ApiErrorType.MISCELLANEOUS, -1, error = ex.message ?: "Something went wrong with your connection please check and try again")
        } catch (ex: CancellationException) {
            // Rethrown so that coroutine cancellation propagates instead of being published as an
            // Error.
            throw ex
        } catch (ex: Throwable) {
            ApiResult.Error(ApiResult.ApiErrorType.MISCELLANEOUS, -1, error = ex.message ?: "Something went wrong with your connection please check and try again")
        }

        // The view model handles the result before LiveData observers receive it.
        vm.onApiResult(result)
        vm.citiesLiveData.setValue(result)
    }
}
