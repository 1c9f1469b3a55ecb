/*
 * Runs one countries request as a suspend lambda, with the same flow as the cities request. It
 * sets countriesLiveData to Loading, returns NO_INTERNET without calling the API when offline, and
 * otherwise fetches the countries path with a query string from DomainPurchaseVM.buildAuthQuery. A
 * successful body is parsed with Gson into DomainCountriesModel. Failure statuses and exceptions
 * become typed ApiResult errors, and the final result reaches vm.onApiResult before
 * countriesLiveData.
 */
package `in`.co.talrelor.websitesapp.domain.viewmodel

import android.content.Context
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.domain.model.DomainCountriesModel
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import java.net.SocketTimeoutException
import java.util.Objects
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException

/**
 * Fetches api/domain/countries, parses it into DomainCountriesModel and publishes the result
 * to the view model.
 */
internal class DomainPurchaseVMGetCountriesClosure(
    private val vm: DomainPurchaseVM,
    private val context: Context?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        vm.countriesLiveData.setValue(ApiResult.Loading)

        val result = try {
            if (!NetworkUtil.isConnected(context)) {
                ApiResult.Error(ApiResult.ApiErrorType.NO_INTERNET, -1, error = "Internet not connected")
            } else {
                // Unlike the cities request, this takes no caller params; its whole query comes
                // from buildAuthQuery.
                val response = BaseRepo.getApi().universalApi("api/domain/countries${DomainPurchaseVM.buildAuthQuery()}")

                val body = response.body()
                val rawResponse = response.raw()

                // A 2xx response with no body still counts as a failure here.
                if (rawResponse.isSuccessful && body != null) {
                    val model = if (DomainCountriesModel::class.java == String::class.java) {
                        body.string() as DomainCountriesModel
                    } else {
                        body.charStream().use { BaseRepo.getGson().fromJson(it, DomainCountriesModel::class.java) }
                    }
                    ApiResult.Success(Objects.requireNonNull(model), -1)
                } else {
                    // The failure is reported with the raw status code and message before it is
                    // wrapped as NOT_SUCCESS.
                    MethodMasterkt.reportError(rawResponse.code, Throwable(rawResponse.message))
                    ApiResult.Error(ApiResult.ApiErrorType.NOT_SUCCESS, -1, error = BaseRepo.getErrorMessage(response))
                }
            }
        } catch (ex: HttpException) {
            // HttpException is caught before Throwable, so it keeps its status code and its parsed
            // error message.
            ApiResult.Error(ApiResult.ApiErrorType.HTTP_ERROR, -1, ex.code(), BaseRepo.getErrorMessage(ex.response()))
        } catch (ex: SocketTimeoutException) {
            ApiResult.Error(ApiResult.ApiErrorType.TIME_OUT, -1, error = "Time out")
        } catch (ex: SSLHandshakeException) {
            ApiResult.Error(ApiResult.ApiErrorType.MISCELLANEOUS, -1, error = ex.message ?: "Something went wrong with your connection please check and try again")
        } catch (ex: CancellationException) {
            // Cancellation is not swallowed, so a cancelled scope stops here without publishing a
            // result.
            throw ex
        } catch (ex: Throwable) {
            ApiResult.Error(ApiResult.ApiErrorType.MISCELLANEOUS, -1, error = ex.message ?: "Something went wrong with your connection please check and try again")
        }

        vm.onApiResult(result)
        vm.countriesLiveData.setValue(result)
    }
}
