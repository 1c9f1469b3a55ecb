/*
 * Handles the answer to the currency list request for the ProductCategoryList picker. Each
 * returned item becomes a CurrencyDataModel, and then either the list or the empty-state view is
 * shown. A tapped row ends the activity with that currency as its result.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import in.co.talrelor.websitesapp.Product.Adapter.ProductCurrency_Adapter;
import in.co.talrelor.websitesapp.Product.ProductCategoryList;
import in.co.talrelor.websitesapp.common.model.CurrencyDataModel;
import in.co.talrelor.websitesapp.productsandservices.model.Currency_List;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The picker's currency search (fetch/currency): the matches go into ProductCurrency_Adapter, a
 * tapped one goes back as "selected_currency_id"/"selected_currency_name".
 */
public final class CurrencyListCallback implements Callback<List<Currency_List>> {
    public final ProductCategoryList activity;

    public CurrencyListCallback(ProductCategoryList activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<List<Currency_List>> call, Response<List<Currency_List>> response) {
        // Both outcomes first stop the pull-to-refresh spinner and hide shippingLayout.
        activity.refreshLayout.setRefreshing(false);
        activity.shippingLayout.setVisibility(View.GONE);
        ArrayList<CurrencyDataModel> currencies = new ArrayList<>();
        // An unsuccessful status or a null body leaves the list empty, so the empty state shows
        // below.
        if (response.isSuccessful() && response.body() != null) {
            for (Currency_List currency : response.body()) {
                CurrencyDataModel model = new CurrencyDataModel();
                model.setcurrencyId(currency.getId());
                model.setcurrencyName(currency.getText());
                currencies.add(model);
            }
        }
        // Exactly one of the two layouts is visible: an empty list hides categoryLayout and shows
        // addLayout.
        activity.categoryLayout.setVisibility(currencies.isEmpty() ? View.GONE : View.VISIBLE);
        activity.addLayout.setVisibility(currencies.isEmpty() ? View.VISIBLE : View.GONE);
        // The adapter is replaced even when the list is empty, so an earlier list does not stay on
        // screen.
        activity.categoryRecycler.setAdapter(new ProductCurrency_Adapter(activity, currencies, (position, currency) -> {
            Intent data = new Intent();
            data.putExtra("selected_currency_id", currency.getcurrencyId());
            data.putExtra("selected_currency_name", currency.getcurrencyName());
            // RESULT_OK with the two extras goes back to the caller before finish closes the
            // picker.
            activity.setResult(Activity.RESULT_OK, data);
            activity.finish();
        }));
    }

    @Override
    public void onFailure(Call<List<Currency_List>> call, Throwable t) {
        // On a network failure the list and the empty state are left as they were.
        activity.refreshLayout.setRefreshing(false);
        activity.shippingLayout.setVisibility(View.GONE);
    }
}
