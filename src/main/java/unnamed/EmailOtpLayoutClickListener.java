package unnamed;

import android.view.View;

import in.co.talrelor.websitesapp.WebsiteCreation.EmailOTPVerification;

/**
 * The e-mail code screen's layouts: 0 the back row (asks before leaving), 1 the open-mailbox row,
 * 2 the leave question's Exit (closes the app's screens).
 */
public final class EmailOtpLayoutClickListener implements View.OnClickListener {
    public final EmailOTPVerification activity;
    public final int mode;

    public EmailOtpLayoutClickListener(EmailOTPVerification activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        if (mode == 0) {
            activity.onBackPressed();
        } else if (mode == 2) {
            activity.finishAffinity();
        } else {
            // EmailOtpClickListener's mailbox branch opens the mail app or its web page
            new EmailOtpClickListener(activity, 9).onClick(view);
        }
    }
}
