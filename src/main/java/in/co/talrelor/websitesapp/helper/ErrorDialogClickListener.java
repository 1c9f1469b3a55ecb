/*
 * Handles the OK button of the server error alert: it closes the alert, then shows the dialog
 * asking for a new domain on the UI thread.
 */
package in.co.talrelor.websitesapp.helper;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

class ErrorDialogClickListener implements DialogInterface.OnClickListener {
    final SiteCreationErrorListener owner;
    final AlertDialog dialog;

    ErrorDialogClickListener(SiteCreationErrorListener owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        this.dialog.cancel();
        this.owner.activity.runOnUiThread(new ShowFieldsDialogRunnable(this));
    }
}
