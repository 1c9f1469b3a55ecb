/*
 * Retrofit callback whose outcome decides the activity's result. Each path hides the progress
 * indicator before showing anything. On a 2xx response, a null body, a trial flag, a subscription
 * flag and the status are checked in that order. An OK status sets RESULT_OK, either directly or
 * after the reward points dialog is confirmed. Failures and non-2xx codes show a message and never
 * set the result.
 */
package in.co.talrelor.websitesapp.updates;

import android.app.Activity;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.models.MediaModel;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.util.Objects;

import okhttp3.Response;

import retrofit2.Call;
import retrofit2.Callback;
import unnamed.DialogUtils;

class WebPostDetailActivityClosure59 implements Callback<MediaModel> {
    final WebPostDetailActivity activity;

    public WebPostDetailActivityClosure59(WebPostDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<MediaModel> apiCall, Throwable throwable)
    {
        throwable.getMessage();
        Objects.toString(throwable.getCause());
        // The progress is hidden before logging the failed request, so the generic message does
        // not appear over a spinner.
        activity.hideProgress();
        MethodMasterkt.logApiFailure(apiCall.request(), throwable);
        DialogUtils.showMessage(activity, activity.getResources().getString(R.string.error_general_064c), Boolean.TRUE);
    }

    @Override
    public void onResponse(Call<MediaModel> apiCall, retrofit2.Response<MediaModel> responseWrapper)
    {
        Object body = responseWrapper.body();
        Response response = responseWrapper.raw();
        if (response.isSuccessful()) {
            activity.hideProgress();
            MediaModel model = (MediaModel) body;
            // Retrofit gives a null body for a 2xx with no content, such as 204. That case ends
            // here with the generic error instead of a crash further down.
            if (model == null) {
                DialogUtils.showMessage(activity, activity.getResources().getString(R.string.error_general_064c), Boolean.TRUE);
                return;
            }
            // The expiry flags win over the status. A body with a trial flag and status OK still
            // shows only the trial dialog, and the result is not set.
            if (model.getTrial_expired() != null) {
                String message = model.getMessage();
                int i = WebPostDetailActivity.PICKER_REQUEST_CODE;
                WebPostDetailActivity.showTrialExpiredDialog(activity, 120, activity.getString(2131886178), message);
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
            // This is an exact, case-sensitive match. Any other status shows the server's user
            // message and leaves the result unset.
            if (status.equals("OK")) {
                String newUpdateId = model.getUpdate_id();
                // When reward points status is 1, the reward dialog receives the user message, and
                // the result becomes OK only if the user confirms. Declining leaves the result
                // unset. Any other status value sets the result at once and shows the message.
                if (activity.appPreferences.getRewardPointsStatus() == 1) {
                    MethodMasterkt.showRewardPointsDialog(activity, activity.appPreferences, true, "Post Store Listing", 120, userMessage,
                            true, true, confirmed -> {
                                if (confirmed) {
                                    activity.setResult(Activity.RESULT_OK);
                                }
                                return null;
                            });
                    return;
                }
                activity.setResult(Activity.RESULT_OK);
                DialogUtils.showMessage(activity, userMessage, Boolean.TRUE);
                return;
            }
            DialogUtils.showMessage(activity, userMessage, Boolean.TRUE);
            return;
        }
        Objects.toString(responseWrapper.errorBody());
        // For non-2xx codes the result is never set; only a 413-specific or generic message is
        // shown.
        activity.hideProgress();
        // 413: the uploaded payload was too large
        if (response.code() == 413) {
            DialogUtils.showMessage(activity, activity.getResources().getString(R.string.msg_info_12b9), Boolean.FALSE);
            return;
        }
        DialogUtils.showMessage(activity, activity.getResources().getString(R.string.error_general_064c), Boolean.TRUE);
    }
}
