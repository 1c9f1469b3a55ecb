/*
 * Runs one step of the e-mail code screen, chosen by mode. Each request mode first posts a mode-4
 * task to the screen's handler, which sets isVerifying and shows the loader. It then enqueues the
 * call with an ApiResponseCallback whose kind tells which answer came back. Mode 0 is the matching
 * task that clears isVerifying and hides the loader.
 */
package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.WebsiteCreation.EmailOTPVerification;

/**
 * The e-mail code screen's work: the requests run on a worker thread (modes 1, 2, 3, 5, 6) and
 * their answers come back to ApiResponseCallback; modes 0 and 4 are posted to the screen's handler
 * to hide or show the loader.
 */
public final class EmailOtpTask implements Runnable {
    public final EmailOTPVerification activity;
    public final int mode;

    public EmailOtpTask(EmailOTPVerification activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void run() {
        EmailOTPVerification activity = this.activity;
        ApiInterface api;
        switch (mode) {
            case 0:
                activity.isVerifying = false;
                activity.hideProgress();
                return;
            case 1:
                // resend the code to the stored e-mail
                FirebaseAnalytics.getInstance(activity).logEvent("resend_click_in_email_otp",
                        BundleFactory.bundleOf("user_id", activity.appPreferences.getUserId(), "medium", "ANDROID"));
                activity.handler.post(new EmailOtpTask(activity, 4));
                // A new ApiInterface is created from the shared client for each request.
                api = ApiClient.Companion.getClient().create(ApiInterface.class);
                // Callback kinds differ per request: 11 here, 16 for the token check, 13 for the
                // help message and 14 for the status check.
                api.resendEmailOTP(activity.appPreferences.getEmail(), 2).enqueue(new ApiResponseCallback(activity, 11));
                return;
            case 2:
                // the verification link's token
                activity.handler.post(new EmailOtpTask(activity, 4));
                api = ApiClient.Companion.getClient().create(ApiInterface.class);
                api.verifyEmail("app", activity.token).enqueue(new ApiResponseCallback(activity, 16));
                return;
            case 3:
                activity.handler.post(new EmailOtpTask(activity, 4));
                api = ApiClient.Companion.getClient().create(ApiInterface.class);
                // Sends a fixed help message with the stored auth token and website id.
                api.sendFeedback(activity.appPreferences.getAuthToken(), activity.appPreferences.getWebsiteId(),
                        "[sitebuilder.example] Help me verify my email", "Hello,\nI need help verifying my email and create my website")
                        .enqueue(new ApiResponseCallback(activity, 13));
                return;
            case 4:
                activity.isVerifying = true;
                activity.showAnimationProgress();
                return;
            case 5:
                activity.handler.post(new EmailOtpTask(activity, 4));
                api = ApiClient.Companion.getClient().create(ApiInterface.class);
                // Checks the verification status of the stored user, using the auth token.
                api.emailVerifyStatus(activity.appPreferences.getAuthToken(), activity.appPreferences.getUserId())
                        .enqueue(new ApiResponseCallback(activity, 14));
                return;
            // Any mode not listed above, 6 among them, calls verifyOtp directly on the thread
            // running this task.
            default:
                activity.verifyOtp();
        }
    }
}
