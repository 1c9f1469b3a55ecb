/*
 * Collects a business's street address, sub-locality and pincode, and submits them through the
 * app's request queue; the fields can be prefilled by reverse-geocoding the device location.
 * onCreate binds the views, starts the location prefill when preferences report a stored business
 * address, and always queues a fetch of the stored business details. submitAddress validates the
 * fields and sends them. The geocoder lookup runs on a worker thread and writes the fields back on
 * the UI thread; when location is off, a dialog is shown instead. onResume and onPause bracket
 * each visible stretch for elapsed-time tracking.
 */
package in.co.talrelor.websitesapp.user;

import android.app.AlertDialog;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.base.BaseActivityJ;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import unnamed.ActivityClickListener;
import unnamed.AddressTextWatcher;
import unnamed.AnalyticsEvents;
import unnamed.AppEventsProvider;
import unnamed.AppUtils;
import unnamed.BusinessAddressRequest;
import unnamed.CallbackHandler;
import unnamed.ConnectionFailedListener;
import unnamed.ContextLocaleHelper;
import unnamed.DialogActionListener;
import unnamed.DialogHelper;
import unnamed.LocationHelper;
import unnamed.RequestErrorListener;
import unnamed.SectionInfoCallback;
import unnamed.StatsJsonRequest;
import unnamed.ResponseHub;

public class BusinessAddressInfoStageActivity extends BaseActivityJ implements ConnectionFailedListener {

    public TextInputEditText addressInput;
    public TextInputEditText subLocalityInput;
    public TextInputEditText pincodeInput;
    public TextInputLayout addressLayout;
    public TextInputLayout subLocalityLayout;
    public TextInputLayout pincodeLayout;
    public String addressText;
    public String cityText;
    public String stateText;
    public LocationHelper locationHelper;
    public TextView statusView;
    /**
     * Reset on every resume and handed to AppUtils on pause, so each visible stretch is timed from
     * its own resume.
     */
    public long startTime;
    /**
     * DEFAULT_FLAG is 0, so the locale helper always gets false here and the dialog view lookup
     * below gets 0.
     */
    public static final int DEFAULT_FLAG = 0;

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        ContextLocaleHelper.applyLocale(this, DEFAULT_FLAG != 0);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.activity_business_address);
            HashMap<String, Object> screenLoadParams = new HashMap<>();
            screenLoadParams.put("visit_date", AppUtils.getCurrentDate());
            screenLoadParams.put("visit_time", AppUtils.getCurrentTime());
            // getExtras can be null when the screen is launched without extras; HashMap accepts
            // that, so the event then carries a null value.
            screenLoadParams.put("data_on_screen_load", getIntent().getExtras());
            AppUtils.sendEvent("third_stage_screen_visit", screenLoadParams);

            addressInput = findViewById(R.id.edit_text_address);
            subLocalityInput = findViewById(R.id.edit_text_city_town);
            statusView = findViewById(R.id.proceed_status_text);
            pincodeInput = findViewById(R.id.edit_text_pincode);
            addressLayout = findViewById(R.id.inputlayout_address);
            subLocalityLayout = findViewById(R.id.inputlayout_city);
            pincodeLayout = findViewById(R.id.inputlayout_pincode);

            // locationHelper is created only in this branch, so fillAddressFromLocation must not
            // run when this branch is skipped, because it reads locationHelper.isEnabled.
            if (appPreferences.hasBusinessAddress()) {
                locationHelper = new LocationHelper(this);
                fillAddressFromLocation();
            }

            Button update = findViewById(R.id.button_proceed);
            update.setOnClickListener(new ActivityClickListener(this, 4));
            // The details fetch is queued every time the screen is created, whether or not the
            // location prefill started.
            fetchBusinessDetails();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The watchers are attached after the prefill has started. The geocoder result arrives
        // later on the UI thread, and its setText calls also pass through these watchers.
        addressInput.addTextChangedListener(new AddressTextWatcher(this, addressInput, 0));
        subLocalityInput.addTextChangedListener(new AddressTextWatcher(this, subLocalityInput, 0));
        pincodeInput.addTextChangedListener(new AddressTextWatcher(this, pincodeInput, 0));
    }

    @Override
    public final void onPause() {
        super.onPause();
        AppUtils.addElapsedTime(startTime);
    }

    @Override
    public final void onResume() {
        super.onResume();
        startTime = System.currentTimeMillis();
    }

    public final void submitAddress() {
        // The three checks run in order, and || stops at the first one that returns false, so only
        // one field is checked up to its failure per tap.
        if (!AppUtils.validateRequiredField(addressInput, addressLayout, getResources().getString(R.string.enter_address), this)
                || !AppUtils.validateRequiredField(subLocalityInput, subLocalityLayout, getResources().getString(R.string.enter_sublocality), this)
                || !AppUtils.validateRequiredField(pincodeInput, pincodeLayout, getResources().getString(R.string.enter_pincode), this)) {
            return;
        }
        try {
            // Errors from an earlier attempt are cleared so that only problems found in this pass
            // stay marked.
            addressInput.setError(null);
            subLocalityInput.setError(null);
            pincodeInput.setError(null);

            boolean cancel = false;
            View focusView = null;

            String address = addressInput.getText().toString();
            String subLocality = subLocalityInput.getText().toString();
            String pincode = pincodeInput.getText().toString();

            // The literal text "null" is treated as missing, the same as an empty field.
            if (TextUtils.isEmpty(address) || address.equals("null")) {
                addressInput.setError(getString(R.string.error_field_required));
                focusView = addressInput;
                cancel = true;
            }
            if (TextUtils.isEmpty(subLocality) || subLocality.equals("null")) {
                subLocalityInput.setError(getString(R.string.error_field_required));
                focusView = subLocalityInput;
                cancel = true;
            }
            if (TextUtils.isEmpty(pincode) || pincode.equals("null")) {
                pincodeInput.setError(getString(R.string.error_field_required));
                // Each failing check overwrites focusView, so focus goes to the last failing
                // field. For example, an empty address and an empty pincode mark both fields, but
                // focus lands on the pincode.
                focusView = pincodeInput;
                cancel = true;
            }

            if (cancel) {
                // cancel and focusView are always set together, so focusView is not null when this
                // runs.
                focusView.requestFocus();
            } else {
                HashMap<String, Object> screenLoadParams = new HashMap<>();
                screenLoadParams.put("visit_date", AppUtils.getCurrentDate());
                screenLoadParams.put("visit_time", AppUtils.getCurrentTime());

                // The Facebook logger can be null, and this event is then skipped. Only
                // sub-locality and pincode go to it, while AnalyticsEvents below always gets all
                // three values.
                AppEventsLogger logger = AppEventsProvider.getLogger(BusinessAddressInfoStageActivity.this);
                if (logger != null) {
                    Bundle params = new Bundle();
                    params.putString("SubLocality", subLocality);
                    params.putString("Pincode", pincode);
                    logger.logEvent("ClickAddAddressRegProceed", params);
                }
                AnalyticsEvents.logAddAddressRegProceed(BusinessAddressInfoStageActivity.this, address, subLocality, pincode);

                try {
                    showAnimationProgress();
                    // The typed values are not passed as arguments; the request gets the activity,
                    // a ResponseHub with code 6, a SectionInfoCallback with code 4 and a trailing
                    // 2. Nothing in this method hides the progress shown just before.
                    BusinessAddressRequest businessAddressRequest = new BusinessAddressRequest(BusinessAddressInfoStageActivity.this, new ResponseHub(BusinessAddressInfoStageActivity.this, 6), new SectionInfoCallback(BusinessAddressInfoStageActivity.this, 4), 2);
                    CallbackHandler.getInstance(BusinessAddressInfoStageActivity.this).addToQueue(businessAddressRequest);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void fetchBusinessDetails() {
        try {
            showAnimationProgress();
            String finalToken = appPreferences.getToken();
            // The website id and token are read from preferences at call time and appended to the
            // URL as query parameters.
            String url = String.format("https://app-backend.example/api/user/data/businessdetails?website_id=" + appPreferences.getWebsiteId() + "&token=" + finalToken);
            StatsJsonRequest fetchRequest = new StatsJsonRequest(0, url,
                    new CallbackHandler(BusinessAddressInfoStageActivity.this, 7),
                    new RequestErrorListener(BusinessAddressInfoStageActivity.this,
                            7), 3);
            CallbackHandler.getInstance(BusinessAddressInfoStageActivity.this).addToQueue(fetchRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public final void fillAddressFromLocation() {
        appPreferences.hasBusinessAddress();
        // isEnabled chooses between geocoding the current position and showing the location-off
        // dialog.
        if (locationHelper.isEnabled) {
            double latitude = locationHelper.getLatitude();
            double longitude = locationHelper.getLongitude();
            Geocoder geocoder;
            // The default locale makes the returned address lines come back in the device's
            // language.
            geocoder = new Geocoder(this, Locale.getDefault());
            // The lookup blocks on network I/O, so it runs on a background thread and the fields
            // are filled back on the UI thread.
            new Thread(() -> {
            List<Address> found = null;
            try {
                // Only the single best match is requested; if the lookup throws IOException, found
                // stays null.
                found = geocoder.getFromLocation(latitude, longitude, 1);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Copied into an effectively final local so the UI-thread lambda can capture it.
            List<Address> addressList = found;
            runOnUiThread(() -> {
            try {
                // A null list from a failed lookup makes size() throw NullPointerException, which
                // the catch below absorbs, and an empty list skips the block; either way the
                // fields stay untouched.
                if (addressList.size() > 0) {
                    System.out.println(addressList.get(0).getLocality());
                    String address1;
                    // Only the first address line is cleaned and shown; of the other values read
                    // here, just the postal code and the thoroughfare reach the inputs.
                    address1 = addressList.get(0).getAddressLine(0);
                    String subLocality = addressList.get(0).getAddressLine(1);
                    String pincode1 = addressList.get(0).getAddressLine(2);
                    String street = addressList.get(0).getFeatureName();
                    String pincode = addressList.get(0).getPostalCode();
                    String premises = addressList.get(0).getThoroughfare();
                    String subLocality1 = addressList.get(0).getSubLocality();
                    String website = addressList.get(0).getUrl();
                    String state1 = addressList.get(0).getAdminArea();
                    String district = addressList.get(0).getSubAdminArea();
                    String city1 = addressList.get(0).getLocality();
                    String country = addressList.get(0).getCountryName();
                    String country1 = addressList.get(0).getCountryCode();
                    // Strip locality, country and postal code from the first address line
                    try {
                        // contains(null) throws NullPointerException, so a missing component is
                        // caught and the line is left unchanged. Each component has its own try,
                        // so one missing part does not stop the others. For example, "12 Main Rd,
                        // Springfield, 560001" with locality "Springfield" becomes "12 Main Rd,
                        // 560001".
                        if (address1.contains(addressList.get(0).getLocality())) {
                            address1 = address1.replace(addressList.get(0).getLocality() + ", ", "");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    try {
                        if (address1.contains(addressList.get(0).getCountryCode())) {
                            address1 = address1.replace(addressList.get(0).getCountryCode(), "");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    try {
                        if (address1.contains(addressList.get(0).getCountryName())) {
                            address1 = address1.replace(addressList.get(0).getCountryName(), "");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    try {
                        if (address1.contains(addressList.get(0).getPostalCode())) {
                            address1 = address1.replace(addressList.get(0).getPostalCode(), "");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    try {
                        // replace removes every occurrence of the separator in the line, not only
                        // the trailing one that endsWith matched.
                        if (address1.endsWith(" , ")) {
                            address1 = address1.replace(" , ", "");
                            addressInput.setText(address1);
                        } else if (address1.endsWith(", ")) {
                            address1 = address1.replace(", ", "");
                            addressInput.setText(address1);
                        } else if (address1.endsWith(",")) {
                            address1 = address1.replace(",", "");
                            addressInput.setText(address1);
                        } else {
                            addressInput.setText(address1);
                        }
                    } catch (Exception e) {
                        // If trimming throws, for example because address1 is null, the line is
                        // shown as it stands.
                        addressInput.setText(address1);
                    }

                    // The sub-locality input gets the thoroughfare (street) rather than
                    // getSubLocality, and the pincode input gets getPostalCode.
                    subLocalityInput.setText(premises);
                    pincodeInput.setText(pincode);
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            });
            }).start();
        } else {

            // Inflating with a null parent means the root's layout parameters from the XML are not
            // applied; the dialog takes the view as its content.
            View view = LayoutInflater.from(this).inflate(R.layout.location_alert_dialog, null);
            AlertDialog dialogBuilder = new AlertDialog.Builder(this).create();
            dialogBuilder.setView(view);

            // The footer text and the cancel button both get a DialogActionListener holding this
            // dialog, told apart by codes 1 and 0.
            TextView text = (TextView) DialogHelper.findViewInDialog(DEFAULT_FLAG, dialogBuilder.getWindow(), view, R.id.footer_tv);
            TextView cancelButton = view.findViewById(R.id.button_cancel);
            cancelButton.setOnClickListener(new DialogActionListener(this, dialogBuilder, 0));
            text.setOnClickListener(new DialogActionListener(this, dialogBuilder, 1));
            dialogBuilder.show();
        }
    }

    /**
     * Connection failures reported through this listener are ignored.
     */
    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
    }
}
