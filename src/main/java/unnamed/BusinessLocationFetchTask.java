/*
 * Loads one business location from the server and fills the location-and-contact form of the
 * activity that owns the task. onPreExecute shows a progress animation labelled with four section
 * titles, and doInBackground only queues a Volley request and returns null. Both the success and
 * error listeners of that request point back to onPostExecute, so it runs once with null from the
 * AsyncTask itself, which only hides progress, and again with the response String or a
 * VolleyError. Parsed values go into the activity's binding views and into its public fields, such
 * as coordinates, phone codes and flags.
 */
package unnamed;

import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.View;

import com.android.volley.VolleyError;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.business.BusinessLocationAndContactActivity;
import in.co.talrelor.websitesapp.helper.VolleySingleton;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BusinessLocationFetchTask extends AsyncTask<Void, Void, Object> {

    public final BusinessLocationAndContactActivity activity;

    public BusinessLocationFetchTask(BusinessLocationAndContactActivity businessActivity) {
        this.activity = businessActivity;
    }

    @Override
    public final void onPreExecute() {
        super.onPreExecute();
        List<String> stringList = List.of(activity.getString(R.string.email_and_autorespond),
                activity.getString(R.string.my_branches),
                activity.getString(R.string.mobile_number_display),
                activity.getString(R.string.address_display));
        activity.showAnimationProgress(stringList);
    }

    @Override
    public final Object doInBackground(Void... params) {
        try {
            // The request is keyed by the stored token and business id plus the activity's
            // locationId, all sent as query parameters.
            String url = "https://backend.example/api/business/location/fetch?token=" + activity.appPreferences.getToken() + "&business_id=" + activity.appPreferences.getBusinessId() + "&location_id=" + activity.locationId;
            // Passing onPostExecute as both listeners means the callback result is a String on
            // success and a VolleyError on failure.
            StatsJsonRequest jsonUrlRequest = new StatsJsonRequest(5, this::onPostExecute, this::onPostExecute, url);
            VolleySingleton.getInstance(activity).addToRequestQueue(jsonUrlRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returning null ends the task while the request is still in flight.
        return null;
    }

    @Override
    public final void onPostExecute(Object result) {
        super.onPostExecute(result);
        try {
            // Progress is hidden on every call, including the null one, before the result type is
            // checked.
            activity.hideProgress();
            if (result instanceof String) {
                try {
                    JSONObject jsonObject = new JSONObject((String) result);
                    // The flag is compared as the string "1"; any other value shows the server's
                    // user_message instead.
                    if (jsonObject.getString("success").equals("1")) {
                        JSONObject jsonObject1 = jsonObject.getJSONObject("business_location");
                        if (jsonObject1 == null) return;
                        // getString throws JSONException for a missing key, so one absent field
                        // skips every view update below; phoneCode and dialCode may already have
                        // been stored by then.
                        String title = jsonObject1.getString("title");
                        String address = jsonObject1.getString("address");
                        String landmark = jsonObject1.getString("landmark");
                        String city_id = jsonObject1.getString("city_id");
                        String state_id = jsonObject1.getString("state_id");
                        String country_id = jsonObject1.getString("country_id");
                        String postal_code = jsonObject1.getString("pincode");
                        String email = jsonObject1.getString("email");
                        activity.phoneCode = jsonObject1.getString("phone_code_one");
                        String phone_one = jsonObject1.getString("phone_one");
                        activity.dialCode = jsonObject1.getString("phone_code_two");
                        String phone_two = jsonObject1.getString("phone_two");
                        String latitude = jsonObject1.getString("latitude");
                        String longitude = jsonObject1.getString("longitude");
                        String is_default = jsonObject1.getString("is_default");
                        String city_name = jsonObject1.getString("city_name");
                        String state_name = jsonObject1.getString("state_name");
                        String country_name = jsonObject1.getString("country_name");
                        // optString yields an empty string for a missing key, so hide_timings may
                        // be absent without aborting the update.
                        String hide_timings = jsonObject1.optString("hide_timings");
                        // org.json returns the text "null" for a JSON null, so each value is
                        // applied only when it is non-empty and not that text.
                        if (!TextUtils.isEmpty(title) && !title.equals("null")) {
                            activity.binding.autoComplete.setText(title);
                        }
                        if (!TextUtils.isEmpty(address) && !address.equals("null")) {
                            activity.binding.editT.setText(address);
                        }
                        if (!TextUtils.isEmpty(landmark) && !landmark.equals("null")) {
                            activity.binding.autoCompleteTvType.setText(landmark);
                        }
                        if (!TextUtils.isEmpty(city_name) && !city_name.equals("null")) {
                            // Only city_name is checked; the state and country names are joined as
                            // they came.
                            activity.binding.tvCategory.setText(city_name + ", " + state_name + ", " + country_name);
                            activity.binding.tvCategory.clearFocus();
                        }
                        if (!TextUtils.isEmpty(city_id) && !city_id.equals("null")) {
                            // A non-numeric city id makes parseInt throw, which ends the update at
                            // the inner catch; the same holds for the coordinates below.
                            activity.categoryId = Integer.parseInt(city_id);
                        }
                        if (!TextUtils.isEmpty(postal_code) && !postal_code.equals("null")) {
                            activity.binding.textField1.setText(postal_code);
                        }
                        if (!TextUtils.isEmpty(email) && !email.equals("null")) {
                            activity.binding.ctType.setText(email);
                        }
                        if (!TextUtils.isEmpty(phone_one) && !phone_one.equals("null")) {
                            activity.binding.textField2.setText(phone_one);
                        }
                        if (!TextUtils.isEmpty(phone_two) && !phone_two.equals("null")) {
                            activity.binding.textField4.setText(phone_two);
                        }
                        if (!TextUtils.isEmpty(latitude) && !latitude.equals("null")) {
                            activity.latitude = Double.parseDouble(latitude);
                        }
                        if (!TextUtils.isEmpty(longitude) && !longitude.equals("null")) {
                            activity.longitude = Double.parseDouble(longitude);
                        }
                        if (!TextUtils.isEmpty(is_default) && !is_default.equals("null")) {
                            // Only "1" sets orderAhead; any other value unchecks the box but
                            // leaves orderAhead as it was.
                            if (is_default.equals("1")) {
                                activity.binding.inPersonShoppingCheckBox.setChecked(true);
                                activity.orderAhead = "1";
                            } else {
                                activity.binding.inPersonShoppingCheckBox.setChecked(false);
                            }
                        }
                        if (!TextUtils.isEmpty(hide_timings) && !hide_timings.equals("null")) {
                            // The same rule applies to underMaintenance: "1" sets it, and other
                            // values only uncheck the box.
                            if (hide_timings.equals("1")) {
                                activity.binding.siteUnderMaintainece.setChecked(true);
                                activity.underMaintenance = "1";
                            } else {
                                activity.binding.siteUnderMaintainece.setChecked(false);
                            }
                        }
                        String timings = jsonObject1.getString("timings");
                        // Any timings value other than "null" must parse as a JSON array string;
                        // it unchecks hoursAlways and shows the custom hours layout. For example,
                        // "[]" still shows the custom layout, with an empty array.
                        if (!timings.equals("null")) {
                            activity.binding.hoursAlways.setChecked(false);
                            activity.binding.customHoursLayout.setVisibility(View.VISIBLE);
                            JSONArray jsonArray = new JSONArray(timings);
                            jsonArray.toString();
                            activity.setBusinessHours(jsonArray);
                        } else {
                            activity.binding.hoursAlways.setChecked(true);
                            activity.binding.customHoursLayout.setVisibility(View.GONE);
                        }
                        // The secondary code field is cleared when dialCode is empty or "null",
                        // while the primary code is shown without any check.
                        if (!activity.dialCode.isEmpty() && !activity.dialCode.equals("null")) {
                            activity.binding.secondaryPhoneCode.setText(activity.dialCode);
                        } else {
                            activity.binding.secondaryPhoneCode.setText("");
                        }
                        activity.binding.primaryPhoneCode.setText(activity.phoneCode);
                        String show_address = jsonObject1.optString("show_address");
                        // A missing flag reads as "", which leaves the box unchecked.
                        activity.checkBoxOne.setChecked(show_address.equals("1"));
                        String hide_phone = jsonObject1.optString("hide_phone");
                        activity.checkBoxTwo.setChecked(hide_phone.equals("1"));
                        String hide_email = jsonObject1.optString("hide_email");
                        activity.checkBoxThree.setChecked(hide_email.equals("1"));
                    } else {
                        ToastUtils.showMessage(activity, jsonObject.getString("user_message"), Boolean.FALSE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (result instanceof VolleyError) {
                // Failures from the network layer are shown through the error toast helper.
                ToastUtils.showError(activity, (VolleyError) result, Boolean.FALSE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
