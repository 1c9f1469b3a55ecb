/*
 * Reacts to a choice in one of a product form's three dropdowns, chosen by kind: 0 for type, 1 for
 * condition, anything else for category. Each branch clears that dropdown's error, then stores the
 * choice in activity fields or shows or hides rows.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import in.co.talrelor.websitesapp.Product.ProductActivity;
import in.co.talrelor.websitesapp.R;

public final class ProductItemClickListener implements AdapterView.OnItemClickListener {

    public final int kind;
    public final ProductActivity activity;

    public ProductItemClickListener(ProductActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        int kind = this.kind;
        ProductActivity activity = this.activity;
        switch (kind) {
            case 0:
                // position indexes the option array that belongs to this listener's dropdown, so
                // each array must match its adapter's order.
                activity.productSlug = activity.productTypes[position];
                activity.typeDropdown.setError(null);
                String productType = activity.productTypes[position];
                // Shipping shows only for "Physical Product". Any other type hides it.
                if (activity.productSlug.equals("Physical Product")) {
                    activity.shippingRow.setVisibility(View.VISIBLE);
                    return;
                } else {
                    activity.shippingRow.setVisibility(View.GONE);
                    return;
                }
            case 1:
                // The condition choice is stored in productBrand.
                activity.productBrand = activity.conditionTypes[position];
                activity.conditionDropdown.setError(null);
                String conditionType = activity.conditionTypes[position];
                return;
            default:
                activity.categoryDropdown.setError(null);
                // The first category hides the stock row. The other two show it with their own
                // quantity hint. An unmatched name leaves the rows unchanged.
                if (activity.categoryNames[position].equals(activity.getString(R.string.label_product_0db4))) {
                    activity.stockRow.setVisibility(View.GONE);
                } else if (activity.categoryNames[position].equals(activity.getString(R.string.label_product_0ed2))) {
                    activity.quantityLayout.setHint(activity.getString(R.string.label_stock_04b0));
                    activity.stockRow.setVisibility(View.VISIBLE);
                } else if (activity.categoryNames[position].equals(activity.getString(R.string.label_product_003b))) {
                    activity.quantityLayout.setHint(activity.getString(R.string.label_stock_04b1));
                    activity.stockRow.setVisibility(View.VISIBLE);
                }
                return;
        }
    }
}
