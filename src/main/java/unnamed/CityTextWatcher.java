/*
 * Each edit of the city field that leaves at least two characters empties the activity's shared
 * suggestion list, URL-encodes the text into a city query and queues that request on the app's
 * Volley queue. A new CitySearchListener per request refills the list and dropdown from the answer
 * or shows the error. Encoding or queueing failures are only printed.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import in.co.talrelor.websitesapp.business.EditBusinessAddressActivity;
import in.co.talrelor.websitesapp.helper.VolleySingleton;

import java.net.URLEncoder;

/**
 * The address screen's city field (MultiTextWatcher's case 3, moved out): the cities whose names
 * start with the typed text are fetched and offered under the field (CitySearchListener).
 */
public final class CityTextWatcher implements TextWatcher {
    public final EditBusinessAddressActivity activity;

    public CityTextWatcher(EditBusinessAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Zero or one character sends nothing and leaves the earlier suggestions as they are: "B"
        // sends no request, "Be" does.
        if (editable.length() > 1) {
            String cityName = editable.toString();
            try {
                activity.pendingRequests.clear();
                // UTF-8 form encoding turns a space into "+", so "New Delhi" is sent as
                // "New+Delhi".
                String url = String.format("https://backend.example/api/fetch/city?cityName=%s", URLEncoder.encode(cityName, "UTF-8"));
                CitySearchListener listener = new CitySearchListener(activity);
                VolleySingleton.getInstance(activity).addToRequestQueue(new StatsJsonRequest(18, listener, listener, url));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
    }
}
