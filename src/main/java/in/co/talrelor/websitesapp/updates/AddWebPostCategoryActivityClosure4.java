/*
 * Handles the Retrofit reply to a request started from AddWebPostCategoryActivity and turns the
 * MediaModel body into a dialog, alert or toast on that activity. A successful HTTP reply is
 * checked first for an expired trial, then for an expired subscription, and only after that for
 * the status field. Transport failures and thrown exceptions both end in the generic error
 * message.
 */
package in.co.talrelor.websitesapp.updates;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.models.MediaModel;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.util.Objects;

import okhttp3.Response;

import retrofit2.Call;
import retrofit2.Callback;
import unnamed.ToastUtils;

class AddWebPostCategoryActivityClosure4 implements Callback<MediaModel> {
    /**
     * Activity that started the call; every path uses its progress indicator, preferences or
     * resources.
     */
    final AddWebPostCategoryActivity owner;

    public AddWebPostCategoryActivityClosure4(AddWebPostCategoryActivity owner) {
        this.owner = owner;
    }

    /**
     * Retrofit calls this for any HTTP reply, so the body can be null. Exceptions from null
     * fields, such as a missing status, are caught below and shown as the generic error.
     */
    @Override
    public void onResponse(Call<MediaModel> call, retrofit2.Response<MediaModel> wrap) {
        try {
            Response response = wrap.raw();
            MediaModel responseObj = wrap.body();
            if (response.isSuccessful()) {
                owner.hideProgress();
                // A non-null trial flag wins over the subscription flag. Either flag skips the
                // status handling, so no success message is shown.
                if (responseObj.getTrial_expired() != null) {
                    String trailValue = responseObj.getTrial_expired();
                    String trialMessage = responseObj.getMessage();
                    AddWebPostCategoryActivity.startTrialCheck(owner, false, trialMessage);
                } else if (responseObj.getSubscription_expired() != null) {
                    String trailValue = responseObj.getTrial_expired();
                    String trialMessage = responseObj.getMessage();
                    ToastUtils.showAlert(owner, trialMessage, false, null);
                } else {
                    String status = responseObj.getStatus();
                    String userMessage = responseObj.getUserMessage();
                    String developerMessage = responseObj.getDeveloperMessage();
                    String updateId = responseObj.getUpdate_id();
                    String viewUrl = responseObj.getViewLink();

                    if (status.equals("OK")) {
                        String id = responseObj.getUpdate_id();
                        // The success dialog appears only when coins are enabled (value 1). Any
                        // other value, including 0, gives a toast with the same server message.
                        if (owner.appPreferences.getCoinsEnabled() == 1) {
                            // the dialog result needs no further handling here
                            MethodMasterkt.showSuccessDialog(owner, owner.appPreferences, true,
                                    "Edit Update Category", 40, userMessage, true, true,
                                    result -> null);
                        } else {
                            ToastUtils.showMessage(owner, userMessage, true);
                        }
                    } else {
                        ToastUtils.showMessage(owner, userMessage, true);
                    }
                }
            } else {
                // A non-2xx reply hides progress and shows only the generic message; the error
                // body's text is not displayed.
                String errorMsg = Objects.toString(wrap.errorBody());
                owner.hideProgress();
                ToastUtils.showMessage(owner, owner.getResources().getString(R.string.something_went_wrong), true);
            }
        } catch (Exception e) {
            ToastUtils.showMessage(owner, owner.getResources().getString(R.string.something_went_wrong), true);
            e.printStackTrace();
        }
    }

    /**
     * On a network or conversion failure, progress is hidden before the generic message so the
     * indicator does not stay on screen.
     */
    @Override
    public void onFailure(Call<MediaModel> call, Throwable throwable) {
        String message = throwable.getMessage();
        StackTraceElement[] stackTraceElements = throwable.getStackTrace();
        owner.hideProgress();
        ToastUtils.showMessage(owner, owner.getResources().getString(R.string.something_went_wrong), true);
    }
}
