package unnamed;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

import in.co.talrelor.websitesapp.dynamic_feature_module.Summary.PaymentOptions;

/**
 * The Google Play billing connection of the other payment options: only noted; the purchase
 * itself asks Google Play for the plan when the user picks it.
 */
public final class BillingStateListener implements BillingClientStateListener {
    public final PaymentOptions paymentOptions;

    public BillingStateListener(PaymentOptions paymentOptions) {
        this.paymentOptions = paymentOptions;
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        DebugLogger.debug("PaymentOptions", "billing setup: " + PaymentOptions.getBillingResponseName(billingResult.getResponseCode()));
    }

    @Override
    public void onBillingServiceDisconnected() {
        DebugLogger.debug("PaymentOptions", "billing service disconnected");
    }
}
