/*
 * Page data is fetched from the server and published to the UI through LiveData fields that hold
 * ApiResult states. loadPageDetails checks connectivity, calls the generic universalApi endpoint
 * with its parameters as a query string, and parses the JSON reply into a PageDetailModel. Each
 * kind of failure becomes an ApiResult.Error of its own type. Loading is posted first, and the
 * final result goes to onApiResult before it is posted. Updating a page is handed to a separate
 * closure class that runs through the same scope helper.
 */
package `in`.co.talrelor.websitesapp.pages

import android.app.Activity
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseModel
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.pages.model.PageDetailModel
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import retrofit2.HttpException
import androidx.lifecycle.MutableLiveData
import okhttp3.MultipartBody
import okhttp3.RequestBody

class PageVM : BaseModel() {
    /**
     * PageVMGetPagesDataClosure fills this field with the page list reply as unparsed text. No
     * method in this class posts to it.
     */
    val getPageListLiveData: MutableLiveData<ApiResult<String>> = MutableLiveData()
    /**
     * Each loadPageDetails call posts Loading here and then its final result.
     */
    val getPageDetailsLiveData: MutableLiveData<ApiResult<PageDetailModel>> = MutableLiveData()
    val updatePageLiveData: MutableLiveData<ApiResult<Any>> = MutableLiveData()

    fun loadPageDetails(
        activity: Activity, token: String, websiteId: String, id: String
    ) {

        // These values are appended to the request path as a query string. m_check and
        // requestSource are fixed, and the other three come from the caller.
        val params = mapOf(
            "token" to token,
            "website_id" to websiteId,
            "id" to id,
            "m_check" to "1",
            "requestSource" to "app"
        )

        scope(showLoader = true) {
            getPageDetailsLiveData.postValue(ApiResult.Loading)

            // Every result of this call carries -1 as its request code, and that includes the
            // offline error.
            val requestCode = -1
            val result = try {
                when {
                    // Connectivity is checked before any request is made. When offline, no call is
                    // sent and a NO_INTERNET error is returned.
                    NetworkUtil.isNetworkAvailable(activity) -> {
                        val response = BaseRepo.getApi()
                            .universalApi("api/user/pages/get${BaseRepo.toQueryString(params)}")
                        val body = response.body()
                        // Success needs both a 2xx status and a body. A 2xx reply with a null body
                        // falls to the error branch below.
                        if (response.raw().isSuccessful && body != null) {
                            val type: Class<*> = PageDetailModel::class.java
                            // Plain string responses skip JSON parsing
                            if (type == String::class.java) {
                                ApiResult.Success(body.string() as PageDetailModel, requestCode)
                            } else {
                                // use closes the reader once Gson has parsed it. If Gson returns
                                // null, for example on an empty body, the !! throws and the final
                                // Throwable clause turns that into a MISCELLANEOUS error.
                                body.charStream().use {
                                    ApiResult.Success(
                                        BaseRepo.getGson().fromJson(it, PageDetailModel::class.java)!!,
                                        requestCode
                                    )
                                }
                            }
                        } else {
                            // The status code and message are logged before the error result is
                            // built.
                            MethodMasterkt.logError(
                                response.raw().code,
                                Throwable(response.raw().message)
                            )
                            ApiResult.Error(
                                ApiResult.ApiErrorType.NOT_SUCCESS,
                                requestCode,
                                error = BaseRepo.getErrorMessage(response)
                            )
                        }
                    }
                    else -> {
                        ApiResult.Error(
                            ApiResult.ApiErrorType.NO_INTERNET,
                            -1,
                            error = "Internet not connected"
                        )
                    }
                }
            } catch (err: HttpException) {
                // The catch clauses run from specific to general, so each known failure gets its
                // own error type before the Throwable clause takes the rest.
                ApiResult.Error(
                    ApiResult.ApiErrorType.HTTP_ERROR,
                    requestCode,
                    err.code(),
                    BaseRepo.getErrorMessage(err.response())
                )
            } catch (err: SocketTimeoutException) {
                ApiResult.Error(ApiResult.ApiErrorType.TIME_OUT, requestCode, error = "Time out")
            } catch (err: SSLHandshakeException) {
                ApiResult.Error(
                    ApiResult.ApiErrorType.MISCELLANEOUS, requestCode,
                    error = err.message
                        ?: "Something went wrong with your connection please check and try again"
                )
            } catch (err: CancellationException) {
                // Let coroutine cancellation propagate.
                throw err
            } catch (err: Throwable) {
                ApiResult.Error(
                    ApiResult.ApiErrorType.MISCELLANEOUS, requestCode,
                    error = err.message
                        ?: "Something went wrong with your connection please check and try again"
                )
            }

            // onApiResult sees the result before observers get it through the LiveData.
            onApiResult(result)
            getPageDetailsLiveData.postValue(result)
        }
    }

    fun updatePage(
        activity: Activity, hashMap: Map<String, RequestBody>, input: ArrayList<MultipartBody.Part>
    ) {
        // Page updates are done by PageVMUpdatePageDataClosure. It is built with this view model
        // and the caller's form fields and file parts, and it uses scope's default loader setting.
        scope(block = PageVMUpdatePageDataClosure(this, activity, hashMap, input))
    }

}
