/*
 * Turns the server's reply to a photo update from MediaDetailsActivity into a single outcome on
 * that screen. onResponse checks the raw HTTP status first and then reads the body as a
 * DeleteSlider_Contributor. A trial_expired field goes to the activity's trial check, and a
 * subscription_expired field goes to the subscription dialog. Otherwise the status string chooses
 * between the success path and a "Failed" update dialog. A call that fails without a reply, or a
 * non-2xx reply, hides the progress and shows a message, and HTTP 413 gets its own text.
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
 * Answer to a photo's update (getUpdatePhoto): the result dialog with the view link, the plan or trial dialogs, or the failure message.
 */
final class MediaPhotoUpdateCallback implements retrofit2.Callback {
    /**
     * Both fields hold the activity given to the constructor; each callback casts one of them back
     * to MediaDetailsActivity.
     */
    final Object target;
    final Object obj;

    MediaPhotoUpdateCallback(MediaDetailsActivity target) {
        this.target = target;
        this.obj = target;
    }

    @Override
    public void onFailure(Call call, Throwable t) {

        t.getMessage();
        t.getStackTrace();
        MediaDetailsActivity mdt = (MediaDetailsActivity) target;
        mdt.hideProgress();
        DialogUtils.showMessage(mdt, mdt.getResources().getString(R.string.error_general_064c), Boolean.TRUE);
    }

    @Override
    public void onResponse(Call call, retrofit2.Response wrapper) {

        MediaDetailsActivity mediaDetailsActivity = (MediaDetailsActivity) target;
        Response resp = wrapper.raw();
        Object status = wrapper.body();
        // The body is read only for a 2xx reply. The trial and subscription checks run before the
        // status, so an expired account never reaches the success dialog.
        if (resp.isSuccessful()) {
            mediaDetailsActivity.hideProgress();
            DeleteSlider_Contributor sliderContributor = (DeleteSlider_Contributor) status;
            if (sliderContributor.trial_expired != null) {
                String title2 = sliderContributor.message;
                int OK3 = MediaDetailsActivity.NO_VALUE;
                mediaDetailsActivity.checkTrialForPost(60, mediaDetailsActivity.getString(2131890982), title2, false);
            } else if (sliderContributor.subscription_expired != null) {
                String msg2 = sliderContributor.message;
                int OK4 = MediaDetailsActivity.NO_VALUE;
                DialogUtils.showSubscriptionDialog(mediaDetailsActivity, msg2, Boolean.TRUE, null);
            } else {
                String status2 = sliderContributor.status;
                String userMessage2 = sliderContributor.user_message;
                // The match ignores case: a status of "Ok" takes the success branch, while "ERROR"
                // shows the Failed dialog with the server's user message and view link.
                if (status2.equalsIgnoreCase("OK")) {
                    // With plan status 1, the plan dialog reports the message instead of the
                    // update dialog. Its callback returns null, so closing it does nothing more
                    // here.
                    if (mediaDetailsActivity.appPreferences.getPlanStatus() == 1) {
                        MethodMasterkt.showPlanDialog(mediaDetailsActivity, mediaDetailsActivity.appPreferences, false, "Edit Media", 60, userMessage2, true, true, ok -> null);
                    } else {
                        mediaDetailsActivity.updateDialog(mediaDetailsActivity.getResources().getString(R.string.title_screen_1242), userMessage2, sliderContributor.viewLink, true);
                    }
                } else {
                    mediaDetailsActivity.updateDialog("Failed", userMessage2, sliderContributor.viewLink, true);
                }
            }
        } else {
            Objects.toString(wrapper.errorBody());
            // 413 is the HTTP payload-too-large status and shows its own message. Every other
            // failed code shares the general error text.
            if (resp.code() == 413) {
                mediaDetailsActivity.hideProgress();
                DialogUtils.showMessage(mediaDetailsActivity, mediaDetailsActivity.getResources().getString(R.string.msg_api_06c3), Boolean.TRUE);
            } else {
                mediaDetailsActivity.hideProgress();
                DialogUtils.showMessage(mediaDetailsActivity, mediaDetailsActivity.getResources().getString(R.string.error_general_064c), Boolean.TRUE);
            }
        }
    }

}
