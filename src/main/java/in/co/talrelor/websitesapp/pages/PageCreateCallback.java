/*
 * Handles the reply to creating a page from PageDetailsActivity, with Retrofit giving the body as
 * a MediaModel. onResponse hides the progress first and reads the body only when the code is 2xx
 * and the body is non-null. The body's trial_expired, subscription_expired and status fields then
 * choose, in that order, the plan-limit check, the subscription dialog, or the success or error
 * message. Any other reply and any exception during handling end in an alert. onFailure acts only
 * while isActivityAlive accepts the activity.
 */
package in.co.talrelor.websitesapp.pages;

import java.util.Objects;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.models.MediaModel;
import in.co.talrelor.websitesapp.helper.Constants;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;
import okhttp3.Response;
import retrofit2.Call;
import unnamed.PageSavedCallback;

/**
 * The page create answer: the saved dialog with the page's link, the plan-limit or subscription message, or the error.
 */
final class PageCreateCallback implements retrofit2.Callback<MediaModel> {
    final Object target;

    PageCreateCallback(PageDetailsActivity target) {
        this.target = target;
            }

    @Override
    public void onFailure(Call<MediaModel> apiCall, Throwable t) {

        PageDetailsActivity pageDetailsActivity = (PageDetailsActivity) this.target;
        if (MethodMasterkt.isActivityAlive(pageDetailsActivity)) {
            t.getMessage();
            pageDetailsActivity.hideProgress();
            Constants.displayAlertDialog(pageDetailsActivity, pageDetailsActivity.getResources().getString(R.string.something_went_wrong), true);
        }
    }

    @Override
    public void onResponse(Call<MediaModel> apiCall, retrofit2.Response<MediaModel> responseWrapper) {

        PageDetailsActivity pageDetailsActivity = (PageDetailsActivity) this.target;
        try {
            // Hiding the progress before anything else means no branch below has to do it; the
            // catch hides it again in case the failure came first.
            pageDetailsActivity.hideProgress();
            Response rawResponse = responseWrapper.raw();
            Object pageResponse = responseWrapper.body();
            // A 2xx reply with no body fails this test and falls to the error branch. Its code is
            // not 413, so it gets the general message.
            if (rawResponse.isSuccessful() && pageResponse != null) {
                if (((MediaModel) pageResponse).getTrial_expired() != null) {
                    String message = ((MediaModel) pageResponse).getMessage();
                    // checkPlanLimit receives the server's message. Create passes true as the
                    // second argument, where the update callback passes false.
                    pageDetailsActivity.checkPlanLimit(message, true, false);
                } else if (((MediaModel) pageResponse).getSubscription_expired() != null) {
                    String message = ((MediaModel) pageResponse).getMessage();
                    Constants.SubscriptionExpiredDialog(pageDetailsActivity, message, true, null);
                } else {
                    String status = ((MediaModel) pageResponse).getStatus();
                    String userMessage = ((MediaModel) pageResponse).getUserMessage();
                    String viewLink = ((MediaModel) pageResponse).getViewLink();
                    // The status must equal OK exactly, case included, so a status of "ok" shows
                    // the user message as an error alert.
                    if (status.equals("OK")) {
                        // When coins are enabled (value 1), the coins dialog shows the message and
                        // is handed a PageSavedCallback. Otherwise the added dialog shows the
                        // page's view link.
                        if (pageDetailsActivity.appPreferences.getCoinsEnabled() == 1) {

                            MethodMasterkt.showCoinsDialog(pageDetailsActivity, pageDetailsActivity.appPreferences, true, "Post Updates", 120, userMessage, true, true, new PageSavedCallback(pageDetailsActivity));
                        } else {
                            pageDetailsActivity.updateDialog(pageDetailsActivity.getResources().getString(R.string.media_added), userMessage, viewLink, true);
                        }
                    } else {
                        Constants.displayAlertDialog(pageDetailsActivity, userMessage, true);
                    }
                }
            } else {
                Objects.toString(responseWrapper.errorBody());
                // 413 is the HTTP payload-too-large status and shows the can-not-add-file text
                // with false as the last argument. Every other code shows the general message with
                // true.
                if (rawResponse.code() == 413) {
                    Constants.displayAlertDialog(pageDetailsActivity, pageDetailsActivity.getResources().getString(R.string.toast_can_not_add_file), false);
                } else {
                    Constants.displayAlertDialog(pageDetailsActivity, pageDetailsActivity.getResources().getString(R.string.something_went_wrong), true);
                }
            }
        } catch (Exception e) {
            pageDetailsActivity.hideProgress();
            e.getMessage();
            Objects.toString(e.getCause());
            Constants.displayAlertDialog(pageDetailsActivity, pageDetailsActivity.getResources().getString(R.string.something_went_wrong), true);
            e.printStackTrace();
        }
    }

}
