/*
 * Loads a Google Mobile Ads native ad and renders it into a TemplateView. loadAd first asks
 * MethodMasterkt.checkAdsAllowed, and continues only when the callback receives true. It then
 * renders an ad taken from NativeAdPool if there is one; otherwise it builds an AdLoader for the
 * native unit id and requests a fresh ad. Both paths end in showNativeAd. Load events go through
 * adsListener to the optional AdLoadListener.
 */
package `in`.co.talrelor.websitesapp.ads

import android.content.Context
import android.view.View
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.log
import unnamed.AdCheckScope
import unnamed.DebugLogger

internal class AdsNative @JvmOverloads constructor(
    private val context: Context?,
    private val templateView: TemplateView,
    private val listener: AdLoadListener? = null,
    private val removeAdsClickListener: RemoveAdsListener? = null
) {
    private val TAG = "AdsNative"

    /**
     * The listener's onAdLoaded is called here rather than from adsListener.onAdLoaded, so pooled
     * ads also report a load. If the template has no R.id.removeAds view, findViewById returns
     * null and the click wiring is skipped.
     */
    fun showNativeAd(nativeAd: NativeAd) {
        val styles = NativeTemplateStyle()
        templateView.setStyles(styles)
        templateView.setNativeAd(nativeAd)
        templateView.visibility = View.VISIBLE
        listener?.onAdLoaded()
        val removeAdsButton = templateView.findViewById<View>(R.id.removeAds)
        removeAdsButton?.setOnClickListener {
            removeAdsClickListener?.onRemoveAdsClicked()
        }
    }
    /**
     * Forwards clicks, impressions and load failures to listener. The closed, opened and loaded
     * events are only logged.
     */
    private val adsListener = object : AdListener() {
        override fun onAdClicked() {
            DebugLogger.debug(TAG, ", onAdClicked")
            listener?.onAdClicked()
        }

        override fun onAdClosed() {
            DebugLogger.debug(TAG, ", onAdClosed")
        }

        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            log(
                "$TAG, onAdFailedToLoad:-${loadAdError.message}" +
                        ", code:-${loadAdError.code}"
            )
            listener?.onAdFailedToLoad()
        }

        override fun onAdImpression() {
            DebugLogger.debug(TAG, ", onAdImpression")
            listener?.onAdImpression()

        }

        override fun onAdLoaded() {
            DebugLogger.debug(TAG, ", onAdLoaded")
        }

        override fun onAdOpened() {
            DebugLogger.debug(TAG, ", onAdOpened")
        }
    }

    interface AdLoadListener {
        fun onAdClicked()
        fun onAdImpression()
        fun onAdFailedToLoad()
        fun onAdLoaded()
    }

    interface RemoveAdsListener {
        fun onRemoveAdsClicked()
    }

    private var adLoader: AdLoader? = null

    fun loadAd() {
        // With a null context nothing is requested and no listener callback fires.
        if (context != null) {
            MethodMasterkt.checkAdsAllowed(AdCheckScope.DEFAULT) { shouldShowAds ->
                if (!shouldShowAds) return@checkAdsAllowed

                // adsListener is attached only to the loader built below, so a pooled ad rendered
                // here gets no AdListener callbacks from this class.
                val preloadedAd = NativeAdPool.takeCachedAd(context)
                if (preloadedAd != null) {
                    log("$TAG, rendering pooled native ad")
                    showNativeAd(preloadedAd)
                    return@checkAdsAllowed
                }

                val resources = context.resources
                val id = resources.getString(R.string.advanced_admob_native_id)
                val adLoaderBuilder = AdLoader.Builder(context, id)
                // Renders each native ad the loader delivers.
                adLoaderBuilder.forNativeAd { nativeAd ->
                    showNativeAd(nativeAd)
                    DebugLogger.debug(TAG, ", AdLoader:- Native Ad is Initializing")
                }
                adLoaderBuilder.withAdListener(adsListener)
                adLoaderBuilder.withNativeAdOptions(
                    NativeAdOptions.Builder().setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT).build()
                )
                val adLoader = adLoaderBuilder.build()
                this.adLoader = adLoader

                adLoader.loadAd(AdRequest.Builder().build())
            }
        }
    }
}
