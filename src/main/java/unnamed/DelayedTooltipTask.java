/*
 * Runnable that, depending on action, shows a rewards start message or the ads tooltip on a
 * RewardsFragment.
 */
package unnamed;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.dynamic_feature_module.Rewards.RewardsFragment;

public final class DelayedTooltipTask implements Runnable {
    public final int action;
    public final RewardsFragment fragment;

    public DelayedTooltipTask(RewardsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        RewardsFragment rewardsFragment = this.fragment;
        switch (this.action) {
            // Joins three string resources with a newline after the first and nothing between the
            // others; getString needs the fragment attached when this runs.
            case 0:
                ToastUtils.e(rewardsFragment.getActivity(), rewardsFragment.getString(R.string.rewards_task_start_2) + "\n" + rewardsFragment.getString(R.string.rewards_task_start_3) + "" + rewardsFragment.getString(R.string.rewards_task_start_4), Boolean.FALSE);
                return;
            default:
                rewardsFragment.showAdsTooltip();
                return;
        }
    }
}
