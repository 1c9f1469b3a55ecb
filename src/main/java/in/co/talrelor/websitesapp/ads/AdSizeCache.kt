package `in`.co.talrelor.websitesapp.ads

import android.content.Context
import com.google.android.gms.ads.AdSize

/**
 * The anchored adaptive banner size for the screen's width, worked out once and reused by every
 * banner ([AdsBanner]).
 */
object AdSizeCache {
    private var adSize: AdSize? = null

    @JvmStatic
    fun getAdSize(context: Context): AdSize? {
        adSize?.let { return it }
        val metrics = context.resources.displayMetrics
        if (metrics.density <= 0f) return null
        val widthDp = (metrics.widthPixels / metrics.density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, widthDp).also { adSize = it }
    }
}
