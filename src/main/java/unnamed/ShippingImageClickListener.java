package unnamed;

import android.view.View;
import android.widget.ImageView;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.productsandservices.ProductSetting.ShippingFragment;

/** Shows the tooltip of the shipping tab's hint icon next to it: 0 the weight unit, 1 the dimension unit. */
public final class ShippingImageClickListener implements View.OnClickListener {
    public final ShippingFragment fragment;
    public final ImageView icHint;
    public final int hintIndex;

    public ShippingImageClickListener(ShippingFragment fragment, ImageView icHint, int hintIndex) {
        this.fragment = fragment;
        this.icHint = icHint;
        this.hintIndex = hintIndex;
    }

    @Override
    public void onClick(View view) {
        AppUtils.showLeftTooltip(icHint, fragment.getString(hintIndex == 0 ? R.string.shipping_hint_weight : R.string.shipping_hint_dimension));
    }
}
