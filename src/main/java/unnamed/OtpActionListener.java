/*
 * Click handler for the OTP screen whose action code picks one of four behaviours on the owning
 * OTPActivity. Action 0 opens a non-cancelable bottom sheet for changing the number, filled from
 * saved preferences, with nested listeners that receive this handler. Action 1 restarts the resend
 * countdown around a new OTP send, and action 2 verifies the trimmed code from the first digit
 * field. Any other code logs a skip event and moves on to the second stage or the main screen. The
 * sheet's views are written into fields of the activity, where the nested listeners and activity
 * code read them.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.appevents.AppEventsLogger;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.main.MainActivity;
import in.co.talrelor.websitesapp.user.OTPActivity;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

public final class OtpActionListener implements View.OnClickListener {
    public final int action;
    public final OTPActivity activity;

    public OtpActionListener(OTPActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        OTPActivity activity = this.activity;
        switch (this.action) {
            case 0:
                View dialogView = activity.getLayoutInflater().inflate(R.layout.dialog_otp_change_number, null);
                AppBottomSheetDialog dialog = new AppBottomSheetDialog(activity, R.style.BottomSheetDialogTheme_0141);
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogSlideAnimation_0155;
                dialog.setContentView(dialogView);
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                // Each time the sheet opens, these activity fields are replaced, so they always
                // refer to the newest sheet's views.
                activity.otpDigit2 = (EditText) dialogView.findViewById(R.id.otpDigit2_04d3);
                activity.otpDigit3 = (EditText) dialogView.findViewById(R.id.otpDigit3_04dd);
                activity.whatsappLayout = (LinearLayout) dialogView.findViewById(R.id.whatsappLayout_023c);
                activity.logoImage = (ImageView) dialogView.findViewById(R.id.cancelButton_01d2);
                activity.appPreferences.getSavedDigit3();
                activity.appPreferences.getSavedDigit2();
                activity.otpDigit2.setText(activity.appPreferences.getSavedDigit2());
                activity.otpDigit3.setText(activity.appPreferences.getSavedDigit3());
                activity.logoImage.setOnClickListener(new DismissClickListener(dialog, 1));
                activity.otpDigit3.setOnClickListener(new OtpCountryListListener(this));
                activity.whatsappLayout.setOnClickListener(new OtpNumberUpdateListener(this, dialog));
                // The sheet is shown only if it is not already showing and the activity is not
                // finishing; in either case the method returns.
                if (!dialog.isShowing() && !activity.isFinishing()) {
                    dialog.show();
                    return;
                }
                return;
            case 1:
                // resendTimer must already be set or cancel throws. The old timer is stopped
                // before the send, and the replacement is built with this handler and code 2.
                activity.resendTimer.cancel();
                activity.sendOtp();
                activity.resendTimer = new OtpCountDownTimer(this, 2).start();
                return;
            case 2:
                // Passes the trimmed code, the activity, its two navigation flags and a null last
                // argument.
                AppUtils.verifyOtp(activity.otpDigit1.getText().toString().trim(), activity, activity.openSecondStage, activity.openMainActivity, null);
                return;
            default:
                // The logger may be null; then the event is skipped but navigation still happens.
                AppEventsLogger logger = AppEventsProvider.getLogger(activity);
                if (logger != null) {
                    logger.logEvent("SkipOTP", new Bundle());
                }
                // The second stage wins when both flags are true; with neither flag set, the user
                // stays on this screen.
                if (activity.openSecondStage) {
                    activity.startActivity(MethodMasterkt.getSecondStageIntent(activity));
                    activity.finish();
                    return;
                } else if (activity.openMainActivity) {
                    activity.startActivity(new Intent(activity, MainActivity.class));
                    activity.finish();
                    return;
                } else {
                    return;
                }
        }
    }
}
