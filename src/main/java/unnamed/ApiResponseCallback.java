/*
 * Handles Retrofit answers for an EmailOTPVerification screen, choosing the response model and the
 * reaction by kind. Every answer and every failure first posts an EmailOtpTask to the screen's
 * handler. A failed HTTP status, an empty body or any exception during handling shows the general
 * error string. A successful verification marks the e-mail as verified in the screen's preferences
 * before opening the next screen, while a changed e-mail updates the preferences and three
 * on-screen texts.
 */
package unnamed;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.Registration_Contributor;
import in.co.talrelor.websitesapp.Retrofit.models.MediaModel;
import in.co.talrelor.websitesapp.WebsiteCreation.EmailOTPVerification;
import in.co.talrelor.websitesapp.WebsiteCreation.WebsiteCreation_Contributor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Answers of the e-mail code screen's requests, by kind: 11 the code resent, 12 the code checked,
 * 13 the help request, 14 the verification status, 15 the e-mail changed, 16 the verification link.
 * Each first posts the loader away on the screen's handler.
 */
public final class ApiResponseCallback implements Callback {
    public final EmailOTPVerification activity;
    public final int kind;

    public ApiResponseCallback(EmailOTPVerification activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        EmailOTPVerification activity = this.activity;
        activity.handler.post(new EmailOtpTask(activity, 0));
        // The callback is raw, so the body is an Object and each kind casts it to its own model. A
        // kind paired with the wrong model throws ClassCastException, which the catch turns into
        // the general error.
        Object body = response.body();
        try {
            if (!response.isSuccessful() || body == null) {
                ToastUtils.showMessage(activity, activity.getResources().getString(R.string.error_general_064c), Boolean.FALSE);
                return;
            }
            switch (kind) {
                case 11: {
                    WebsiteCreation_Contributor answer = (WebsiteCreation_Contributor) body;
                    // The resend analytics event is logged only on success, but the server's
                    // user_message is shown either way.
                    if (answer.success == 1 && answer.error == 0) {
                        Bundle payload = new Bundle();
                        payload.putString("user_id", activity.appPreferences.getUserId());
                        payload.putString("medium", "ANDROID");
                        FirebaseAnalytics.getInstance(activity).logEvent("resend_success_in_email_otp", payload);
                    }
                    ToastUtils.showMessage(activity, answer.user_message, Boolean.FALSE);
                    return;
                }
                case 12: {
                    WebsiteCreation_Contributor answer = (WebsiteCreation_Contributor) body;
                    // Success needs both success == 1 and error == 0; any other combination counts
                    // as a failed attempt.
                    if (answer.success == 1 && answer.error == 0) {
                        activity.appPreferences.setEmailVerified(true);
                        activity.openNextScreen();
                    } else {
                        // a wrong or expired code counts towards the resend lockout
                        activity.registerFailedAttempt();
                        ToastUtils.showMessage(activity, answer.user_message, Boolean.FALSE);
                    }
                    return;
                }
                case 13: {
                    MediaModel answer = (MediaModel) body;
                    ToastUtils.showMessage(activity, answer.getUserMessage(), Boolean.FALSE);
                    return;
                }
                default: {
                    // 14, 15, 16: the status, the changed e-mail and the link answer alike
                    Registration_Contributor answer = (Registration_Contributor) body;
                    // Any kind outside 11 to 13 lands here, not only 14 to 16. Kind 15 applies the
                    // new e-mail only when status is OK, ignoring case.
                    if (kind == 15 && "OK".equalsIgnoreCase(answer.status)) {
                        activity.appPreferences.setEmail(activity.email);
                        activity.titleText.setText(activity.getResources().getString(R.string.label_email_otp_verification_05e2) + ": " + activity.email);
                        activity.headerEmailText.setText(activity.email);
                        activity.emailText.setText(activity.email);
                    }
                    // Kind 15 never opens the next screen and always reaches the toast. Kinds 14
                    // and 16 show the toast only when is_verified is not 1.
                    if (kind != 15 && answer.is_verified == 1) {
                        activity.appPreferences.setEmailVerified(true);
                        activity.openNextScreen();
                        return;
                    }
                    ToastUtils.showMessage(activity, answer.user_message, Boolean.FALSE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showMessage(activity, activity.getResources().getString(R.string.error_general_064c), Boolean.FALSE);
        }
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        // On a network failure the same task is posted as in onResponse, and then the general
        // error is shown.
        activity.handler.post(new EmailOtpTask(activity, 0));
        ToastUtils.showMessage(activity, activity.getResources().getString(R.string.error_general_064c), Boolean.FALSE);
    }
}
