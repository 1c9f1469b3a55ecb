/*
 * Reacts to the picker's search box on every change. What happens depends on the screen's isFrom
 * string, which is "category", "currency" or "shipping", not on the type passed in. Categories and
 * shipping rules go through their adapters' filter. Currency queries switch the visible layouts
 * and call fetchCurrency.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.SearchView;

import in.co.talrelor.websitesapp.Product.ProductCategoryList;

/**
 * The search box of the category/currency/shipping picker (SearchTextListener's case 10 under the
 * screen's field names): categories and shipping rules are filtered in place, currencies are
 * fetched once two characters are typed.
 */
public final class QueryTextListener implements SearchView.OnQueryTextListener {
    public final ProductCategoryList list;
    public final int type;

    public QueryTextListener(ProductCategoryList list, int type) {
        this.list = list;
        this.type = type;
    }

    @Override
    public final boolean onQueryTextChange(String query) {
        String listType = list.isFrom;
        try {
            // An empty query resets the category and shipping filters with "". The currency
            // results are left as they were.
            if (TextUtils.isEmpty(query)) {
                if (listType.equals("category")) {
                    list.categoryAdapter.filter("");
                } else if (listType.equals("shipping")) {
                    list.productListAdapter.filter("");
                }
            } else if (listType.equals("category")) {
                list.categoryAdapter.filter(query);
            } else if (listType.equals("currency")) {
                // One character does nothing: "u" keeps the earlier results, while "us" swaps the
                // layouts and fetches.
                if (query.length() >= 2) {
                    list.shippingLayout.setVisibility(View.VISIBLE);
                    list.categoryLayout.setVisibility(View.GONE);
                    list.addLayout.setVisibility(View.GONE);
                    list.fetchCurrency(query);
                }
            } else if (listType.equals("shipping")) {
                list.productListAdapter.filter(query);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returning true tells the SearchView the change was handled here.
        return true;
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        // Returning false leaves a submit to the SearchView's default handling.
        return false;
    }
}
