/*
 * Lets the user set a postal address and pincode, with a map page in a WebView for reference.
 * Coordinates enter the latitude/longitude fields from intent extras, from getLatLng, from GPS in
 * getLocation, or by forward-geocoding the typed text in getLocationFromAddress. Each path then
 * reverse-geocodes them into a cleaned first address line. That line becomes either a suggestion
 * the user may apply or, for GPS, the field text directly. isMapDragged is set by getLatLng and
 * cleared by typing, and it decides whether the suggestion button geocodes the typed text again.
 * Save returns coordinates, address and pincode as the activity result.
 */
package in.co.talrelor.websitesapp.WebsiteCreation;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.play.core.splitcompat.SplitCompat;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.helper.AppPreferences;
import in.co.talrelor.websitesapp.helper.CommonFunctions;
import in.co.talrelor.websitesapp.helper.Constants;
import in.co.talrelor.websitesapp.util.GpsTracker;
import in.co.talrelor.websitesapp.util.ui.MyApplication;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class AddressActivity extends AppCompatActivity {

    private static final String TAG = AddressActivity.class.getSimpleName();
    TextInputLayout addressLayout, pincodeLayout;
    TextInputEditText addressEdit, pincodeEdit;
    TextView saveButton, suggestionButton, updateMapButton, suggestionText, refreshButton, applyButton;
    LinearLayout backButton, suggestionLayout;
    WebView mapWebView;

    /**
     * Boxed, so they stay null until one of the coordinate sources assigns them. They are shared
     * by the map load, the geocoding methods and the save result.
     */
    Double latitude, longitude;

    AlertDialog suggestionDialog;
    /**
     * Filled by reverse geocoding and copied into the input fields only when the user applies the
     * suggestion, from the dialog or the inline banner.
     */
    String suggestedAddress, suggestedPincode;

    /**
     * Set in onResume and handed to CommonFunctions.StopThreadTime in onPause, so each pause
     * measures from the most recent resume.
     */
    long startTime;
    boolean isMapDragged;  // User dragged the map or not

    GpsTracker gpsTracker;
    AppPreferences appPreferences = AppPreferences.getInstance(MyApplication.getAppContext());
    /**
     * Holds the latest typed text read by the map, refresh and suggestion buttons. getLocation
     * also overwrites it with the cleaned GPS address.
     */
    String address = "", displayPincode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address);

        addressLayout = (TextInputLayout) findViewById(R.id.input_address);
        pincodeLayout = (TextInputLayout) findViewById(R.id.input_pincode);

        addressEdit = (TextInputEditText) findViewById(R.id.edt_address);
        pincodeEdit = (TextInputEditText) findViewById(R.id.edt_pincode);

        saveButton = (TextView) findViewById(R.id.btn_save_address);
        suggestionButton = (TextView) findViewById(R.id.btn_suggestion);
        updateMapButton = (TextView) findViewById(R.id.btn_update_map);
        suggestionText = (TextView) findViewById(R.id.suggestion_text);
        refreshButton = (TextView) findViewById(R.id.btn_refresh);
        applyButton = (TextView) findViewById(R.id.btn_apply);

        backButton = (LinearLayout) findViewById(R.id.btn_back);
        suggestionLayout = (LinearLayout) findViewById(R.id.ll_siggestion);

        mapWebView = (WebView) findViewById(R.id.webview);

        // gpsTracker exists only when this preference is on at creation, and getLocation
        // dereferences it without a check. Callers of getLocation therefore depend on this branch
        // having run.
        if (appPreferences.isGetLocation()) {
            gpsTracker = new GpsTracker(this);
        }

        // JavaScript must be enabled for the map page to run and to reach the WebAppInterface
        // object exposed under the name "Android".
        mapWebView.getSettings().setJavaScriptEnabled(true);
        WebAppInterface webAppInterface = new WebAppInterface(this);
        mapWebView.addJavascriptInterface(webAppInterface, "Android");

        // Both extras must be present. The 0.0 defaults are never used, because presence is
        // checked first.
        if (getIntent().hasExtra("latitude") && getIntent().hasExtra("longitude")) {

            latitude = getIntent().getDoubleExtra("latitude", 0.0000);

            longitude = getIntent().getDoubleExtra("longitude", 0.0000);

            Log.e(TAG, "lati: " + latitude);
            Log.e(TAG, "longi: " + longitude);

            address = getIntent().getStringExtra("display_place");
            displayPincode = getIntent().getStringExtra("display_pincode");

            Log.e(TAG, "DisplayPlace: " + address);

            addressEdit.setText(address);
            pincodeEdit.setText(displayPincode);

            // true both loads the map page at the passed coordinates and reverse-geocodes them, so
            // the suggestion banner is filled on arrival.
            initMap(true);
        }

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Typing clears isMapDragged, so the next suggestion tap geocodes the typed text instead
        // of keeping coordinates picked on the map.
        addressEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The error state follows emptiness: any character clears it, and deleting the
                // last character shows it again.
                if (s.length() > 0) {
                    addressLayout.setErrorEnabled(false);
                } else {
                    addressLayout.setErrorEnabled(true);
                }

                isMapDragged = false;
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Forward-geocodes the typed address and reloads the map at the result. Empty text is
        // skipped, so the map stays as it is.
        updateMapButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                address = addressEdit.getText().toString();
                Log.e(TAG, "AddressMAP: " + address);
                if (!address.equals(""))
                    getLocationFromAddress(address, true);
            }
        });

        // Checks the address first, then the pincode, and reports only the first empty one.
        // Coordinates are sent as they currently stand, whichever source set them last.
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (addressEdit.getText().toString().equals("")) {
                    addressLayout.setErrorEnabled(true);
                    Constants.displayAlertDialog(AddressActivity.this, getResources().getString(R.string.add_address), false);
                } else if (pincodeEdit.getText().toString().equals("")) {
                    pincodeLayout.setErrorEnabled(true);
                    Constants.displayAlertDialog(AddressActivity.this, getResources().getString(R.string.add_pincode), false);
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("latitude", latitude);
                    intent.putExtra("longitude", longitude);
                    intent.putExtra("address", addressEdit.getText().toString());
                    intent.putExtra("pincode", pincodeEdit.getText().toString());
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });

        // Same geocoding as the update-map button but with setMap false. Only the coordinates and
        // suggestion are refreshed, and the map is not reloaded.
        refreshButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                address = addressEdit.getText().toString();
                Log.e(TAG, "Address: " + address);
                if (!address.equals(""))
                    getLocationFromAddress(address, false);
            }
        });

        // getLocationFromAddress runs synchronously, so suggestedAddress is already updated from
        // the typed text when the dialog text is set below. After a map drag, the suggestion from
        // getLatLng is shown as is.
        suggestionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Log.e(TAG, "ISMapDragged: " + isMapDragged);
                if (!isMapDragged) {
                    address = addressEdit.getText().toString();
                    Log.e(TAG, "Address: " + address);
                    getLocationFromAddress(address, false);
                }

                // Inflated with no parent because the dialog supplies the container through
                // setView.
                View suggestion_view = LayoutInflater.from(AddressActivity.this).inflate(R.layout.address_suggestion, null);


                suggestionDialog = new AlertDialog.Builder(AddressActivity.this).create();
                suggestionDialog.setTitle("Suggestion");
                suggestionDialog.setView(suggestion_view);
                // Transparent window background so only the inflated layout's own background is
                // visible.
                suggestionDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

                TextView tv_message = suggestion_view.findViewById(R.id.txt_message);
                TextView btn_apply = suggestion_view.findViewById(R.id.btn_ok);
                TextView btn_dismiss = suggestion_view.findViewById(R.id.btn_dismiss);

                // suggestedAddress is null until some reverse geocoding succeeds, and a TextView
                // shows null as empty text.
                tv_message.setText(suggestedAddress);
                btn_apply.setText(getResources().getString(R.string.action_apply));

                btn_apply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        addressEdit.setText(suggestedAddress);
                        pincodeEdit.setText(suggestedPincode);
                        suggestionDialog.cancel();
                    }
                });

                btn_dismiss.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        suggestionDialog.cancel();
                    }
                });

                // Guards against showing a dialog on a finishing activity, which would fail
                // because its window is being torn down.
                if (!AddressActivity.this.isFinishing() && !suggestionDialog.isShowing()) {
                    suggestionDialog.show();
                }
            }
        });

        // The inline banner's apply copies the same suggestion as the dialog and also hides the
        // banner.
        applyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                suggestionLayout.setVisibility(View.GONE);
                addressEdit.setText(suggestedAddress);
                pincodeEdit.setText(suggestedPincode);
            }
        });
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        // Installs SplitCompat on this activity so code and resources from dynamically delivered
        // feature modules can be reached here.
        SplitCompat.install(this);
    }

    /**
     * setMap true reloads the map page with the current coordinates and website id as query
     * parameters before reverse geocoding. false only reverse-geocodes, leaving the page as it is.
     */
    private void initMap(boolean setMap) {
        if (setMap) {
            mapWebView.loadUrl("https://maps.example/load/map?lat=" + latitude + "&lng=" + longitude + "&website_id=" + appPreferences.getWebsiteId());
            Log.e(TAG, "Weburl: " + "https://maps.example/load/map?lat=" + latitude + "&lng=" + longitude + "&website_id=" + appPreferences.getWebsiteId());
            setAddressName(latitude, longitude);
        } else
            setAddressName(latitude, longitude);
    }

    /**
     * Reverse-geocodes to one result and strips locality plus ", ", country code, country name and
     * postal code from the first address line. It then trims trailing comma forms and publishes
     * the result as suggestedAddress and suggestedPincode. Example: "12 MG Road, Bengaluru,
     * Karnataka 560001, India" with locality Bengaluru becomes "12 MG Road, Karnataka 560001,
     * India". Removing "India" gives "12 MG Road, Karnataka 560001, ", and removing the postal
     * code gives "12 MG Road, Karnataka , ". That ends with " , ", so the suggestion is "12 MG
     * Road, Karnataka".
     */
    private void setAddressName(Double latitude, Double longitude) {

        /*******************************Get the address from Geocoder*******************************/
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());

        List<Address> addresses = null;
        try {
            // Geocoder blocks the calling thread, here the UI thread. On IOException addresses
            // stays null and nothing below changes, so the previous suggestion remains.
            addresses = geocoder.getFromLocation(
                    latitude,
                    longitude,
                    // Get just a single address.
                    1);
        } catch (IOException ioException) {
            // Catch network or other I/O problems.
            ioException.printStackTrace();
        }

        try {
            if (addresses != null && addresses.size() > 0) {

                System.out.println(addresses.get(0).getLocality());
                String AddressLine1 = addresses.get(0).getAddressLine(0);
                String AddressLine2 = addresses.get(0).getAddressLine(1);
                String AddressLine3 = addresses.get(0).getAddressLine(2);
                String FeatureName = addresses.get(0).getFeatureName();
                String PostalCode = addresses.get(0).getPostalCode();
                String ThroughFare = addresses.get(0).getThoroughfare();
                String SunThroughFare = addresses.get(0).getSubLocality();
                String SunThroughFare1 = addresses.get(0).getUrl();
                String AdminArea = addresses.get(0).getAdminArea();
                String SubAdminArea = addresses.get(0).getSubAdminArea();
                Log.e(TAG, "Locality: " + addresses.get(0).getLocality());
                Log.e(TAG, "CountryName: " + addresses.get(0).getCountryName());
                Log.e(TAG, "CountryCode: " + addresses.get(0).getCountryCode());
                Log.e(TAG, "AddressLine1: " + AddressLine1);
                Log.e(TAG, "AddressLine2: " + AddressLine2);
                Log.e(TAG, "FeatureName: " + FeatureName);
                Log.e(TAG, "PostalCode: " + PostalCode);
                Log.e(TAG, "ThroughFare " + ThroughFare);
                Log.e(TAG, "ThroughFare " + SunThroughFare);
                Log.e(TAG, "SubThroughFare " + SunThroughFare1);
                Log.e(TAG, "AdminArea: " + AdminArea);
                Log.e(TAG, "SubAdminArea: " + SubAdminArea);

                // Each strip is in its own try because contains throws NullPointerException when
                // that component is missing. The empty catch skips only that step and lets the
                // later ones run.
                try {
                    // The check looks for the bare locality but removal needs locality followed by
                    // ", ". A locality that appears without a following comma is left in place.
                    if (AddressLine1.contains(addresses.get(0).getLocality())) {
                        AddressLine1 = AddressLine1.replace(addresses.get(0).getLocality() + ", ", "");
                    }
                } catch (Exception e) {
                }
                try {
                    // The match is case-sensitive, so a code like "IN" is not matched inside
                    // "India".
                    if (AddressLine1.contains(addresses.get(0).getCountryCode())) {
                        AddressLine1 = AddressLine1.replace(addresses.get(0).getCountryCode(), "");
                    }
                } catch (Exception e) {
                }

                try {
                    if (AddressLine1.contains(addresses.get(0).getCountryName())) {
                        AddressLine1 = AddressLine1.replace(addresses.get(0).getCountryName(), "");
                    }
                } catch (Exception e) {
                }
                try {
                    if (AddressLine1.contains(addresses.get(0).getPostalCode())) {
                        AddressLine1 = AddressLine1.replace(addresses.get(0).getPostalCode(), "");
                    }
                } catch (Exception e) {
                }
                try {
                    // Checked from longest to shortest so " , " is handled before the ", " and ","
                    // forms, which it also ends with.
                    if (AddressLine1.endsWith(" , ")) {
                        String AddressF = AddressLine1.replace(" , ", "");
                        Log.e(TAG, "AddressF: " + AddressF);
                        suggestionLayout.setVisibility(View.VISIBLE);
                        suggestedAddress = AddressF;
                        suggestionText.setText(suggestedAddress);
                    } else if (AddressLine1.endsWith(", ")) {
                        String AddressF = AddressLine1.replace(", ", "");
                        Log.e(TAG, "AddressF: " + AddressF);
                        suggestionLayout.setVisibility(View.VISIBLE);
                        suggestedAddress = AddressF;
                        suggestionText.setText(suggestedAddress);
                    } else if (AddressLine1.endsWith(",")) {
                        String AddressF = AddressLine1.replace(",", "");
                        Log.e(TAG, "AddressF: " + AddressF);
                        suggestionLayout.setVisibility(View.VISIBLE);
                        suggestedAddress = AddressF;
                        suggestionText.setText(suggestedAddress);
                    } else {
                        Log.e(TAG, "AddressF: " + AddressLine1);
                        suggestedAddress = AddressLine1;
                        suggestionText.setText(suggestedAddress);
                    }
                } catch (Exception e) {
                    suggestionLayout.setVisibility(View.VISIBLE);
                    suggestedAddress = AddressLine1;
                    suggestionText.setText(AddressLine1);
                }
                try {
                    // A plain assignment cannot throw here. A missing postal code just makes
                    // suggestedPincode null, which later blanks the pincode field on apply.
                    suggestedPincode = PostalCode;
                } catch (NullPointerException ne) {

                }
            }
        } catch (NullPointerException ne) {

        }
    }

    /**
     * Takes coordinates as decimal strings; for example "12.5" parses to 12.5. Double.valueOf
     * throws NumberFormatException on malformed text and NullPointerException on null. It marks
     * the map as dragged and refreshes the suggestion without reloading the map page.
     */
    public void getLatLng(String moveLatitude, String moveLongitude) {
        // Set the latitude and longitude
        latitude = Double.valueOf(moveLatitude);
        longitude = Double.valueOf(moveLongitude);

        Log.e(TAG, "moveLatitude: " + latitude);
        Log.e(TAG, "moveLongitude: " + longitude);
        isMapDragged = true;
        Log.e(TAG, "ISMapDragged: " + isMapDragged);
        setAddressName(latitude, longitude);
    }


    /**
     * Requires gpsTracker, which is created only when isGetLocation was true in onCreate. If the
     * tracker cannot get a location, nothing changes. Otherwise the coordinates are saved to
     * preferences as strings and cleaned with the same steps as setAddressName. The result goes
     * straight into the address and pincode fields rather than the suggestion.
     */
    public void getLocation() {

        Log.e(TAG, "IsGetLocation1: " + appPreferences.isGetLocation());

        // check if GPS enabled
        if (gpsTracker.canGetLocation()) {

            latitude = gpsTracker.getLatitude();
            longitude = gpsTracker.getLongitude();

            // String concatenation stores the coordinate in decimal text form, for example 12.97
            // becomes "12.97".
            appPreferences.setIsLatitude("" + latitude);
            appPreferences.setIsLongitude("" + longitude);

            Log.e(TAG, "Lat: " + appPreferences.getIsLatitude());
            Log.e(TAG, "Lng: " + appPreferences.getIsLongitude());

            /*******************************Get the address from Geocoder*******************************/
            Geocoder geocoder = new Geocoder(this, Locale.getDefault());

            List<Address> addresses = null;
            try {
                addresses = geocoder.getFromLocation(
                        latitude,
                        longitude,
                        // Get just a single address.
                        1);
            } catch (IOException ioException) {
                // Catch network or other I/O problems.
                ioException.printStackTrace();
            }

            try {
                if (addresses != null && addresses.size() > 0) {

                    System.out.println(addresses.get(0).getLocality());
                    String AddressLine1 = addresses.get(0).getAddressLine(0);
                    String AddressLine2 = addresses.get(0).getAddressLine(1);
                    String AddressLine3 = addresses.get(0).getAddressLine(2);
                    String FeatureName = addresses.get(0).getFeatureName();
                    String PostalCode = addresses.get(0).getPostalCode();
                    String ThroughFare = addresses.get(0).getThoroughfare();
                    String SunThroughFare = addresses.get(0).getSubLocality();
                    String SunThroughFare1 = addresses.get(0).getUrl();
                    String AdminArea = addresses.get(0).getAdminArea();
                    String SubAdminArea = addresses.get(0).getSubAdminArea();
                    Log.e(TAG, "Locality: " + addresses.get(0).getLocality());
                    Log.e(TAG, "CountryName: " + addresses.get(0).getCountryName());
                    Log.e(TAG, "CountryCode: " + addresses.get(0).getCountryCode());
                    Log.e(TAG, "AddressLine1: " + AddressLine1);
                    Log.e(TAG, "AddressLine2: " + AddressLine2);
                    Log.e(TAG, "FeatureName: " + FeatureName);
                    Log.e(TAG, "PostalCode: " + PostalCode);
                    Log.e(TAG, "ThroughFare " + ThroughFare);
                    Log.e(TAG, "ThroughFare " + SunThroughFare);
                    Log.e(TAG, "SubThroughFare " + SunThroughFare1);
                    Log.e(TAG, "AdminArea: " + AdminArea);
                    Log.e(TAG, "SubAdminArea: " + SubAdminArea);

                    try {
                        if (AddressLine1.contains(addresses.get(0).getLocality())) {
                            AddressLine1 = AddressLine1.replace(addresses.get(0).getLocality() + ", ", "");
                        }
                    } catch (Exception e) {
                    }
                    try {
                        if (AddressLine1.contains(addresses.get(0).getCountryCode())) {
                            AddressLine1 = AddressLine1.replace(addresses.get(0).getCountryCode(), "");
                        }
                    } catch (Exception e) {
                    }

                    try {
                        if (AddressLine1.contains(addresses.get(0).getCountryName())) {
                            AddressLine1 = AddressLine1.replace(addresses.get(0).getCountryName(), "");
                        }
                    } catch (Exception e) {
                    }
                    try {
                        if (AddressLine1.contains(addresses.get(0).getPostalCode())) {
                            AddressLine1 = AddressLine1.replace(addresses.get(0).getPostalCode(), "");
                        }
                    } catch (Exception e) {
                    }
                    // Unlike setAddressName, every branch writes directly to the address field.
                    // That fires the TextWatcher, which clears isMapDragged.
                    try {
                        if (AddressLine1.endsWith(" , ")) {
                            String AddressF = AddressLine1.replace(" , ", "");
                            Log.e(TAG, "AddressF: " + AddressF);
                            address = AddressF;
                            addressEdit.setText(address);
                        } else if (AddressLine1.endsWith(", ")) {
                            String AddressF = AddressLine1.replace(", ", "");
                            Log.e(TAG, "AddressF: " + AddressF);
                            address = AddressF;
                            addressEdit.setText(address);
                        } else if (AddressLine1.endsWith(",")) {
                            String AddressF = AddressLine1.replace(",", "");
                            Log.e(TAG, "AddressF: " + AddressF);
                            address = AddressF;
                            addressEdit.setText(address);
                        } else {
                            Log.e(TAG, "AddressF: " + AddressLine1);
                            address = AddressLine1;
                            addressEdit.setText(address);
                        }
                    } catch (Exception e) {
                        address = AddressLine1;
                        addressEdit.setText(address);
                    }
                    try {
                        // A null postal code makes the pincode field empty.
                        pincodeEdit.setText(PostalCode);
                    } catch (NullPointerException ne) {

                    }
                }

            } catch (NullPointerException ne) {

            }
            Log.e(TAG, "Latitude: " + latitude);
            Log.e(TAG, "Longitude: " + longitude);

        }
    }

    /**
     * Asks the geocoder for up to five matches and uses only the first. With no match or an
     * IOException, the coordinates and map are left unchanged. The local list shadows the address
     * field.
     */
    public void getLocationFromAddress(String strAddress, boolean setMap) {

        Geocoder coder = new Geocoder(this);
        List<Address> address;

        try {
            address = coder.getFromLocationName(strAddress, 5);
        } catch (IOException ex) {
            ex.printStackTrace();
            address = null;
        }

        if (address != null && address.size() > 0) {
            Address location = address.get(0);
            location.getLatitude();
            location.getLongitude();
            Log.e(TAG, "AddressLatitude: " + location.getLatitude());
            Log.e(TAG, "AddressLongitude: " + location.getLongitude());
            latitude = location.getLatitude();
            longitude = location.getLongitude();
            // Passing setMap through lets the update-map button reload the page while refresh and
            // suggestion only recompute the suggestion.
            initMap(setMap);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The timer is stopped only when time recording is enabled. The Android lifecycle always
        // calls onResume before onPause, so startTime is set by then.
        if (appPreferences.isRecordTime()) {
            CommonFunctions.StopThreadTime(startTime);
            Log.e(TAG, "TimeIsPause: " + "Yes");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resets the start on every resume, so time spent paused is not included in the next
        // measurement.
        startTime = System.currentTimeMillis();
        Log.e(TAG, "TimeStart: " + startTime);
    }

}
