/*
 * Listener for the payment summary screen that picks one of two activity screens by the type given
 * at construction. onProceed shows the payment options for type 1 and the summary otherwise, while
 * onRetry shows the payment options for type 0 and the summary otherwise, so one type value leads
 * to different screens in the two callbacks.
 */
package unnamed;

import in.co.talrelor.websitesapp.dynamic_feature_module.Summary.PaymentSummaryActivity;

public final class PaymentSummaryListener implements ImageListener, RefreshListener2 {
    public PaymentSummaryListener(PaymentSummaryActivity activity, int type) {
        this.position = type;
        this.activity = activity;
    }

    @Override
    public void onProceed() {
        int DEFAULT_ZERO = PaymentSummaryActivity.DEFAULT_ZERO;
        int position = this.position;
        PaymentSummaryActivity activity = this.activity;

        // Type 1 goes to the payment options; every other type, including 0, shows the summary.
        switch (position) {
            default:
                activity.showSummary();
                break;
            case 1:
                activity.showPaymentOptions();
                break;
        }
    }

    @Override
    public void onRetry() {
        int DEFAULT_ZERO = PaymentSummaryActivity.DEFAULT_ZERO;
        int position = this.position;
        PaymentSummaryActivity activity = this.activity;

        // Here the test is reversed: type 0 goes to the payment options and every other type shows
        // the summary.
        switch (position) {
            default:
                activity.showSummary();
                break;
            case 0:
                activity.showPaymentOptions();
        }
    }

    public final int position;
    public final PaymentSummaryActivity activity;
}
