/*
 * Handles the server reply when a category is added or edited from a bottom sheet in
 * WebPostCategoryFragment. The constructor captures the category id (-1 for a new one), name, list
 * position and sheet. On success the returned category's image path is made absolute, and
 * notifyData puts the category into the fragment's list and adapter, for one account type only
 * after a success dialog. An expired trial passes a RedeemSubmitCallback built from the same
 * values to the trial check, so the request can be repeated. Error paths hide the spinner and show
 * a message; the sheet is closed except on an expired trial or subscription or a 413 reply.
 */
package in.co.talrelor.websitesapp.updates;

import android.view.View;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.models.MediaModel;
import in.co.talrelor.websitesapp.updates.model.WebPostCategoryModel;
import in.co.talrelor.websitesapp.utils.AppConstants;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.util.Objects;

import okhttp3.Response;

import retrofit2.Call;
import retrofit2.Callback;
import unnamed.AppBottomSheetDialog;
import unnamed.ToastUtils;

class WebPostCategoryFragmentClosure8 implements Callback<MediaModel> {
    final WebPostCategoryFragment owner;
    /**
     * -1 means a new category; any other value means an edit of the row at position.
     */
    final int id;
    final String categoryName;
    final int position;
    final AppBottomSheetDialog dialog;

    public WebPostCategoryFragmentClosure8(WebPostCategoryFragment owner, int id,
                           String categoryName, int position, AppBottomSheetDialog dialog) {
        this.owner = owner;
        this.id = id;
        this.categoryName = categoryName;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onResponse(Call<MediaModel> call, retrofit2.Response<MediaModel> wrap) {
        try {
            // If the activity is gone, the reply is dropped before any view is touched, and the
            // spinner and sheet stay as they were.
            if (!MethodMasterkt.isActivityAlive(owner.activity))
                return;

            Response response = wrap.raw();
            MediaModel responseObj = wrap.body();

            if (response.isSuccessful()) {
                // On an expired trial the sheet stays open, and the trial check receives a
                // RedeemSubmitCallback carrying this callback's values, so redeeming resubmits the
                // same category. The boolean passed is true for a new category.
                if (responseObj.getTrial_expired() != null) {
                    String trailValue = responseObj.getTrial_expired();
                    String trialMessage = responseObj.getMessage();
                    owner.dialogBinding.circularProgress.setVisibility(View.GONE);
                    WebPostCategoryFragment.checkTrialForPostForced(owner, (id == -1), trialMessage,
                            new RedeemSubmitCallback(this, this.categoryName,
                                    this.id, this.position, this.dialog));
                    return;
                } else if (responseObj.getSubscription_expired() != null) {
                    String trailValue = responseObj.getTrial_expired();
                    String trialMessage = responseObj.getMessage();
                    ToastUtils.showAlert(owner.getActivity(), trialMessage, false, null);
                    owner.dialogBinding.circularProgress.setVisibility(View.GONE);
                    return;
                }
                String status = responseObj.getStatus();
                String userMessage = responseObj.getUserMessage();
                String developerMessage = responseObj.getDeveloperMessage();
                String updateId = responseObj.getUpdate_id();
                String viewUrl = responseObj.getViewLink();

                if (status.equals("OK")) {
                    String updateId0 = responseObj.getUpdate_id();
                    String insertId = responseObj.insert_id;
                    WebPostCategoryModel model = responseObj.updatePostCategory;
                    // The check uses contains, not startsWith. A path such as uploads/a.png
                    // becomes URL_PLATFORM + uploads/a.png, while a path that already holds the
                    // platform URL anywhere is left unchanged.
                    if (model.getImagePath().contains(AppConstants.Api.URL_PLATFORM)) {
                        model.setImagePath(model.getImagePath());
                    } else {
                        model.setImagePath(AppConstants.Api.URL_PLATFORM + model.getImagePath());
                    }

                    // With account type 1 the list update waits for the success dialog; any other
                    // account type updates the list at once. The same rule applies to edits below.
                    if (id == -1) {
                        //New Category, add to model at zeroth position
                        if (owner.appPreferences.getAccountType() == 1)
                            MethodMasterkt.showSuccessDialog(owner.activity,
                                    owner.appPreferences, true, "Add Update Category", 80, userMessage,
                                    false, false, (confirmed) -> {
                                        // Declining the dialog closes the sheet without adding the
                                        // category to the list and without hiding the spinner.
                                        if (confirmed) {
                                            notifyData(model, true);
                                        } else {
                                            dialog.dismiss();
                                        }
                                        return null;
                                    });
                        else
                            notifyData(model, true);
                    } else {
                        if (owner.appPreferences.getAccountType() == 1)
                            MethodMasterkt.showSuccessDialog(owner.activity, owner.appPreferences, false,
                                    "Edit Update Category", 40, userMessage, false, false,
                                    (confirmed) -> {
                                        if (confirmed) {
                                            notifyData(model, false);
                                        } else {
                                            dialog.dismiss();
                                        }
                                        return null;
                                    });
                        else
                            notifyData(model, false);
                    }
                } else {
                    // For a status other than OK, the server's user message is shown and the sheet
                    // is closed.
                    owner.dialogBinding.circularProgress.setVisibility(View.GONE);
                    ToastUtils.showMessage(owner.getActivity(), userMessage, false);
                    dialog.dismiss();
                }
            } else {
                String errorMsg = Objects.toString(wrap.errorBody());
                owner.dialogBinding.circularProgress.setVisibility(View.GONE);
                int statusCode = response.code();
                // Only a 413 reply, which HTTP uses for a request body that is too large, gets the
                // size-limit message and keeps the sheet open. Every other non-2xx code closes the
                // sheet.
                if (statusCode == 413) {
                    ToastUtils.showMessage(owner.getActivity(),
                            owner.getResources().getString(R.string.max_size_allowed_2mb), false);
                } else {
                    ToastUtils.showMessage(owner.getActivity(),
                            owner.getResources().getString(R.string.something_went_wrong), false);
                    dialog.dismiss();
                }
            }
        } catch (Exception e) {
            // Catches a null body, a null status, a null returned category or image path, and an
            // index error from an edit run inline. All of them are shown as the generic error and
            // close the sheet.
            owner.dialogBinding.circularProgress.setVisibility(View.GONE);
            ToastUtils.showMessage(owner.getActivity(),
                    owner.getResources().getString(R.string.something_went_wrong), false);
            dialog.dismiss();
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Call<MediaModel> call, Throwable throwable) {
        throwable.getMessage();
        throwable.getStackTrace();
        // Checks for a null or finishing activity here, whereas onResponse uses isActivityAlive.
        if (owner.activity != null && !owner.activity.isFinishing()) {
            owner.dialogBinding.circularProgress.setVisibility(View.GONE);
            ToastUtils.showMessage(owner.activity, owner.activity.getResources().getString(R.string.something_went_wrong), false);
            dialog.dismiss();
        }
    }

    /**
     * Applies a saved category to the fragment's state. New categories go to index 0 and edits
     * replace the row at position; both cases end by hiding the spinner and closing the sheet.
     */
    private void notifyData(WebPostCategoryModel model, boolean new_category) {
        if (new_category) {
            // The backing list is changed whether or not the adapter exists.
            this.owner.webPostCategory.add(0, model);
            if (this.owner.masterAdapter != null) {
                this.owner.masterAdapter.notifyItemInserted(0);
                this.owner.recyclerView.scrollToPosition(0);
            }
            // When the first category is added to an empty list, the empty view is hidden and
            // showUpdateScreenTooltip is called with false.
            if (this.owner.emptyView.getVisibility() == View.VISIBLE) {
                this.owner.emptyView.setVisibility(View.GONE);
                this.owner.showUpdateScreenTooltip( false);
            }
        } else {
            // set throws if position is not a valid index of webPostCategory.
            this.owner.webPostCategory.set(position, model);
            if (this.owner.masterAdapter != null)
                this.owner.masterAdapter.updateItem(model, position);
        }
        owner.dialogBinding.circularProgress.setVisibility(View.GONE);
        dialog.dismiss();
    }
}
