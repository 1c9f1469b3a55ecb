/*
 * Edits a business's contact details: a main number, a WhatsApp number, an e-mail, and a city and
 * state prefilled from preferences. onCreate binds the fields, fills city and state, attaches
 * listeners, hides the save button and then fetches the stored business details. The three text
 * inputs share one FieldTextWatcher. City and state each get a CityStateTextWatcher and a
 * CityStateItemClickListener, told apart by index 0 for city and 1 for state.
 */
package in.co.talrelor.websitesapp.user;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;

import com.loopj.android.http.RequestParams;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.base.BaseActivityJ;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.ActivityClickListener;
import unnamed.AppUtils;
import unnamed.ApiResponseHandler;
import unnamed.CallbackHandler;
import unnamed.CityStateItemClickListener;
import unnamed.CityStateTextWatcher;
import unnamed.FieldTextWatcher;
import unnamed.ResponseDispatcher;
import unnamed.StatsJsonRequest;
import unnamed.ContextLocaleHelper;

public class ContactInfoActivity extends BaseActivityJ {

    public EditText firstInput;
    public EditText secondInput;
    public EditText thirdInput;
    public FieldTextWatcher textWatcher;
    public Button saveButton;
    public AutoCompleteTextView cityInput;
    public AutoCompleteTextView stateInput;
    /**
     * The list objects are final and never replaced; only their contents can change.
     */
    public final ArrayList cityOptions = new ArrayList<>();
    public final ArrayList stateOptions = new ArrayList<>();
    public String cityValue;
    public String stateValue;
    public boolean cityChanged = false;
    public boolean stateChanged = false;
    public String savedStateText;
    public String savedCity;
    public String savedState;
    public String cityText;
    public String stateText;
    public String selectedCity;

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        ContextLocaleHelper.applyLocale(this, false);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.activity_contact_info);

            firstInput = findViewById(R.id.edit_text_main);
            secondInput = findViewById(R.id.edit_text_alternate);
            thirdInput = findViewById(R.id.edit_text_mail_id);
            saveButton = findViewById(R.id.update_button);
            cityInput = findViewById(R.id.text_auto_complete_city);
            stateInput = findViewById(R.id.text_auto_complete_state);

            // Saved city and state are each read twice, so cityValue, selectedCity and savedCity
            // all start equal, as do savedStateText, stateValue and savedState.
            cityValue = appPreferences.getSavedCity();
            savedStateText = appPreferences.getSavedState();
            selectedCity = cityValue;
            stateValue = savedStateText;
            savedCity = appPreferences.getSavedCity();
            savedState = appPreferences.getSavedState();

            // Text is set before any watcher is attached, so this initial fill does not reach the
            // watchers.
            cityInput.setText(selectedCity);
            stateInput.setText(stateValue);
            cityInput.clearFocus();
            stateInput.clearFocus();

            cityInput.addTextChangedListener(new CityStateTextWatcher(this, 0));
            cityInput.setOnItemClickListener(new CityStateItemClickListener(this, 0));

            stateInput.addTextChangedListener(new CityStateTextWatcher(this, 1));
            stateInput.setOnItemClickListener(new CityStateItemClickListener(this, 1));

            // INVISIBLE keeps the button's space in the layout, so showing it later does not move
            // the fields around it.
            saveButton.setVisibility(View.INVISIBLE);

            saveButton.setOnClickListener(new ActivityClickListener(this, 6));

            // One watcher instance, built with code 1, serves all three inputs.
            textWatcher = new FieldTextWatcher(this, 1);
            firstInput.addTextChangedListener(textWatcher);
            secondInput.addTextChangedListener(textWatcher);
            thirdInput.addTextChangedListener(textWatcher);

            firstInput.setHint(R.string.edit_text_business_no_label);
            secondInput.setHint(R.string.edit_text_whatsapp_no);
            thirdInput.setHint(R.string.edit_text_mail_label);
            fetchContactInfo();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        try {
            int id = item.getItemId();
            // Only the up arrow is handled. Every item returns true, and so does the path through
            // the catch.
            if (id == android.R.id.home) {
                AppUtils.logVisitEvent("contact_info_screen_back_menu_click");
                onBackPressed();
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    public final void fetchContactInfo() {
        try {
            RequestParams requestParams = new RequestParams();
            String finalToken = appPreferences.getToken();
            requestParams.put("token", finalToken);
            requestParams.put("website_id", appPreferences.getWebsiteId());
            HashMap<String, Object> screenLoadParams = new HashMap<>();
            screenLoadParams.put("visit_date", AppUtils.getCurrentDate());
            screenLoadParams.put("visit_time", AppUtils.getCurrentTime());
            screenLoadParams.put("api_request_params", requestParams);

            showAnimationProgress();
            // The same website id and token also go into the URL as query parameters.
            String url = String.format("https://app-backend.example/api/user/data/businessdetails?website_id=" + appPreferences.getWebsiteId() + "&token=" + finalToken);
            StatsJsonRequest fetchRequest = new StatsJsonRequest(0, url,
                    new ApiResponseHandler(ContactInfoActivity.this, 8),
                    new ResponseDispatcher(ContactInfoActivity.this, 10), 17);
            CallbackHandler.getInstance(ContactInfoActivity.this).addToQueue(fetchRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
