/*
 * Click handler for a payment options screen, with four flows picked by an action code. Action 0
 * launches a UPI payment app through a chooser. Action 1 forwards the click to the monthly plan
 * label. Action 2 sends a checkout request to the server. Any other code logs analytics events and
 * queries the billing client for a subscription product. Amount, currency, package data,
 * preferences and the billing client are all read from the screen passed in. Results come back
 * through that screen's activity-result handling or through the callbacks created here.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.android.billingclient.api.QueryProductDetailsParams;
import com.google.firebase.analytics.FirebaseAnalytics;

import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.dynamic_feature_module.Summary.PaymentOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;
import com.google.gson.Gson;

public final class PaymentOptionClickListener implements View.OnClickListener {
    /**
     * 0 selects the UPI flow, 1 the monthly label, and 2 the server checkout. Any other value runs
     * the billing flow.
     */
    public final int action;
    public final PaymentOptions activity;

    public PaymentOptionClickListener(PaymentOptions paymentOptions, int i) {
        this.action = i;
        this.activity = paymentOptions;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        PaymentOptions paymentOptions = this.activity;
        switch (i) {
            case 0:
                int i2 = PaymentOptions.DEFAULT_ZERO;
                Uri build = new Uri.Builder().scheme("upi").authority("pay").appendQueryParameter("pa", "merchant@examplebank").appendQueryParameter("pn", paymentOptions.getString(2131886492)).appendQueryParameter("am", paymentOptions.amount).appendQueryParameter("cu", paymentOptions.currencyId).appendQueryParameter("tn", "Plan Purchase - " + paymentOptions.packageTitle).build();
                Intent intent = new Intent("android.intent.action.VIEW", build);
                Intent createChooser = Intent.createChooser(intent, paymentOptions.getString(2131889823));
                // Resolution is checked on the plain intent, not on the chooser. If no installed
                // app resolves it, a short toast is shown and nothing is launched.
                if (intent.resolveActivity(paymentOptions.getPackageManager()) != null) {
                    // The payment app's reply reaches the screen's activity-result callback tagged
                    // with request code 1001.
                    paymentOptions.startActivityForResult(createChooser, 1001);
                    return;
                } else {
                    Toast.makeText(paymentOptions, paymentOptions.getString(2131889635), 0).show();
                    return;
                }
            case 1:
                int i3 = PaymentOptions.DEFAULT_ZERO;
                // Simulates a tap, so the label's own click listener runs as if the user had
                // pressed it.
                paymentOptions.tvMonthlyLabel.performClick();
                return;
            case 2:
                int i4 = PaymentOptions.DEFAULT_ZERO;
                // The progress animation starts before the request is queued. The response goes to
                // a CallbackDispatcher2 built with this screen and code 23.
                paymentOptions.showAnimationProgress();
                ApiInterface apiInterface = (ApiInterface) ApiClient.Companion.getClient().create(ApiInterface.class);
                // This JSON metadata holds the consumer, business, order, renew flag, currency and
                // email. It is sent alongside several of the same values passed as separate
                // arguments.
                JSONObject jSONObject = new JSONObject();
                try {
                    jSONObject.put("consumer_id", paymentOptions.appPreferences.getUserId());
                    jSONObject.put("business_id", paymentOptions.appPreferences.getBusinessId());
                    jSONObject.put("package_order_id", paymentOptions.packageOrderId);
                    jSONObject.put("renew", paymentOptions.isRenew);
                    jSONObject.put("currency", paymentOptions.currencyId);
                    jSONObject.put("customer_email", paymentOptions.appPreferences.getEmail());
                    // Gson serialises purchaseList into a JSON string. enqueue runs the call
                    // asynchronously, so onClick returns at once.
                    apiInterface.stripeCheckout(new Gson().toJson(paymentOptions.purchaseList), paymentOptions.checkoutValue, paymentOptions.currencyId, paymentOptions.isDomainPurchase, jSONObject, paymentOptions.isRenew, paymentOptions.packageId, paymentOptions.appPreferences.getBusinessId(), paymentOptions.appPreferences.getEmail(), "app").enqueue(new CallbackDispatcher2(paymentOptions, 23));
                    return;
                } catch (JSONException e) {
                    // If any put throws, the exception goes to Unreachable.report and no request
                    // is queued.
                    Unreachable.report(e);
                    return;
                }
            default:
                int i5 = PaymentOptions.DEFAULT_ZERO;
                // Without a product id to match there is nothing to query, so the click does
                // nothing.
                if (paymentOptions.productIdToMatch == null) {
                    return;
                }
                try {
                    // Three analytics records are made before the query: two helper calls and a
                    // Firebase event with user id, plan, payment method and platform.
                    AnalyticsEvents.logSummaryInitiateCheckout(paymentOptions, paymentOptions.appPreferences.getUserId(), paymentOptions.packageTitle, "GooglePay");
                    String userId = paymentOptions.appPreferences.getUserId();
                    String str = paymentOptions.packageTitle;
                    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(paymentOptions);
                    Bundle bundle = BundleFactory.of("user_id", userId, "plan", str);
                    bundle.putString("payment_method", "GooglePay");
                    bundle.putString("medium", "ANDROID");
                    firebaseAnalytics.logEvent("google_pay_other_option_payment_init", bundle);
                    AnalyticsEvents.logInitiateCheckout(paymentOptions, paymentOptions.appPreferences.getUserName(), paymentOptions.packageCode);
                    // When the billing client is not ready, the events are still logged but no
                    // product query is made.
                    if (paymentOptions.billingClient.isReady()) {
                        // The query covers one product of type "subs". The array-to-list steps
                        // null-check it and wrap it read-only for setProductList.
                        Object[] products = {QueryProductDetailsParams.Product.newBuilder().setProductId(paymentOptions.productIdToMatch).setProductType("subs").build()};
                        ArrayList arrayList = new ArrayList(1);
                        Object product = products[0];
                        Objects.requireNonNull(product);
                        arrayList.add(product);
                        List unmodifiableList = Collections.unmodifiableList(arrayList);
                        QueryProductDetailsParams build2 = QueryProductDetailsParams.newBuilder().setProductList(unmodifiableList).build();
                        // Product details come back asynchronously to a PlanProductDetailsListener
                        // bound to this screen.
                        paymentOptions.billingClient.queryProductDetailsAsync(build2, new PlanProductDetailsListener(paymentOptions));
                    }
                    return;
                } catch (Exception e2) {
                    // Any exception from the analytics or billing steps is printed, and the click
                    // ends there.
                    e2.printStackTrace();
                    return;
                }
        }
    }
}
