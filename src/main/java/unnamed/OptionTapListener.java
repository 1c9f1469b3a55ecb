/*
 * Handles taps on the payment options screen according to kind. Kinds 0 to 3 each toggle one of
 * four collapsible sections through toggle. Kind 4 logs two checkout events, then opens a web view
 * on the pay address held in packageDescription. Any other kind shows the general error message.
 * The sections and their arrow images are read from the PaymentOptions activity on each tap, so
 * the listener keeps no state beyond its kind.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import in.co.talrelor.websitesapp.dynamic_feature_module.Summary.PaymentOptions;
import in.co.talrelor.websitesapp.common.webview.WebViewActivity;
import in.co.talrelor.websitesapp.R;

/**
 * The other payment options' sections (PaymentOptionClickListener2's cases, for this screen's
 * fields): kinds 0 to 3 open one section and close the others, 4 opens the PayPal page the pay
 * answer named, 5 is Flutterwave, which this screen holds no keys for.
 */
public final class OptionTapListener implements View.OnClickListener {
    public final PaymentOptions paymentOptions;
    public final int kind;

    public OptionTapListener(PaymentOptions paymentOptions, int kind) {
        this.paymentOptions = paymentOptions;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        PaymentOptions options = paymentOptions;
        switch (kind) {
            case 0:
                // Kind 0 pairs the first section with the ivOption4 arrow, and kind 1 pairs
                // tvPlanTitle with ivOption1. These pairs match the index order of the two arrays
                // in toggle.
                toggle(options.llSection1, options.ivOption4);
                return;
            case 1:
                toggle(options.tvPlanTitle, options.ivOption1);
                return;
            case 2:
                toggle(options.llSection2, options.ivOption2);
                return;
            case 3:
                toggle(options.llSection3, options.ivOption3);
                return;
            case 4:
                AnalyticsEvents.logSummaryInitiateCheckout(options, options.appPreferences.getUserId(), options.packageTitle, "Paypal");
                AnalyticsEvents.logInitiateCheckout(options, options.appPreferences.getUserId(), options.packageCode);
                // Both analytics events are logged before this check, so they fire even when there
                // is no pay address. In that case a short toast shows the general error instead of
                // opening the page.
                if (options.packageDescription != null) {
                    Intent intent = new Intent(options, WebViewActivity.class);
                    intent.putExtra("pay_url", options.packageDescription);
                    options.startActivity(intent);
                } else {
                    Toast.makeText(options, options.getResources().getString(R.string.error_general_064c), Toast.LENGTH_SHORT).show();
                }
                return;
            default:
                ToastUtils.showMessage(options, options.getString(R.string.error_general_064c), Boolean.TRUE);
        }
    }

    /** Opens the section of this option (arrow up) and closes the other three (arrows down). */
    private void toggle(View section, ImageView arrow) {
        PaymentOptions options = paymentOptions;
        // Whether to open is read before every section is hidden. A tap on the open section
        // therefore leaves all four closed, and at most one section is ever open.
        boolean open = section.getVisibility() != View.VISIBLE;
        View[] sections = {options.llSection1, options.tvPlanTitle, options.llSection2, options.llSection3};
        ImageView[] arrows = {options.ivOption4, options.ivOption1, options.ivOption2, options.ivOption3};
        for (int i = 0; i < sections.length; i++) {
            sections[i].setVisibility(View.GONE);
            arrows[i].setImageResource(R.drawable.ic_option4_0216);
        }
        if (open) {
            section.setVisibility(View.VISIBLE);
            arrow.setImageResource(R.drawable.ic_option4_0217);
        }
    }
}
