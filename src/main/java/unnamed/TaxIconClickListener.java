package unnamed;

import android.view.View;
import android.widget.ImageView;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.productsandservices.ProductSetting.TaxFragment;

/**
 * Shows the tooltip for one of the tax form's hint icons next to it; hintIndex picks the text
 * (0 the label, 1 the type, 2 the value), as PaymentHintClickListener does for the payment tab.
 */
public final class TaxIconClickListener implements View.OnClickListener {
    public final TaxFragment fragment;
    public final ImageView icHint;
    public final int hintIndex;

    public TaxIconClickListener(TaxFragment fragment, ImageView icHint, int hintIndex) {
        this.fragment = fragment;
        this.icHint = icHint;
        this.hintIndex = hintIndex;
    }

    @Override
    public void onClick(View view) {
        switch (hintIndex) {
            case 0:
                AppUtils.showLeftTooltip(icHint, fragment.getString(R.string.tax_hint_label));
                break;
            case 1:
                AppUtils.showLeftTooltip(icHint, fragment.getString(R.string.tax_hint_type));
                break;
            default:
                AppUtils.showLeftTooltip(icHint, fragment.getString(R.string.tax_hint_value));
                break;
        }
    }
}
