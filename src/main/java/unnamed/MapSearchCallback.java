/*
 * Fills the place search screen with the places an answer returns and makes each row open the map
 * step. Only a successful, non-empty answer changes the screen: the empty-state layout hides,
 * resultList is rebuilt, and a new adapter gets placePicked as its row handler. placePicked passes
 * the chosen place's coordinates and name to Step3_MapLocateActivity and closes the search. An
 * empty answer or a failure leaves the screen as it was.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import in.co.talrelor.websitesapp.LocationIq.MapSearchActivity;
import in.co.talrelor.websitesapp.LocationIq.Modal_SearchList;
import in.co.talrelor.websitesapp.LocationIq.SearchList;
import in.co.talrelor.websitesapp.LocationIq.SearchList_Adapter;
import in.co.talrelor.websitesapp.WebsiteCreation.Step3_MapLocateActivity;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The place search's answer (ResponseHandler's case 16, moved out): the places listed on the
 * screen; a picked one opens the map step at its position (MultiTaskRunnable's case 6).
 */
public final class MapSearchCallback implements Callback<List<SearchList>> {
    public final MapSearchActivity mapSearchActivity;

    public MapSearchCallback(MapSearchActivity activity) {
        this.mapSearchActivity = activity;
    }

    @Override
    public void onResponse(Call<List<SearchList>> call, Response<List<SearchList>> response) {
        try {
            List<SearchList> searchList = response.body();
            if (response.raw().isSuccessful() && searchList != null && searchList.size() > 0) {
                mapSearchActivity.clearLayout.setVisibility(View.GONE);
                mapSearchActivity.resultRecycler.setVisibility(View.VISIBLE);
                // Cleared first so that a repeated search replaces the earlier rows instead of
                // adding to them.
                mapSearchActivity.resultList.clear();
                for (SearchList place : searchList) {
                    Modal_SearchList result = new Modal_SearchList();
                    result.lat = place.lat;
                    // The answer's lon becomes the row's lng, which placePicked reads.
                    result.lng = place.lon;
                    result.display_name = place.display_name;
                    result.display_place = place.display_place;
                    mapSearchActivity.resultList.add(result);
                }
                mapSearchActivity.resultRecycler.setAdapter(new SearchList_Adapter(mapSearchActivity, mapSearchActivity.resultList, this::placePicked));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void placePicked(int position, Modal_SearchList modal_SearchList) {
        Intent intent = new Intent(mapSearchActivity, Step3_MapLocateActivity.class);
        intent.putExtra("latitude", modal_SearchList.lat);
        intent.putExtra("longitude", modal_SearchList.lng);
        intent.putExtra("display_place", modal_SearchList.display_name);
        mapSearchActivity.startActivity(intent);
        // Finishing drops the search screen, so Back from the map step does not return to it.
        mapSearchActivity.finish();
    }

    @Override
    public void onFailure(Call<List<SearchList>> call, Throwable t) {
        t.printStackTrace();
    }
}
