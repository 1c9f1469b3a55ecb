package unnamed;

import android.view.View;
import android.widget.AdapterView;

import in.co.talrelor.websitesapp.Product.ProductActivity;

/**
 * kind chooses which dropdown this listener serves: 0 is the product type, 1 the unit, and
 * anything else the inventory option.
 */
public final class ProductItemClickListener implements AdapterView.OnItemClickListener {

    public final int kind;
    public final ProductActivity activity;

    public ProductItemClickListener(ProductActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        int kind = this.kind;
        ProductActivity activity = this.activity;
        switch (kind) {
            case 0:
                // i indexes the option array that belongs to this listener's dropdown, so each
                // array must match its adapter's order.
                activity.selectedProductType = activity.productTypes[i];
                activity.productTypeChosen = true;
                activity.productTypeLayout.setErrorEnabled(false);
                int code = ProductActivity.REQUEST_CODE;
                String str2 = activity.productTypes[i];
                // Only the exact text "Physical Product" shows the shipping section; every other
                // type hides it.
                if (activity.selectedProductType.equals("Physical Product")) {
                    activity.physicalProduct = true;
                    activity.shippingLayout.setVisibility(View.VISIBLE);
                    return;
                } else {
                    activity.physicalProduct = false;
                    activity.shippingLayout.setVisibility(View.GONE);
                    return;
                }
            case 1:
                activity.selectedUnit = activity.unitOptions[i];
                activity.unitChosen = true;
                activity.unitLayout.setErrorEnabled(false);
                int code3 = ProductActivity.REQUEST_CODE;
                String str4 = activity.unitOptions[i];
                return;
            default:
                activity.inventoryLayout.setErrorEnabled(false);
                int code5 = ProductActivity.REQUEST_CODE;
                // Options are compared with localized strings, so they must come from the same
                // resources. An option that matches none changes nothing except clearing the
                // error.
                if (activity.inventoryOptions[i].equals(activity.getString(2131889588))) {
                    activity.trackInventory = false;
                    activity.stockLayout.setVisibility(View.GONE);
                } else if (activity.inventoryOptions[i].equals(activity.getString(2131889874))) {
                    activity.trackInventory = true;
                    activity.stockInputLayout.setHint(activity.getString(2131887280));
                    activity.stockLabel.setText(activity.getString(2131887280));
                    activity.stockLayout.setVisibility(View.VISIBLE);
                } else if (activity.inventoryOptions[i].equals(activity.getString(2131886139))) {
                    activity.trackInventory = true;
                    // This option's label names the current unit, so unitName should be set before
                    // it is chosen.
                    activity.stockInputLayout.setHint(activity.getString(2131887281) + " " + activity.unitName);
                    activity.stockLabel.setText(activity.getString(2131887281) + " " + activity.unitName);
                    activity.stockLayout.setVisibility(View.VISIBLE);
                }
                return;
        }
    }
}
