/*
 * Holds the main screen's state as LiveData fields and starts its server calls. Each fetch method
 * hands a closure object to the inherited scope, which runs it as a coroutine, while
 * checkForceUpdate writes the same steps inline. Every call posts Loading to its LiveData, checks
 * connectivity, requests a path through the universal API, turns the response or any exception
 * into one ApiResult, passes that to onApiResult and then posts it. The remaining LiveData fields
 * are plain flags that the screen sets and watches.
 */
package `in`.co.talrelor.websitesapp.main

import android.app.Activity
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import `in`.co.talrelor.websitesapp.Retrofit.models.MediaModel
import `in`.co.talrelor.websitesapp.ai.model.AIPurchaseModel
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseModel
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.utils.logError
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import `in`.co.talrelor.websitesapp.utils.logMessage
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import retrofit2.HttpException
import androidx.lifecycle.MutableLiveData

class MainVM : BaseModel() {
    private val TAG = MainVM::class.java.simpleName
    val sendReferralCodeLiveData = MutableLiveData<ApiResult<String>>()
    val onDashboardDisplayLiveData = MutableLiveData<Boolean>()
    val firstWelcomePopupCloseLiveData = MutableLiveData<Boolean>()
    val onBogoOrFestivalPopupCloseLiveData = MutableLiveData<Boolean>()
    val fetchPaymentLiveData = MutableLiveData<ApiResult<AIPurchaseModel>>()
    private var setDrawerLiveData = MutableLiveData(false)
    /**
     * Anyone can read this, but only this class can replace the holder, which starts at 0.
     */
    var isDomesticVerificationPhone = MutableLiveData(0)
        private set
    val businessDetailsLiveData = MutableLiveData<ApiResult<String>>()
    val checkWebsiteIdLiveData = MutableLiveData<ApiResult<String>>()
    val fetchUserDetailsLiveData = MutableLiveData<ApiResult<String>>()
    val forceUpdateLiveData = MutableLiveData<ApiResult<MediaModel>>()
    /**
     * setValue delivers at once and must run on the main thread, unlike the postValue calls made
     * from request coroutines.
     */
    fun setOnDashboardDisplay(isWhatsAppLoadingEnable: Boolean) {
        onDashboardDisplayLiveData.setValue(isWhatsAppLoadingEnable)
    }

    /** Loads the signed-in user (name, e-mail, phone and its verification flags). */
    fun fetchUserDetails(context: Context, params: Map<String, String>) {
        // The closure object keeps this vm, the context and params until scope invokes it.
        scope(block = MainVMFetchUserDetailsClosure(this, context, params))
    }

    /** Loads the website's business details; the answer also says whether the account is blocked. */
    fun fetchBusinessDetails(context: Context, params: Map<String, String>) {
        scope(block = MainVMFetchBusinessDetailsClosure(this, context, params))
    }

    /** Looks up the website id with its wallet balance and buy-one-get-one offer dates. */
    fun checkWebsiteId(context: Context, params: Map<String, String>) {
        scope(block = MainVMCheckWebsiteIdClosure(this, context, params))
    }

    /** Stores a partner's referral code for the user. */
    fun sendReferralCode(context: Context, params: Map<String, String>) {
        scope(block = MainVMSendReferralCodeClosure(this, context, params))
    }

    /** Asks for the payment page of an AI-credits purchase. */
    fun fetchPaymentData(context: Context, params: Map<String, String>) {
        scope(block = MainVMFetchPaymentDataClosure(this, context, params))
    }

    fun checkForceUpdate(
        activity: Activity,
    ) {
        // Reads the installed package of this same app, whose version name becomes the single
        // query parameter.
        val packageManager: PackageManager = activity.packageManager
        val packageInfo: PackageInfo =
            packageManager.getPackageInfo(activity.packageName, 0)!!

        val android_version_name = packageInfo.versionName // this will be android app version name

        logMessage("$TAG, VersionName:- $android_version_name")
        val params = mapOf(
            "user_app_version" to android_version_name
        )
        scope {
            forceUpdateLiveData.postValue(ApiResult.Loading)
            // The same -1 goes into every Success and Error built below.
            val requestCode = -1
            // Plain-text responses are passed through as-is, everything else is parsed from JSON
            val successType: Class<*> = MediaModel::class.java
            // run lets each early return@run and each try or catch branch yield the one result
            // value.
            val result: ApiResult<MediaModel> = run {
                try {
                    // Without a connection the server is never called, and the result is a
                    // NO_INTERNET error.
                    if (!NetworkUtil.isNetworkAvailable(activity)) {
                        return@run ApiResult.Error(
                            ApiResult.ApiErrorType.NO_INTERNET,
                            requestCode,
                            error = "Internet not connected"
                        )
                    }
                    val response = BaseRepo.getNetworkApi().universalApi(
                        "api/check/app/update/status" + BaseRepo.toQueryString(params)
                    )
                    val apiResponse = response.raw()
                    val body = response.body()
                    // isSuccessful is true only for HTTP 2xx, so a 2xx with no body, or any other
                    // code, falls to the error branch.
                    if (apiResponse.isSuccessful && body != null) {
                        // Here successType is MediaModel, so this test fails and the body is
                        // parsed from JSON below.
                        if (successType == String::class.java) {
                            return@run ApiResult.Success(body.string() as MediaModel, requestCode)
                        }
                        // use closes the reader after Gson reads the whole body into a MediaModel,
                        // and the Success it builds becomes the branch's value.
                        body.charStream().use { reader ->
                            ApiResult.Success(
                                BaseRepo.getGson().fromJson(reader, MediaModel::class.java)!!,
                                requestCode
                            )
                        }
                    } else {
                        // The status code is logged with the HTTP message before the error text is
                        // taken from the response.
                        apiResponse.code.logError(Throwable(apiResponse.message))
                        ApiResult.Error(
                            ApiResult.ApiErrorType.NOT_SUCCESS,
                            requestCode,
                            error = BaseRepo.getErrorMessage(response)
                        )
                    }
                } catch (e: HttpException) {
                    // Unlike the non-2xx branch above, this error also carries the HTTP status
                    // code.
                    ApiResult.Error(
                        ApiResult.ApiErrorType.HTTP_ERROR,
                        requestCode,
                        e.code(),
                        BaseRepo.getErrorMessage(e.response())
                    )
                } catch (e: SocketTimeoutException) {
                    ApiResult.Error(ApiResult.ApiErrorType.TIME_OUT, requestCode, error = "Time out")
                } catch (e: SSLHandshakeException) {
                    ApiResult.Error(
                        ApiResult.ApiErrorType.MISCELLANEOUS,
                        requestCode,
                        error = e.message
                            ?: "Something went wrong with your connection please check and try again"
                    )
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the coroutine actually stops, because the
                    // Throwable catch below would otherwise post it as an error.
                    throw e
                } catch (e: Throwable) {
                    // Anything not caught above becomes a MISCELLANEOUS error, using the exception
                    // message, or a fixed fallback when that message is null.
                    ApiResult.Error(
                        ApiResult.ApiErrorType.MISCELLANEOUS,
                        requestCode,
                        error = e.message
                            ?: "Something went wrong with your connection please check and try again"
                    )
                }
            }
            // onApiResult sees every result, success or error, before observers get it through
            // postValue.
            onApiResult(result)
            forceUpdateLiveData.postValue(result)
        }
    }

}
