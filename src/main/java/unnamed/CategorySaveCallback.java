/*
 * Turns the server's answer to a category save into a dialog, a result for the calling screen, or
 * a finish. onResponse hides the progress indicator first and then tests the cases in a fixed
 * order: failed or empty response, ended trial, ended subscription, OK status, anything else. Any
 * exception in those steps falls back to the generic error message. onFailure touches the screen
 * only while the activity is still alive.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.models.MediaModel;
import in.co.talrelor.websitesapp.productsandservices.ProductCategoryActivity;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import kotlin.Unit;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The answer of a category's save (kind 24, listings/categories/add; kind 23, .../update): the
 * category form's cases of the shared dispatchers ResponseHandler and ResponseHub. A trial or
 * subscription that ended is said so; on OK the reward dialog (plan status 1), the new category
 * handed back to the product form that asked for it, or the server's message; else its message.
 */
public final class CategorySaveCallback implements Callback<MediaModel> {
    /**
     * Only compared with 24 here; any other value reaches the plan dialog as false.
     */
    public final ProductCategoryActivity activity;
    public final int kind;

    public CategorySaveCallback(ProductCategoryActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call<MediaModel> call, Response<MediaModel> response) {
        // Read before the try, so a null body is handled by the first test below rather than by
        // the catch.
        MediaModel model = response.body();
        try {
            activity.hideProgress();
            // Trial and subscription checks come before the status check, so an account whose
            // trial or subscription ended never reaches the OK branch, whatever its status.
            if (!response.isSuccessful() || model == null) {
                DialogUtils.showMessage(activity, activity.getString(R.string.something_went_wrong), Boolean.TRUE);
            } else if (model.getTrial_expired() != null) {
                DialogUtils.showTrialExpired(activity, model.getMessage(), Boolean.TRUE, null);
            } else if (model.getSubscription_expired() != null) {
                DialogUtils.showSubscriptionDialog(activity, model.getMessage(), Boolean.FALSE, null);
            } else if ("OK".equals(model.getStatus())) {
                // Plan status 1 wins over fromProduct: the plan dialog finishes the activity on
                // its own, and no selected_category result is set on that path.
                if (activity.appPreferences.getPlanStatus() == 1) {
                    MethodMasterkt.showPlanDialog(activity, activity.appPreferences, kind == 24, "Add Product Category", 80,
                            model.getUserMessage(), false, false, ok -> {
                                activity.finish();
                                return Unit.INSTANCE;
                            });
                } else if (activity.fromProduct) {
                    Intent intent = new Intent();
                    // The new id comes from the server's answer, while the name comes from the
                    // activity's own title field.
                    intent.putExtra("selected_category", model.insert_id);
                    intent.putExtra("selected_category_name", activity.title);
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                } else {
                    DialogUtils.showMessage(activity, model.getUserMessage(), Boolean.TRUE);
                }
            } else {
                DialogUtils.showMessage(activity, model.getUserMessage(), Boolean.TRUE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            DialogUtils.showMessage(activity, activity.getString(R.string.something_went_wrong), Boolean.TRUE);
        }
    }

    @Override
    public void onFailure(Call<MediaModel> call, Throwable t) {
        // Failures can arrive after the screen is gone, so the dialog is shown only for a live
        // activity.
        if (MethodMasterkt.isActivityAlive(activity)) {
            activity.hideProgress();
            DialogUtils.showMessage(activity, activity.getString(R.string.something_went_wrong), Boolean.TRUE);
        }
    }
}
