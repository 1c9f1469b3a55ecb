package unnamed;

import android.view.View;

import in.co.talrelor.websitesapp.dynamic_feature_module.Summary.PaymentSummaryActivity;
import in.co.talrelor.websitesapp.utils.AppConstants;

/** The India-only rows of the checkout's payment-options sheet (UPI subscribe 0, INR price 1): the order again through the card checkout. */
public final class SupportOptionListener implements View.OnClickListener {
    public final PaymentSummaryActivity activity;
    public final AppConstants.STATUS status;
    public final PaymentOptionsBinding binding;
    public final int type;

    public SupportOptionListener(PaymentSummaryActivity activity, AppConstants.STATUS status, PaymentOptionsBinding binding, int type) {
        this.activity = activity;
        this.status = status;
        this.binding = binding;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        activity.paySubscription(activity.selectedItems, "Order", false);
    }
}
