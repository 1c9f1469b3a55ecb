/*
 * Shows the remaining resend lockout on the e-mail code screen's resend text, refreshed each tick,
 * and hands control back to the activity's resetResendButton once the time runs out.
 */
package unnamed;

import android.os.CountDownTimer;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.WebsiteCreation.EmailOTPVerification;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

/** Counts down the resend lockout of the e-mail code screen on its resend text, then re-enables it. */
public final class ResendCountDownTimer extends CountDownTimer {
    public final EmailOTPVerification activity;

    public ResendCountDownTimer(EmailOTPVerification activity, long millisInFuture) {
        // The second argument is the tick interval, so the label is rewritten once a second from
        // the given total.
        super(millisInFuture, 1000);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        long hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(hours);
        // Seconds are what is left after the whole minutes, counted from the total. For example,
        // 3,725,000 ms gives 1 hour, 2 minutes and 5 seconds, shown as 1:02:05, while 65,000 ms
        // has no hours and shows as 01:05.
        long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) * 60;
        String time = hours > 0 ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
                : String.format(Locale.US, "%02d:%02d", minutes, seconds);
        activity.resendText.setText(activity.getString(R.string.resend_code_in) + " " + time);
    }

    @Override
    public void onFinish() {
        activity.resetResendButton();
    }
}
