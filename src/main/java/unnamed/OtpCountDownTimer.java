/*
 * Countdown timer, 30 seconds by default and ticking each second, that drives the resend-code
 * display on OTP screens. Each tick shows the remaining time and hides the resend control.
 * Finishing hides the timer and shows the resend control again, except type 0, which hands the
 * reset to resetResendButton. Types 1 to 3 all reach an OTPActivity: directly, through an
 * OtpActionListener's activity or through an OtpSendCallback's target. Other values use
 * OTPVerificationPhoneActivity. The second constructor lets type 0 set its own duration.
 */
package unnamed;

import android.os.CountDownTimer;
import android.view.View;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.WebsiteCreation.EmailOTPVerification;
import in.co.talrelor.websitesapp.user.OTPActivity;
import in.co.talrelor.websitesapp.user.OTPVerificationPhoneActivity;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class OtpCountDownTimer extends CountDownTimer {
  /**
   * type must match the class of target: 0 EmailOTPVerification, 1 OTPActivity, 2
   * OtpActionListener, 3 OtpSendCallback, anything else OTPVerificationPhoneActivity; a mismatch
   * throws ClassCastException on the first tick.
   */
  public final int type;
  public final Object target;
  public OtpCountDownTimer(Object target,int type){
    // 30000 ms in total, with a tick every 1000 ms.
    super(30000, 1000);
    this.type = type;
    this.target = target;
  }
  @Override
  public void onTick(long millisUntilFinished) {
    switch (type){
      case 0:
        EmailOTPVerification verification =(EmailOTPVerification)this.target;

        // The two arguments are minutes past whole hours and seconds past whole minutes; for
        // example, 95000 ms gives 1 and 35.
        String time = String.format(
            Locale.US,
            "",
            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));
        // When an hour or more remains, hours come first; for example, 3725000 ms gives 1, 2 and
        // 5.
        if (TimeUnit.MILLISECONDS.toHours(millisUntilFinished) > 0) {
          time = String.format(
              Locale.US,
              "",
              TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
              TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(
                  TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
              TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                  TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));
        }
        verification.resendText.setText(time);
        break;
      case 1:
        OTPActivity otpActivity =(OTPActivity)this.target;
        otpActivity.timerText.setVisibility(View.VISIBLE);
        otpActivity.resendOtpLayout.setVisibility(View.GONE);
        NumberFormat f = new DecimalFormat("00");
        // Only seconds modulo 60 are shown, padded to two digits, and integer division drops the
        // fraction; for example, 65000 ms shows 05 and 29999 ms shows 29.
        otpActivity.timerText.setText(otpActivity.getResources().getString(R.string.resend_code_in)+" "+f.format(((millisUntilFinished/1000) % 60)));
        break;
      case 2:
        // Type 2 reaches the activity through the listener's activity field.
        OTPActivity otpActicity1 = ((OtpActionListener)this.target).activity;
        otpActicity1.timerText.setVisibility(View.VISIBLE);
        otpActicity1.resendOtpLayout.setVisibility(View.GONE);
        NumberFormat f1 = new DecimalFormat("00");
        otpActicity1.timerText.setText(otpActicity1.getResources().getString(R.string.resend_code_in)+" "+f1.format(((millisUntilFinished/1000) % 60)));
        break;
      case 3:
        // Type 3 reaches the activity through the callback's target, cast to OTPActivity.
        OTPActivity otpActicity2 =(OTPActivity) ((OtpSendCallback)this.target).target;
        otpActicity2.timerText.setVisibility(View.VISIBLE);
        otpActicity2.resendOtpLayout.setVisibility(View.GONE);
        NumberFormat f2 = new DecimalFormat("00");
        otpActicity2.timerText.setText(otpActicity2.getResources().getString(R.string.resend_code_in)+" "+f2.format(((millisUntilFinished/1000) % 60)));
        break;
      default:
        // Any type above 3, or a negative one, updates the phone verification screen's summary
        // text instead of a timer text.
        OTPVerificationPhoneActivity otpVerificationPhoneActivity =(OTPVerificationPhoneActivity) this.target;
        otpVerificationPhoneActivity.phoneSummaryText.setVisibility(View.VISIBLE);
        otpVerificationPhoneActivity.verifyLayout.setVisibility(View.GONE);
        NumberFormat f3 = new DecimalFormat("00");
        otpVerificationPhoneActivity.phoneSummaryText.setText(otpVerificationPhoneActivity.getResources().getString(R.string.resend_code_in)+" "+f3.format(((millisUntilFinished/1000) % 60)));
        break;
    }

  }

  @Override
  public void onFinish() {
    switch (type){
      case 0:
        ((EmailOTPVerification)this.target).resetResendButton();
        break;
      case 1:
        OTPActivity otpActivity =(OTPActivity)this.target;
        otpActivity.timerText.setVisibility(View.GONE);
        otpActivity.resendOtpLayout.setVisibility(View.VISIBLE);
        break;
      case 2:
        OTPActivity otpActicity1 = ((OtpActionListener)this.target).activity;
        otpActicity1.timerText.setVisibility(View.GONE);
        otpActicity1.resendOtpLayout.setVisibility(View.VISIBLE);
        break;
      case 3:
        OTPActivity otpActicity2 =(OTPActivity) ((OtpSendCallback)this.target).target;
        otpActicity2.timerText.setVisibility(View.GONE);
        otpActicity2.resendOtpLayout.setVisibility(View.VISIBLE);
        break;
      default:
        OTPVerificationPhoneActivity otpVerificationPhoneActivity =(OTPVerificationPhoneActivity) this.target;
        otpVerificationPhoneActivity.phoneSummaryText.setVisibility(View.GONE);
        otpVerificationPhoneActivity.verifyLayout.setVisibility(View.VISIBLE);
        break;
    }

  }

  /**
   * The duration comes from the caller and the type is fixed at 0, so target must be an
   * EmailOTPVerification.
   */
  public OtpCountDownTimer(EmailOTPVerification verification, long millisInFuture) {
    super(millisInFuture, 1000);
    this.type = 0;
    this.target = verification;
  }
}
