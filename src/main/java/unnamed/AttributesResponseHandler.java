/*
 * Drops answers that arrive after the fragment is detached, because the later calls such as
 * requireContext and getString need it attached. On an OK body it replaces the fragment's shared
 * attributeList in place and hands that same list to a fresh adapter. A non-OK status, an
 * unsuccessful response or a null body leaves the old list and adapter on screen and shows the
 * error toast instead.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.productsandservices.attributes.AddEdit_Attributes;
import in.co.talrelor.websitesapp.productsandservices.attributes.Attributes_Contributor;
import in.co.talrelor.websitesapp.productsandservices.attributes.ProductAttributes_Fragment;
import in.co.talrelor.websitesapp.productsandservices.attributes.adapter.Attributes_Adapter;
import in.co.talrelor.websitesapp.productsandservices.attributes.model.AttributesList;
import in.co.talrelor.websitesapp.productsandservices.attributes.model.Modal_AttributesList;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The attributes list's answer (attributes/list): the rows on Attributes_Adapter (edit opens the
 * attribute's form, delete removes it and reloads), the empty notice when there are none, then the
 * tour step. It ends the progress and the pull-to-refresh spinner either way.
 */
public final class AttributesResponseHandler implements Callback<Attributes_Contributor> {
    public final ProductAttributes_Fragment fragment;

    public AttributesResponseHandler(ProductAttributes_Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<Attributes_Contributor> call, Response<Attributes_Contributor> response) {
        if (!fragment.isAdded()) return;
        fragment.hideProgress();
        // Stopped before the status check, so an error answer still ends the pull-to-refresh
        // spinner.
        fragment.refreshLayout.setRefreshing(false);
        Attributes_Contributor body = response.body();
        // Any of three conditions counts as failure: an HTTP error code, an empty body, or a
        // status other than the exact string OK. In each case the previous rows stay as they were.
        if (!response.isSuccessful() || body == null || !"OK".equals(body.status)) {
            ToastUtils.show(fragment.getActivity(), fragment.getString(R.string.something_went_wrong), false);
            return;
        }
        // Clearing first keeps rows from doubling when the list is reloaded after a delete or a
        // refresh. A null attribute array leaves the list empty, which then shows the empty
        // notice.
        fragment.attributeList.clear();
        if (body.getAttributees() != null) {
            for (AttributesList item : body.getAttributees()) {
                Modal_AttributesList row = new Modal_AttributesList();
                row.id = item.id;
                row.attribute_name = item.getAttribute_name();
                row.attribute_description = item.getAttribute_description();
                row.attribute_datatype = item.getAttribute_datatype();
                fragment.attributeList.add(row);
            }
        }
        // Computed once after the rows are copied, and used both for the notice's visibility and
        // as the argument to scheduleTourTooltip at the end.
        boolean empty = fragment.attributeList.isEmpty();
        fragment.emptyLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
        fragment.attributeRecycler.setAdapter(new Attributes_Adapter(fragment.requireContext(), fragment.attributeList, (row, isEdit) -> {
            if (isEdit) {
                fragment.startActivity(new Intent(fragment.requireContext(), AddEdit_Attributes.class).putExtra("attribute_id", row.id));
            } else {
                // The list is reloaded on any response, including an HTTP error or a non-OK
                // status, so the rows then match whatever the server kept. Only a call that fails
                // outright shows a toast, and only while the fragment is still attached.
                ApiClient.Companion.getClient().create(ApiInterface.class).deleteAttribute(row.id).enqueue(new Callback<Attributes_Contributor>() {
                    @Override
                    public void onResponse(Call<Attributes_Contributor> c, Response<Attributes_Contributor> r) {
                        fragment.loadAttributes();
                    }

                    @Override
                    public void onFailure(Call<Attributes_Contributor> c, Throwable t) {
                        if (fragment.isAdded()) ToastUtils.show(fragment.getActivity(), fragment.getString(R.string.something_went_wrong), false);
                    }
                });
            }
        }));
        fragment.scheduleTourTooltip(empty);
    }

    @Override
    public void onFailure(Call<Attributes_Contributor> call, Throwable t) {
        // Unlike onResponse, a failure also checks that the host activity is still alive before
        // touching the progress, the spinner or the toast.
        if (!fragment.isAdded() || !MethodMasterkt.isActivityAlive(fragment.getActivity())) return;
        fragment.hideProgress();
        fragment.refreshLayout.setRefreshing(false);
        ToastUtils.show(fragment.getActivity(), fragment.getString(R.string.something_went_wrong), false);
    }
}
