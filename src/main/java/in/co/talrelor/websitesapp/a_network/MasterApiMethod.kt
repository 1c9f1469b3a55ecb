/*
 * Wraps the app's backend calls in one shared ViewModel object. Each public method builds a
 * parameter map, mostly from AppPreferences values such as the token and website id, sends it
 * through BaseRepo with getMethod or getPostMethod inside viewModelScope, and turns the ApiResult
 * into a callback value: usually a parsed JSONObject, the raw body or null. Failures go to
 * showApiError, which dismisses a loader and can open one error dialog at a time, tracked by
 * isDialogShowing. checkTrial keeps a short cache of the last trial answer under a mutex, and
 * checkTrialFetch writes plan, package and wallet flags to preferences before logging analytics
 * tags. MyApplication must already hold an application context, because every preferences read and
 * request goes through requireAppContext.
 */
package `in`.co.talrelor.websitesapp.a_network

import `in`.co.talrelor.websitesapp.Retrofit.CountryConfig
import `in`.co.talrelor.websitesapp.Retrofit.CountryContributor
import `in`.co.talrelor.websitesapp.user.PhoneCode
import android.app.Activity
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.analytics.FirebaseAnalytics
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.alerts.model.AlertData
import `in`.co.talrelor.websitesapp.business.model.Language_Model
import `in`.co.talrelor.websitesapp.common.TrialContributor
import `in`.co.talrelor.websitesapp.domain.NewMapDomainActivity
import `in`.co.talrelor.websitesapp.helper.AppPreferences
import `in`.co.talrelor.websitesapp.model.DomainListModel
import `in`.co.talrelor.websitesapp.socialshare.SocialContributor
import `in`.co.talrelor.websitesapp.util.ui.MyApplication
import `in`.co.talrelor.websitesapp.utils.CustomLoader
import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import `in`.co.talrelor.websitesapp.utils.LanguageSelectCallback
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.NetworkUtil
import `in`.co.talrelor.websitesapp.utils.logError
import `in`.co.talrelor.websitesapp.utils.logMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException
import java.net.SocketTimeoutException
import java.util.Locale
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import unnamed.AppEventsProvider
import unnamed.AppUtils

/**
 * As an object, it has a single viewModelScope for the whole process. Launched calls are therefore
 * not tied to any one screen, and a callback can run after the Activity that started it has
 * finished.
 */
object MasterApiMethod : ViewModel() {

    /**
     * Length of the window, in elapsedRealtime milliseconds, during which checkTrial reuses the
     * last answer. A second call 4,900 ms after a fetch for the same website gets the cached
     * model; one at 5,000 ms fetches again.
     */
    private const val TRIAL_DEDUP_WINDOW_MS = 5_000L

    /**
     * Set from the callback of MethodMasterkt.apiErrorDialog so that showApiError opens at most
     * one error dialog at a time. It is a plain field, read and written without any lock.
     */
    private var isDialogShowing = false

    /**
     * Time of the last successful trial fetch, from SystemClock.elapsedRealtime, which keeps
     * counting through deep sleep and ignores wall-clock changes. It stays 0 until the first
     * success.
     */
    @Volatile private var lastTrialFetchedAt: Long = 0L
    /**
     * Last TrialContributor stored by checkTrialFetch. It is only written after a Success result,
     * so a failed fetch leaves the older cache in place.
     */
    @Volatile private var lastTrialModel: TrialContributor? = null
    /**
     * Website id the cached model belongs to. checkTrial fetches again whenever the current
     * preference differs, so a website switch does not return the previous site's trial state from
     * the cache.
     */
    @Volatile private var lastTrialWebsiteId: String? = null

    // Read from the running application each time (this object outlives an application in tests).
    private val appPreferences: AppPreferences
        /**
         * A getter rather than a stored value, so every access calls requireAppContext and
         * AppPreferences.getInstance again. The JvmName keeps its JVM method apart from the public
         * getAppPreferences function below, which would otherwise clash with the generated getter.
         */
        @JvmName("currentAppPreferences") get() = MyApplication.requireAppContext().let(AppPreferences::getInstance)
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Prefix for the log lines written by this object; getTag returns it to other callers.
     */
    private val TAG = "MasterApiMethod"

    // Serialises trial checks so that parallel callers share one fresh result
    private val trialDedupMutex = Mutex()

    // Every request goes through BaseRepo, which checks the connection with the application context.
    private suspend fun <T : Any> repoCall(call: suspend () -> ApiResult<T>): ApiResult<T> = call()

    /**
     * Inline and reified so the type argument is still known at the call to BaseRepo.httpGet.
     * Callers here ask for String to get the raw body, or for TrialContributor or
     * SocialContributor to get a parsed model.
     */
    private suspend inline fun <reified T : Any> getMethod(url: String, params: Map<String, *>): ApiResult<T> =
        BaseRepo.httpGet(MyApplication.requireAppContext(), url, params)

    /**
     * Posts the params through BaseRepo.performSafeApiCall. Its result type is fixed to
     * ApiResult<String>, so every post in this object yields the body as text for the caller to
     * parse.
     */
    private suspend fun getPostMethod(url: String, params: Map<String, *>): ApiResult<String> =
        BaseRepo.performSafeApiCall(url, params, MyApplication.requireAppContext())

    /**
     * Fetches the Pinterest boards for the stored user id. The callback gets the whole response as
     * a JSONObject, or null when the request fails or the body is not a JSON object.
     */
    @JvmStatic
    fun getPinterestBoards(activity: Activity, function: (Any?) -> Unit) {
        val userId: String? = appPreferences.getUserId()

        val params = mapOf("user_id" to userId)

        // viewModelScope uses the main dispatcher by default, so the when below and the callback
        // run on the main thread once the repository call returns.
        viewModelScope.launch {
            when (val result = repoCall { getMethod<String>(EndPoints.getPinterestBoardList(), params) }) {
                // Loading is matched so the when stays exhaustive over ApiResult. A Loading result
                // produces no callback at all.
                ApiResult.Loading -> {}
                is ApiResult.Success<*> -> {
                    try {
                        // The body is cast to String, as requested from getMethod. Text that is
                        // not a JSON object throws JSONException, and the catch answers the caller
                        // with null.
                        function.invoke(JSONObject(result.data as String))
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        function.invoke(null)
                    }
                }

                is ApiResult.Error -> function.invoke(null)
            }
        }
    }

    fun getTag(): String {
        return TAG
    }

    /**
     * Requests the AI token for the current website. The callback receives the JSONObject only
     * when its success field is 1; any other value, a failed request or an unparseable body all
     * give null.
     */
    @JvmStatic
    fun getUserAiToken(activity: Activity, function: (Any?) -> Unit) {
        val params = mapOf(
            "token" to appPreferences.getToken(),
            "website_id" to appPreferences.getWebsiteId(),
            "requestSource" to "app"
        )

        viewModelScope.launch {
            when (val result = repoCall { getMethod<String>(EndPoints.getUserAiToken(), params) }) {
                ApiResult.Loading -> {}
                is ApiResult.Success<*> -> {
                    try {
                        val jsonObject = JSONObject(result.data as String)
                        // getInt throws when success is missing or not a number. The catch then
                        // gives null, the same answer as a success of 0.
                        if (jsonObject.getInt("success") == 1) {
                            function.invoke(jsonObject)
                        } else {
                            function.invoke(null)
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        function.invoke(null)
                    }
                }

                is ApiResult.Error -> function.invoke(null)
            }
        }
    }

    /**
     * Handles a failed call for the UI. The loader, when given, is always dismissed. The error
     * dialog opens only when a context is given and showDialog is true; with the default false,
     * only the dismissal happens.
     */
    suspend fun showApiError(
        e: ApiResult.Error,
        loader: CustomLoader? = null,
        context: Context? = null,
        showDialog: Boolean = false
    ) {
        loader?.dismissSafely()

        if (context != null && showDialog) {
            logMessage(TAG + ", onError, showDialog")
            if (!isDialogShowing) {
                // The context is cast to Activity before the dialog is built, so a non-Activity
                // context throws ClassCastException here. The dialog reports through its callback
                // whether it is showing, so a second error while it is open is only logged.
                MethodMasterkt.apiErrorDialog(context as Activity, e) { showing: Boolean ->
                    isDialogShowing = showing
                }
            } else {
                logMessage(TAG + ", onError, Dialog already display")
            }
        }
    }

    fun hideLoader(loader: CustomLoader? = null) {
        loader?.showLoader()
    }

    fun dismissLoader(loader: CustomLoader?) {
        loader?.dismissSafely()
    }

    /**
     * Starts checkout for packageId: it logs the checkout event, shows the loader and requests the
     * checkout endpoint with the token and business id. On success the callback gets the raw body
     * unparsed. On failure, s is logged as an API error and the callback gets null.
     */
    @JvmStatic
    fun proceedToCheckout(
        activity: Activity,
        loader: CustomLoader?,
        s: String?,
        packageId: Int,
        function: (Any?) -> Unit
    ) {
        AppEventsProvider.logCheckoutEvent(activity, packageId)
        appPreferences.getWebsiteId()
        loader?.showWithMsgAndLoader()
        val params = mapOf(
            "requestSource" to "app",
            "token" to appPreferences.getToken(),
            "business_id" to appPreferences.getBusinessId(),
            "package_id" to packageId
        )

        viewModelScope.launch {
            when (val result = repoCall { getMethod<String>(EndPoints.getPackageCheckout(), params) }) {
                ApiResult.Loading -> {}
                is ApiResult.Success<*> -> {
                    loader?.dismissSafely()
                    function.invoke(result.data)
                }

                is ApiResult.Error -> {
                    loader?.dismissSafely()
                    AppEventsProvider.logApiError(activity, s)
                    function.invoke(null)
                    // The loader is dismissed just above and again inside showApiError, so
                    // dismissSafely must accept a second call on an already dismissed loader.
                    showApiError(result, loader, activity)
                }
            }
        }
    }

    /**
     * Blanks both stored domains by writing empty strings under the keys platform_daomin and
     * user_site_daomin, the same keys fetchDomainUrlsInternal fills. A null preferences does
     * nothing, and any exception from the editor is swallowed.
     */
    @JvmStatic
    fun clearDomainPrefs(preferences: AppPreferences?) {
        try {
            if (preferences != null) {
                preferences.sharedPreferences.edit().putString("platform_daomin", "").apply()
            }
            if (preferences != null) {
                preferences.sharedPreferences.edit().putString("user_site_daomin", "").apply()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Registers this device with the backend once. It needs a stored FCM token and user id, and
     * stops when device_token_stored is already true. It then saves the device details to
     * preferences and posts them. Only a response whose body parses as JSON sets the stored flag,
     * so after any failure a later call tries again.
     */
    @JvmStatic
    fun storeFCMToken(activity: Activity) {
        // Only sent once both an FCM token and a user exist, and not stored yet
        if (appPreferences.getFcmToken().isNullOrEmpty()) {
            return
        }
        if (appPreferences.getUserId().isNullOrEmpty()
            || appPreferences.sharedPreferences.getBoolean("device_token_stored", false)
        ) {
            return
        }

        // Tablets are sent device type id 282 and other devices 281. The value goes into
        // preferences and is read back by key further down.
        if (AppUtils.isTablet(activity)) {
            appPreferences.setDeviceTypeId("282")
        } else {
            appPreferences.setDeviceTypeId("281")
        }

        appPreferences.setModelNo(Build.MODEL)
        appPreferences.setSerialNo(Build.SERIAL)
        // Takes the name of the VERSION_CODES field found, by reflection, at position SDK_INT in
        // the class's field array, and stores it as the os value.
        appPreferences.setOs("" + Build.VERSION_CODES::class.java.fields[Build.VERSION.SDK_INT].name)
        appPreferences.setOsVersion(Build.VERSION.RELEASE)

        // The values are read back from sharedPreferences by key rather than taken from the
        // setters' arguments, so these key names must match the ones the AppPreferences setters
        // write.
        val deviceInfoParams = HashMap<String, String?>()
        deviceInfoParams["uid"] = appPreferences.getUserId()
        deviceInfoParams["deviceTypeId"] = appPreferences.sharedPreferences.getString("deviceTypeId", "")
        deviceInfoParams["modelNo"] = appPreferences.sharedPreferences.getString("modelNo", "")
        deviceInfoParams["serialNo"] = appPreferences.sharedPreferences.getString("serialNo", "")
        deviceInfoParams["os"] = appPreferences.sharedPreferences.getString("os", "")
        deviceInfoParams["osVersion"] = appPreferences.sharedPreferences.getString("osVersion", "")
        deviceInfoParams["fcmToken"] = appPreferences.getFcmToken()
        deviceInfoParams["token"] = appPreferences.getToken()
        // The app version sent is this fixed string, not a value read from the installed package
        // at runtime.
        deviceInfoParams["appVersion"] = "6.32"

        logMessage(TAG + ", storeFCMToken")

        viewModelScope.launch {
            when (val result = repoCall { getPostMethod(EndPoints.getStoreDeviceInfo(), deviceInfoParams) }) {
                ApiResult.Loading -> {}
                is ApiResult.Success<*> -> {
                    try {
                        logMessage(TAG + " ThreadApi Success:-" + Thread.currentThread().name)
                        // The parsed object only confirms that the body is JSON before the device
                        // is marked as stored. A non-JSON body throws, and the flag stays false.
                        JSONObject(result.data as String)
                        appPreferences.setDeviceTokenStored(true)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }

                is ApiResult.Error -> showApiError(result, null, null, false)
            }
        }
    }

    /**
     * Posts the caller's params to the ticket endpoint. Success hands back the raw body string.
     * Failure first shows the error text in an alert through displayAlertDialog, then calls back
     * with null.
     */
    @JvmStatic
    fun ticketRaise(activity: Activity, params: Map<String, Any?>, function: (Any?) -> Unit) {
        viewModelScope.launch {
            when (val result = repoCall { getPostMethod(EndPoints.getRaiseTicketPath(), params) }) {
                ApiResult.Loading -> {}
                is ApiResult.Success<*> -> {
                    logMessage("$TAG raiseTicket, Request Success: ${result.data}")
                    function.invoke(result.data)
                }

                is ApiResult.Error -> {
                    logMessage("$TAG raiseTicket, Failing: ${result.error}")
                    displayAlertDialog(activity, result.error)
                    function.invoke(null)
                }
            }
        }
    }

    /**
     * Unmaps domainId from the current website with the user's comment. It shows the loader here
     * and leaves the request and its result to unMapRequest.
     */
    @JvmStatic
    fun unMapDomain(
        activity: Activity?,
        loader: CustomLoader?,
        s: String?,
        domainId: String,
        comment: String,
        callback: (Any?) -> Unit
    ) {
        loader?.showWithMsgAndLoader()
        val params = mapOf(
            "token" to appPreferences.getToken(),
            "website_id" to appPreferences.getWebsiteId(),
            "domain_id" to domainId,
            "comment" to comment
        )

        viewModelScope.launch { unMapRequest(EndPoints.getUnMapDomain(), loader, callback, activity, s, params) }
    }

    /**
     * Sends the same request as unMapDomain to the direct unmap endpoint, with a fixed comment.
     * domainId may be null here and goes into the map as null.
     */
    @JvmStatic
    fun unMapDomainDirect(
        activity: Activity?,
        loader: CustomLoader?,
        s: String?,
        domainId: String?,
        function: (Any?) -> Unit
    ) {
        loader?.showWithMsgAndLoader()
        val params = mapOf(
            "token" to appPreferences.getToken(),
            "website_id" to appPreferences.getWebsiteId(),
            "domain_id" to domainId,
            "comment" to "Unmap is done directly from the application side, as the user wanted to book a new domain"
        )

        viewModelScope.launch { unMapRequest(EndPoints.getUnMapDomainDirect(), loader, function, activity, s, params) }
    }

    /**
     * Shared tail of both unmap calls. The loader is dismissed on either outcome. Success yields
     * the body as a JSONObject, or null when it is not one. Failure logs s only when an activity
     * is present, calls back with null and then runs showApiError.
     */
    private suspend fun unMapRequest(
        url: String,
        loader: CustomLoader?,
        callback: (Any?) -> Unit,
        activity: Activity?,
        s: String?,
        params: Map<String, String?>
    ) {
        when (val result = repoCall { getPostMethod(url, params) }) {
            ApiResult.Loading -> {}
            is ApiResult.Success<*> -> {
                loader?.dismissSafely()
                try {
                    callback.invoke(JSONObject(result.data as String))
                } catch (e: JSONException) {
                    e.printStackTrace()
                    callback.invoke(null)
                }
            }

            is ApiResult.Error -> {
                loader?.dismissSafely()
                if (activity != null) {
                    AppEventsProvider.logApiError(activity, s)
                }
                callback.invoke(null)
                showApiError(result, loader, activity)
            }
        }
    }

    /**
     * Requests the alert list for the current website with m_check set to 0. The callback runs
     * only when the body parses as JSON. A failed request or an unparseable body leaves it
     * uncalled, so a caller must not wait on it.
     */
    fun userAlertsList(activity: Activity?, s: String?, callback: (Any?) -> Unit) {
        try {
            val params = mapOf(
                "website_id" to appPreferences.getWebsiteId(),
                "token" to appPreferences.getToken(),
                "m_check" to "0"
            )

            val alertDataList = ArrayList<AlertData>()

            try {
                viewModelScope.launch {
                    // The request runs on Dispatchers.IO, and the coroutine resumes on the main
                    // thread of viewModelScope before the result is checked and the callback runs.
                    val result = withContext(Dispatchers.IO) {
                        repoCall { getMethod<String>(EndPoints.getUserAlertList(), params) }
                    }
                    if (result is ApiResult.Success<*>) {
                        try {
                            JSONObject(result.data as String)
                            callback.invoke(alertDataList)
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    } else if (result is ApiResult.Error) {
                        if (activity != null) {
                            AppEventsProvider.logApiError(activity, s)
                        }
                        showApiError(result)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Calls the URL given in s with the token appended, and always answers with a JSONObject. That
     * is the parsed body on success, or a new object holding success 0 when parsing or the request
     * fails, so the caller only has to check success.
     */
    @JvmStatic
    fun verifyDeleteLink(
        activity: Activity?,
        loader: CustomLoader?,
        s: String?,
        callback: (Any?) -> Unit
    ) {
        // s is used as the whole request URL, with the token added as a ?token= query parameter.
        // The map passed below is empty, so this call adds no further parameters.
        val urlWithToken = String.format(s + "?token=" + appPreferences.getToken())

        loader?.showWithMsgAndLoader()
        viewModelScope.launch {
            when (val result = repoCall { getMethod<String>(urlWithToken, HashMap<String, Any?>()) }) {
                ApiResult.Loading -> {}
                is ApiResult.Success<*> -> {
                    loader?.dismissSafely()
                    try {
                        callback.invoke(JSONObject(result.data as String))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        val jsonObject = JSONObject()
                        jsonObject.put("success", 0)
                        callback.invoke(jsonObject)
                    }
                }

                is ApiResult.Error -> {
                    loader?.dismissSafely()
                    showApiError(result, loader, activity)
                    val jsonObject = JSONObject()
                    jsonObject.put("success", 0)
                    callback.invoke(jsonObject)
                }
            }
        }
    }

    /**
     * Submits an affiliate application from the stored name, email, phone and website id, plus the
     * given business name and city, state and country ids. The callback gets the parsed
     * JSONObject, or null when parsing or the request fails; the loader is dismissed on both
     * paths.
     */
    @JvmStatic
    fun applyAffiliate(
        activity: Activity?,
        loader: CustomLoader?,
        businessName: String?,
        cityId: String?,
        stateId: String?,
        countryId: String?,
        callback: (Any?) -> Unit
    ) {
        loader?.showWithMsgAndLoader()
        val params = mapOf(
            "app" to "app",
            "name" to appPreferences.getUserName(),
            "business_name" to businessName,
            "email" to appPreferences.getUserEmail(),
            "number_1" to appPreferences.getUserPhone(),
            "website_id" to appPreferences.getWebsiteId(),
            "city_id" to cityId,
            "state_id" to stateId,
            "country_id" to countryId
        )

        viewModelScope.launch {
            when (val result = repoCall { getMethod<String>(EndPoints.getAffiliateSite(), params) }) {
                ApiResult.Loading -> {}
                is ApiResult.Success<*> -> {
                    loader?.dismissSafely()
                    try {
                        callback.invoke(JSONObject(result.data as String))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        callback.invoke(null)
                    }
                }

                is ApiResult.Error -> {
                    loader?.dismissSafely()
                    callback.invoke(null)
                    showApiError(result, loader, activity)
                }
            }
        }
    }

    /**
     * Starts the suspend checkTrial on viewModelScope, so Java code and non-coroutine callers can
     * use it. The four call methods below do the same for fetchCount, fetchSectionCount,
     * fetchUserDetails and fetchBusinessDetails.
     */
    @JvmStatic
    fun callCheckTrial(activity: Activity, s: String?, function: (Any?) -> Unit) {
        viewModelScope.launch { checkTrial(activity, s, function) }
    }

    @JvmStatic
    fun callFetchCount(activity: Activity, s: String?, function: (Any?) -> Unit) {
        viewModelScope.launch { fetchCount(activity, s, function) }
    }

    @JvmStatic
    fun callFetchSectionCount(activity: Activity, s: String?, param: String?, function: (Any?) -> Unit) {
        viewModelScope.launch { fetchSectionCount(activity, s, param, function) }
    }

    @JvmStatic
    fun callFetchUserDetails(activity: Activity, s: String?, function: (Any?) -> Unit) {
        viewModelScope.launch { fetchUserDetails(activity, s, function) }
    }

    /**
     * function receives the business JSON or null, and function1 the error or developer message,
     * in the order fetchBusinessDetails decides.
     */
    @JvmStatic
    fun callFetchBusinessDetails(activity: Activity, s: String?, function: (Any?) -> Unit, function1: (Any?) -> Unit) {
        viewModelScope.launch { fetchBusinessDetails(activity, s, function, function1) }
    }

    /**
     * Answers from the cache when the last trial model was fetched less than TRIAL_DEDUP_WINDOW_MS
     * ago for the same website; otherwise it fetches while still holding the mutex. Example: two
     * screens call within a second. The first fetches, the second waits on the lock, finds a fresh
     * cache and is answered without a request. If the first fetch fails, the cache stays empty and
     * the second fetches too.
     */
    @JvmStatic
    suspend fun checkTrial(activity: Activity, s: String?, function: (Any?) -> Unit) {
        trialDedupMutex.withLock {
            val cachedModel = lastTrialModel
            // Any one condition forces a fetch: no cached model, a changed website id, or 5,000 ms
            // or more since the fetch. A fetch at 10,000 with now at 15,000 gives exactly 5,000,
            // which fetches again.
            if (cachedModel == null
                || lastTrialWebsiteId != appPreferences.getWebsiteId()
                || SystemClock.elapsedRealtime() - lastTrialFetchedAt >= TRIAL_DEDUP_WINDOW_MS
            ) {
                checkTrialFetch(activity, s, function)
            } else {
                function.invoke(cachedModel)
            }
        }
    }

    /**
     * Fetches the plan state as a TrialContributor. When success is 1 and error is 0, it records
     * expiry, expired message, enabled screens, days completed, active package, period type,
     * wallet, reward and support number, then logs analytics tags. Any Success, even one with
     * failure flags, is cached and passed on. An exception while recording, or a failed request,
     * gives null and leaves the cache as it was.
     */
    suspend fun checkTrialFetch(activity: Activity, s: String?, function: (Any?) -> Unit) {
        try {
            val params = mapOf(
                "token" to appPreferences.getToken(),
                "website_id" to appPreferences.getWebsiteId()
            )

            // Only the request runs on Dispatchers.IO. The preference writes and the callback
            // continue on the caller's dispatcher, which is the main thread when the method is
            // started through callCheckTrial.
            val result = withContext(Dispatchers.IO) {
                repoCall { getMethod<TrialContributor>(EndPoints.getCheckExpired(), params) }
            }

            if (result is ApiResult.Success<*>) {
                try {
                    val data = result.data as TrialContributor
                    if (data.success == 1 && data.error == 0) {
                        // Only these four type and expired pairs change an expiry flag. Any other
                        // type, or an expired value other than 0 or 1, leaves the flags and
                        // expired_message untouched.
                        if (data.type == "TRIAL" && data.expired == 0) {
                            appPreferences.setTrialExpired(false)
                            FirebaseAnalytics.getInstance(activity).setUserProperty("user_plan_status", "trial")
                            FirebaseAnalytics.getInstance(activity).logEvent("activate_trial_ad_test", null)
                        } else if (data.type == "TRIAL" && data.expired == 1) {
                            appPreferences.setTrialExpired(true)
                            appPreferences.sharedPreferences.edit()
                                .putString("expired_message", data.display_msg).apply()
                            FirebaseAnalytics.getInstance(activity)
                                .setUserProperty("user_plan_status", "trial_expired")
                        } else if (data.type == "SUBSCRIPTION" && data.expired == 0) {
                            appPreferences.setSubscriptionExpired(false)
                            FirebaseAnalytics.getInstance(activity).setUserProperty("user_plan_status", "subscribe")
                        } else if (data.type == "SUBSCRIPTION" && data.expired == 1) {
                            appPreferences.setSubscriptionExpired(true)
                            appPreferences.sharedPreferences.edit()
                                .putString("expired_message", data.display_msg).apply()
                            FirebaseAnalytics.getInstance(activity)
                                .setUserProperty("user_plan_status", "subscribe_expired")
                        }

                        // An empty or missing enableScreens list gives false, so website
                        // integrations are turned off unless the server names them.
                        val enableScreens = data.enableScreens?.takeIf { it.isNotEmpty() }
                        appPreferences.setWebsiteIntegrationsEnabled(
                            enableScreens?.contains("website_integrations") ?: false
                        )

                        val daysCompleted = data.daysCompleted
                        // Days completed and the active package fields are written only when
                        // present. A missing value keeps whatever an earlier fetch stored.
                        if (daysCompleted != null) {
                            appPreferences.sharedPreferences.edit()
                                .putString("user_completed_days", daysCompleted).apply()
                        }

                        val activePackage = data.active_package
                        if (activePackage != null) {
                            appPreferences.sharedPreferences.edit()
                                .putString("active_package_name", activePackage.name).apply()
                            appPreferences.sharedPreferences.edit()
                                .putString("package_expire_date", activePackage.expire_on).apply()
                            appPreferences.sharedPreferences.edit()
                                .putString("current_domain_name", activePackage.domain).apply()
                            appPreferences.sharedPreferences.edit()
                                .putString("old_sub_domain_name", activePackage.old_subdomain).apply()
                            appPreferences.sharedPreferences.edit()
                                .putString("domain_expire_date", activePackage.domain_expires_on).apply()
                        }

                        appPreferences.setPeriodType(data.type)

                        logMessage("$TAG, TypePeriod: ${data.type} - ${data.expired}")

                        // apply updates the in-memory preferences at once, so the reward check
                        // just below already sees the wallet flag from this same response.
                        appPreferences.sharedPreferences.edit()
                            .putBoolean("wallet_enabled", data.is_wallet_enabled == 1).apply()

                        // is_reward_activated is 1 only for a TRIAL period that is reward eligible
                        // with the wallet enabled. For example, a SUBSCRIPTION user with a wallet
                        // still gets 0. The period type is read back from the value set a few
                        // lines above.
                        if (appPreferences.getPeriodType() == "TRIAL"
                            && appPreferences.isRewardEligible()
                            && appPreferences.sharedPreferences.getBoolean("wallet_enabled", false)
                        ) {
                            appPreferences.sharedPreferences.edit().putInt("is_reward_activated", 1).apply()
                        } else {
                            appPreferences.sharedPreferences.edit().putInt("is_reward_activated", 0).apply()
                        }

                        appPreferences.sharedPreferences.edit()
                            .putString("contact_support_number", data.support_contact_phone).apply()

                        // A blank or missing country counts as neither India nor Africa. India is
                        // matched on the whole name, ignoring case.
                        val isIndia = data.business_location_country
                            ?.takeIf { !it.isBlank() }
                            ?.equals("India", ignoreCase = true) ?: false

                        val africanCountries = MethodMasterkt.getAfricanCountries()
                        // A country counts as African when any entry of getAfricanCountries
                        // contains its name as a substring, with case respected. Each entry is
                        // cast to String, so a non-String entry throws, and the outer catch then
                        // answers null.
                        val isAfrica = data.business_location_country
                            ?.takeIf { !it.isBlank() }
                            ?.let { country -> africanCountries.any { (it as String).contains(country) } }
                            ?: false

                        val eventsList = ArrayList<String>()

                        // checkUserPeriod picks one state from the flags saved above. The first
                        // match among trial, trial expired, subscription expired and subscribed
                        // wins. Each state adds a base tag and one region tag, checking India
                        // before Africa before the rest. For example, an Indian subscriber on the
                        // Yearly Subscription Plan gets Subscribe, SubscribeIndia and Yearly.
                        MethodMasterkt.checkUserPeriod(appPreferences) { model: MethodMasterkt.UserPeriodModel ->
                            if (model.isUserOnTrial) {
                                eventsList.add("Trial")
                                if (isIndia) eventsList.add("TrialIndia")
                                else if (isAfrica) eventsList.add("TrialAfrica")
                                else eventsList.add("TrialNonIndia")
                            } else if (model.isUserTrialExpired) {
                                eventsList.add("TrialExpired")
                                if (isIndia) eventsList.add("TrialExpiredIndia")
                                else if (isAfrica) eventsList.add("TrialExpiredAfrica")
                                else eventsList.add("TrialExpiredNonIndia")
                            } else if (model.isUserSubscriptionExpired) {
                                eventsList.add("SubscribeExpired")
                                if (isIndia) eventsList.add("SubscribeExpiredIndia")
                                else if (isAfrica) eventsList.add("SubscribeExpiredAfrica")
                                else eventsList.add("SubscribeExpiredNonIndia")
                            } else if (model.isUserSubscribed) {
                                eventsList.add("Subscribe")
                                if (isIndia) eventsList.add("SubscribeIndia")
                                else if (isAfrica) eventsList.add("SubscribeAfrica")
                                else eventsList.add("SubscribeNonIndia")

                                val subscribeName = appPreferences.sharedPreferences
                                    .getString("active_package_name", "")
                                if (subscribeName != null) {
                                    // Only these four exact plan names add a duration tag; any
                                    // other name adds nothing.
                                    when (subscribeName) {
                                        "Monthly Subscription Plan" -> eventsList.add("Monthly")
                                        "3 Yearly Subscription Plan" -> eventsList.add("ThreeYearly")
                                        "5 Yearly Subscription Plan" -> eventsList.add("FiveYearly")
                                        "Yearly Subscription Plan" -> eventsList.add("Yearly")
                                    }
                                }
                            }
                            // Tags are logged inside the callback, so they are sent only when
                            // checkUserPeriod invokes it, and after the list is complete.
                            MethodMasterkt.logAnalyticsTags(eventsList, appPreferences)
                        }
                    } else {
                        logMessage("$TAG, DeveloperMessage: ${data.developer_message}")
                    }

                    // The cache is written only after all the preference writes above have
                    // finished without an exception. If one throws, caching is skipped and the
                    // caller gets null from the catch instead.
                    lastTrialModel = result.data as TrialContributor
                    lastTrialWebsiteId = appPreferences.getWebsiteId()
                    lastTrialFetchedAt = SystemClock.elapsedRealtime()
                    function.invoke(result.data)
                } catch (e: Exception) {
                    e.printStackTrace()
                    AppEventsProvider.logApiError(activity, s)
                    function.invoke(null)
                }
            } else if (result is ApiResult.Error) {
                showApiError(result)
                AppEventsProvider.logApiError(activity, s)
                function.invoke(null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Posts a delete request for the current website and business with the user's comment. The
     * callback receives true only when the response has success 1. Any other value, a non-JSON
     * body or a failed request gives null.
     */
    @JvmStatic
    fun deleteWebsite(
        activity: Activity,
        loader: CustomLoader?,
        s: String?,
        comment: String,
        callback: (Any?) -> Unit
    ) {
        loader?.showWithMsgAndLoader()
        val params = mapOf(
            "token" to appPreferences.getToken(),
            "comment" to comment,
            "businessdetails_id" to appPreferences.getBusinessId(),
            "website_id" to appPreferences.getWebsiteId()
        )

        viewModelScope.launch {
            when (val result = repoCall { getPostMethod(EndPoints.getDeleteWebsite(), params) }) {
                ApiResult.Loading -> {}
                is ApiResult.Success<*> -> {
                    loader?.dismissSafely()
                    logMessage("$TAG getDeleteWebsite, t -- ${result.data}")
                    try {
                        val jsonObject = JSONObject(result.data as String)
                        // optInt returns 0 when success is absent, so a body without that field
                        // counts as a failure.
                        if (jsonObject.optInt("success") == 1) {
                            callback.invoke(true)
                        } else {
                            callback.invoke(null)
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        callback.invoke(null)
                    }
                }

                is ApiResult.Error -> {
                    loader?.dismissSafely()
                    AppEventsProvider.logApiError(activity, s)
                    callback.invoke(null)
                    showApiError(result, loader, activity)
                }
            }
        }
    }

    /**
     * Shows message in an alert titled with the dialog_title string, but only when an activity is
     * given and it is not finishing; otherwise nothing happens. finishActivity is false, so
     * closing the dialog leaves the activity open.
     */
    fun displayAlertDialog(activity: Activity?, message: String) {
        if (activity != null) {
            val safeActivity = if (!activity.isFinishing) activity else null
            if (safeActivity != null) {
                val finishActivity = false
                MethodMasterkt.showAlertDialog(
                    safeActivity, null, message, activity.resources.getString(R.string.dialog_title)
                ) {
                    if (finishActivity) activity.finish()
                }
            }
        }
    }

    /**
     * Loads the business details on IO and keeps the outcome in local variables, then reports on
     * the main thread. On success with success 1, function gets the JSON. Otherwise function1
     * first gets the error text or developer message, and function then gets null.
     */
    @JvmStatic
    suspend fun fetchBusinessDetails(
        activity: Activity?,
        s: String?,
        function: (Any?) -> Unit,
        function1: (Any?) -> Unit
    ) {
        try {
            val params = mapOf(
                "website_id" to appPreferences.getWebsiteId(),
                "token" to appPreferences.getToken()
            )
            var businessJson: JSONObject? = null
            var developerMessage: String? = null
            var apiError: ApiResult.Error? = null

            withContext(Dispatchers.IO) {
                when (val result = repoCall { getMethod<String>(EndPoints.getBusinessDetails(), params) }) {
                    ApiResult.Loading -> {}
                    is ApiResult.Success<*> -> {
                        logMessage("$TAG fetchBusinessDetails, t -- ${result.data}")
                        // A body that is not JSON throws here. The exception leaves withContext
                        // and reaches the outer catch, so function gets null and function1 is not
                        // called.
                        val jsonObject = JSONObject(result.data as String)
                        if (jsonObject.optInt("success") == 1) {
                            businessJson = jsonObject
                        } else {
                            developerMessage = jsonObject.optString("developer_message")
                        }
                    }

                    is ApiResult.Error -> {
                        if (activity != null) {
                            AppEventsProvider.logApiError(activity, s)
                        }
                        apiError = result
                    }
                }
            }

            // Callbacks are delivered on Dispatchers.Main whatever dispatcher the caller used. A
            // Loading result reaches the last branch and calls both callbacks with null.
            withContext(Dispatchers.Main) {
                val error = apiError
                if (error != null) {
                    function1.invoke(error.error)
                    function.invoke(null)
                } else if (businessJson != null) {
                    function.invoke(businessJson)
                } else {
                    function1.invoke(developerMessage)
                    function.invoke(null)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            withContext(Dispatchers.Main) {
                function.invoke(null)
            }
        }
    }

    /**
     * The cities whose names start with [cityName]: the answer is a bare list of {id, text}
     * rows (what ApiInterface.getCity reads too). [callback] hears an ArrayList<PhoneCode>, or
     * null when the fetch failed (an empty list means no match).
     */
    @JvmStatic
    fun fetchCity(activity: Activity, s: String, cityName: String?, callback: (Any?) -> Unit) {
        val params = mapOf("cityName" to cityName)
        // Launched on Dispatchers.IO, so the JSON is parsed off the main thread and only the
        // callback switches to Main. On failure, showApiError is called from the IO thread after
        // the null callback.
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = repoCall { getMethod<String>(EndPoints.getCity(), params) }) {
                ApiResult.Loading -> {}
                is ApiResult.Success<*> -> {
                    logMessage("$TAG ThreadApi Success:-" + Thread.currentThread().name)
                    val cities: ArrayList<PhoneCode>? = try {
                        // The type token from MasterApiMethodFetchCityListTypeClosure1x1 lets Gson
                        // build a List<PhoneCode>. A null result, as for a body of null, becomes
                        // an empty list rather than a failure.
                        val list: List<PhoneCode>? = BaseRepo.getGson().fromJson(result.data as String, MasterApiMethodFetchCityListTypeClosure1x1().type)
                        ArrayList(list.orEmpty())
                    } catch (e: Exception) {
                        AppEventsProvider.logApiError(activity, s)
                        null
                    }
                    withContext(Dispatchers.Main) { callback.invoke(cities) }
                }

                is ApiResult.Error -> {
                    AppEventsProvider.logApiError(activity, s)
                    withContext(Dispatchers.Main) { callback.invoke(null) }
                    showApiError(result)
                }
            }
        }
    }

    /**
     * Requests the website counts with param 0 and passes the info array of the response to
     * function on the main thread. function gets null when the request fails, the body is not
     * JSON, or info is absent or not an array.
     */
    @JvmStatic
    suspend fun fetchCount(activity: Activity, s: String?, function: (Any?) -> Unit) {
        logMessage(TAG + " ThreadApi fetchCount init:-" + Thread.currentThread().name)

        val params = mapOf(
            "website_id" to appPreferences.getWebsiteId(),
            "param" to "0",
            "business_id" to appPreferences.getBusinessId()
        )

        logMessage(TAG + " ThreadApi fetchCount launch:-" + Thread.currentThread().name)

        var countJson: JSONObject? = null
        var apiError: ApiResult.Error? = null

        // The outcome is kept in captured variables, so the IO block only fetches and parses, and
        // both showApiError and the callback run after the switch to Main.
        withContext(Dispatchers.IO) {
            when (val result = repoCall { getMethod<String>(EndPoints.getCount(), params) }) {
                ApiResult.Loading -> {}
                is ApiResult.Success<*> -> {
                    try {
                        countJson = JSONObject(result.data as String)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        AppEventsProvider.logApiError(activity, s)
                    }
                }

                is ApiResult.Error -> apiError = result
            }
        }

        withContext(Dispatchers.Main) {
            val error = apiError
            if (error != null) {
                showApiError(error)
                function.invoke(null)
            } else {
                function.invoke(countJson?.optJSONArray("info"))
            }
        }
    }

    /**
     * Loads the domain details for the current website. The loader is dismissed on both paths, and
     * the callback gets the parsed JSONObject or null.
     */
    @JvmStatic
    fun fetchDomainDetails(activity: Activity?, loader: CustomLoader?, callback: (Any?) -> Unit) {
        loader?.showWithMsgAndLoader()
        val params = mapOf(
            "website_id" to appPreferences.getWebsiteId(),
            "requestSource" to "app"
        )

        viewModelScope.launch {
            when (val result = repoCall { getMethod<String>(EndPoints.getDomainDetails(), params) }) {
                ApiResult.Loading -> {}
                is ApiResult.Success<*> -> {
                    loader?.dismissSafely()
                    try {
                        callback.invoke(JSONObject(result.data as String))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        callback.invoke(null)
                    }
                }

                is ApiResult.Error -> {
                    loader?.dismissSafely()
                    callback.invoke(null)
                    showApiError(result, loader, activity)
                }
            }
        }
    }

    /**
     * Fetches the platform and user-site domains through BaseRepo.getApi directly rather than
     * getMethod, and maps every failure to an ApiResult.Error itself. Both domains are stored only
     * for an answer with status OK; every other outcome clears them with clearDomainPrefs.
     */
    suspend fun fetchDomainUrlsInternal(context: Context, preferences: AppPreferences?) {
        val params = mapOf("system_data_get_key" to "YOUR_SYSTEM_DATA_KEY")
        val requestCode = -1

        val result: ApiResult<*> = try {
            // Connectivity is checked first, so an offline device gets a NO_INTERNET error without
            // any request being sent.
            if (!NetworkUtil.isConnected(context)) {
                ApiResult.Error(ApiResult.ApiErrorType.NO_INTERNET, requestCode, error = "Internet not connected")
            } else {
                val response = BaseRepo.getApi().universalApi("api/check/domains/list" + BaseRepo.toQueryString(params))
                val body = response.body()
                // A non-successful status or a missing body is logged against the request and
                // becomes NOT_SUCCESS, carrying BaseRepo's message for the response.
                if (!response.raw().isSuccessful || body == null) {
                    response.raw().request.logError(Throwable(response.raw().message))
                    ApiResult.Error(
                        ApiResult.ApiErrorType.NOT_SUCCESS,
                        requestCode,
                        error = BaseRepo.getErrorMessage(response)
                    )
                } else {
                    // use closes the reader once Gson is done. The !! turns a null parse result,
                    // as for an empty body, into a NullPointerException, which the Throwable
                    // branch reports as MISCELLANEOUS.
                    body.charStream().use { reader ->
                        ApiResult.Success(
                            BaseRepo.getGson().fromJson(reader, DomainListModel::class.java)!!,
                            requestCode
                        )
                    }
                }
            }
        } catch (e: HttpException) {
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
                error = e.message ?: "Something went wrong with your connection please check and try again"
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the catch-all Throwable branch, so a cancelled
            // coroutine stops instead of being reported as a failed request.
            throw e
        } catch (e: Throwable) {
            ApiResult.Error(
                ApiResult.ApiErrorType.MISCELLANEOUS,
                requestCode,
                error = e.message ?: "Something went wrong with your connection please check and try again"
            )
        }

        if (result is ApiResult.Success<*>) {
            val data = result.data as DomainListModel
            try {
                // Blank domains are stored as empty strings, the same value clearDomainPrefs
                // writes.
                if (data.status == "OK") {
                    if (preferences != null) {
                        preferences.sharedPreferences.edit()
                            .putString("platform_daomin", data.platform_domain?.takeIf { !it.isBlank() } ?: "")
                            .apply()
                        preferences.sharedPreferences.edit()
                            .putString("user_site_daomin", data.user_site_domain?.takeIf { !it.isBlank() } ?: "")
                            .apply()
                    }
                } else {
                    data.status
                    clearDomainPrefs(preferences)
                }
            } catch (e: Exception) {
                clearDomainPrefs(preferences)
            }
        } else if (result is ApiResult.Error) {
            result.error
            clearDomainPrefs(preferences)
        } else {
            clearDomainPrefs(preferences)
        }
    }

    /**
     * Requests the language list with no parameters. On failure it logs s when an activity is
     * present and passes the error to showApiError without a loader or context.
     */
    @JvmStatic
    fun fetchLanguages(activity: Activity?, s: String?, callback: LanguageSelectCallback?) {
        val languages = ArrayList<Language_Model>()

        viewModelScope.launch {
            when (val result = repoCall { getMethod<String>(EndPoints.getAllLanguages(), HashMap<String, Any?>()) }) {
                ApiResult.Loading -> {}
                is ApiResult.Success<*> -> {
                    try {
                        logMessage(TAG + " ThreadApi Success:-" + Thread.currentThread().name)
                        JSONObject(result.data as String)
                        logMessage("$TAG fetchLanguages, count -- ${languages.size}")
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }

                is ApiResult.Error -> {
                    if (activity != null) {
                        AppEventsProvider.logApiError(activity, s)
                    }
                    showApiError(result)
                }
            }
        }
    }

    /**
     * Fetches the name-server mapping steps with ns_mapping set to 1 on Dispatchers.IO. The parsed
     * JSONObject is delivered on Main, and finally dismisses the loader on Main whether parsing
     * worked or not. On a failed request the callback is not called, and showApiError dismisses
     * the loader instead.
     */
    @JvmStatic
    fun fetchNsSteps(activity: NewMapDomainActivity, loader: CustomLoader?, callback: (Any?) -> Unit) {
        loader?.showWithMsgAndLoader()
        viewModelScope.launch(Dispatchers.IO) {
            val params = HashMap<String, Any?>()
            params["ns_mapping"] = 1
            when (val result = repoCall { getMethod<String>(EndPoints.getNsSteps(), params) }) {
                ApiResult.Loading -> {}
                is ApiResult.Success<*> -> {
                    try {
                        logMessage(TAG + " ThreadApi Success:-" + Thread.currentThread().name)
                        val jsonObject = JSONObject(result.data as String)
                        withContext(Dispatchers.Main) { callback.invoke(jsonObject) }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    } finally {
                        withContext(Dispatchers.Main) { loader?.dismissSafely() }
                    }
                }

                is ApiResult.Error -> {
                    withContext(Dispatchers.Main) { showApiError(result, loader, activity) }
                }
            }
        }
    }

    /**
     * Fetches the active promotion for the stored business id on IO. function gets the raw body
     * string, or null together with a logged error on failure. The callback runs on the caller's
     * dispatcher.
     */
    @JvmStatic
    suspend fun fetchOfferBanner(activity: Activity, s: String?, function: (Any?) -> Unit) {
        val params = mapOf("business_id" to appPreferences.getBusinessId())

        val result: ApiResult<*> = withContext(Dispatchers.IO) {
            repoCall { getMethod<String>(EndPoints.getActivePromotion(), params) }
        }

        if (result is ApiResult.Success<*>) {
            try {
                function.invoke(result.data)
            } catch (e: JSONException) {
                e.printStackTrace()
                AppEventsProvider.logApiError(activity, s)
                function.invoke(null)
            }
        } else if (result is ApiResult.Error) {
            showApiError(result)
            AppEventsProvider.logApiError(activity, s)
            function.invoke(null)
        }
    }

    /**
     * Follows the same flow as fetchCount but sends the caller's param and a datapoint value of
     * 360. function gets the whole response object rather than its info array.
     */
    @JvmStatic
    suspend fun fetchSectionCount(activity: Activity, s: String?, param: String?, function: (Any?) -> Unit) {
        logMessage(TAG + " ThreadApi fetchSectionCount init:-" + Thread.currentThread().name)

        val params = mapOf(
            "website_id" to appPreferences.getWebsiteId(),
            "param" to param,
            "business_id" to appPreferences.getBusinessId(),
            "datapoint" to "360"
        )

        logMessage(TAG + " ThreadApi fetchSectionCount launch:-" + Thread.currentThread().name)

        var countJson: JSONObject? = null
        var apiError: ApiResult.Error? = null

        withContext(Dispatchers.IO) {
            when (val result = repoCall { getMethod<String>(EndPoints.getCount(), params) }) {
                ApiResult.Loading -> {}
                is ApiResult.Success<*> -> {
                    try {
                        countJson = JSONObject(result.data as String)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        AppEventsProvider.logApiError(activity, s)
                    }
                }

                is ApiResult.Error -> apiError = result
            }
        }

        withContext(Dispatchers.Main) {
            val error = apiError
            if (error != null) {
                showApiError(error)
                function.invoke(null)
            } else {
                function.invoke(countJson)
            }
        }
    }

    /**
     * Fetches the user record and copies its fields into preferences before handing the JSONObject
     * to function. Fields checked with isKeyValid are written only when valid. id, the two
     * verification-on flags and the two verified flags are always written: optString gives an
     * empty string and optInt 0 when a key is absent, so verified becomes false.
     */
    @JvmStatic
    suspend fun fetchUserDetails(activity: Activity, s: String?, function: (Any?) -> Unit) {
        val params = mapOf(
            "website_id" to appPreferences.getWebsiteId(),
            "token" to appPreferences.getToken()
        )

        // Only the request runs on IO. The preference writes and the callback continue on the
        // caller's dispatcher.
        val result: ApiResult<*> = withContext(Dispatchers.IO) {
            repoCall { getMethod<String>(EndPoints.getUserDetails(), params) }
        }

        if (result is ApiResult.Success<*>) {
            try {
                logMessage(TAG + " ThreadApi Success:-" + Thread.currentThread().name)
                val jsonObject = JSONObject(result.data as String)
                if (MethodMasterkt.isKeyValid("photo", jsonObject)) {
                    val photo = jsonObject.getString("photo")
                    Regex("\"").replace(photo, "")
                }
                appPreferences.setUserId(jsonObject.optString("id"))
                if (MethodMasterkt.isKeyValid("phone", jsonObject)) {
                    appPreferences.setUserPhone(jsonObject.optString("phone"))
                }
                if (MethodMasterkt.isKeyValid("phonecode", jsonObject)) {
                    appPreferences.setUserPhoneCode(jsonObject.optString("phonecode"))
                }
                if (MethodMasterkt.isKeyValid("role_id", jsonObject)) {
                    appPreferences.setUserRoleId(jsonObject.optInt("role_id"))
                }
                if (MethodMasterkt.isKeyValid("name", jsonObject)) {
                    appPreferences.setUserName(jsonObject.optString("name"))
                }
                if (MethodMasterkt.isKeyValid("email", jsonObject)) {
                    appPreferences.setUserEmail(jsonObject.optString("email"))
                }
                appPreferences.setPhoneVerificationOn(jsonObject.optInt("is_phone_verification_on"))
                appPreferences.setEmailVerificationOn(jsonObject.optInt("is_email_verification_on"))
                if (MethodMasterkt.isKeyValid("verified_phone", jsonObject)) {
                    appPreferences.setVerifiedPhone(jsonObject.optString("verified_phone"))
                }
                appPreferences.setPhoneVerified(jsonObject.optInt("phoneVerified") == 1)
                appPreferences.setEmailVerified(jsonObject.optInt("emailVerified") == 1)
                function.invoke(jsonObject)
            } catch (e: JSONException) {
                e.printStackTrace()
                AppEventsProvider.logApiError(activity, s)
                function.invoke(null)
            }
        } else if (result is ApiResult.Error) {
            showApiError(result)
            AppEventsProvider.logApiError(activity, s)
            function.invoke(null)
        }
    }

    /**
     * Checks the active service configuration for the current website. The callback gets the raw
     * body string, or null after showApiError on failure.
     */
    @JvmStatic
    fun getActiveAIConfig(activity: Activity, function: (Any?) -> Unit) {
        val params = mapOf(
            "token" to appPreferences.getToken(),
            "website_id" to appPreferences.getWebsiteId(),
            "requestSource" to "app"
        )

        viewModelScope.launch {
            when (val result = repoCall { getMethod<String>(EndPoints.getCheckActiveService(), params) }) {
                ApiResult.Loading -> {}
                is ApiResult.Success<*> -> {
                    logMessage("$TAG getActiveAIConfig, Success -- ${result.data}")
                    function.invoke(result.data)
                }

                is ApiResult.Error -> {
                    showApiError(result, null, activity)
                    function.invoke(null)
                }
            }
        }
    }

    /**
     * Reads the social connection state into an AllSocialConnectedStatus. The X, LinkedIn and
     * Pinterest values are passed on as the server sends them. Facebook counts as connected only
     * when fbPermissionStatus.connected is true.
     */
    @JvmStatic
    fun getSocialStatus(activity: Activity, function: (Any?) -> Unit) {
        // Narrows the callback to the status type, so both branches pass either a status or null.
        val onStatus: (AllSocialConnectedStatus?) -> Unit = { status -> function.invoke(status) }

        val params = mapOf(
            "token" to appPreferences.getToken(),
            "user_id" to appPreferences.getUserId(),
            "website_id" to appPreferences.getWebsiteId(),
            "requestSource" to "app"
        )

        viewModelScope.launch {
            when (val result = repoCall { getMethod<SocialContributor>(EndPoints.getCheckSocialConnections(), params) }) {
                ApiResult.Loading -> {}
                is ApiResult.Success<*> -> (result.data as SocialContributor).let { c ->
                    // Facebook counts as expired when it is connected without the page permission.
                    val fb = c.fbPermissionStatus?.connected == true
                    // Worked case: connected true with hasPermission null gives isFbConnected true
                    // and isFbExpired true. A missing fbPermissionStatus gives false for both.
                    onStatus(AllSocialConnectedStatus(fb, fb && c.fbPermissionStatus?.hasPermission != true, c.x_conn_status_social, c.linkedin_conn_status_social, c.pinterest_conn_status_social))
                }

                is ApiResult.Error -> {
                    showApiError(result)
                    onStatus(null)
                }
            }
        }
    }

    /**
     * Hands other code the same instance the private getter returns, looked up again from the
     * application context on every call.
     */
    fun getAppPreferences(): AppPreferences {
        return appPreferences
    }

    /**
     * The callback gets the list built here, delivered from a coroutine on viewModelScope. If
     * launching throws, the catch answers directly with the same list.
     */
    @JvmStatic
    fun getBlockedAppOpenCountriesFromFirebase(activity: Activity, callback: (ArrayList<String>) -> Unit) {
        val countries = ArrayList<String>()
        try {
            viewModelScope.launch {
                callback.invoke(countries)
            }
        } catch (e: Exception) {
            callback.invoke(countries)
        }
    }

    /**
     * The city named [cityName] in the country [countryCode] (ISO or phone code): [callback]
     * hears its CountryConfig (city_id, text) when the answer is a success, otherwise null.
     */
    @JvmStatic
    fun getCity(
        activity: Activity?,
        s: String?,
        countryCode: String?,
        cityName: String?,
        callback: (CountryConfig?) -> Unit
    ) {
        val params = mapOf(
            "country_code" to countryCode,
            "city_name" to cityName
        )

        viewModelScope.launch {
            when (val result = repoCall { getMethod<String>(EndPoints.getFindCity(), params) }) {
                ApiResult.Loading -> {}
                is ApiResult.Success<*> -> {
                    logMessage("$TAG ThreadApi Success:-" + Thread.currentThread().name)
                    // A body Gson cannot parse is treated like an unsuccessful answer: s is logged
                    // when an activity is present, and the callback gets null.
                    val answer = try {
                        BaseRepo.getGson().fromJson(result.data as String, CountryContributor::class.java)
                    } catch (e: Exception) {
                        null
                    }
                    // Both flags must match. For example, success 1 with error 1 still gives null.
                    if (answer != null && answer.success == 1 && answer.error == 0) {
                        callback.invoke(answer.city)
                    } else {
                        if (activity != null) AppEventsProvider.logApiError(activity, s)
                        callback.invoke(null)
                    }
                }

                is ApiResult.Error -> {
                    callback.invoke(null)
                    showApiError(result)
                }
            }
        }
    }

    /**
     * Looks up the country for the coordinates, sent as lat and lng. The callback gets the raw
     * body string, or null after the error is handled and logged.
     */
    @JvmStatic
    fun getCountry(
        activity: Activity?,
        s: String?,
        latitude: Double,
        longitude: Double,
        function: (Any?) -> Unit
    ) {
        val params = mapOf(
            "lat" to latitude,
            "lng" to longitude
        )

        viewModelScope.launch {
            when (val result = repoCall { getMethod<String>(EndPoints.getCountry(), params) }) {
                ApiResult.Loading -> {}
                is ApiResult.Success<*> -> {
                    logMessage("$TAG getCountry, t -- ${result.data}")
                    function.invoke(result.data)
                }

                is ApiResult.Error -> {
                    showApiError(result)
                    if (activity != null) {
                        AppEventsProvider.logApiError(activity, s)
                    }
                    function.invoke(null)
                }
            }
        }
    }

    /**
     * Runs fetchDomainUrlsInternal on Dispatchers.IO. A null context skips the call entirely, so
     * the stored domains are left as they are rather than cleared.
     */
    @JvmStatic
    suspend fun getDomainUrlList(context: Context?, preferences: AppPreferences?) {
        withContext(Dispatchers.IO) {
            if (context != null) {
                fetchDomainUrlsInternal(context, preferences)
            }
        }
    }

    /**
     * Resolves a place name to its first matching Address. The answer is null for an empty string,
     * a device without a geocoder, no match or an error. Once these checks pass, activity must not
     * be null, because it is asserted with !!.
     */
    @JvmStatic
    fun getGeocodedAddress(activity: Activity?, address: String, callback: (Address?) -> Unit) {
        if (address.length == 0) {
            callback.invoke(null)
            return
        }
        if (!Geocoder.isPresent()) {
            callback.invoke(null)
            return
        }
        val geocoder = Geocoder(activity!!, Locale.getDefault())
        // From API 33 the listener form of getFromLocationName is used, and the callback runs
        // wherever the platform invokes the listener, with no switch to Main. Older versions run
        // the blocking call in an IO coroutine and then switch to Main.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            geocoder.getFromLocationName(address, 1, object : Geocoder.GeocodeListener {
                override fun onGeocode(addresses: MutableList<Address>) {
                    callback.invoke(addresses.firstOrNull())
                }

                override fun onError(errorMessage: String?) {
                    callback.invoke(null)
                }
            })
            return
        }
        // A new CoroutineScope is created for each call, so this lookup is not cancelled together
        // with viewModelScope.
        CoroutineScope(Dispatchers.IO).launch {
            val found = try {
                geocoder.getFromLocationName(address, 1)?.firstOrNull()
            } catch (e: Exception) {
                null
            }
            withContext(Dispatchers.Main) { callback.invoke(found) }
        }
    }

    /**
     * Reverse geocodes the coordinates on IO and calls back on Main with the first Address, or
     * with null when none is found or the geocoder throws.
     */
    @JvmStatic
    fun getGeocodedAddress(context: Context, latitude: Double, longitude: Double, function: (Any?) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val found = try {
                Geocoder(context, Locale.getDefault()).getFromLocation(latitude, longitude, 1)?.firstOrNull()
            } catch (e: Exception) {
                null
            }
            withContext(Dispatchers.Main) { function.invoke(found) }
        }
    }

    /**
     * Waits 3 seconds without blocking a thread, then calls back with a fixed text. networkCall2
     * and networkCall3 do the same after 5 and 8 seconds.
     */
    suspend fun networkCall1(function: (String) -> Unit) {
        delay(3000L)
        function.invoke("Answer1")
    }

    suspend fun networkCall2(function: (String) -> Unit) {
        delay(5000L)
        function.invoke("Answer2")
    }

    suspend fun networkCall3(function: (String) -> Unit) {
        delay(8000L)
        function.invoke("Answer3")
    }

    /**
     * Result passed on by getSocialStatus. Every flag defaults to false, so a default instance
     * means nothing is connected.
     */
    data class AllSocialConnectedStatus(
        val isFbConnected: Boolean = false,
        val isFbExpired: Boolean = false,
        val isTwitterConnected: Boolean = false,
        val isLinkedInConnected: Boolean = false,
        val isPinterestConnected: Boolean = false
    )

    /**
     * Unlike AllSocialConnectedStatus, its default instance means connected and not expired.
     */
    data class FacebookConnectedStatus(
        val isConnected: Boolean = true,
        val isExpired: Boolean = false
    )

    @KeepForProguard
    data class SuccessModel(val isSuccess: Boolean, val message: String)

    // ---- plans page C: the country of the current position ----
    /** The address at the position, answered only when the geocoder finds one. */
    @JvmStatic
    fun fetchGeocodedAddress(activity: Activity, latitude: Double, longitude: Double, callback: (Address) -> Unit) {
        /**
         * Without a geocoder it returns at once and the callback is never called. The same happens
         * when no address is found or the lookup throws.
         */
        if (!Geocoder.isPresent()) return
        val geocoder = Geocoder(activity, Locale.getDefault())
        CoroutineScope(Dispatchers.IO).launch {
            val found = try {
                geocoder.getFromLocation(latitude, longitude, 1)?.firstOrNull()
            } catch (e: Exception) {
                null
            }
            // The callback runs on an IO thread of this private scope, not on Main, unlike the
            // reverse-geocoding overload above.
            if (found != null) callback(found)
        }
    }
}
