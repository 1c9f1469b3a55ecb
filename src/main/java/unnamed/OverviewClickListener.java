/*
 * Click listener that, on any click, asks the fragment's rewarded-ads helper to load and show an
 * ad, passing a callback bound to this listener.
 */
package unnamed;

import android.view.View;

import in.co.talrelor.websitesapp.dynamic_feature_module.Rewards.RewardsFragment;

public final class OverviewClickListener implements View.OnClickListener {
  public final RewardsFragment fragment;

  public OverviewClickListener(RewardsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    fragment.rewardedAds.loadAndShowAd(new OverviewClickCallback(this));
  }
}
