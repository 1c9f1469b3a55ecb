/*
 * Handles the reply to an attribute-list request made for VarientsActivity and fills that
 * activity's lists and views from it. A successful reply whose body has status "OK" and at least
 * one attribute switches the screen to the second option layout. Each attribute is copied into a
 * Modal_AttributesList and shown through a Variants_Adapter in choicesRecycler. An "OK" reply with
 * a null or empty list shows the third layout instead, and any other reply leaves the screen
 * unchanged. Taps on adapter rows go to VariantItemClickListener, which reaches the activity
 * through this object's activity field.
 */
package in.co.talrelor.websitesapp.Product;

import android.view.View;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.productsandservices.attributes.Attributes_Contributor;
import in.co.talrelor.websitesapp.productsandservices.attributes.model.AttributesList;
import in.co.talrelor.websitesapp.productsandservices.attributes.model.Modal_AttributesList;

import java.util.ArrayList;
import java.util.Objects;

import okhttp3.Response;

import retrofit2.Call;
import retrofit2.Callback;
import unnamed.EditorDialogs;
import unnamed.ToastUtils;

public final class AttributesResponseCallback implements Callback {
    @Override
    public final void onFailure(Call call, Throwable t) {
        // A request that fails without an HTTP response ends here: the error is logged, a generic
        // message is toasted, and no layout changes.
        EditorDialogs.logError(t);
        ToastUtils.show(activity, this.activity.getResources().getString(R.string.something_went_wrong), false);
    }
    @Override
    public final void onResponse(Call call, retrofit2.Response result) {
        try {
            int FIRST_OPTION = VarientsActivity.DEFAULT_MODE;
            Response response = result.raw();
            Object mDataObject = result.body();

            // isSuccessful covers HTTP codes 200 to 299, and Retrofit leaves the body null for
            // other codes, so both checks guard the casts below.
            if (response.isSuccessful() && mDataObject != null) {

                // A null status throws a NullPointerException here, which the catch below turns
                // into the generic toast.
                if (((Attributes_Contributor) mDataObject).status.equals("OK")) {

                    ArrayList<AttributesList> attributes = ((Attributes_Contributor) mDataObject).getAttributees();
                    if (attributes != null && ((Attributes_Contributor) mDataObject).getAttributees().size() > 0) {
                        // The lists are cleared before refilling, so a repeated reply replaces
                        // earlier entries instead of appending to them; after the loop they hold
                        // one index-aligned entry per attribute.
                        activity.suggestionDisplay.clear();
                        activity.suggestionValues.clear();
                        activity.suggestionLabels.clear();
                        activity.optionLayoutOne.setVisibility(View.GONE);
                        activity.optionLayoutTwo.setVisibility(View.VISIBLE);
                        activity.optionLayoutThree.setVisibility(View.GONE);
                        activity.suggestionIds = ((Attributes_Contributor) mDataObject).getAttributees();

                        for (int i = 0; i < activity.suggestionIds.size(); i++) {
                            int id = ((AttributesList) activity.suggestionIds.get(i)).id;
                            String name = ((AttributesList) activity.suggestionIds.get(i)).getAttribute_name();
                            String description = ((AttributesList) activity.suggestionIds.get(i)).getAttribute_description();
                            int datatype = ((AttributesList) activity.suggestionIds.get(i)).getAttribute_datatype();
                            String created_at = ((AttributesList) activity.suggestionIds.get(i)).getCreated_at();
                            String updated_at = ((AttributesList) activity.suggestionIds.get(i)).getUpdated_at();
                            String deleted_at = ((AttributesList) activity.suggestionIds.get(i)).getDeleted_at();
                            int deleted = ((AttributesList) activity.suggestionIds.get(i)).getDeleted();

                            activity.suggestionValues.add(name);
                            // For an attribute with id 7 named "Color", suggestionValues gets
                            // "Color" and suggestionDisplay gets "7" at the same index.
                            activity.suggestionDisplay.add("" + id);
                            Modal_AttributesList specData = new Modal_AttributesList();
                            specData.id = id;
                            specData.attribute_name = name;
                            specData.attribute_description = description;
                            specData.attribute_datatype = datatype;
                            specData.created_at = created_at;
                            specData.updated_at = updated_at;
                            specData.deleted_at = deleted_at;
                            specData.deleted = deleted;
                            activity.suggestionLabels.add(specData);

                        }
                        Variants_Adapter adapter = new Variants_Adapter(activity, activity.suggestionLabels, new VariantItemClickListener(this));
                        activity.choicesRecycler.setAdapter(adapter);
                    } else {
                        activity.optionLayoutOne.setVisibility(View.GONE);
                        activity.optionLayoutTwo.setVisibility(View.GONE);
                        activity.optionLayoutThree.setVisibility(View.VISIBLE);
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            Objects.toString(ex.getCause());
            ex.getMessage();
            ex.getLocalizedMessage();
            // Any exception while reading the body or updating views, including a failed cast to
            // Attributes_Contributor, ends in the same toast as onFailure.
            ToastUtils.show(activity, this.activity.getResources().getString(R.string.something_went_wrong), false);
        }

    }

    public final VarientsActivity activity;

    public AttributesResponseCallback(VarientsActivity activity) {
        this.activity = activity;
    }



}
