package unnamed;

import android.content.Intent;

import in.co.talrelor.websitesapp.WebsiteCreation.Step2_AddressActivity;
import in.co.talrelor.websitesapp.WebsiteCreation.WebsiteCreation_Contributor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import in.co.talrelor.websitesapp.WebsiteCreation.Step3_MapLocateActivity;

/**
 * The address step's save answer (user/thirdStage). Once the address is stored the user goes on
 * to the map step, as the log-in sends a user with an address but no map position.
 */
public final class AddressStepSaveCallback implements Callback<WebsiteCreation_Contributor> {
    public final Step2_AddressActivity activity;
    public final int kind;

    public AddressStepSaveCallback(Step2_AddressActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call<WebsiteCreation_Contributor> call, Response<WebsiteCreation_Contributor> response) {
        activity.hideProgress();
        WebsiteCreation_Contributor body = response.body();
        if (body == null || !"OK".equals(body.status)) {
            ToastUtils.showMessage(activity, body == null ? response.message() : body.user_message, false);
            return;
        }
        Intent locateIntent = new Intent(activity, Step3_MapLocateActivity.class);
        activity.startActivity(locateIntent);
        activity.finish();
    }

    @Override
    public void onFailure(Call<WebsiteCreation_Contributor> call, Throwable t) {
        activity.hideProgress();
        ToastUtils.showMessage(activity, t.getMessage(), false);
    }
}
