/*
 * Receives the rewarded video's outcome for the rewards fragment. On a reward it shows progress
 * and posts the reward amount to the wallet update call, whose answer RewardUpdateCallback
 * handles. If the video cannot be shown, a no-video message appears, and closing the ad does
 * nothing.
 */
package unnamed;

import com.google.android.gms.ads.rewarded.RewardItem;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.ads.AdsRewarded;
import in.co.talrelor.websitesapp.dynamic_feature_module.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.dynamic_feature_module.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.dynamic_feature_module.Rewards.RewardsFragment;

/**
 * The rewarded video of the rewards screen (ViewUpdateRunnable's case 2): a watched video's reward
 * is credited to the wallet ("Video", transaction type 0); a video that could not be shown says so.
 */
public final class OverviewClickCallback implements AdsRewarded.RewardAdLoadListener {
    public final OverviewClickListener listener;

    public OverviewClickCallback(OverviewClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        RewardsFragment rewardsFragment = listener.fragment;
        // Nothing is sent or shown unless the fragment's activity is still alive, so a reward that
        // arrives after the screen is gone is dropped.
        if (rewardsFragment.isActivityAlive()) {
            rewardsFragment.showAnimationProgress();
            // The call passes the token, the website id, transaction type 0, the source Video and
            // the amount from the reward item.
            ApiClient.getApiService().create(ApiInterface.class)
                    .updateReward(rewardsFragment.appPreferences.getToken(), rewardsFragment.appPreferences.getWebsiteId(), 0, "Video", rewardItem.getAmount())
                    .enqueue(new RewardUpdateCallback(rewardsFragment));
        }
    }

    @Override
    public void onAdDismissed() {
    }

    @Override
    public void onAdFailedToShow() {
        RewardsFragment rewardsFragment = listener.fragment;
        if (rewardsFragment.isActivityAlive()) {
            DialogUtils.showMessage(rewardsFragment.getActivity(), rewardsFragment.getString(R.string.rewards_no_video), Boolean.FALSE);
        }
    }
}
