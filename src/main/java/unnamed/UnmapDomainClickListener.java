/*
 * Click listener for a domain-booking dialog in NewBookDomainActivity. When the activity's
 * contributor has a non-empty unmapDomainRequired value, it requests an unmap of the contributor's
 * domain through MasterApiMethod and passes the enabled flag and itself to an UnmapDomainCallback.
 * Otherwise it goes straight to proceedWithDomainBooking with the flag. In every case the dialog
 * is cancelled afterwards.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import in.co.talrelor.websitesapp.a_network.MasterApiMethod;
import in.co.talrelor.websitesapp.domain.NewBookDomainActivity;

public final class UnmapDomainClickListener implements View.OnClickListener {
    public final boolean enabled;
    public final AlertDialog dialog;
    public final NewBookDomainActivity activity;

    public UnmapDomainClickListener(NewBookDomainActivity activity, boolean enabled, AlertDialog dialog) {
        this.enabled = enabled;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        String unmapDomainRequired = this.activity.contributor.unmapDomainRequired;
        // Both null and the empty string count as no unmap required and lead to immediate booking.
        if (unmapDomainRequired != null && !unmapDomainRequired.isEmpty()) {
            // The domain id is turned into a string by concatenation, and the callback receives
            // the enabled flag and this listener.
            MasterApiMethod.unMapDomainDirect(this.activity, this.activity.loader,
                    "NewBookDomainActivityunmapDomainDirectlyFromApp",
                    this.activity.contributor.domain_id + "",
                    new UnmapDomainCallback(1, this.enabled, this));
        } else {
            this.activity.proceedWithDomainBooking(this.enabled);
        }

        // Cancelling comes after either branch has been started, whichever branch ran.
        this.dialog.cancel();
    }
}
