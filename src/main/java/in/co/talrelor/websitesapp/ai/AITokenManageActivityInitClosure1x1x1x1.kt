/*
 * Listens to a rewarded ad for AITokenManageActivity. Closing the ad stores a time, marks ads as
 * available and asks for the reward. A failure switches the screen to its no-ads state.
 */
package `in`.co.talrelor.websitesapp.ai

import com.google.android.gms.ads.rewarded.RewardItem

import `in`.co.talrelor.websitesapp.ads.AdsRewarded
import `in`.co.talrelor.websitesapp.helper.AppPreferences
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.logd

internal class AITokenManageActivityInitClosure1x1x1x1(private val activity: AITokenManageActivity) : AdsRewarded.RewardAdLoadListener {
    override fun onAdsClosed() {
        // Saves the value from addHourInCurrentTime(3) under the ads-button time key before the
        // screen's ad state changes.
        activity.appPreferences.putString(AppPreferences.AI_TOKEN_DISPLAY_ADS_BUTTON_TIME, MethodMasterkt.addHourInCurrentTime(3))
        (activity.TAG + ", storeTime:- ${System.currentTimeMillis()}").logd()
        activity.onAdsAvailable()
        // The reward is requested here on close, while onRewardEarned only logs.
        activity.aiAdsReward("10")
    }

    override fun onAdsFailed() {
        (activity.TAG + ", onAdsFailed").logd()
        activity.onAdsNotAvailable()
    }

    override fun onRewardEarned(rewardItem: RewardItem) {
        (activity.TAG + ", onRewardEarned").logd()
    }
}
