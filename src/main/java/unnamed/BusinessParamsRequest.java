/*
 * Volley POST request whose form body is assembled from a BusinessLocationAndContactActivity each
 * time getParams runs. The body holds login values from the activity's preferences, business and
 * contact details from its fields, three visibility checkboxes and a seven-day opening schedule.
 * The schedule is either a fixed one, Monday to Saturday from 10:00 AM to 07:00 PM with Sunday
 * closed, or the per-day values typed into the form. It is flattened into indexed timings keys,
 * and the includeLocationId flag chosen at construction decides how location_id is sent. Responses
 * and errors go to the listeners given to the constructor.
 */
package unnamed;

import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import in.co.talrelor.websitesapp.business.BusinessLocationAndContactActivity;
import in.co.talrelor.websitesapp.business.model.BusinessTimings;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public final class BusinessParamsRequest extends StringRequest {
    /**
     * When true, the activity's location id is sent only if it is non-empty. When false,
     * location_id is always sent as an empty string.
     */
    public final boolean includeLocationId;
    /**
     * Read when getParams runs rather than when the request is created, so edits made in the
     * activity before that moment reach the body.
     */
    public final BusinessLocationAndContactActivity activity;

    public BusinessParamsRequest(BusinessLocationAndContactActivity businessLocationAndContactActivity, String url, Response.Listener<String> responseHandler, Response.ErrorListener responseDispatcher2, boolean includeLocationId) {
        // Always POST. Volley form-encodes the map from getParams as the request body.
        super(Method.POST, url, responseHandler, responseDispatcher2);
        this.includeLocationId = includeLocationId;
        this.activity = businessLocationAndContactActivity;
    }

    @Override
    public final Map<String, String> getParams() {
        HashMap<String, String> hashMap = new HashMap<>();
        BusinessLocationAndContactActivity businessLocationAndContactActivity = this.activity;
        // token, business_id and later website_id are read from the activity's stored preferences
        // on every call.
        hashMap.put("token", businessLocationAndContactActivity.appPreferences.getToken());
        hashMap.put("business_id", businessLocationAndContactActivity.appPreferences.getBusinessId());
        Calendar calendar = BusinessLocationAndContactActivity.calendar;
        String locationId = businessLocationAndContactActivity.locationId;
        // With the flag set, the key is omitted entirely for a null or empty id, so the server
        // sees no location_id at all. Without the flag the key is present but empty. For example,
        // an id of "" with the flag set gives no key, and with the flag cleared gives
        // location_id="".
        if (this.includeLocationId) {
            if (locationId != null && !TextUtils.isEmpty(locationId) && !businessLocationAndContactActivity.locationId.equals("")) {
                hashMap.put("location_id", businessLocationAndContactActivity.locationId);
            }
        } else {
            hashMap.put("location_id", "");
        }
        // Each of these keys is copied from one activity field without trimming or checks. The
        // pairings below decide which value the server receives under each key name, so they must
        // stay in step with the server's field names.
        hashMap.put("title", businessLocationAndContactActivity.businessName);
        hashMap.put("address", businessLocationAndContactActivity.street);
        hashMap.put("landmark", businessLocationAndContactActivity.landmark);
        // categoryId is numeric and goes through String.valueOf, unlike the string fields around
        // it.
        hashMap.put("city_id", String.valueOf(businessLocationAndContactActivity.categoryId));
        hashMap.put("pincode", businessLocationAndContactActivity.postalCode);
        hashMap.put("email", businessLocationAndContactActivity.email);
        hashMap.put("phone_code_1", businessLocationAndContactActivity.phoneCode);
        hashMap.put("phone_1", businessLocationAndContactActivity.phoneNumber);
        hashMap.put("phone_code_2", businessLocationAndContactActivity.dialCode);
        hashMap.put("phone_2", businessLocationAndContactActivity.city);
        // Coordinates pass through the activity's roundDecimals before being turned into text.
        hashMap.put("latitude", String.valueOf(BusinessLocationAndContactActivity.roundDecimals(businessLocationAndContactActivity.latitude)));
        hashMap.put("longitude", String.valueOf(BusinessLocationAndContactActivity.roundDecimals(businessLocationAndContactActivity.longitude)));
        // is_default and hide_timings are sent directly from the orderAhead and underMaintenance
        // fields.
        hashMap.put("is_default", businessLocationAndContactActivity.orderAhead);
        hashMap.put("hide_timings", businessLocationAndContactActivity.underMaintenance);
        // Each of the three checkboxes is sent as "1" when checked and "0" otherwise.
        hashMap.put("show_address", businessLocationAndContactActivity.checkBoxOne.isChecked() ? "1" : "0");
        hashMap.put("hide_phone", businessLocationAndContactActivity.checkBoxTwo.isChecked() ? "1" : "0");
        hashMap.put("hide_email", businessLocationAndContactActivity.checkBoxThree.isChecked() ? "1" : "0");
        // Collects exactly seven BusinessTimings in either branch, index 0 being Monday and index
        // 6 Sunday.
        ArrayList arrayList = new ArrayList();
        // hoursAlways selects the fixed schedule, and whatever the per-day fields hold is ignored
        // in that case.
        if (businessLocationAndContactActivity.binding.hoursAlways.isChecked()) {
            // Building the body also updates the UI: the closed boxes are reset to match the fixed
            // schedule, on the main thread (getParams runs on Volley's network thread).
            businessLocationAndContactActivity.runOnUiThread(() -> {
                businessLocationAndContactActivity.binding.closemonday.setChecked(false);
                businessLocationAndContactActivity.binding.closetuesday.setChecked(false);
                businessLocationAndContactActivity.binding.closewednesday.setChecked(false);
                businessLocationAndContactActivity.binding.closethursday.setChecked(false);
                businessLocationAndContactActivity.binding.closefriday.setChecked(false);
                businessLocationAndContactActivity.binding.closesaturday.setChecked(false);
                businessLocationAndContactActivity.binding.closesunday.setChecked(true);
            });
            // Indices 0 to 5 become Monday to Saturday, open with closed "0" from 10:00 AM to
            // 07:00 PM. Index 6 falls to the else branch as Sunday, with closed "1" and the same
            // times.
            for (int i = 0; i < 7; i++) {
                BusinessTimings businessTimings = new BusinessTimings();
                if (i == 0) {
                    businessTimings.setLabel("Monday");
                    businessTimings.setClosed("0");
                    businessTimings.setStartTime("10:00 AM");
                    businessTimings.setEndTime("07:00 PM");
                    arrayList.add(businessTimings);
                } else if (i == 1) {
                    businessTimings.setLabel("Tuesday");
                    businessTimings.setClosed("0");
                    businessTimings.setStartTime("10:00 AM");
                    businessTimings.setEndTime("07:00 PM");
                    arrayList.add(businessTimings);
                } else if (i == 2) {
                    businessTimings.setLabel("Wednesday");
                    businessTimings.setClosed("0");
                    businessTimings.setStartTime("10:00 AM");
                    businessTimings.setEndTime("07:00 PM");
                    arrayList.add(businessTimings);
                } else if (i == 3) {
                    businessTimings.setLabel("Thursday");
                    businessTimings.setClosed("0");
                    businessTimings.setStartTime("10:00 AM");
                    businessTimings.setEndTime("07:00 PM");
                    arrayList.add(businessTimings);
                } else if (i == 4) {
                    businessTimings.setLabel("Friday");
                    businessTimings.setClosed("0");
                    businessTimings.setStartTime("10:00 AM");
                    businessTimings.setEndTime("07:00 PM");
                    arrayList.add(businessTimings);
                } else if (i == 5) {
                    businessTimings.setLabel("Saturday");
                    businessTimings.setClosed("0");
                    businessTimings.setStartTime("10:00 AM");
                    businessTimings.setEndTime("07:00 PM");
                    arrayList.add(businessTimings);
                } else {
                    businessTimings.setLabel("Sunday");
                    businessTimings.setClosed("1");
                    businessTimings.setStartTime("10:00 AM");
                    businessTimings.setEndTime("07:00 PM");
                    arrayList.add(businessTimings);
                }
            }
        } else {
            // Otherwise each day's label, start time and end time are read from the form as
            // trimmed text. The day's close checkbox maps to closed "1" when checked and "0" when
            // not.
            for (int i = 0; i < 7; i++) {
                BusinessTimings businessTimings = new BusinessTimings();
                if (i == 0) {
                    businessTimings.setLabel(businessLocationAndContactActivity.binding.mondayLabel.getText().toString().trim());
                    if (businessLocationAndContactActivity.binding.closemonday.isChecked()) {
                        businessTimings.setClosed("1");
                    } else {
                        businessTimings.setClosed("0");
                    }
                    businessTimings.setStartTime(businessLocationAndContactActivity.binding.mondayStartTime.getText().toString().trim());
                    businessTimings.setEndTime(businessLocationAndContactActivity.binding.mondayEndTime.getText().toString().trim());
                    arrayList.add(businessTimings);
                } else if (i == 1) {
                    businessTimings.setLabel(businessLocationAndContactActivity.binding.tuesdayLabel.getText().toString().trim());
                    if (businessLocationAndContactActivity.binding.closetuesday.isChecked()) {
                        businessTimings.setClosed("1");
                    } else {
                        businessTimings.setClosed("0");
                    }
                    businessTimings.setStartTime(businessLocationAndContactActivity.binding.tuesdayStartTime.getText().toString().trim());
                    businessTimings.setEndTime(businessLocationAndContactActivity.binding.tuesdayEndTime.getText().toString().trim());
                    arrayList.add(businessTimings);
                } else if (i == 2) {
                    businessTimings.setLabel(businessLocationAndContactActivity.binding.wednesdayLabel.getText().toString().trim());
                    if (businessLocationAndContactActivity.binding.closewednesday.isChecked()) {
                        businessTimings.setClosed("1");
                    } else {
                        businessTimings.setClosed("0");
                    }
                    businessTimings.setStartTime(businessLocationAndContactActivity.binding.wednesdayStartTime.getText().toString().trim());
                    businessTimings.setEndTime(businessLocationAndContactActivity.binding.wednesdayEndTime.getText().toString().trim());
                    arrayList.add(businessTimings);
                } else if (i == 3) {
                    businessTimings.setLabel(businessLocationAndContactActivity.binding.thursdayLabel.getText().toString().trim());
                    if (businessLocationAndContactActivity.binding.closethursday.isChecked()) {
                        businessTimings.setClosed("1");
                    } else {
                        businessTimings.setClosed("0");
                    }
                    businessTimings.setStartTime(businessLocationAndContactActivity.binding.thursdayStartTime.getText().toString().trim());
                    businessTimings.setEndTime(businessLocationAndContactActivity.binding.thursdayEndTime.getText().toString().trim());
                    arrayList.add(businessTimings);
                } else if (i == 4) {
                    businessTimings.setLabel(businessLocationAndContactActivity.binding.fridayLabel.getText().toString().trim());
                    if (businessLocationAndContactActivity.binding.closefriday.isChecked()) {
                        businessTimings.setClosed("1");
                    } else {
                        businessTimings.setClosed("0");
                    }
                    businessTimings.setStartTime(businessLocationAndContactActivity.binding.fridayStartTime.getText().toString().trim());
                    businessTimings.setEndTime(businessLocationAndContactActivity.binding.fridayEndTime.getText().toString().trim());
                    arrayList.add(businessTimings);
                } else if (i == 5) {
                    businessTimings.setLabel(businessLocationAndContactActivity.binding.saturdayLabel.getText().toString().trim());
                    if (businessLocationAndContactActivity.binding.closesaturday.isChecked()) {
                        businessTimings.setClosed("1");
                    } else {
                        businessTimings.setClosed("0");
                    }
                    businessTimings.setStartTime(businessLocationAndContactActivity.binding.saturdayStartTime.getText().toString().trim());
                    businessTimings.setEndTime(businessLocationAndContactActivity.binding.saturdayEndTime.getText().toString().trim());
                    arrayList.add(businessTimings);
                } else {
                    // Index 6 reaches this else branch, so Sunday's values are read here.
                    businessTimings.setLabel(businessLocationAndContactActivity.binding.sundayLabel.getText().toString().trim());
                    if (businessLocationAndContactActivity.binding.closesunday.isChecked()) {
                        businessTimings.setClosed("1");
                    } else {
                        businessTimings.setClosed("0");
                    }
                    businessTimings.setStartTime(businessLocationAndContactActivity.binding.sundayStartTime.getText().toString().trim());
                    businessTimings.setEndTime(businessLocationAndContactActivity.binding.sundayEndTime.getText().toString().trim());
                    arrayList.add(businessTimings);
                }
            }
        }
        calendar = BusinessLocationAndContactActivity.calendar;
        arrayList.size();
        // Both branches above add seven entries, so this loop always writes 28 timing keys.
        if (arrayList.size() != 0) {
            for (int i = 0; i < arrayList.size(); i++) {
                // Day i becomes four keys. For example, i = 0 gives timings[0][label],
                // timings[0][start_time], timings[0][end_time] and timings[0][is_closed].
                hashMap.put("timings[" + i + "][label]", ((BusinessTimings) arrayList.get(i)).getLabel());
                hashMap.put("timings[" + i + "][start_time]", ((BusinessTimings) arrayList.get(i)).getStartTime());
                hashMap.put("timings[" + i + "][end_time]", ((BusinessTimings) arrayList.get(i)).getEndTime());
                // is_closed carries the "0" or "1" string set on the entry above.
                hashMap.put("timings[" + i + "][is_closed]", ((BusinessTimings) arrayList.get(i)).isClosed());
            }
        }
        hashMap.put("website_id", businessLocationAndContactActivity.appPreferences.getWebsiteId());
        // m_check is always sent with the fixed value "1".
        hashMap.put("m_check", "1");
        calendar = BusinessLocationAndContactActivity.calendar;
        hashMap.toString();
        // A new map is built on every call, so each call reads the activity's state afresh.
        return hashMap;
    }
}
