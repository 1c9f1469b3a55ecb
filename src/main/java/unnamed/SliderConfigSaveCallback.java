/*
 * Turns the answer to a slide settings save into an alert on the configuration screen. A
 * successful HTTP answer is judged by the body's success and error flags. Failing status codes and
 * network errors map to stored messages. Every path hides the progress first, and dialogs appear
 * only while the activity is alive.
 */
package unnamed;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.dynamic_feature_module.Module.Contributor;
import in.co.talrelor.websitesapp.dynamic_feature_module.SliderImage.SliderConfigurationActivity;
import in.co.talrelor.websitesapp.helper.Constants;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The answer of a slide's settings save (ResponseHandler's default case, moved out of the shared
 * handler): the server's message, closing the screen on success; a too-large upload (413) and
 * other failures get their own messages.
 */
public final class SliderConfigSaveCallback implements Callback<Contributor> {
    public final SliderConfigurationActivity activity;

    public SliderConfigSaveCallback(SliderConfigurationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Call<Contributor> call, Response<Contributor> wrapper) {
        SliderConfigurationActivity sliderConfigurationActivity = activity;
        try {
            sliderConfigurationActivity.hideProgress();
            // On HTTP success an empty body makes getSuccess throw. The catch below then shows the
            // general error.
            Contributor status = wrapper.body();
            if (wrapper.isSuccessful()) {
                int success2 = status.getSuccess();
                int error2 = status.getError();
                String userMessage2 = status.userMessage;
                // Dialogs are shown only while the activity is alive. The progress is hidden
                // either way.
                if (MethodMasterkt.isActivityAlive(sliderConfigurationActivity)) {
                    // Both flags must agree: success 1 and error 0. Only that case passes true,
                    // the flag for the successful outcome that closes the screen. Any other pair
                    // shows the same message as a plain alert.
                    if (success2 == 1 && error2 == 0) {
                        Constants.displayAlertDialog(sliderConfigurationActivity, userMessage2, true);
                    } else {
                        Constants.displayAlertDialog(sliderConfigurationActivity, userMessage2, false);
                    }
                }
            } else if (MethodMasterkt.isActivityAlive(sliderConfigurationActivity)) {
                // HTTP 413 gets its own message. Other non-success codes share the generic one.
                if (wrapper.code() == 413) {
                    Constants.displayAlertDialog(sliderConfigurationActivity, sliderConfigurationActivity.getResources().getString(R.string.msg_info_12b9), false);
                } else {
                    Constants.displayAlertDialog(sliderConfigurationActivity, sliderConfigurationActivity.getResources().getString(R.string.error_general_064c), false);
                }
            }
        } catch (Exception e) {
            // The progress is hidden again here because this path also ends the save.
            sliderConfigurationActivity.hideProgress();
            Objects.toString(e.getCause());
            if (MethodMasterkt.isActivityAlive(sliderConfigurationActivity)) {
                Constants.displayAlertDialog(sliderConfigurationActivity, sliderConfigurationActivity.getResources().getString(R.string.error_general_064c), false);
            }
            e.printStackTrace();
        }
    }

    @Override
    public final void onFailure(Call<Contributor> call, Throwable t) {
        SliderConfigurationActivity configuration = activity;
        configuration.hideProgress();
        if (MethodMasterkt.isActivityAlive(configuration)) {
            // A network failure gets the general error, shown only while the activity is alive.
            Constants.displayAlertDialog(configuration, configuration.getResources().getString(R.string.error_general_064c), false);
        }
    }
}
