/*
 * Lets the user confirm a map location for a business and passes it on. onCreate checks that three
 * required child views exist and throws, naming the first missing one, if any is absent. It then
 * reads an optional locationId, with latitude and longitude, from the intent; hasLocation records
 * whether that id was present. The back key always opens BusinessLocationAndContactActivity,
 * adding locationId when present. Save opens that activity with the coordinates when hasLocation
 * is set, and BusinessLocationListActivity otherwise. The search field opens MapSearchActivity.
 */
package in.co.talrelor.websitesapp.business;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import in.co.talrelor.websitesapp.LocationIq.MapSearchActivity;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.base.BaseActivityJ;

import unnamed.AppUtils;
import unnamed.ExceptionThrower;

public class LocateOnGoogleMapActivity extends BaseActivityJ implements View.OnClickListener {
    /**
     * Always this activity; used as the Context for the intents, including inside the search click
     * lambda.
     */
    public final LocateOnGoogleMapActivity self;
    public Double latitude;
    public Double longitude;
    public boolean hasLocation;
    public String locationId;
    public EditText searchInput;
    public Button saveButton;

    public LocateOnGoogleMapActivity() {
        self = this;
        // Both start at 0.0, so saving without intent coordinates sends "0.0" for each.
        longitude = latitude = (double) 0;
        hasLocation = false;
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is not called, so back opens BusinessLocationAndContactActivity
        // instead of only closing this screen. locationId is passed only when one arrived.
        if (this.hasLocation) {
            Intent intent = new Intent(self, BusinessLocationAndContactActivity.class);
            intent.putExtra("locationId", locationId);
            startActivity(intent);
        } else {
            startActivity(new Intent(self, BusinessLocationAndContactActivity.class));
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.button_save) {
            // Coordinates travel as strings from Double.toString, so 18.52 becomes "18.52". They
            // use the keys locLatitude and lngLatitude, not the latitude and longitude doubles
            // read in onCreate.
            if (hasLocation) {
                Intent intent = new Intent(self, BusinessLocationAndContactActivity.class);
                intent.putExtra("locLatitude", latitude.toString());
                intent.putExtra("lngLatitude", longitude.toString());
                intent.putExtra("fromLocateMap", "false");
                startActivity(intent);
            } else {
                // Without a location, locationId is still added but holds null, and fromLocateMap
                // is "True" with a capital T, against "false" in the branch above.
                Intent intent = new Intent(self, BusinessLocationListActivity.class);
                intent.putExtra("locLatitude", latitude.toString());
                intent.putExtra("lngLatitude", longitude.toString());
                intent.putExtra("locationId", locationId);
                intent.putExtra("fromLocateMap", "True");
                startActivity(intent);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View view = getLayoutInflater().inflate(R.layout.activity_locate_on_google_map, null, false);
        RelativeLayout root = (RelativeLayout) view;
        // Id of the first required child view that is missing
        int missingId = 2131361922;
        if ((TextView) ViewBindings.findChildViewById(view, 2131361922) != null) {
            missingId = R.id.button_save;
            saveButton = (Button) ViewBindings.findChildViewById(view, R.id.button_save);
            if (saveButton != null) {
                missingId = R.id.searchInput;
                if ((EditText) ViewBindings.findChildViewById(view, R.id.searchInput) != null) {
                    // All three views exist. Only now is the layout installed and the rest of the
                    // setup done, and the return skips the throw below.
                    setContentView(root);
                    Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
                    setSupportActionBar(toolbar);
                    setTitle(getString(R.string.title_locate_on_maps));

                    // Shows the up arrow; pressing it arrives as android.R.id.home in
                    // onOptionsItemSelected.
                    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                    getSupportActionBar().setDisplayShowHomeEnabled(true);

                    saveButton.setOnClickListener(this);

                    FirebaseRemoteConfig remoteConfigManager = FirebaseRemoteConfig.getInstance();
                    FirebaseRemoteConfigSettings.Builder cacheSettings = new FirebaseRemoteConfigSettings.Builder();
                    // Remote Config fetches are limited to at most one per 3600 seconds. The
                    // settings call is asynchronous, and nothing here waits for it.
                    cacheSettings.setMinimumFetchIntervalInSeconds(3600L);
                    remoteConfigManager.setConfigSettingsAsync(cacheSettings.build());

                    searchInput = (EditText) findViewById(R.id.searchInput);

                    Bundle extras = getIntent().getExtras();
                    // hasLocation is true only when a locationId extra exists. latitude and
                    // longitude are then read with getDouble, which yields 0.0 for a missing key
                    // or a non-double value.
                    if (extras == null || !getIntent().hasExtra("locationId")) {
                        hasLocation = false;
                    } else {
                        hasLocation = true;
                        locationId = extras.getString("locationId");
                        latitude = extras.getDouble("latitude");
                        longitude = extras.getDouble("longitude");
                    }

                    // The search field opens the place search (the shared click dispatcher's case 12).
                    searchInput.setOnClickListener(v -> {
                        Intent intent = new Intent(self, MapSearchActivity.class);
                        intent.putExtra("isFrom", "no_register");
                        startActivity(intent);
                    });
                    return;
                }
            }
        }
        // Reached only when one of the three required views is missing.
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Any item other than home is also reported as handled, with no action taken; only an
        // exception returns false.
        try {
            switch (item.getItemId()) {
                case android.R.id.home:
                    AppUtils.logVisitEvent("business_logo_screen_back_click");
                    onBackPressed();
                    return true;
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
