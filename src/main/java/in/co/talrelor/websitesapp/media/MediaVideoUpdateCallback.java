/*
 * Turns the server's reply to a YouTube video update on MediaDetailsActivity into one dialog,
 * reading the body as a MediaModel. The checks run in the order trial_expired,
 * subscription_expired, then status. Each branch returns at once, so at most one dialog appears.
 * Unlike the photo update, a non-2xx reply, a failed call or an exception during handling only
 * hides the progress and shows nothing.
 */
package in.co.talrelor.websitesapp.media;

import java.util.Objects;

import retrofit2.Call;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.DeleteSlider_Contributor;
import in.co.talrelor.websitesapp.Retrofit.models.MediaModel;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;
import okhttp3.Response;
import unnamed.ToastUtils;
import unnamed.DialogUtils;

/**
 * Answer to a YouTube video's update (getUpdateVideo): the result dialog with the view link, the plan or trial dialogs, or nothing on failure.
 */
final class MediaVideoUpdateCallback implements retrofit2.Callback {
    final Object target;
    final Object obj;

    MediaVideoUpdateCallback(MediaDetailsActivity target) {
        this.target = target;
        this.obj = target;
    }

    @Override
    public void onFailure(Call call, Throwable t) {

        ((MediaDetailsActivity) obj).hideProgress();
        t.getMessage();
        t.getStackTrace();
    }

    @Override
    public void onResponse(Call call, retrofit2.Response response) {

        MediaDetailsActivity mediaDetailsActivity = (MediaDetailsActivity) target;
        // Everything sits in one try, so a null body or a throwing getter ends in hideProgress and
        // a logged stack trace rather than a crash.
        try {
            Response raw3 = response.raw();
            MediaModel mediaModel = (MediaModel) response.body();
            if (raw3.isSuccessful()) {
                mediaDetailsActivity.hideProgress();
                if (mediaModel.getTrial_expired() != null) {
                    String str2 = mediaModel.getTrial_expired();
                    String str3 = mediaModel.getMessage();
                    int i11 = MediaDetailsActivity.NO_VALUE;
                    mediaDetailsActivity.checkTrialForPost(60, mediaDetailsActivity.getString(R.string.editing), str3, false);
                    return;
                }
                if (mediaModel.getSubscription_expired() != null) {
                    String str4 = mediaModel.getTrial_expired();
                    String str5 = mediaModel.getMessage();
                    int i12 = MediaDetailsActivity.NO_VALUE;
                    ToastUtils.showSubscriptionExpired(mediaDetailsActivity, str5, true, null);
                    return;
                }
                String str6 = mediaModel.getStatus();
                String userMessage2 = mediaModel.getUserMessage();
                // The status comparison ignores case. With account type 1, the coins update dialog
                // takes the user message in place of the success dialog.
                if (str6.equalsIgnoreCase("OK")) {
                    if (mediaDetailsActivity.appPreferences.getAccountType() == 1) {
                        MethodMasterkt.updateCoins(mediaDetailsActivity, mediaDetailsActivity.appPreferences, false, "Edit Media", 60, userMessage2, true, true, ok -> null);
                        return;
                    } else {
                        mediaDetailsActivity.updateDialog(mediaDetailsActivity.getResources().getString(R.string.media_update_success), userMessage2, mediaModel.getViewLink(), true);
                        return;
                    }
                }
                // Any status other than OK reaches the Failed dialog. Its last argument is false
                // here, while the success path passes true.
                mediaDetailsActivity.updateDialog("Failed", userMessage2, mediaModel.getViewLink(), false);
                return;
            }
            // A non-2xx reply hides the progress and returns without a message.
            mediaDetailsActivity.hideProgress();
            Objects.toString(response.errorBody());
            return;
        } catch (Exception e3) {
            mediaDetailsActivity.hideProgress();
            e3.printStackTrace();
            return;
        }
    }

}
