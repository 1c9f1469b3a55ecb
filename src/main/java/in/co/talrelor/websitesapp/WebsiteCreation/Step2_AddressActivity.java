/*
 * Address step of website creation: onCreate binds the form views, queues a business-details
 * request on the shared Volley queue, and, when location is enabled in preferences,
 * reverse-geocodes the device position to prefill the address, thoroughfare and postal code
 * fields. If the tracker cannot get a location, a custom dialog with settings and cancel buttons
 * is shown instead. The next button's work is handed to NextButtonClickListener. onResume stores a
 * start time that onPause passes to AppUtils.addElapsedTime.
 */
package in.co.talrelor.websitesapp.WebsiteCreation;

import android.app.AlertDialog;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.base.BaseActivityJ;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import unnamed.ApiStringRequest;
import unnamed.AppUtils;
import unnamed.BusinessDetailsListener;
import in.co.talrelor.websitesapp.helper.VolleySingleton;
import unnamed.ContextLocaleHelper;
import unnamed.DebugLogger;
import unnamed.DialogButtonClickListener;
import unnamed.DialogHelper;
import in.co.talrelor.websitesapp.util.GpsTracker;
import unnamed.NextButtonClickListener;

public class Step2_AddressActivity extends BaseActivityJ {

    public static final int ZERO = 0;

    public TextInputLayout addressLayout, thoroughfareLayout, postalCodeLayout;
    public TextInputEditText addressInput, thoroughfareInput, postalCodeInput, landmarkInput;
    public TextView nextButton;
    public SwitchCompat toggleSwitch;

    /**
     * Boxed, so they stay null until the location branch of onCreate assigns them from the
     * tracker.
     */
    public Double latitude, longitude;

    public GpsTracker locationHelper;

    public String savedAddress, savedCity, savedState, savedCountry, savedLandmark, savedPostalCode;

    /**
     * Wall-clock time of the latest onResume, which onPause passes to AppUtils.addElapsedTime.
     */
    public long resumeTimeMillis;

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // ContextLocaleHelper.applyLocale runs right after the base context is attached, which is
        // before onCreate inflates any layout.
        ContextLocaleHelper.applyLocale(this, false);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_step_address);

        addressLayout = findViewById(R.id.tinla_address_steptwo);
        thoroughfareLayout = findViewById(R.id.tinla_tfare_steptwo);
        postalCodeLayout = findViewById(R.id.tinla_postal_steptwo);
        addressInput = findViewById(R.id.tiine_address_steptwo);
        thoroughfareInput = findViewById(R.id.tiine_tfare_steptwo);
        postalCodeInput = findViewById(R.id.tiine_postal_steptwo);
        landmarkInput = findViewById(R.id.tiine_landmark_steptwo);
        nextButton = findViewById(R.id.tv_next_stepone);
        toggleSwitch = findViewById(R.id.ss_fetch_stepone);

        // Created before the location branch below, which reads its canGetLocation flag and its
        // coordinates within this same onCreate.
        locationHelper = new GpsTracker(this);

        try {
            // The progress animation starts before the request is built; any exception while
            // building or queueing it is only printed, and onCreate goes on to the location step.
            showAnimationProgress();
            String token = appPreferences.getToken();
            String url = String.format(
                    "https://backend.example/api/user/data/businessdetails?website_id=" + appPreferences.getWebsiteId() + "&token=" + token);
            BusinessDetailsListener error = new BusinessDetailsListener(this,1);
            // Both listeners wrap this activity and differ only by selector; the request receives
            // selector 2 first and selector 1 second, after the leading 0.
            BusinessDetailsListener businessDetailsListener = new BusinessDetailsListener(this,2);
            ApiStringRequest request = new ApiStringRequest(0, businessDetailsListener, error, url);
            VolleySingleton.getInstance(this).addToRequestQueue(request);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // With the preference off, neither the prefill nor the settings dialog happens; only the
        // next-button listener below is installed.
        if (appPreferences.isLocationEnabled()) {
            appPreferences.isLocationEnabled();
            if (locationHelper.canGetLocation) {

                latitude = locationHelper.getLatitude();
                longitude = locationHelper.getLongitude();

                // Concatenating with an empty string turns each coordinate into its decimal text,
                // for example 12.9716 becomes "12.9716", under the keys is_latitude and
                // is_longitude.
                DebugLogger.putString(appPreferences.sharedPreferences, "is_latitude", "" + latitude);
                DebugLogger.putString(appPreferences.sharedPreferences, "is_longitude", "" + longitude);

                String latitudeLong = appPreferences.sharedPreferences.getString("is_latitude", "00.00000");
                String longitudeLong = appPreferences.sharedPreferences.getString("is_longitude", "00.00000");

                Locale currentLocale = Locale.getDefault();
                // The Geocoder uses the default locale and asks for at most one result; an
                // IOException leaves addresses null, so the size check below skips all prefill.
                Geocoder gcd = new Geocoder(this, currentLocale);
                List<Address> addresses = null;
                try {
                    addresses = gcd.getFromLocation(latitude, longitude, 1);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    if (addresses != null && addresses.size() > 0) {
                        System.out.println(addresses.get(0).getLocality());
                        // Of these values only the first address line, the thoroughfare and the
                        // postal code reach the form.
                        String addressOne = addresses.get(DEFAULT_INDEX).getAddressLine(0);
                        String addressTwo = addresses.get(DEFAULT_INDEX).getAddressLine(1);
                        String addressThree = addresses.get(DEFAULT_INDEX).getAddressLine(2);
                        String addressFour = addresses.get(DEFAULT_INDEX).getFeatureName();
                        String postalCode = addresses.get(DEFAULT_INDEX).getPostalCode();
                        String thoroughfare = addresses.get(DEFAULT_INDEX).getThoroughfare();
                        String subLocality = addresses.get(DEFAULT_INDEX).getSubLocality();
                        String urlAddress = addresses.get(DEFAULT_INDEX).getUrl();
                        String countryCode = addresses.get(DEFAULT_INDEX).getAdminArea();
                        String getSubAdminArea = addresses.get(DEFAULT_INDEX).getSubAdminArea();
                        String getLocality = addresses.get(DEFAULT_INDEX).getLocality();
                        String getCountryName = addresses.get(DEFAULT_INDEX).getCountryName();
                        String getCountryCode = addresses.get(DEFAULT_INDEX).getCountryCode();

                        // Strip locality, country and postal code from the first address line
                        String resultString = addressOne;
                        // Each removal has its own try because any component can be null and
                        // contains(null) throws; that removal is then skipped while the others
                        // still run. Example: "12 MG Road, Bengaluru, Karnataka 560001, India"
                        // loses "Bengaluru, ", then "India", then "560001", leaving "12 MG Road,
                        // Karnataka , ".
                        try {
                            if (resultString.contains(addresses.get(0).getLocality())) {
                                // Only the locality followed by ", " is removed, so a locality at
                                // the very end of the line, with no comma after it, stays.
                                resultString = resultString.replace(addresses.get(0).getLocality() + ", ", "");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            if (resultString.contains(addresses.get(0).getCountryCode())) {
                                resultString = resultString.replace(addresses.get(0).getCountryCode(), "");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            if (resultString.contains(addresses.get(0).getCountryName())) {
                                resultString = resultString.replace(addresses.get(0).getCountryName(), "");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            if (resultString.contains(addresses.get(0).getPostalCode())) {
                                resultString = resultString.replace(addresses.get(0).getPostalCode(), "");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            // Only the trailing separator is cut off; separators inside the
                            // address are kept.
                            if (resultString.endsWith(" , ")) {
                                resultString = resultString.substring(0, resultString.length() - 3);
                                addressInput.setText(resultString);
                            } else if (resultString.endsWith(", ")) {
                                resultString = resultString.substring(0, resultString.length() - 2);
                                addressInput.setText(resultString);
                            } else if (resultString.endsWith(",")) {
                                resultString = resultString.substring(0, resultString.length() - 1);
                                addressInput.setText(resultString);
                            } else {
                                addressInput.setText(resultString);
                            }
                        } catch (Exception e) {
                            // Reached when the first address line was null, because endsWith then
                            // throws; setting null text leaves the field empty.
                            addressInput.setText(resultString);
                        }
                        // Thoroughfare and postal code go in as the geocoder returns them,
                        // untrimmed, and either may be null.
                        thoroughfareInput.setText(thoroughfare);
                        postalCodeInput.setText(postalCode);
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            } else {
                // Location is enabled in preferences but the tracker cannot provide it, so a
                // custom alert is built from the swl_custom_alert layout instead of prefilling.
                LayoutInflater inflater = LayoutInflater.from(this);
                View dialogView = inflater.inflate(R.layout.swl_custom_alert, null);

                AlertDialog alertDialog = new AlertDialog.Builder(this).create();
                alertDialog.setView(dialogView);

                Window window = alertDialog.getWindow();
                // The settings button is looked up through DialogHelper.findView with the dialog
                // window, while the cancel button comes straight from the inflated view; cancel
                // gets selector 0 and settings selector 1.
                TextView ok_button = (TextView) DialogHelper.findView(0, window, dialogView, R.id.settings_button);
                TextView cancel_button = dialogView.findViewById(R.id.cancel_button);
                cancel_button.setOnClickListener(new DialogButtonClickListener(this, alertDialog, 0));
                ok_button.setOnClickListener(new DialogButtonClickListener(this, alertDialog, 1));
                alertDialog.show();
            }
        }

        // Installed on every path, whether the prefill ran, the dialog was shown or location was
        // disabled.
        nextButton.setOnClickListener(new NextButtonClickListener(this, 1));

    }

    /**
     * Index of the single geocoder result requested above; because it is static, onCreate can use
     * it even though it is declared later.
     */
    private static final int DEFAULT_INDEX = 0;

    @Override
    public final void onResume() {
        super.onResume();
        resumeTimeMillis = System.currentTimeMillis();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Each pause passes the time recorded by the latest onResume, so every resume-to-pause
        // interval is handed over once.
        AppUtils.addElapsedTime(resumeTimeMillis);
    }

}
