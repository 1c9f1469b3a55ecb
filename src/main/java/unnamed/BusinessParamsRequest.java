package unnamed;

import android.text.TextUtils;

import in.co.talrelor.websitesapp.business.BusinessLocationAndContactActivity;
import in.co.talrelor.websitesapp.business.model.BusinessTimings;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * POST request whose form body holds the business location, contact and weekly timings taken from
 * the activity.
 */
public final class BusinessParamsRequest extends BaseAuthRequest {
    public final boolean includeLocationId;
    public final BusinessLocationAndContactActivity activity;

    public BusinessParamsRequest(BusinessLocationAndContactActivity businessLocationAndContactActivity, String str, ResponseHandler responseHandler, ResponseDispatcher2 responseDispatcher2, boolean z) {
        super(1, responseDispatcher2, responseHandler, str);
        this.includeLocationId = z;
        this.activity = businessLocationAndContactActivity;
    }

    @Override
    public final Map getParams() {
        HashMap hashMap = new HashMap();
        BusinessLocationAndContactActivity businessLocationAndContactActivity = this.activity;
        hashMap.put("token", businessLocationAndContactActivity.appPreferences.getToken());
        hashMap.put("business_id", businessLocationAndContactActivity.appPreferences.getBusinessId());
        Calendar calendar = BusinessLocationAndContactActivity.sharedCalendar;
        String str = businessLocationAndContactActivity.locationId;
        // When includeLocationId is set, location_id is added only if non-empty, so the server
        // sees no key; otherwise an empty id is sent explicitly.
        if (this.includeLocationId) {
            if (str != null && !TextUtils.isEmpty(str) && !businessLocationAndContactActivity.locationId.equals("")) {
                hashMap.put("location_id", businessLocationAndContactActivity.locationId);
            }
        } else {
            hashMap.put("location_id", "");
        }
        hashMap.put("title", businessLocationAndContactActivity.businessName);
        hashMap.put("address", businessLocationAndContactActivity.street);
        hashMap.put("landmark", businessLocationAndContactActivity.landmark);
        // city_id is taken from the selected category value.
        hashMap.put("city_id", String.valueOf(businessLocationAndContactActivity.selectedCategory));
        hashMap.put("pincode", businessLocationAndContactActivity.postalCode);
        hashMap.put("email", businessLocationAndContactActivity.email);
        hashMap.put("phone_code_1", businessLocationAndContactActivity.firstDialCode);
        hashMap.put("phone_1", businessLocationAndContactActivity.phoneNumber);
        hashMap.put("phone_code_2", businessLocationAndContactActivity.dialCode);
        hashMap.put("phone_2", businessLocationAndContactActivity.secondPhoneNumber);
        // Coordinates are rounded before sending.
        hashMap.put("latitude", String.valueOf(BusinessLocationAndContactActivity.roundDecimals(businessLocationAndContactActivity.latitude)));
        hashMap.put("longitude", String.valueOf(BusinessLocationAndContactActivity.roundDecimals(businessLocationAndContactActivity.longitude)));
        // is_default and hide_timings pass the activity fields through unchanged.
        hashMap.put("is_default", businessLocationAndContactActivity.isHeadquarter);
        hashMap.put("hide_timings", businessLocationAndContactActivity.isBranch);
        // Each checkbox is sent as "1" when checked and "0" when not.
        hashMap.put("show_address", businessLocationAndContactActivity.firstCheckBox.isChecked() ? "1" : "0");
        hashMap.put("hide_phone", businessLocationAndContactActivity.secondCheckBox.isChecked() ? "1" : "0");
        hashMap.put("hide_email", businessLocationAndContactActivity.thirdCheckBox.isChecked() ? "1" : "0");
        ArrayList arrayList = new ArrayList();
        // "Same for all days" replaces the form with a fixed schedule: Monday to Saturday open
        // 10:00 AM to 07:00 PM, Sunday closed.
        if (businessLocationAndContactActivity.binding.sameForAllDays.isChecked()) {
            // Building the body also updates the UI: the closed boxes are reset to match the fixed
            // schedule.
            businessLocationAndContactActivity.binding.mondayClosed.setChecked(false);
            businessLocationAndContactActivity.binding.tuesdayClosed.setChecked(false);
            businessLocationAndContactActivity.binding.wednesdayClosed.setChecked(false);
            businessLocationAndContactActivity.binding.thursdayClosed.setChecked(false);
            businessLocationAndContactActivity.binding.fridayClosed.setChecked(false);
            businessLocationAndContactActivity.binding.saturdayClosed.setChecked(false);
            businessLocationAndContactActivity.binding.sundayClosed.setChecked(true);
            // Index 0 to 6 maps Monday to Sunday; this order decides each timings[i] slot.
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
                    // Sunday is the only day sent as closed, though its start and end times are
                    // still filled in.
                    businessTimings.setClosed("1");
                    businessTimings.setStartTime("10:00 AM");
                    businessTimings.setEndTime("07:00 PM");
                    arrayList.add(businessTimings);
                }
            }
        } else {
            // Otherwise each day is read from its own label, closed box and trimmed time fields.
            for (int i = 0; i < 7; i++) {
                BusinessTimings businessTimings = new BusinessTimings();
                if (i == 0) {
                    businessTimings.setLabel(businessLocationAndContactActivity.binding.mondayLabel.getText().toString().trim());
                    // A closed day still sends whatever start and end text is shown.
                    if (businessLocationAndContactActivity.binding.mondayClosed.isChecked()) {
                        businessTimings.setClosed("1");
                    } else {
                        businessTimings.setClosed("0");
                    }
                    businessTimings.setStartTime(businessLocationAndContactActivity.binding.mondayStartTime.getText().toString().trim());
                    businessTimings.setEndTime(businessLocationAndContactActivity.binding.mondayEndTime.getText().toString().trim());
                    arrayList.add(businessTimings);
                } else if (i == 1) {
                    businessTimings.setLabel(businessLocationAndContactActivity.binding.tuesdayLabel.getText().toString().trim());
                    if (businessLocationAndContactActivity.binding.tuesdayClosed.isChecked()) {
                        businessTimings.setClosed("1");
                    } else {
                        businessTimings.setClosed("0");
                    }
                    businessTimings.setStartTime(businessLocationAndContactActivity.binding.tuesdayStartTime.getText().toString().trim());
                    businessTimings.setEndTime(businessLocationAndContactActivity.binding.tuesdayEndTime.getText().toString().trim());
                    arrayList.add(businessTimings);
                } else if (i == 2) {
                    businessTimings.setLabel(businessLocationAndContactActivity.binding.wednesdayLabel.getText().toString().trim());
                    if (businessLocationAndContactActivity.binding.wednesdayClosed.isChecked()) {
                        businessTimings.setClosed("1");
                    } else {
                        businessTimings.setClosed("0");
                    }
                    businessTimings.setStartTime(businessLocationAndContactActivity.binding.wednesdayStartTime.getText().toString().trim());
                    businessTimings.setEndTime(businessLocationAndContactActivity.binding.wednesdayEndTime.getText().toString().trim());
                    arrayList.add(businessTimings);
                } else if (i == 3) {
                    businessTimings.setLabel(businessLocationAndContactActivity.binding.thursdayLabel.getText().toString().trim());
                    if (businessLocationAndContactActivity.binding.thursdayClosed.isChecked()) {
                        businessTimings.setClosed("1");
                    } else {
                        businessTimings.setClosed("0");
                    }
                    businessTimings.setStartTime(businessLocationAndContactActivity.binding.thursdayStartTime.getText().toString().trim());
                    businessTimings.setEndTime(businessLocationAndContactActivity.binding.thursdayEndTime.getText().toString().trim());
                    arrayList.add(businessTimings);
                } else if (i == 4) {
                    businessTimings.setLabel(businessLocationAndContactActivity.binding.fridayLabel.getText().toString().trim());
                    if (businessLocationAndContactActivity.binding.fridayClosed.isChecked()) {
                        businessTimings.setClosed("1");
                    } else {
                        businessTimings.setClosed("0");
                    }
                    businessTimings.setStartTime(businessLocationAndContactActivity.binding.fridayStartTime.getText().toString().trim());
                    businessTimings.setEndTime(businessLocationAndContactActivity.binding.fridayEndTime.getText().toString().trim());
                    arrayList.add(businessTimings);
                } else if (i == 5) {
                    businessTimings.setLabel(businessLocationAndContactActivity.binding.saturdayLabel.getText().toString().trim());
                    if (businessLocationAndContactActivity.binding.saturdayClosed.isChecked()) {
                        businessTimings.setClosed("1");
                    } else {
                        businessTimings.setClosed("0");
                    }
                    businessTimings.setStartTime(businessLocationAndContactActivity.binding.saturdayStartTime.getText().toString().trim());
                    businessTimings.setEndTime(businessLocationAndContactActivity.binding.saturdayEndTime.getText().toString().trim());
                    arrayList.add(businessTimings);
                } else {
                    businessTimings.setLabel(businessLocationAndContactActivity.binding.sundayLabel.getText().toString().trim());
                    if (businessLocationAndContactActivity.binding.sundayClosed.isChecked()) {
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
        calendar = BusinessLocationAndContactActivity.sharedCalendar;
        arrayList.size();
        // Timings are flattened into indexed keys such as timings[0][label],
        // timings[0][start_time], timings[0][end_time] and timings[0][is_closed]; the list always
        // holds seven entries, so indexes run 0 to 6.
        if (arrayList.size() != 0) {
            for (int i = 0; i < arrayList.size(); i++) {
                hashMap.put(MessageFormatter.format(i, "timings[", "][label]"), ((BusinessTimings) arrayList.get(i)).getLabel());
                hashMap.put("timings[" + i + "][start_time]", ((BusinessTimings) arrayList.get(i)).getStartTime());
                hashMap.put("timings[" + i + "][end_time]", ((BusinessTimings) arrayList.get(i)).getEndTime());
                hashMap.put("timings[" + i + "][is_closed]", ((BusinessTimings) arrayList.get(i)).isClosed());
            }
        }
        hashMap.put("website_id", businessLocationAndContactActivity.appPreferences.getWebsiteId());
        // m_check is always sent as "1".
        hashMap.put("m_check", "1");
        calendar = BusinessLocationAndContactActivity.sharedCalendar;
        hashMap.toString();
        return hashMap;
    }
}
