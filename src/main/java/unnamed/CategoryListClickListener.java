package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import in.co.talrelor.websitesapp.Product.ProductCategoryList;
import in.co.talrelor.websitesapp.productsandservices.ProductCategoryActivity;
import in.co.talrelor.websitesapp.productsandservices.shippingRule.AddEdit_ShippingRule;

/**
 * The picker's buttons. Action 0 adds a category (ProductCategoryActivity answers request 2 with
 * "selected_category"); action 1 adds a category or, in the shipping mode, a shipping rule
 * (AddEdit_ShippingRule answers request 1 with "shipping_id"/"shipping_name"); action 2 hands the
 * ticked shipping rules back to the product form as comma-separated "selected_shipping_id" and
 * "selected_shipping_name".
 */
public final class CategoryListClickListener implements View.OnClickListener {
    public final ProductCategoryList activity;
    public final int action;

    public CategoryListClickListener(ProductCategoryList activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 2:
                Intent data = new Intent();
                data.putExtra("selected_shipping_id", TextUtils.join(",", activity.shippingIds));
                data.putExtra("selected_shipping_name", TextUtils.join(",", activity.shippingNames));
                activity.setResult(Activity.RESULT_OK, data);
                activity.finish();
                return;
            case 1:
                if (activity.isFrom.equals("shipping")) {
                    Intent intent = new Intent(activity, AddEdit_ShippingRule.class);
                    intent.putExtra("isFromProduct", true);
                    activity.startActivityForResult(intent, 1);
                    return;
                }
            default:
                Intent intent = new Intent(activity, ProductCategoryActivity.class);
                intent.putExtra("isFromProduct", true);
                activity.startActivityForResult(intent, 2);
        }
    }
}
