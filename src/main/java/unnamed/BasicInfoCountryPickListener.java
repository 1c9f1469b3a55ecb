package unnamed;

import in.co.talrelor.websitesapp.helper.PhoneCodeList;
import in.co.talrelor.websitesapp.user.BasicInfoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A phone code picked on the account screen (the hub CallbackDispatcher3's kind 6): shown and kept. */
public final class BasicInfoCountryPickListener implements Function1<PhoneCodeList, Object> {
    public final BasicInfoActivity activity;

    public BasicInfoCountryPickListener(BasicInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(PhoneCodeList code) {
        activity.countryCodeInput.setText(code.getText());
        activity.countryCode = code.id;
        return Unit.INSTANCE;
    }
}
