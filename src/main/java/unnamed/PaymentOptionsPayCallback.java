package unnamed;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.models.MediaModel;
import in.co.talrelor.websitesapp.dynamic_feature_module.Summary.PaymentOptions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The answer of pay on the other payment options (SectionInfoCallback's case 19): keeps the
 * plan's Google Play id, the subscription id, the price and the PayPal page (one built from the
 * price when the server names none), and shows Flutterwave only when the server switches it on.
 */
public final class PaymentOptionsPayCallback implements Callback<MediaModel> {
    public final PaymentOptions paymentOptions;

    public PaymentOptionsPayCallback(PaymentOptions paymentOptions) {
        this.paymentOptions = paymentOptions;
    }

    @Override
    public void onResponse(Call<MediaModel> call, Response<MediaModel> response) {
        PaymentOptions options = paymentOptions;
        try {
            options.hideProgress();
            MediaModel body = response.body();
            if (body == null || !"OK".equals(body.getStatus())) {
                return;
            }
            options.googleProductId = body.gpay_id;
            options.subscriptionId = body.subscription_id;
            options.productPrice = body.usd_amount != null ? body.usd_amount : options.amount;
            boolean noUrl = body.paypal_pay_url == null || body.paypal_pay_url.isEmpty();
            options.packageDescription = noUrl
                    ? "https://www.paypal.com/cgi-bin/webscr?business=payments@storefront.example&cmd=_xclick&currency_code=USD&amount=" + options.productPrice + "&item_name=Storefront.example%20Subscription"
                    : body.paypal_pay_url;
            options.cvOption5.setVisibility("1".equals(body.swith_flutterwave) ? 0 : 8);
        } catch (Exception e) {
            options.hideProgress();
            ToastUtils.showMessage(options, options.getResources().getString(R.string.error_general_064c), false);
        }
    }

    @Override
    public void onFailure(Call<MediaModel> call, Throwable t) {
        paymentOptions.hideProgress();
        ToastUtils.showMessage(paymentOptions, paymentOptions.getResources().getString(R.string.error_general_064c), false);
    }
}
