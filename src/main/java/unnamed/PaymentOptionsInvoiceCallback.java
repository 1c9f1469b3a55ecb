package unnamed;

import in.co.talrelor.websitesapp.Retrofit.DeleteSlider_Contributor;
import in.co.talrelor.websitesapp.dynamic_feature_module.Summary.PaymentOptions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The invoice of a payment made on the other payment options (CallbackHandler's case 22): the
 * server's message in the payment dialog, as a success only when the payment was verified.
 */
public final class PaymentOptionsInvoiceCallback implements Callback<DeleteSlider_Contributor> {
    public final PaymentOptions paymentOptions;

    public PaymentOptionsInvoiceCallback(PaymentOptions paymentOptions) {
        this.paymentOptions = paymentOptions;
    }

    @Override
    public void onResponse(Call<DeleteSlider_Contributor> call, Response<DeleteSlider_Contributor> response) {
        PaymentOptions options = paymentOptions;
        try {
            options.hideProgress();
            DeleteSlider_Contributor body = response.body();
            if (response.raw().isSuccessful() && body != null) {
                options.showPaymentDialog(body.user_message, "OK".equals(body.status) ? "Success" : "Error");
            }
        } catch (Exception e) {
            options.hideProgress();
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Call<DeleteSlider_Contributor> call, Throwable t) {
        paymentOptions.hideProgress();
        EditorDialogs.logFailure(t);
    }
}
