package unnamed;

import android.content.Context;

/**
 * Failed e-mail code attempts and the resend lockout, kept per address in their own preferences
 * file so that a lockout survives leaving the screen or restarting the app.
 */
public final class OtpAttemptStore {
    public static OtpAttemptStore instance;
    public final Object preferences;

    public OtpAttemptStore(Context context) {
        this.preferences = context.getApplicationContext().getSharedPreferences("email_otp_attempts", Context.MODE_PRIVATE);
    }
}
