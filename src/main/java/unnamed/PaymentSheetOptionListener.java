package unnamed;

import android.view.View;

import in.co.talrelor.websitesapp.dynamic_feature_module.Summary.PaymentSummaryActivity;
import in.co.talrelor.websitesapp.utils.AppConstants;

/**
 * A gateway in the checkout's payment-options sheet: the sheet closes, then Google Play (4),
 * Flutterwave (1, with the pay answer's plan and currency) or the order again through the card
 * checkout (0, 2, 5, 6); 3 only closes the sheet.
 */
public final class PaymentSheetOptionListener implements View.OnClickListener {
    public final PaymentSummaryActivity activity;
    public final AppBottomSheetDialog dialog;
    public final AppConstants.STATUS status;
    public final int type;

    public PaymentSheetOptionListener(PaymentSummaryActivity activity, AppBottomSheetDialog dialog, AppConstants.STATUS status, int type) {
        this.activity = activity;
        this.dialog = dialog;
        this.status = status;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        switch (type) {
            case 3:
                return;
            case 4:
                activity.paySubscription(activity.selectedItems, activity.orderId, true);
                return;
            case 1:
                activity.launchFlutterwave(activity.mediaConfig.flutterwave_pid, activity.mediaConfig.flutterwave_currency);
                return;
            default:
                activity.paySubscription(activity.selectedItems, "Order", false);
        }
    }
}
