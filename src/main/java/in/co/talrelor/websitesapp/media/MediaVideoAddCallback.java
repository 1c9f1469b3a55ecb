/*
 * Handles the Retrofit result of adding a video for a MediaDetailsActivity. The body of a
 * successful HTTP response, read as MediaModel, leads to the trial check, the subscription-expired
 * dialog, a credits dialog for account type 1 or the activity's update dialog. An unsuccessful
 * response or a transport failure only hides the progress and shows no message. All of onResponse
 * is wrapped in a catch-all, so a wrong body type, a null body or a null status is logged and
 * still ends with the progress hidden.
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
 * Answer to a new YouTube video (getAddVideo): the result dialog with the view link, the plan or trial dialogs, or nothing on failure.
 */
final class MediaVideoAddCallback implements retrofit2.Callback {
    final Object target;
    final Object obj;

    MediaVideoAddCallback(MediaDetailsActivity target) {
        this.target = target;
        this.obj = target;
    }

    @Override
    public void onFailure(Call call, Throwable t) {

        // Only the progress is hidden; the throwable's details are read and dropped.
        MediaDetailsActivity activity16 = (MediaDetailsActivity) this.target;
        activity16.hideProgress();
        t.getMessage();
        t.getStackTrace();
    }

    @Override
    public void onResponse(Call call, retrofit2.Response response) {

        MediaDetailsActivity activity16 = (MediaDetailsActivity) this.target;
        try {
            if (response.raw().isSuccessful()) {
                activity16.hideProgress();
                // The body is cast again at each use, and each cast throws ClassCastException,
                // caught below, if the converter produced another type.
                if (((MediaModel) response.body()).getTrial_expired() != null) {
                    String trialExp = ((MediaModel) response.body()).getTrial_expired();
                    String trialMsg = ((MediaModel) response.body()).getMessage();
                    int trialIndex = MediaDetailsActivity.NO_VALUE;
                    // 120 and the string resource go to checkTrialForPost unchanged, together with
                    // the server's message.
                    activity16.checkTrialForPost(120, activity16.getString(2131886176), trialMsg, false);
                } else if (((MediaModel) response.body()).getSubscription_expired() != null) {
                    String subExp = ((MediaModel) response.body()).getTrial_expired();
                    String subMsg = ((MediaModel) response.body()).getMessage();
                    int subscriptionIndex = MediaDetailsActivity.NO_VALUE;
                    DialogUtils.showSubscriptionExpired(activity16, subMsg, Boolean.TRUE, null);
                } else {
                    String status16 = ((MediaModel) response.body()).getStatus();
                    String msg16 = ((MediaModel) response.body()).getUserMessage();
                    // The compare ignores case, so "ok" also succeeds. A null status throws here
                    // and lands in the catch below.
                    if (status16.equalsIgnoreCase("OK")) {
                        if (activity16.appPreferences.getAccountType() == 1) {
                            // For account type 1 the credits dialog gets "Post Media" and 120, and
                            // its ok callback returns null.
                            MethodMasterkt.showCreditsDialog(activity16, activity16.appPreferences, true, "Post Media", 120, msg16, true, true, ok -> null);
                        } else {
                            String title = activity16.getResources().getString(R.string.title_screen_1242);
                            String viewLink = ((MediaModel) response.body()).getViewLink();
                            activity16.updateDialog(title, msg16, viewLink, true);
                        }
                    } else {
                        activity16.updateDialog("Failed", msg16, ((MediaModel) response.body()).getViewLink(), true);
                    }
                }
            } else {
                // A failing status code, 413 included, only clears the progress, and the error
                // body is turned into a string and discarded.
                activity16.hideProgress();
                Objects.toString(response.errorBody());
            }
            return;
        } catch (Exception e) {
            // Progress is hidden here as well, so an exception thrown before the success branch
            // hides it still clears the screen.
            activity16.hideProgress();
            e.printStackTrace();
            return;
        }
    }

}
