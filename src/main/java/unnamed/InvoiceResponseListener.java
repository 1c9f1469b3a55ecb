/*
 * Receives the result of the invoice request made after checkout. Both callbacks first hide the
 * progress and clear isPaymentInProgress so the screen can be used again. Only a successful HTTP
 * response whose body has status "OK" opens the purchase screen. That screen gets the summary and
 * the activity's order id, and the payment screen then finishes. Any other answer, or a failed
 * call, shows an error dialog instead.
 */
package unnamed;

import android.content.Intent;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.DeleteSlider_Contributor;
import in.co.talrelor.websitesapp.dynamic_feature_module.Summary.PaymentSummaryActivity;
import in.co.talrelor.websitesapp.payment.model.SummaryContributor;
import in.co.talrelor.websitesapp.utils.AppConstants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import in.co.talrelor.websitesapp.dynamic_feature_module.Summary.SuccessfullyPlanPurchaseActivity;

/**
 * The answer of subscription/invoice/generate after a paid checkout: on "OK" the purchase screen
 * (SuccessfullyPlanPurchaseActivity) shows the plan;
 * otherwise the server's message.
 */
public final class InvoiceResponseListener implements Callback<DeleteSlider_Contributor> {
    public final PaymentSummaryActivity activity;
    public final boolean isSubscription;
    public final SummaryContributor summaryData;

    public InvoiceResponseListener(PaymentSummaryActivity activity, boolean isSubscription, SummaryContributor summaryData) {
        this.activity = activity;
        this.isSubscription = isSubscription;
        this.summaryData = summaryData;
    }

    @Override
    public void onResponse(Call<DeleteSlider_Contributor> call, Response<DeleteSlider_Contributor> response) {
        activity.hideProgress();
        activity.isPaymentInProgress = false;
        DeleteSlider_Contributor body = response.body();
        // An error HTTP code, a missing body or any status other than "OK" all fall through to the
        // message branch instead of throwing.
        if (response.isSuccessful() && body != null && "OK".equals(body.status)) {
            Intent intent = new Intent(activity, SuccessfullyPlanPurchaseActivity.class);
            intent.putExtra("STATUS", AppConstants.STATUS.SUCCESS);
            intent.putExtra("MODEL", summaryData);
            intent.putExtra("PAYMENT_ID", activity.orderId);
            activity.startActivity(intent);
            // Finishing removes the payment screen from the back stack, so going back from the
            // purchase screen does not return to it.
            activity.finish();
            return;
        }
        // The server's user_message is shown when there is one. A missing body or a null message
        // falls back to the general error string.
        String message = body != null ? body.user_message : null;
        DialogUtils.showMessage(activity, message != null ? message : activity.getString(R.string.error_general_064c), Boolean.FALSE);
    }

    @Override
    public void onFailure(Call<DeleteSlider_Contributor> call, Throwable t) {
        activity.hideProgress();
        activity.isPaymentInProgress = false;
        // A failed call has no body to read, so the general error string is always shown here.
        DialogUtils.showMessage(activity, activity.getString(R.string.error_general_064c), Boolean.FALSE);
    }
}
