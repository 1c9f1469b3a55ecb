package unnamed;

import in.co.talrelor.websitesapp.Product.VarientsActivity;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.productsandservices.attributes.Attributes_Contributor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The answer to a typed option saved as a new attribute (ChoreographerHolder's variant case under
 * the screen's names): its id and name become the next option and the screen moves on to its
 * values; a refusal shows the server's message.
 */
public final class VariantAttributeCallback implements Callback<Attributes_Contributor> {
    public final VarientsActivity activity;
    public final String name;

    public VariantAttributeCallback(VarientsActivity activity, String name) {
        this.activity = activity;
        this.name = name;
    }

    @Override
    public final void onResponse(Call<Attributes_Contributor> call, Response<Attributes_Contributor> response) {
        try {
            Attributes_Contributor body = response.body();
            if (response.isSuccessful() && body != null) {
                if ("OK".equals(body.status)) {
                    activity.attributeKeys.add("" + body.id);
                    activity.attributeValues.add(name);
                    activity.goToNextStep();
                } else {
                    DialogUtils.showMessage(activity, body.user_message, Boolean.FALSE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            DialogUtils.showMessage(activity, activity.getResources().getString(R.string.error_general_064c), Boolean.FALSE);
        }
    }

    @Override
    public final void onFailure(Call<Attributes_Contributor> call, Throwable throwable) {
        DialogUtils.showMessage(activity, activity.getResources().getString(R.string.error_general_064c), Boolean.FALSE);
    }
}
