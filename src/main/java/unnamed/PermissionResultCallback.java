/*
 * After EmailOTPVerification asks for the notification permission, posts a notification that opens
 * the user's mailbox. This happens only when every requested permission was granted, the activity
 * is still alive and MailBoxHelper recognises the stored e-mail. Just before the notification, it
 * logs a Firebase Analytics event "send_notification_for_otp" carrying that e-mail.
 */
package unnamed;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import in.co.talrelor.websitesapp.WebsiteCreation.EmailOTPVerification;
import in.co.talrelor.websitesapp.WebsiteCreation.MailBoxHelper;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;
import in.co.talrelor.websitesapp.utils.permissionhelper.PermissionResponse;

/**
 * Kind 18: the notification permission asked by the e-mail code screen; once granted, a user whose
 * address has a known mailbox gets a notification that opens it.
 */
public final class PermissionResultCallback implements in.co.talrelor.websitesapp.utils.permissionhelper.PermissionResultCallback {
    public final EmailOTPVerification activity;
    public final int kind;

    public PermissionResultCallback(EmailOTPVerification activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onPermissionResult(PermissionResponse response) {
        // The liveness check keeps preferences and notifications from being touched after the
        // screen has finished.
        if (response.isAllGranted() && MethodMasterkt.isActivityAlive(activity.getActivity())) {
            try {
                String email = activity.appPreferences.getUserEmail();
                if (email != null && MailBoxHelper.isSupportedEmail(email)) {
                    Bundle component = new Bundle();
                    component.putString("user_email", email);
                    FirebaseAnalytics.getInstance(activity).logEvent("send_notification_for_otp", component);
                    MailBoxHelper.showOtpNotification(activity, email);
                }
            } catch (Exception ignored) {
                // Failures from preferences, analytics or the notification are printed and
                // swallowed, so the permission callback never throws.
                ignored.printStackTrace();
            }
        }
    }
}
