package unnamed;

import android.content.Intent;
import android.os.Bundle;

import in.co.talrelor.websitesapp.domain.NewBookDomainActivity;
import in.co.talrelor.websitesapp.domain.NewMapDomainActivity;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

/**
 * The price notice shown before an unregistered domain is booked on a plan that charges for it:
 * agreeing opens the booking screen for the domain, as the free path does.
 */
public final class ChargedDomainConfirmListener implements MethodMasterkt.OnTwoButtonDialogListener {
    public final DomainMapDialogListener owner;

    public ChargedDomainConfirmListener(DomainMapDialogListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onPositiveClick() {
        NewMapDomainActivity activity = this.owner.owner.activity;
        Bundle bundle = new Bundle();
        activity.domainContributor.domain = activity.domainInput.getText().toString().trim();
        bundle.putParcelable("MODEL", activity.domainContributor);
        bundle.putBoolean("is_from_map_domain", true);
        activity.startActivity(new Intent(activity, NewBookDomainActivity.class).putExtras(bundle));
        activity.finish();
    }

    @Override
    public final void onNegativeClick() {
    }
}
