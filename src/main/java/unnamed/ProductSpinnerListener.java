package unnamed;

import android.view.View;
import android.widget.AdapterView;

import in.co.talrelor.websitesapp.Product.ProductActivity;

/** Kind 0: the Pinterest board picked in the board list is the one the product is pinned to. */
public final class ProductSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final ProductActivity activity;
    public final int kind;

    public ProductSpinnerListener(ProductActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        activity.pinterestBoardName = String.valueOf(activity.spinnerItems.get(position));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
