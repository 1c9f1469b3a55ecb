package unnamed;

import android.app.Activity;
import android.content.Intent;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.productsandservices.attributes.AddEdit_Attributes;
import in.co.talrelor.websitesapp.productsandservices.attributes.Attributes_Contributor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The answer of an attribute's save (the form's case 2 of ResponseHandler and ResponseDispatcher):
 * on OK, opened from a product's specifications (isFromSpecification) the new id and name go back
 * as the result; otherwise the server's message closes the form. Else its message is shown.
 */
public final class AttributeSaveCallback implements Callback<Attributes_Contributor> {
    public final AddEdit_Attributes activity;

    public AttributeSaveCallback(AddEdit_Attributes activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<Attributes_Contributor> call, Response<Attributes_Contributor> response) {
        activity.hideProgress();
        Attributes_Contributor body = response.body();
        if (!response.isSuccessful() || body == null) {
            onFailure(call, null);
        } else if ("OK".equals(body.status)) {
            if (activity.isFromSpecification) {
                Intent in = new Intent();
                in.putExtra("attribute_id", body.id);
                in.putExtra("attribute_name", activity.attributeType);
                activity.setResult(Activity.RESULT_OK, in);
                activity.finish();
            } else {
                DialogUtils.showMessage(activity, body.user_message, Boolean.TRUE);
            }
        } else {
            DialogUtils.showMessage(activity, body.user_message, Boolean.FALSE);
        }
    }

    @Override
    public void onFailure(Call<Attributes_Contributor> call, Throwable t) {
        activity.hideProgress();
        DialogUtils.showMessage(activity, activity.getString(R.string.something_went_wrong), Boolean.FALSE);
    }
}
