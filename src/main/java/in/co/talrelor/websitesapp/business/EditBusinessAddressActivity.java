/*
 * Edits the business's street address. The city comes from an auto-complete field prefilled with
 * the saved default city. The address, sub-locality and pincode fields start hidden. saveAddress
 * validates those three fields in two passes, then sends them with city, state, country, token and
 * website id as an AddressSaveRequest on the shared Volley queue, with AddressSaveListener
 * receiving the reply. city, state and country are public fields seeded in onCreate; saveAddress
 * sends whatever they hold when it runs, which is empty strings if nothing set them.
 */
package in.co.talrelor.websitesapp.business;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.loopj.android.http.RequestParams;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.base.BaseActivityJ;

import java.util.ArrayList;
import java.util.HashMap;

import in.co.talrelor.websitesapp.helper.AppPreferences;
import in.co.talrelor.websitesapp.helper.VolleySingleton;
import unnamed.AddressFieldWatcher;
import unnamed.AddressSaveClickListener;
import unnamed.AddressSaveListener;
import unnamed.AddressSaveRequest;
import unnamed.AppUtils;
import unnamed.CityTextWatcher;
import unnamed.ContextLocaleHelper;
import unnamed.SectionItemClickListener;

public class EditBusinessAddressActivity extends BaseActivityJ {
    public static final int INITIAL_FLAG = 0;
    public final ArrayList pendingRequests = new ArrayList();
    public TextInputEditText addressInput, pincodeInput;
    public TextInputEditText subLocalityInput;
    public TextInputLayout addressLayout;
    public TextInputLayout subLocalityLayout;
    public TextView errorText;
    /**
     * Stays null unless the launching intent carries an activity_from extra.
     */
    public String sourceActivity;
    public Button saveButton;
    /**
     * These start empty; onCreate fills them only when default_city has at least three parts.
     */
    public String city = "", country = "", state = "";
    public LinearLayout progressLayout;
    public TextInputLayout pincodeLayout;
    public AutoCompleteTextView cityInput;

    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        // Applied right after super, once this activity has its base context.
        ContextLocaleHelper.applyLocale(this, false);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any failure while wiring up the screen is only printed, leaving the activity open with
        // whatever was set up before the failure.
        try {
            setContentView(R.layout.activity_edit_business_address);
            AppUtils.logVisitEvent("edit_address_screen_visit");

            if (!(getIntent() == null || getIntent().getStringExtra("activity_from") == null)) {
                sourceActivity = getIntent().getStringExtra("activity_from");
            }

            addressInput = (TextInputEditText) findViewById(R.id.editText_edit_business_address);
            addressLayout = (TextInputLayout) findViewById(R.id.textInputLayout_edit_business_address);
            subLocalityInput = (TextInputEditText) findViewById(R.id.editText_edit_business_sub_locality);
            subLocalityLayout = (TextInputLayout) findViewById(R.id.textInputLayout_edit_business_sublocality);
            errorText = (TextView) findViewById(R.id.textView_error_location);
            pincodeInput = (TextInputEditText) findViewById(R.id.editText_edit_business_pincode);
            pincodeLayout = (TextInputLayout) findViewById(R.id.textInputLayout_edit_business_pincode);
            saveButton = (Button) findViewById(R.id.button_save);
            cityInput = (AutoCompleteTextView) findViewById(R.id.autoComplete_city);
            progressLayout = (LinearLayout) findViewById(R.id.progressLayout);

            String location = appPreferences.prefs.getString("default_city", "");
            cityInput.setText(location);

            // default_city holds three comma-separated parts, e.g. "Pune,Maharashtra,India" gives
            // city "Pune", state "Maharashtra", country "India". Parts are not trimmed. With no
            // default city (the log-in keeps none) they stay empty until a city is picked.
            String sublocalityArray[] = location.split(",");
            // Fewer than three parts, such as "Pune" alone or an empty string, leave city, state
            // and country unchanged. Parts after the third are ignored: "Pune,MH,India,X" still
            // gives country "India".
            if (sublocalityArray.length > 2) {
                city = sublocalityArray[0];
                state = sublocalityArray[1];
                country = sublocalityArray[2];
            }

            cityInput.addTextChangedListener(new CityTextWatcher(this));
            appPreferences = AppPreferences.getInstance(this);
            // SectionItemClickListener receives this activity and index 4; the index selects which
            // action it runs.
            cityInput.setOnItemClickListener(new SectionItemClickListener(this, 4));

            saveButton.setOnClickListener(new AddressSaveClickListener(this));

            // Every input except the city starts hidden, along with the save button, error text
            // and progress layout. Nothing in onCreate shows them again.
            addressInput.setVisibility(View.GONE);
            subLocalityInput.setVisibility(View.GONE);
            errorText.setVisibility(View.GONE);
            pincodeInput.setVisibility(View.GONE);
            saveButton.setVisibility(View.GONE);
            progressLayout.setVisibility(View.GONE);

            // One watcher per field, each given the field it observes.
            addressInput.addTextChangedListener(new AddressFieldWatcher(this, addressInput));
            subLocalityInput.addTextChangedListener(new AddressFieldWatcher(this, subLocalityInput));
            pincodeInput.addTextChangedListener(new AddressFieldWatcher(this, pincodeInput));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void saveAddress() {
        try {
            // First pass: AppUtils.validateRequiredField checks each field with its own message.
            // Because && stops at the first failure, later fields are not checked or marked in
            // that call.
            if (AppUtils.validateRequiredField(addressInput, addressLayout, getResources().getString(R.string.error_full_address), this) && AppUtils.validateRequiredField(subLocalityInput, subLocalityLayout, getResources().getString(R.string.error_sub_locality), this) && AppUtils.validateRequiredField(pincodeInput, pincodeLayout, getResources().getString(R.string.error_pincode), this)) {
                boolean cancel = false;
                View focusView = null;

                // Clears errors left from an earlier attempt before the second pass checks the
                // fields again.
                addressInput.setError(null);
                subLocalityInput.setError(null);
                pincodeInput.setError(null);
                String current_address = addressInput.getText().toString();
                String current_sublocality = subLocalityInput.getText().toString();
                String current_pincode = pincodeInput.getText().toString();


                // The second pass also rejects the literal text "null". Every failing check sets
                // focusView, so the last failure wins: with address and pincode both empty, focus
                // goes to pincode.
                if (TextUtils.isEmpty(current_address) || current_address.equals("null")) {
                    addressInput.setError(getString(R.string.error_field_required));
                    focusView = addressInput;
                    cancel = true;
                }

                if (TextUtils.isEmpty(current_sublocality) || current_sublocality.equals("null")) {
                    subLocalityInput.setError(getString(R.string.error_field_required));
                    focusView = subLocalityInput;
                    cancel = true;
                }

                if (TextUtils.isEmpty(current_pincode) || current_pincode.equals("null")) {
                    pincodeInput.setError(getString(R.string.error_field_required));
                    focusView = pincodeInput;
                    cancel = true;
                }


                if (cancel) {
                    // There was an error; don't save and focus the last
                    // form field with an error.
                    focusView.requestFocus();
                } else {
                    // city, state and country come from the fields, not from cityInput's current
                    // text, so editing the city box alone does not change what is sent.
                    RequestParams requestParams = new RequestParams();
                    requestParams.put("address_1", addressInput.getText().toString());
                    requestParams.put("sub_locality", subLocalityInput.getText().toString());
                    requestParams.put("city", city);
                    requestParams.put("state", state);
                    requestParams.put("country", country);
                    requestParams.put("pincode", pincodeInput.getText().toString());
                    requestParams.put("token", appPreferences.getToken());
                    requestParams.put("website_id", appPreferences.getWebsiteId());

                    requestParams.toString();

                    HashMap page_details = new HashMap();
                    page_details.put("visit_date", AppUtils.getCurrentDate());
                    page_details.put("visit_time", AppUtils.getCurrentTime());
                    page_details.put("api_request_params", requestParams);

                    try {
                        // The progress view is shown before the request is queued. The request
                        // runs asynchronously, so this method returns before any reply arrives.
                        showAnimationProgress();

                        // The same AddressSaveListener class fills both listener slots.
                        AddressSaveRequest addressSaveRequest = new AddressSaveRequest(this, new AddressSaveListener(this), new AddressSaveListener(this), 5);
                        VolleySingleton.getInstance(this).addToRequestQueue(addressSaveRequest);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            // Any exception during validation or while building the request is only printed; this
            // catch shows the user no message.
            e.printStackTrace();
        }
    }
}
