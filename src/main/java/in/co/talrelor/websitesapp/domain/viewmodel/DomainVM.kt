/*
 * Sends domain-related API requests and reports each outcome as an ApiResult on a separate
 * MutableLiveData per operation. The purchase, renew, unmap and details methods build a string map
 * and pass it, the activity and this view model to a closure object that scope runs with
 * Dispatchers.Main. The invoice and verification methods make their request inline: they post
 * Loading, check connectivity, call BaseRepo.api.universalApi, parse the body with Gson, turn
 * failures into typed errors, give the result to onApiResult and then post it.
 */
package `in`.co.talrelor.websitesapp.domain.viewmodel

import android.app.Activity
import android.content.Context
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseModel
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.dash.model.DomainVerificationStatusModel
import `in`.co.talrelor.websitesapp.model.SuccessFailModel
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import retrofit2.HttpException
import androidx.lifecycle.MutableLiveData
import `in`.co.talrelor.websitesapp.Retrofit.models.MediaModel
import `in`.co.talrelor.websitesapp.domain.Domain_Contributor
import kotlinx.coroutines.Dispatchers

class DomainVM : BaseModel() {
    //___________________LiveData
    internal val purchaseDomainLiveData = MutableLiveData<ApiResult<MediaModel>>()
    internal val renewDomainLiveData = MutableLiveData<ApiResult<Domain_Contributor>>()
    internal val domainDetailsLiveData = MutableLiveData<ApiResult<Domain_Contributor>>()
    internal val unMapDomainLiveData = MutableLiveData<ApiResult<Domain_Contributor>>()
    /**
     * Only these two holders get values from code in this class, Loading first and then one
     * Success or Error; the others reach closures only through the reference to this.
     */
    internal val domainInvoiceGenerateLiveData = MutableLiveData<ApiResult<SuccessFailModel>>()
    internal val domainVerificationStatusLiveData = MutableLiveData<ApiResult<DomainVerificationStatusModel>>()
    //___________________Getter
    fun getPurchaseDomainLiveData(): MutableLiveData<ApiResult<MediaModel>> = purchaseDomainLiveData
    /**
     * Each getter returns the same mutable instance as the field, so a caller can post to it as
     * well as observe it.
     */
    fun getRenewDomainLiveData(): MutableLiveData<ApiResult<Domain_Contributor>> = renewDomainLiveData
    fun getDomainDetailsLiveData(): MutableLiveData<ApiResult<Domain_Contributor>> = domainDetailsLiveData
    fun getUnMapDomainLiveData(): MutableLiveData<ApiResult<Domain_Contributor>> = unMapDomainLiveData
    fun getDomainInvoiceGenerateLiveData(): MutableLiveData<ApiResult<SuccessFailModel>> = domainInvoiceGenerateLiveData
    fun getDomainVerificationStatusLiveData(): MutableLiveData<ApiResult<DomainVerificationStatusModel>> = domainVerificationStatusLiveData
    //___________________Methods
    fun purchaseDomain(
        activity: Activity,
        token:String,
        domainName:String,
        pricingId:String
    ){
        // The website_id key carries domainName, and packageOrderId carries pricingId.
        val input:Map<String,String> = mapOf(
            "token" to token,
            "website_id" to domainName,
            "packageOrderId" to pricingId,
            "requestSource" to "app")
        // The closure holds the map, the activity and this view model, so whatever it reports can
        // reach the fields above.
        scope(Dispatchers.Main, block = DomainVMPurchaseDomainClosure(this, activity, input))
    }
    fun renewDomain(
        activity: Activity,
        token:String,
        domainName:String){
        val input:Map<String,String> = mapOf(
            "token" to token,
            "website_id" to domainName,
            "requestSource" to "app")

        scope(Dispatchers.Main, block = DomainVMRenewDomainClosure(this, activity, input))
    }
    fun unMapDomain(
        activity: Activity,
        token:String,
        domainName:String,
        domainId: String){
        // Unlike the other request maps, this one has no requestSource entry.
        val input:Map<String,String> = mapOf(
            "token" to token,
            "website_id" to domainName,
            "domain_id" to domainId)

        scope(Dispatchers.Main, block = DomainVMUnMapDomainClosure(this, activity, input))
    }
    fun getDomainDetails(
        activity: Activity,
        domainName:String
    ){
        // No token is sent for the details request.
        val input:Map<String,String> = mapOf(
            "website_id" to domainName,
            "requestSource" to "app")

        scope(Dispatchers.Main, block = DomainVMGetDomainDetailsClosure(this, activity, input))
    }
    fun domainInvoiceGenerate(
        activity: Activity,
        input:HashMap<String,String>
    ){
        // scope is called without a dispatcher here, unlike the closure-based methods.
        scope {
            // postValue is asynchronous, so if the final result is posted before the main thread
            // dispatches Loading, observers may see only the final value.
            domainInvoiceGenerateLiveData.postValue(ApiResult.Loading)
            // runCatching catches any throwable, including the NullPointerException from the !!
            // below, so the block always yields an ApiResult or rethrows from getOrElse.
            val apiResult = kotlin.runCatching {
                if (NetworkUtil.isInternetConnected(activity)) {
                    val url = "api/domain/invoice/generate"

                    // The caller's map is sent as form fields, with no token or requestSource
                    // added here.
                    val response = BaseRepo.api.universalApi(url, BaseRepo.formFields(input))
                    val body = response.body()
                    val rawResponse = response.raw()
                    // Both an HTTP 2xx status and a non-null body are required, so a 2xx reply
                    // with no body takes the error branch.
                    if (rawResponse.isSuccessful && body != null) {
                        // use closes the reader even if Gson throws; an empty document parses to
                        // null, and the !! then throws, which ends up as a MISCELLANEOUS error.
                        body.charStream().use { reader ->
                            ApiResult.Success(BaseRepo.gson.fromJson(reader, SuccessFailModel::class.java)!!, -1)
                        }
                    } else {
                        // The status code and message are logged before the error text is built
                        // from the response.
                        MethodMasterkt.logApiError(rawResponse.code, Throwable(rawResponse.message))
                        ApiResult.Error(ApiResult.ApiErrorType.NOT_SUCCESS, -1, error = BaseRepo.getErrorMessage(response))
                    }
                } else {
                    // With no connection, no request is made and this error is the result.
                    ApiResult.Error(ApiResult.ApiErrorType.NO_INTERNET, -1, error = "Internet not connected")
                }
            }.getOrElse {
                // HttpException keeps its status code as HTTP_ERROR, while the other throwables
                // get a fixed or message-based text. CancellationException is rethrown so a
                // cancelled coroutine is not reported as an error.
                when(it){
                    is HttpException -> {
                        ApiResult.Error(ApiResult.ApiErrorType.HTTP_ERROR, -1, it.code(), BaseRepo.getErrorMessage(it.response()))
                    }
                    is SocketTimeoutException -> ApiResult.Error(ApiResult.ApiErrorType.TIME_OUT, -1, error = "Time out")
                    is SSLHandshakeException -> ApiResult.Error(ApiResult.ApiErrorType.MISCELLANEOUS, -1, error = it.message ?: "Something went wrong with your connection please check and try again")
                    is CancellationException -> throw it
                    else -> ApiResult.Error(ApiResult.ApiErrorType.MISCELLANEOUS, -1, error = it.message ?: "Something went wrong with your connection please check and try again")
                }
            }
            // The callback gets the same result object before it is posted to the LiveData.
            onApiResult.invoke(apiResult)
            domainInvoiceGenerateLiveData.postValue(apiResult)
        }
    }

    // Checks the verification status of the website's domain
    fun checkDomainVerificationStatus(
        activity: Context,
        token:String,
        domainName:String,
    ){
        val input:Map<String,String> = mapOf(
            "token" to token,
            "website_id" to  domainName,
            "requestSource" to  "app")

        scope {
            domainVerificationStatusLiveData.postValue(ApiResult.Loading)
            val apiResult = kotlin.runCatching {
                // A Context is enough here, because it is used only for the connectivity check.
                if (NetworkUtil.isInternetConnected(activity)) {
                    // The map is appended to the path by BaseRepo.toQueryString, so token and
                    // website_id travel in the URL and not as form fields.
                    val url =  "api/domain/check/verification${BaseRepo.toQueryString(input)}"
                    // No form fields are passed, only the URL.
                    val response = BaseRepo.api.universalApi(url)
                    val body = response.body()
                    val rawResponse = response.raw()
                    if (rawResponse.isSuccessful && body != null) {
                        body.charStream().use { reader ->
                            ApiResult.Success(BaseRepo.gson.fromJson(reader, DomainVerificationStatusModel::class.java)!!, -1)
                        }
                    } else {
                        MethodMasterkt.logApiError(rawResponse.code, Throwable(rawResponse.message))
                        // Built from the failed response the same way as in domainInvoiceGenerate,
                        // after the status code is logged.
                        ApiResult.Error(ApiResult.ApiErrorType.NOT_SUCCESS, -1, error = BaseRepo.getErrorMessage(response))
                    }
                } else {
                    ApiResult.Error(ApiResult.ApiErrorType.NO_INTERNET, -1, error = "Internet not connected")
                }
            }.getOrElse {
                when(it){
                    is HttpException -> {
                        ApiResult.Error(ApiResult.ApiErrorType.HTTP_ERROR, -1, it.code(), BaseRepo.getErrorMessage(it.response()))
                    }
                    is SocketTimeoutException -> ApiResult.Error(ApiResult.ApiErrorType.TIME_OUT, -1, error = "Time out")
                    is SSLHandshakeException -> ApiResult.Error(ApiResult.ApiErrorType.MISCELLANEOUS, -1, error = it.message ?: "Something went wrong with your connection please check and try again")
                    is CancellationException -> throw it
                    else -> ApiResult.Error(ApiResult.ApiErrorType.MISCELLANEOUS, -1, error = it.message ?: "Something went wrong with your connection please check and try again")
                }
            }
            onApiResult.invoke(apiResult)
            // Posted after the callback runs, as in domainInvoiceGenerate.
            domainVerificationStatusLiveData.postValue(apiResult)
        }
    }
}
