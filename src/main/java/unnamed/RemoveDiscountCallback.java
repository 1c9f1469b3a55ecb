/*
 * Handles the server's reply to removing a coupon on the checkout summary. The progress is hidden
 * first. Only success 1 with error 0 resets the coupon state and calls loadSummary for new totals.
 * Any other reply shows the server's user message through formatMessage. A network failure only
 * hides the progress and shows no message.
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
 * The answer of remove/discount on the checkout summary: the reverse of DiscountCallback (Apply
 * back, the field editable and empty, the summary reloaded); a refusal shows the server's message.
 */
public final class RemoveDiscountCallback implements Callback<MediaModel> {
    public final PaymentSummaryActivity activity;
    public final int type;

    public RemoveDiscountCallback(PaymentSummaryActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onResponse(Call<MediaModel> call, Response<MediaModel> response) {
        PaymentSummaryActivity paymentSummaryActivity = activity;
        try {
            MediaModel payload = response.body();
            // Hidden before the check, so both accepted and refused replies end the progress.
            paymentSummaryActivity.hideProgress();
            // Both flags must match. For example, success 1 with error 1 still counts as a
            // refusal.
            if (payload.getSuccess() == 1 && payload.getError() == 0) {
                paymentSummaryActivity.optionOneText.setVisibility(View.VISIBLE);
                paymentSummaryActivity.optionTwoText.setVisibility(View.GONE);
                // Both focus flags are turned back on so the coupon field can take typing again.
                paymentSummaryActivity.couponInput.setFocusableInTouchMode(true);
                paymentSummaryActivity.couponInput.setFocusable(true);
                paymentSummaryActivity.couponInput.setText("");
                // The stored value is cleared together with the visible text, so the two stay
                // equal.
                paymentSummaryActivity.couponInputValue = "";
                paymentSummaryActivity.toggleLoading(false);
                // The flag is reset before loadSummary is started.
                paymentSummaryActivity.isDiscountApplied = false;
                paymentSummaryActivity.loadSummary();
            } else {
                DialogUtils.showMessage(paymentSummaryActivity, MethodMasterkt.formatMessage(paymentSummaryActivity, payload.getUserMessage()), Boolean.FALSE);
            }
        } catch (Exception ex) {
            paymentSummaryActivity.hideProgress();
            DialogUtils.showMessage(paymentSummaryActivity, paymentSummaryActivity.getResources().getString(R.string.error_general_064c), Boolean.TRUE);
            ex.printStackTrace();
        }
    }

    /**
     * A failed request ends the progress and shows no message. The coupon state is left unchanged.
     */
    @Override
    public void onFailure(Call<MediaModel> call, Throwable t) {
        activity.hideProgress();
    }
}
