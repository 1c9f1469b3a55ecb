package unnamed;

import android.content.Intent;
import android.view.View;

import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.WebsiteCreation.Step3_MapLocateActivity;
import in.co.talrelor.websitesapp.WebsiteCreation.WebsiteCreation_Contributor;
import in.co.talrelor.websitesapp.main.MainActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import in.co.talrelor.websitesapp.LocationIq.MapSearchActivity;

/**
 * The map step's clicks: 0 the search field opens the place search (LocationIq.MapSearchActivity,
 * which sends the picked place back with latitude, longitude and display_place); 1 Next stores the
 * pin's position (business/update/coordinates) and opens the main screen, as the log-in does for a
 * user whose business has its address and position.
 */
public final class MapLocateClickListener implements View.OnClickListener, Callback<WebsiteCreation_Contributor> {
    public final Step3_MapLocateActivity activity;
    public final int kind;

    public MapLocateClickListener(Step3_MapLocateActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.startActivity(new Intent(activity, MapSearchActivity.class));
            return;
        }
        activity.showAnimationProgress();
        ApiClient.Companion.getClient().create(ApiInterface.class).step3Map(activity.appPreferences.getToken(), activity.appPreferences.getBusinessId(), activity.appPreferences.getWebsiteId(), activity.latitude, activity.longitude).enqueue(this);
    }

    @Override
    public void onResponse(Call<WebsiteCreation_Contributor> call, Response<WebsiteCreation_Contributor> response) {
        activity.hideProgress();
        WebsiteCreation_Contributor body = response.body();
        if (body == null || !"OK".equals(body.status)) {
            ToastUtils.showMessage(activity, body == null ? response.message() : body.user_message, false);
            return;
        }
        activity.appPreferences.setCoordinatesSaved(true);
        activity.appPreferences.setLoggedIn(true);
        Intent mainIntent = new Intent(activity, MainActivity.class);
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(mainIntent);
        activity.finish();
    }

    @Override
    public void onFailure(Call<WebsiteCreation_Contributor> call, Throwable t) {
        activity.hideProgress();
        ToastUtils.showMessage(activity, t.getMessage(), false);
    }
}
