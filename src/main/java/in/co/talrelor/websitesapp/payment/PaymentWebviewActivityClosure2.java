/*
 * Dialog button listener that only dismisses the dialog held in its field. That field must be
 * assigned before the click.
 */
package in.co.talrelor.websitesapp.payment;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

class PaymentWebviewActivityClosure2 implements DialogInterface.OnClickListener {
    AlertDialog dialog;

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialog.dismiss();
    }
}
