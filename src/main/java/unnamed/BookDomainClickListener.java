package unnamed;

import android.app.AlertDialog;
import android.view.View;

import in.co.talrelor.websitesapp.domain.DomainSuggestionCallback;
import in.co.talrelor.websitesapp.domain.NewBookDomainActivity;

/**
 * Booking from the booking screen: kind 3 is the searched domain's own Book row (the checked name,
 * booked as free or paid as the check said), kind 0 the confirm dialog's Book button, which closes
 * the dialog and books the screen's domain.
 */
public final class BookDomainClickListener implements View.OnClickListener {
    public final int kind;
    public final NewBookDomainActivity activity;
    public final String domain;
    public final boolean isFree;
    public final AlertDialog dialog;

    public BookDomainClickListener(DomainSuggestionCallback callback, String domain, int isFree, int kind) {
        this.kind = kind;
        this.activity = callback.activity;
        this.domain = domain;
        this.isFree = isFree == 1;
        this.dialog = null;
    }

    public BookDomainClickListener(NewBookDomainActivity activity, boolean isFree, AlertDialog dialog) {
        this.kind = 0;
        this.activity = activity;
        this.domain = null;
        this.isFree = isFree;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        if (kind == 3) {
            activity.domainName = domain;
            activity.startDomainBooking(isFree);
            return;
        }
        dialog.dismiss();
        activity.proceedWithDomainBooking(isFree);
    }
}
