/*
 * Runs the business-profile network calls and publishes each outcome to its own LiveData. The SEO
 * update and the profile fetch share one path: show the loader in a coroutine scope, post Loading,
 * check connectivity, call a generic endpoint with every parameter encoded into the URL, parse a
 * successful body with Gson, map each failure kind to a typed error, then hand the result to
 * onApiResult before posting it. The profile update passes its work to a separate closure object.
 */
package `in`.co.talrelor.websitesapp.business

import android.app.Activity
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseModel
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.base.CommonModel
import `in`.co.talrelor.websitesapp.business.model.BusinessModel
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import retrofit2.HttpException
import androidx.lifecycle.MutableLiveData

class BusinessVM : BaseModel() {
    /**
     * Receives Loading and then the final Success or Error from fetchBusinessData.
     */
    val getBusinessDetailsLiveData = MutableLiveData<ApiResult<*>>()
    val updateBusinessDetailsLiveData = MutableLiveData<ApiResult<*>>()
    /**
     * Receives Loading and then the final Success or Error from updateBusinessSeo.
     */
    val businessSeoLiveData = MutableLiveData<ApiResult<*>>()

    fun updateBusinessSeo(activity: Activity, token: String, websiteId: String, id: String, metaTitle: String, metaDescription: String, metaKeywords: String) {
        val params = mapOf(
            "token" to token,
            "website_id" to websiteId,
            "id" to id,
            "meta_title" to metaTitle,
            "meta_description" to metaDescription,
            "meta_keywords" to metaKeywords,
            "requestSource" to "app"
        )
        // scope comes from BaseModel, and showLoader = true asks it to display a loader for the
        // length of the block.
        scope(showLoader = true) {
            businessSeoLiveData.postValue(ApiResult.Loading)
            val data: ApiResult<CommonModel> = try {
                // When there is no connection, the request is never sent and the NO_INTERNET error
                // becomes the result directly.
                if(!NetworkUtil.isInternetAvailable(activity)) ApiResult.Error(ApiResult.ApiErrorType.NO_INTERNET, -1, error = "Internet not connected")
                else{
                    // The token and the other parameters all travel in the query string, since
                    // universalApi receives only a path string.
                    val response = BaseRepo.getApi().universalApi("api/profile/update/seo${BaseRepo.toQueryString(params)}")
                    val body = response.body()
                    // Success needs both a successful raw status and a non-null body, so a
                    // successful response with no body takes the NOT_SUCCESS branch. If the JSON
                    // parses to null, the !! throws, and the final Throwable catch turns that into
                    // a MISCELLANEOUS error.
                    if(response.raw().isSuccessful && body != null){
                        // a String result type takes the raw body, any other type is parsed from JSON
                        ApiResult.Success(if (CommonModel::class.java == String::class.java) body.string() as CommonModel else body.charStream().use { BaseRepo.getGson().fromJson(it, CommonModel::class.java)!! }, -1)
                    }else{
                        // The failing status code and message are logged before the error result
                        // is built.
                        MethodMasterkt.logApiError(response.raw().code, Throwable(response.raw().message))
                        ApiResult.Error(ApiResult.ApiErrorType.NOT_SUCCESS, -1, error = BaseRepo.getErrorMessage(response))
                    }
                }
            }catch (e: HttpException){
                // Only this branch passes the HTTP status code into the error, as its third
                // argument.
                ApiResult.Error(ApiResult.ApiErrorType.HTTP_ERROR, -1, e.code(), BaseRepo.getErrorMessage(e.response()))
            }catch (e: SocketTimeoutException){
                ApiResult.Error(ApiResult.ApiErrorType.TIME_OUT, -1, error = "Time out")
            }catch (e: SSLHandshakeException) {
                // A handshake failure keeps its own message when it has one, and otherwise falls
                // back to the generic connection text.
                ApiResult.Error(ApiResult.ApiErrorType.MISCELLANEOUS, -1, error = e.message ?: "Something went wrong with your connection please check and try again")
            }catch (e: CancellationException) {
                // coroutine cancellation must propagate
                throw e
            }catch (e: Throwable) {
                ApiResult.Error(ApiResult.ApiErrorType.MISCELLANEOUS, -1, error = e.message ?: "Something went wrong with your connection please check and try again")
            }
            // onApiResult runs before the LiveData post, so the base-class callback always sees
            // the result first.
            onApiResult.invoke(data)
            businessSeoLiveData.postValue(data)
        }

    }
    fun fetchBusinessData(activity: Activity, token: String, businessId: String) {
        val params = mapOf("token" to token, "business_id" to businessId, "requestSource" to "app")
        scope(showLoader = true) {
            // postValue only queues a main-thread update, so if the result is posted before that
            // update runs, an observer may receive only the final value and never see Loading.
            getBusinessDetailsLiveData.postValue(ApiResult.Loading)
            val data: ApiResult<BusinessModel> = try {
                if(!NetworkUtil.isInternetAvailable(activity)) ApiResult.Error(ApiResult.ApiErrorType.NO_INTERNET, -1, error = "Internet not connected")
                else{
                    val response = BaseRepo.getApi().universalApi("api/business/profile/fetch${BaseRepo.toQueryString(params)}")
                    val body = response.body()
                    if(response.raw().isSuccessful && body!= null){
                        // a String result type takes the raw body, any other type is parsed from JSON
                        ApiResult.Success(if (BusinessModel::class.java == String::class.java) body.string() as BusinessModel else body.charStream().use { BaseRepo.getGson().fromJson(it, BusinessModel::class.java)!! }, -1)
                    }else{
                        MethodMasterkt.logApiError(response.raw().code, Throwable(response.raw().message))
                        ApiResult.Error(ApiResult.ApiErrorType.NOT_SUCCESS, -1, error = BaseRepo.getErrorMessage(response))
                    }
                }

            }catch (e: HttpException){
                ApiResult.Error(ApiResult.ApiErrorType.HTTP_ERROR, -1, e.code(), BaseRepo.getErrorMessage(e.response()))
            }catch (e: SocketTimeoutException){
                ApiResult.Error(ApiResult.ApiErrorType.TIME_OUT, -1, error = "Time out")
            }catch (e: SSLHandshakeException) {
                ApiResult.Error(ApiResult.ApiErrorType.MISCELLANEOUS, -1, error = e.message ?: "Something went wrong with your connection please check and try again")
            }catch (e: CancellationException) {
                // coroutine cancellation must propagate
                throw e
            }catch (e: Throwable) {
                ApiResult.Error(ApiResult.ApiErrorType.MISCELLANEOUS, -1, error = e.message ?: "Something went wrong with your connection please check and try again")
            }
            // This follows the same order as the SEO call: the callback runs first, then the
            // result is posted.
            onApiResult.invoke(data)
            getBusinessDetailsLiveData.postValue(data)
        }
    }

    fun updateBusinessData(activity: Activity, params:Map<String, String>){
        // The params map goes to the closure unchanged, and no token or requestSource entry is
        // added here.
        scope(showLoader = true, block = BusinessVMUpdateBusinessDataClosure(this, activity, params))
    }
}
