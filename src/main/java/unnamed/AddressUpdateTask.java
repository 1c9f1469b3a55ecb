package unnamed;

import android.location.Address;
import android.location.Geocoder;
import android.view.View;

import in.co.talrelor.websitesapp.RegistrationSteps.WebsiteCreation_Address;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.util.GpsTracker;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Runnable that applies one step of the address-screen flow to the activity; the action code
 * chosen at construction picks the step.
 */
public final class AddressUpdateTask implements Runnable {
    public final int action;
    public final WebsiteCreation_Address address;

    public AddressUpdateTask(WebsiteCreation_Address address2, int i) {
        this.action = i;
        this.address = address2;
    }

    @Override
    public final void run() {
        int i = this.action;
        WebsiteCreation_Address address2 = this.address;
        // Cases 0 to 4 only push already-computed state into views and are posted to the handler;
        // any other action runs the geocoding lookup.
        switch (i) {
            case 0:
                int i2 = WebsiteCreation_Address.INITIAL_STATE;
                Thread.currentThread().getName();
                // Cases 0 and 1 are identical; case 1 is the fallback posted when trimming the
                // address line throws.
                address2.addressInput.setText(address2.addressText);
                return;
            case 1:
                int i3 = WebsiteCreation_Address.INITIAL_STATE;
                Thread.currentThread().getName();
                address2.addressInput.setText(address2.addressText);
                return;
            case 2:
                int i4 = WebsiteCreation_Address.INITIAL_STATE;
                Thread.currentThread().getName();
                address2.pincodeInput.setText(address2.pincodeText);
                return;
            case 3:
                int i5 = WebsiteCreation_Address.INITIAL_STATE;
                Thread.currentThread().getName();
                address2.errorLayout.setVisibility(View.VISIBLE);
                address2.recyclerView.setVisibility(View.GONE);
                address2.progressBar.setVisibility(View.VISIBLE);
                address2.statusText.setVisibility(View.GONE);
                return;
            case 4:
                int i6 = WebsiteCreation_Address.INITIAL_STATE;
                Thread.currentThread().getName();
                address2.showAnimationProgress();
                return;
            default:
                int i7 = WebsiteCreation_Address.INITIAL_STATE;
                Thread.currentThread().getName();
                address2.appPreferences.getUserId();
                GpsTracker tracker = address2.locationTracker;
                // Without a location fix nothing is set and no request is made, so the fields keep
                // whatever they held.
                if (tracker.canGetLocation) {
                    address2.latitude = tracker.getLatitude();
                    address2.longitude = address2.locationTracker.getLongitude();
                    List<Address> list = null;
                    Geocoder geocoder = new Geocoder(address2, Locale.getDefault());
                    try {
                        // An IOException leaves list null; the size check below then throws a
                        // NullPointerException that the outer catch swallows, so the method ends
                        // silently.
                        list = geocoder.getFromLocation(address2.latitude.doubleValue(), address2.longitude.doubleValue(), 1);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    try {
                        // With no geocoder result only the country name is set, and neither field
                        // nor network request is touched.
                        if (list.size() <= 0) {
                            address2.countryName = "India";
                            return;
                        }
                        String addressLine = list.get(0).getAddressLine(0);
                        String addressLine2 = list.get(0).getAddressLine(1);
                        String addressLine3 = list.get(0).getAddressLine(2);
                        String featureName = list.get(0).getFeatureName();
                        String postalCode = list.get(0).getPostalCode();
                        String thoroughfare = list.get(0).getThoroughfare();
                        String subLocality = list.get(0).getSubLocality();
                        String url = list.get(0).getUrl();
                        String adminArea = list.get(0).getAdminArea();
                        String subAdminArea = list.get(0).getSubAdminArea();
                        String countryCode = list.get(0).getCountryCode();
                        String locality = list.get(0).getLocality();
                        String locality2 = list.get(0).getLocality();
                        String countryName = list.get(0).getCountryName();
                        String countryCode2 = list.get(0).getCountryCode();
                        // Strip locality, country and postal code from the street line
                        try {
                            // Each strip runs in its own try, so a null component (contains and
                            // replace throw on null) skips just that step and the rest still run.
                            if (addressLine.contains(list.get(0).getLocality())) {
                                // Only the locality followed by ", " is removed, e.g. "12 Main St,
                                // Pune, India" becomes "12 Main St, India" before the country
                                // strips run.
                                addressLine = addressLine.replace(list.get(0).getLocality() + ", ", "");
                            }
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                        try {
                            if (addressLine.contains(list.get(0).getCountryCode())) {
                                addressLine = addressLine.replace(list.get(0).getCountryCode(), "");
                            }
                        } catch (Exception e3) {
                            e3.printStackTrace();
                        }
                        try {
                            if (addressLine.contains(list.get(0).getCountryName())) {
                                addressLine = addressLine.replace(list.get(0).getCountryName(), "");
                            }
                        } catch (Exception e4) {
                            e4.printStackTrace();
                        }
                        try {
                            if (addressLine.contains(list.get(0).getPostalCode())) {
                                addressLine = addressLine.replace(list.get(0).getPostalCode(), "");
                            }
                        } catch (Exception e5) {
                            e5.printStackTrace();
                        }
                        try {
                            // After the strips the line usually ends in a leftover separator; the
                            // longest form is tested first so " , " is not caught by the ", "
                            // branch. Only the trailing separator is cut off.
                            if (addressLine.endsWith(" , ")) {
                                String replace = addressLine.substring(0, addressLine.length() - 3);
                                // View updates are posted to the handler rather than done here;
                                // addressText is assigned after the post, so the posted task must
                                // read the value it was given.
                                address2.handler.post(new SetTextRunnable(address2, replace, 1));
                                address2.addressText = replace;
                            } else if (addressLine.endsWith(", ")) {
                                String replace2 = addressLine.substring(0, addressLine.length() - 2);
                                address2.handler.post(new SetTextRunnable(address2, replace2, 0));
                                address2.addressText = replace2;
                            } else if (addressLine.endsWith(",")) {
                                String replace3 = addressLine.substring(0, addressLine.length() - 1);
                                address2.handler.post(new SetTextRunnable(address2, replace3, 0));
                                address2.addressText = replace3;
                            } else {
                                address2.addressText = addressLine;
                                address2.handler.post(new AddressUpdateTask(address2, 0));
                            }
                        } catch (Exception e6) {
                            address2.addressText = addressLine;
                            address2.handler.post(new AddressUpdateTask(address2, 1));
                        }
                        // A null postal code is posted as-is to the pincode field.
                        address2.pincodeText = postalCode;
                        address2.handler.post(new AddressUpdateTask(address2, 2));
                        try {
                            System.out.println(list.get(0).getLocality());
                            list.get(0).getLocality();
                            address2.countryName = list.get(0).getCountryName();
                            list.get(0).getLocality();
                            list.get(0).getCountryName();
                            list.get(0).getCountryCode();
                            list.get(0).getCountryName();
                            list.get(0).getLocality();
                            double d = address2.latitude;
                            double d2 = address2.longitude;
                            // The country lookup uses the raw coordinates and does not depend on
                            // the locality or country code being present.
                            ApiClient.Companion.getClient().create(ApiInterface.class).country(d, d2).enqueue(new AddressLookupCallback(address2, 6));
                            String str = countryCode;
                            String str2 = locality;
                            // findCity needs both country code and locality; either being null
                            // skips only this request.
                            if (str != null && str2 != null) {
                                ApiClient.Companion.getClient().create(ApiInterface.class).findCity(str, str2).enqueue(new AddressLookupCallback(address2, 5));
                            }
                        } catch (NullPointerException e7) {
                        }
                    } catch (NullPointerException e8) {
                    }
                }
                return;
        }
    }
}
