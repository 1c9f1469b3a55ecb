package unnamed;

import android.app.AlertDialog;
import android.view.View;

import in.co.talrelor.websitesapp.a_network.MasterApiMethod;
import in.co.talrelor.websitesapp.domain.NewMapDomainActivity;

public final class MapDomainClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final NewMapDomainActivity activity;

    public MapDomainClickListener(NewMapDomainActivity activity, AlertDialog dialog) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        String unmapDomainRequired = this.activity.domainContributor.unmapDomainRequired;
        if (unmapDomainRequired != null && unmapDomainRequired.isEmpty()) {
            MasterApiMethod.unMapDomainDirect(this.activity, this.activity.loader,
                    "NewMapDomainActivityunmapDomainDirectlyFromApp",
                    this.activity.domainContributor.domain_id + "",
                    new MultiCallback(this, 1));
        } else {
            this.activity.mapDomainRequest(this.activity.domainInput.getText().toString());
        }

        this.dialog.cancel();
    }
}
