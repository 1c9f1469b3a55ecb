/*
 * Handles the answer to a billing product-details query for the PaymentController's activity. On
 * an OK response it builds flow parameters from the first product and its first subscription offer
 * token and launches the purchase flow. It then logs a payment event to the app-events logger,
 * Firebase Analytics and AnalyticsLogger.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;

import in.co.talrelor.websitesapp.dynamic_feature_module.Summary.PaymentSummaryActivity;

import java.util.List;

public final class PaymentProductListener implements ProductDetailsResponseListener {

    public final PaymentController owner;

    public PaymentProductListener(PaymentController owner) {
        this.owner = owner;
    }

    @Override
    public final void onProductDetailsResponse(@NonNull BillingResult billingResult, @NonNull QueryProductDetailsResult queryProductDetailsResult) {
        PaymentSummaryActivity activity = owner.activity;
        // Any other response code ends the callback with no flow launched and no events logged.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            List<ProductDetails> productDetailsList = queryProductDetailsResult.getProductDetailsList();
            for (int i = 0 ; i < productDetailsList.size(); i++) {
                productDetailsList.get(i).getProductId();
                productDetailsList.get(i).getTitle();
            }
            int i = 0;
            // Index 0 is always used, so at least one product with one subscription offer is
            // needed. On an empty list, get(0) throws IndexOutOfBoundsException.
            List<BillingFlowParams.ProductDetailsParams> productDetailsParamsList =
                    List.of(
                            BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetailsList.get(i)).
                                    setOfferToken(productDetailsList.get(i).getSubscriptionOfferDetails().get(0).getOfferToken()).build());
            BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParamsList).build();
            // The events below are logged once this call returns, whatever response code it gives.
            activity.billingClient.launchBillingFlow(activity, billingFlowParams).getResponseCode();
            AppEventsLogger logger = FacebookLoggerProvider.getLogger(activity);
            // The provider may return no logger, so the app-events log is skipped in that case.
            if (logger != null) {
                logger.logEvent("GooglePayPayment");
            }
            FirebaseAnalytics.getInstance(activity).logEvent("GooglePayPayment", new Bundle());
            // The request body is "data=" followed by JSON text. Its fields are read from the
            // activity at this moment, and a null field becomes the text null inside the quotes.
            String json = "data={\"event\": \"GooglePay Popup Open App\", \n" +
                    "\"properties\": {\n" +
                    "\"distinct_id\": \""+activity.userSession.getUserId()+"\",\n" +
                    "\"token\": \"YOUR_PROJECT_TOKEN\",\n" +
                    "\"currency\": \""+activity.currency+"\",\n" +
                    "\"price\": \""+activity.price+"\",\n" +
                    "\"Source Name\": \""+activity.sourceName+"\",\n" +
                    "\"Campaign ID\": \""+activity.campaignId+"\"\n" +
                    "}\n" +
                    "}";
            AnalyticsLogger.sendEvent(json,"GooglePay Popup Open App");
        }
    }
}
