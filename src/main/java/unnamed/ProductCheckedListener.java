/*
 * Writes each switch change into one of three string flags on ProductActivity, chosen by kind.
 */
package unnamed;

import android.widget.CompoundButton;

import in.co.talrelor.websitesapp.Product.ProductActivity;

/** The product screen's switches, sent as "on" or "off": 0 featured, 1 trending, 2 auto-post. */
public final class ProductCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final ProductActivity activity;
    public final int kind;

    public ProductCheckedListener(ProductActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        String value = checked ? "on" : "off";
        switch (kind) {
            case 0:
                activity.featuredFlag = value;
                return;
            case 1:
                activity.trendingFlag = value;
                return;
            // Any kind other than 0 or 1 lands here, so kind 2 and every unexpected value set
            // autoPostFlag; an unchecked switch always yields "off".
            default:
                activity.autoPostFlag = value;
        }
    }
}
