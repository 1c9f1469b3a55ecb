package unnamed;

import in.co.talrelor.websitesapp.business.BusinessLocationAndContactActivity;
import in.co.talrelor.websitesapp.helper.PhoneCodeList;

/**
 * A phone code picked for the location form: which is 1 for the first number and 2 for the
 * second; the code is kept for the save and shown in its field.
 */
public final class PageState implements PhoneCodeListener {
    public final BusinessLocationAndContactActivity activity;
    public final int which;
    public final int kind;

    public PageState(BusinessLocationAndContactActivity activity, int which, int kind) {
        this.activity = activity;
        this.which = which;
        this.kind = kind;
    }

    @Override
    public void onPhoneCodesLoaded(PhoneCodeList phoneCodeList) {
        if (which == 1) {
            activity.phoneCode = phoneCodeList.id;
            activity.binding.primaryPhoneCode.setText(phoneCodeList.id);
        } else {
            activity.dialCode = phoneCodeList.id;
            activity.binding.secondaryPhoneCode.setText(phoneCodeList.id);
        }
        if (activity.countryDialog != null) {
            activity.countryDialog.dismiss();
        }
    }
}
