package unnamed;

import android.app.AlertDialog;
import android.view.View;

import in.co.talrelor.websitesapp.dynamic_feature_module.Summary.PaymentSummaryActivity;

/**
 * Buttons of the checkout summary's dialogs: in the leave-checkout dialog 0 closes it and 1 cancels
 * the order (the screen closes with the answer); in the message dialog 2 and 3 close it.
 */
public final class SummaryDialogButtonListener implements View.OnClickListener {
    public final PaymentSummaryActivity activity;
    public final AlertDialog dialog;
    public final int type;

    public SummaryDialogButtonListener(PaymentSummaryActivity activity, AlertDialog dialog, int type) {
        this.activity = activity;
        this.dialog = dialog;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (type == 1) {
            activity.cancelPayment2(activity.selectedItems);
        }
    }
}
