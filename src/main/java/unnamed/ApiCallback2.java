/*
 * Serves two callbacks of the phone OTP verification screen, chosen by mode. Mode 0 handles an API
 * result: it hides the progress indicator unless the activity is finishing, then toasts the
 * server's message. Any other mode handles an activity result that may carry a chosen phone code
 * and number; it copies them onto the activity and into its preferences. It then either marks the
 * phone verified and opens MainActivity, or redraws the phone display on this screen.
 */
package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import in.co.talrelor.websitesapp.a_network.MasterApiMethod;
import in.co.talrelor.websitesapp.main.MainActivity;
import in.co.talrelor.websitesapp.user.OTPVerificationPhoneActivity;

import kotlin.jvm.functions.Function1;

public final class ApiCallback2 implements Function1 {
    public final int mode;
    public final OTPVerificationPhoneActivity activity;


    public ApiCallback2(OTPVerificationPhoneActivity oTPVerificationPhoneActivity, int mode) {
        this.mode = mode;
        this.activity = oTPVerificationPhoneActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int mode = this.mode;
        OTPVerificationPhoneActivity activity = this.activity;
        switch (mode) {
            case 0:
                MasterApiMethod.SuccessModel successModel = (MasterApiMethod.SuccessModel) obj;
                if (!activity.isFinishing()) {
                    activity.hideProgress();
                }
                if (successModel.isSuccess() == true) {
                    ToastUtils.show(activity, successModel.getMessage(), Boolean.FALSE);
                } else {
                    ToastUtils.show(activity, successModel.getMessage(), Boolean.FALSE);
                }
                return null;
            default:
                ActivityResult result = (ActivityResult) obj;
                // -1 is Activity.RESULT_OK; a cancelled result or null data leaves the stored
                // phone unchanged, but the routing check below still runs.
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    if (data != null) {
                        activity.phoneCode = data.getStringExtra("phone_code");
                        activity.phoneNumber = data.getStringExtra("phone_number");
                        activity.appPreferences.setPhoneCode(activity.phoneCode);
                        activity.appPreferences.setPhoneNumber(activity.phoneNumber);

                    }
                }

                // Leaves for MainActivity only when the saved business country is not India and
                // the saved phone code is not +91. For example, country India with code +44, or
                // any country with code +91, keeps the user here and redraws the number. A missing
                // country reads as the given fallback, which does not equal India.
                if (!activity.appPreferences.sharedPreferences.getString("business_country", "").equals("India") && !activity.appPreferences.getPhoneCode().equals("+91")) {
                    activity.appPreferences.setPhoneVerified(Boolean.TRUE);
                    Intent intent = new Intent(activity, MainActivity.class);
                    // The caller's origin is forwarded only when present, so MainActivity can tell
                    // where the user came from.
                    if (activity.activityFrom != null)
                        intent.putExtra("activity_from", activity.activityFrom);
                    activity.startActivity(intent);
                    activity.finish();
                } else
                    activity.updatePhoneDisplay();
                return null;
        }
    }
}
