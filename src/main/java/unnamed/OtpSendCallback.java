/*
 * Handles the Retrofit answer to OTPActivity's code request, and always hides the progress first.
 * A 2xx body with status "OK" hides the help layout and restarts the resend timer. Any other
 * status shows the help layout. Non-2xx answers, thrown exceptions and transport failures all show
 * the general error toast, and the last two are also logged as "OTPActivitySendOTP". The target is
 * kept as Object and cast back to OTPActivity in each callback.
 */
package unnamed;

import android.view.View;
import java.util.Objects;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.Registration_Contributor;
import in.co.talrelor.websitesapp.user.OTPActivity;

import retrofit2.Call;

/**
 * The answer to the phone code request of the OTP screen (sms/generateOtp); the case OTPActivity
 * used of the shared response handler.
 */
public final class OtpSendCallback implements retrofit2.Callback {
    /**
     * Typed Object, but the only constructor takes an OTPActivity, so the casts in both callbacks
     * cannot fail for instances built here.
     */
    public final Object target;

    public OtpSendCallback(OTPActivity target) {
        this.target = target;
    }

    @Override
    public void onResponse(Call call, retrofit2.Response response) {
        OTPActivity otpActivity = (OTPActivity) this.target;
        try {
            otpActivity.hideProgress();
            // A non-2xx response shows the same user-facing message as an exception.
            if (!response.raw().isSuccessful()) {
                ToastUtils.showMessage(otpActivity, otpActivity.getResources().getString(R.string.error_general_064c), Boolean.FALSE);
                return;
            }
            Object data = response.body();
            // A null body or null status throws inside the try and ends in the catch, which shows
            // the general error toast instead of the help layout.
            String status = ((Registration_Contributor) data).status;
            String user_message = ((Registration_Contributor) data).user_message;
            String developer_message = ((Registration_Contributor) data).developer_message;
            if (status.equals("OK")) {
                otpActivity.helpLayout.setVisibility(View.GONE);
                // The running countdown is cancelled before the new one starts so that two timers
                // never drive the resend UI at once; a null timer here would throw and fall to the
                // catch.
                otpActivity.resendTimer.cancel();
                otpActivity.resendTimer = new OtpCountDownTimer(this, 3).start();
                return;
            }
            // A status other than "OK" shows no toast, only the help layout.
            otpActivity.helpLayout.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            otpActivity.hideProgress();
            e.printStackTrace();
            Objects.toString(e.getCause());
            e.getMessage();
            e.getLocalizedMessage();
            AppEventsProvider.logFailure(otpActivity, "OTPActivitySendOTP");
            ToastUtils.showMessage(otpActivity, otpActivity.getResources().getString(R.string.error_general_064c), Boolean.FALSE);
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        OTPActivity otpActivity = (OTPActivity) this.target;
        otpActivity.hideProgress();
        Objects.toString(t.getCause());
        t.getMessage();
        t.getLocalizedMessage();
        AppEventsProvider.logFailure(otpActivity, "OTPActivitySendOTP");
        ToastUtils.showMessage(otpActivity, otpActivity.getResources().getString(R.string.error_general_064c), Boolean.FALSE);
    }
}
