package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import in.co.talrelor.websitesapp.dynamic_feature_module.Summary.PaymentSummaryActivity;

/**
 * Clicks on the checkout summary: 0 "Have a coupon code?" opens the coupon row; in the payment
 * options sheet 1 asks for help (the help e-mail the menu sends) and 2 writes to support.
 */
public final class PaymentClickListener implements View.OnClickListener {
    public final PaymentSummaryActivity activity;
    public final int type;

    public PaymentClickListener(PaymentSummaryActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 0:
                activity.toggleLoading(true);
                return;
            case 1:
                activity.sendFeedback2("[app.example] Need Help while making payments", "Hi,\nI need help upgrading my account. My registered Email ID is: " + activity.userSession.getEmail(), false);
                return;
            default:
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:support@app.example"));
                intent.putExtra(Intent.EXTRA_SUBJECT, "[app.example] Payment - " + activity.productName);
                try {
                    activity.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
    }
}
