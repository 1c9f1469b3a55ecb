/*
 * Styles an AlertDialog's positive and negative buttons in bold, in the app's primary colour, when
 * the dialog appears. Both fields must be set before the dialog is shown.
 */
package in.co.talrelor.websitesapp.payment;

import android.content.DialogInterface;
import android.graphics.Typeface;

import androidx.appcompat.app.AlertDialog;

import in.co.talrelor.websitesapp.R;

class PaymentWebviewActivityClosure3 implements DialogInterface.OnShowListener {

    AlertDialog dialog;
    PaymentWebviewActivity activity;

    @Override
    public void onShow(DialogInterface dialogInterface) {
        // getButton returns the buttons only once the dialog has been shown, which is why this
        // styling runs in onShow.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(activity.getResources().getColor(R.color.colorPrimary));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(activity.getResources().getColor(R.color.colorPrimary));
    }
}
