package unnamed

import android.app.Activity
import `in`.co.talrelor.websitesapp.ai.WebsitesCreditsFragment

/** Started on its own thread by the credits screen: the rewarded ad is loaded ahead (on the main thread). */
class AdsLoaderTask(private val kind: Int, private val activity: Activity, private val fragment: WebsitesCreditsFragment) : Runnable {
    override fun run() {
        activity.runOnUiThread { if (fragment.isAdded) fragment.preloadRewardedAd() }
    }
}
