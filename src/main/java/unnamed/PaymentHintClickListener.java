package unnamed;

import android.view.View;
import android.widget.ImageView;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.productsandservices.ProductSetting.PaymentFragment;

/**
 * Shows the tooltip for one hint next to its icon; hintIndex picks the text.
 */
public final class PaymentHintClickListener implements View.OnClickListener {

    public final int hintIndex;
    public final PaymentFragment fragment;
    public final ImageView icHint;

    public PaymentHintClickListener(PaymentFragment fragment, ImageView ic_hint, int hintIndex) {
        this.hintIndex = hintIndex;
        this.fragment = fragment;
        icHint = ic_hint;
    }

    @Override
    public final void onClick(View view) {
        // Indexes 0 to 5 each have their own string; any other value, negatives included, falls
        // back to the last one.
        switch (this.hintIndex) {
            case 0:
                PaymentFragment c = fragment;

                // The string is read at click time through the fragment, which must still be
                // attached then.
                AppUtils.showLeftTooltip(icHint,c.getResources().getString(R.string.tooltip_payment_hint_05b1));
                break;
            case 1:
                PaymentFragment c1 = fragment;

                AppUtils.showLeftTooltip(icHint,c1.getResources().getString(R.string.tooltip_payment_hint_05b2));
                break;
            case 2:
                PaymentFragment c2 = fragment;

                AppUtils.showLeftTooltip(icHint,c2.getResources().getString(R.string.tooltip_payment_hint_05b3));
                break;
            case 3:
                PaymentFragment c3 = fragment;

                AppUtils.showLeftTooltip(icHint,c3.getResources().getString(R.string.tooltip_payment_hint_05b4));
                break;
            case 4:
                PaymentFragment c4 = fragment;

                AppUtils.showLeftTooltip(icHint,c4.getResources().getString(R.string.tooltip_payment_hint_05b5));
                break;
            case 5:
                PaymentFragment c5 = fragment;

                AppUtils.showLeftTooltip(icHint,c5.getResources().getString(R.string.tooltip_payment_hint_05b6));
                break;
            default:
                PaymentFragment c6 = fragment;

                AppUtils.showLeftTooltip(icHint,c6.getResources().getString(R.string.tooltip_payment_hint_05b7));
                break;
        }
    }
}
