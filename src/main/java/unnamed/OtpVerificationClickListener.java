/*
 * Handles every click on the phone OTP verification screen through one listener whose action
 * number, fixed at construction, picks the behaviour. Each branch reads and updates fields of the
 * owning OTPVerificationPhoneActivity. Actions cover showing the OTP dialog, validating and
 * sending or resending a code, verifying the entered code, raising a support request, opening
 * basic info, and closing the dialog or the activity.
 */
package unnamed;

import in.co.talrelor.websitesapp.R;
import android.content.Intent;
import android.view.View;

import in.co.talrelor.websitesapp.a_network.MasterApiMethod;
import in.co.talrelor.websitesapp.user.OTPVerificationPhoneActivity;

import java.util.HashMap;
import in.co.talrelor.websitesapp.user.BasicInfoActivity;

public final class OtpVerificationClickListener implements View.OnClickListener {
    public final OTPVerificationPhoneActivity activity;
    public final int action;

    public OtpVerificationClickListener(OTPVerificationPhoneActivity activity2, int action2) {
        this.action = action2;
        this.activity = activity2;
    }

    @Override
    public final void onClick(View v) {
        // Actions 0 to 6 have their own cases; any other value, such as 7, runs the default
        // branch, which sends to the number typed in the dialog.
        int i = this.action;
        OTPVerificationPhoneActivity context = this.activity;
        switch (i) {
            case 0:
                context.showOtpDialog();
                return;
            case 1:
                // The phone number and the country code must both be non-empty before sending;
                // each missing value shows its own toast and ends the click.
                if (context.phoneNumber.equals("")) {
                    ToastUtils.showToast(context, context.getResources().getString(R.string.number_is_mandatory), Boolean.FALSE);
                    return;
                } else if (context.phoneCode.equals("")) {
                    ToastUtils.showToast(context, context.getResources().getString(R.string.select_country_code), Boolean.FALSE);
                    return;
                } else {
                    // Hides the change-number layout and shows the code entry field, with the
                    // progress helper running during the send.
                    context.changeNumberLayout.setVisibility(View.GONE);
                    context.progressDialogHelper.start();
                    context.phoneEditText.setVisibility(View.VISIBLE);
                    context.sendOtp(context.phoneNumber);
                    return;
                }
            case 2:
                // A resend cancels the running progress helper, sends again to the same number and
                // then starts the helper anew.
                context.progressDialogHelper.cancel();
                context.sendOtp(context.phoneNumber);
                context.progressDialogHelper.start();
                return;
            case 3:
                // The trimmed code goes to AppUtils.verifyOtp together with the activity's stage
                // and origin fields, and that method decides what happens next.
                AppUtils.verifyOtp(context.phoneEditText.getText().toString().trim(), context, context.openSecondStage, context.openMainActivity, context.activityFrom);
                return;
            case 4:
                try {
                    // Builds the request from the stored token, the website and user IDs and the
                    // phone number, and ApiCallback2 mode 0 receives the reply; any exception is
                    // printed and the click ends.
                    context.showAnimationProgress();
                    HashMap hashMap = new HashMap();
                    hashMap.put("token", context.appPreferences.getToken());
                    hashMap.put("website_id", context.appPreferences.getWebsiteId());
                    hashMap.put("msg_title", "Phone Verification - Example App");
                    hashMap.put("feedback_msg", "Please Help user to verify his phone number");
                    hashMap.put("phone", context.phoneNumber);
                    hashMap.put("user_id", context.appPreferences.getUserId());
                    MasterApiMethod.INSTANCE.ticketRaise(context, hashMap, new ApiCallback2(context, 0));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 5:
                Intent intent = new Intent(context, BasicInfoActivity.class);
                // ApiCallback2 mode 1 handles the result when BasicInfoActivity returns.
                context.getActivityLauncher().launch(intent, null, new ApiCallback2(context, 1));
                return;
            case 6:
                // With an empty phone number the whole activity finishes; otherwise only the OTP
                // dialog closes.
                if (context.phoneNumber.isEmpty()) {
                    context.finish();
                    return;
                } else {
                    context.otpDialog.dismiss();
                    return;
                }
            default:
                if (context.otpInputEditText.getText().toString().equals("")) {
                    ToastUtils.showToast(context, context.getResources().getString(R.string.number_is_mandatory), Boolean.FALSE);
                    return;
                } else if (context.phoneCode.equals("")) {
                    ToastUtils.showToast(context, context.getResources().getString(R.string.select_country_code), Boolean.FALSE);
                    return;
                } else if (context.domesticVerification != 1 || context.otpInputEditText.getText().toString().length() == 10) {
                    // Closes the dialog and cancels the progress helper before sending to the
                    // typed number.
                    context.otpDialog.dismiss();
                    context.progressDialogHelper.cancel();
                    context.sendOtp(context.otpInputEditText.getText().toString());
                    return;
                } else {
                    ToastUtils.showToast(context, context.getResources().getString(R.string.ten_digit_number), Boolean.FALSE);
                    return;
                }
        }
    }
}
