/*
 * Takes the attribute list answer and feeds the activity's shared lists, which the row dropdowns
 * read through its adapter. A failed, empty or non-OK answer only hides progress and shows a
 * toast; an OK one fills the lists and then rebuilds any rows the screen was opened with.
 */
package unnamed;

import in.co.talrelor.websitesapp.Product.SpecificationActivity;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.productsandservices.attributes.Attributes_Contributor;
import in.co.talrelor.websitesapp.productsandservices.attributes.model.AttributesList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The specification screen's attribute list (attributes/list): the names go into every row's
 * dropdown, then the product's own specifications (when the form passed some) are built as rows.
 */
public final class SpecificationAttributesCallback implements Callback<Attributes_Contributor> {
    public final SpecificationActivity activity;

    public SpecificationAttributesCallback(SpecificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<Attributes_Contributor> call, Response<Attributes_Contributor> response) {
        activity.hideProgress();
        Attributes_Contributor body = response.body();
        // A non-2xx code, a missing body or any status other than "OK" all go to onFailure with a
        // null throwable, so they share its toast.
        if (!response.isSuccessful() || body == null || !"OK".equals(body.status)) {
            onFailure(call, null);
            return;
        }
        // A null attribute list is skipped, so the adapter is still notified and the rows are
        // still restored with nothing added.
        if (body.getAttributees() != null) {
            for (AttributesList item : body.getAttributees()) {
                activity.attributes.add(item);
                activity.attributeNames.add(item.getAttribute_name());
            }
        }
        // The adapter is notified once, after every name has been appended.
        activity.adapter.notifyDataSetChanged();
        try {
            // Restoring runs only after the lists are filled; an exception there is printed and
            // swallowed, so the loaded dropdown stays usable.
            if (activity.hasFeatures) activity.restoreAttributeRows(activity.attributeIds, activity.attributeValues);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Call<Attributes_Contributor> call, Throwable t) {
        activity.hideProgress();
        ToastUtils.show(activity, activity.getString(R.string.something_went_wrong), false);
    }
}
