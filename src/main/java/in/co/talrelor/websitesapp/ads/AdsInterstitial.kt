/*
 * Loads an interstitial ad and shows it as soon as it arrives, or shows an already held ad instead
 * of loading another. loadAd stores the latest listener and uses isAdLoading to block overlapping
 * loads. On success it attaches fullScreenContentCallback before calling showLoadedAd. The held ad
 * is cleared when it is dismissed or fails to show, so the next loadAd fetches a new one, and the
 * listener hears onAdDismissed or onAdFailed accordingly.
 */
package `in`.co.talrelor.websitesapp.ads

import android.app.Activity
import android.content.Context
import android.os.SystemClock
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.utils.logMessage
import unnamed.BundleFactory
import unnamed.DebugLogger

class AdsInterstitial @JvmOverloads constructor(
    private val context: Context? = null,
    private var listener: InterstitialAdLoadListener? = null
) {
    private val TAG = "AdsInterstitial"

    private var interstitialAd: InterstitialAd? = null
    private var isAdLoading = false

    fun loadAd(listener: InterstitialAdLoadListener? = null) {
        // The listener is replaced before any check, even with null. A duplicate call during a
        // load therefore redirects that pending load's result to the new listener.
        this.listener = listener
        val context = this.context ?: run {
            logMessage("$TAG, Context is null.")
            // Without a context, the caller is told at once that the ad failed.
            notifyAdFailed()
            return
        }
        if (isAdLoading) {
            DebugLogger.log(TAG, ", Load already in progress — ignoring duplicate request.")
            // The ignored call gets no callback of its own.
            return
        }
        // The flag is set before the cached-ad check, so the cached path clears it again before
        // returning.
        isAdLoading = true

        if (interstitialAd != null) {
            logMessage("$TAG, Ad is already loaded.")
            isAdLoading = false
            // A held ad that was never shown is shown here rather than being replaced.
            showLoadedAd()
            return
        }

        val request: AdRequest = AdRequest.Builder().build()

        InterstitialAd.load(
            context,
            context.resources.getString(R.string.interstitial_ad_unit_id),
            request,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    logMessage("$TAG, Ad failed to load: ${adError.message}, code: ${adError.code}")
                    isAdLoading = false
                    // Clearing the flag on failure lets a later loadAd try again.
                    notifyAdFailed()
                }

                override fun onAdLoaded(ad: InterstitialAd) {
                    DebugLogger.log(TAG, ", Interstitial Ad Loaded")
                    interstitialAd = ad
                    isAdLoading = false
                    // The callback is attached before showing, so dismissal and show failures
                    // reach the listener.
                    ad.setFullScreenContentCallback(fullScreenContentCallback)
                    showLoadedAd()
                }
            }
        )
    }

    fun notifyAdDismissed() {
        listener?.onAdDismissed()
    }

    fun notifyAdFailed() {
        listener?.onAdFailed()
    }

    /**
     * Shows the ad if it's loaded and the context is an Activity.
     */
    fun showLoadedAd() {
        if (interstitialAd != null) {
            val activity = context
            if (activity is Activity) {
                interstitialAd!!.show(activity)
            } else {
                // The ad stays held and no listener callback fires. A later loadAd will try to
                // show it again.
                DebugLogger.log(TAG, ", Context is not an Activity. Cannot show interstitial ad.")
            }
        } else {
            DebugLogger.log(TAG, ", Ad is not ready to be shown.")
        }
    }

    /**
     * Callback interface for ad lifecycle events.
     */
    interface InterstitialAdLoadListener {
        fun onAdDismissed()
        fun onAdFailed()
    }

    /**
     * FullScreenContentCallback to handle ad lifecycle events.
     */
    private val fullScreenContentCallback: FullScreenContentCallback = object : FullScreenContentCallback() {
        override fun onAdClicked() {
            DebugLogger.log(TAG, ", onAdClicked")
        }

        override fun onAdDismissedFullScreenContent() {
            DebugLogger.log(TAG, ", Ad dismissed")
            // Dropping the reference means a dismissed ad is never shown a second time.
            interstitialAd = null
            notifyAdDismissed()
        }

        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
            BundleFactory.log(TAG, ", Ad failed to show: ", adError.message)
            interstitialAd = null
            notifyAdFailed()
        }

        override fun onAdImpression() {
            DebugLogger.log(TAG, ", Ad impression")
        }

        override fun onAdShowedFullScreenContent() {
            DebugLogger.log(TAG, ", Ad showed fullscreen content")
            // Passes the current elapsedRealtime to AppOpenManager, if an instance exists, while
            // the interstitial covers the screen.
            AppOpenManager.getInstance()?.markFullScreenAdShown(SystemClock.elapsedRealtime())
        }
    }
}
