/*
 * Handles the Retrofit result of the website creation request sent from the address screen. Both
 * paths first post a WebsiteCreationUiTask to the activity's handler, code 0 on a response and 2
 * on a failure. A successful body with status "OK" logs creation events, plus sign-up events for a
 * new user, and then leaves for phone OTP verification or the main screen. Any other status shows
 * the server's message, while failures and exceptions show a generic error toast.
 */
package unnamed;

import android.content.Intent;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.RegistrationSteps.WebsiteCreation_Address;
import in.co.talrelor.websitesapp.WebsiteCreation.WebsiteCreation_Contributor;
import in.co.talrelor.websitesapp.main.MainActivity;
import in.co.talrelor.websitesapp.user.OTPVerificationPhoneActivity;

import java.util.Objects;
import retrofit2.Response;
import retrofit2.Call;

public final class WebsiteCreationCallback implements retrofit2.Callback {

    public final WebsiteCreation_Address websiteCreation_address;

    public WebsiteCreationCallback(WebsiteCreation_Address baseActivity2) {
        this.websiteCreation_address = baseActivity2;
    }

    @Override
    public final void onFailure(Call retrofitCall, Throwable th) {
        this.websiteCreation_address.handler.post(new WebsiteCreationUiTask(this, 2));
        Objects.toString(th.getCause());
        th.getMessage();
        th.getLocalizedMessage();
        ToastUtils.show(websiteCreation_address, websiteCreation_address.getResources().getString(R.string.something_went_wrong_dhukki_error_text), Boolean.FALSE);
    }

    @Override
    public final void onResponse(Call retrofitCall, Response response) {
        try {
            WebsiteCreation_Address websiteCreation_address = this.websiteCreation_address;
            websiteCreation_address.handler.post(new WebsiteCreationUiTask(this, 0));
            // Only an HTTP 2xx response with a non-null parsed body goes further; any other
            // response ends after the UI task with nothing shown.
            if (response.raw().isSuccessful() && response.body() != null) {
                WebsiteCreation_Contributor body = (WebsiteCreation_Contributor) response.body();
                String status = body.status;
                String msg = body.user_message;
                // A null status throws here and is handled by the catch below.
                if (status.equals("OK")) {

                    // Both creation events receive the user id, the trimmed address field text and
                    // the constant 3.
                    AppEventsProvider.logWebsiteCreation(websiteCreation_address, websiteCreation_address.appPreferences.getUserId(), websiteCreation_address.addressInput.getText().toString().trim(), 3);
                    AnalyticsEvents.logWebsiteCreationSuccess(websiteCreation_address, websiteCreation_address.appPreferences.getUserId(), websiteCreation_address.addressInput.getText().toString().trim(), 3);

                    if (websiteCreation_address.isNewUser) {

                        AnalyticsEvents.logSignUpSuccessInApp(websiteCreation_address, websiteCreation_address.appPreferences.getUserId(), websiteCreation_address.appPreferences.getUserName(), "", websiteCreation_address.appPreferences.getUserEmail(), 3);
                        AnalyticsEvents.logWebsiteCreationSuccessApp(websiteCreation_address, websiteCreation_address.appPreferences.getUserId(), websiteCreation_address.addressInput.getText().toString().trim(), 3);
                        AnalyticsEvents.logRegistrationComplete(websiteCreation_address);

                    }


                    // A domesticVerificationPhone of 1 routes to phone OTP verification and passes
                    // open_main_activity=true. Any other value marks the website as created in
                    // preferences and goes straight to MainActivity.
                    if (websiteCreation_address.domesticVerificationPhone == 1) {
                        Intent wcaIntent = new Intent(websiteCreation_address, OTPVerificationPhoneActivity.class);
                        // FLAG_ACTIVITY_CLEAR_TOP brings an existing instance of the target to the
                        // top and closes the activities above it, and finish() then removes this
                        // screen.
                        wcaIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        wcaIntent.putExtra("domestic_verification_phone", 1);
                        wcaIntent.putExtra("open_main_activity", true);
                        wcaIntent.putExtra("activity_from", "map");
                        websiteCreation_address.startActivity(wcaIntent);
                        websiteCreation_address.finish();
                    } else {
                        // Only this branch sets the created flag; the OTP branch leaves it
                        // unchanged.
                        websiteCreation_address.appPreferences.setWebsiteCreated(Boolean.TRUE);
                        Intent wcaIntent1 = new Intent(websiteCreation_address, MainActivity.class);
                        wcaIntent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        wcaIntent1.putExtra("activity_from", "map");
                        websiteCreation_address.startActivity(wcaIntent1);
                        websiteCreation_address.finish();
                    }


                } else {
                    // For a non-OK status, the server's user_message is shown with Boolean.TRUE as
                    // the toast flag.
                    ToastUtils.show(websiteCreation_address, msg, Boolean.TRUE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception during handling posts UI task code 1 and shows the same generic error
            // toast as onFailure.
            this.websiteCreation_address.handler.post(new WebsiteCreationUiTask(this, 1));
            Objects.toString(e.getCause());
            e.getMessage();
            e.getLocalizedMessage();
            ToastUtils.show(websiteCreation_address, websiteCreation_address.getResources().getString(R.string.something_went_wrong_dhukki_error_text), Boolean.FALSE);
        }
    }
}
