/*
 * Retrofit callback for a new file or photo upload. A network failure hides the progress and shows
 * the general error. A 2xx answer is read as a MediaModel in this order: trial expired,
 * subscription expired, then the status. A non-2xx answer hides the progress, gives 413 its own
 * message and shows the general error for any other code.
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
 * Answer to a new file or photo (getAddFile, getAddPhoto): the result dialog with the view link, the plan or trial dialogs, or the failure message.
 */
final class MediaFileAddCallback implements retrofit2.Callback {
    /**
     * Both fields hold the same activity; only target is read, cast back on each callback.
     */
    final Object target;
    final Object obj;

    MediaFileAddCallback(MediaDetailsActivity target) {
        this.target = target;
        this.obj = target;
    }

    @Override
    public void onFailure(Call call, Throwable t) {

        MediaDetailsActivity mediaDetailsActivity = (MediaDetailsActivity) this.target;
        mediaDetailsActivity.hideProgress();
        t.getMessage();
        ToastUtils.showMessage(mediaDetailsActivity, mediaDetailsActivity.getResources().getString(R.string.error_general_064c), Boolean.TRUE);
    }

    @Override
    public void onResponse(Call call, retrofit2.Response response) {

        MediaDetailsActivity mediaDetailsActivity = (MediaDetailsActivity) this.target;
        Response trace = response.raw();
        Object data = response.body();
        // Success is taken from the raw OkHttp response's code, and only then is the body cast to
        // MediaModel.
        if (trace.isSuccessful()) {
            mediaDetailsActivity.hideProgress();
            MediaModel mediaModal = (MediaModel) data;
            // The trial check comes first, so a body with both expiry fields takes this branch.
            // checkTrialForPost gets the server's message and false.
            if (mediaModal.getTrial_expired() != null) {
                String msg = mediaModal.getMessage();
                mediaDetailsActivity.checkTrialForPost(120, mediaDetailsActivity.getString(2131886174), msg, false);
            } else if (mediaModal.getSubscription_expired() != null) {
                String msg = mediaModal.getMessage();
                ToastUtils.showSubscriptionExpiredMessage(mediaDetailsActivity, msg, Boolean.TRUE, null);
            } else {
                String status = mediaModal.getStatus();
                String userMessage = mediaModal.getUserMessage();
                // The status is compared case-insensitively with "OK". Account type 1 gets the
                // shared post-result dialog with "Post Media". Every other account type gets the
                // activity's updateDialog with the view link.
                if (status.equalsIgnoreCase("OK")) {
                    if (mediaDetailsActivity.appPreferences.getAccountType() == 1) {
                        MethodMasterkt.showPostResultDialog(mediaDetailsActivity, mediaDetailsActivity.appPreferences, true, "Post Media", 120,
                                userMessage, true, true, ok -> null);
                    } else {
                        mediaDetailsActivity.updateDialog(mediaDetailsActivity.getResources().getString(R.string.title_screen_1242), userMessage,
                                mediaModal.getViewLink(), true);
                    }
                } else {
                    // Any other status shows "Failed" with the server's message, and still passes
                    // the view link.
                    mediaDetailsActivity.updateDialog("Failed", userMessage, mediaModal.getViewLink(), true);
                }
            }
        } else {
            Objects.toString(response.errorBody());
            mediaDetailsActivity.hideProgress();
            // 413 is HTTP's "Payload Too Large", so an upload too big for the server gets its own
            // message rather than the general error.
            if (trace.code() == 413) {
                ToastUtils.showMessage(mediaDetailsActivity, mediaDetailsActivity.getResources().getString(R.string.msg_api_06c3), Boolean.TRUE);
            } else {
                ToastUtils.showMessage(mediaDetailsActivity, mediaDetailsActivity.getResources().getString(R.string.error_general_064c), Boolean.TRUE);
            }
        }
    }

}
