package unnamed;

import in.co.talrelor.websitesapp.dynamic_feature_module.Rewards.RewardsFragment;
import in.co.talrelor.websitesapp.util.tooltip.CustomTooltip;

/** The rewards tour: "next" on the earn tab's tooltip goes on to the redeem tab's. */
public final class TooltipListener implements CustomTooltip.OnCustomTooltipClick, CustomTooltip.OnCustomTooltipHide {
    public final RewardsFragment fragment;

    public TooltipListener(RewardsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick() {
        fragment.showRedeemTooltip();
    }

    @Override
    public void onHide() {
    }
}
