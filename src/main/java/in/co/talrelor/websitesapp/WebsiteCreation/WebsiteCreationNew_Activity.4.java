package in.co.talrelor.websitesapp.WebsiteCreation;

import android.app.AlertDialog;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.Retrofit.models.Modal_PhoneCode;
import in.co.talrelor.websitesapp.helper.AppPreferences;
import in.co.talrelor.websitesapp.helper.FBPixelEvent;
import in.co.talrelor.websitesapp.user.PhoneCode;
import in.co.talrelor.websitesapp.user.PhoneCode_Adapter;
import in.co.talrelor.websitesapp.util.GpsTracker;
import in.co.talrelor.websitesapp.util.ui.MyApplication;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@SuppressWarnings("deprecation")
public class WebsiteCreationNew_Activity extends AppCompatActivity {

    //Debug
    private static final String TAG = WebsiteCreationNew_Activity.class.getSimpleName();

    Handler mainHandler;
    Handler cityHandler;

    //General
    FirebaseCrashlytics crashlytics;
    AppPreferences appPreferences = AppPreferences.getInstance(MyApplication.getAppContext());
    /**
     * These hold the last GPS fix read in getLocation. They stay null until a fix is read.
     */
    Double latitude, longitude;
    boolean cityValid;
    /**
     * This is empty until a city is picked from the lookup list. It is set together with
     * cityValid.
     */
    String cityId = ""; //Selected CityId
    /**
     * This is the address text after locality, country and postal code are stripped. It is also
     * what the address field is set to.
     */
    String bottomAddress;
    String bottomPincode;
    String countryName;
    String stateName;

    //Ui
    AlertDialog dialog;
    TextInputLayout pincodeLayout, phoneCodeLayout;
    LinearLayout phoneLayout2;
    TextInputEditText addressInput, pincodeInput, cityInput;
    RecyclerView recyclerView;
    PhoneCode_Adapter cityAdapter;
    TextView errorText;
    ProgressBar progressBar;
    LinearLayout addressContainer, addressCard;

    ArrayList<Modal_PhoneCode> cityList;
    GpsTracker gpsTracker;

    /**
     * This queries the city lookup endpoint with the typed text and fills the picker dialog's
     * list. The loading state is posted through cityHandler before the request is enqueued.
     * Retrofit delivers callbacks on the Android main thread, so the views are touched directly
     * inside them.
     */
    private void getCityList(final CharSequence charSequence) {

        Log.e(TAG, "CityChar: " + charSequence);
        cityHandler.post(new Runnable() {
            @Override
            public void run() {

                Log.e(TAG, "ThreadApi: " + Thread.currentThread().getName());

                phoneLayout2.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                errorText.setVisibility(View.GONE);
            }
        });
        ApiInterface apiService = ApiClient.getRetrofit().create(ApiInterface.class);

        Call<List<PhoneCode>> call = apiService.getCity(String.valueOf(charSequence));
        call.enqueue(new Callback<List<PhoneCode>>() {
            @Override
            public void onResponse(Call<List<PhoneCode>> call, Response<List<PhoneCode>> response) {

                try {
                    if (response.isSuccessful()) {

                        Log.e("SignUp", "Success:");

                        // A successful response with a null body throws here. The catch below then
                        // shows the generic error message.
                        Log.e("SignUp", "Success: " + response.body().size());

                        // The shared cityList is cleared before refilling, so results from an
                        // earlier query never mix with the new ones. A new adapter is built on
                        // every successful non-empty response.
                        cityList.clear();

                        recyclerView.setVisibility(View.VISIBLE);
                        phoneLayout2.setVisibility(View.GONE);
                        progressBar.setVisibility(View.GONE);
                        errorText.setVisibility(View.GONE);

                        // An empty result shows the "city list" error text. An HTTP error or an
                        // exception shows the generic error message instead.
                        if (response.body().size() > 0) {

                            for (int i = 0; i < response.body().size(); i++) {


                                String id = response.body().get(i).getId();
                                String name = response.body().get(i).getText();

                                Log.e("SignUp", "CityID: " + id);
                                Log.e("SignUp", "CityName: " + name);

                                Modal_PhoneCode detailsModal = new Modal_PhoneCode();

                                detailsModal.setId(id);
                                detailsModal.setText(name);

                                cityList.add(detailsModal);

                            }

                            cityAdapter = new PhoneCode_Adapter(WebsiteCreationNew_Activity.this, cityList, new PhoneCode_Adapter.OnItemClickListener() {
                                @Override
                                public void onItemClicked(int position, final Modal_PhoneCode item) {
                                    Log.e("SignUp", "Details: " + item.getId());
                                    Log.e("SignUp", "Details: " + item.getText());

                                    // Selecting a city closes the dialog first. The input text,
                                    // cityId and cityValid are then set together in one posted
                                    // runnable, so they change as a unit.
                                    dialog.dismiss();

                                    cityHandler.post(new Runnable() {
                                        @Override
                                        public void run() {

                                            Log.e(TAG, "ThreadApi: " + Thread.currentThread().getName());

                                            cityInput.setText(item.getText());
                                            cityId = item.getId();
                                            // cityValid is set to true only by picking an entry
                                            // from the server list.
                                            cityValid = true;
                                        }
                                    });

                                }
                            });

                            recyclerView.setAdapter(cityAdapter);
                        } else {
                            recyclerView.setVisibility(View.GONE);
                            phoneLayout2.setVisibility(View.VISIBLE);
                            progressBar.setVisibility(View.GONE);
                            errorText.setVisibility(View.VISIBLE);
                            errorText.setText(getResources().getString(R.string.city_list_error));
                            Log.e(TAG, "Size 0");
                        }
                    } else {
                        recyclerView.setVisibility(View.GONE);
                        phoneLayout2.setVisibility(View.VISIBLE);
                        progressBar.setVisibility(View.GONE);
                        errorText.setVisibility(View.VISIBLE);
                        errorText.setText(getResources().getString(R.string.error_message));

                        Log.e("SignUp", "Else:");
                    }
                } catch (Exception e) {

                    Log.e(TAG, "ErrorCityQuery: " + e.getCause());
                    Log.e(TAG, "ErrorCityQuery: " + e.getMessage());
                    Log.e(TAG, "ErrorCityQuery: " + e.getLocalizedMessage());

                    recyclerView.setVisibility(View.GONE);
                    phoneLayout2.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                    errorText.setVisibility(View.VISIBLE);
                    errorText.setText(getResources().getString(R.string.error_message));

                    FBPixelEvent.logErrorOOps(WebsiteCreationNew_Activity.this, TAG + "City");
                    e.printStackTrace();

                    crashlytics.setCustomKey(TAG, "city success response exception " + e.getCause());
                }
            }

            @Override
            public void onFailure(Call<List<PhoneCode>> call, Throwable t) {

                Log.e(TAG, "ErrorCityQuery1:" + t.getCause());
                Log.e(TAG, "ErrorCityQuery1:" + t.getMessage());
                Log.e(TAG, "ErrorCityQuery1:" + t.getLocalizedMessage());

                recyclerView.setVisibility(View.GONE);
                phoneLayout2.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                errorText.setVisibility(View.VISIBLE);
                errorText.setText(getResources().getString(R.string.city_list_error));

                FBPixelEvent.logErrorOOps(WebsiteCreationNew_Activity.this, TAG + "City");
                crashlytics.setCustomKey(TAG, "city failure response :  " + t.getCause());
            }
        });

    }

    private void getLocation() {

        Log.e(TAG, "IsGetLocation1: " + appPreferences.isGetLocation());

        // Nothing on screen changes when location is unavailable. Only a Crashlytics key records
        // it.
        if (gpsTracker.canGetLocation()) {

            latitude = gpsTracker.getLatitude();
            longitude = gpsTracker.getLongitude();

            Geocoder geocoder = new Geocoder(WebsiteCreationNew_Activity.this, Locale.getDefault());
            List<Address> addresses = null;
            try {
                // maxResults is 1, so only the first Address is ever read below.
                addresses = geocoder.getFromLocation(
                        latitude, longitude, 1);
            } catch (IOException e1) {
                e1.printStackTrace();
            }

            try {
                // When the geocoder throws an IOException, addresses stays null and this
                // dereference lands in the NullPointerException handler below, so no address,
                // pincode or country is filled in and countryName is not set to the default.
                if (addresses.size() > 0) {

                    // Geocoder.getFromLocation blocks on I/O, so this method is expected to run
                    // off the UI thread. Every view change is posted through mainHandler, while
                    // the plain fields are assigned directly on the calling thread.
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {

                            Log.e(TAG, "ThreadApi: " + Thread.currentThread().getName());

                            addressContainer.setVisibility(View.GONE);
                            addressCard.setVisibility(View.VISIBLE);

                        }
                    });

                    String address1 = addresses.get(0).getAddressLine(0);
                    String address2 = addresses.get(0).getAddressLine(1);
                    String address3 = addresses.get(0).getAddressLine(2);
                    String featureName = addresses.get(0).getFeatureName();
                    String postValue = addresses.get(0).getPostalCode();
                    String throughfare = addresses.get(0).getThoroughfare();
                    String subLocality = addresses.get(0).getSubLocality();
                    String subThouroughfare = addresses.get(0).getUrl();
                    String adminArea = addresses.get(0).getAdminArea();
                    String subAdminArea = addresses.get(0).getSubAdminArea();

                    Log.e(TAG, "Locality: " + addresses.get(0).getLocality());
                    Log.e(TAG, "CountryName: " + addresses.get(0).getCountryName());
                    Log.e(TAG, "CountryCode: " + addresses.get(0).getCountryCode());

                    Log.e(TAG, "AddressLine1: " + address1);
                    Log.e(TAG, "AddressLine2: " + address2);

                    Log.e(TAG, "FeatureName: " + featureName);
                    Log.e(TAG, "PostalCode: " + postValue);
                    Log.e(TAG, "ThroughFare " + throughfare);
                    Log.e(TAG, "ThroughFare " + subLocality);
                    Log.e(TAG, "SubThroughFare " + subThouroughfare);

                    Log.e(TAG, "AdminArea: " + adminArea);
                    Log.e(TAG, "SubAdminArea: " + subAdminArea);

                    String addressF;

                    try {
                        // Each strip step is wrapped on its own so that a null locality, country
                        // code, country name or postal code only skips that step. String.contains
                        // throws on a null argument, and the remaining steps still run.
                        if (address1.contains(addresses.get(0).getLocality())) {
                            // Only the locality followed by ", " is removed. For "12 MG Road,
                            // Pune, Maharashtra 411001, India" with locality "Pune", this gives
                            // "12 MG Road, Maharashtra 411001, India".
                            address1 = address1.replace(addresses.get(0).getLocality() + ", ", "");
                        }
                    } catch (Exception ignored) {
                    }
                    try {
                        if (address1.contains(addresses.get(0).getCountryCode())) {
                            address1 = address1.replace(addresses.get(0).getCountryCode(), "");
                        }
                    } catch (Exception ignored) {
                    }
                    try {
                        if (address1.contains(addresses.get(0).getCountryName())) {
                            // The country code is stripped before the country name, and both are
                            // stripped before the postal code. All occurrences are removed, not
                            // just the trailing one, so leftover separators such as " , " or ","
                            // can remain at the end.
                            address1 = address1.replace(addresses.get(0).getCountryName(), "");
                        }
                    } catch (Exception ignored) {
                    }
                    try {
                        if (address1.contains(addresses.get(0).getPostalCode())) {
                            address1 = address1.replace(addresses.get(0).getPostalCode(), "");
                        }
                    } catch (Exception ignored) {
                    }
                    // The branches are tested from the longest suffix to the shortest, because " ,
                    // " also ends with ", " and ",". String.replace removes every match in the
                    // string, so inner separators go as well. For example, "12 MG Road,
                    // Maharashtra , " becomes "12 MG RoadMaharashtra".
                    try {
                        if (address1.endsWith(" , ")) {
                            addressF = address1.replace(" , ", "");
                            Log.e(TAG, "AddressF: " + addressF);
                            final String finalAddressF = addressF;
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {

                                    Log.e(TAG, "ThreadApi: " + Thread.currentThread().getName());

                                    crashlytics.setCustomKey(TAG, "getLocation - setting address on text - thread" + "3");
                                    addressInput.setText(finalAddressF);

                                }
                            });

                            bottomAddress = addressF;
                        } else if (address1.endsWith(", ")) {
                            addressF = address1.replace(", ", "");
                            Log.e(TAG, "AddressF: " + addressF);
                            final String finalAddressF = addressF;
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {

                                    Log.e(TAG, "ThreadApi: " + Thread.currentThread().getName());
                                    crashlytics.setCustomKey(TAG, "getLocation - setting address on text - thread" + "2");

                                    addressInput.setText(finalAddressF);

                                }
                            });

                            bottomAddress = addressF;
                        } else if (address1.endsWith(",")) {
                            addressF = address1.replace(",", "");
                            Log.e(TAG, "AddressF: " + addressF);
                            final String finalAddressF = addressF;
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    Log.e(TAG, "ThreadApi: " + Thread.currentThread().getName());

                                    crashlytics.setCustomKey(TAG, "getLocation - setting address on text - thread" + "1");
                                    addressInput.setText(finalAddressF);

                                }
                            });

                            bottomAddress = addressF;
                        } else {
                            Log.e(TAG, "AddressF: " + address1);
                            addressF = address1;
                            bottomAddress = addressF;
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {

                                    Log.e(TAG, "ThreadApi: " + Thread.currentThread().getName());

                                    crashlytics.setCustomKey(TAG, "getLocation - setting address on text - thread" + "");
                                    // This reads the field bottomAddress when the runnable runs,
                                    // not a captured copy like the other branches use. A later
                                    // write to bottomAddress before the post executes will change
                                    // what is shown.
                                    addressInput.setText(bottomAddress);

                                }
                            });
                        }
                    } catch (Exception e) {
                        addressF = address1;

                        bottomAddress = addressF;
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                Log.e(TAG, "ThreadApi: " + Thread.currentThread().getName());

                                crashlytics.setCustomKey(TAG, "getLocation - setting address on text - thread" + e.getCause());

                                addressInput.setText(bottomAddress);

                            }
                        });
                    }

                    // postValue may be null when the geocoder has no postal code, and the pincode
                    // field is then set from null.
                    bottomPincode = postValue;
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {

                            Log.e(TAG, "ThreadApi: " + Thread.currentThread().getName());

                            crashlytics.setCustomKey(TAG, "getLocation - setting pincode on text - thread" + "");

                            pincodeInput.setText(bottomPincode);

                        }
                    });

                    System.out.println(addresses.get(0).getLocality());

                    String city = addresses.get(0).getLocality();

                    countryName = addresses.get(0).getCountryName();
                    Log.e(TAG, "Address: " + addresses.get(0).getLocality());
                    Log.e(TAG, "Address: " + addresses.get(0).getCountryName());
                    Log.e(TAG, "Address: " + addresses.get(0).getCountryCode());
                    String cnt_name = addresses.get(0).getCountryName();

                    String cName = addresses.get(0).getLocality();

                    // These calls run only when at least one Address was returned. They reuse the
                    // same coordinates.
                    getCounrty(latitude, longitude);

                    getCity(latitude, longitude);

                } else {
                    // A successful lookup that returns no Address falls back to this country name.
                    // A null result skips it and leaves countryName unchanged.
                    countryName = "India";
                }

            } catch (NullPointerException e) {
                crashlytics.setCustomKey(TAG, "getLocation - cannot get Address from gps");
            }

            Log.e(TAG, "Latitude: " + latitude);
            Log.e(TAG, "Longitude: " + longitude);

        } else {
            crashlytics.setCustomKey(TAG, "getLocation - !canGetLocation");
        }
    }

}
