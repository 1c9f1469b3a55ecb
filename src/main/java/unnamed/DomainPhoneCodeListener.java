package unnamed;

import in.co.talrelor.websitesapp.domain.DomainPendingData;
import in.co.talrelor.websitesapp.helper.PhoneCodeList;

/**
 * A phone code picked in the registrant details screen's picker: the dialog closes, the code's label
 * is shown and its dial code kept for the result (the case ClickHandler3 held for DomainPendingData).
 */
public final class DomainPhoneCodeListener implements PhoneCodeListener {
    public final DomainPendingData activity;

    public DomainPhoneCodeListener(DomainPendingData activity) {
        this.activity = activity;
    }

    @Override
    public void onPhoneCodesLoaded(PhoneCodeList list) {
        activity.dialog.dismiss();
        activity.phoneCodeInput.setText(list.getText());
        activity.selectedPhoneCode = list.id;
    }
}
