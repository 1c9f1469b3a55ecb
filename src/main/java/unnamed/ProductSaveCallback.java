package unnamed;

import android.os.Handler;

import in.co.talrelor.websitesapp.Product.ProductActivity;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.models.MediaModel;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.util.Objects;

import okhttp3.Response;
import retrofit2.Call;
import retrofit2.Callback;

/**
 * The product screen's save (MultiCallbackHandler kind 24, a new product) and update
 * (ResponseDispatcher2 kind 23) answers. A 413 gets the file-size message, other HTTP failures
 * the generic one; an ended trial goes through the screen's own credit check, an ended
 * subscription shows the shared dialog; "OK" shows the result dialog (with coins on, the coins
 * dialog instead: 120 for posting a listing, 60 for editing one), anything else the failure one.
 */
public final class ProductSaveCallback implements Callback<MediaModel> {
    public final ProductActivity activity;
    public final boolean isNew;

    public ProductSaveCallback(ProductActivity activity, boolean isNew) {
        this.activity = activity;
        this.isNew = isNew;
    }

    @Override
    public void onResponse(Call<MediaModel> call, retrofit2.Response<MediaModel> response) {
        ProductActivity activity = this.activity;
        Handler handler = activity.mainHandler;
        try {
            Response rawResponse = response.raw();
            if (!rawResponse.isSuccessful()) {
                handler.post(activity::hideProgress);
                if (rawResponse.code() == 413) {
                    ToastUtils.showMessage(activity, activity.getResources().getString(R.string.toast_can_not_add_file), false);
                    return;
                }
                ToastUtils.showMessage(activity, activity.getResources().getString(R.string.something_went_wrong), true);
                return;
            }
            MediaModel body = response.body();
            if (body.getTrial_expired() != null) {
                activity.checkTrialForPost(isNew, body.getMessage(), false);
                return;
            }
            if (body.getSubscription_expired() != null) {
                ToastUtils.showSubscriptionExpired(activity, body.getMessage(), true, null);
                return;
            }
            String userMessage = body.getUserMessage();
            String viewLink = body.getViewLink();
            handler.post(activity::hideProgress);
            if (body.getStatus().equals("OK")) {
                // the product list reloads on this result (ProductResultCallback)
                activity.setResult(android.app.Activity.RESULT_OK);
                if (activity.appPreferences.getCoinsEnabled() == 1) {
                    MethodMasterkt.updateCoins(activity, activity.appPreferences, true, isNew ? "Post Store Listing" : "Edit Store Listing",
                            isNew ? 120 : 60, userMessage, true, true, shown -> {
                                activity.updateDialog(activity.getResources().getString(R.string.media_added), userMessage, viewLink, true);
                                return null;
                            });
                    return;
                }
                activity.updateDialog(activity.getResources().getString(R.string.media_added), userMessage, viewLink, true);
            } else {
                activity.updateDialog("Failed", userMessage, viewLink, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
            handler.post(activity::hideProgress);
            ToastUtils.showMessage(activity, activity.getResources().getString(R.string.something_went_wrong), false);
        }
    }

    @Override
    public void onFailure(Call<MediaModel> call, Throwable t) {
        ProductActivity activity = this.activity;
        activity.mainHandler.post(activity::hideProgress);
        t.printStackTrace();
        ToastUtils.showMessage(activity, activity.getResources().getString(R.string.something_went_wrong), false);
    }
}
