/*
 * Click listener for the payment status dialog's buttons. Whatever its kind, a click only
 * dismisses the dialog it holds.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import in.co.talrelor.websitesapp.dynamic_feature_module.Summary.PaymentOptions;

/** The payment dialog's buttons on the other payment options: either closes the dialog. */
public final class PaymentStatusDialogListener implements View.OnClickListener {
    public final PaymentOptions paymentOptions;
    /**
     * The dialog whose buttons share this listener, held so a click can dismiss it.
     */
    public final AlertDialog dialog;
    public final int kind;

    public PaymentStatusDialogListener(PaymentOptions paymentOptions, AlertDialog dialog, int kind) {
        this.paymentOptions = paymentOptions;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
