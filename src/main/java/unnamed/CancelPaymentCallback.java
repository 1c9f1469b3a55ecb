/*
 * Closes the payment summary screen after the cancel call whatever happens. The response body and
 * HTTP status are not read, and the catch still calls finish if hiding the progress throws.
 */
package unnamed;

import in.co.talrelor.websitesapp.dynamic_feature_module.Summary.PaymentSummaryActivity;
import in.co.talrelor.websitesapp.payment.model.SummaryContributor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The answer of cancel from the checkout summary (CallbackDispatcher3's case 22): the screen closes in every outcome. */
public final class CancelPaymentCallback implements Callback<SummaryContributor> {
    public final PaymentSummaryActivity activity;

    public CancelPaymentCallback(PaymentSummaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<SummaryContributor> call, Response<SummaryContributor> response) {
        try {
            activity.hideProgress();
            activity.finish();
        } catch (Exception e) {
            activity.hideProgress();
            e.printStackTrace();
            activity.finish();
        }
    }

    @Override
    public void onFailure(Call<SummaryContributor> call, Throwable t) {
        // A network failure closes the screen the same way.
        activity.hideProgress();
        activity.finish();
    }
}
