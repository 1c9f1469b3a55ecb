package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;

import in.co.talrelor.websitesapp.domain.DomainPendingData;

/**
 * The registrant details form's fields: once a field holds text its "still needed" error goes.
 * field: 0 business name, 1 e-mail, 2 address, 3 city, 4 PIN code, 5 phone code, 6 phone.
 */
public final class DomainPendingTextWatcher implements TextWatcher {
    public final DomainPendingData activity;
    public final int field;

    public DomainPendingTextWatcher(DomainPendingData activity, int field) {
        this.activity = activity;
        this.field = field;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.length() == 0) {
            return;
        }
        TextInputLayout[] layouts = {activity.businessNameLayout, activity.emailLayout, activity.addressLayout,
                activity.cityLayout, activity.pincodeLayout, activity.phoneCodeLayout, activity.phoneLayout};
        layouts[field].setError(null);
        layouts[field].setErrorEnabled(false);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
