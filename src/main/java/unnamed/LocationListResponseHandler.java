/*
 * Handles the reply to the business location list request, as both the Volley success and error
 * listener for a BusinessLocationListActivity. A reply with success "1" is parsed through the
 * activity's parseLocations, its allowed-location count goes into activity.position and the first
 * location's country name into the app preferences. Then it either forwards a dashboard visit
 * straight to the location detail screen or builds the recycler view adapter. The handler reads
 * and writes the activity's position, isFrom, binding and appPreferences fields.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import in.co.talrelor.websitesapp.business.BusinessLocationAndContactActivity;
import in.co.talrelor.websitesapp.business.BusinessLocationListActivity;
import in.co.talrelor.websitesapp.business.adapter.BusinessLocationListAdapter;
import in.co.talrelor.websitesapp.business.model.BusinessLocations;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LocationListResponseHandler implements Response.Listener<String>, Response.ErrorListener {
    public final BusinessLocationListActivity activity;

    public LocationListResponseHandler(BusinessLocationListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(final String result) {
        final String response = result;
        // Progress is hidden before parsing, so it goes even when the JSON is malformed and the
        // catch below only logs.
        this.activity.hideProgress();
        JSONObject json;
        try {
            json = new JSONObject(response);
            // The flag is compared as text; any value other than "1" shows the server's
            // user_message and builds no list, while a missing key throws and is only logged.
            if (!json.getString("success").equals("1")) {
                ToastUtils.showMessage(this.activity, json.getString("user_message"), Boolean.FALSE);
                return;
            }
            final JSONArray locationsArray = json.getJSONArray("business_locations");
            final JSONObject business = json.getJSONObject("business");
            // This count is later handed to the adapter as its last argument.
            this.activity.position = business.getInt("allowed_locations");
            final ArrayList<BusinessLocations> locations = this.activity.parseLocations(locationsArray);
            try {
                // An empty array makes getJSONObject(0) throw; the inner catch logs it so the list
                // is still built.
                final String countryName = locationsArray
                        .getJSONObject(0)
                        .getString("country_name");
                if (!TextUtils.isEmpty(countryName)) {
                    // A JSON null read through getString comes back as the text "null", so that
                    // value is skipped like an empty one.
                    if (!countryName.equals("null")) {
                        this.activity.appPreferences.setCountryName(countryName);
                    }
                }
            } catch (final Exception e) {
                e.printStackTrace();
            }
            this.activity.binding.swipeToRefresh.setRefreshing(false);
            final int len = locationsArray.length();
            final String fromScreen = this.activity.isFrom;
            if (fromScreen != null) {
                // For example, a dashboard visit where the server sends one location and parsing
                // yields two entries opens the detail screen for the second entry and finishes
                // this activity.
                if (fromScreen.equals("is_from_dashboard") && len == 1 && locations.size() == 2) {
                    try {
                        final BusinessLocations bl = locations.get(1);
                        if (bl.getLocationId() != null) {
                            final Intent intent = new Intent(this.activity, BusinessLocationAndContactActivity.class);
                            intent.putExtra("locationId", bl.getLocationId());
                            intent.putExtra("IS_FROM", this.activity.isFrom);
                            this.activity.startActivity(intent);
                            this.activity.finish();
                        }
                    } catch (final Exception e) {
                        e.printStackTrace();
                    }
                    // The return happens even when the id is null or the launch fails, so in that
                    // case no list is set up.
                    return;
                }
            }
            final int err = this.activity.position;
            // The adapter receives the server's location count and the allowed-location count, not
            // the parsed list size.
            final BusinessLocationListAdapter adapter = new BusinessLocationListAdapter(this.activity, locations, len, err);
            final LinearLayoutManager layoutManager = new LinearLayoutManager(this.activity);
            // Each reply installs a new adapter, so a swipe refresh replaces the whole list rather
            // than merging into it.
            this.activity.binding.rvBusinessLocation.setAdapter(adapter);
            this.activity.binding.rvBusinessLocation.setLayoutManager(layoutManager);
            adapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** The list request failed: the progress goes and the error is shown. */
    @Override
    public final void onErrorResponse(VolleyError error) {
        this.activity.hideProgress();
        ToastUtils.showError(this.activity, error, false);
    }
}
