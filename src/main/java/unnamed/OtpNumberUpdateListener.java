/*
 * Checks the number typed in the change-number dialog and the country code picked through
 * OtpCountryListListener. It then dismisses the dialog and sends both to UpdatePhoneNumber, with
 * OtpNumberUpdateCallback handling the answer.
 */
package unnamed;

import android.view.View;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.user.OTPActivity;

/**
 * The OTP screen's "change number" dialog button; the case OTPActivity used of the shared click
 * listener.
 */
public final class OtpNumberUpdateListener implements View.OnClickListener {
    public final Object owner;
    public final Object item;

    public OtpNumberUpdateListener(OtpActionListener owner, AppBottomSheetDialog dialog) {
        this.owner = owner;
        this.item = dialog;
    }

    @Override
    public void onClick(View view) {
        OTPActivity otpActivity = ((OtpActionListener) this.owner).activity;
        // The typed number is stored on the activity before it is checked. OtpNumberUpdateCallback
        // saves this field when the change succeeds.
        otpActivity.phoneNumber = otpActivity.otpDigit2.getText().toString();
        if (otpActivity.phoneNumber.equals("")) {
            DialogUtils.showMessage(otpActivity, otpActivity.getResources().getString(R.string.msg_info_13a3), Boolean.FALSE);
        } else if (otpActivity.phoneCode.equals("")) {
            DialogUtils.showMessage(otpActivity, otpActivity.getResources().getString(in.co.talrelor.websitesapp.R.string.otp_select_country_code), Boolean.FALSE);
        } else {
            ((AppBottomSheetDialog) this.item).dismiss();
            otpActivity.showAnimationProgress();
            // The resend countdown is stopped once the change is sent.
            otpActivity.resendTimer.cancel();
            otpActivity.appPreferences.getToken();
            otpActivity.appPreferences.getUserId();
            // The call sends the token, the number, the code, the literal "app" and the user id,
            // in that order.
            ApiClient.Companion.getClient().create(in.co.talrelor.websitesapp.Retrofit.ApiInterface.class).UpdatePhoneNumber(otpActivity.appPreferences.getToken(), otpActivity.phoneNumber, otpActivity.phoneCode, "app", otpActivity.appPreferences.getUserId()).enqueue(new OtpNumberUpdateCallback(otpActivity));
        }
    }
}
