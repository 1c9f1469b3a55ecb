/*
 * Switches the rewards screen between its two tabs. Each click sets both tabs' selected state and
 * the grid's visibility together, so exactly one tab ends up selected. The empty view is hidden
 * whenever the earn tab is chosen.
 */
package unnamed;

import android.view.View;

import in.co.talrelor.websitesapp.dynamic_feature_module.Rewards.RewardsFragment;

/**
 * The rewards screen's tabs: kind 0 earn (the rewarded video), kind 1 redeem (the grid of ways
 * to spend credits).
 */
public final class TabClickListener implements View.OnClickListener {
    public final RewardsFragment fragment;
    public final int kind;

    public TabClickListener(RewardsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        boolean redeem = kind == 1;
        fragment.earnAdsTab2.setSelected(!redeem);
        fragment.redeemTab.setSelected(redeem);
        fragment.gridRecyclerView.setVisibility(redeem ? View.VISIBLE : View.GONE);
        // On redeem, the empty view is shown only when the grid has no adapter or zero items;
        // otherwise its visibility is left as it was.
        if (!redeem) {
            fragment.emptyLayout.setVisibility(View.GONE);
        } else if (fragment.gridRecyclerView.getAdapter() == null || fragment.gridRecyclerView.getAdapter().getItemCount() == 0) {
            fragment.emptyLayout.setVisibility(View.VISIBLE);
        }
    }
}
