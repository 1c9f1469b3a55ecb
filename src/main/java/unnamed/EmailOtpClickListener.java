package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.google.firebase.analytics.FirebaseAnalytics;

import in.co.talrelor.websitesapp.WebsiteCreation.EmailOTPVerification;
import in.co.talrelor.websitesapp.WebsiteCreation.MailBoxHelper;
import in.co.talrelor.websitesapp.WebsiteCreation.MailboxInfo;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.util.Objects;

public final class EmailOtpClickListener implements View.OnClickListener {
    public final int mode;
    public final EmailOTPVerification activity;

    public EmailOtpClickListener(EmailOTPVerification activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0: {
                EmailOTPVerification a = activity;
                long[] j = EmailOTPVerification.timings;
                if (a.expandableLayout.getVisibility() == View.VISIBLE) {
                    a.expandArrow.animate().rotation(0).setDuration(300).start();
                    MethodMasterkt.toggleExpand(false, a.expandArrow, a.expandableLayout);
                    NestedScrollView scrollView = a.scrollView;
                    scrollView.scrollTo(0, scrollView.getTop());
                } else {
                    a.expandArrow.animate().rotation(180).setDuration(300).start();
                    MethodMasterkt.toggleExpand(true, a.expandArrow, a.expandableLayout);
                    a.handler(new DispatchRunnable4(a, 24), 300);
                }
                break;
            }
            default: {
                EmailOTPVerification activity = this.activity;
                long[] j2 = EmailOTPVerification.timings;
                AnalyticsHelper.logEvent("user_email", activity.appPreferences.getUserEmail(), FirebaseAnalytics.getInstance(activity), "click_mail_box_for_otp");
                MailboxInfo mailboxInfo = MailBoxHelper.findMailboxInfo(activity.appPreferences.getUserEmail());
                if (mailboxInfo != null) {
                    try {
                        PackageManager packageManager = activity.getPackageManager();
                        String packageName = mailboxInfo.getPackageName();
                        Intent appIntent = packageManager.getLaunchIntentForPackage(packageName);
                        if (appIntent != null) {
                            appIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            activity.startActivity(appIntent);
                            break;
                        }
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                    try {
                        Uri uri = Uri.parse(mailboxInfo.getWebUrl());
                        Intent webIntent = new Intent(Intent.ACTION_VIEW, Objects.requireNonNull(uri));
                        webIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.startActivity(webIntent);
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
                break;
            }
        }
    }
}
