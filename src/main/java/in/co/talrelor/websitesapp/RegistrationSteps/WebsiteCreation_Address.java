/*
 * Drives the address step of website creation, where the user gives a city, street address and
 * pincode, with an optional map pick. onCreate wires the inputs and layouts to shared click and
 * text listeners, each told apart by an index, and for domestic accounts builds a city helper and
 * a Handler and starts a background task. City search goes through searchCity and fetchCities,
 * which post a task to the handler and send an asynchronous city request whose reply goes to a
 * callback. geocodeLocation turns a place name into coordinates, retries once with fallbackQuery,
 * and opens the map screen under request code 1. onActivityResult copies the chosen place back
 * into the inputs and sets the address and location flags. Fields are public because the helper
 * listeners read and write them.
 */
package in.co.talrelor.websitesapp.RegistrationSteps;

import android.app.AlertDialog;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Handler;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.Retrofit.CountryConfig;
import in.co.talrelor.websitesapp.WebsiteCreation.BusinessDetailsObject;
import in.co.talrelor.websitesapp.WebsiteCreation.LocatOnMapActivity;
import in.co.talrelor.websitesapp.WebsiteCreation.UserDetailsObject;
import in.co.talrelor.websitesapp.base.BaseActivityJ;
import in.co.talrelor.websitesapp.util.GpsTracker;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.AddressClickListener;
import unnamed.AddressTextWatcher;
import unnamed.AddressUpdateTask;
import unnamed.CityHelper;
import unnamed.PhoneCodeCallback;

public class WebsiteCreation_Address extends BaseActivityJ {

    public static final int INITIAL_STATE;

    public TextView titleText;
    public EditText cityInput;
    public EditText addressInput;
    public EditText pincodeInput;
    public LinearLayout nextLayout;
    public SwitchCompat switchToggle;

    public boolean isNewUser;
    public CountryConfig countryConfig;
    public AlertDialog dialog;
    public RecyclerView recyclerView;
    public TextView statusText;
    public ProgressBar progressBar;
    public ArrayList cities;
    public Handler handler;
    public Runnable fetchRunnable;
    public boolean isLoading;
    public String selectedCity;
    public CityHelper cityHelper;
    public Double latitude, longitude;
    public LinearLayout mapLayout, categoryLayout;
    public boolean locationSet;

    /**
     * Holds 0 unless the launching intent supplies "domestic_verification_phone".
     */
    public int domesticVerificationPhone = 0;
    public String country;
    public String fallbackQuery;

    public String displayPlace,displayPincode;

    public boolean addressSet;

    // Fields the screen's helpers read and write (click, text and lookup handlers).
    public LinearLayout errorLayout;
    public String cityId;
    public CountryConfig cityConfig;
    public boolean citySelected;
    public String lastCity = "";
    public String addressText, pincodeText, countryName;
    public String firstValue, secondValue, thirdValue;
    public boolean firstFilled, secondFilled, thirdFilled;
    public GpsTracker locationTracker;
    public boolean urlsLoaded = true;

    static {
        INITIAL_STATE = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_website_creation__address);
        if (getIntent().hasExtra("domestic_verification_phone")) {
            this.domesticVerificationPhone = getIntent().getIntExtra("domestic_verification_phone", 0);
        }
        if (getIntent().hasExtra("IS_NEW_USER")) {
            isNewUser = getIntent().getBooleanExtra("IS_NEW_USER", false);
        }
        this.titleText = findViewById(R.id.txt_name);
        this.cityInput = findViewById(R.id.cityInput_0496);
        this.addressInput = findViewById(R.id.addressInput_0485);
        this.pincodeInput = findViewById(R.id.pincodeInput_04de);
        this.mapLayout = findViewById(R.id.mapLayout_0822);
        this.categoryLayout = findViewById(R.id.categoryLayout_0849);

        this.switchToggle = findViewById(R.id.checkBoxOne_0c4d);
        this.countryConfig = new CountryConfig();
        new ArrayList();
        this.cities = new ArrayList();

        new UserDetailsObject();
        new BusinessDetailsObject();

        appPreferences.isDomestic();

        // cityHelper, handler and fetchRunnable are created only in this branch, for domestic
        // accounts.
        if (appPreferences.isDomestic()) {
            cityHelper = new CityHelper(this);
            // The Handler is created in onCreate, so it is bound to the main thread's looper and
            // tasks posted to it run on the UI thread.
            handler = new Handler();
            fetchRunnable = new AddressUpdateTask(this,5);
            // The task is started on its own thread rather than posted to the handler, so its work
            // runs off the UI thread.
            new Thread(fetchRunnable).start();
        }

        this.titleText.setText(appPreferences.getBusinessName());
        // One listener class covers the city input, the map layout and the category layout, with
        // the index 0, 1 or 2 choosing the action.
        this.cityInput.setOnClickListener(new AddressClickListener(this, 0));

        // The text watchers follow the same scheme: 0 for city, 1 for address and 2 for pincode.
        this.cityInput.addTextChangedListener(new AddressTextWatcher(this, 0));

        addressInput.addTextChangedListener(new AddressTextWatcher(this, 1));

        pincodeInput.addTextChangedListener(new AddressTextWatcher(this, 2));

        mapLayout.setOnClickListener(new AddressClickListener(this, 1));

        categoryLayout.setOnClickListener(new AddressClickListener(this, 2));

    }

    /** The city search of the dialog: the typed text, kept as the last city searched. */
    public final void searchCity(String city) {
        // lastCity is set before the request goes out, so it already holds this query while the
        // reply is pending.
        lastCity = city;
        fetchCities(city);
    }

    public final void fetchCities(CharSequence city) {
        Objects.toString(city);
        // The posted task runs on the UI thread before the network call is queued; enqueue returns
        // at once and PhoneCodeCallback receives the reply later.
        handler.post(new AddressUpdateTask(this, 3));
        // String.valueOf turns a null CharSequence into the text "null" instead of throwing.
        ApiClient.Companion.getClient().create(ApiInterface.class).getCity(String.valueOf(city)).enqueue(new PhoneCodeCallback(this));
    }

    public final void geocodeLocation(String locationName) {
        Geocoder geocoder = new Geocoder(this);
        List<Address> addresses = null;
        try {
            // Asks for at most five matches; this call blocks while the lookup runs. On
            // IOException, addresses stays null and the method ends without doing anything.
            addresses = geocoder.getFromLocationName(locationName, 5);
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (addresses != null) {
            try {
                // Only the first match is used. With no match, the method calls itself once with
                // fallbackQuery, and the recursion stops because that second call's name equals
                // fallbackQuery; Objects.equals also handles a null fallbackQuery.
                if (addresses.size() > 0) {
                    Address address = addresses.get(0);
                        address.getLatitude();
                        address.getLongitude();
                        address.getLatitude();
                        address.getLongitude();
                        // The coordinates are stored on the activity before the map opens, so they
                        // are still set if the user backs out of the map.
                        latitude = address.getLatitude();
                        longitude = address.getLongitude();
                        Intent intent = new Intent(this, LocatOnMapActivity.class);
                        intent.putExtra("latitude", latitude);
                        intent.putExtra("longitude", longitude);
                        intent.putExtra("display_place",displayPlace);
                        intent.putExtra("display_pincode",displayPincode);
                        // Request code 1 is the only code onActivityResult handles.
                        startActivityForResult(intent, 1);
                } else if (!Objects.equals(locationName, fallbackQuery)) {
                    // Retry once with the fallback query
                    geocodeLocation(fallbackQuery);
                }
            } catch (Exception e) {
                // Any failure while building or starting the map intent is only logged, and the
                // screen stays as it was.
                e.printStackTrace();

                Objects.toString(e.getCause());
                e.getLocalizedMessage();
                e.getMessage();
            }

        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            // Only a successful result for request code 1 is applied; a cancelled map pick leaves
            // the inputs and flags unchanged.
            if (requestCode == 1 && resultCode == RESULT_OK) {
                double latitude = data.getDoubleExtra("latitude", 0);
                double longitude = data.getDoubleExtra("longitude", 0);
                String address = data.getStringExtra("address");
                String pincode = data.getStringExtra("pincode");
                // An empty address skips the update. A missing address extra throws here and is
                // logged by the outer catch, so the fields keep their old values in both cases.
                if (!data.getStringExtra("address").equals("")) {
                    addressInput.setText(data.getStringExtra("address"));
                    pincodeInput.setText(data.getStringExtra("pincode"));
                    this.displayPlace = data.getStringExtra("address");
                    // Coordinates are read again from the result and default to 0 if the extra is
                    // absent.
                    this.latitude = data.getDoubleExtra("latitude", 0);
                    this.longitude = data.getDoubleExtra("longitude", 0);
                    this.displayPincode = data.getStringExtra("pincode");
                    // addressSet and locationSet are set together, only after a non-empty address
                    // has been copied in.
                    addressSet =true;
                    locationSet =true;

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
