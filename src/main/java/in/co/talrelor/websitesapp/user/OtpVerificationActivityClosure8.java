/*
 * Drives the once-per-second resend countdown on the OTP screen, reading and changing the
 * activity's remainingSeconds, resendText, verifyButton, otpFilled and otpInput. The outer run
 * only hands an inner runnable to the UI thread. That inner runnable then reposts itself on the
 * handler every 1000 ms while the count is above zero, and stops itself at zero.
 */
package in.co.talrelor.websitesapp.user;

import android.os.Handler;
import android.widget.EditText;

import in.co.talrelor.websitesapp.R;

class OtpVerificationActivityClosure8 implements Runnable {
    final OtpVerificationActivity activity;
    final Handler handler;

    OtpVerificationActivityClosure8(OtpVerificationActivity activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public void run() {
        // Ticks the resend countdown once per second until it reaches zero
        activity.runOnUiThread( new Runnable() {
            @Override
            public void run() {
              if(activity.remainingSeconds != 0){
                // With remainingSeconds at 30 this shows "0:30", then drops the count to 29 before
                // the next tick a second later.
                activity.resendText.setText("Didn't receive a code?\nPlease wait 0:"+activity.remainingSeconds);
                activity.resendText.setClickable(false);
                activity.remainingSeconds--;
                handler.postDelayed(this, 1000);
                  activity.verifyButton.setEnabled(true);
                  // Blue marks an OTP ready to submit, dark grey an incomplete one; the button
                  // stays enabled either way.
                  if(activity.otpFilled) {
                      activity.verifyButton.setBackground(activity.getResources().getDrawable(R.drawable.button_round_blue));
                  }else{
                      activity.verifyButton.setBackground(activity.getResources().getDrawable(R.drawable.button_round_dark_grey));
                  }
              }
              else {
                  EditText otpInput = activity.otpInput;
                  if(otpInput!=null) {
                      // Reaching zero clears any typed code before resend is offered.
                      otpInput.setText("");
                  }
                handler.removeCallbacks(this);
                activity.resendText.setText(activity.getResources().getString(R.string.resend_otp));
                activity.resendText.setClickable(true);
                  activity.verifyButton.setEnabled(true);
                  activity.verifyButton.setBackground(activity.getResources().getDrawable(R.drawable.button_round_blue));
              }

            }
        });

    }
}
