package unnamed;

import in.co.talrelor.websitesapp.dynamic_feature_module.Summary.PaymentSummaryActivity;

/**
 * The checkout summary's tooltip tour, a second after the summary is drawn (DispatchTask3's case
 * 16): offered once; a visible plan card starts with the coupon tip, otherwise the checkout tip.
 */
public final class SummaryTourRunnable implements Runnable {
    public final PaymentSummaryActivity paymentSummaryActivity;

    public SummaryTourRunnable(PaymentSummaryActivity activity) {
        this.paymentSummaryActivity = activity;
    }

    @Override
    public void run() {
        if (!paymentSummaryActivity.userSession.getBoolean("tooltip_summary_screen_completed")) {
            paymentSummaryActivity.userSession.putBoolean("tooltip_summary_screen_completed", true);
            if (paymentSummaryActivity.planCard.getVisibility() == 0) {
                paymentSummaryActivity.showCouponTooltip();
            } else {
                paymentSummaryActivity.showHelpTooltip();
            }
        }
    }
}
