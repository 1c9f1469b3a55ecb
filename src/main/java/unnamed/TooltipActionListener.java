package unnamed;

import android.view.View;

import in.co.talrelor.websitesapp.dynamic_feature_module.Summary.PaymentSummaryActivity;
import in.co.talrelor.websitesapp.util.tooltip.CustomTooltip;

/**
 * The checkout summary's tooltip tour: the coupon tip's next (0) shows the checkout tip; its hide (1), the checkout tip's display (2) and hide (3) need nothing more.
 */
public final class TooltipActionListener implements CustomTooltip.OnCustomTooltipClick, CustomTooltip.OnCustomTooltipHide, CustomTooltip.OnCustomTooltipDisplay {
    public final PaymentSummaryActivity activity;
    public final int type;

    public TooltipActionListener(PaymentSummaryActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onClick() {
        if (type == 0) {
            activity.showHelpTooltip();
        }
    }

    @Override
    public void onHide() {
    }

    @Override
    public void beforeDisplay(View view) {
    }
}
