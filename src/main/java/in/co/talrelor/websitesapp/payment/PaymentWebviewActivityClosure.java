/*
 * Dialog button listener that runs the stored activity's superclass back handling. The activity
 * field must be set before any click.
 */
package in.co.talrelor.websitesapp.payment;

import android.content.DialogInterface;

class PaymentWebviewActivityClosure implements DialogInterface.OnClickListener {
    PaymentWebviewActivity activity;

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        PaymentWebviewActivity.callSuperOnBackPressed(activity);
    }
}
