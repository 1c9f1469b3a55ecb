package unnamed;

import android.os.Bundle;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;

import in.co.talrelor.websitesapp.dynamic_feature_module.Summary.PaymentOptions;

public final class PurchaseAcknowledgeListener implements AcknowledgePurchaseResponseListener {
    public final PaymentOptions paymentOptions;
    public final Purchase purchase;
    public PurchaseAcknowledgeListener(PaymentOptions paymentOptions, Purchase purchase) {
        this.purchase = purchase;
        this.paymentOptions = paymentOptions;
    }
    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        if (billingResult.getResponseCode() == 0) {
            int unused = PaymentOptions.DEFAULT_VALUE;
            Purchase purchase = this.purchase;
            String orderId = purchase.getOrderId();
            PaymentOptions paymentOptions = this.paymentOptions;
            AppEventsLogger logger = AppEventsProvider.getLogger(paymentOptions);
            if (logger != null) {
                logger.logEvent("GooglePayPurchaseAcknowledge", BundleFactory.single("PaymentId", orderId));
            }

            String acknowledgedOrderId = purchase.getOrderId();
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(paymentOptions);
            Bundle params = new Bundle();
            params.putString("PaymentId", acknowledgedOrderId);
            analytics.logEvent("GooglePayPurchaseAcknowledge", params);
            Analytics.trackEvent("data={\"event\": \"GooglePay Payment Success App\", \n\"properties\": {\n\"distinct_id\": \""
                    + paymentOptions.appPreferences.getUserId()
                    + "\",\n\"token\": \"YOUR_MIXPANEL_TOKEN\",\n\"currency\": \"USD\",\n\"price\": \""
                    + paymentOptions.productPrice + "\",\n\"Product Name\": \"" + paymentOptions.packageTitle + "\",\n\"Product Price\": \"" + paymentOptions.mixpanelAmount
                    + "\",\n\"Product Currency\": \"null\",\n\"Source Name\": \"" + paymentOptions.deeplinkSourceName + "\",\n\"Campaign ID\": \""
                    + paymentOptions.deeplinkCampaignId + "\"\n}\n}", "GooglePay Payment Success App");
            Double.parseDouble(paymentOptions.mixpanelAmount);
            String userId = paymentOptions.appPreferences.getUserId();
            String userEmailId = paymentOptions.userEmail;
            String packageCode = paymentOptions.packageCode;
            PaymentOptions.recordGooglePaymentStatus(0, paymentOptions.packageOrderId, userEmailId, paymentOptions.websiteId, packageCode);
        } else {
            int unused = PaymentOptions.DEFAULT_VALUE;
        }
    }
}
