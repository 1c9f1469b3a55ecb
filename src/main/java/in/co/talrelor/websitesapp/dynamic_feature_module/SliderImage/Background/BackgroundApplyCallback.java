/*
 * Handles the server's answer to applying the checked default backgrounds, which
 * BackgroundApplyClickListener sends. The progress is hidden first on every path. The body then
 * chooses between a plan message, a subscription message and the server's own message. Any
 * exception while reading it, and any failed request, end in the general error text.
 */
package in.co.talrelor.websitesapp.dynamic_feature_module.SliderImage.Background;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.dynamic_feature_module.Module.Contributor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import unnamed.ToastUtils;

/**
 * The default backgrounds' apply answer (SectionInfoCallback's case 3, moved out): the plan or
 * subscription message, or the server's message whose OK closes the screen.
 */
final class BackgroundApplyCallback implements Callback<Contributor> {
    private final BackgroundActivity backgroundActivity;

    BackgroundApplyCallback(BackgroundActivity backgroundActivity) {
        this.backgroundActivity = backgroundActivity;
    }

    @Override
    public void onResponse(Call<Contributor> call, Response<Contributor> response) {
        try {
            backgroundActivity.hideProgress();
            okhttp3.Response raw2 = response.raw();
            Contributor contributor = response.body();
            // An unsuccessful HTTP status or an empty body only hides the progress and shows
            // nothing.
            if (raw2.isSuccessful() && contributor != null) {
                // An expired trial is checked before an expired subscription, so a body carrying
                // both shows only the trial message.
                if (contributor.getTrial_expired() != null) {
                    ToastUtils.showTrialExpired(backgroundActivity, contributor.getMessage(), true, null);
                    return;
                }
                if (contributor.getSubscription_expired() != null) {
                    ToastUtils.showSubscriptionExpired(backgroundActivity, contributor.getMessage(), true, null);
                    return;
                }
                String userMessage = contributor.userMessage;
                // The flag is true only for the exact status "OK"; any other status, including
                // null, passes false.
                ToastUtils.showMessage(backgroundActivity, userMessage, "OK".equals(contributor.getStatus()));
            }
        } catch (Exception e2) {
            backgroundActivity.hideProgress();
            ToastUtils.showMessage(backgroundActivity, backgroundActivity.getResources().getString(R.string.something_went_wrong), false);
            e2.printStackTrace();
        }
    }

    /** A failed request hides the progress and shows a general error. */
    @Override
    public void onFailure(Call<Contributor> call, Throwable t) {
        backgroundActivity.hideProgress();
        ToastUtils.showMessage(backgroundActivity, backgroundActivity.getResources().getString(R.string.something_went_wrong), false);
    }
}
