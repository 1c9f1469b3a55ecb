/*
 * Click listener that shows a left-side tooltip anchored at the hint icon. The tooltip text is one
 * of seven payment hint strings, chosen by the index fixed at construction and read from the
 * fragment's resources on each click.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.productsandservices.ProductSetting.PaymentFragment;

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
        // Indexes 0 to 5 pick the first six strings; any other value, negative ones included,
        // shows the seventh. For example, 3 shows tooltip_payment_hint_05b4, and 9 or -1 shows
        // tooltip_payment_hint_05b7.
        switch (this.hintIndex) {
            case 0:
                AppUtils.showLeftTooltip(icHint,fragment.getResources().getString(R.string.tooltip_payment_hint_05b1));
                break;
            case 1:
                AppUtils.showLeftTooltip(icHint,fragment.getResources().getString(R.string.tooltip_payment_hint_05b2));
                break;
            case 2:
                AppUtils.showLeftTooltip(icHint,fragment.getResources().getString(R.string.tooltip_payment_hint_05b3));
                break;
            case 3:
                AppUtils.showLeftTooltip(icHint,fragment.getResources().getString(R.string.tooltip_payment_hint_05b4));
                break;
            case 4:
                AppUtils.showLeftTooltip(icHint,fragment.getResources().getString(R.string.tooltip_payment_hint_05b5));
                break;
            case 5:
                AppUtils.showLeftTooltip(icHint,fragment.getResources().getString(R.string.tooltip_payment_hint_05b6));
                break;
            default:
                AppUtils.showLeftTooltip(icHint,fragment.getResources().getString(R.string.tooltip_payment_hint_05b7));
                break;
        }
    }
}
