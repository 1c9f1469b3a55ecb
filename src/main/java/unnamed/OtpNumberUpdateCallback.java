/*
 * Handles the answer to the OTP screen's number change. The progress is hidden first. A successful
 * HTTP answer whose status is "OK" saves the new code and number in appPreferences, shows them on
 * the screen and calls sendOtp; any other status shows the server's user_message. Any exception on
 * this path, and any transport failure, logs the OTPActivityUpdateNumber event and shows the
 * general error.
 */
package unnamed;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.Registration_Contributor;
import in.co.talrelor.websitesapp.user.OTPActivity;

import retrofit2.Call;

/**
 * The answer to the OTP screen's number change (user/profile/update/phone); the case OTPActivity
 * used of the shared response dispatcher.
 */
public final class OtpNumberUpdateCallback implements retrofit2.Callback {
    public final Object target;

    public OtpNumberUpdateCallback(OTPActivity target) {
        this.target = target;
    }

    @Override
    public void onResponse(Call apiCall, retrofit2.Response apiResponse) {
        OTPActivity otpActivity = (OTPActivity) this.target;
        try {
            otpActivity.hideProgress();
            // An HTTP error answer does nothing beyond hiding the progress.
            if (apiResponse.raw().isSuccessful()) {
                Object body = apiResponse.body();
                String status = ((Registration_Contributor) body).status;
                String user_message = ((Registration_Contributor) body).user_message;
                String developer_message = ((Registration_Contributor) body).developer_message;
                // The status is compared with "OK" case-sensitively. A null status or null body
                // throws and ends in the general error below.
                if (status.equals("OK")) {
                    otpActivity.appPreferences.setPhoneCode(otpActivity.phoneCode);
                    otpActivity.appPreferences.setPhoneNumber(otpActivity.phoneNumber);
                    // The shown text is read back from appPreferences as the code, a space, then
                    // the number: for example, code "44" and number "7700" show as "44 7700".
                    otpActivity.phoneNumberText.setText(otpActivity.appPreferences.getPhoneCode() + " " + otpActivity.appPreferences.getPhoneNumber());
                    otpActivity.appPreferences.getPhoneCode();
                    otpActivity.appPreferences.getPhoneNumber();
                    // sendOtp runs only after the new code and number are saved in appPreferences.
                    otpActivity.sendOtp();
                } else {
                    ToastUtils.showMessage(otpActivity, user_message, Boolean.FALSE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            otpActivity.hideProgress();
            e.getCause();
            e.getMessage();
            e.getLocalizedMessage();
            AppEventsProvider.logEvent(otpActivity, "OTPActivityUpdateNumber");
            ToastUtils.showMessage(otpActivity, otpActivity.getResources().getString(R.string.error_general_064c), Boolean.TRUE);
        }
    }

    @Override
    public void onFailure(Call call, Throwable throwable) {
        // A transport failure gets the same logged event and general error as an exception while
        // handling the answer.
        OTPActivity otpActivity = (OTPActivity) this.target;
        otpActivity.hideProgress();
        throwable.getCause();
        throwable.getMessage();
        throwable.getLocalizedMessage();
        AppEventsProvider.logEvent(otpActivity, "OTPActivityUpdateNumber");
        ToastUtils.showMessage(otpActivity, otpActivity.getResources().getString(R.string.error_general_064c), Boolean.TRUE);
    }
}
