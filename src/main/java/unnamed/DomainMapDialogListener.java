/*
 * Handles the two-button dialog shown from the map-domain screen, reached through the owning
 * listener's activity. The positive button either goes straight to booking the typed domain or
 * first shows a price confirmation. The negative button does nothing.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.domain.NewBookDomainActivity;
import in.co.talrelor.websitesapp.domain.NewMapDomainActivity;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

public final class DomainMapDialogListener implements MethodMasterkt.OnTwoButtonDialogListener {
    public final DomainAvailabilityListener owner;

    public DomainMapDialogListener(DomainAvailabilityListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onPositiveClick() {
        NewMapDomainActivity ownerInstance = this.owner.activity;
        // When isCharged is 0, the trimmed input is stored on the model, which is passed as MODEL
        // together with is_from_map_domain set to true, and the map screen finishes after the
        // booking screen starts. Any other value shows the price confirmation with a
        // ChargedDomainConfirmListener that wraps this listener.
        if (ownerInstance.domainContributor.isCharged == 0) {
            Bundle bundle = new Bundle();
            ownerInstance.domainContributor.domain = ownerInstance.domainInput.getText().toString().trim();
            bundle.putParcelable("MODEL", ownerInstance.domainContributor);
            bundle.putBoolean("is_from_map_domain", true);
            ownerInstance.startActivity(new Intent(ownerInstance, NewBookDomainActivity.class).putExtras(bundle));
            ownerInstance.finish();
            return;
        }

        MethodMasterkt.showConfirmDialog(ownerInstance, null, ownerInstance.getString(R.string.msg_domain_price), true, null, new ChargedDomainConfirmListener(this));
    }

    @Override
    public final void onNegativeClick() {
        // Intentionally left blank
    }
}
