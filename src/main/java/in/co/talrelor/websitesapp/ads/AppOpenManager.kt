package `in`.co.talrelor.websitesapp.ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.main.MainActivity
import `in`.co.talrelor.websitesapp.util.ui.MyApplication
import `in`.co.talrelor.websitesapp.utils.isLowRamDevice
import `in`.co.talrelor.websitesapp.utils.isSubscriptionExpired
import `in`.co.talrelor.websitesapp.utils.isTrialExpired
import `in`.co.talrelor.websitesapp.utils.logInfo
import `in`.co.talrelor.websitesapp.helper.AppPreferences

class AppOpenManager private constructor(private val application: Application, private val listener: AppOpenAdListener? = null) :
    DefaultLifecycleObserver, Application.ActivityLifecycleCallbacks {
    private val TAG = "AppOpenManager"
    private var appOpenAd: AppOpenAd? = null
    private var isLoadingAd = false
    private var isShowingAd = false
    private var loadTime: Long = 0

    // Time another full-screen ad was last active; app-open ads stay quiet for a while after it.
    // Compared against SystemClock.elapsedRealtime().
    @Volatile
    private var lastOtherFullScreenAdAt: Long = 0

    // Skips the very first foreground start, when the app has just been launched.
    private var isFirstStart = true

    // The most recently resumed activity; the ad is shown on top of it.
    private var currentActivity: Activity? = null

    // App-open ads are disabled on low-RAM devices.
    private val lowRamDevice: Boolean by lazy { isLowRamDevice(application) }

    // Time of the last show, used for the cooldown between shows.
    private var lastShownAt: Long = 0

    // Number of shows in this process, capped at MAX_SHOWS_PER_SESSION.
    private var showsThisSession = 0

    fun isAdAvailable(): Boolean {
        // An ad counts as available only for AD_EXPIRY_HOURS after loading. 4 hours is 4 ×
        // 3,600,000 = 14,400,000 ms, measured on elapsedRealtime, so device sleep counts toward
        // expiry.
        val availableInTime = appOpenAd != null && (SystemClock.elapsedRealtime() - loadTime) < (AD_EXPIRY_HOURS * 3600000)
        return availableInTime
    }

    fun canShowAd(): Boolean {
        val appPreferences = AppPreferences.getInstance(application)

        // No app-open ads for users who aren't trial/subscription expired.
        if (!isTrialExpired(appPreferences) && !isSubscriptionExpired(appPreferences)) {
            logInfo("$TAG, User is not trial/subscription expired — no app-open ad")
            return false
        }

        if (lowRamDevice) return false

        // Already showing another ad
        if (isShowingAd) return false

        // Already over the session cap
        if (showsThisSession >= MAX_SHOWS_PER_SESSION) {
            logInfo("$TAG, Session cap reached ($showsThisSession)")
            return false
        }

        // Too soon since the last one
        val now = SystemClock.elapsedRealtime()
        // A zero lastShownAt means nothing has been shown yet, or the last show failed. Either
        // case skips the cooldown. 240,000 ms is 4 minutes between shows.
        if (lastShownAt != 0L && now - lastShownAt < MIN_GAP_BETWEEN_SHOWS_MS) {
            logInfo("$TAG, Within cooldown, skipping")
            return false
        }

        // Zero means no other full-screen ad has been recorded, so no 30 s quiet period applies.
        if (lastOtherFullScreenAdAt != 0L && now - lastOtherFullScreenAdAt < OTHER_AD_QUIET_MS) {
            logInfo("$TAG, Returning from another ad, skipping")
            return false
        }

        return true
    }

    // Remembers the resumed activity so the ad can be shown on top of it.
    override fun onActivityResumed(activity: Activity) {
        this.currentActivity = activity
        logInfo("$TAG, onActivityResumed: ${activity.localClassName}")
    }

    override fun onActivityPaused(activity: Activity) {
        logInfo("$TAG, onActivityPaused: ${activity.localClassName}")
    }

    override fun onActivityStopped(activity: Activity) {
        logInfo("$TAG, onActivityStopped: ${activity.localClassName}")
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        // no-op
    }

    override fun onActivityDestroyed(activity: Activity) {
        logInfo("$TAG, onActivityDestroyed: ${activity.localClassName}")
        // Don't leak a reference to an activity that's already gone.
        if (this.currentActivity == activity) {
            this.currentActivity = null
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        logInfo("$TAG, onActivityCreated: ${activity.localClassName}")
    }

    override fun onActivityStarted(activity: Activity) {
        logInfo("$TAG, onActivityStarted: ${activity.localClassName}")
    }

    // When the app goes to the background, start loading an ad for the next return.
    override fun onStop(owner: LifecycleOwner) {
        loadAd()
    }

    // Runs each time the app comes back to the foreground: shows a cached ad after
    // a 200ms delay, or otherwise loads one for the next time.
    override fun onStart(owner: LifecycleOwner) {
        // Skip the first start, when the app has just been launched.
        if (isFirstStart) {
            isFirstStart = false
            return
        }

        // Even when showing is blocked, a load is started so an ad is cached for the next
        // foreground return. loadAd() applies its own eligibility checks.
        if (!canShowAd()) {
            loadAd()
            return
        }

        if (!isAdAvailable()) {
            logInfo("$TAG, Resume with no cached ad — loading for next time")
            loadAd()
            return
        }
        // The 200 ms delay lets onActivityResumed record the foreground activity before showAd()
        // needs it.
        Handler(Looper.getMainLooper()).postDelayed(
            { showAd() },
            200
        )
    }

    init {
        // Registration runs in the constructor, so each instance hooks into both activity and
        // process lifecycles. getOrCreate limits this to one.
        try {
            application.registerActivityLifecycleCallbacks(this)
            ProcessLifecycleOwner.get().lifecycle.addObserver(this)

            logInfo("$TAG, AppOpenManager initialized and registered")
        } catch (e: Exception) {
            logInfo("$TAG, Failed to register lifecycle callbacks")
        }
    }

    fun loadAd() {
        val appPreferences = AppPreferences.getInstance(application)

        // No app-open ads for users who aren't trial/subscription expired.
        if (!isTrialExpired(appPreferences) && !isSubscriptionExpired(appPreferences)) {
            logInfo("$TAG, User is not trial/subscription expired — not loading app-open ad")
            return
        }

        if (lowRamDevice) {
            logInfo("$TAG, Low-RAM device — App Open ads disabled")
            return
        }

        // Already have one
        if (isAdAvailable()) {
            logInfo("$TAG, Ad already available, skipping load")
            return
        }

        // Already in a request for one
        if (isLoadingAd) {
            logInfo("$TAG, Ad is already loading, skipping duplicate request")
            return
        }

        // The flag is set before the async request and cleared on load, failure or exception.
        // Without the reset in every path, no further load would ever start.
        isLoadingAd = true
        logInfo("$TAG, Starting to load App Open Ad...")

        try {
            val adRequest = AdRequest.Builder().build()
            AppOpenAd.load(
                application, application.getString(R.string.app_open_ad_id), adRequest, object : AppOpenAd.AppOpenAdLoadCallback() {
                    override fun onAdLoaded(ad: AppOpenAd) {
                        logInfo("$TAG, ✅ AppOpenAd loaded successfully")
                        isLoadingAd = false
                        appOpenAd = ad
                        loadTime = SystemClock.elapsedRealtime()

                        // Listen for the various lifecycle states of the ad
                        ad.setFullScreenContentCallback(fullScreenContentCallback)
                        logInfo("$TAG, currentActivity:$currentActivity")

                        // Only show if we are explicitly waiting on a delayed show AND we are still
                        // on the main screen.
                        val validShow = pendingShowOnLoad &&
                                SystemClock.elapsedRealtime() - pendingShowRequestedAt < PENDING_SHOW_VALID_MS
                        pendingShowOnLoad = false

                        // The deferred show is posted 300 ms later. showAd() re-runs all checks at
                        // that time, so a state change in between still blocks it.
                        if (validShow && currentActivity is MainActivity) {
                            Handler(Looper.getMainLooper()).postDelayed(
                                { showAd() },
                                300
                            )
                        }
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        logInfo("$TAG,❌ Ad failed to load: " + loadAdError.message)
                        isLoadingAd = false
                        appOpenAd = null
                        listener?.onAdFailed()
                    }
                })
        } catch (e: Exception) {
            logInfo("$TAG, Exception while loading ad: ${e.message}")
            isLoadingAd = false
            appOpenAd = null
        }
    }

    private val fullScreenContentCallback: FullScreenContentCallback = object : FullScreenContentCallback() {
        override fun onAdDismissedFullScreenContent() {
            logInfo("$TAG, onAdDismissedFullScreenContent")
            appOpenAd = null
            isShowingAd = false
            listener?.onAdClosed()
            // The reload is posted rather than called directly, so it runs after this callback
            // returns. isShowingAd and appOpenAd are already cleared by then, so loadAd() does not
            // skip.
            Handler(Looper.getMainLooper()).post { loadAd() }
        }

        override fun onAdShowedFullScreenContent() {
            logInfo("$TAG, onAdShowedFullScreenContent")
            listener?.onAdShown()
        }

        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
            logInfo("$TAG, onAdFailedToShowFullScreenContent: ${adError.message}")
            isShowingAd = false
            appOpenAd = null
            // We blindly incremented show count, so refund it
            if (showsThisSession > 0) showsThisSession--
            // Reset to 0 so canShowAd() allows an immediate retry
            lastShownAt = 0
            listener?.onAdFailed()
            Handler(Looper.getMainLooper()).post { loadAd() }
        }
    }

    /** Another full-screen ad (interstitial, rewarded, opened banner) was just active. */
    fun markFullScreenAdShown(time: Long) {
        lastOtherFullScreenAdAt = time
    }

    fun updateCurrentActivity(activity: MainActivity?) {
        this.currentActivity = activity
    }

    fun showAd() {
        logInfo("$TAG, " + "🔹 Attempting to show AppOpenAd...")
        if (!canShowAd()) {
            logInfo("$TAG, Show not allowed right now.")
            return
        }

        if (!isAdAvailable()) {
            logInfo("$TAG, Ad not available yet, triggering load.")
            // Store the intent to show so onAdLoaded() shows it
            // as soon as the network request finishes.
            pendingShowOnLoad = true
            pendingShowRequestedAt = SystemClock.elapsedRealtime()
            loadAd()
            return
        }

        val activity = currentActivity
        // A finishing or destroyed activity cannot host the ad. The show attempt is dropped, and
        // the cached ad is kept for a later start.
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            logInfo("$TAG,❌ No usable activity to show ad.")
            return
        }

        try {
            logInfo("$TAG, " + "Showing AppOpenAd now on ${activity.localClassName}")
            // State is set before show() so a second showAd() arriving meanwhile is rejected by
            // canShowAd(). The dismiss or fail callback is what clears isShowingAd again.
            isShowingAd = true
            lastShownAt = SystemClock.elapsedRealtime()
            showsThisSession++
            appOpenAd?.show(activity)
        } catch (e: Exception) {
            logInfo("$TAG, Failed to show ad: ${e.message}")
            // If show() throws, the session counter and lastShownAt are left as already set.
            isShowingAd = false
        }
    }

    // Tells the caller when an ad fails, is shown or is closed
    interface AppOpenAdListener {
        // If the ad failed to load or to show
        fun onAdFailed()

        // When the ad is shown full screen
        fun onAdShown()

        // When the user closes the ad
        fun onAdClosed()
    }

    companion object {
        @Volatile
        private var instance: AppOpenManager? = null

        /** The manager made at app start, or null before it. */
        fun getInstance(): AppOpenManager? = instance

        fun getOrCreate(application: MyApplication): AppOpenManager {
            // Double-checked locking: the @Volatile read avoids locking once created, and the
            // second check inside synchronized stops two threads from creating and registering two
            // managers.
            return instance ?: synchronized(this) {
                instance ?: AppOpenManager(application, null).also { instance = it }
            }
        }

        private const val MIN_GAP_BETWEEN_SHOWS_MS = 240_000L
        private const val AD_EXPIRY_HOURS = 4L
        private const val MAX_SHOWS_PER_SESSION = 3
        private const val OTHER_AD_QUIET_MS = 30_000L
        private const val PENDING_SHOW_VALID_MS = 30_000L
    }

    // Set when showAd() finds no loaded ad; the load callback shows it if the request is still fresh.
    private var pendingShowOnLoad = false
    private var pendingShowRequestedAt = 0L
}
