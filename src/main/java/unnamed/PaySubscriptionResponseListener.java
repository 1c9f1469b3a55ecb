/*
 * Handles the server's reply to the pay request: a refused or unreadable reply shows a message, an
 * accepted one is copied onto the summary screen, then either a Google Play subscription purchase
 * or a Razorpay checkout starts. Any exception thrown directly inside onResponse ends at the same
 * generic message.
 */
package unnamed;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryProductDetailsParams;

import in.co.talrelor.websitesapp.Retrofit.models.MediaModel;
import in.co.talrelor.websitesapp.dynamic_feature_module.Summary.PaymentSummaryActivity;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The answer of pay on the checkout summary: keeps the order's gateway data on the screen, then
 * opens Google Play's purchase sheet for the plan's gpay_id or the Razorpay checkout. A refused
 * order shows the server's message.
 */
public final class PaySubscriptionResponseListener implements Callback<MediaModel> {
    public final PaymentSummaryActivity activity;
    public final boolean isGooglePlay;
    public final String orderId;

    public PaySubscriptionResponseListener(PaymentSummaryActivity activity, boolean isGooglePlay, String orderId) {
        this.activity = activity;
        this.isGooglePlay = isGooglePlay;
        this.orderId = orderId;
    }

    @Override
    public void onResponse(Call<MediaModel> call, Response<MediaModel> response) {
        PaymentSummaryActivity summary = activity;
        try {
            // Hidden first so every outcome below, refusal or success, leaves no spinner.
            summary.hideProgress();
            MediaModel body = response.body();
            // Acceptance needs an HTTP success, a body, success equal to 1 and error equal to 0;
            // anything else counts as a refusal.
            if (!response.isSuccessful() || body == null || body.getSuccess() != 1 || body.getError() != 0) {
                String message = body != null ? body.getUserMessage() : "";
                // A null or empty server message falls back to a fixed string resource; otherwise
                // the message goes through formatMessage.
                DialogUtils.showMessage(summary, message == null || message.isEmpty() ? summary.getString(2131887692) : MethodMasterkt.formatMessage(summary, message), Boolean.FALSE);
                return;
            }
            summary.mediaConfig = body;
            summary.googleProductId = body.gpay_id;
            summary.subscriptionId = body.subscription_id;
            summary.publicKey = body.flutterwave_key;
            summary.encryptionKey = body.flutterwave_encryption;
            summary.txRef = body.flutterwave_txrRef;
            summary.amountString = body.flutterwave_price;
            // With no usd_amount the total stays the price the screen already had.
            summary.totalAmount = body.usd_amount != null ? body.usd_amount : summary.price;
            if (isGooglePlay) {
                QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                        .setProductList(List.of(QueryProductDetailsParams.Product.newBuilder()
                                .setProductId(summary.googleProductId).setProductType(BillingClient.ProductType.SUBS).build()))
                        .build();
                // The product query is asynchronous; a non-OK code or an empty list reaches
                // onPurchasesUpdated with no purchases, posted to the UI thread.
                summary.billingClient.queryProductDetailsAsync(params, (billingResult, result) -> {
                    List<ProductDetails> details = result.getProductDetailsList();
                    if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || details.isEmpty()) {
                        summary.runOnUiThread(() -> summary.onPurchasesUpdated(billingResult, null));
                        return;
                    }
                    BillingFlowParams flowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(List.of(
                            BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details.get(0))
                                    .setOfferToken(details.get(0).getSubscriptionOfferDetails().get(0).getOfferToken()).build())).build();
                    summary.billingClient.launchBillingFlow(summary, flowParams);
                });
                // Google Play orders stop here and never reach the Razorpay path.
                return;
            }
            String amount = body.package_price != null ? body.package_price : summary.price;
            // The amount goes out in hundredths, rounded rather than truncated: "19.99" times 100
            // is 1998.9999999999998, which rounds to 1999. A non-numeric amount throws and lands
            // in the catch.
            long paise = Math.round(Double.parseDouble(amount) * 100);
            summary.openRazorpayCheckout(summary.email, summary.userName, String.valueOf(paise), summary.currency, summary.productName, "amount");
        } catch (Exception e) {
            e.printStackTrace();
            summary.hideProgress();
            DialogUtils.showMessage(summary, summary.getString(2131887692), Boolean.FALSE);
        }
    }

    @Override
    public void onFailure(Call<MediaModel> call, Throwable t) {
        // A network failure shows the same generic message after hiding progress.
        activity.hideProgress();
        DialogUtils.showMessage(activity, activity.getString(2131887692), Boolean.FALSE);
    }
}
