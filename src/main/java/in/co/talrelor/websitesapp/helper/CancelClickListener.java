/*
 * Handles the back button of the domain dialog built by ShowFieldsDialogRunnable; pressing it
 * closes that dialog without submitting anything.
 */
package in.co.talrelor.websitesapp.helper;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

class CancelClickListener implements android.view.View.OnClickListener {
    final ShowFieldsDialogRunnable runnable;
    final AlertDialog dialog;

    CancelClickListener(ShowFieldsDialogRunnable runnable, AlertDialog dialog) {
        this.runnable = runnable;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // cancel() is used rather than dismiss(), so any cancel listener on the dialog also fires.
        this.dialog.cancel();
    }
}
