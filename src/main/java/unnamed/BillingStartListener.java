package unnamed;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

import in.co.talrelor.websitesapp.dynamic_feature_module.Summary.PaymentSummaryActivity;

/** The checkout summary's Play Billing connection: purchases are asked for only once the pay answer comes. */
public final class BillingStartListener implements BillingClientStateListener {
    public final PaymentSummaryActivity activity;

    public BillingStartListener(PaymentSummaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        billingResult.getResponseCode();
    }

    @Override
    public void onBillingServiceDisconnected() {
    }
}
