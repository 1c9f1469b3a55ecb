/*
 * Listens to rewarded-ad events for the credits fragment and switches its four ad views to match.
 * A failure to show leaves only the info and retry views visible. A dismissal stores a time three
 * hours from now in preferences under a fixed key, hides all four ad views and then claims the
 * reward through the fragment.
 */
package `in`.co.talrelor.websitesapp.ai

import android.view.View
import `in`.co.talrelor.websitesapp.ads.AdsRewarded
import `in`.co.talrelor.websitesapp.utils.CreditManager
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import com.google.android.gms.ads.rewarded.RewardItem
import unnamed.DebugLogger

class WebsitesCreditsFragmentInitClosure1x1x2x1(
    private val fragment: WebsitesCreditsFragment
) : AdsRewarded.RewardAdLoadListener {

    override fun onAdFailedToShow() {
        DebugLogger.log(fragment.TAG, ", onAdsFailed")
        fragment.binding.adsButtonContainer.visibility = View.GONE
        fragment.binding.adsInfoView.visibility = View.VISIBLE
        fragment.binding.adsProgressView.visibility = View.GONE
        fragment.binding.adsRetryView.visibility = View.VISIBLE
    }

    override fun onAdDismissed() {
        // Hide the ads button for the next three hours
        fragment.appPreferences.sharedPreferences.edit().putString(
            "ai_token_display_ads_button_time",
            SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss",
                Locale.getDefault()
            ).format(
                Calendar.getInstance().apply { add(Calendar.HOUR_OF_DAY, 3) }.time
            )
        ).apply()

        fragment.binding.adsButtonContainer.visibility = View.GONE
        fragment.binding.adsInfoView.visibility = View.GONE
        fragment.binding.adsProgressView.visibility = View.GONE
        fragment.binding.adsRetryView.visibility = View.GONE

        // The amount falls back to 5 when there is no credit data or no ad_reward value, and it is
        // passed on as a string.
        fragment.claimAdsReward((CreditManager.getCredit()?.earn?.ad_reward ?: 5).toString())
    }

    /**
     * Earning the reward only writes a log line; the credit is claimed on dismissal.
     */
    override fun onRewarded(rewardItem: RewardItem) {
        DebugLogger.log(fragment.TAG, ", onRewardEarned")
    }
}
