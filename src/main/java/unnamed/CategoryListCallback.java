/*
 * Fills the product category picker from a Retrofit answer. Every answer first stops the
 * pull-to-refresh spinner and empties categoryItems, then copies each returned category into a
 * list item. An empty result shows only the add panel. A non-empty result shows the category list
 * with a new adapter, whose tap returns the chosen id and name to the caller and closes the
 * picker.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import in.co.talrelor.websitesapp.Product.Adapter.ProductCategoryList_Adapter;
import in.co.talrelor.websitesapp.Product.ProductCategoryList;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.productsandservices.CategoryList;
import in.co.talrelor.websitesapp.productsandservices.model.Modal_CategoryList;
import in.co.talrelor.websitesapp.productsandservices.model.Product_Contributor;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The picker's category list (listings/categories): the rows go into ProductCategoryList_Adapter,
 * a tapped row goes back to the product form as "selected_category_id"/"selected_category_name";
 * no category shows the add panel.
 */
public final class CategoryListCallback implements Callback<Product_Contributor> {
    public final ProductCategoryList activity;

    public CategoryListCallback(ProductCategoryList activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<Product_Contributor> call, Response<Product_Contributor> response) {
        activity.refreshLayout.setRefreshing(false);
        try {
            Product_Contributor body = response.body();
            // Cleared before the checks, so an unsuccessful or empty response ends with an empty
            // list and the add panel, not stale rows.
            activity.categoryItems.clear();
            if (response.isSuccessful() && body != null && body.getData() != null) {
                for (CategoryList category : body.getData()) {
                    Modal_CategoryList item = new Modal_CategoryList();
                    item.id = category.id;
                    item.name = category.name;
                    // Only id, name and cover are copied into each row.
                    item.setCover(category.getCover());
                    activity.categoryItems.add(item);
                }
            }
            if (activity.categoryItems.isEmpty()) {
                activity.shippingLayout.setVisibility(View.GONE);
                activity.categoryLayout.setVisibility(View.GONE);
                activity.addLayout.setVisibility(View.VISIBLE);
                return;
            }
            activity.shippingLayout.setVisibility(View.GONE);
            activity.categoryLayout.setVisibility(View.VISIBLE);
            activity.addLayout.setVisibility(View.GONE);
            // The cast needs categoryItems to be an ArrayList. Any exception in this block,
            // including from that cast, is only printed and leaves the panels as set above.
            activity.categoryAdapter = new ProductCategoryList_Adapter(activity, (ArrayList<Modal_CategoryList>) activity.categoryItems,
                    category -> {
                        Intent data = new Intent();
                        data.putExtra("selected_category_id", category.id);
                        data.putExtra("selected_category_name", category.name);
                        // RESULT_OK with the tapped row's id and name is what the opening screen
                        // receives.
                        activity.setResult(Activity.RESULT_OK, data);
                        activity.finish();
                    });
            activity.categoryRecycler.setAdapter(activity.categoryAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Call<Product_Contributor> call, Throwable t) {
        activity.refreshLayout.setRefreshing(false);
        // A failed call leaves the list and panels unchanged and shows the generic error.
        DialogUtils.showMessage(activity, activity.getString(R.string.something_went_wrong), Boolean.TRUE);
    }
}
