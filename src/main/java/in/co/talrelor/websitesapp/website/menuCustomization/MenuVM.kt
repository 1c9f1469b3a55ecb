/*
 * Loads a website's menu configuration and publishes the outcome as ApiResult values on
 * getMenuListLiveData. fetchMenuData builds the request parameters and then, inside scope, posts
 * Loading. It then either parses the response body into a MenuModel or maps the failure to an
 * ApiResult.Error with a matching type. Each final result passes through onApiResult before it is
 * posted, so observers get Loading followed by one Success or Error unless the coroutine is
 * cancelled.
 */
package `in`.co.talrelor.websitesapp.website.menuCustomization

import android.app.Activity
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.ApiResult.ApiErrorType
import `in`.co.talrelor.websitesapp.a_network.BaseModel
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.editor.model.MenuModel
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import retrofit2.HttpException
import androidx.lifecycle.MutableLiveData

class MenuVM : BaseModel() {
    val getMenuListLiveData = MutableLiveData<ApiResult<*>>()

    fun fetchMenuData(
        context: Activity,
        token: String,
        websiteId: String,
        businessId: String
    ) {
        // mutableMapOf keeps insertion order, so the parameters reach toQueryString in the order
        // they are added below.
        val map: MutableMap<String, String> = mutableMapOf()
        map["token"] = token
        map["website_id"] = websiteId
        map["business_id"] = businessId
        map["m_check"] = "1"
        map["requestSource"] = "app"

        scope(showLoader = true) {
            getMenuListLiveData.postValue(ApiResult.Loading)
            getMenuListLiveData.postValue(

                try {
                    if (NetworkUtil.isConnected(context)) {
                        val response = BaseRepo.getApi()
                            .universalApi("api/website/menu/config/get" + BaseRepo.toQueryString(map))
                        // Both a successful HTTP code and a non-null body are required; a 2xx
                        // response with no body falls to the error branch as NOT_SUCCESS.
                        if (response.raw().isSuccessful && response.body() != null) {
                            ApiResult.Success(
                                response.body()!!.charStream().use {
                                    BaseRepo.getGson().fromJson(it, MenuModel::class.java)!!
                                },
                                -1
                            )
                        } else {
                            //error
                            MethodMasterkt.logError(response.raw().code, Throwable(response.raw().message))
                            ApiResult.Error(
                                ApiErrorType.NOT_SUCCESS,
                                -1,
                                error = BaseRepo.getErrorMessage(response),
                            )
                        }
                    } else {
                        //no internet
                        ApiResult.Error(
                            ApiErrorType.NO_INTERNET,
                            -1,
                            error = "Internet not connected"
                        )
                    }
                } catch (e: HttpException) {
                    // HttpException carries the status code, which is kept in resCode alongside
                    // the parsed error message.
                    ApiResult.Error(
                        ApiErrorType.HTTP_ERROR,
                        -1,
                        resCode = e.code(),
                        error = BaseRepo.getErrorMessage(e.response()),
                    )
                } catch (e: SocketTimeoutException) {
                    ApiResult.Error(
                        ApiErrorType.TIME_OUT,
                        -1,
                        error = "Time out"
                    )

                } catch (e: SSLHandshakeException) {
                    ApiResult.Error(
                        ApiErrorType.MISCELLANEOUS,
                        -1,
                        error = e.message ?: "Something went wrong with your connection please check and try again"
                    )

                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the coroutine stops instead of being reported as
                    // an error by the catch-all below; this catch must stay above the Throwable
                    // one.
                    throw e
                } catch (e: Throwable) {
                    // Anything not matched above, including parse failures, lands here, and a null
                    // exception message falls back to the generic text.
                    ApiResult.Error(
                        ApiErrorType.MISCELLANEOUS,
                        -1,
                        error = e.message ?: "Something went wrong with your connection please check and try again"
                    )
                }.also{ it -> onApiResult(it) }
            )
        }
    }
}
