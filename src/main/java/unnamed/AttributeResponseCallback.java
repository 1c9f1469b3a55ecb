package unnamed;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.productsandservices.attributes.AddEdit_Attributes;
import in.co.talrelor.websitesapp.productsandservices.attributes.Attributes_Contributor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The answer of one attribute (kind 1, attributes/single) for the form opened to edit it: its
 * name and description fill the fields and the form saves as an update from then on.
 */
public final class AttributeResponseCallback implements Callback<Attributes_Contributor> {
    public final AddEdit_Attributes activity;
    public final int kind;

    public AttributeResponseCallback(AddEdit_Attributes activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call<Attributes_Contributor> call, Response<Attributes_Contributor> response) {
        activity.hideProgress();
        Attributes_Contributor body = response.body();
        if (body != null && "OK".equals(body.status)) {
            activity.isEditMode = true;
            activity.nameInput.setText(body.attribute_name);
            activity.Value1.setText(body.attribute_description);
        } else if (body != null) {
            DialogUtils.showMessage(activity, body.user_message, Boolean.TRUE);
        }
    }

    @Override
    public void onFailure(Call<Attributes_Contributor> call, Throwable t) {
        activity.hideProgress();
        DialogUtils.showMessage(activity, activity.getString(R.string.something_went_wrong), Boolean.TRUE);
    }
}
