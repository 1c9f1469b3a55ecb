package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.business.EditBusinessAddressActivity;

/**
 * The address screen's field watcher (TextWatcherAdapter's case 1, moved out): the edited field is
 * checked as it is typed. The hub told the fields apart by their numeric ids; here they are the
 * screen's own fields (its second one is the sub-locality, which the hub named stateInput).
 */
public final class AddressFieldWatcher implements TextWatcher {
    public final EditBusinessAddressActivity activity;
    public final View view;

    public AddressFieldWatcher(EditBusinessAddressActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        EditBusinessAddressActivity a = activity;
        if (view == a.addressInput) {
            AppUtils.validateRequiredField(a.addressInput, a.addressLayout, a.getResources().getString(R.string.error_address_0068), a);
        } else if (view == a.subLocalityInput) {
            AppUtils.validateRequiredField(a.subLocalityInput, a.subLocalityLayout, a.getResources().getString(R.string.error_thoroughfare_00b2), a);
        } else if (view == a.pincodeInput) {
            AppUtils.validateRequiredField(a.pincodeInput, a.pincodeLayout, a.getResources().getString(R.string.error_postal_code_00aa), a);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
    }
}
