/*
 * Loads and shows one rewarded ad at a time, cached in rewardedAd. State is tracked by isAdLoading
 * and showWhenLoaded. loadAndShowAd asks for the ad to be shown as soon as it is available, while
 * preload only fetches it. Both call loadAds, which reposts itself to the main thread. After the
 * ad is dismissed, the cache is cleared and preload fetches the next ad. Results reach the caller
 * through RewardAdLoadListener.
 */
package `in`.co.talrelor.websitesapp.ads

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.utils.log
import unnamed.BundleFactory
import unnamed.DebugLogger

/**
 * Each loadAndShowAd call replaces listener, so reward and dismiss events go to the most recent
 * caller.
 */
class AdsRewarded @JvmOverloads constructor(private val context: Context? = null, private var listener: RewardAdLoadListener? = null) {

    private val TAG = "AdsRewarded"
    private var rewardedAd: RewardedAd? = null
    /**
     * Set by loadAndShowAd and preload before they call loadAds, and cleared in both load
     * callbacks. loadAds does not set it itself.
     */
    private var isAdLoading = false
    /**
     * A pending show request. Because it outlives a single call, a loadAndShowAd made during a
     * preload's request is still honoured when that request finishes.
     */
    private var showWhenLoaded = false
    private val mainHandler = Handler(Looper.getMainLooper())

    fun loadAds(showAds: Boolean, onAdsAvailable: ((Boolean) -> Unit)?) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post { loadAds(showAds, onAdsAvailable) }
            return
        }
        context ?: return
        // A showAds of false never clears an earlier pending show.
        if (showAds) {
            showWhenLoaded = true
        }
        // A cached ad short-circuits loading; isAdLoading is reset on this path because no load
        // callback will run to clear it.
        if (rewardedAd != null) {
            DebugLogger.debug(TAG, ", Ad is already loaded.")
            isAdLoading = false
            if (showAds) {
                showWhenLoaded = false
                showAd()
            }
            onAdsAvailable?.invoke(true)
            return
        }

        val adRequest = AdRequest.Builder().build()
        val resources = context.resources
        val id = resources.getString(R.string.rewarded_ad_unit_id)
        // loadAds has no in-flight guard of its own. The isAdLoading checks in loadAndShowAd and
        // preload keep duplicate requests out.
        RewardedAd.load(context, id, adRequest, object : RewardedAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                log("$TAG, Ad failed to load: ${adError.message}, code: ${adError.code}")
                isAdLoading = false

                // The flag is read and cleared before notifying. If the listener reacts by calling
                // loadAndShowAd, the new request is then not wiped.
                val pendingShow = showWhenLoaded
                showWhenLoaded = false
                if (pendingShow) {
                    notifyAdFailedToShow()
                }
                onAdsAvailable?.invoke(false)
            }

            override fun onAdLoaded(ad: RewardedAd) {
                DebugLogger.debug(TAG, ", Rewarded Ad Loaded")
                rewardedAd = ad
                isAdLoading = false
                onAdsAvailable?.invoke(true)
                // The callback is set before showAd so that dismiss and show-failure events reach
                // fullScreenContentCallback.
                ad.setFullScreenContentCallback(fullScreenContentCallback)
                if (showWhenLoaded) {
                    showWhenLoaded = false
                    showAd()
                }
            }
        })
    }

    /**
     * Trace: preload is running, so isAdLoading is true. This call only sets showWhenLoaded and
     * returns, and onAdLoaded then shows the ad.
     */
    fun loadAndShowAd(listener: RewardAdLoadListener?) {
        this.listener = listener
        if (context == null) {
            log("$TAG, Context is null.")
            notifyAdFailedToShow()
            return
        }
        if (isAdLoading) {
            showWhenLoaded = true
            DebugLogger.debug(TAG, ", Load already in progress \u2014 will show on arrival.")
            return
        }

        isAdLoading = true
        showWhenLoaded = true
        loadAds(showAds = true, onAdsAvailable = null)
    }

    /** Loads an ad without showing it; the work runs on the main thread. */
    fun preload() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post { preload() }
            return
        }
        // Does nothing if an ad is cached or a request is already in flight.
        if (rewardedAd != null || isAdLoading) return
        isAdLoading = true
        loadAds(showAds = false, onAdsAvailable = null)
    }

    /**
     * Showing needs an Activity context. With any other context, or no cached ad, the call only
     * logs.
     */
    fun showAd() {
        if (rewardedAd != null) {
            val activity = context as? Activity
            if (activity != null) {
                rewardedAd?.show(activity) { rewardItem: RewardItem ->
                    onUserEarnedReward(rewardItem)
                }
            } else {
                DebugLogger.debug(TAG, ", Context is not an Activity. Cannot show rewarded ad.")
            }
        } else {
            DebugLogger.debug(TAG, ", Ad is not ready to be shown.")
        }
    }

    private val fullScreenContentCallback: FullScreenContentCallback =
        object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                DebugLogger.debug(TAG, ", Ad dismissed")
                // The cache must be cleared before preload, which returns early while rewardedAd
                // is non-null.
                rewardedAd = null
                notifyAdDismissed()
                preload()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                BundleFactory.log(TAG, ", Ad failed to show: ", adError.message)
                // A failed show clears the cache without starting a new preload.
                rewardedAd = null
                notifyAdFailedToShow()
            }

            override fun onAdShowedFullScreenContent() {
                DebugLogger.debug(TAG, ", Ad showed fullscreen content")
                // Passes the show time, as SystemClock.elapsedRealtime, to the AppOpenManager
                // instance if there is one.
                AppOpenManager.getInstance()?.markFullScreenAdShown(SystemClock.elapsedRealtime())
            }

            override fun onAdClicked() {
                DebugLogger.debug(TAG, ", onAdClicked")
            }

            override fun onAdImpression() {
                DebugLogger.debug(TAG, ", Ad impression")
            }
        }


    /**
     * The reward goes to whichever listener is current when it is earned.
     */
    private fun onUserEarnedReward(it: RewardItem) {
        val amount = it.amount
        val type: String? = it.type
        log("$TAG, User earned reward: $amount $type")
        listener?.onRewarded(it)
    }

    fun notifyAdDismissed() {
        listener?.onAdDismissed()
    }

    fun notifyAdFailedToShow() {
        listener?.onAdFailedToShow()
    }

    interface RewardAdLoadListener {
        fun onAdDismissed()
        fun onAdFailedToShow()
        fun onRewarded(rewardItem: RewardItem)
    }
}
