package unnamed;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SearchView;

import androidx.recyclerview.widget.LinearLayoutManager;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.business.BusinessLocationAndContactActivity;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

/**
 * Taps on the location form's pickers; kind picks the field: 2 the PIN code (opens the map to
 * mark the place), 3 the city (a search dialog over the server's cities), 4 and 5 the phone codes
 * of the first and second number.
 */
public final class BusinessLocationClickListener implements View.OnClickListener {
    public final BusinessLocationAndContactActivity activity;
    public final int kind;

    public BusinessLocationClickListener(BusinessLocationAndContactActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        BusinessLocationAndContactActivity activity = this.activity;
        switch (kind) {
            case 2:
                activity.onClick(activity.binding.useCurrentLocation);
                return;
            case 3: {
                View dialogView = LayoutInflater.from(activity).inflate(R.layout.fetch_url_for_location_from_sender_available, null);
                activity.pDialog = new AlertDialog.Builder(activity).create();
                activity.pDialog.setView(dialogView);
                MethodMasterkt.setupDialog(dialogView, activity.getString(R.string.title_search_city), activity.pDialog);
                SearchView searchView = dialogView.findViewById(R.id.fetchUserAccountIdWithReceivedEncryptionSettings5);
                activity.categoryRecyclerView = dialogView.findViewById(R.id.noRecentSenderWindowWithRateLimit);
                activity.categoryRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
                // The first list comes without any typed text; each change of the query asks again.
                searchCity("");
                searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                    @Override
                    public boolean onQueryTextSubmit(String query) {
                        searchCity(query);
                        return true;
                    }

                    @Override
                    public boolean onQueryTextChange(String newText) {
                        searchCity(newText);
                        return true;
                    }
                });
                activity.pDialog.show();
                return;
            }
            default:
                // 4 sets the first number's code, 5 the second's.
                activity.populateCountryCodes(kind == 4 ? 1 : 2);
        }
    }

    private void searchCity(String city) {
        ApiClient.Companion.getClient().create(ApiInterface.class).getCity(city).enqueue(new BusinessLocationCityCallback(activity));
    }
}
