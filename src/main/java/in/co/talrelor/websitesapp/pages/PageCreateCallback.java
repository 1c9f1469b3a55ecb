package in.co.talrelor.websitesapp.pages;

import java.util.Objects;

import retrofit2.Call;

/**
 * The page create answer: the saved dialog with the page's link, the plan-limit or subscription message, or the error.
 */
final class PageCreateCallback implements retrofit2.Callback {
    final Object target;
    final Object obj;

    PageCreateCallback(PageDetailsActivity target) {
        this.target = target;
        this.obj = target;
    }

    @Override
    public void onFailure(dw apiCall, Throwable t) {

        PageDetailsActivity pageDetailsActivity = (PageDetailsActivity) this.target;
        if (MethodMasterkt.isContextActive(pageDetailsActivity)) {
            int noFlag = PageDetailsActivity.NO_FLAG;
            t.getMessage();
            pageDetailsActivity.hideProgress();
            ToastUtils.showMessage(pageDetailsActivity, pageDetailsActivity.getResources().getString(R.string.something_went_wrong), true);
        }
    }

    @Override
    public void onResponse(dw apiCall, qn2 responseWrapper) {

        PageDetailsActivity pageDetailsActivity = (PageDetailsActivity) this.target;
        try {
            pageDetailsActivity.hideProgress();
            Response rawResponse = responseWrapper.a;
            Object pageResponse = responseWrapper.b;
            if (rawResponse.isSuccessful() && pageResponse != null) {
                if (((MediaModel) pageResponse).trial_expired != null) {
                    String message = ((MediaModel) pageResponse).message;
                    int noFlag = PageDetailsActivity.NO_FLAG;
                    pageDetailsActivity.checkPlanLimit(message, true, false);
                } else if (((MediaModel) pageResponse).subscription_expired != null) {
                    String message = ((MediaModel) pageResponse).message;
                    int noFlag = PageDetailsActivity.NO_FLAG;
                    ToastUtils.showSubscriptionExpired(pageDetailsActivity, message, true, null);
                } else {
                    String status = ((MediaModel) pageResponse).status;
                    String userMessage = ((MediaModel) pageResponse).userMessage;
                    String viewLink = ((MediaModel) pageResponse).viewLink;
                    int noFlag = PageDetailsActivity.NO_FLAG;
                    if (status.equals("OK")) {
                        if (pageDetailsActivity.appPreferences.getCoinsEnabled() == 1) {

                            MethodMasterkt.showCoinsDialog(pageDetailsActivity, pageDetailsActivity.appPreferences, true, "Post Updates", 120, userMessage, true, true, new MultiCallback(this, 2));
                        } else {
                            pageDetailsActivity.updateDialog(pageDetailsActivity.getResources().getString(R.string.media_added), userMessage, viewLink, true);
                        }
                    } else {
                        ToastUtils.showMessage(pageDetailsActivity, userMessage, true);
                    }
                }
            } else {
                int noFlag = PageDetailsActivity.NO_FLAG;
                Objects.toString(responseWrapper.c);
                // HTTP 413 gets the file-size message, as in handleProductResponse.
                if (rawResponse.code() == 413) {
                    ToastUtils.showMessage(pageDetailsActivity, pageDetailsActivity.getResources().getString(R.string.toast_can_not_add_file), false);
                } else {
                    ToastUtils.showMessage(pageDetailsActivity, pageDetailsActivity.getResources().getString(R.string.something_went_wrong), true);
                }
            }
        } catch (Exception e) {
            pageDetailsActivity.hideProgress();
            int noFlag = PageDetailsActivity.NO_FLAG;
            e.getMessage();
            Objects.toString(e.getCause());
            ToastUtils.showMessage(pageDetailsActivity, pageDetailsActivity.getResources().getString(R.string.something_went_wrong), true);
            e.printStackTrace();
        }
    }

}
