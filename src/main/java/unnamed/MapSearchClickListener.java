/*
 * Handles clicks on the map search screen according to mode. Mode 0 closes the activity. Any other
 * mode shows the clear layout, hides the result list and sends a search with the current input
 * text.
 */
package unnamed;

import android.view.View;

import in.co.talrelor.websitesapp.LocationIq.Client;
import in.co.talrelor.websitesapp.LocationIq.MapSearchActivity;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;

public final class MapSearchClickListener implements View.OnClickListener {
    public final MapSearchActivity activity;
    public final int mode;

    public MapSearchClickListener(MapSearchActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.activity.finish();
                return;
            default:
                MapSearchActivity activity = this.activity;
                activity.clearLayout.setVisibility(View.VISIBLE);
                activity.resultRecycler.setVisibility(View.GONE);
                // enqueue returns at once; MapSearchCallback receives the response or the failure
                // later.
                Client.INSTANCE.getRetrofit().create(ApiInterface.class).getSearch("", activity.searchInput.getText().toString()).enqueue(new MapSearchCallback(activity));
                return;
        }
    }
}
