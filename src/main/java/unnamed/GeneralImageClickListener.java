package unnamed;

import android.view.View;
import android.widget.ImageView;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.productsandservices.ProductSetting.GeneralFragment;

/** Shows the tooltip of one of the general tab's four hint icons next to it; hintIndex picks the text. */
public final class GeneralImageClickListener implements View.OnClickListener {
    private static final int[] HINTS = {R.string.general_hint_conversion, R.string.general_hint_tax,
            R.string.general_hint_inventory, R.string.general_hint_shipping};

    public final GeneralFragment fragment;
    public final ImageView icHint;
    public final int hintIndex;

    public GeneralImageClickListener(GeneralFragment fragment, ImageView icHint, int hintIndex) {
        this.fragment = fragment;
        this.icHint = icHint;
        this.hintIndex = hintIndex;
    }

    @Override
    public void onClick(View view) {
        AppUtils.showLeftTooltip(icHint, fragment.getString(HINTS[hintIndex]));
    }
}
