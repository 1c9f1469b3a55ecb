/*
 * Handles the coupon request's answer by reading success, error and user message from the body and
 * updating the summary screen's fields and flags on the activity directly.
 */
package unnamed;

import android.view.View;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.models.MediaModel;
import in.co.talrelor.websitesapp.dynamic_feature_module.Summary.PaymentSummaryActivity;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The answer of apply/discount on the checkout summary (ResponseHandler's case 23): an accepted
 * coupon swaps Apply for Remove, locks the field and reloads the summary; a refused one shows the
 * server's message.
 */
public final class DiscountCallback implements Callback<MediaModel> {
    public final PaymentSummaryActivity activity;

    public DiscountCallback(PaymentSummaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<MediaModel> call, Response<MediaModel> response) {
        PaymentSummaryActivity paymentSummaryActivity = activity;
        try {
            MediaModel payload = response.body();
            // A null body throws here; the catch then hides the progress and shows the general
            // error.
            int success = payload.getSuccess();
            int error = payload.getError();
            String userMessage = payload.getUserMessage();
            paymentSummaryActivity.hideProgress();
            // Both values must match: success 1 with error 1, for example, counts as refused.
            if (success == 1 && error == 0) {
                paymentSummaryActivity.optionOneText.setVisibility(View.GONE);
                paymentSummaryActivity.optionTwoText.setVisibility(View.VISIBLE);
                paymentSummaryActivity.couponInput.setFocusable(false);
                paymentSummaryActivity.toggleLoading(true);
                // hasPlanSet and isDiscountApplied are set before loadSummary, which runs last, so
                // the reload sees the discount as applied and hasPlanSet cleared.
                paymentSummaryActivity.hasPlanSet = false;
                paymentSummaryActivity.isDiscountApplied = true;
                paymentSummaryActivity.loadSummary();
            } else {
                paymentSummaryActivity.isDiscountApplied = false;
                // FALSE keeps the summary open after a refused coupon, unlike the TRUE passed in
                // the catch below.
                DialogUtils.showMessage(paymentSummaryActivity, MethodMasterkt.formatMessage(paymentSummaryActivity, userMessage), Boolean.FALSE);
            }
        } catch (Exception ex) {
            paymentSummaryActivity.hideProgress();
            DialogUtils.showMessage(paymentSummaryActivity, paymentSummaryActivity.getResources().getString(R.string.error_general_064c), Boolean.TRUE);
            ex.printStackTrace();
        }
    }

    @Override
    public void onFailure(Call<MediaModel> call, Throwable t) {
        // A transport failure only hides the progress; no message is shown and isDiscountApplied
        // keeps its earlier value.
        activity.hideProgress();
    }
}
