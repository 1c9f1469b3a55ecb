/*
 * Click handler for a dialog owned by the domain booking activity. It always dismisses the dialog
 * first. Then it either finishes the activity or starts a payment, depending on the action type
 * fixed at construction.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import in.co.talrelor.websitesapp.domain.NewBookDomainActivity;

public final class DomainDialogClickListener implements View.OnClickListener {
    public final int actionType;
    public final AlertDialog dialog;
    public final NewBookDomainActivity activity;

    public DomainDialogClickListener(NewBookDomainActivity newBookDomainActivity, AlertDialog appCompatDialog, int actionType) {
        this.actionType = actionType;
        this.dialog = appCompatDialog;
        this.activity = newBookDomainActivity;
    }

    @Override
    public final void onClick(View v) {
        NewBookDomainActivity newBookDomainActivity = this.activity;
        AlertDialog appCompatDialog = this.dialog;
        // Only 0 finishes the activity. Every other value, including negative ones, starts payment
        // with the contributor's add-on purchase id.
        switch (this.actionType) {
            case 0:
                appCompatDialog.dismiss();
                newBookDomainActivity.finish();
                return;
            default:
                appCompatDialog.dismiss();
                newBookDomainActivity.startDomainPayment(newBookDomainActivity.contributor.website_addons_purchases_id);
        }
    }
}
