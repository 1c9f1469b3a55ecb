/*
 * Runs one of several UI updates on the business-details step screen, chosen by the caseId given
 * at construction. Most cases set or clear error messages on input layouts and mark the matching
 * field as invalid. One case resolves the device's location into a country and city and starts
 * server lookups; the others show progress or dismiss. Each branch first reads NO_FLAGS and the
 * current thread name, and uses neither.
 */
package unnamed;

import android.location.Address;
import android.location.Geocoder;
import android.view.View;

import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.WebsiteCreation.Step1_Businessdetails;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public final class Step1ErrorRunnable implements Runnable {
    public final Step1_Businessdetails activity;
    public final int caseId;

    public Step1ErrorRunnable(Step1_Businessdetails activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int i = this.caseId;
        final Step1_Businessdetails activity = this.activity;
        switch (i) {
            // Cases 0 to 2 replace the zip error text with one of three messages without changing
            // isZipValid, and case 3 turns the zip error off.
            case 0:
                int noFlags0 = Step1_Businessdetails.NO_FLAGS;
                Thread.currentThread().getName();
                activity.zipLayout.setError(activity.getResources().getString(2131887600));
                return;
            case 1:
                int noFlags1 = Step1_Businessdetails.NO_FLAGS;
                Thread.currentThread().getName();
                activity.zipLayout.setError(activity.getResources().getString(2131887387));
                return;
            case 2:
                int noFlags2 = Step1_Businessdetails.NO_FLAGS;
                Thread.currentThread().getName();
                activity.zipLayout.setError(activity.getResources().getString(2131887386));
                return;
            case 3:
                int noFlags3 = Step1_Businessdetails.NO_FLAGS;
                Thread.currentThread().getName();
                activity.zipLayout.setErrorEnabled(false);
                return;
            // Cases 4 to 7 follow one pattern: show a label, enable the error and set its text.
            // Cases 4 and 5 also clear the matching validity flag.
            case 4:
                int noFlags4 = Step1_Businessdetails.NO_FLAGS;
                Thread.currentThread().getName();
                activity.titleText.setVisibility(View.VISIBLE);
                activity.businessNameLayout.setErrorEnabled(true);
                activity.businessNameLayout.setError(activity.getResources().getString(2131891205));
                activity.isBusinessNameValid = false;
                return;
            case 5:
                int noFlags5 = Step1_Businessdetails.NO_FLAGS;
                Thread.currentThread().getName();
                activity.hintText.setVisibility(View.VISIBLE);
                activity.emailLayout.setErrorEnabled(true);
                activity.emailLayout.setError(activity.getResources().getString(2131891194));
                activity.isEmailValid = false;
                return;
            case 6:
                int noFlags6 = Step1_Businessdetails.NO_FLAGS;
                Thread.currentThread().getName();
                activity.countryCodeText.setVisibility(View.VISIBLE);
                // Case 6 shows countryCodeText and sets the error on websiteLayout, but the flag
                // it clears is isCountryValid.
                activity.websiteLayout.setErrorEnabled(true);
                activity.websiteLayout.setError(activity.getResources().getString(2131886797));
                activity.isCountryValid = false;
                return;
            case 7:
                int noFlags7 = Step1_Businessdetails.NO_FLAGS;
                Thread.currentThread().getName();
                activity.phoneLabel.setVisibility(View.VISIBLE);
                // Case 7 sets an error on addressLayout and changes no validity flag.
                activity.addressLayout.setErrorEnabled(true);
                activity.addressLayout.setError(activity.getResources().getString(2131889900));
                return;
            case 8:
                int noFlags8 = Step1_Businessdetails.NO_FLAGS;
                Thread.currentThread().getName();
                // Preferences are read before the location is used.
                activity.appPreferences.readPreferences();
                // Resolve country and city of the current location, then look them up on the server
                if (activity.cityAdapter.canGetLocation) {
                    // Coordinates come from cityAdapter, which is read only when it reports that a
                    // location can be obtained; otherwise this case does nothing.
                    double latitude = activity.cityAdapter.getLatitude();
                    double longitude = activity.cityAdapter.getLongitude();
                    Geocoder geocoder = new Geocoder(activity, Locale.getDefault());
                    List<Address> list = null;
                    try {
                        // At most one address is requested for the coordinates.
                        list = geocoder.getFromLocation(latitude, longitude, 1);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    try {
                        if (list.size() > 0) {
                            System.out.println(list.get(0).getLocality());
                            list.get(0).getLocality();
                            // selectedCity receives the country name, not the locality.
                            activity.selectedCity = list.get(0).getCountryName();
                            String countryCode = list.get(0).getCountryCode();
                            String locality = list.get(0).getLocality();
                            list.get(0).getLocality();
                            list.get(0).getCountryName();
                            list.get(0).getCountryCode();
                            list.get(0).getCountryName();
                            list.get(0).getLocality();
                            ((ApiInterface) ApiClient.Companion.getClient().create(ApiInterface.class)).country(latitude, longitude).enqueue(new Step1ApiCallback(activity, 0));
                            // The country request above is sent whenever an address was found; the
                            // city request additionally needs both the country code and the
                            // locality to be non-null.
                            if (countryCode != null && locality != null) {
                                ((ApiInterface) ApiClient.Companion.getClient().create(ApiInterface.class)).findCity(countryCode, locality).enqueue(new MutexHolder(activity, 1));
                            }
                        } else {
                            // An empty result falls back to India as selectedCity.
                            activity.selectedCity = "India";
                        }
                    } catch (NullPointerException unused) {
                    }
                }
                return;
            case 9:
                int noFlags9 = Step1_Businessdetails.NO_FLAGS;
                Thread.currentThread().getName();
                // Case 9 reuses phoneLabel, sets the city error and clears isCityValid.
                activity.phoneLabel.setVisibility(View.VISIBLE);
                activity.cityLayout.setErrorEnabled(true);
                activity.cityLayout.setError(activity.getResources().getString(2131886084));
                activity.isCityValid = false;
                return;
            case 10:
                int noFlags10 = Step1_Businessdetails.NO_FLAGS;
                Thread.currentThread().getName();
                // Unlike case 0, this branch also enables the error and clears isZipValid.
                activity.zipLayout.setErrorEnabled(true);
                activity.zipLayout.setError(activity.getResources().getString(2131887600));
                activity.isZipValid = false;
                return;
            case 11:
                int noFlags11 = Step1_Businessdetails.NO_FLAGS;
                Thread.currentThread().getName();
                // Case 11 shows the progress animation. Every other caseId, including negative
                // values and values above 11, falls to the default, which dismisses lastResumeTime
                // through AppUtils.
                activity.showAnimationProgress();
                return;
            default:
                int noFlagsDefault = Step1_Businessdetails.NO_FLAGS;
                Thread.currentThread().getName();
                AppUtils.dismiss(activity.lastResumeTime);
                return;
        }
    }
}
