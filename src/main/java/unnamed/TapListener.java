/*
 * Handles the payment screen's alternate payment buttons in three ways. The first case builds a
 * UPI payment intent from the screen's amount, currency and plan title and starts it through a
 * chooser. The second forwards the click to the monthly label, and every other kind logs checkout
 * analytics, queries Google Play for the subscription and launches the billing flow. The Play path
 * is asynchronous: the query callback writes the product details and offer token into the screen's
 * fields before launching, and a failed query goes to the screen's onPurchasesUpdated with no
 * purchases.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.google.firebase.analytics.FirebaseAnalytics;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.dynamic_feature_module.Summary.PaymentOptions;

import java.util.List;

/**
 * The other payment options' buttons (PaymentOptionClickListener's cases, for this screen's
 * fields): kind 0 pays by a UPI app, 1 opens the monthly plan's section as its label does, any
 * other kind buys the plan's subscription (gpay_id) through Google Play.
 */
public final class TapListener implements View.OnClickListener {
    public final PaymentOptions paymentOptions;
    public final int kind;

    public TapListener(PaymentOptions paymentOptions, int kind) {
        this.paymentOptions = paymentOptions;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        PaymentOptions options = paymentOptions;
        switch (kind) {
            case 0: {
                Uri uri = new Uri.Builder().scheme("upi").authority("pay").appendQueryParameter("pa", "merchant@examplebank").appendQueryParameter("pn", options.getString(R.string.label_build_019c))
                        .appendQueryParameter("am", options.amount).appendQueryParameter("cu", options.currencyId).appendQueryParameter("tn", "Plan Purchase - " + options.packageTitle).build();
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // Without a UPI app startActivity would throw, so a toast says so instead.
                if (intent.resolveActivity(options.getPackageManager()) != null) {
                    // The UPI app's result comes back to the screen under request code 1001.
                    options.startActivityForResult(Intent.createChooser(intent, options.getString(R.string.label_create_chooser_0e9f)), 1001);
                } else {
                    Toast.makeText(options, options.getString(R.string.msg_payment_option_0de3), Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 1:
                // Simulates a tap on the monthly label so that view's own click handler runs.
                options.tvMonthlyLabel.performClick();
                return;
            default: {
                // With no product id there is nothing to buy, so the click does nothing.
                if (options.googleProductId == null) {
                    return;
                }
                // Two analytics records are sent before the billing query: the summary checkout
                // event, and a Firebase event whose bundle carries user id, plan, method
                // "GooglePay" and medium "ANDROID".
                AnalyticsEvents.logSummaryInitiateCheckout(options, options.appPreferences.getUserId(), options.packageTitle, "GooglePay");
                Bundle bundle = BundleFactory.of("user_id", options.appPreferences.getUserId(), "plan", options.packageTitle);
                bundle.putString("payment_method", "GooglePay");
                bundle.putString("medium", "ANDROID");
                FirebaseAnalytics.getInstance(options).logEvent("google_pay_other_option_payment_init", bundle);
                QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                        .setProductList(List.of(QueryProductDetailsParams.Product.newBuilder()
                                .setProductId(options.googleProductId).setProductType(BillingClient.ProductType.SUBS).build()))
                        .build();
                // Queries the one subscription product by id; the lambda receives the billing
                // result and the product details list.
                options.billingClient.queryProductDetailsAsync(params, (billingResult, result) -> {
                    List<ProductDetails> details = result.getProductDetailsList();
                    // Google Play could not offer the plan: reported as a failed purchase.
                    if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || details.isEmpty()) {
                        // The failure report is posted to the UI thread before it reaches the
                        // screen's purchase handler.
                        options.runOnUiThread(() -> options.onPurchasesUpdated(billingResult, null));
                        return;
                    }
                    // Only the first product and its first subscription offer are used; both the
                    // list and that offer's token are stored on the screen's fields.
                    options.productDetailsList = details;
                    options.offerToken = details.get(0).getSubscriptionOfferDetails().get(0).getOfferToken();
                    BillingFlowParams flowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(List.of(
                            BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details.get(0)).setOfferToken(options.offerToken).build())).build();
                    // Opens Google Play's purchase sheet over the screen; the outcome is delivered
                    // to the billing client's purchases listener, not to this callback.
                    options.billingClient.launchBillingFlow(options, flowParams);
                });
            }
        }
    }
}
