/*
 * Runnable that, depending on an action code, does one of three things: copies cached text from
 * the activity into its address or pincode field, toggles loading views, or reverse-geocodes the
 * current GPS fix. The geocoding path reads the tracker and derives a cleaned street line and
 * postal code. It stores them in the activity's addressText and pincodeText, then posts new
 * instances with codes 0, 1 or 2 (or a SetTextRunnable) to the activity's handler, which fills the
 * fields. It finally enqueues Retrofit lookups whose replies go to AddressLookupCallback.
 */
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

public final class AddressUpdateTask implements Runnable {
    /**
     * Codes 0 and 1 both copy addressText into the address input, and 2 copies pincodeText into
     * the pincode input. Code 3 shows the error layout and progress bar while hiding the list and
     * status text, 4 starts the animation progress, and every other value runs the geocoding path.
     */
    public final int action;
    public final WebsiteCreation_Address address;

    public AddressUpdateTask(WebsiteCreation_Address activity, int action) {
        this.action = action;
        this.address = activity;
    }

    @Override
    public final void run() {
        WebsiteCreation_Address activity = this.address;
        switch (this.action) {
            case 0:
                Thread.currentThread().getName();
                activity.addressInput.setText(activity.addressText);
                return;
            case 1:
                Thread.currentThread().getName();
                activity.addressInput.setText(activity.addressText);
                return;
            case 2:
                Thread.currentThread().getName();
                activity.pincodeInput.setText(activity.pincodeText);
                return;
            case 3:
                Thread.currentThread().getName();
                activity.errorLayout.setVisibility(View.VISIBLE);
                activity.recyclerView.setVisibility(View.GONE);
                activity.progressBar.setVisibility(View.VISIBLE);
                activity.statusText.setVisibility(View.GONE);
                return;
            case 4:
                Thread.currentThread().getName();
                activity.showAnimationProgress();
                return;
            default:
                Thread.currentThread().getName();
                activity.appPreferences.getUserId();
                GpsTracker tracker = activity.locationTracker;
                // Without a location from the tracker the default path does nothing; otherwise the
                // fix is stored on the activity first, and later steps read it back from there.
                if (tracker.canGetLocation) {
                    activity.latitude = tracker.getLatitude();
                    activity.longitude = activity.locationTracker.getLongitude();
                    List<Address> addresses = null;
                    Geocoder geocoder = new Geocoder(activity, Locale.getDefault());
                    // At most one result is requested, so only index 0 is read below.
                    try {
                        // An IOException leaves addresses null; the size check below then throws a
                        // NullPointerException that the outer catch swallows, so the method ends
                        // silently.
                        addresses = geocoder.getFromLocation(activity.latitude.doubleValue(), activity.longitude.doubleValue(), 1);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    try {
                        // An empty result only sets countryName to "India" and returns, leaving
                        // the address and pincode fields untouched.
                        if (addresses.size() <= 0) {
                            activity.countryName = "India";
                            return;
                        }
                        String addressLine = addresses.get(0).getAddressLine(0);
                        String addressLine2 = addresses.get(0).getAddressLine(1);
                        String addressLine3 = addresses.get(0).getAddressLine(2);
                        String featureName = addresses.get(0).getFeatureName();
                        String postalCode = addresses.get(0).getPostalCode();
                        String thoroughfare = addresses.get(0).getThoroughfare();
                        String subLocality = addresses.get(0).getSubLocality();
                        String url = addresses.get(0).getUrl();
                        String adminArea = addresses.get(0).getAdminArea();
                        String subAdminArea = addresses.get(0).getSubAdminArea();
                        String countryCode = addresses.get(0).getCountryCode();
                        String locality = addresses.get(0).getLocality();
                        String locality2 = addresses.get(0).getLocality();
                        String countryName = addresses.get(0).getCountryName();
                        String countryCode2 = addresses.get(0).getCountryCode();
                        // Strip locality, country and postal code from the street line
                        try {
                            // Each strip sits in its own try because contains and replace throw on
                            // a null argument, so a missing field only skips its own strip.
                            // Locality is removed together with its trailing ", " while the others
                            // are removed bare. Example: "12 Main Road, Pune, Maharashtra 411001,
                            // India" loses "Pune, ", then "India", then "411001", leaving "12 Main
                            // Road, Maharashtra , ", which the suffix check below cuts to "12 Main
                            // Road, Maharashtra".
                            if (addressLine.contains(addresses.get(0).getLocality())) {
                                addressLine = addressLine.replace(addresses.get(0).getLocality() + ", ", "");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            if (addressLine.contains(addresses.get(0).getCountryCode())) {
                                addressLine = addressLine.replace(addresses.get(0).getCountryCode(), "");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            if (addressLine.contains(addresses.get(0).getCountryName())) {
                                addressLine = addressLine.replace(addresses.get(0).getCountryName(), "");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            if (addressLine.contains(addresses.get(0).getPostalCode())) {
                                addressLine = addressLine.replace(addresses.get(0).getPostalCode(), "");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            // After the strips the line usually ends in a leftover separator; the
                            // longest form is tested first so " , " is not caught by the ", "
                            // branch. Only the trailing separator is cut off.
                            if (addressLine.endsWith(" , ")) {
                                String trimmed = addressLine.substring(0, addressLine.length() - 3);
                                // The trimmed text is handed straight to SetTextRunnable and is
                                // also kept in addressText for later reads.
                                activity.handler.post(new SetTextRunnable(activity, trimmed, 1));
                                activity.addressText = trimmed;
                            } else if (addressLine.endsWith(", ")) {
                                String trimmed = addressLine.substring(0, addressLine.length() - 2);
                                activity.handler.post(new SetTextRunnable(activity, trimmed, 0));
                                activity.addressText = trimmed;
                            } else if (addressLine.endsWith(",")) {
                                String trimmed = addressLine.substring(0, addressLine.length() - 1);
                                activity.handler.post(new SetTextRunnable(activity, trimmed, 0));
                                activity.addressText = trimmed;
                            } else {
                                // Here addressText is assigned before the post because action 0
                                // reads it when it runs.
                                activity.addressText = addressLine;
                                activity.handler.post(new AddressUpdateTask(activity, 0));
                            }
                        } catch (Exception e) {
                            // If the suffix handling throws, the untrimmed line is stored and
                            // action 1 copies it into the address input.
                            activity.addressText = addressLine;
                            activity.handler.post(new AddressUpdateTask(activity, 1));
                        }
                        // pincodeText must be set before action 2 is posted, since that task reads
                        // it; a null postal code is stored as it is.
                        activity.pincodeText = postalCode;
                        activity.handler.post(new AddressUpdateTask(activity, 2));
                        try {
                            System.out.println(addresses.get(0).getLocality());
                            addresses.get(0).getLocality();
                            // countryName is overwritten here with the geocoder's country name,
                            // replacing any earlier value.
                            activity.countryName = addresses.get(0).getCountryName();
                            addresses.get(0).getLocality();
                            addresses.get(0).getCountryName();
                            addresses.get(0).getCountryCode();
                            addresses.get(0).getCountryName();
                            addresses.get(0).getLocality();
                            double latitude = activity.latitude;
                            double longitude = activity.longitude;
                            // The country lookup by coordinates is enqueued on every pass that
                            // reaches this line and is answered asynchronously through
                            // AddressLookupCallback with code 6. The city lookup, with code 5,
                            // also needs both a country code and a locality.
                            ApiClient.Companion.getClient().create(ApiInterface.class).country(latitude, longitude).enqueue(new AddressLookupCallback(activity, 6));
                            if (countryCode != null && locality != null) {
                                ApiClient.Companion.getClient().create(ApiInterface.class).findCity(countryCode, locality).enqueue(new AddressLookupCallback(activity, 5));
                            }
                        } catch (NullPointerException e) {
                        }
                    } catch (NullPointerException e) {
                    }
                }
                return;
        }
    }
}
