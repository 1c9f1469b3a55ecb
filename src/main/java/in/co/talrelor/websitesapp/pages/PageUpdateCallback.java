package in.co.talrelor.websitesapp.pages;

import java.util.Objects;

import retrofit2.Call;

/**
 * The page update answer: the saved dialog with the page's link, the plan-limit or subscription message, or the error.
 */
final class PageUpdateCallback implements retrofit2.Callback {
    final Object target;
    final Object obj;

    PageUpdateCallback(PageDetailsActivity target) {
        this.target = target;
        this.obj = target;
    }

    @Override
    public void onFailure(Call call, Throwable throwable) {

        PageDetailsActivity activity = (PageDetailsActivity) this.target;
        if (MethodMasterkt.isContextValid(activity)) {
            throwable.getMessage();
            throwable.getStackTrace();
            activity.hideProgress();
            ToastUtils.showToast(activity, activity.getResources().getString(2131887692), Boolean.TRUE);
        }
    }

    @Override
    public void onResponse(Call call, retrofit2.Response response) {

        PageDetailsActivity activity = (PageDetailsActivity) this.target;
        try {
            activity.hideProgress();
            Response raw = response.raw();
            Object body = response.body();
            if (raw.isSuccessful()) {
                // A trial expiry goes through the plan-limit check, while a subscription
                // expiry only shows a toast.
                if (((MediaModel) body).trial_expired != null) {
                    String trialExpired = ((MediaModel) body).trial_expired;
                    String message = ((MediaModel) body).message;
                    activity.checkPlanLimit(message, false, false);
                } else if (((MediaModel) body).subscription_expired != null) {
                    String trialExpired = ((MediaModel) body).trial_expired;
                    String message = ((MediaModel) body).message;
                    ToastUtils.showSubscriptionExpired(activity, message, Boolean.TRUE, null);
                } else {
                    String status = ((MediaModel) body).status;
                    String userMessage = ((MediaModel) body).userMessage;
                    String developerMessage = ((MediaModel) body).developerMessage;
                    String pageId = ((MediaModel) body).page_id;
                    String viewLink = ((MediaModel) body).viewLink;
                    if (status.equals("OK")) {
                        String updatedPageId = ((MediaModel) body).page_id;
                        // A user type of 1 gets the review dialog, and every other type
                        // gets the update dialog with the view link.
                        if (activity.appPreferences.getUserType() == 1) {
                            MethodMasterkt.showReviewDialog(activity, activity.appPreferences, false, "Edit Updates", 60,
                                    userMessage, true, true, new MultiCallback(this, 3));
                        } else {
                            activity.updateDialog(activity.getResources().getString(2131890754), userMessage, viewLink, true);
                        }
                    } else {
                        activity.updateDialog("Failed", userMessage, viewLink, false);
                    }
                }
            } else {
                Objects.toString(response.errorBody());
                // HTTP 413 gets its own message. All other failure codes get the generic
                // error text.
                if (raw.code() == 413) {
                    ToastUtils.showToast(activity, activity.getResources().getString(2131890873), Boolean.FALSE);
                } else {
                    ToastUtils.showToast(activity, activity.getResources().getString(2131887692), Boolean.TRUE);
                }
            }
        } catch (Exception e) {
            e.getMessage();
            Objects.toString(e.getCause());
            ToastUtils.showToast(activity, activity.getResources().getString(2131887692), Boolean.TRUE);
            e.printStackTrace();
        }
    }

}
