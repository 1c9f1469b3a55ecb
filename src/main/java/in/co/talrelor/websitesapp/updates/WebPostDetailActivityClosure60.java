/*
 * Retrofit callback whose outcome is reported through the activity's update dialog. On a 2xx
 * response the progress is hidden, then trial expiry, subscription expiry and the status are
 * checked in that order. An OK status opens the update dialog with a success title and the
 * server's view link. When reward points are on, the reward dialog is shown instead and RESULT_OK
 * is set only on confirm. A non-OK status opens the same dialog marked as failed, while network
 * failures and non-2xx codes show the generic message.
 */
package in.co.talrelor.websitesapp.updates;

import android.app.Activity;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.models.MediaModel;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.util.Objects;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;
import unnamed.DialogUtils;

class WebPostDetailActivityClosure60 implements Callback<MediaModel> {
    final WebPostDetailActivity activity;

    public WebPostDetailActivityClosure60(WebPostDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<MediaModel> apiCall, Throwable throwable)
    {
        throwable.getMessage();
        throwable.getStackTrace();
        activity.hideProgress();
        MethodMasterkt.logApiFailure(apiCall.request(), throwable);
        DialogUtils.showMessage(activity,activity.getResources().getString(R.string.error_general_064c), Boolean.TRUE);
    }

    @Override
    public void onResponse(Call<MediaModel> apiCall, Response<MediaModel> responseWrapper)
    {
        Object body = responseWrapper.body();
        if (responseWrapper.raw().isSuccessful()) {
            activity.hideProgress();
            MediaModel model = (MediaModel) body;
            // Trial expiry wins over the other checks. A body with both expiry flags shows only
            // the trial dialog, and no update dialog opens.
            if (model.getTrial_expired() != null) {
                String message = model.getMessage();
                int i = WebPostDetailActivity.PICKER_REQUEST_CODE;
                WebPostDetailActivity.showTrialExpiredDialog(activity, 60, activity.getString(2131890985), message);
                return;
            }
            if (model.getSubscription_expired() != null) {
                String message = model.getMessage();
                int i = WebPostDetailActivity.PICKER_REQUEST_CODE;
                DialogUtils.showSubscriptionExpiredDialog(activity, message, Boolean.FALSE, null);
                return;
            }
            String status = model.getStatus();
            String userMessage = model.getUserMessage();
            String developerMessage = model.getDeveloperMessage();
            String updateId = model.getUpdate_id();
            String viewLink = model.getViewLink();
            // This is an exact, case-sensitive match. Every other status falls through to the
            // failed update dialog, which still receives the server's view link.
            if (status.equals("OK")) {
                String newUpdateId = model.getUpdate_id();
                // In the reward path the update dialog is never opened, and the result is set only
                // on confirmation. The plain OK path below opens the dialog but does not call
                // setResult.
                if (activity.appPreferences.getRewardPointsStatus() == 1) {
                    MethodMasterkt.showRewardPointsDialog(activity, activity.appPreferences, true, "Edit Store Listing", 60, userMessage,
                            true, true, confirmed -> {
                                if (confirmed) {
                                    activity.setResult(Activity.RESULT_OK);
                                }
                                return null;
                            });
                    return;
                }
                activity.updateDialog("Successfull!..", userMessage, viewLink, true);
                return;
            }
            activity.updateDialog("Failed", userMessage, viewLink, false);
            return;
        }
        // Every non-2xx code, 413 included, gets the same generic message here and leaves the
        // result unset.
        Objects.toString(responseWrapper.errorBody());
        activity.hideProgress();
        DialogUtils.showMessage(activity, activity.getResources().getString(R.string.error_general_064c), Boolean.TRUE);
    }
}
