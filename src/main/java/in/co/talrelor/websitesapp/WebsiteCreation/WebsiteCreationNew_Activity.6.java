package in.co.talrelor.websitesapp.WebsiteCreation;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.play.core.splitcompat.SplitCompat;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.Retrofit.CountryConfig;
import in.co.talrelor.websitesapp.Retrofit.CountryContributor;
import in.co.talrelor.websitesapp.helper.AppPreferences;
import in.co.talrelor.websitesapp.helper.Constants;
import in.co.talrelor.websitesapp.helper.FBPixelEvent;
import in.co.talrelor.websitesapp.util.ui.MyApplication;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WebsiteCreationNew_Activity extends AppCompatActivity {

    private static final String TAG = WebsiteCreationNew_Activity.class.getSimpleName();
    AppPreferences appPreferences = AppPreferences.getInstance(MyApplication.getAppContext());
    CountryConfig countryConfig;
    String addressQuery;
    String bottomAddress;
    String bottomPincode;
    Handler cityHandler;
    TextInputLayout domainLayout;
    TextInputEditText domainInput;
    TextInputLayout addressLayout;
    TextInputEditText addressInput;
    TextInputLayout pincodeLayout;
    TextInputEditText pincodeInput;
    TextInputLayout cityLayout;
    TextInputEditText cityInput;
    TextView cityText;
    String domain;
    String address;
    String pincode;
    String cityId = "";
    boolean domainValid, addressValid, pincodeValid;
    FirebaseCrashlytics crashlytics;
    Double latitude;
    Double longitude;
    String unusedText;

    /**
     * Accepts only ASCII letters, one or more; an empty string, digits, hyphens, spaces and
     * non-Latin letters all fail the match.
     */
    private boolean isDomainOnlyAlph(String domain) {
        return domain.matches("^[a-zA-Z]+$");
    }

    /**
     * Checks run in order empty, letters-only, then length, so only the first failing rule sets
     * its message on the layout. The UI change is posted through cityHandler, so this can be
     * called off the main thread, but cityHandler must be set before the first call.
     */
    private boolean validateDomain(String domain) {
        if (domain.isEmpty()) {
            cityHandler.post(new Runnable() {
                @Override
                public void run() {
                    Log.e(TAG, "ThreadApi: " + Thread.currentThread().getName());
                    domainLayout.setError(getResources().getString(R.string.empty_domain_name));
                    crashlytics.setCustomKey(TAG, "Domain validation - thread1");
                }
            });
            domainValid = false;
            return false;
        } else if (!isDomainOnlyAlph(domain)) {
            cityHandler.post(new Runnable() {
                @Override
                public void run() {
                    Log.e(TAG, "ThreadApi: " + Thread.currentThread().getName());
                    domainLayout.setError(getResources().getString(R.string.domain_letter_validation));
                    crashlytics.setCustomKey(TAG, "Domain validation - thread2");
                }
            });
            domainValid = false;
            return false;
        } else if (domain.length() > 32) {
            cityHandler.post(new Runnable() {
                @Override
                public void run() {
                    Log.e(TAG, "ThreadApi: " + Thread.currentThread().getName());
                    domainLayout.setError(getResources().getString(R.string.domain_length_validation));
                    crashlytics.setCustomKey(TAG, "Domain validation - thread3");
                }
            });
            domainValid = false;
            return false;
        } else {
            cityHandler.post(new Runnable() {
                @Override
                public void run() {
                    Log.e(TAG, "ThreadApi: " + Thread.currentThread().getName());
                    domainLayout.setErrorEnabled(false);
                    crashlytics.setCustomKey(TAG, "Domain validation - thread4");
                }
            });

        }
        // The stored domain is read again from the input field, not taken from the argument, so
        // both must hold the same text for the stored value to be the one that was checked.
        this.domain = domainInput.getText().toString();
        domainValid = true;
        return true;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        SplitCompat.install(this);
    }


    /**
     * Asks the server for the city at the given coordinates and fills the city field and cityId
     * from the reply; on any failure the city field is cleared and cityId keeps its previous
     * value.
     */
    public void getCity(double lat, double lon) {
        ApiInterface apiInterface = ApiClient.getRetrofit().create(ApiInterface.class);
        retrofit2.Call<CountryContributor> call = apiInterface.city(lat, lon);
        call.enqueue(new Callback<CountryContributor>() {
            @Override
            public void onResponse(retrofit2.Call<CountryContributor> call, Response<CountryContributor> response) {
                try {
                    // A null body, as on a non-2xx response, throws here and is handled by the
                    // outer catch, which clears the city field.
                    int success = response.body().getSuccess();
                    int error = response.body().getError();
                    response.body().getUser_message();
                    String developerMessage = response.body().getDeveloper_message();

                    // Both flags must agree; success 1 with a non-zero error is handled like a
                    // failure and only logged.
                    if (success == 1 && error == 0) {
                        try {
                            // Shares the countryConfig field with getCounrty, so whichever reply
                            // arrives last leaves its object there.
                            countryConfig = response.body().getCity();
                            // When getCity returns null this call throws a NullPointerException,
                            // which the inner catch swallows, leaving the city field and cityId
                            // unchanged.
                            if (!countryConfig.equals(null)) {
                                String city_id = countryConfig.getCity_id();
                                String city_name = countryConfig.getText();
                                Log.e(TAG, "CityName: " + city_name);
                                Log.e(TAG, "CityId: " + city_id);
                                cityInput.setText(countryConfig.getText());
                                cityId = countryConfig.getCity_id();
                            }

                        } catch (NullPointerException e) {
                            e.printStackTrace();
                        }
                    } else {
                        Log.e(TAG, "DeveloperMessage: " + developerMessage);
                    }


                } catch (Exception e) {
                    Log.e(TAG, "Error: " + e.getMessage());
                    Log.e(TAG, "Error: " + e.getCause());
                    FBPixelEvent.logErrorOOps(WebsiteCreationNew_Activity.this, TAG + "City");
                    cityInput.setText("");
                    e.printStackTrace();
                    crashlytics.setCustomKey(TAG, "gsp city success response exception: " + e.getCause());
                }
            }

            @Override
            public void onFailure(retrofit2.Call<CountryContributor> call, Throwable t) {
                Log.e(TAG, "Error: " + t.getMessage());
                Log.e(TAG, "Error: " + t.getCause());
                FBPixelEvent.logErrorOOps(WebsiteCreationNew_Activity.this, TAG + "City");
                cityInput.setText("");
                crashlytics.setCustomKey(TAG, "gpa city failure: " + t.getCause());
            }

        });

    }

    /**
     * Asks the server for the country at the given coordinates and stores its text and id as the
     * default phone code and phone code id in app preferences. Failures show an error dialog
     * instead of clearing a field.
     */
    public void getCounrty(double lat, double lon) {
        ApiInterface apiInterface = ApiClient.getRetrofit().create(ApiInterface.class);
        retrofit2.Call<CountryContributor> call = apiInterface.country(lat, lon);
        call.enqueue(new Callback<CountryContributor>() {
            @Override
            public void onResponse(retrofit2.Call<CountryContributor> call, Response<CountryContributor> response) {
                try {
                    int success = response.body().getSuccess();
                    int error = response.body().getError();
                    response.body().getUser_message();
                    String developerMessage = response.body().getDeveloper_message();

                    if (success == 1 && error == 0) {
                        try {
                            countryConfig = response.body().getCountry();
                            if (!countryConfig.equals(null)) {
                                String countryId = countryConfig.getId();
                                // The country's text value is stored as the phone code.
                                String countryCode = countryConfig.getText();
                                countryConfig.getName();
                                countryConfig.getCurrency();
                                Log.e(TAG, "PhoneCode: " + countryCode);
                                Log.e(TAG, "PhoneCodeID: " + countryId);
                                appPreferences.setDefaultPhonecode(countryCode);
                                appPreferences.setDefaultPhonecodeId(countryId);
                            }

                        } catch (NullPointerException e) {
                            e.printStackTrace();
                        }
                    } else {
                        Log.e(TAG, "DeveloperMessage: " + developerMessage);
                    }


                } catch (Exception e) {
                    Log.e(TAG, "Error: " + e.getMessage());
                    Log.e(TAG, "Error: " + e.getCause());
                    FBPixelEvent.logErrorOOps(WebsiteCreationNew_Activity.this, TAG + "Country");
                    Constants.displayAlertDialog(WebsiteCreationNew_Activity.this, getResources().getString(R.string.error_message), false);
                    e.printStackTrace();
                    crashlytics.setCustomKey(TAG, "Country success response exception: " + e.getCause());

                }
            }

            @Override
            public void onFailure(retrofit2.Call<CountryContributor> call, Throwable t) {
                Log.e(TAG, "Error: " + t.getMessage());
                Log.e(TAG, "Error: " + t.getCause());
                FBPixelEvent.logErrorOOps(WebsiteCreationNew_Activity.this, TAG + "Country");
                Constants.displayAlertDialog(WebsiteCreationNew_Activity.this, getResources().getString(R.string.error_message), false);
                crashlytics.setCustomKey(TAG, "Country failure response: " + t.getCause());
            }

        });

    }

    /**
     * Geocodes the text and opens the map screen at the first of up to five matches, passing
     * bottomAddress and bottomPincode for display. An IOException from the geocoder ends the
     * method without opening the map.
     */
    public void getLocationFromAddress(String strAddress) {
        Geocoder coder = new Geocoder(this);
        List<Address> address;
        try {
            address = coder.getFromLocationName(strAddress, 5);
        } catch (IOException ex) {
            ex.printStackTrace();
            address = null;
        }
        if (address != null) {
            try {
                if (address.size() > 0) {
                    Address location = address.get(0);
                    location.getLatitude();
                    location.getLongitude();
                    Log.e(TAG, "AddressLatitude: " + location.getLatitude());
                    Log.e(TAG, "AddressLongitude: " + location.getLongitude());
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    Intent intent = new Intent(WebsiteCreationNew_Activity.this, LocatOnMapActivity.class);
                    intent.putExtra("latitude", latitude);
                    intent.putExtra("longitude", longitude);
                    intent.putExtra("display_place", bottomAddress);
                    intent.putExtra("display_pincode", bottomPincode);
                    // Request code 1 is the value onActivityResult checks to take the chosen
                    // place.
                    startActivityForResult(intent, 1);
                } else {
                    // When no match is found the search is retried with addressQuery. If
                    // addressQuery is the same text, or also has no match, this recursion does not
                    // end until the stack overflows.
                    getLocationFromAddress(addressQuery);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.e(TAG, "corFromAddress: " + e.getCause());
                Log.e(TAG, "corFromAddress: " + e.getLocalizedMessage());
                Log.e(TAG, "corFromAddress: " + e.getMessage());
                crashlytics.setCustomKey(TAG, "getLocationFromAddress Exception: " + e.getCause());
            }

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode == 1 && resultCode == RESULT_OK) {
                Log.e(TAG, "Latitude: " + data.getDoubleExtra("latitude", 0));
                Log.e(TAG, "Longitude: " + data.getDoubleExtra("longitude", 0));
                Log.e(TAG, "Address: " + data.getStringExtra("address"));
                Log.e(TAG, "Pincode: " + data.getStringExtra("pincode"));
                // A missing "address" extra or a null data intent throws here and is swallowed by
                // the catch, so nothing is updated; an empty address also keeps the old values.
                if (!data.getStringExtra("address").equals("")) {
                    addressInput.setText(data.getStringExtra("address"));
                    pincodeInput.setText(data.getStringExtra("pincode"));

                    address = data.getStringExtra("address");
                    // Missing coordinate extras fall back to 0, giving latitude 0 and longitude 0,
                    // not null.
                    latitude = data.getDoubleExtra("latitude", 0);
                    longitude = data.getDoubleExtra("longitude", 0);
                    pincode = data.getStringExtra("pincode");

                    addressValid = true;
                    addressLayout.setErrorEnabled(false);
                    pincodeValid = true;
                    pincodeLayout.setErrorEnabled(false);
                }
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
