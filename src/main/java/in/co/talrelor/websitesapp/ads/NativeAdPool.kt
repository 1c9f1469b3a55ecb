package `in`.co.talrelor.websitesapp.ads

import android.content.Context
import android.os.SystemClock
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.utils.isLowRamDevice
import `in`.co.talrelor.websitesapp.utils.logInfo

object NativeAdPool {
    private var cachedAd: NativeAd? = null
    private var cachedAt: Long = 0L
    private var isLoading = false
    private const val TAG = "NativeAdPool"

    // Cached ads older than an hour are not handed out.
    private const val AD_EXPIRY_MS = 60 * 60 * 1000L

    // Returns the cached ad if it is still fresh (or null) and starts loading the next one.
    fun takeCachedAd(context: Context?): NativeAd? {
        val ad = cachedAd
        // A cached ad is handed out at most once. Clearing it before returning means two callers
        // never receive the same NativeAd.
        if (ad != null && SystemClock.elapsedRealtime() - cachedAt < AD_EXPIRY_MS) {
            cachedAd = null
            cachedAt = 0L
            preload(context)
            return ad
        }
        // A miss or an expired ad returns null but still starts a load, so a later call can be
        // served.
        preload(context)
        return null
    }

    // Loads one ad into the pool unless one is already loading, a fresh one is cached,
    // or the device is low on RAM.
    fun preload(context: Context?) {
        // Only the application context is kept by the loader, so no activity is held by the
        // pending request. A null context skips loading.
        val appContext = context?.applicationContext ?: return
        if (isLowRamDevice(appContext)) return
        if (isLoading) return
        // Loading is skipped while a fresh ad is already cached. AD_EXPIRY_MS is 60 × 60 × 1000 =
        // 3,600,000 ms.
        if (cachedAd != null && SystemClock.elapsedRealtime() - cachedAt < AD_EXPIRY_MS) return
        isLoading = true
        try {
            val loader = AdLoader.Builder(appContext, appContext.getString(R.string.native_ad_id))
            loader.forNativeAd { ad -> onAdPreloaded(ad) }
            loader.withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    logInfo("NativeAdPool, preload failed: ${error.message}")
                    // Allow a later preload to retry.
                    resetLoading()
                }
            })
            loader.withNativeAdOptions(
                NativeAdOptions.Builder()
                    .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                    .build()
            )
            val adLoader = loader.build()
            adLoader.loadAd(AdRequest.Builder().build())
        } catch (e: Exception) {
            logInfo("NativeAdPool, preload threw: ${e.message}")
            // Only the flag is cleared when building or starting the request throws, so a later
            // preload can try again.
            isLoading = false
        }
    }

    // Called when a preloaded ad arrives.
    fun onAdPreloaded(ad: NativeAd) {
        logInfo("NativeAdPool, preloaded native ad")
        // Any ad already cached is replaced, and the old one is destroyed before the new one is
        // stored.
        cachedAd?.destroy()
        cachedAd = ad
        cachedAt = SystemClock.elapsedRealtime()
        isLoading = false
    }

    fun resetLoading() {
        isLoading = false
    }
}
