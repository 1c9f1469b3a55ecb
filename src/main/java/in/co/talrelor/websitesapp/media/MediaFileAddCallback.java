package in.co.talrelor.websitesapp.media;

import java.util.Objects;

import retrofit2.Call;

/**
 * Answer to a new file (getAddFile): the result dialog with the view link, the plan or trial dialogs, or the failure message.
 */
final class MediaFileAddCallback implements retrofit2.Callback {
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
        ToastUtils.showMessage(mediaDetailsActivity, mediaDetailsActivity.getResources().getString(2131887692), Boolean.TRUE);
    }

    @Override
    public void onResponse(Call call, retrofit2.Response response) {

        MediaDetailsActivity mediaDetailsActivity = (MediaDetailsActivity) this.target;
        Response trace = response.raw();
        Object data = response.data;
        if (trace.isSuccessful()) {
            mediaDetailsActivity.hideProgress();
            MediaModel mediaModal = (MediaModel) data;
            if (mediaModal.trial_expired != null) {
                String msg = mediaModal.message;
                // 120 is passed through as given to both checkTrialForPost and the post
                // result dialog.
                mediaDetailsActivity.checkTrialForPost(120, mediaDetailsActivity.getString(2131886174), msg, false);
            } else if (mediaModal.subscription_expired != null) {
                String msg = mediaModal.message;
                ToastUtils.showSubscriptionExpiredMessage(mediaDetailsActivity, msg, Boolean.TRUE, null);
            } else {
                String status = mediaModal.status;
                String userMessage = mediaModal.userMessage;
                // Unlike the other branches, the status here is compared ignoring case.
                if (status.equalsIgnoreCase("OK")) {
                    // Account type 1 gets the shared post result dialog; other account
                    // types get the screen's own dialog with the view link.
                    if (mediaDetailsActivity.appPreferences.getAccountType() == 1) {
                        MethodMasterkt.showPostResultDialog(mediaDetailsActivity, mediaDetailsActivity.appPreferences, true, "Post Media", 120,
                                userMessage, true, true, new BindingDispatcher(0));
                    } else {
                        mediaDetailsActivity.updateDialog(mediaDetailsActivity.getResources().getString(2131890754), userMessage,
                                mediaModal.viewLink, true);
                    }
                } else {
                    mediaDetailsActivity.updateDialog("Failed", userMessage, mediaModal.viewLink, true);
                }
            }
        } else {
            Objects.toString(response.errorBody());
            mediaDetailsActivity.hideProgress();
            if (trace.code() == 413) {
                ToastUtils.showMessage(mediaDetailsActivity, mediaDetailsActivity.getResources().getString(2131887811), Boolean.TRUE);
            } else {
                ToastUtils.showMessage(mediaDetailsActivity, mediaDetailsActivity.getResources().getString(2131887692), Boolean.TRUE);
            }
        }
    }

}
