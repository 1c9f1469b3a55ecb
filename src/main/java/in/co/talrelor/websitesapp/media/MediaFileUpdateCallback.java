/*
 * Handles the Retrofit result of a media file update for a MediaDetailsActivity, and each path
 * hides the activity's progress before it shows an outcome. A successful HTTP response has its
 * body cast to DeleteSlider_Contributor, which leads to the trial check, the subscription-expired
 * message or a result dialog chosen by status and account type. An unsuccessful response or a
 * transport failure shows a toast instead. The callback keeps the activity given to its
 * constructor and calls back into its methods and its appPreferences.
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
 * Answer to a file's update (getUpdateFile): the result dialog with the view link, the plan or trial dialogs, or the failure message.
 */
final class MediaFileUpdateCallback implements retrofit2.Callback {
    /**
     * Holds the activity typed as Object; both callback methods cast it back to
     * MediaDetailsActivity, so only a MediaDetailsActivity may be passed in.
     */
    final Object target;
    final Object obj;

    MediaFileUpdateCallback(MediaDetailsActivity target) {
        this.target = target;
        this.obj = target;
    }

    @Override
    public void onFailure(Call apiCall, Throwable throwable) {

        // Retrofit calls onFailure for network errors and for bodies it cannot convert, so no
        // response code is available here.
        MediaDetailsActivity mediaActivity = (MediaDetailsActivity) this.target;
        mediaActivity.hideProgress();
        throwable.getMessage();
        throwable.getStackTrace();
        // Whatever the throwable was, the user sees only the general error string.
        ToastUtils.showMessage(mediaActivity, mediaActivity.getResources().getString(R.string.error_general_064c), Boolean.TRUE);
    }

    @Override
    public void onResponse(Call apiCall, retrofit2.Response apiResponse) {

        MediaDetailsActivity mediaActivity = (MediaDetailsActivity) this.target;
        // raw() is the OkHttp response, whose isSuccessful covers codes 200 to 299, while body()
        // is the already converted object.
        Response mediaResponse = apiResponse.raw();
        Object mediaBody = apiResponse.body();
        if (mediaResponse.isSuccessful()) {
            mediaActivity.hideProgress();
            // There is no try block, so a body of another type throws ClassCastException out of
            // onResponse, and a null body makes the field reads below throw.
            DeleteSlider_Contributor contributor = (DeleteSlider_Contributor) mediaBody;
            // Trial expiry is checked before subscription expiry, and either one skips
            // the status handling.
            if (contributor.trial_expired != null) {
                String message = contributor.message;
                int noValue = MediaDetailsActivity.NO_VALUE;
                // The 60 and the string resource go to checkTrialForPost unchanged, together with
                // the server's message.
                mediaActivity.checkTrialForPost(60, mediaActivity.getString(2131890981), message, false);
                return;
            } else if (contributor.subscription_expired != null) {
                String message = contributor.message;
                int noValue = MediaDetailsActivity.NO_VALUE;
                ToastUtils.showSubscriptionExpired(mediaActivity, message, Boolean.TRUE, null);
                return;
            } else {
                String status = contributor.status;
                String userMessage = contributor.user_message;
                // Because the compare ignores case, "ok" counts as success. A null status throws
                // NullPointerException here.
                if (status.equalsIgnoreCase("OK")) {
                    // Account type 1 gets the success dialog; every other type gets
                    // the update dialog with the view link.
                    if (mediaActivity.appPreferences.getAccountType() == 1) {
                        MethodMasterkt.showSuccessDialog(mediaActivity, mediaActivity.appPreferences, false, "Edit Media", 60, userMessage, true, true, ok -> null);
                        return;
                    } else {
                        mediaActivity.updateDialog(mediaActivity.getResources().getString(R.string.title_screen_1242), userMessage, contributor.viewLink, true);
                        return;
                    }
                } else {
                    // Any status other than OK, for example "ERROR", gets a "Failed" dialog with
                    // the server's user message and view link.
                    mediaActivity.updateDialog("Failed", userMessage, contributor.viewLink, true);
                    return;
                }
            }
        } else {
            // The error body is turned into a string and discarded, so none of it reaches the
            // user.
            Objects.toString(apiResponse.errorBody());
            mediaActivity.hideProgress();
            // 413 means the payload was too large, so it gets its own message instead
            // of the generic error.
            if (mediaResponse.code() == 413) {
                ToastUtils.showMessage(mediaActivity, mediaActivity.getResources().getString(R.string.msg_api_06c3), Boolean.TRUE);
                return;
            } else {
                ToastUtils.showMessage(mediaActivity, mediaActivity.getResources().getString(R.string.error_general_064c), Boolean.TRUE);
                return;
            }
        }
    }

}
