package unnamed;

import android.view.View;

import in.co.talrelor.websitesapp.user.OTPActivity;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

/**
 * The country code field of the OTP screen's "change number" dialog: opens the app's country
 * code list (the case OTPActivity used of the shared click listener); the picked code is the one
 * the number is saved with and is shown in the field.
 */
public final class OtpCountryListListener implements View.OnClickListener {
    public final OtpActionListener target;

    public OtpCountryListListener(OtpActionListener target) {
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        OTPActivity oTPActivity = this.target.activity;
        MethodMasterkt.showPhoneCodeDialog(oTPActivity, picked -> {
            oTPActivity.phoneCode = picked.getId();
            oTPActivity.otpDigit3.setText(picked.getId());
            return null;
        });
    }
}
