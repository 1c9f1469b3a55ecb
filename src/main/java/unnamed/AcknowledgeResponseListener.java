/*
 * Carries the checkout summary activity and the bought purchase into Play Billing's acknowledge
 * callback, which reads the result's response code.
 */
package unnamed;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import in.co.talrelor.websitesapp.dynamic_feature_module.Summary.PaymentSummaryActivity;

/** Play Billing's answer to acknowledging a plan bought on the checkout summary. */
public final class AcknowledgeResponseListener implements AcknowledgePurchaseResponseListener {
    public final PaymentSummaryActivity activity;
    public final Purchase purchase;

    /**
     * Both references are stored exactly as passed, and neither is checked for null.
     */
    public AcknowledgeResponseListener(PaymentSummaryActivity activity, Purchase purchase) {
        this.activity = activity;
        this.purchase = purchase;
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        billingResult.getResponseCode();
    }
}
