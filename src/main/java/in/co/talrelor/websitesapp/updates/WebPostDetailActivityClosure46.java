/*
 * Retrofit callback for a request started from a bottom-sheet dialog whose success yields a
 * category model. While the activity is running, every outcome hides the dialog binding's progress
 * spinner. A trial or subscription expiry flag in the body is handled before the status field. An
 * OK status hands the returned category to notifyData, sometimes only after the reward points
 * dialog is confirmed. notifyData then puts the category into the activity's lists and adapter.
 * Errors show a message and close the bottom sheet, except for 413, trial expiry or subscription
 * expiry, which leave it open.
 */
package in.co.talrelor.websitesapp.updates;

import android.view.View;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.models.MediaModel;
import in.co.talrelor.websitesapp.updates.model.WebPostCategoryModel;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.util.Objects;

import okhttp3.Response;

import retrofit2.Call;
import retrofit2.Callback;
import in.co.talrelor.websitesapp.databinding.DialogWebPostCategoryBinding;
import unnamed.AppBottomSheetDialog;
import unnamed.DialogUtils;

class WebPostDetailActivityClosure46 implements Callback<MediaModel> {
    /**
     * This is the bottom sheet the request came from. It is dismissed once the outcome is final,
     * whether or not a category was added.
     */
    final AppBottomSheetDialog dialog;
    final WebPostDetailActivity activity;

    public WebPostDetailActivityClosure46(WebPostDetailActivity activity, AppBottomSheetDialog dialog) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<MediaModel> apiCall, Throwable throwable)
    {
        throwable.getMessage();
        throwable.getStackTrace();
        // Once the activity is no longer running nothing is touched, so the spinner stays as it is
        // and the bottom sheet is not dismissed here.
        if (!MethodMasterkt.isActivityRunning(activity)) {
            return;
        }
        activity.dialogBinding.circularProgress.setVisibility(View.GONE);
        DialogUtils.showMessage(activity, activity.getResources().getString(R.string.error_general_064c), Boolean.FALSE);
        MethodMasterkt.dismissDialog(dialog);
    }

    @Override
    public void onResponse(Call<MediaModel> apiCall, retrofit2.Response<MediaModel> responseWrapper)
    {
        if (!MethodMasterkt.isActivityRunning(activity)) {
            return;
        }
        // Any exception below, such as one from a null body or a null status, is caught. It ends
        // in the same generic error and dismissal as a network failure.
        try
        {
            Response response = responseWrapper.raw();
            MediaModel model = (MediaModel) responseWrapper.body();
            if (response.isSuccessful()) {
                // The expiry flags are checked before the status. A body carrying a trial flag
                // shows only the trial dialog even if its status is OK. Neither expiry branch
                // dismisses the bottom sheet.
                if (model.getTrial_expired() != null)
                {
                    String trialExpired = model.getTrial_expired();
                    String message = model.getMessage();
                    int i = WebPostDetailActivity.PICKER_REQUEST_CODE;
                    activity.dialogBinding.circularProgress.setVisibility(View.GONE);
                    WebPostDetailActivity.showTrialExpiredDialog(activity, 80, activity.getString(2131886173),
                            message);
                    return;
                }
                if (model.getSubscription_expired() != null)
                {
                    String trialExpired = model.getTrial_expired();
                    String message = model.getMessage();
                    int i = WebPostDetailActivity.PICKER_REQUEST_CODE;
                    DialogUtils.showSubscriptionExpiredDialog(activity, message, Boolean.FALSE, null);
                    activity.dialogBinding.circularProgress.setVisibility(View.GONE);
                    return;
                }
                String status = model.getStatus();
                String userMessage = model.getUserMessage();
                String developerMessage = model.getDeveloperMessage();
                String updateId = model.getUpdate_id();
                String viewLink = model.getViewLink();
                // This is a case-sensitive match. A status of "ok" or any other value, e.g.
                // "FAILED", takes the else branch, which shows the server's user message and
                // closes the sheet.
                if (status.equals("OK"))
                {
                    activity.dialogBinding.circularProgress.setVisibility(View.GONE);
                    String newUpdateId = model.getUpdate_id();
                    String insertId = model.insert_id;
                    WebPostCategoryModel updatePostCategory = model.updatePostCategory;
                    // When reward points status is 1, the category is added only after the user
                    // confirms the reward dialog. Declining closes the bottom sheet without adding
                    // it. Any other status value adds it straight away.
                    if (activity.appPreferences.getRewardPointsStatus() == 1) {
                        MethodMasterkt.showRewardPointsDialog(activity, activity.appPreferences, true, "Add Update Category", 80, userMessage, false,
                                false, confirmed -> {
                                    if (confirmed) {
                                        notifyData(updatePostCategory);
                                    } else {
                                        MethodMasterkt.dismissDialog(dialog);
                                    }
                                    return null;
                                });
                        return;
                    }
                    notifyData(updatePostCategory);
                    return;
                }
                else
                {
                    activity.dialogBinding.circularProgress.setVisibility(View.GONE);
                    DialogUtils.showMessage(activity, userMessage, Boolean.FALSE);
                    MethodMasterkt.dismissDialog(dialog);
                    return;
                }
            }

            // Reached only for a non-2xx HTTP code. The spinner is hidden before the code is
            // inspected.
            Objects.toString(responseWrapper.errorBody());
            activity.dialogBinding.circularProgress.setVisibility(View.GONE);
            // 413: the uploaded payload was too large
            if (response.code() == 413) {
                // A 413 shows its own message and leaves the bottom sheet open, unlike every other
                // error code, which falls through to the generic message and a dismissal.
                DialogUtils.showMessage(activity, activity.getResources().getString(R.string.msg_info_12b9), Boolean.FALSE);
                return;
            }
            DialogUtils.showMessage(activity, activity.getResources().getString(R.string.error_general_064c), Boolean.FALSE);
            MethodMasterkt.dismissDialog(dialog);
        }
        catch (Exception ex)
        {
            activity.dialogBinding.circularProgress.setVisibility(View.GONE);
            DialogUtils.showMessage(activity, activity.getResources().getString(R.string.error_general_064c), Boolean.FALSE);
            MethodMasterkt.dismissDialog(dialog);
            ex.printStackTrace();
        }
    }

    /**
     * Runs either directly or later from the reward dialog callback. That is why it repeats the
     * running check before touching any list or view.
     */
    private void notifyData(WebPostCategoryModel categoryModel)
    {
        if (!MethodMasterkt.isActivityRunning(activity)) {
            return;
        }
        // The category goes to the front of the full list but to the end of the new-category list.
        // With lists [A, B] and [X], adding C gives [C, A, B] and [X, C].
        WebPostDetailActivity.getCategoryList(activity).add(0, categoryModel);
        WebPostDetailActivity.getNewCategoryList(activity).add(categoryModel);
        activity.dialogBinding.circularProgress.setVisibility(View.GONE);
        DialogWebPostCategoryBinding dialogBinding = activity.dialogCategoryBinding;
        // Without a category dialog binding, only the two lists change and no adapter row is
        // added.
        if (dialogBinding != null)
        {
            // The empty placeholder is hidden because the list now holds at least one category.
            if (dialogBinding.emptyLayout.getVisibility() == View.VISIBLE) {
                activity.dialogCategoryBinding.emptyLayout.setVisibility(View.GONE);
            }
            if (WebPostDetailActivity.getCategoryAdapter(activity) != null)
            {
                WebPostDetailActivity.getCategoryAdapter(activity).addCategory(categoryModel);
                activity.dialogCategoryBinding.recyclerView.scrollToPosition(0);
            }
        }
        // Reached on every path through this method once the running check passes, so the sheet
        // closes even when no dialog binding or adapter exists.
        MethodMasterkt.dismissDialog(dialog);
    }
}
