package unnamed;

import android.os.Handler;
import android.text.TextUtils;
import android.widget.SearchView;

import in.co.talrelor.websitesapp.RegistrationSteps.WebsiteCreation_Address;

/**
 * The address screen's city search field (moved out of SearchTextListener and DispatchRunnable5,
 * which served it among many screens): each non-empty query searches on a background thread; a
 * query of fewer than two letters searches the last city again.
 */
public final class AddressSearchListener implements SearchView.OnQueryTextListener {
    public final WebsiteCreation_Address activity;

    public AddressSearchListener(WebsiteCreation_Address activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onQueryTextChange(final String query) {
        try {
            if (!TextUtils.isEmpty(query)) {
                activity.handler = new Handler();
                activity.fetchRunnable = new Runnable() {
                    @Override
                    public void run() {
                        if (query.length() >= 2) {
                            activity.searchCity(query);
                        } else {
                            activity.searchCity(activity.lastCity);
                        }
                    }
                };
                new Thread(activity.fetchRunnable).start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit to the SearchView's default action.
        return false;
    }
}
