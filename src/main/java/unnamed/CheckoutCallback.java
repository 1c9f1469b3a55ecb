/*
 * Handles the answer to a checkout started from the payment summary screen. Nothing happens unless
 * the activity is alive. On an HTTP success with status OK it marks a plan as set, advances
 * selectedPlan by one tier, then redraws the plan card, restarts the countdown and reloads the
 * summary in that order, so all three see the new plan. Other answers show a message or only hide
 * the progress.
 */
package unnamed;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.models.Contributor;
import in.co.talrelor.websitesapp.dynamic_feature_module.Summary.PaymentSummaryActivity;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The answer of checkout from the summary's upgrade card (ResponseDispatcher2's case 22): on "OK"
 * the selected plan steps up one tier and the card, countdown and summary are drawn again.
 */
public final class CheckoutCallback implements Callback<Contributor> {
    public final PaymentSummaryActivity paymentSummaryActivity;

    public CheckoutCallback(PaymentSummaryActivity activity) {
        this.paymentSummaryActivity = activity;
    }

    @Override
    public void onResponse(Call<Contributor> call, Response<Contributor> response) {
        try {
            if (MethodMasterkt.isActivityAlive(paymentSummaryActivity)) {
                paymentSummaryActivity.hideProgress();
                // An HTTP error only hides the progress; no message is shown.
                if (response.isSuccessful()) {
                    Contributor body = response.body();
                    // A null body or null status throws here and ends in the catch block's generic
                    // message.
                    if (body.status.equals("OK")) {
                        paymentSummaryActivity.hasPlanSet = true;
                        // For example, "1yearly" becomes "3yearly"; "5yearly" or any unknown value
                        // matches no branch and stays as it was.
                        String updatedPlan = paymentSummaryActivity.selectedPlan;
                        // Tier order is 1monthly, then 1yearly, then 3yearly, then 5yearly.
                        if ("1monthly".equals(updatedPlan)) {
                            updatedPlan = "1yearly";
                        } else if ("1yearly".equals(updatedPlan)) {
                            updatedPlan = "3yearly";
                        } else if ("3yearly".equals(updatedPlan)) {
                            updatedPlan = "5yearly";
                        }
                        paymentSummaryActivity.selectedPlan = updatedPlan;
                        paymentSummaryActivity.setupPlanCard(paymentSummaryActivity.selectedPlan);
                        paymentSummaryActivity.startCountdown();
                        paymentSummaryActivity.loadSummary();
                        return;
                    }
                    // A non-OK status shows the developer message, not the user message.
                    ToastUtils.showMessage(paymentSummaryActivity, body.developer_message, false);
                }
            }
        } catch (Exception e) {
            // The activity may have closed meanwhile, so it is checked again before touching its
            // views.
            if (MethodMasterkt.isActivityAlive(paymentSummaryActivity)) {
                paymentSummaryActivity.hideProgress();
                ToastUtils.showMessage(paymentSummaryActivity, paymentSummaryActivity.getResources().getString(R.string.msg_share_login_0dc4), false);
            }
        }
    }

    @Override
    public void onFailure(Call<Contributor> call, Throwable t) {
        // Hides progress only, without an alive check or any message.
        paymentSummaryActivity.hideProgress();
    }
}
