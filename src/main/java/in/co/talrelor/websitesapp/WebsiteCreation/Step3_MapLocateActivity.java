/*
 * Map step: a JavaScript-enabled WebView loads a map page for the business coordinates and exposes
 * a JavascriptBridge to it. Coordinates come from intent extras when both are present; otherwise
 * they are requested from the backend by business id with MapCoordinatesCallback. initMap loads
 * the map URL and reverse-geocodes the same coordinates into a trimmed place name. Elapsed time is
 * reported from onPause or from onStop depending on isCoordinatesSaved, and onDestroy detaches and
 * destroys the WebView.
 */
package in.co.talrelor.websitesapp.WebsiteCreation;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.base.BaseActivityJ;
import in.co.talrelor.websitesapp.utils.AppConstants;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import unnamed.AppUtils;
import unnamed.MapCoordinatesCallback;
import unnamed.ContextLocaleHelper;
import unnamed.JavascriptBridge;
import unnamed.MapLocateClickListener;

public class Step3_MapLocateActivity extends BaseActivityJ {

    public static final int ZERO = 0;

    public TextView backButton, placeNameText;
    public WebView mapWebView;
    public EditText searchField;

    /**
     * Null until assigned; initMap needs both of them set.
     */
    public Double latitude, longitude;

    public long resumeTimeMillis;

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        ContextLocaleHelper.applyLocale(this, false);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_step_map_locate);

        backButton = findViewById(R.id.tv_next_stepone);
        placeNameText = findViewById(R.id.tv_name_place);

        searchField = findViewById(R.id.searchField);

        // Initialize WebView
        mapWebView = findViewById(R.id.webView);
        WebSettings webSettings = mapWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Added before any page load, because an interface added with addJavascriptInterface
        // becomes visible to page scripts as window.Android only from the next load on.
        mapWebView.addJavascriptInterface(new JavascriptBridge(this), "Android");

        FirebaseRemoteConfig cacheManager = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings.Builder config = new FirebaseRemoteConfigSettings.Builder();
        // 3600 seconds means cached Remote Config values younger than one hour are reused instead
        // of fetching again; the settings are applied asynchronously and no fetch is made here.
        config.setMinimumFetchIntervalInSeconds(3600L);
        cacheManager.setConfigSettingsAsync(config.build());

        // Both extras are required; a caller that sends only one falls through to the backend
        // fetch.
        if (getIntent().hasExtra("latitude") && getIntent().hasExtra("longitude")) {
            latitude = getIntent().getDoubleExtra("latitude", 0.0);
            longitude = getIntent().getDoubleExtra("longitude", 0.0);
            String displayPlace = getIntent().getStringExtra("display_place");
            // A missing display_place gives null text, which shows as empty; initMap overwrites it
            // if geocoding succeeds.
            placeNameText.setText(displayPlace);
            initMap();
        } else {
            // Without extras the place name is hidden and the progress animation starts before the
            // coordinates request is enqueued; selector 3 picks the callback's behaviour.
            showAnimationProgress();
            String user = appPreferences.getUserId();
            ApiInterface apiInterface = ApiClient.Companion.getRetrofit().create(ApiInterface.class);
            apiInterface.fetchCoordinates(appPreferences.getBusinessId()).enqueue(new MapCoordinatesCallback(this,3));
            placeNameText.setVisibility(View.GONE);
        }

        // The search field uses selector 0 and the back button selector 1 of the same listener
        // class.
        searchField.setOnClickListener(new MapLocateClickListener(this, 0));
        backButton.setOnClickListener(new MapLocateClickListener(this, 1));
    }

    private static final int DEFAULT_INDEX = 0;

    /**
     * Precondition: latitude and longitude must both be set. They are unboxed for the geocoder
     * call, whose try catches only IOException, so a null would throw out of this method.
     */
    public final void initMap() {
        try {
            // The Doubles are concatenated in their toString form, so lat 12.9716 and lng 77.5946
            // give "load/map?lat=12.9716&lng=77.5946&website_id=" plus the id, after URL_PLATFORM.
            mapWebView.loadUrl(AppConstants.Api.URL_PLATFORM + "load/map?lat=" + latitude + "&lng=" + longitude + "&website_id=" + appPreferences.getWebsiteId());
        } catch (Exception e) {
            e.printStackTrace();
        }

        appPreferences.getWebsiteId();

        Locale currentLocale = Locale.getDefault();
        Geocoder gcd = new Geocoder(this, currentLocale);
        List<Address> addresses = null;
        try {
            // At most one result; on IOException addresses stays null and the place name is left
            // as it was.
            addresses = gcd.getFromLocation(latitude, longitude, 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            if (addresses != null && addresses.size() > 0) {
                System.out.println(addresses.get(0).getLocality());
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
                // Same trimming as the address step: each component is removed in its own try so
                // that a null one is skipped. For example, "12 MG Road, Bengaluru, Karnataka
                // 560001, India" ends as "12 MG Road, Karnataka , " before the separator cut.
                try {
                    if (resultString.contains(addresses.get(0).getLocality())) {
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
                    // Only the trailing separator is removed; inner separators are kept.
                    if (resultString.endsWith(" , ")) {
                        resultString = resultString.substring(0, resultString.length() - 3);
                        placeNameText.setText(resultString);
                        // Every branch, including the exception fallback, makes the text visible,
                        // which undoes the GONE set when coordinates come from the backend.
                        placeNameText.setVisibility(View.VISIBLE);
                    } else if (resultString.endsWith(", ")) {
                        resultString = resultString.substring(0, resultString.length() - 2);
                        placeNameText.setText(resultString);
                        placeNameText.setVisibility(View.VISIBLE);
                    } else if (resultString.endsWith(",")) {
                        resultString = resultString.substring(0, resultString.length() - 1);
                        placeNameText.setText(resultString);
                        placeNameText.setVisibility(View.VISIBLE);
                    } else {
                        placeNameText.setText(resultString);
                        placeNameText.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    placeNameText.setText(resultString);
                    placeNameText.setVisibility(View.VISIBLE);
                }
            }

        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // onStop reports elapsed time only while coordinates are unsaved, and onPause only once
        // they are saved, so while the flag stays the same each resume cycle is reported from
        // exactly one of the two.
        if (appPreferences.isCoordinatesSaved() == false) {
            AppUtils.addElapsedTime(resumeTimeMillis);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        resumeTimeMillis = System.currentTimeMillis();
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (appPreferences.isCoordinatesSaved() != false) {
            AppUtils.addElapsedTime(resumeTimeMillis);
        }
    }

    @Override
    public final void onDestroy() {
        // The WebView is removed from its parent and emptied before destroy, and the field is
        // nulled so that a repeated call skips this block; super.onDestroy runs last, after the
        // view is gone.
        try {
            if (mapWebView != null) {
                ViewGroup parent = (ViewGroup) mapWebView.getParent();
                if (parent != null) {
                    parent.removeView(mapWebView);
                }
                mapWebView.removeAllViews();
                mapWebView.destroy();
                mapWebView = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

}
