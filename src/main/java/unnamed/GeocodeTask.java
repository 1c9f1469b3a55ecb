/*
 * Reverse-geocodes a latitude and longitude off the main thread and reports back to the location
 * activity. doInBackground stores the two coordinates in fields and asks the platform Geocoder for
 * at most one address. onPostExecute then reads the locality and country code of that address and
 * calls the activity's country lookup with the stored coordinates. When both values are present
 * and the network is available, it also queues a city lookup through the API client.
 */
package unnamed;

import android.location.Address;
import android.location.Geocoder;
import android.os.AsyncTask;

import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.business.BusinessLocationAndContactActivity;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.io.IOException;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public final class GeocodeTask extends AsyncTask {
    public final BusinessLocationAndContactActivity activity;

    /**
     * These fields are written in doInBackground and read in onPostExecute, which runs after it.
     * That is how the coordinates reach the result step.
     */
    public double latitude;
    public double longitude;

    public GeocodeTask(BusinessLocationAndContactActivity businessLocationAndContactActivity) {
        this.activity = businessLocationAndContactActivity;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        // At least two Double parameters are required: index 0 is the latitude and index 1 the
        // longitude.
        Double[] coordinates = (Double[]) params;
        this.latitude = coordinates[0].doubleValue();
        this.longitude = coordinates[1].doubleValue();
        Geocoder geocoder = new Geocoder(this.activity, Locale.getDefault());
        List fromLocation = null;
        try {
            // An I/O failure is only printed and leaves null as the result. onPostExecute then
            // does nothing at all.
            fromLocation = geocoder.getFromLocation(this.latitude, this.longitude, 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return fromLocation;
    }

    @Override
    public final void onPostExecute(Object result) {
        List list = (List) result;
        BusinessLocationAndContactActivity businessLocationAndContactActivity = this.activity;
        // A null or empty list causes no call to the activity.
        if (list != null && !list.isEmpty()) {
            try {
                if (list.size() > 0) {
                    System.out.println(((Address) list.get(0)).getLocality());
                    String locality = ((Address) list.get(0)).getLocality();
                    String countryName = ((Address) list.get(0)).getCountryName();
                    String countryCode = ((Address) list.get(0)).getCountryCode();
                    String locality2 = ((Address) list.get(0)).getLocality();
                    Calendar calendar = BusinessLocationAndContactActivity.calendar;
                    ((Address) list.get(0)).getLocality();
                    ((Address) list.get(0)).getCountryName();
                    ((Address) list.get(0)).getCountryCode();
                    ((Address) list.get(0)).getCountryName();
                    ((Address) list.get(0)).getLocality();
                    // This call uses the real coordinates whether or not the city lookup below
                    // runs.
                    businessLocationAndContactActivity.fetchCountryByLocation(this.latitude, this.longitude);
                    if (countryCode != null && locality2 != null) {
                        if (MethodMasterkt.isNetworkAvailable(businessLocationAndContactActivity)) {
                            // The lookup is keyed by country code and locality. Its callback gets
                            // the activity and tag 6.
                            ApiClient.Companion.getClient().create(ApiInterface.class).findCity(countryCode, locality2).enqueue(new LocationLookupCallback(businessLocationAndContactActivity, 6));
                        }
                    }
                } else {
                    businessLocationAndContactActivity.fetchCountryByLocation(0.0d, 0.0d);
                }
            } catch (NullPointerException e) {
                businessLocationAndContactActivity.fetchCountryByLocation(0.0d, 0.0d);
            }
            Calendar calendar2 = BusinessLocationAndContactActivity.calendar;
        }
    }
}
