/*
 * Fills the shipping-rule list of ShippingRule_Fragment from the server's answer and handles the
 * taps on its rows. An OK answer with rules clears filteredRules, copies each rule into a row
 * model and sets a new adapter with this object as its click listener. An OK answer with no rules
 * hides the list and shows the notice instead. Edit opens AddEdit_ShippingRule for the row's id;
 * delete asks for confirmation, sends the delete and, on any answer, reloads the list through the
 * fragment, whose answer comes back to this same object.
 */
package in.co.talrelor.websitesapp.productsandservices.shippingRule;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import java.util.Objects;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.productsandservices.shippingRule.adapter.ShippingRule_Adapter;
import in.co.talrelor.websitesapp.productsandservices.shippingRule.model.Modal_ShippingRules;
import in.co.talrelor.websitesapp.productsandservices.shippingRule.model.ShippingRulesList;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import unnamed.ToastUtils;

/**
 * The website's shipping rules for ShippingRule_Fragment (the shared dispatcher's shipping-rule
 * case): the rows are rebuilt from the answer, an empty answer shows the notice; a row's edit
 * button opens the rule, its delete button removes it after a confirmation and reloads the list.
 */
public final class ShippingRulesCallback implements Callback<ShippingRule_Contributor>, ShippingRule_Adapter.OnItemClickListener {
    /**
     * The fragment whose views and lists this callback changes; every method below reads it.
     */
    public final ShippingRule_Fragment fragment;

    public ShippingRulesCallback(ShippingRule_Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<ShippingRule_Contributor> call, Response<ShippingRule_Contributor> response) {
        ShippingRule_Fragment shippingRule_Fragment = this.fragment;
        try {
            shippingRule_Fragment.hideProgress();
            // Progress is hidden even when the view is gone. The list work is done only while the
            // view is alive.
            if (shippingRule_Fragment.isViewAlive()) {
                // The pull-to-refresh spinner stops before the body is looked at, so it ends for
                // every answer.
                shippingRule_Fragment.refreshLayout.setRefreshing(false);
                ShippingRule_Contributor rulesResponse = response.body();
                // A non-2xx answer or a missing body changes nothing on screen apart from the
                // progress and the spinner.
                if (response.raw().isSuccessful() && rulesResponse != null) {
                    String status = rulesResponse.status;
                    // A status other than "OK", or none at all, also leaves the list and the
                    // notice as they were.
                    if (status != null && status.equals("OK")) {
                        // A null or empty rule list shows the empty state and leaves the previous
                        // rows in filteredRules.
                        if (rulesResponse.getShipping_rule() == null || rulesResponse.getShipping_rule().isEmpty()) {
                            shippingRule_Fragment.recyclerView.setVisibility(View.GONE);
                            shippingRule_Fragment.noticeText.setVisibility(View.VISIBLE);
                            shippingRule_Fragment.showTourTooltip(true);
                            return;
                        }
                        // Cleared before rebuilding, so repeated refreshes do not duplicate rows.
                        shippingRule_Fragment.filteredRules.clear();
                        shippingRule_Fragment.recyclerView.setVisibility(View.VISIBLE);
                        shippingRule_Fragment.noticeText.setVisibility(View.GONE);
                        shippingRule_Fragment.showTourTooltip(false);
                        // The raw rules replace the fragment's earlier ones; the rows below are
                        // built from this list.
                        shippingRule_Fragment.shippingRules = rulesResponse.getShipping_rule();
                        for (int i = 0; i < shippingRule_Fragment.shippingRules.size(); i++) {
                            // Each element is cast to ShippingRulesList; a different type throws
                            // and ends in the catch below with the generic message.
                            ShippingRulesList rule = (ShippingRulesList) shippingRule_Fragment.shippingRules.get(i);
                            // Every field is copied into a new row model, so the adapter holds its
                            // own objects rather than the answer's.
                            Modal_ShippingRules modal_ShippingRules = new Modal_ShippingRules();
                            modal_ShippingRules.id = rule.id;
                            modal_ShippingRules.title = rule.title;
                            modal_ShippingRules.ship_to = rule.ship_to;
                            modal_ShippingRules.ship_to_name = rule.ship_to_name;
                            modal_ShippingRules.service_name = rule.service_name;
                            modal_ShippingRules.number_of_days = rule.number_of_days;
                            modal_ShippingRules.cost = rule.cost;
                            modal_ShippingRules.cod = rule.cod;
                            modal_ShippingRules.free_shipping = rule.free_shipping;
                            modal_ShippingRules.created_at = rule.created_at;
                            modal_ShippingRules.updated_at = rule.updated_at;
                            modal_ShippingRules.deleted_at = rule.deleted_at;
                            shippingRule_Fragment.filteredRules.add(modal_ShippingRules);
                        }
                        // A new adapter on every answer, with this object as the listener, so the
                        // row taps arrive at onItemClicked.
                        shippingRule_Fragment.recyclerView.setAdapter(new ShippingRule_Adapter(shippingRule_Fragment.getActivity(),
                                shippingRule_Fragment.filteredRules, this));
                    }
                }
            }
        } catch (Exception e) {
            // The message is shown only while the fragment still has its activity, since the
            // resources come from it.
            e.printStackTrace();
            Objects.toString(e.getCause());
            if (shippingRule_Fragment.getActivity() != null) {
                shippingRule_Fragment.hideProgress();
                shippingRule_Fragment.refreshLayout.setRefreshing(false);
                ToastUtils.showMessage(shippingRule_Fragment.getActivity(), shippingRule_Fragment.getActivity().getResources().getString(R.string.something_went_wrong), false);
            }
        }
    }

    @Override
    public void onFailure(Call<ShippingRule_Contributor> call, Throwable t) {
        ShippingRule_Fragment shippingRule_Fragment = this.fragment;
        // Progress is hidden before the view check, so it also goes away when the view is gone.
        shippingRule_Fragment.hideProgress();
        // The spinner and the message are handled only while the view exists.
        if (shippingRule_Fragment.isViewAlive()) {
            shippingRule_Fragment.refreshLayout.setRefreshing(false);
            Objects.toString(t.getCause());
            if (shippingRule_Fragment.getActivity() != null) {
                ToastUtils.showMessage(shippingRule_Fragment.getActivity(), shippingRule_Fragment.getActivity().getResources().getString(R.string.something_went_wrong), false);
            }
        }
    }

    /** Edit opens the rule by its id ("sipping_id", as the edit screen reads it); delete asks first. */
    @Override
    public void onItemClicked(int position, Modal_ShippingRules model, boolean isEdit) {
        // isEdit picks the edit screen; any other tap on a row is treated as delete.
        if (isEdit) {
            Intent intent = new Intent(fragment.getActivity(), AddEdit_ShippingRule.class);
            intent.putExtra("sipping_id", model.id);
            fragment.startActivity(intent);
            return;
        }
        // The confirmation shows the rule's title as its message.
        new AlertDialog.Builder(fragment.requireActivity())
                .setMessage(model.title)
                .setPositiveButton(R.string.delete, (dialog, which) -> ApiClient.Companion.getClient().create(ApiInterface.class)
                        .deleteShipping(model.id).enqueue(new Callback<ShippingRule_Contributor>() {
                            @Override
                            public void onResponse(Call<ShippingRule_Contributor> call, Response<ShippingRule_Contributor> response) {
                                // Any answer, OK or not, reloads the list while the view exists,
                                // so the rows always match what the server now holds.
                                if (fragment.isViewAlive()) {
                                    fragment.loadShippingRules();
                                }
                            }

                            @Override
                            public void onFailure(Call<ShippingRule_Contributor> call, Throwable t) {
                                // A failed delete takes the list's failure path: progress hidden,
                                // spinner stopped, generic message.
                                ShippingRulesCallback.this.onFailure(call, t);
                            }
                        }))
                .setNegativeButton(R.string.cancel, null)
                .show();
    }
}
