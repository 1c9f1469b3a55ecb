package unnamed;

import android.view.View;

import in.co.talrelor.websitesapp.dynamic_feature_module.Summary.PaymentSummaryActivity;

/**
 * A way to pay in the checkout summary's pay sheet: the sheet closes, then Google Play (0), the
 * other payment options (1) or the Razorpay checkout (2) for the order.
 */
public final class SummaryDialogClickListener implements View.OnClickListener {
    public final PaymentSummaryActivity activity;
    public final AppBottomSheetDialog dialog;
    public final int type;

    public SummaryDialogClickListener(PaymentSummaryActivity activity, AppBottomSheetDialog dialog, int type) {
        this.activity = activity;
        this.dialog = dialog;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        switch (type) {
            case 0:
                activity.paySubscription(activity.selectedItems, "Order", true);
                return;
            case 1:
                new PaymentSummaryClickListener2(activity, 5).onClick(view);
                return;
            default:
                activity.paySubscription(activity.selectedItems, "Order", false);
        }
    }
}
