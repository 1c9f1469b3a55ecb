/*
 * Handles the answer to the stored-coordinates request on the map step. The progress is hidden on
 * any answer. A body's lat and lng become the activity's position, and the map is then built
 * there.
 */
package unnamed;

import in.co.talrelor.websitesapp.WebsiteCreation.Step3_MapLocateActivity;
import in.co.talrelor.websitesapp.WebsiteCreation.WebsiteCreation_Contributor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The map step's stored coordinates (fetch/coordinates, kind 3): the map opens at them. */
public final class MapCoordinatesCallback implements Callback<WebsiteCreation_Contributor> {
    public final Step3_MapLocateActivity activity;
    public final int kind;

    public MapCoordinatesCallback(Step3_MapLocateActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call<WebsiteCreation_Contributor> call, Response<WebsiteCreation_Contributor> response) {
        activity.hideProgress();
        WebsiteCreation_Contributor body = response.body();
        // With no body, for example on an error status, the previous position stays and the map is
        // not initialised.
        if (body == null) {
            return;
        }
        activity.latitude = body.lat;
        activity.longitude = body.lng;
        // Called only after both coordinates are assigned, so the map starts at the fetched
        // position.
        activity.initMap();
    }

    @Override
    public void onFailure(Call<WebsiteCreation_Contributor> call, Throwable t) {
        // A network failure shows the throwable's message, and the map is not opened.
        activity.hideProgress();
        ToastUtils.showMessage(activity, t.getMessage(), false);
    }
}
