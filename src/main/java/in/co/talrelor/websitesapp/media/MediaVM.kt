/*
 * MediaVM runs the media screen's server requests and publishes each outcome as an ApiResult on
 * its own MutableLiveData. The two fetch methods follow the same path inside scope: post Loading,
 * check connectivity, call the generic universalApi with a path plus a query string built from a
 * params map, then turn the response or any exception into Success or Error. Every result goes
 * through onApiResult and is then posted to the stream. The two update methods build their inputs
 * and hand the work to closure objects that receive this view model. The getter properties return
 * the same stream objects, not copies.
 */
package `in`.co.talrelor.websitesapp.media

import android.app.Activity
import android.content.Context
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseModel
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.common.model.SeoDataModel
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import retrofit2.HttpException
import androidx.lifecycle.MutableLiveData
import okhttp3.MultipartBody
import okhttp3.RequestBody

class MediaVM : BaseModel() {
    /**
     * The update streams are internal rather than private, so they can be read directly or through
     * mediaSeoUpdate and updateMediaPhotoData. Both routes reach the same instance.
     */
    internal val updateMediaSeoLiveData = MutableLiveData<ApiResult<*>>()
    private val getMediaSeoLiveData = MutableLiveData<ApiResult<*>>()
    private val getMediaListLiveData = MutableLiveData<ApiResult<*>>()
    internal val mediaUpdateLiveData = MutableLiveData<ApiResult<*>>()

    /*get Media From server*/
    fun getMediaFromServer(activity: Activity, token: String, websiteID: String, page: Int, walletSupported: Int) {
        // page is turned into a String, but walletSupported stays an Int, so the map's value type
        // is wider than String. m_check is always sent as "1".
        val params = mapOf("token" to token, "website_id" to websiteID, "page" to page.toString(), "m_check" to "1", "is_wallet_supported" to walletSupported, "requestSource" to "app")
        scope {
            // Loading is posted before the connectivity check. Observers therefore see Loading
            // even when NO_INTERNET follows at once.
            getMediaListLiveData.postValue(ApiResult.Loading)
            val apiResult: ApiResult<*> = try {
                // When offline, no request is made, and the Error carries -1 like every other
                // result here.
                if (!NetworkUtil.isNetworkAvailable(activity)) {
                    ApiResult.Error(ApiResult.ApiErrorType.NO_INTERNET, -1, error = "Internet not connected")
                } else {
                    // All params travel as query parameters on a single path string, so the token
                    // is part of the URL.
                    val response = BaseRepo.api.universalApi("api/user/data/media" + BaseRepo.toQueryString(params))
                    val body = response.body()
                    // Success needs both a 2xx status and a non-null body. The body is passed on
                    // as an unparsed string, so observers must parse it themselves.
                    if (response.raw().isSuccessful && body != null) {
                        ApiResult.Success(body.string(), -1)
                    } else {
                        // The status code and message are logged before the NOT_SUCCESS result is
                        // built.
                        MethodMasterkt.logError(response.raw().code, Throwable(response.raw().message))
                        ApiResult.Error(ApiResult.ApiErrorType.NOT_SUCCESS, -1, error = BaseRepo.getErrorMessage(response))
                    }
                }
            } catch (e: HttpException) {
                // Only this branch puts the HTTP status code into the third argument. The other
                // branches leave it at its default.
                ApiResult.Error(ApiResult.ApiErrorType.HTTP_ERROR, -1, e.code(), BaseRepo.getErrorMessage(e.response()))
            } catch (e: SocketTimeoutException) {
                ApiResult.Error(ApiResult.ApiErrorType.TIME_OUT, -1, error = "Time out")
            } catch (e: SSLHandshakeException) {
                ApiResult.Error(ApiResult.ApiErrorType.MISCELLANEOUS, -1, error = e.message ?: "Something went wrong with your connection please check and try again")
            } catch (e: CancellationException) {
                // Cancellation is rethrown so a cancelled job is not posted as an error. This
                // catch must stay above the Throwable catch.
                throw e
            } catch (e: Throwable) {
                ApiResult.Error(ApiResult.ApiErrorType.MISCELLANEOUS, -1, error = e.message ?: "Something went wrong with your connection please check and try again")
            }
            // onApiResult sees every outcome, including errors, before observers do.
            onApiResult(apiResult)
            getMediaListLiveData.postValue(apiResult)
        }
    }

    /*get Media Seo data from server*/
    fun getMediaSeoDataFromServer(activity: Activity, token: String, websiteID: String) {
        val params = mapOf("token" to token, "website_id" to websiteID, "requestSource" to "app")
        scope {
            getMediaSeoLiveData.postValue(ApiResult.Loading)
            val apiResult: ApiResult<*> = try {
                if (!NetworkUtil.isNetworkAvailable(activity)) {
                    ApiResult.Error(ApiResult.ApiErrorType.NO_INTERNET, -1, error = "Internet not connected")
                } else {
                    val response = BaseRepo.api.universalApi("api/user/get/media/seo" + BaseRepo.toQueryString(params))
                    val body = response.body()
                    if (response.raw().isSuccessful && body != null) {
                        // use closes the reader after Gson parses it into SeoDataModel. If Gson
                        // returns null, the !! throws, and the Throwable branch reports
                        // MISCELLANEOUS.
                        body.charStream().use { reader ->
                            ApiResult.Success(BaseRepo.gson.fromJson(reader, SeoDataModel::class.java)!!, -1)
                        }
                    } else {
                        MethodMasterkt.logError(response.raw().code, Throwable(response.raw().message))
                        ApiResult.Error(ApiResult.ApiErrorType.NOT_SUCCESS, -1, error = BaseRepo.getErrorMessage(response))
                    }
                }
            } catch (e: HttpException) {
                ApiResult.Error(ApiResult.ApiErrorType.HTTP_ERROR, -1, e.code(), BaseRepo.getErrorMessage(e.response()))
            } catch (e: SocketTimeoutException) {
                ApiResult.Error(ApiResult.ApiErrorType.TIME_OUT, -1, error = "Time out")
            } catch (e: SSLHandshakeException) {
                ApiResult.Error(ApiResult.ApiErrorType.MISCELLANEOUS, -1, error = e.message ?: "Something went wrong with your connection please check and try again")
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                ApiResult.Error(ApiResult.ApiErrorType.MISCELLANEOUS, -1, error = e.message ?: "Something went wrong with your connection please check and try again")
            }
            onApiResult(apiResult)
            getMediaSeoLiveData.postValue(apiResult)
        }
    }


    /**
     * Exposing MutableLiveData lets callers post values as well as observe them.
     */
    val getMediaSeoResult: MutableLiveData<ApiResult<*>>
        get() = getMediaSeoLiveData

    val getMediaResult: MutableLiveData<ApiResult<*>>
        get() = getMediaListLiveData


    val updateMediaPhotoData: MutableLiveData<ApiResult<*>>
        get() = mediaUpdateLiveData



    //Media SEO Update
    val mediaSeoUpdate: MutableLiveData<ApiResult<*>>
        get() = updateMediaSeoLiveData

    /**
     * The meta fields become query parameters. The request itself runs in
     * MediaVMMediaSeoUpdateClosure, which is given this view model, the activity and the params.
     */
    fun getMediaSeoUpdate(activity: Activity, token: String, websiteID: String, metaTitle: String, metaDescription: String, metaKeyword: String) {
        val params = mapOf("token" to token, "website_id" to websiteID, "meta_title" to metaTitle, "meta_description" to metaDescription, "meta_keywords" to metaKeyword, "requestSource" to "app")
        scope(block = MediaVMMediaSeoUpdateClosure(this, activity, params))
    }


    //Media Photo Update
    fun updateMediaPhotoData(context: Context, selectedForUpdateMap: Map<String, RequestBody>, updatedMediaModelList: ArrayList<MultipartBody.Part>, websiteID: Int?) {
        // websiteID may be null and is passed on unchanged. Building the multipart request and
        // posting the result are left to MediaVMUpdateMediaPhotoDataClosure.
        scope(block = MediaVMUpdateMediaPhotoDataClosure(websiteID, this, context, selectedForUpdateMap, updatedMediaModelList))
    }
}
