package unnamed;

import android.view.View;

import in.co.talrelor.websitesapp.dynamic_feature_module.Summary.PaymentSummaryActivity;

/** The checkout summary's upgrade card (ClickActionListener's case 13): the next plan's checkout. */
public final class PlanCardClickListener implements View.OnClickListener {
    public final PaymentSummaryActivity owner;
    public final String plan;

    public PlanCardClickListener(PaymentSummaryActivity owner, String plan) {
        this.owner = owner;
        this.plan = plan;
    }

    @Override
    public void onClick(View view) {
        // Only these three plan keys open checkout.
        if ("1monthly".equals(plan)) {
            owner.openCheckout(11);
        } else if ("1yearly".equals(plan)) {
            owner.openCheckout(12);
        } else if ("3yearly".equals(plan)) {
            owner.openCheckout(13);
        }
    }
}
