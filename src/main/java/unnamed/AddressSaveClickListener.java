package unnamed;

import android.view.View;

import in.co.talrelor.websitesapp.business.EditBusinessAddressActivity;

/** The address screen's save button (MultiClickListener's case 9, moved out; it named saveAddress submitAddress). */
public final class AddressSaveClickListener implements View.OnClickListener {
    public final EditBusinessAddressActivity activity;

    public AddressSaveClickListener(EditBusinessAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.saveAddress();
    }
}
