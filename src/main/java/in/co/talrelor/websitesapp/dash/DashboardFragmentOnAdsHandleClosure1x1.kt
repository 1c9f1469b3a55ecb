/*
 * Interstitial ad listener that logs whether the ad failed or was dismissed and then runs
 * onComplete, so the caller continues the same way in both cases.
 */
package `in`.co.talrelor.websitesapp.dash

import `in`.co.talrelor.websitesapp.ads.AdsInterstitial
import unnamed.DebugLogger

class DashboardFragmentOnAdsHandleClosure1x1(
    private val fragment: DashboardFragment,
    private val onComplete: () -> Unit
) : AdsInterstitial.InterstitialAdLoadListener {
    override fun onAdFailed() {
        DebugLogger.log(fragment.TAG, ", onAdsHandle, onAdsFailed")
        onComplete()
    }

    override fun onAdDismissed() {
        DebugLogger.log(fragment.TAG, ", onAdsHandle, onAdsClosed")
        onComplete()
    }
}
