/*
 * Handles the reply to a page update from PageDetailsActivity, with the body given as a
 * MediaModel. onResponse hides the progress and, on a 2xx code, checks trial_expired,
 * subscription_expired and the status in that order, so at most one dialog appears. A non-2xx code
 * gets either the too-large or the general alert. onFailure acts only while isActivityAlive
 * accepts the activity, and any exception during handling shows the general error.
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
 * The page update answer: the saved dialog with the page's link, the plan-limit or subscription message, or the error.
 */
final class PageUpdateCallback implements retrofit2.Callback<MediaModel> {
    final Object target;

    PageUpdateCallback(PageDetailsActivity target) {
        this.target = target;
            }

    @Override
    public void onFailure(Call<MediaModel> call, Throwable throwable) {

        PageDetailsActivity activity = (PageDetailsActivity) this.target;
        if (MethodMasterkt.isActivityAlive(activity)) {
            throwable.getMessage();
            throwable.getStackTrace();
            activity.hideProgress();
            Constants.displayAlertDialog(activity, activity.getResources().getString(R.string.error_general_064c), Boolean.TRUE);
        }
    }

    @Override
    public void onResponse(Call<MediaModel> call, retrofit2.Response<MediaModel> response) {

        PageDetailsActivity activity = (PageDetailsActivity) this.target;
        try {
            activity.hideProgress();
            Response raw = response.raw();
            Object body = response.body();
            // Only the code is checked before the body is used. A 2xx reply with no body throws on
            // the first getter and lands in the catch, which shows the general error.
            if (raw.isSuccessful()) {
                if (((MediaModel) body).getTrial_expired() != null) {
                    String trialExpired = ((MediaModel) body).getTrial_expired();
                    String message = ((MediaModel) body).getMessage();
                    activity.checkPlanLimit(message, false, false);
                } else if (((MediaModel) body).getSubscription_expired() != null) {
                    String trialExpired = ((MediaModel) body).getTrial_expired();
                    String message = ((MediaModel) body).getMessage();
                    Constants.SubscriptionExpiredDialog(activity, message, Boolean.TRUE, null);
                } else {
                    String status = ((MediaModel) body).getStatus();
                    String userMessage = ((MediaModel) body).getUserMessage();
                    String developerMessage = ((MediaModel) body).getDeveloperMessage();
                    String pageId = ((MediaModel) body).page_id;
                    String viewLink = ((MediaModel) body).getViewLink();
                    // Only an exact, case-sensitive OK counts as success. Anything else shows the
                    // Failed dialog with the view link and false as the last argument.
                    if (status.equals("OK")) {
                        String updatedPageId = ((MediaModel) body).page_id;
                        // For user type 1, the success message goes through the review dialog,
                        // with a PageSavedCallback as its follow-up. Other users get the updated
                        // dialog with the page's view link.
                        if (activity.appPreferences.getUserType() == 1) {
                            MethodMasterkt.showReviewDialog(activity, activity.appPreferences, false, "Edit Updates", 60,
                                    userMessage, true, true, new PageSavedCallback(activity));
                        } else {
                            activity.updateDialog(activity.getResources().getString(R.string.title_screen_1242), userMessage, viewLink, true);
                        }
                    } else {
                        activity.updateDialog("Failed", userMessage, viewLink, false);
                    }
                }
            } else {
                Objects.toString(response.errorBody());
                // 413 is the HTTP payload-too-large status and shows its own text with false as
                // the last argument. The general error passes true.
                if (raw.code() == 413) {
                    Constants.displayAlertDialog(activity, activity.getResources().getString(R.string.msg_info_12b9), Boolean.FALSE);
                } else {
                    Constants.displayAlertDialog(activity, activity.getResources().getString(R.string.error_general_064c), Boolean.TRUE);
                }
            }
        } catch (Exception e) {
            // The progress was already hidden at the start of the try, so the catch only shows the
            // general error and logs the trace.
            e.getMessage();
            Objects.toString(e.getCause());
            Constants.displayAlertDialog(activity, activity.getResources().getString(R.string.error_general_064c), Boolean.TRUE);
            e.printStackTrace();
        }
    }

}
