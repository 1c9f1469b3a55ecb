/*
 * Shows an address field and a proceed button, notes which screen launched it, sets the
 * remote-config fetch interval and requests the stored coordinates for the current business. Both
 * click targets use FourthStageClickListener, told apart by index 0 for proceed and 1 for the
 * address field. The coordinate reply goes to a FourthStageListener with code 11, and errors to
 * one with code 13. Elapsed time is reported from onPause when coordinates are saved and from
 * onStop when they are not.
 */
package in.co.talrelor.websitesapp.user;

import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.base.BaseActivityJ;

import in.co.talrelor.websitesapp.helper.VolleySingleton;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import unnamed.AppUtils;
import unnamed.ContextLocaleHelper;
import unnamed.FourthStageClickListener;
import unnamed.FourthStageListener;
import unnamed.StatsJsonRequest;

public class FourthStageActivity extends BaseActivityJ {

    public Button nextButton;
    public EditText addressEdit;
    public String activityFrom;
    public Double latitude;
    public Double longitude;
    public static final int DEFAULT_FLAG = 0;

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // DEFAULT_FLAG is 0, so the locale helper always receives false.
        ContextLocaleHelper.applyLocale(this, DEFAULT_FLAG != 0);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.activity_select_address);

            nextButton = findViewById(R.id.button_proceed);
            TextView selectAddress = findViewById(R.id.text_select_address);
            addressEdit = findViewById(R.id.edit_select_address);
            FirebaseRemoteConfig configManager = FirebaseRemoteConfig.getInstance();
            FirebaseRemoteConfigSettings.Builder settings = new FirebaseRemoteConfigSettings.Builder();
            // 3600 seconds is one hour between remote-config fetches; setConfigSettingsAsync is
            // not awaited, so the setting takes effect asynchronously.
            settings.setMinimumFetchIntervalInSeconds(3600L);
            configManager.setConfigSettingsAsync(settings.build());
            if (getIntent() != null && getIntent().getStringExtra("activity_from") != null) {
                // activityFrom stays null unless the launcher supplied the extra.
                activityFrom = getIntent().getStringExtra("activity_from");
            }
            fetchCoordinates();
            nextButton.setOnClickListener(new FourthStageClickListener(this, 0));
            addressEdit.setOnClickListener(new FourthStageClickListener(this, 1));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (appPreferences.isCoordinatesSaved()) {
            // 0L is passed here instead of a recorded start time.
            AppUtils.addElapsedTime(0L);
        }

    }

    @Override
    public final void onStop() {
        super.onStop();
        if (!appPreferences.isCoordinatesSaved()) {
            AppUtils.addElapsedTime(0L);
        }
    }

    public final void fetchCoordinates() {
        try {
            showAnimationProgress();
            // The business id from preferences is sent as the only query parameter.
            String url = String.format("https://app-backend.example/api/fetch/coordinates?businessdetails_id=" + appPreferences.getBusinessId());
            // This constructor takes the code first and the URL last, and the request goes to
            // VolleySingleton's queue rather than CallbackHandler's.
            StatsJsonRequest fetchRequest = new StatsJsonRequest(19,
                    new FourthStageListener(FourthStageActivity.this, 11),
                    new FourthStageListener(FourthStageActivity.this, 13), url);
            VolleySingleton.getInstance(FourthStageActivity.this).addToRequestQueue(fetchRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
