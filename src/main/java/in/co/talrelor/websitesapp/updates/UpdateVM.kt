/*
 * Runs the update screen's network calls, all built the same way. Each public method first
 * publishes Loading and checks connectivity. It then calls the generic universalApi endpoint,
 * passing either a query string built from a map or multipart fields and file parts. A 2xx
 * response with a body is parsed into that call's model (the updates list keeps it as text) and
 * wrapped in ApiResult.Success; a failed response or a thrown exception becomes ApiResult.Error,
 * typed by its cause. The result goes to onApiResult first and is then published, through LiveData
 * for four calls and through a SharedFlow for the category add.
 */
package `in`.co.talrelor.websitesapp.updates

import android.content.Context

import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseModel
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.base.CommonModel
import `in`.co.talrelor.websitesapp.common.model.SeoDataModel
import `in`.co.talrelor.websitesapp.updates.model.WebPostUpdateModel
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil

import java.net.SocketTimeoutException
import java.util.Objects
import java.util.concurrent.CancellationException

import javax.net.ssl.SSLHandshakeException

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.HttpException
import androidx.lifecycle.MutableLiveData

/**
 * Fallback text used when a caught exception has no message, so the error string of an Error is
 * never null.
 */
private const val defaultErrorMsg = "Something went wrong with your connection please check and try again"

class UpdateVM : BaseModel() {

    /**
     * Each call posts Loading and then one final value. postValue hands values to the main thread,
     * so a Loading that has not been dispatched yet can be replaced by the final result, and
     * observers may see only the result.
     */
    val getUpdatesListLiveData = MutableLiveData<ApiResult<String>>()
    val updatePostSeoLiveData = MutableLiveData<ApiResult<CommonModel>>()
    val getPostSeoLiveData = MutableLiveData<ApiResult<SeoDataModel>>()
    val updateWebPostLiveData = MutableLiveData<ApiResult<WebPostUpdateModel>>()

    /**
     * A SharedFlow with no replay, unlike the LiveData fields. emit suspends until current
     * collectors take the value, and a collector that subscribes after an emission never receives
     * it.
     */
    private val _addWebPostCategoryState = MutableSharedFlow<ApiResult<AddWebPostCategoryModel>>()
    val addWebPostCategoryState: SharedFlow<ApiResult<AddWebPostCategoryModel>> = _addWebPostCategoryState.asSharedFlow()

    /**
     * Sends multipart fields and file parts to the category add path, then emits Loading followed
     * by the parsed AddWebPostCategoryModel or an Error through the flow.
     */
    fun addWebPostCategory(context: Context, params: Map<String, RequestBody>, file: ArrayList<MultipartBody.Part>) {
        scope {
            _addWebPostCategoryState.emit(ApiResult.Loading)
            val apiResult: ApiResult<AddWebPostCategoryModel> = try {
                // With no network the request is never sent, and the result is NO_INTERNET with a
                // fixed message.
                if (NetworkUtil.isNetworkAvailable(context).not()) {
                    ApiResult.Error(ApiResult.ApiErrorType.NO_INTERNET, -1, error = "Internet not connected")
                } else {
                    val response = BaseRepo.getApi().universalApi("api/updates/categories/add", params, file)
                    val responseBody = response.body()
                    // isSuccessful means a 2xx code. For example, a 404 takes the else branch: it
                    // logs code 404 with the status message and returns NOT_SUCCESS with the text
                    // from getErrorMessage.
                    if (response.raw().isSuccessful && responseBody != null) {
                        // use closes the reader and the body after parsing. If the parser yields
                        // null, requireNonNull throws NullPointerException, and the Throwable
                        // catch turns that into MISCELLANEOUS with the exception's message or
                        // defaultErrorMsg.
                        val parsed = responseBody.charStream().use { BaseRepo.getJsonParser().fromJson(it, AddWebPostCategoryModel::class.java) }
                        ApiResult.Success(Objects.requireNonNull(parsed), -1)
                    } else {
                        MethodMasterkt.logException(response.raw().code, Throwable(response.raw().message))
                        ApiResult.Error(ApiResult.ApiErrorType.NOT_SUCCESS, -1, error = BaseRepo.getErrorMessage(response))
                    }
                }
            }catch (e: HttpException) {
                // HttpException keeps the HTTP status code, so only this branch fills the
                // code field of the error.
                ApiResult.Error(ApiResult.ApiErrorType.HTTP_ERROR, -1, e.code(), BaseRepo.getErrorMessage(e.response()))
            } catch (e: SocketTimeoutException) {
                // A timeout maps to TIME_OUT with a fixed text, and the exception's own message is
                // dropped.
                ApiResult.Error(ApiResult.ApiErrorType.TIME_OUT, -1, error = "Time out")
            } catch (e: SSLHandshakeException) {
                // A failed SSL handshake gives the same MISCELLANEOUS result as the final
                // Throwable branch.
                ApiResult.Error(ApiResult.ApiErrorType.MISCELLANEOUS, -1, error = e.message ?: defaultErrorMsg)
            } catch (e: CancellationException) {
                // Cancellation is rethrown rather than turned into an Error, so a cancelled
                // coroutine stops and publishes nothing. This catch must stay above the Throwable
                // catch, which would otherwise swallow it.
                throw e
            } catch (e: Throwable) {
                ApiResult.Error(ApiResult.ApiErrorType.MISCELLANEOUS, -1, error = e.message ?: defaultErrorMsg)
            }
            // onApiResult runs before the emit, so its effects happen before collectors see the
            // value.
            onApiResult(apiResult)
            _addWebPostCategoryState.emit(apiResult)
        }
    }


    fun getPostSeo(context: Context, token: String, websiteId: String) {
        // These values are sent as query parameters appended to the path by toQueryString, not as
        // HTTP headers.
        val mapHeader = mapOf("token" to token, "website_id" to websiteId, "requestSource" to "app")

        scope {
            // Loading is posted before the connectivity check, so a call with no network still
            // produces Loading and then the NO_INTERNET Error.
            getPostSeoLiveData.postValue(ApiResult.Loading)

            val apiResult: ApiResult<SeoDataModel> = try {
                if (NetworkUtil.isNetworkAvailable(context).not()) {
                    ApiResult.Error(ApiResult.ApiErrorType.NO_INTERNET, -1, error = "Internet not connected")
                } else {
                    val query = "api/user/get/update/seo" + BaseRepo.toQueryString(mapHeader)
                    val response = BaseRepo.getApi().universalApi(query)
                    val responseBody = response.body()
                    if (response.raw().isSuccessful && responseBody != null) {
                        val parsed = responseBody.charStream().use { BaseRepo.getJsonParser().fromJson(it, SeoDataModel::class.java) }
                        ApiResult.Success(Objects.requireNonNull(parsed), -1)
                    } else {
                        MethodMasterkt.logException(response.raw().code, Throwable(response.raw().message))
                        ApiResult.Error(ApiResult.ApiErrorType.NOT_SUCCESS, -1, error = BaseRepo.getErrorMessage(response))
                    }
                }
            }catch (e: HttpException) {
                ApiResult.Error(ApiResult.ApiErrorType.HTTP_ERROR, -1, e.code(), BaseRepo.getErrorMessage(e.response()))
            } catch (e: SocketTimeoutException) {
                ApiResult.Error(ApiResult.ApiErrorType.TIME_OUT, -1, error = "Time out")
            } catch (e: SSLHandshakeException) {
                ApiResult.Error(ApiResult.ApiErrorType.MISCELLANEOUS, -1, error = e.message ?: defaultErrorMsg)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                ApiResult.Error(ApiResult.ApiErrorType.MISCELLANEOUS, -1, error = e.message ?: defaultErrorMsg)
            }
            onApiResult(apiResult)
            getPostSeoLiveData.postValue(apiResult)
        }
    }


    /**
     * page is converted to text before it goes into the map. m_check is always sent as 1, and
     * isWalletSupported goes in as an Int.
     */
    fun getUpdatesData(context: Context, token: String, websiteId: String, page: Int, isWalletSupported: Int) {
        var mapHeader = mapOf("token" to token, "website_id" to websiteId, "page" to page.toString(), "m_check" to "1", "is_wallet_supported" to isWalletSupported, "requestSource" to "app")

        scope {
            getUpdatesListLiveData.postValue(ApiResult.Loading)
            val apiResult: ApiResult<String> = try {
                if (NetworkUtil.isNetworkAvailable(context).not()) {
                    ApiResult.Error(ApiResult.ApiErrorType.NO_INTERNET, -1, error = "Internet not connected")
                } else {
                    val query = "api/user/data/updates" + BaseRepo.toQueryString(mapHeader)
                    val response = BaseRepo.getApi().universalApi(query)
                    val responseBody = response.body()
                    // On a 2xx with a body, string() reads the whole body into memory and closes
                    // it. The body can be read only once, so nothing else may consume it first.
                    if (response.raw().isSuccessful && responseBody != null) {
                        // The body is handed on as raw text, not parsed
                        ApiResult.Success(responseBody.string(), -1)
                    } else {
                        MethodMasterkt.logException(response.raw().code, Throwable(response.raw().message))
                        ApiResult.Error(ApiResult.ApiErrorType.NOT_SUCCESS, -1, error = BaseRepo.getErrorMessage(response))
                    }
                }
            }catch (e: HttpException) {
                ApiResult.Error(ApiResult.ApiErrorType.HTTP_ERROR, -1, e.code(), BaseRepo.getErrorMessage(e.response()))
            } catch (e: SocketTimeoutException) {
                ApiResult.Error(ApiResult.ApiErrorType.TIME_OUT, -1, error = "Time out")
            } catch (e: SSLHandshakeException) {
                ApiResult.Error(ApiResult.ApiErrorType.MISCELLANEOUS, -1, error = e.message ?: defaultErrorMsg)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                ApiResult.Error(ApiResult.ApiErrorType.MISCELLANEOUS, -1, error = e.message ?: defaultErrorMsg)
            }
            onApiResult(apiResult)
            getUpdatesListLiveData.postValue(apiResult)
        }
    }

    /**
     * The three meta values may be null and go into the map unchanged. What the server receives
     * for a null entry depends on how toQueryString treats it.
     */
    fun postSeoUpdate(context: Context, token: String, websiteId: String, metaTitle: String?, metaDescription: String?, metaKeyword: String?) {
        val mapHeader = mapOf("token" to token, "website_id" to websiteId, "meta_title" to metaTitle, "meta_description" to metaDescription, "meta_keywords" to metaKeyword, "requestSource" to "app")

        scope {
            updatePostSeoLiveData.postValue(ApiResult.Loading)

            val apiResult: ApiResult<CommonModel> = try {
                if (NetworkUtil.isNetworkAvailable(context).not()) {
                    ApiResult.Error(ApiResult.ApiErrorType.NO_INTERNET, -1, error = "Internet not connected")
                } else {
                    val query = "api/user/add/update/seo" + BaseRepo.toQueryString(mapHeader)
                    val response = BaseRepo.getApi().universalApi(query)

                    val responseBody = response.body()
                    if (response.raw().isSuccessful && responseBody != null) {
                        val parsed = responseBody.charStream().use { BaseRepo.getJsonParser().fromJson(it, CommonModel::class.java) }
                        ApiResult.Success(Objects.requireNonNull(parsed), -1)
                    } else {
                        MethodMasterkt.logException(response.raw().code, Throwable(response.raw().message))
                        ApiResult.Error(ApiResult.ApiErrorType.NOT_SUCCESS, -1, error = BaseRepo.getErrorMessage(response))
                    }
                }
            }catch (e: HttpException) {
                ApiResult.Error(ApiResult.ApiErrorType.HTTP_ERROR, -1, e.code(), BaseRepo.getErrorMessage(e.response()))
            } catch (e: SocketTimeoutException) {
                ApiResult.Error(ApiResult.ApiErrorType.TIME_OUT, -1, error = "Time out")
            } catch (e: SSLHandshakeException) {
                ApiResult.Error(ApiResult.ApiErrorType.MISCELLANEOUS, -1, error = e.message ?: defaultErrorMsg)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                ApiResult.Error(ApiResult.ApiErrorType.MISCELLANEOUS, -1, error = e.message ?: defaultErrorMsg)
            }
            onApiResult(apiResult)
            updatePostSeoLiveData.postValue(apiResult)
        }
    }

    /**
     * Works like addWebPostCategory but targets the webpost update path, parses WebPostUpdateModel
     * and publishes through LiveData rather than the flow.
     */
    fun updateWebPostData(context: Context, params: Map<String, RequestBody>, file: ArrayList<MultipartBody.Part>) {
        scope {
            updateWebPostLiveData.postValue(ApiResult.Loading)
            val apiResult: ApiResult<WebPostUpdateModel> = try {
                if (NetworkUtil.isNetworkAvailable(context).not()) {
                    ApiResult.Error(ApiResult.ApiErrorType.NO_INTERNET, -1, error = "Internet not connected")
                } else {
                    val response = BaseRepo.getApi().universalApi("api/user/webpost/update", params, file)
                    val responseBody = response.body()
                    if (response.raw().isSuccessful && responseBody != null) {
                        val parsed = responseBody.charStream().use { BaseRepo.getJsonParser().fromJson(it, WebPostUpdateModel::class.java) }
                        ApiResult.Success(Objects.requireNonNull(parsed), -1)
                    } else {
                        MethodMasterkt.logException(response.raw().code, Throwable(response.raw().message))
                        ApiResult.Error(ApiResult.ApiErrorType.NOT_SUCCESS, -1, error = BaseRepo.getErrorMessage(response))
                    }
                }
            }catch (e: HttpException) {
                ApiResult.Error(ApiResult.ApiErrorType.HTTP_ERROR, -1, e.code(), BaseRepo.getErrorMessage(e.response()))
            } catch (e: SocketTimeoutException) {
                ApiResult.Error(ApiResult.ApiErrorType.TIME_OUT, -1, error = "Time out")
            } catch (e: SSLHandshakeException) {
                ApiResult.Error(ApiResult.ApiErrorType.MISCELLANEOUS, -1, error = e.message ?: defaultErrorMsg)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                ApiResult.Error(ApiResult.ApiErrorType.MISCELLANEOUS, -1, error = e.message ?: defaultErrorMsg)
            }

            // The LiveData keeps this last value, so an observer that attaches later still gets
            // the final result; the earlier Loading is not kept.
            onApiResult(apiResult)
            updateWebPostLiveData.postValue(apiResult)
        }
    }
}
