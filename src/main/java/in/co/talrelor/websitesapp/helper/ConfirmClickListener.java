/*
 * Handles the confirm button of the domain dialog. An empty domain shows an alert and leaves the
 * dialog open. Otherwise the dialog is cancelled, a non-cancelable progress dialog is shown, and
 * CommonFunctions.SecondScreenRegistration is called with the new domain. Every other page detail
 * comes from the SiteCreationErrorListener reached through runnable.listener.owner. That keeps the
 * values from the failed request and changes only the domain.
 */
package in.co.talrelor.websitesapp.helper;

import android.app.ProgressDialog;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputEditText;

import in.co.talrelor.websitesapp.R;

class ConfirmClickListener implements android.view.View.OnClickListener {
    final ShowFieldsDialogRunnable runnable;
    final TextInputEditText domainField;
    final AlertDialog dialog;

    ConfirmClickListener(ShowFieldsDialogRunnable runnable, TextInputEditText domainField, AlertDialog dialog) {
        this.runnable = runnable;
        this.domainField = domainField;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The input is trimmed, so text made only of spaces counts as empty.
        String inputDomain = this.domainField.getText().toString().trim();
        if (TextUtils.isEmpty(inputDomain)) {
            Constants.displayAlertDialog(this.runnable.listener.owner.activity,
                    this.runnable.listener.owner.activity.getResources()
                            .getString(R.string.please_enter_website_name), false);
        } else {
            // Closes the domain dialog before the progress dialog is shown.
            this.dialog.cancel();
            ProgressDialog progressDialog = new ProgressDialog(this.runnable.listener.owner.activity);
            progressDialog.setTitle(this.runnable.listener.owner.activity.getResources().getString(R.string.processing));
            progressDialog.setMessage(this.runnable.listener.owner.activity.getResources()
                    .getString(R.string.please_wait_while_we_create_a_website_from_your_facebook_page));
            progressDialog.setProgressStyle(1);
            progressDialog.setCancelable(false);
            // The range is 0 to 100. Progress starts at 0 and is set to 10 once the dialog is
            // shown. The dialog is then passed to the registration call below.
            progressDialog.setMax(100);
            progressDialog.setProgress(0);
            progressDialog.show();
            progressDialog.setProgress(10);
            // The country is upper-cased before it is passed on, so pageCountry must be non-null
            // or toUpperCase throws.
            CommonFunctions.SecondScreenRegistration(progressDialog, this.runnable.listener.owner.activity, this
                    .runnable.listener.owner.pageName, this.runnable.listener.owner.pageId, this.runnable.listener
                    .owner.pageCategory, this.runnable.listener.owner.pageCity, this.runnable.listener.owner.pageState
                    , inputDomain, this.runnable.listener.owner.pageCountry.toUpperCase(), this.runnable.listener
                    .owner.pageAddress, this.runnable.listener.owner.pageSublocality, this.runnable.listener.owner
                    .pagePincode, this.runnable.listener.owner.pageLocality);
        }

    }
}
