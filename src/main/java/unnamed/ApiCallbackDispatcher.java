/*
 * Handles the Retrofit answer to the tax-list request for a TaxFragment. It hides the fragment's
 * progress, checks for expiry, rebuilds the fragment's taxList from the returned settings and sets
 * a fresh Tax_Adapter on its RecyclerView. Any exception thrown while handling a response is
 * passed to onFailure, which shows a generic error only while the fragment's activity is alive.
 */
package unnamed;

import android.view.View;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.productsandservices.ProductSetting.EcommerceContributor;
import in.co.talrelor.websitesapp.productsandservices.ProductSetting.Modal_TaxList;
import in.co.talrelor.websitesapp.productsandservices.ProductSetting.TaxFragment;
import in.co.talrelor.websitesapp.productsandservices.ProductSetting.TaxList;
import in.co.talrelor.websitesapp.productsandservices.ProductSetting.Tax_Adapter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The answer of the store's taxes (kind 2, ecommerce/settings/tax/get/all): the tax tab's case of
 * the shared dispatcher Dispatcher2. An ended trial or subscription is said so; on success the
 * taxes are listed on Tax_Adapter (a row updated or deleted reloads them), none hides the list.
 */
public final class ApiCallbackDispatcher implements Callback<EcommerceContributor> {
    public final TaxFragment fragment;
    public final int kind;

    public ApiCallbackDispatcher(TaxFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call<EcommerceContributor> call, Response<EcommerceContributor> response) {
        TaxFragment taxFragment = fragment;
        try {
            // Progress is hidden first so that it goes away on every path, including the silent
            // returns below.
            taxFragment.hideProgress();
            EcommerceContributor body = response.body();
            // An HTTP error or an empty body returns without any message to the user.
            if (!response.isSuccessful() || body == null) {
                return;
            }
            // Trial expiry is checked before subscription expiry, so when both are set only the
            // trial notice appears.
            if (body.getTrial_expired() != null) {
                ToastUtils.showTrialExpired(taxFragment.getActivity(), body.getMessage(), Boolean.TRUE, null);
                return;
            }
            if (body.getSubscription_expired() != null) {
                ToastUtils.showSubscriptionExpired(taxFragment.getActivity(), body.getMessage(), Boolean.TRUE, null);
                return;
            }
            if (body.success != 1 || body.getError() != 0) {
                return;
            }
            // The list is cleared before the empty check, so an empty answer leaves no stale rows
            // behind the hidden container.
            taxFragment.taxList.clear();
            if (body.getTax_settings() == null || body.getTax_settings().isEmpty()) {
                taxFragment.taxContainer.setVisibility(View.GONE);
                return;
            }
            for (TaxList tax : body.getTax_settings()) {
                // Each server TaxList is copied field by field into a new Modal_TaxList, the row
                // type the adapter receives.
                Modal_TaxList row = new Modal_TaxList();
                row.id = tax.id;
                row.label = tax.label;
                row.type = tax.type;
                row.value = tax.value;
                row.created_at = tax.created_at;
                row.updated_at = tax.updated_at;
                taxFragment.taxList.add(row);
            }
            taxFragment.taxContainer.setVisibility(View.VISIBLE);
            taxFragment.taxRecyclerView.setAdapter(new Tax_Adapter(taxFragment.getActivity(), taxFragment.taxList,
                    (position, success) -> taxFragment.fetchTaxes()));
        } catch (Exception e) {
            // An exception here, such as from getActivity() returning null after detach, ends in
            // onFailure's generic message instead of escaping the callback.
            e.printStackTrace();
            onFailure(call, e);
        }
    }

    @Override
    public void onFailure(Call<EcommerceContributor> call, Throwable t) {
        // Nothing is shown once the fragment is detached or its activity is finishing.
        if (fragment.getActivity() != null && !fragment.getActivity().isFinishing()) {
            fragment.hideProgress();
            ToastUtils.showMessage(fragment.getActivity(), fragment.getString(R.string.something_went_wrong), Boolean.FALSE);
        }
    }
}
