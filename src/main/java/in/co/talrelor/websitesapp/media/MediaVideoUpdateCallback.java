package in.co.talrelor.websitesapp.media;

import java.util.Objects;

import retrofit2.Call;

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
        int i3 = MediaDetailsActivity.NO_VALUE;
        t.getMessage();
        t.getStackTrace();
    }

    @Override
    public void onResponse(Call call, retrofit2.Response response) {

        MediaDetailsActivity mediaDetailsActivity = (MediaDetailsActivity) target;
        try {
            Response raw3 = response.raw();
            MediaModel mediaModel = (MediaModel) response.body();
            // On kind 14, progress is hidden in each branch separately rather than once at
            // the top, so an exception before this line leaves it to the catch.
            if (raw3.A()) {
                mediaDetailsActivity.hideProgress();
                // A trial expiry sends the user to the trial check with 60 and the editing
                // label instead of a toast.
                if (mediaModel.trial_expired != null) {
                    String str2 = mediaModel.trial_expired;
                    String str3 = mediaModel.message;
                    int i11 = MediaDetailsActivity.NO_VALUE;
                    mediaDetailsActivity.checkTrialForPost(60, mediaDetailsActivity.getString(R.string.editing), str3, false);
                    return;
                }
                if (mediaModel.subscription_expired != null) {
                    String str4 = mediaModel.trial_expired;
                    String str5 = mediaModel.message;
                    int i12 = MediaDetailsActivity.NO_VALUE;
                    ToastUtils.showSubscriptionExpired(mediaDetailsActivity, str5, true, null);
                    return;
                }
                String str6 = mediaModel.status;
                String userMessage2 = mediaModel.userMessage;
                // Status is compared case-insensitively here, so "ok" also counts as
                // success.
                if (str6.equalsIgnoreCase("OK")) {
                    // App mode 1 routes success through updateCoins, charging 60 for "Edit
                    // Media". Other modes show the update dialog with the view link.
                    if (mediaDetailsActivity.appPreferences.getAppMode() == 1) {
                        MethodMasterkt.updateCoins(mediaDetailsActivity, mediaDetailsActivity.appPreferences, false, "Edit Media", 60, userMessage2, true, true, new BindingDispatcher(5));
                        return;
                    } else {
                        mediaDetailsActivity.updateDialog(mediaDetailsActivity.getResources().getString(R.string.media_update_success), userMessage2, mediaModel.viewLink, true);
                        return;
                    }
                }
                mediaDetailsActivity.updateDialog("Failed", userMessage2, mediaModel.viewLink, false);
                return;
            }
            mediaDetailsActivity.hideProgress();
            int i13 = MediaDetailsActivity.NO_VALUE;
            Objects.toString(response.error);
            return;
        } catch (Exception e3) {
            mediaDetailsActivity.hideProgress();
            e3.printStackTrace();
            return;
        }
    }

}
