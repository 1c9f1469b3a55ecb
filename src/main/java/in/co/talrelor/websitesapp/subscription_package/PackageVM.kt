/*
 * Loads subscription packages and FOMO data from the server and publishes each outcome as an
 * ApiResult on its own MutableLiveData. Both fetch methods take the same path on a coroutine
 * started by scope on the main dispatcher with the loader shown. They post Loading, check
 * connectivity and call universalApi. They then parse the body with the shared Gson instance, or
 * turn the failure into a typed ApiResult.Error. Each final result goes to onApiResult and only
 * then into its LiveData, so the two flows never overwrite each other's value.
 */
package `in`.co.talrelor.websitesapp.subscription_package

import android.app.Activity
import `in`.co.talrelor.websitesapp.Subscriptionpackage.SubscriptionContributor
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseModel
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.subscription_package.model.FomoModel
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import unnamed.HttpErrorException
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers

class PackageVM:BaseModel() {

    /**
     * Holds Loading while a package request runs, then a Success wrapping a
     * SubscriptionContributor or an Error.
     */
    val packageListLiveData = MutableLiveData<ApiResult<*>>()
    /**
     * Same lifecycle as packageListLiveData, but the Success wraps a FomoModel.
     */
    val fomoLiveData = MutableLiveData<ApiResult<*>>()

    fun fetchPackageList(
        activity: Activity,
        fireBaseToken: String,
        websiteId: String,
        lang: String
    ) {
        // The last two entries are constants, so only the token, website id and language change
        // between calls.
        val params = mapOf(
            "token" to fireBaseToken,
            "website_id" to websiteId,
            "requestSource" to "app",
            "lang_code" to lang,
            "add_free_domain_feature" to "1"
        )
        scope(Dispatchers.Main, showLoader = true) {
            // Posted before the network check, so observers see Loading even when the call ends at
            // once with NO_INTERNET.
            packageListLiveData.value = ApiResult.Loading
            val response = try {

                    if (NetworkUtil.isConnected(activity)) {
                        val urlEndPoint = "api/subscriptions/fetch" + BaseRepo.toQueryString(params)
                        val rcbody = BaseRepo.api.universalApi(urlEndPoint)
                        val body = rcbody.body()
                        // A successful status with a null body is not a Success; it falls through
                        // to the error branch below.
                        if (rcbody.raw().isSuccessful && body != null) {
                            // use closes the body stream after parsing. If Gson throws on
                            // malformed JSON, the final Throwable branch reports it as
                            // MISCELLANEOUS.
                            val packageList = body.charStream().use {
                                BaseRepo.gson.fromJson(it, SubscriptionContributor::class.java)
                            }
                            ApiResult.Success(packageList, -1)
                        } else {
                            // throwIfError sees the status code and message first. Only if it
                            // returns is a NOT_SUCCESS error built from the response.
                            MethodMasterkt.throwIfError(rcbody.raw().code, Throwable(rcbody.raw().message))
                            ApiResult.Error(ApiResult.ApiErrorType.NOT_SUCCESS, -1, error = BaseRepo.getErrorMessage(rcbody))
                        }

                    } else {
                        ApiResult.Error(ApiResult.ApiErrorType.NO_INTERNET, -1, error = "Internet not connected")
                    }
                }catch (e: HttpErrorException) {
                    ApiResult.Error(ApiResult.ApiErrorType.HTTP_ERROR, -1, resCode = e.code, error = BaseRepo.getErrorMessage(e.response))
                } catch (e: SocketTimeoutException) {
                    ApiResult.Error(ApiResult.ApiErrorType.TIME_OUT, -1, error = "Time out")
                }
                catch (e: SSLHandshakeException){
                    ApiResult.Error(ApiResult.ApiErrorType.MISCELLANEOUS, -1, error = e.message ?: "Something went wrong with your connection please check and try again")
                }
                catch (e: CancellationException) {
                    throw e
                }
                catch (e: Throwable) {
                    ApiResult.Error(ApiResult.ApiErrorType.MISCELLANEOUS, -1, error = e.message ?: "Something went wrong with your connection please check and try again")
                }
            // Runs before the LiveData update, so anything onApiResult does happens before
            // observers get the new value.
            onApiResult(response)
            packageListLiveData.value = response
        }
        }


    /**
     * Mirrors fetchPackageList, but the request has no query parameters and the result goes to
     * fomoLiveData.
     */
    fun fetchFomoData(activity: Activity) {
        scope(Dispatchers.Main, showLoader = true) {
            fomoLiveData.value = ApiResult.Loading
            val response = try {
                    if (NetworkUtil.isConnected(activity)) {
                        val urlEndPoint = "api/fomo-data"
                        val rcbody = BaseRepo.api.universalApi(urlEndPoint)
                        val body = rcbody.body()
                        if (rcbody.raw().isSuccessful && body != null) {
                            val fomoModel = body.charStream().use {
                                BaseRepo.gson.fromJson(it, FomoModel::class.java)
                            }
                            ApiResult.Success(fomoModel, -1)
                        } else {
                            // As in fetchPackageList, throwIfError runs before any NOT_SUCCESS
                            // result is built.
                            MethodMasterkt.throwIfError(rcbody.raw().code, Throwable(rcbody.raw().message))
                            ApiResult.Error(ApiResult.ApiErrorType.NOT_SUCCESS, -1, error = BaseRepo.getErrorMessage(rcbody))
                        }

                    } else {
                        ApiResult.Error(ApiResult.ApiErrorType.NO_INTERNET, -1, error = "Internet not connected")
                    }
                }catch (e: HttpErrorException) {
                    ApiResult.Error(ApiResult.ApiErrorType.HTTP_ERROR, -1, resCode = e.code, error = BaseRepo.getErrorMessage(e.response))
                } catch (e: SocketTimeoutException) {
                    ApiResult.Error(ApiResult.ApiErrorType.TIME_OUT, -1, error = "Time out")
                }
                catch (e: SSLHandshakeException){
                    ApiResult.Error(ApiResult.ApiErrorType.MISCELLANEOUS, -1, error = e.message ?: "Something went wrong with your connection please check and try again")
                }
                catch (e: CancellationException) {
                    throw e
                }
                catch (e: Throwable) {
                    ApiResult.Error(ApiResult.ApiErrorType.MISCELLANEOUS, -1, error = e.message ?: "Something went wrong with your connection please check and try again")
                }
            onApiResult(response)
            fomoLiveData.value = response
        }
        }
    }
