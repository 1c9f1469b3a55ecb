/*
 * Lists the store's shipping rules in the product picker and keeps the picked ids and names in
 * step with the ticks. A successful answer copies each server rule into a Modal_ShippingRules. It
 * then builds a ProductShipping_Adapter over them, which is seeded with the screen's current
 * shippingIds. The adapter's tick callback edits the activity's shippingNames and shippingIds
 * lists, which the screen shares.
 */
package unnamed;

import android.view.View;

import in.co.talrelor.websitesapp.Product.Adapter.ProductShipping_Adapter;
import in.co.talrelor.websitesapp.Product.ProductCategoryList;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.productsandservices.shippingRule.ShippingRule_Contributor;
import in.co.talrelor.websitesapp.productsandservices.shippingRule.model.Modal_ShippingRules;
import in.co.talrelor.websitesapp.productsandservices.shippingRule.model.ShippingRulesList;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The picker's shipping rules (ResponseHub's case 24 under the screen's field names): the rules
 * are listed with the product's rules ticked; ticking one adds its id and title to the picked
 * lists, unticking removes them (ResponseHandler's case 25). No rule shows the add panel.
 */
public final class ShippingRuleListCallback implements Callback<ShippingRule_Contributor> {
    public final ProductCategoryList activity;

    public ShippingRuleListCallback(ProductCategoryList activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ShippingRule_Contributor> call, Response<ShippingRule_Contributor> response) {
        try {
            // The refresh spinner is stopped first, so it ends even when the answer is refused or
            // throws below.
            activity.refreshLayout.setRefreshing(false);
            ShippingRule_Contributor body = response.body();
            // Only an HTTP success whose body says "OK" changes the screen. Any other answer
            // leaves the layouts as they were and shows no message.
            if (response.raw().isSuccessful() && body != null && "OK".equals(body.status)) {
                if (body.getShipping_rule() != null && body.getShipping_rule().size() > 0) {
                    // The display list is emptied before refilling, so a reload does not list the
                    // same rules twice.
                    activity.selectedNames.clear();
                    activity.shippingLayout.setVisibility(View.GONE);
                    activity.categoryLayout.setVisibility(View.VISIBLE);
                    activity.addLayout.setVisibility(View.GONE);
                    activity.selectedItems = body.getShipping_rule();
                    for (int i = 0; i < activity.selectedItems.size(); i++) {
                        // Each server item is cast to ShippingRulesList. An element of another
                        // type throws and ends in the catch below.
                        ShippingRulesList item = (ShippingRulesList) activity.selectedItems.get(i);
                        Modal_ShippingRules rule = new Modal_ShippingRules();
                        rule.id = item.id;
                        rule.title = item.title;
                        rule.ship_to = item.ship_to;
                        rule.ship_to_name = item.ship_to_name;
                        rule.service_name = item.service_name;
                        rule.number_of_days = item.number_of_days;
                        rule.cost = item.cost;
                        rule.cod = item.cod;
                        rule.free_shipping = item.free_shipping;
                        rule.created_at = item.created_at;
                        rule.updated_at = item.updated_at;
                        rule.deleted_at = item.deleted_at;
                        activity.selectedNames.add(rule);
                    }
                    // The adapter receives the current shippingIds so that rules already chosen
                    // show as ticked.
                    activity.productListAdapter = new ProductShipping_Adapter(activity, activity.shippingIds, activity.selectedNames,
                            (position, shipping, isChecked) -> {
                                // A tick appends the name and the id and returns. It does not
                                // check whether they are already present.
                                if (isChecked) {
                                    activity.shippingNames.add(shipping.title);
                                    activity.shippingIds.add(Integer.valueOf(shipping.id));
                                    return;
                                }
                                // Only the first name that matches after trimming is removed. For
                                // example, " Express " matches "Express".
                                for (int i = 0; i < activity.shippingNames.size(); i++) {
                                    if (((String) activity.shippingNames.get(i)).trim().equals(shipping.title.trim())) {
                                        activity.shippingNames.remove(i);
                                        break;
                                    }
                                }
                                // indexOf boxes the id and searches by value, and remove(int) then
                                // removes by position. For example, with ids [7, 3], unticking
                                // rule 3 gives index 1 and leaves [7].
                                int index = activity.shippingIds.indexOf(shipping.id);
                                if (index >= 0) {
                                    activity.shippingIds.remove(index);
                                }
                            });
                    activity.categoryRecycler.setAdapter(activity.productListAdapter);
                } else {
                    activity.shippingLayout.setVisibility(View.GONE);
                    activity.categoryLayout.setVisibility(View.GONE);
                    activity.addLayout.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e) {
            // Any exception while building the list is only printed, and the screen keeps its
            // previous state.
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Call<ShippingRule_Contributor> call, Throwable t) {
        // A network failure also stops the spinner, then shows the general error message.
        activity.refreshLayout.setRefreshing(false);
        DialogUtils.showMessage(activity, activity.getResources().getString(R.string.error_general_064c), Boolean.TRUE);
    }
}
