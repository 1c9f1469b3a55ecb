/*
 * Runs a form screen where a business's name, street, city, postal code, email, phone, landmark,
 * category, weekly opening hours and map coordinates are entered or edited. onCreate checks and
 * binds every view, sends most taps to the single onClick switch, and uses preferences and intent
 * extras to start a location lookup, a fetch of an existing location or a dashboard runnable.
 * setBusinessHours turns a JSON array of day entries into either the always-open checkbox or the
 * per-day fields, which onClick later edits. The form and a WebView map overlay share the latitude
 * and longitude fields and take turns being visible.
 */
package in.co.talrelor.websitesapp.business;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.Retrofit.CountryConfig;
import in.co.talrelor.websitesapp.ads.AdsBanner;
import in.co.talrelor.websitesapp.base.BaseActivityJ;
import in.co.talrelor.websitesapp.databinding.ToolbarBinding;
import in.co.talrelor.websitesapp.helper.PhoneCodeList;
import in.co.talrelor.websitesapp.util.GpsTracker;
import in.co.talrelor.websitesapp.utils.AppConstants;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.AppUtils;
import unnamed.BusinessLocationAndContactBinding;
import unnamed.BusinessLocationClickListener;
import unnamed.BusinessLocationFetchTask;
import unnamed.BusinessLocationRunnable;
import unnamed.BusinessTextWatcher;
import unnamed.ContextLocaleHelper;
import unnamed.DialogHelper;
import unnamed.DisclosureClickListener;
import unnamed.ExceptionThrower;
import unnamed.GeocodeTask;
import unnamed.LocationLookupCallback;
import unnamed.MapJavascriptInterface;
import unnamed.PageState;
import unnamed.TimeSetListener;
import unnamed.ToastUtils;

/**
 * The activity is its own View.OnClickListener, so one onClick switch keyed by view id handles the
 * day buttons, closed checkboxes, time fields, save and map buttons. Views that get a separate
 * listener object in onCreate never reach that switch.
 */
public class BusinessLocationAndContactActivity extends BaseActivityJ implements View.OnClickListener {
    /**
     * Titles for the time picker, loaded from string resources in onCreate. Because they are
     * static, every instance shares them, and they stay null until the first onCreate runs.
     * showTimePicker is only reached from click handlers registered in onCreate, so they are set
     * by then.
     */
    public static String startTimeTitle;
    public static String endTimeTitle;
    /**
     * Created once when the class loads and never updated here. Every time picker therefore opens
     * at the clock time of class loading, not at the current time or at the field's text. All
     * instances share it.
     */
    public static final Calendar calendar = Calendar.getInstance();
    /**
     * Snapshots of the form's text fields, trimmed and refilled each time save is tapped. Between
     * taps they keep the last values read, and they are null before the first save.
     */
    public String businessName;
    public String street;
    public String city;
    public String postalCode;
    public String email;
    public String phoneNumber;
    public String landmark;
    /**
     * Identifier taken from the locationId intent extra. When that extra is present, onCreate
     * switches to edit mode and starts BusinessLocationFetchTask.
     */
    public String locationId;
    public RecyclerView countryRecyclerView;
    public ArrayList locationList;
    public AlertDialog pDialog;
    /**
     * Created only when location detection is enabled in preferences. onDestroy checks it for null
     * before removing it from its LocationManager.
     */
    public GpsTracker locationTracker;
    public CountryConfig countryConfig;
    /**
     * Rebuilt from scratch by each call to populateCountryCodes. It holds PhoneCodeList rows made
     * of a dial code, a display label, a country name and flag text.
     */
    public ArrayList CountryCodes;
    public RecyclerView.Adapter countryAdapter;
    public EditText postalCodeEditText;
    public AlertDialog countryDialog;
    public RecyclerView categoryRecyclerView;
    public AutoCompleteTextView countrySearch;
    /**
     * Holds every view resolved in onCreate. It is assigned only after all required views are
     * found, and the other methods read it without a null check.
     */
    public BusinessLocationAndContactBinding binding;
    public LinearLayout linearLayout3;
    public LinearLayout linearLayout4;
    public LinearLayout linearLayout5;
    public LinearLayout linearLayout6;
    public ArrayList categoryList;
    /**
     * The map WebView, looked up again after setContentView. onDestroy destroys it and sets it to
     * null; after that, loadMapUrl's loadUrl call throws and the exception is caught there.
     */
    public WebView webView;
    public CheckBox checkBoxOne;
    public CheckBox checkBoxTwo;
    public CheckBox checkBoxThree;
    /**
     * Value of the IS_FROM extra, or null when the extra is absent. Only the value
     * is_from_dashboard triggers extra work in onCreate.
     */
    public String isFrom;
    /**
     * An alias of this activity, used as the context for TimePickerDialog inside showTimePicker.
     */
    public final BusinessLocationAndContactActivity activity = this;
    /**
     * Per-day toggle state for the detail rows. A value of 0 means the day button's next tap shows
     * the row; 1 means the next tap hides it. Only that day's own button changes its flag.
     */
    public int mondayExpanded = 0;
    public int tuesdayExpanded = 0;
    public int wednesdayExpanded = 0;
    public int thursdayExpanded = 0;
    public int fridayExpanded = 0;
    public int saturdayExpanded = 0;
    public int sundayExpanded = 0;
    /**
     * The selected category id. A value of 0 means no category is chosen, and save reports a
     * category error while it is 0.
     */
    public int categoryId = 0;
    /**
     * Map coordinates, where 0.0 counts as unset. Save refuses to continue while either value is
     * 0.0, and it opens the map overlay instead.
     */
    public double latitude = 0.0;
    public double longitude = 0.0;
    /**
     * True when the activity was opened with a locationId extra. It changes how a tap on
     * use-current-location loads the map.
     */
    public boolean isEditMode = false;
    /**
     * Both flags are kept as the strings "1" or "0". Each starts at "0" and changes only when its
     * checkbox is tapped.
     */
    public String orderAhead = "0";
    public String underMaintenance = "0";
    /**
     * Phone code defaults. onCreate sets both to +91 when location detection is turned off in
     * preferences.
     */
    public String phoneCode = "";
    public String dialCode = "";

    /**
     * Rounds to at most four decimal places by formatting with the pattern #.#### and parsing the
     * text back, which also drops trailing zeros. DecimalFormat rounds half-even by default. For
     * example, 12.345678 formats as 12.3457 and parses back to 12.3457, while 3.5 stays 3.5.
     */
    public static double roundDecimals(double d) {
        try {
            // An English number format guarantees a dot as the decimal separator, so
            // Double.parseDouble can read the text back. A locale that uses a comma separator
            // would produce text that parseDouble rejects.
            DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getNumberInstance(Locale.ENGLISH);
            decimalFormat.applyPattern("#.####");// Now, apply pattern
            // Formatting and parsing happen in one expression, so the result is always the value
            // the formatted text represents, not the original double.
            return Double.parseDouble(decimalFormat.format(d));// Format the value and parse it back
        } catch (Exception e) {
            e.printStackTrace();
            // On any formatting or parsing failure the input is returned unrounded, so the method
            // always returns a number.
            return d;
        }
    }

    /**
     * Fills the opening-hours part of the form from a JSON array of entries that carry start_time,
     * end_time, is_closed and label. Indexes 0 to 6 feed the Monday to Sunday controls in that
     * order. The method first decides whether the schedule matches the default shape, and if so
     * only ticks hoursAlways. Otherwise it shows the custom layout and copies each day's values.
     * Entries beyond index 6 are never copied.
     */
    public final void setBusinessHours(JSONArray array) {
        try {
            // An empty array is treated like the default schedule. The always-open box is ticked,
            // the custom panel is hidden, and the per-day fields keep whatever they held before.
            if (array.length() == 0) {
                binding.hoursAlways.setChecked(true);
                binding.customHoursLayout.setVisibility(View.GONE);
                return;
            }
            // Detect the default schedule: 10:00 AM - 7:00 PM on working days, closed on the last day
            boolean isDefaultHours = false;
            boolean foundDefaultDay = false;
            // Worked trace: with seven entries where 0 to 5 are open from 10:00 AM to 07:00 PM and
            // entry 6 has is_closed "1", the loop ends with isDefaultHours true. If entry 2
            // instead starts at 9:00 AM, the else branch gives false at index 2 and the loop
            // breaks, so custom hours are shown. An array of exactly six matching entries also
            // ends true, because no later entry resets the flag.
            for (int index = 0; index < array.length(); index++) {
                // getJSONObject and getString throw JSONException when an entry or key is missing.
                // That jumps to the outer catch and leaves the checkbox and layouts as they were.
                JSONObject jsonObject = array.getJSONObject(index);
                String startTime = jsonObject.getString("start_time");
                String endTime = jsonObject.getString("end_time");
                String isClosed = jsonObject.getString("is_closed");
                // Only entries 0 to 5 can count as a default working day, and the end time may be
                // written with or without a leading zero ("7:00 PM" or "07:00 PM"); the start time
                // must be exactly "10:00 AM", ignoring case.
                if (index <= 5 && isClosed.equals("0") && startTime.equalsIgnoreCase("10:00 AM")
                        && (endTime.equalsIgnoreCase("7:00 PM") || endTime.equalsIgnoreCase("07:00 PM"))) {
                    isDefaultHours = true;
                    foundDefaultDay = true;
                } else {
                    // isDefaultHours is reassigned on every pass, so the value left after the loop
                    // comes from the last entry examined; foundDefaultDay stays true once any of
                    // entries 0 to 5 matched.
                    isDefaultHours = index == 6 && foundDefaultDay ? isClosed.equals("1") : false;
                    if (!isDefaultHours) break; // a day off the standard hours ends the check (a later day matching hid it)
                }
            }
            // A default match returns here, so the per-day fields keep whatever text they already
            // held.
            if (isDefaultHours) {
                binding.hoursAlways.setChecked(true);
                binding.customHoursLayout.setVisibility(View.GONE);
                return;
            }
            // From here on the schedule is custom. The always-open box is cleared and the per-day
            // panel is shown before any day is filled, so a failure in a later day still leaves
            // the panel visible.
            binding.hoursAlways.setChecked(false);
            binding.customHoursLayout.setVisibility(View.VISIBLE);

            // Each day sits in its own try, so a missing entry or key skips only that day. With a
            // four-entry array, for example, Monday to Thursday are filled while Friday to Sunday
            // keep their previous values. The label is read first, so a missing label also skips
            // that day's times and closed flag.
            try {
                // Empty text and the literal text null are both skipped, and the field keeps its
                // prior value. A present label is written to both the editable label field and the
                // day button, so the button shows the custom name.
                if (!TextUtils.isEmpty(array.getJSONObject(0).getString("label"))
                        && !array.getJSONObject(0).getString("label").equals("null")) {
                    binding.mondayLabel.setText(array.getJSONObject(0).getString("label"));
                    binding.monday.setText(array.getJSONObject(0).getString("label"));
                }
                if (!TextUtils.isEmpty(array.getJSONObject(0).getString("start_time"))
                        && !array.getJSONObject(0).getString("start_time").equals("null")) {
                    binding.mondayStartTime.setText(array.getJSONObject(0).getString("start_time"));
                }
                if (!TextUtils.isEmpty(array.getJSONObject(0).getString("end_time"))
                        && !array.getJSONObject(0).getString("end_time").equals("null")) {
                    binding.mondayEndTime.setText(array.getJSONObject(0).getString("end_time"));
                }
                // Only the exact string "1" marks the day closed; any other value unticks the box.
                // setChecked does not go through onClick, so ticking the box here does not itself
                // hide the day's detail row.
                if (array.getJSONObject(0).getString("is_closed").equals("1")) {
                    binding.closemonday.setChecked(true);
                } else {
                    binding.closemonday.setChecked(false);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                if (!TextUtils.isEmpty(array.getJSONObject(1).getString("label"))
                        && !array.getJSONObject(1).getString("label").equals("null")) {
                    binding.tuesdayLabel.setText(array.getJSONObject(1).getString("label"));
                    binding.tuesday.setText(array.getJSONObject(1).getString("label"));
                }
                if (!TextUtils.isEmpty(array.getJSONObject(1).getString("start_time"))
                        && !array.getJSONObject(1).getString("start_time").equals("null")) {
                    binding.tuesdayStartTime.setText(array.getJSONObject(1).getString("start_time"));
                }
                if (!TextUtils.isEmpty(array.getJSONObject(1).getString("end_time"))
                        && !array.getJSONObject(1).getString("end_time").equals("null")) {
                    binding.tuesdayEndTime.setText(array.getJSONObject(1).getString("end_time"));
                }
                if (array.getJSONObject(1).getString("is_closed").equals("1")) {
                    binding.closetuesday.setChecked(true);
                } else {
                    binding.closetuesday.setChecked(false);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                if (!TextUtils.isEmpty(array.getJSONObject(2).getString("label"))
                        && !array.getJSONObject(2).getString("label").equals("null")) {
                    binding.wednesdayLabel.setText(array.getJSONObject(2).getString("label"));
                    binding.wednesday.setText(array.getJSONObject(2).getString("label"));
                }
                if (!TextUtils.isEmpty(array.getJSONObject(2).getString("start_time"))
                        && !array.getJSONObject(2).getString("start_time").equals("null")) {
                    binding.wednesdayStartTime.setText(array.getJSONObject(2).getString("start_time"));
                }
                if (!TextUtils.isEmpty(array.getJSONObject(2).getString("end_time"))
                        && !array.getJSONObject(2).getString("end_time").equals("null")) {
                    binding.wednesdayEndTime.setText(array.getJSONObject(2).getString("end_time"));
                }
                if (array.getJSONObject(2).getString("is_closed").equals("1")) {
                    binding.closewednesday.setChecked(true);
                } else {
                    binding.closewednesday.setChecked(false);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                if (!TextUtils.isEmpty(array.getJSONObject(3).getString("label"))
                        && !array.getJSONObject(3).getString("label").equals("null")) {
                    binding.thursdayLabel.setText(array.getJSONObject(3).getString("label"));
                    binding.thursday.setText(array.getJSONObject(3).getString("label"));
                }
                if (!TextUtils.isEmpty(array.getJSONObject(3).getString("start_time"))
                        && !array.getJSONObject(3).getString("start_time").equals("null")) {
                    binding.thursdayStartTime.setText(array.getJSONObject(3).getString("start_time"));
                }
                if (!TextUtils.isEmpty(array.getJSONObject(3).getString("end_time"))
                        && !array.getJSONObject(3).getString("end_time").equals("null")) {
                    binding.thursdayEndTime.setText(array.getJSONObject(3).getString("end_time"));
                }
                if (array.getJSONObject(3).getString("is_closed").equals("1")) {
                    binding.closethursday.setChecked(true);
                } else {
                    binding.closethursday.setChecked(false);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                if (!TextUtils.isEmpty(array.getJSONObject(4).getString("label"))
                        && !array.getJSONObject(4).getString("label").equals("null")) {
                    binding.fridayLabel.setText(array.getJSONObject(4).getString("label"));
                    binding.friday.setText(array.getJSONObject(4).getString("label"));
                }
                if (!TextUtils.isEmpty(array.getJSONObject(4).getString("start_time"))
                        && !array.getJSONObject(4).getString("start_time").equals("null")) {
                    binding.fridayStartTime.setText(array.getJSONObject(4).getString("start_time"));
                }
                if (!TextUtils.isEmpty(array.getJSONObject(4).getString("end_time"))
                        && !array.getJSONObject(4).getString("end_time").equals("null")) {
                    binding.fridayEndTime.setText(array.getJSONObject(4).getString("end_time"));
                }
                if (array.getJSONObject(4).getString("is_closed").equals("1")) {
                    binding.closefriday.setChecked(true);
                } else {
                    binding.closefriday.setChecked(false);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                if (!TextUtils.isEmpty(array.getJSONObject(5).getString("label"))
                        && !array.getJSONObject(5).getString("label").equals("null")) {
                    binding.saturdayLabel.setText(array.getJSONObject(5).getString("label"));
                    binding.saturday.setText(array.getJSONObject(5).getString("label"));
                }
                if (!TextUtils.isEmpty(array.getJSONObject(5).getString("start_time"))
                        && !array.getJSONObject(5).getString("start_time").equals("null")) {
                    binding.saturdayStartTime.setText(array.getJSONObject(5).getString("start_time"));
                }
                if (!TextUtils.isEmpty(array.getJSONObject(5).getString("end_time"))
                        && !array.getJSONObject(5).getString("end_time").equals("null")) {
                    binding.saturdayEndTime.setText(array.getJSONObject(5).getString("end_time"));
                }
                if (array.getJSONObject(5).getString("is_closed").equals("1")) {
                    binding.closesaturday.setChecked(true);
                } else {
                    binding.closesaturday.setChecked(false);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Index 6 feeds the Sunday controls, the same position the default check expects to be
            // closed.
            try {
                if (!TextUtils.isEmpty(array.getJSONObject(6).getString("label"))
                        && !array.getJSONObject(6).getString("label").equals("null")) {
                    binding.sundayLabel.setText(array.getJSONObject(6).getString("label"));
                    binding.sunday.setText(array.getJSONObject(6).getString("label"));
                }
                if (!TextUtils.isEmpty(array.getJSONObject(6).getString("start_time"))
                        && !array.getJSONObject(6).getString("start_time").equals("null")) {
                    binding.sundayStartTime.setText(array.getJSONObject(6).getString("start_time"));
                }
                if (!TextUtils.isEmpty(array.getJSONObject(6).getString("end_time"))
                        && !array.getJSONObject(6).getString("end_time").equals("null")) {
                    binding.sundayEndTime.setText(array.getJSONObject(6).getString("end_time"));
                }
                if (array.getJSONObject(6).getString("is_closed").equals("1")) {
                    binding.closesunday.setChecked(true);
                } else {
                    binding.closesunday.setChecked(false);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Calls the base implementation first so the base context is attached. Only then does
     * ContextLocaleHelper.applyLocale act on this activity, with the flag false.
     */
    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        ContextLocaleHelper.applyLocale(this, false);
    }

    /**
     * While the map overlay is showing, back returns to the form instead of leaving; otherwise the
     * activity finishes. The toolbar home item routes through here too, so both behave the same
     * way.
     */
    @Override
    public final void onBackPressed() {
        try {
            if (binding.mapLayout.getVisibility() == View.VISIBLE) {
                binding.mapLayout.setVisibility(View.GONE);
                binding.formScrollView.setVisibility(View.VISIBLE);
            } else {
                // The result is RESULT_OK even when nothing was saved, so the result code alone
                // does not tell a caller whether a save happened.
                setResult(Activity.RESULT_OK);
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();

            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    /**
     * Dispatches by view id. Each id handled here must also have this activity set as its click
     * listener in onCreate, or its case never runs. Checkbox cases run after the checkbox has
     * toggled, so isChecked already reports the new state.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            // Copies the checkbox into the string flag: checked gives "1" and unchecked gives "0".
            // The else-if simply covers the unchecked state.
            case R.id.inPersonShoppingCheckBox_02c3:
                if (binding.inPersonShoppingCheckBox.isChecked()) {
                    orderAhead = "1";
                } else if (!binding.inPersonShoppingCheckBox.isChecked()) {
                    orderAhead = "0";
                }
                break;

            // Same mapping as the order-ahead flag: checked gives "1", unchecked gives "0".
            case R.id.siteUnderMaintainece_064b:
                if (binding.siteUnderMaintainece.isChecked()) {
                    underMaintenance = "1";
                } else {
                    underMaintenance = "0";
                }
                break;

            // Accordion behaviour: tapping a day first hides the other six days' detail rows, then
            // toggles its own. A day whose closed box is ticked never opens, and its toggle flag
            // is left alone. Otherwise the flag decides: 0 shows the row and becomes 1, 1 hides it
            // and becomes 0. The six day cases below follow the same pattern.
            case R.id.monday_0186:
                binding.rlTuesday.setVisibility(View.GONE);
                binding.rlWednesday.setVisibility(View.GONE);
                binding.rlThursday.setVisibility(View.GONE);
                binding.rlFriday.setVisibility(View.GONE);
                binding.rlSaturday.setVisibility(View.GONE);
                binding.rlSunday.setVisibility(View.GONE);
                if (binding.closemonday.isChecked()) {
                    binding.rlMonday.setVisibility(View.GONE);
                } else if (mondayExpanded == 0) {
                    binding.rlMonday.setVisibility(View.VISIBLE);
                    mondayExpanded = 1;
                } else if (mondayExpanded == 1) {
                    binding.rlMonday.setVisibility(View.GONE);
                    mondayExpanded = 0;
                }
                break;

            case R.id.tuesday_01b8:
                binding.rlMonday.setVisibility(View.GONE);
                binding.rlWednesday.setVisibility(View.GONE);
                binding.rlThursday.setVisibility(View.GONE);
                binding.rlFriday.setVisibility(View.GONE);
                binding.rlSaturday.setVisibility(View.GONE);
                binding.rlSunday.setVisibility(View.GONE);
                if (binding.closetuesday.isChecked()) {
                    binding.rlTuesday.setVisibility(View.GONE);
                } else if (tuesdayExpanded == 0) {
                    binding.rlTuesday.setVisibility(View.VISIBLE);
                    tuesdayExpanded = 1;
                } else if (tuesdayExpanded == 1) {
                    binding.rlTuesday.setVisibility(View.GONE);
                    tuesdayExpanded = 0;
                }
                break;

            case R.id.wednesday_01c1:
                binding.rlMonday.setVisibility(View.GONE);
                binding.rlTuesday.setVisibility(View.GONE);
                binding.rlThursday.setVisibility(View.GONE);
                binding.rlFriday.setVisibility(View.GONE);
                binding.rlSaturday.setVisibility(View.GONE);
                binding.rlSunday.setVisibility(View.GONE);
                if (binding.closewednesday.isChecked()) {
                    binding.rlWednesday.setVisibility(View.GONE);
                } else if (wednesdayExpanded == 0) {
                    binding.rlWednesday.setVisibility(View.VISIBLE);
                    wednesdayExpanded = 1;
                } else if (wednesdayExpanded == 1) {
                    binding.rlWednesday.setVisibility(View.GONE);
                    wednesdayExpanded = 0;
                }
                break;

            case R.id.thursday_01b6:
                binding.rlMonday.setVisibility(View.GONE);
                binding.rlTuesday.setVisibility(View.GONE);
                binding.rlWednesday.setVisibility(View.GONE);
                binding.rlFriday.setVisibility(View.GONE);
                binding.rlSaturday.setVisibility(View.GONE);
                binding.rlSunday.setVisibility(View.GONE);
                if (binding.closethursday.isChecked()) {
                    binding.rlThursday.setVisibility(View.GONE);
                } else if (thursdayExpanded == 0) {
                    binding.rlThursday.setVisibility(View.VISIBLE);
                    thursdayExpanded = 1;
                } else if (thursdayExpanded == 1) {
                    binding.rlThursday.setVisibility(View.GONE);
                    thursdayExpanded = 0;
                }
                break;

            case R.id.friday_0161:
                binding.rlMonday.setVisibility(View.GONE);
                binding.rlTuesday.setVisibility(View.GONE);
                binding.rlWednesday.setVisibility(View.GONE);
                binding.rlThursday.setVisibility(View.GONE);
                binding.rlSaturday.setVisibility(View.GONE);
                binding.rlSunday.setVisibility(View.GONE);
                if (binding.closefriday.isChecked()) {
                    binding.rlFriday.setVisibility(View.GONE);
                } else if (fridayExpanded == 0) {
                    binding.rlFriday.setVisibility(View.VISIBLE);
                    fridayExpanded = 1;
                } else if (fridayExpanded == 1) {
                    binding.rlFriday.setVisibility(View.GONE);
                    fridayExpanded = 0;
                }
                break;

            case R.id.saturday_019b:
                binding.rlMonday.setVisibility(View.GONE);
                binding.rlTuesday.setVisibility(View.GONE);
                binding.rlWednesday.setVisibility(View.GONE);
                binding.rlThursday.setVisibility(View.GONE);
                binding.rlFriday.setVisibility(View.GONE);
                binding.rlSunday.setVisibility(View.GONE);
                if (binding.closesaturday.isChecked()) {
                    binding.rlSaturday.setVisibility(View.GONE);
                } else if (saturdayExpanded == 0) {
                    binding.rlSaturday.setVisibility(View.VISIBLE);
                    saturdayExpanded = 1;
                } else if (saturdayExpanded == 1) {
                    binding.rlSaturday.setVisibility(View.GONE);
                    saturdayExpanded = 0;
                }
                break;

            case R.id.sunday_01b3:
                binding.rlMonday.setVisibility(View.GONE);
                binding.rlTuesday.setVisibility(View.GONE);
                binding.rlWednesday.setVisibility(View.GONE);
                binding.rlThursday.setVisibility(View.GONE);
                binding.rlFriday.setVisibility(View.GONE);
                binding.rlSaturday.setVisibility(View.GONE);
                if (binding.closesunday.isChecked()) {
                    binding.rlSunday.setVisibility(View.GONE);
                } else if (sundayExpanded == 0) {
                    binding.rlSunday.setVisibility(View.VISIBLE);
                    sundayExpanded = 1;
                } else if (sundayExpanded == 1) {
                    binding.rlSunday.setVisibility(View.GONE);
                    sundayExpanded = 0;
                }
                break;

            // Ticking a day's closed box hides its detail row. Unticking shows the row at once
            // without changing the day's toggle flag. If that flag is 0, the next tap on the day
            // button keeps the row shown and sets the flag to 1.
            case R.id.closemonday_02c6:
                if (binding.closemonday.isChecked())
                    binding.rlMonday.setVisibility(View.GONE);
                else
                    binding.rlMonday.setVisibility(View.VISIBLE);
                break;

            case R.id.closetuesday_02cb:
                if (binding.closetuesday.isChecked())
                    binding.rlTuesday.setVisibility(View.GONE);
                else
                    binding.rlTuesday.setVisibility(View.VISIBLE);
                break;

            case R.id.closewednesday_02cc:
                if (binding.closewednesday.isChecked())
                    binding.rlWednesday.setVisibility(View.GONE);
                else
                    binding.rlWednesday.setVisibility(View.VISIBLE);
                break;

            case R.id.closethursday_02ca:
                if (binding.closethursday.isChecked())
                    binding.rlThursday.setVisibility(View.GONE);
                else
                    binding.rlThursday.setVisibility(View.VISIBLE);
                break;

            case R.id.closefriday_02c5:
                if (binding.closefriday.isChecked())
                    binding.rlFriday.setVisibility(View.GONE);
                else
                    binding.rlFriday.setVisibility(View.VISIBLE);
                break;

            case R.id.closesaturday_02c7:
                if (binding.closesaturday.isChecked())
                    binding.rlSaturday.setVisibility(View.GONE);
                else
                    binding.rlSaturday.setVisibility(View.VISIBLE);
                break;

            case R.id.closesunday_02c8:
                if (binding.closesunday.isChecked())
                    binding.rlSunday.setVisibility(View.GONE);
                else
                    binding.rlSunday.setVisibility(View.VISIBLE);
                break;

            // Ticking always-open hides the custom panel and sets the closed boxes to Monday to
            // Saturday open and Sunday closed. That is the same shape setBusinessHours recognises
            // as the default. The time fields themselves are not touched.
            case R.id.hoursAlways_02c4:
                if (binding.hoursAlways.isChecked()) {
                    binding.customHoursLayout.setVisibility(View.GONE);
                    binding.closemonday.setChecked(false);
                    binding.closetuesday.setChecked(false);
                    binding.closewednesday.setChecked(false);
                    binding.closethursday.setChecked(false);
                    binding.closefriday.setChecked(false);
                    binding.closesaturday.setChecked(false);
                    binding.closesunday.setChecked(true);
                } else {
                    binding.customHoursLayout.setVisibility(View.VISIBLE);
                    binding.closemonday.setChecked(false);
                    binding.closetuesday.setChecked(false);
                    binding.closewednesday.setChecked(false);
                    binding.closethursday.setChecked(false);
                    binding.closefriday.setChecked(false);
                    binding.closesaturday.setChecked(false);
                    binding.closesunday.setChecked(false);
                }
                break;

            // Unlike unticking always-open, this button leaves the closed boxes as they are and
            // only reveals the panel.
            case R.id.btnCustomHours_014f:
                binding.customHoursLayout.setVisibility(View.VISIBLE);
                binding.hoursAlways.setChecked(false);
                break;

            // Each time field opens the same picker with the shared start or end title. The chosen
            // text replaces the field's whole content.
            case R.id.mondayStartTime_054b:
                showTimePicker(binding.mondayStartTime, startTimeTitle);
                break;

            case R.id.mondayEndTime_0549:
                showTimePicker(binding.mondayEndTime, endTimeTitle);
                break;

            case R.id.tuesdayStartTime_055d:
                showTimePicker(binding.tuesdayStartTime, startTimeTitle);
                break;

            case R.id.tuesdayEndTime_055b:
                showTimePicker(binding.tuesdayEndTime, endTimeTitle);
                break;

            case R.id.wednesdayStartTime_0562:
                showTimePicker(binding.wednesdayStartTime, startTimeTitle);
                break;

            case R.id.wednesdayEndTime_0560:
                showTimePicker(binding.wednesdayEndTime, endTimeTitle);
                break;

            case R.id.thursdayStartTime_055a:
                showTimePicker(binding.thursdayStartTime, startTimeTitle);
                break;

            case R.id.thursdayEndTime_0558:
                showTimePicker(binding.thursdayEndTime, endTimeTitle);
                break;

            case R.id.fridayStartTime_0541:
                showTimePicker(binding.fridayStartTime, startTimeTitle);
                break;

            case R.id.fridayEndTime_053f:
                showTimePicker(binding.fridayEndTime, endTimeTitle);
                break;

            case R.id.saturdayStartTime_0554:
                showTimePicker(binding.saturdayStartTime, startTimeTitle);
                break;

            case R.id.saturdayEndTime_0552:
                showTimePicker(binding.saturdayEndTime, endTimeTitle);
                break;

            case R.id.sundayStartTime_0557:
                showTimePicker(binding.sundayStartTime, startTimeTitle);
                break;

            case R.id.sundayEndTime_0555:
                showTimePicker(binding.sundayEndTime, endTimeTitle);
                break;

            // Save flow: stop if actions are blocked, read all fields, validate the required ones
            // and require both coordinates. It then either focuses a bad field or runs
            // BusinessLocationRunnable with code 0.
            case R.id.btnSave_01b9: {
                // The block check runs both before and after reading the fields. Either check
                // returning true shows the restricted notice and ends the tap without validating.
                if (appPreferences.isActionBlocked()) {
                    ToastUtils.showRestrictedNotice(this);
                    return;
                }
                // Field mapping used by save: autoComplete is the business name, editT the street,
                // textField4 the city, textField1 the postal code, ctType the email, textField2
                // the phone and autoCompleteTvType the landmark. City and landmark are read but
                // not validated.
                businessName = binding.autoComplete.getText().toString().trim();
                street = binding.editT.getText().toString().trim();
                city = binding.textField4.getText().toString().trim();
                postalCode = binding.textField1.getText().toString().trim();
                email = binding.ctType.getText().toString().trim();
                phoneNumber = binding.textField2.getText().toString().trim();
                landmark = binding.autoCompleteTvType.getText().toString().trim();
                if (appPreferences.isActionBlocked()) {
                    ToastUtils.showRestrictedNotice(this);
                    return;
                }
                // Each failing check overwrites focusView, so the last failure in check order gets
                // focus. Checks run in this order: phone, email, postal code, category, street,
                // business name. For example, with an empty phone and an empty street, both show
                // errors and focus lands on the street.
                View focusView;
                boolean hasError;
                if (TextUtils.isEmpty(phoneNumber)) {
                    binding.textField2.setError(getString(R.string.error_field2_0646));
                    focusView = binding.textField2;
                    hasError = true;
                } else {
                    focusView = null;
                    hasError = false;
                }
                // Email is optional: an empty value passes, and only non-empty text must match
                // Patterns.EMAIL_ADDRESS. An exception from the matcher counts as no match.
                if (!TextUtils.isEmpty(email)) {
                    String emailValue = email;
                    boolean matches;
                    if (emailValue != null) {
                        try {
                            matches = Patterns.EMAIL_ADDRESS.matcher(emailValue).matches();
                        } catch (Exception e) {
                            e.printStackTrace();
                            matches = false;
                        }
                    } else {
                        matches = false;
                    }
                    if (!matches) {
                        binding.ctType.setError(getString(R.string.error_email_0643));
                        focusView = binding.ctType;
                        hasError = true;
                    }
                }
                // An empty postal code sets the error on textField1. The view fetched earlier as
                // postalCodeEditText plays no part in this check.
                if (TextUtils.isEmpty(postalCode)) {
                    binding.textField1.setError(getString(R.string.error_pin_code_0647));
                    focusView = binding.textField1;
                    hasError = true;
                }
                // The category error is shown on tvCategory, but focus goes to categoryInput, a
                // different view.
                if (categoryId == 0) {
                    binding.tvCategory.setError(getString(R.string.error_category_0641));
                    focusView = binding.categoryInput;
                    hasError = true;
                }
                if (TextUtils.isEmpty(street)) {
                    binding.editT.setError(getString(R.string.error_edit_t_006e));
                    focusView = binding.editT;
                    hasError = true;
                }
                // Business name is checked last, so when it is empty it always receives focus,
                // whatever else failed.
                if (TextUtils.isEmpty(businessName)) {
                    binding.autoComplete.setError(getString(R.string.error_auto_complete_064b));
                    focusView = binding.autoComplete;
                    hasError = true;
                }
                // cancel starts true and takes the value of hasError only when both coordinates
                // are non-zero. Example: every field is valid but latitude is 0.0. cancel stays
                // true, the message is shown and the map overlay opens so a position can be
                // picked.
                boolean cancel = true;
                if (longitude != 0.0 && latitude != 0.0) {
                    cancel = hasError;
                } else {
                    ToastUtils.showMessage(this, getString(R.string.msg_business_location_and_0649), Boolean.FALSE);
                    binding.formScrollView.setVisibility(View.GONE);
                    binding.mapLayout.setVisibility(View.VISIBLE);
                }
                // With cancel true the chosen field is focused; otherwise BusinessLocationRunnable
                // with code 0 takes over. Any exception in either branch is printed and the tap
                // ends.
                try {
                    if (cancel) {
                        focusView.requestFocus();
                    } else {
                        // onClick already runs on the UI thread, so runOnUiThread runs the
                        // runnable immediately instead of queuing it.
                        runOnUiThread(new BusinessLocationRunnable(this, 0));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }

            // In edit mode the map is reloaded at the stored position, but only when both
            // coordinates are non-zero; for a new location the map page is loaded as it stands.
            case R.id.useCurrentLocation_0790:
                // loadMapUrl reads latitude and longitude as they are at this moment. A new
                // location with nothing set yet therefore loads the map at 0.0, 0.0. In edit mode
                // the overlay still becomes visible, even when nothing is loaded.
                if (!isEditMode) {
                    binding.formScrollView.setVisibility(View.GONE);
                    binding.mapLayout.setVisibility(View.VISIBLE);
                    loadMapUrl();
                } else {
                    binding.formScrollView.setVisibility(View.GONE);
                    binding.mapLayout.setVisibility(View.VISIBLE);
                    if (latitude != 0.0 && longitude != 0.0) {
                        loadMapUrl();
                    }
                }
                break;

            // Confirm, cancel and the close icon behave the same here. They only swap the overlay
            // back to the form and neither read nor change the coordinates.
            case R.id.btnMapConfirm_0190:
            case R.id.btnMapCancel_014d:
            case R.id.ivMapClose_0753:
                binding.formScrollView.setVisibility(View.VISIBLE);
                binding.mapLayout.setVisibility(View.GONE);
                break;

        }
    }

    /**
     * Builds the screen in a fixed order. It inflates and checks every required view, creates the
     * binding and sets it as content, then sets up the toolbar and window. After that it wires
     * listeners, remote config, location handling and the intent-driven modes. If a required view
     * is missing, none of that runs and the method ends in ExceptionThrower.throwNullPointer with
     * that view's resource name.
     */
    @Override
    public final void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        // Inflated without a parent; the root is attached later by setContentView.
        View view = getLayoutInflater().inflate(R.layout.activity_business_location_and_contact, null, false);
        // Bind the layout views; the first missing one is reported below
        int missingId = R.id.relativeLayout_0066;
        // In this labeled block, missingId is set to each id just before it is checked, so a break
        // leaves it naming the view that was not found. The normal path returns from inside the
        // block and never reaches the throw that follows it.
        bind:
        {
            // Some ids are only checked for presence and not kept, such as this ads container.
            // They are looked up again with findViewById after setContentView.
            if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.relativeLayout_0066) == null) break bind;
            missingId = 2131361922;
            if ((TextView) ViewBindings.findChildViewById(view, 2131361922) == null) break bind;
            missingId = R.id.btnMapCancel_014d;
            Button btnMapCancel = (Button) ViewBindings.findChildViewById(view, R.id.btnMapCancel_014d);
            if (btnMapCancel == null) break bind;
            missingId = R.id.btnCustomHours_014f;
            Button btnCustomHours = (Button) ViewBindings.findChildViewById(view, R.id.btnCustomHours_014f);
            if (btnCustomHours == null) break bind;
            missingId = R.id.friday_0161;
            Button friday = (Button) ViewBindings.findChildViewById(view, R.id.friday_0161);
            if (friday == null) break bind;
            missingId = R.id.monday_0186;
            Button monday = (Button) ViewBindings.findChildViewById(view, R.id.monday_0186);
            if (monday == null) break bind;
            missingId = R.id.btnMapConfirm_0190;
            Button btnMapConfirm = (Button) ViewBindings.findChildViewById(view, R.id.btnMapConfirm_0190);
            if (btnMapConfirm == null) break bind;
            missingId = R.id.saturday_019b;
            Button saturday = (Button) ViewBindings.findChildViewById(view, R.id.saturday_019b);
            if (saturday == null) break bind;
            missingId = R.id.postalCodeEditText_0237;
            // The postal code view must exist, but it is not passed to the binding. onCreate
            // fetches it again later and gives it its own click listener.
            if ((EditText) ViewBindings.findChildViewById(view, R.id.postalCodeEditText_0237) == null) break bind;
            missingId = R.id.sunday_01b3;
            Button sunday = (Button) ViewBindings.findChildViewById(view, R.id.sunday_01b3);
            if (sunday == null) break bind;
            missingId = R.id.thursday_01b6;
            Button thursday = (Button) ViewBindings.findChildViewById(view, R.id.thursday_01b6);
            if (thursday == null) break bind;
            missingId = R.id.tuesday_01b8;
            Button tuesday = (Button) ViewBindings.findChildViewById(view, R.id.tuesday_01b8);
            if (tuesday == null) break bind;
            missingId = R.id.btnSave_01b9;
            Button btnSave = (Button) ViewBindings.findChildViewById(view, R.id.btnSave_01b9);
            if (btnSave == null) break bind;
            missingId = R.id.wednesday_01c1;
            Button wednesday = (Button) ViewBindings.findChildViewById(view, R.id.wednesday_01c1);
            if (wednesday == null) break bind;
            missingId = R.id.inPersonShoppingCheckBox_02c3;
            CheckBox inPersonShoppingCheckBox = (CheckBox) ViewBindings.findChildViewById(view, R.id.inPersonShoppingCheckBox_02c3);
            if (inPersonShoppingCheckBox == null) break bind;
            missingId = R.id.hoursAlways_02c4;
            CheckBox hoursAlways = (CheckBox) ViewBindings.findChildViewById(view, R.id.hoursAlways_02c4);
            if (hoursAlways == null) break bind;
            missingId = R.id.closefriday_02c5;
            CheckBox closefriday = (CheckBox) ViewBindings.findChildViewById(view, R.id.closefriday_02c5);
            if (closefriday == null) break bind;
            missingId = R.id.closemonday_02c6;
            CheckBox closemonday = (CheckBox) ViewBindings.findChildViewById(view, R.id.closemonday_02c6);
            if (closemonday == null) break bind;
            missingId = R.id.closesaturday_02c7;
            CheckBox closesaturday = (CheckBox) ViewBindings.findChildViewById(view, R.id.closesaturday_02c7);
            if (closesaturday == null) break bind;
            missingId = R.id.closesunday_02c8;
            CheckBox closesunday = (CheckBox) ViewBindings.findChildViewById(view, R.id.closesunday_02c8);
            if (closesunday == null) break bind;
            missingId = R.id.closethursday_02ca;
            CheckBox closethursday = (CheckBox) ViewBindings.findChildViewById(view, R.id.closethursday_02ca);
            if (closethursday == null) break bind;
            missingId = R.id.closetuesday_02cb;
            CheckBox closetuesday = (CheckBox) ViewBindings.findChildViewById(view, R.id.closetuesday_02cb);
            if (closetuesday == null) break bind;
            missingId = R.id.closewednesday_02cc;
            CheckBox closewednesday = (CheckBox) ViewBindings.findChildViewById(view, R.id.closewednesday_02cc);
            if (closewednesday == null) break bind;
            missingId = R.id.tvCategory_030e;
            AutoCompleteTextView tvCategory = (AutoCompleteTextView) ViewBindings.findChildViewById(view, R.id.tvCategory_030e);
            if (tvCategory == null) break bind;
            missingId = R.id.editT_0538;
            TextInputEditText editT = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.editT_0538);
            if (editT == null) break bind;
            missingId = R.id.categoryInput_053b;
            EditText categoryInput = (EditText) ViewBindings.findChildViewById(view, R.id.categoryInput_053b);
            if (categoryInput == null) break bind;
            missingId = R.id.ctType_053d;
            TextInputEditText ctType = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.ctType_053d);
            if (ctType == null) break bind;
            missingId = R.id.fridayEndTime_053f;
            TextInputEditText fridayEndTime = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.fridayEndTime_053f);
            if (fridayEndTime == null) break bind;
            missingId = R.id.fridayLabel_0540;
            TextInputEditText fridayLabel = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.fridayLabel_0540);
            if (fridayLabel == null) break bind;
            missingId = R.id.fridayStartTime_0541;
            TextInputEditText fridayStartTime = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.fridayStartTime_0541);
            if (fridayStartTime == null) break bind;
            missingId = R.id.textField4_0545;
            TextInputEditText textField4 = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.textField4_0545);
            if (textField4 == null) break bind;
            missingId = R.id.autoComplete_0547;
            TextInputEditText autoComplete = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.autoComplete_0547);
            if (autoComplete == null) break bind;
            missingId = R.id.mondayEndTime_0549;
            TextInputEditText mondayEndTime = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.mondayEndTime_0549);
            if (mondayEndTime == null) break bind;
            missingId = R.id.mondayLabel_054a;
            TextInputEditText mondayLabel = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.mondayLabel_054a);
            if (mondayLabel == null) break bind;
            missingId = R.id.mondayStartTime_054b;
            TextInputEditText mondayStartTime = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.mondayStartTime_054b);
            if (mondayStartTime == null) break bind;
            missingId = R.id.textField2_054d;
            TextInputEditText textField2 = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.textField2_054d);
            if (textField2 == null) break bind;
            missingId = R.id.autoCompleteTvType_054e;
            TextInputEditText autoCompleteTvType = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.autoCompleteTvType_054e);
            if (autoCompleteTvType == null) break bind;
            missingId = R.id.textField1_054f;
            TextInputEditText textField1 = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.textField1_054f);
            if (textField1 == null) break bind;
            missingId = R.id.saturdayEndTime_0552;
            TextInputEditText saturdayEndTime = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.saturdayEndTime_0552);
            if (saturdayEndTime == null) break bind;
            missingId = R.id.saturdayLabel_0553;
            TextInputEditText saturdayLabel = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.saturdayLabel_0553);
            if (saturdayLabel == null) break bind;
            missingId = R.id.saturdayStartTime_0554;
            TextInputEditText saturdayStartTime = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.saturdayStartTime_0554);
            if (saturdayStartTime == null) break bind;
            missingId = R.id.sundayEndTime_0555;
            TextInputEditText sundayEndTime = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.sundayEndTime_0555);
            if (sundayEndTime == null) break bind;
            missingId = R.id.sundayLabel_0556;
            TextInputEditText sundayLabel = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.sundayLabel_0556);
            if (sundayLabel == null) break bind;
            missingId = R.id.sundayStartTime_0557;
            TextInputEditText sundayStartTime = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.sundayStartTime_0557);
            if (sundayStartTime == null) break bind;
            missingId = R.id.thursdayEndTime_0558;
            TextInputEditText thursdayEndTime = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.thursdayEndTime_0558);
            if (thursdayEndTime == null) break bind;
            missingId = R.id.thursdayLabel_0559;
            TextInputEditText thursdayLabel = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.thursdayLabel_0559);
            if (thursdayLabel == null) break bind;
            missingId = R.id.thursdayStartTime_055a;
            TextInputEditText thursdayStartTime = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.thursdayStartTime_055a);
            if (thursdayStartTime == null) break bind;
            missingId = R.id.tuesdayEndTime_055b;
            TextInputEditText tuesdayEndTime = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.tuesdayEndTime_055b);
            if (tuesdayEndTime == null) break bind;
            missingId = R.id.tuesdayLabel_055c;
            TextInputEditText tuesdayLabel = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.tuesdayLabel_055c);
            if (tuesdayLabel == null) break bind;
            missingId = R.id.tuesdayStartTime_055d;
            TextInputEditText tuesdayStartTime = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.tuesdayStartTime_055d);
            if (tuesdayStartTime == null) break bind;
            missingId = R.id.wednesdayEndTime_0560;
            TextInputEditText wednesdayEndTime = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.wednesdayEndTime_0560);
            if (wednesdayEndTime == null) break bind;
            missingId = R.id.wednesdayLabel_0561;
            TextInputEditText wednesdayLabel = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.wednesdayLabel_0561);
            if (wednesdayLabel == null) break bind;
            missingId = R.id.wednesdayStartTime_0562;
            TextInputEditText wednesdayStartTime = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.wednesdayStartTime_0562);
            if (wednesdayStartTime == null) break bind;
            // This run of TextInputLayout ids only has to exist. None of them is passed to the
            // binding or used later in this method.
            missingId = 2131363221;
            if ((TextInputLayout) ViewBindings.findChildViewById(view, 2131363221) == null) break bind;
            missingId = 2131363222;
            if ((TextInputLayout) ViewBindings.findChildViewById(view, 2131363222) == null) break bind;
            missingId = 2131363223;
            if ((TextInputLayout) ViewBindings.findChildViewById(view, 2131363223) == null) break bind;
            missingId = 2131363224;
            if ((TextInputLayout) ViewBindings.findChildViewById(view, 2131363224) == null) break bind;
            missingId = 2131363225;
            if ((TextInputLayout) ViewBindings.findChildViewById(view, 2131363225) == null) break bind;
            missingId = 2131363226;
            if ((TextInputLayout) ViewBindings.findChildViewById(view, 2131363226) == null) break bind;
            missingId = 2131363227;
            if ((TextInputLayout) ViewBindings.findChildViewById(view, 2131363227) == null) break bind;
            missingId = 2131363228;
            if ((TextInputLayout) ViewBindings.findChildViewById(view, 2131363228) == null) break bind;
            missingId = 2131363229;
            if ((TextInputLayout) ViewBindings.findChildViewById(view, 2131363229) == null) break bind;
            missingId = 2131363230;
            if ((TextInputLayout) ViewBindings.findChildViewById(view, 2131363230) == null) break bind;
            missingId = 2131363231;
            if ((TextInputLayout) ViewBindings.findChildViewById(view, 2131363231) == null) break bind;
            missingId = 2131363232;
            if ((TextInputLayout) ViewBindings.findChildViewById(view, 2131363232) == null) break bind;
            missingId = 2131363233;
            if ((TextInputLayout) ViewBindings.findChildViewById(view, 2131363233) == null) break bind;
            missingId = 2131363234;
            if ((TextInputLayout) ViewBindings.findChildViewById(view, 2131363234) == null) break bind;
            missingId = 2131363235;
            if ((TextInputLayout) ViewBindings.findChildViewById(view, 2131363235) == null) break bind;
            missingId = 2131363236;
            if ((TextInputLayout) ViewBindings.findChildViewById(view, 2131363236) == null) break bind;
            missingId = 2131363237;
            if ((TextInputLayout) ViewBindings.findChildViewById(view, 2131363237) == null) break bind;
            missingId = 2131363238;
            if ((TextInputLayout) ViewBindings.findChildViewById(view, 2131363238) == null) break bind;
            missingId = 2131363239;
            if ((TextInputLayout) ViewBindings.findChildViewById(view, 2131363239) == null) break bind;
            missingId = 2131363240;
            if ((TextInputLayout) ViewBindings.findChildViewById(view, 2131363240) == null) break bind;
            missingId = 2131363241;
            if ((TextInputLayout) ViewBindings.findChildViewById(view, 2131363241) == null) break bind;
            missingId = R.id.checkBoxThree_0649;
            if ((CheckBox) ViewBindings.findChildViewById(view, R.id.checkBoxThree_0649) == null) break bind;
            missingId = R.id.checkBoxTwo_064a;
            if ((CheckBox) ViewBindings.findChildViewById(view, R.id.checkBoxTwo_064a) == null) break bind;
            missingId = R.id.siteUnderMaintainece_064b;
            CheckBox siteUnderMaintainece = (CheckBox) ViewBindings.findChildViewById(view, R.id.siteUnderMaintainece_064b);
            if (siteUnderMaintainece == null) break bind;
            missingId = R.id.ivMapClose_0753;
            ImageView ivMapClose = (ImageView) ViewBindings.findChildViewById(view, R.id.ivMapClose_0753);
            if (ivMapClose == null) break bind;
            missingId = R.id.formScrollView_077f;
            ScrollView formScrollView = (ScrollView) ViewBindings.findChildViewById(view, R.id.formScrollView_077f);
            if (formScrollView == null) break bind;
            missingId = 2131363713;
            if ((LinearLayout) ViewBindings.findChildViewById(view, 2131363713) == null) break bind;
            missingId = R.id.rlFriday_0789;
            LinearLayout rlFriday = (LinearLayout) ViewBindings.findChildViewById(view, R.id.rlFriday_0789);
            if (rlFriday == null) break bind;
            missingId = R.id.mapLayout_078f;
            RelativeLayout mapLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.mapLayout_078f);
            if (mapLayout == null) break bind;
            missingId = R.id.useCurrentLocation_0790;
            RelativeLayout useCurrentLocation = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.useCurrentLocation_0790);
            if (useCurrentLocation == null) break bind;
            missingId = 2131363729;
            if ((RelativeLayout) ViewBindings.findChildViewById(view, 2131363729) == null) break bind;
            missingId = R.id.rlMonday_0794;
            LinearLayout rlMonday = (LinearLayout) ViewBindings.findChildViewById(view, R.id.rlMonday_0794);
            if (rlMonday == null) break bind;
            missingId = R.id.rlSaturday_0795;
            LinearLayout rlSaturday = (LinearLayout) ViewBindings.findChildViewById(view, R.id.rlSaturday_0795);
            if (rlSaturday == null) break bind;
            missingId = R.id.rlSunday_0796;
            LinearLayout rlSunday = (LinearLayout) ViewBindings.findChildViewById(view, R.id.rlSunday_0796);
            if (rlSunday == null) break bind;
            missingId = R.id.rlThursday_0798;
            LinearLayout rlThursday = (LinearLayout) ViewBindings.findChildViewById(view, R.id.rlThursday_0798);
            if (rlThursday == null) break bind;
            missingId = R.id.customHoursLayout_0799;
            LinearLayout customHoursLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.customHoursLayout_0799);
            if (customHoursLayout == null) break bind;
            missingId = R.id.rlTuesday_079b;
            LinearLayout rlTuesday = (LinearLayout) ViewBindings.findChildViewById(view, R.id.rlTuesday_079b);
            if (rlTuesday == null) break bind;
            missingId = R.id.rlWednesday_079c;
            LinearLayout rlWednesday = (LinearLayout) ViewBindings.findChildViewById(view, R.id.rlWednesday_079c);
            if (rlWednesday == null) break bind;
            missingId = R.id.primaryPhoneCode_0a59;
            AutoCompleteTextView primaryPhoneCode = (AutoCompleteTextView) ViewBindings.findChildViewById(view, R.id.primaryPhoneCode_0a59);
            if (primaryPhoneCode == null) break bind;
            missingId = R.id.secondaryPhoneCode_0a5c;
            AutoCompleteTextView secondaryPhoneCode = (AutoCompleteTextView) ViewBindings.findChildViewById(view, R.id.secondaryPhoneCode_0a5c);
            if (secondaryPhoneCode == null) break bind;
            missingId = R.id.checkBoxOne_0c4d;
            if ((CheckBox) ViewBindings.findChildViewById(view, R.id.checkBoxOne_0c4d) == null) break bind;
            missingId = R.id.includedBinding_0dc3;
            // The included toolbar layout is bound separately with ToolbarBinding.bind, and its
            // toolbar becomes the action bar below.
            View toolbarView = ViewBindings.findChildViewById(view, R.id.includedBinding_0dc3);
            if (toolbarView == null) break bind;
            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
            missingId = R.id.mapWebView_107a;
            WebView mapWebView = (WebView) ViewBindings.findChildViewById(view, R.id.mapWebView_107a);
            if (mapWebView == null) break bind;

            // The binding is built only after every lookup succeeded. The root is cast to
            // RelativeLayout, so the inflated layout's root must be one.
            binding = new BusinessLocationAndContactBinding((RelativeLayout) view, btnMapCancel, btnCustomHours,
                    friday, monday, btnMapConfirm, saturday, sunday, thursday, tuesday, btnSave, wednesday,
                    inPersonShoppingCheckBox, hoursAlways, closefriday, closemonday, closesaturday, closesunday,
                    closethursday, closetuesday, closewednesday, tvCategory, editT, categoryInput, ctType,
                    fridayEndTime, fridayLabel, fridayStartTime, textField4, autoComplete, mondayEndTime,
                    mondayLabel, mondayStartTime, textField2, autoCompleteTvType, textField1, saturdayEndTime,
                    saturdayLabel, saturdayStartTime, sundayEndTime, sundayLabel, sundayStartTime,
                    thursdayEndTime, thursdayLabel, thursdayStartTime, tuesdayEndTime, tuesdayLabel,
                    tuesdayStartTime, wednesdayEndTime, wednesdayLabel, wednesdayStartTime, siteUnderMaintainece,
                    ivMapClose, formScrollView, rlFriday, mapLayout, useCurrentLocation, rlMonday, rlSaturday,
                    rlSunday, rlThursday, customHoursLayout, rlTuesday, rlWednesday, primaryPhoneCode,
                    secondaryPhoneCode, mapWebView);
            // This must run before the findViewById calls below, which search the content view set
            // here.
            setContentView(binding.rootView);

            // getSupportActionBar returns the toolbar only after setSupportActionBar, so these
            // calls must stay in this order.
            setSupportActionBar(toolbarBinding.toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            setTitle(getString(R.string.title_business_location_list_0241));

            try {
                // Keeps the soft keyboard hidden when the screen opens, even though the form has
                // text fields. A failure here is only printed.
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Without the extra, isFrom stays null. It is compared later to decide whether to post
            // the dashboard runnable.
            if (getIntent().hasExtra("IS_FROM")) {
                isFrom = getIntent().getStringExtra("IS_FROM");
            }

            // Ads banner
            RelativeLayout adsLayout = (RelativeLayout) findViewById(R.id.relativeLayout_0066);
            // The ads container passed the presence check in the bind block, so adsLayout is not
            // null here.
            new AdsBanner(this, adsLayout).showAds();
            // These views passed the presence check but were not stored in the binding, so they
            // are fetched again by id. webView is looked up by the same id as the binding's
            // mapWebView.
            postalCodeEditText = (EditText) findViewById(R.id.postalCodeEditText_0237);
            webView = (WebView) findViewById(R.id.mapWebView_107a);
            checkBoxOne = (CheckBox) findViewById(R.id.checkBoxOne_0c4d);
            checkBoxTwo = (CheckBox) findViewById(R.id.checkBoxTwo_064a);
            checkBoxThree = (CheckBox) findViewById(R.id.checkBoxThree_0649);
            // JavaScript must be enabled for the map page to call into MapJavascriptInterface.
            // Page scripts reach that interface under the global name Android.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.addJavascriptInterface(new MapJavascriptInterface(this), "Android");
            // Registers this activity for the ids its onClick switch handles. A case added to
            // onClick without a matching registration here never runs.
            binding.useCurrentLocation.setOnClickListener(this);
            binding.monday.setOnClickListener(this);
            binding.tuesday.setOnClickListener(this);
            binding.wednesday.setOnClickListener(this);
            binding.thursday.setOnClickListener(this);
            binding.friday.setOnClickListener(this);
            binding.saturday.setOnClickListener(this);
            binding.sunday.setOnClickListener(this);
            binding.closemonday.setOnClickListener(this);
            binding.closetuesday.setOnClickListener(this);
            binding.closewednesday.setOnClickListener(this);
            binding.closethursday.setOnClickListener(this);
            binding.closefriday.setOnClickListener(this);
            binding.closesaturday.setOnClickListener(this);
            binding.closesunday.setOnClickListener(this);
            binding.btnSave.setOnClickListener(this);
            binding.hoursAlways.setOnClickListener(this);
            binding.btnCustomHours.setOnClickListener(this);
            binding.mondayStartTime.setOnClickListener(this);
            binding.mondayEndTime.setOnClickListener(this);
            binding.tuesdayStartTime.setOnClickListener(this);
            binding.tuesdayEndTime.setOnClickListener(this);
            binding.wednesdayStartTime.setOnClickListener(this);
            binding.wednesdayEndTime.setOnClickListener(this);
            binding.thursdayStartTime.setOnClickListener(this);
            binding.thursdayEndTime.setOnClickListener(this);
            binding.fridayStartTime.setOnClickListener(this);
            binding.fridayEndTime.setOnClickListener(this);
            binding.saturdayStartTime.setOnClickListener(this);
            binding.saturdayEndTime.setOnClickListener(this);
            binding.saturdayEndTime.setOnClickListener(this);
            binding.sundayStartTime.setOnClickListener(this);
            binding.sundayEndTime.setOnClickListener(this);
            binding.inPersonShoppingCheckBox.setOnClickListener(this);
            binding.siteUnderMaintainece.setOnClickListener(this);
            binding.btnMapConfirm.setOnClickListener(this);
            binding.btnMapCancel.setOnClickListener(this);
            binding.ivMapClose.setOnClickListener(this);

            // Set here, before any time field can be tapped, because showTimePicker reads them.
            startTimeTitle = getResources().getString(R.string.label_start_time_11fc);
            endTimeTitle = getResources().getString(R.string.label_end_time_0601);
            // Fresh lists for this instance; populateCountryCodes clears and refills CountryCodes
            // on each call.
            locationList = new ArrayList<>();
            countryConfig = new CountryConfig();
            CountryCodes = new ArrayList<>();
            Locale.getDefault().getLanguage();

            // Applies a one-hour minimum fetch interval, 3600 seconds, to remote config. The
            // settings are applied asynchronously, and no fetch is started here.
            FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
            FirebaseRemoteConfigSettings.Builder remoteConfigSettings = new FirebaseRemoteConfigSettings.Builder();
            remoteConfigSettings.setMinimumFetchIntervalInSeconds(3600L);
            remoteConfig.setConfigSettingsAsync(remoteConfigSettings.build());
            appPreferences.isLocationDetectionEnabled();
            // The location-detection preference chooses between a GPS-based start and the fixed
            // +91 phone code defaults.
            if (appPreferences.isLocationDetectionEnabled()) {
                locationTracker = new GpsTracker(this);
                appPreferences.isLocationDetectionEnabled();
                GpsTracker tracker = locationTracker;
                // With a usable location, the tracker's latitude and longitude go to GeocodeTask
                // as a two-element array, latitude first. The activity's own latitude and
                // longitude fields are not set on this path.
                if (tracker.canGetLocation) {
                    // Permission already granted, proceed to get the current location
                    Double[] coordinates = new Double[2];
                    double currentLatitude = tracker.getLatitude();
                    double currentLongitude = locationTracker.getLongitude();
                    AsyncTask task = new GeocodeTask(this);
                    coordinates[0] = currentLatitude;
                    coordinates[1] = currentLongitude;
                    task.execute(coordinates);
                } else {
                    // Without a usable location, a disclosure dialog is shown. Its two text views
                    // get DisclosureClickListener instances with codes 0 and 1, and each listener
                    // is given the dialog. phoneCode and dialCode are not set on this path.
                    View dialogView = LayoutInflater.from(this).inflate(2131558778, null);
                    AlertDialog alertDialog = new AlertDialog.Builder(this).create();
                    alertDialog.setView(dialogView);
                    TextView allowTextView = (TextView) DialogHelper.findViewInDialog(0, alertDialog.getWindow(), dialogView, R.id.text2_023d);
                    ((TextView) dialogView.findViewById(R.id.textView_01d8)).setOnClickListener(new DisclosureClickListener(this, alertDialog, 0));
                    allowTextView.setOnClickListener(new DisclosureClickListener(this, alertDialog, 1));
                    alertDialog.show();
                }
            } else {
                // With detection off, both codes default to +91, the same dial code as the India
                // entry in populateCountryCodes.
                phoneCode = "+91";
                dialCode = "+91";
            }
            // The category field and both phone code fields get their own
            // BusinessLocationClickListener instances, with codes 3, 4 and 5. These taps do not
            // pass through onClick.
            binding.tvCategory.setOnClickListener(new BusinessLocationClickListener(this, 3));
            binding.primaryPhoneCode.clearFocus();
            binding.primaryPhoneCode.setOnClickListener(new BusinessLocationClickListener(this, 4));
            binding.secondaryPhoneCode.clearFocus();
            binding.secondaryPhoneCode.setOnClickListener(new BusinessLocationClickListener(this, 5));
            // Edit mode needs both a non-null extras bundle and the locationId extra.
            // BusinessLocationFetchTask is then started with an empty argument array and built
            // around this activity.
            Bundle bundle = getIntent().getExtras();
            if (bundle != null && getIntent().hasExtra("locationId")) {
                locationId = bundle.getString("locationId");
                isEditMode = true;
                new BusinessLocationFetchTask(this).execute(new Void[0]);
            } else {
                isEditMode = false;
            }
            // The postal code view fetched by findViewById gets listener code 2. It is a different
            // view from textField1, which save reads as the postal code.
            postalCodeEditText.setOnClickListener(new BusinessLocationClickListener(this, 2));
            // post puts the runnable on the view's message queue, so it runs after onCreate
            // returns.
            if (isFrom != null && isFrom.equals("is_from_dashboard")) {
                binding.formScrollView.post(new BusinessLocationRunnable(this, 1));
            }
            // Only textField1 gets a text watcher, with code 1.
            binding.textField1.addTextChangedListener(new BusinessTextWatcher(this, 1));
            // Normal exit. The throw below is reached only through a break out of the bind block.
            return;
        }
        // getResourceName turns missingId into its full resource name for the message, so the
        // error names the layout view that was absent.
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Shows the menu with its first item hidden. Returning false on error means no menu is
     * displayed.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        try {
            getMenuInflater().inflate(R.menu.menu_rewards_0003, menu);
            menu.getItem(0).setVisible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Releases the GPS listener and the WebView before calling the base onDestroy. Each step first
     * checks for a missing tracker, location manager or WebView.
     */
    @Override
    public final void onDestroy() {
        GpsTracker tracker = locationTracker;
        if (tracker != null) {
            LocationManager locationManager = tracker.locationManager;
            if (locationManager != null) {
                // The tracker itself is passed to removeUpdates, so it is the listener being
                // unregistered. Without this call, location updates could keep reaching it after
                // the screen closes.
                locationManager.removeUpdates(tracker);
            }
        }
        try {
            if (webView != null) {
                // Remove the WebView from its parent
                ViewGroup parent = (ViewGroup) webView.getParent();
                // The WebView is detached from its parent before destroy, and the field is then
                // cleared so later code sees null.
                if (parent != null) {
                    parent.removeView(webView);
                }

                // Destroy the WebView
                webView.removeAllViews();
                webView.destroy();
                webView = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The base onDestroy runs last, after this activity's own resources are released.
        super.onDestroy();
    }

    /**
     * Home logs a visit event and then behaves exactly like the back button. The support item
     * opens the dashboard type stored in preferences. Anything else goes to the base class, and an
     * exception returns false.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        try {
            if (menuItem.getItemId() == android.R.id.home) {
                AppUtils.logVisitEvent("business_logo_screen_back_click");

                onBackPressed();
                return true;

            } else if (menuItem.getItemId() == R.id.menu_support_091b) {
                MethodMasterkt.openDashboard(this, appPreferences.getDashboardType());
                return true;
            } else {
                return super.onOptionsItemSelected(menuItem);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Does nothing, and shows no progress, when the network is unavailable. Otherwise it shows the
     * progress animation and starts a Retrofit country lookup for the coordinates. The response is
     * delivered to LocationLookupCallback with code 7.
     */
    public final void fetchCountryByLocation(double latitude, double longitude) {
        if (MethodMasterkt.isNetworkAvailable(this)) {
            showAnimationProgress();
            // enqueue returns at once, so the response is handled in the callback, not in this
            // method.
            ApiClient.Companion.getClient().create(ApiInterface.class).country(latitude, longitude).enqueue(new LocationLookupCallback(this, 7));
        }
    }

    /**
     * Rebuilds the fixed phone code list, then opens the phone code picker. countryId plays no
     * part in building the list; it is only passed to PageState when a code is picked.
     */
    public final void populateCountryCodes(int countryId) {
        // Clearing first keeps repeated calls from adding duplicate entries.
        CountryCodes.clear();
        // Each entry holds a dial code, a label of the dial code plus a two-letter code in
        // brackets, the country name, and flag text.
        CountryCodes.add(new PhoneCodeList("+93", "+93 (AF)", "Afghanistan", "\uD83C\uDDE6\uD83C\uDDEB"));
        CountryCodes.add(new PhoneCodeList("+355", "+355 (AL)", "Albania", "\uD83C\uDDE6\uD83C\uDDF1"));
        CountryCodes.add(new PhoneCodeList("+213", "+213 (DZ)", "Algeria", "\uD83C\uDDE9\uD83C\uDDFF"));
        CountryCodes.add(new PhoneCodeList("+1684", "+1684 (AS)", "American Samoa", "\uD83C\uDDE6\uD83C\uDDF8"));
        CountryCodes.add(new PhoneCodeList("+376", "+376 (AD)", "Andorra", "\uD83C\uDDE6\uD83C\uDDE9"));
        CountryCodes.add(new PhoneCodeList("+244", "+244 (AO)", "Angola", "\uD83C\uDDE6\uD83C\uDDF4"));
        CountryCodes.add(new PhoneCodeList("+1264", "+1264 (AI)", "Anguilla", "\uD83C\uDDE6\uD83C\uDDEE"));
        CountryCodes.add(new PhoneCodeList("+672", "+672 (AQ)", "Antarctica", "\uD83C\uDDE6\uD83C\uDDF6"));
        CountryCodes.add(new PhoneCodeList("+1268", "+1268 (AG)", "Antigua and Barbuda", "\uD83C\uDDE6\uD83C\uDDEC"));
        CountryCodes.add(new PhoneCodeList("+54", "+54 (AR)", "Argentina", "\uD83C\uDDE6\uD83C\uDDF7"));
        CountryCodes.add(new PhoneCodeList("+374", "+374 (AM)", "Armenia", "\uD83C\uDDE6\uD83C\uDDF2"));
        CountryCodes.add(new PhoneCodeList("+297", "+297 (AW)", "Aruba", "\uD83C\uDDE6\uD83C\uDDFC"));
        CountryCodes.add(new PhoneCodeList("+61", "+61 (AU)", "Australia", "\uD83C\uDDE6\uD83C\uDDFA"));
        CountryCodes.add(new PhoneCodeList("+43", "+43 (AT)", "Austria", "\uD83C\uDDE6\uD83C\uDDF9"));
        CountryCodes.add(new PhoneCodeList("+994", "+994 (AZ)", "Azerbaijan", "\uD83C\uDDE6\uD83C\uDDFF"));
        CountryCodes.add(new PhoneCodeList("+1242", "+1242 (BS)", "The Bahamas", "\uD83C\uDDE7\uD83C\uDDF8"));
        CountryCodes.add(new PhoneCodeList("+973", "+973 (BH)", "Bahrain", "\uD83C\uDDE7\uD83C\uDDED"));
        CountryCodes.add(new PhoneCodeList("+880", "+880 (BD)", "Bangladesh", "\uD83C\uDDE7\uD83C\uDDE9"));
        CountryCodes.add(new PhoneCodeList("+1246", "+1246 (BB)", "Barbados", "\uD83C\uDDE7\uD83C\uDDE7"));
        CountryCodes.add(new PhoneCodeList("+375", "+375 (BY)", "Belarus", "\uD83C\uDDE7\uD83C\uDDFE"));
        CountryCodes.add(new PhoneCodeList("+32", "+32 (BE)", "Belgium", "\uD83C\uDDE7\uD83C\uDDEA"));
        CountryCodes.add(new PhoneCodeList("+501", "+501 (BZ)", "Belize", "\uD83C\uDDE7\uD83C\uDDFF"));
        CountryCodes.add(new PhoneCodeList("+229", "+229 (BJ)", "Benin", "\uD83C\uDDE7\uD83C\uDDEF"));
        CountryCodes.add(new PhoneCodeList("+1441", "+1441 (BM)", "Bermuda", "\uD83C\uDDE7\uD83C\uDDF2"));
        CountryCodes.add(new PhoneCodeList("+975", "+975 (BT)", "Bhutan", "\uD83C\uDDE7\uD83C\uDDF9"));
        CountryCodes.add(new PhoneCodeList("+591", "+591 (BO)", "Bolivia", "\uD83C\uDDE7\uD83C\uDDF4"));
        CountryCodes.add(new PhoneCodeList("+387", "+387 (BA)", "Bosnia and Herzegovina", "\uD83C\uDDE7\uD83C\uDDE6"));
        CountryCodes.add(new PhoneCodeList("+267", "+267 (BW)", "Botswana", "\uD83C\uDDE7\uD83C\uDDFC"));
        CountryCodes.add(new PhoneCodeList("+47", "+47 (BV)", "Norway", "\uD83C\uDDF3\uD83C\uDDF4"));
        CountryCodes.add(new PhoneCodeList("+55", "+55 (BR)", "Brazil", "\uD83C\uDDE7\uD83C\uDDF7"));
        CountryCodes.add(new PhoneCodeList("+246", "+246 (IO)", "British Indian Ocean Territory", "\uD83C\uDDEE\uD83C\uDDF4"));
        CountryCodes.add(new PhoneCodeList("+673", "+673 (BN)", "Brunei", "\uD83C\uDDE7\uD83C\uDDF3"));
        CountryCodes.add(new PhoneCodeList("+359", "+359 (BG)", "Bulgaria", "\uD83C\uDDE7\uD83C\uDDEC"));
        CountryCodes.add(new PhoneCodeList("+226", "+226 (BF)", "Burkina Faso", "\uD83C\uDDE7\uD83C\uDDEB"));
        CountryCodes.add(new PhoneCodeList("+257", "+257 (BI)", "Burundi", "\uD83C\uDDE7\uD83C\uDDEE"));
        CountryCodes.add(new PhoneCodeList("+855", "+855 (KH)", "Cambodia", "\uD83C\uDDF0\uD83C\uDDED"));
        CountryCodes.add(new PhoneCodeList("+237", "+237 (CM)", "Cameroon", "\uD83C\uDDE8\uD83C\uDDF2"));
        // Dial codes repeat in this list. +1 appears for Canada, the United States and other
        // entries, and +44, +47, +61 and +672 also appear more than once, so a dial code alone
        // cannot identify one entry.
        CountryCodes.add(new PhoneCodeList("+1", "+1 (CA)", "Canada", "\uD83C\uDDE8\uD83C\uDDE6"));
        CountryCodes.add(new PhoneCodeList("+238", "+238 (CV)", "Cape Verde", "\uD83C\uDDE8\uD83C\uDDFB"));
        CountryCodes.add(new PhoneCodeList("+1345", "+1345 (KY)", "Cayman Islands", "\uD83C\uDDF0\uD83C\uDDFE"));
        CountryCodes.add(new PhoneCodeList("+236", "+236 (CF)", "Central African Republic", "\uD83C\uDDE8\uD83C\uDDEB"));
        CountryCodes.add(new PhoneCodeList("+235", "+235 (TD)", "Chad", "\uD83C\uDDF9\uD83C\uDDE9"));
        CountryCodes.add(new PhoneCodeList("+56", "+56 (CL)", "Chile", "\uD83C\uDDE8\uD83C\uDDF1"));
        CountryCodes.add(new PhoneCodeList("+86", "+86 (CN)", "China", "\uD83C\uDDE8\uD83C\uDDF3"));
        CountryCodes.add(new PhoneCodeList("+61", "+61 (CX)", "Christmas Island", "\uD83C\uDDE8\uD83C\uDDFD"));
        CountryCodes.add(new PhoneCodeList("+672", "+672 (CC)", "Antarctica", "\uD83C\uDDE6\uD83C\uDDF6"));
        CountryCodes.add(new PhoneCodeList("+57", "+57 (CO)", "Colombia", "\uD83C\uDDE8\uD83C\uDDF4"));
        CountryCodes.add(new PhoneCodeList("+269", "+269 (KM)", "Comoros", "\uD83C\uDDF0\uD83C\uDDF2"));
        CountryCodes.add(new PhoneCodeList("+682", "+682 (CK)", "Cook Islands", "\uD83C\uDDE8\uD83C\uDDF0"));
        CountryCodes.add(new PhoneCodeList("+506", "+506 (CR)", "Costa Rica", "\uD83C\uDDE8\uD83C\uDDF7"));
        CountryCodes.add(new PhoneCodeList("+225", "+225 (CI)", "C\u00f4te d'Ivoire", "\uD83C\uDDE8\uD83C\uDDEE"));
        CountryCodes.add(new PhoneCodeList("+385", "+385 (HR)", "Croatia", "\uD83C\uDDED\uD83C\uDDF7"));
        CountryCodes.add(new PhoneCodeList("+53", "+53 (CU)", "Cuba", "\uD83C\uDDE8\uD83C\uDDFA"));
        CountryCodes.add(new PhoneCodeList("+357", "+357 (CY)", "Cyprus", "\uD83C\uDDE8\uD83C\uDDFE"));
        CountryCodes.add(new PhoneCodeList("+420", "+420 (CZ)", "Czechia", "\uD83C\uDDE8\uD83C\uDDFF"));
        CountryCodes.add(new PhoneCodeList("+243", "+243 (CD)", "Democratic Republic of the Congo", "\uD83C\uDDE8\uD83C\uDDE9"));
        CountryCodes.add(new PhoneCodeList("+45", "+45 (DK)", "Denmark", "\uD83C\uDDE9\uD83C\uDDF0"));
        CountryCodes.add(new PhoneCodeList("+253", "+253 (DJ)", "Djibouti", "\uD83C\uDDE9\uD83C\uDDEF"));
        CountryCodes.add(new PhoneCodeList("+1767", "+1767 (DM)", "Dominica", "\uD83C\uDDE9\uD83C\uDDF2"));
        CountryCodes.add(new PhoneCodeList("+1809", "+1809 (DO)", "Dominican Republic", "\uD83C\uDDE9\uD83C\uDDF4"));
        CountryCodes.add(new PhoneCodeList("+670", "+670 (TP)", "East Timor", "\uD83C\uDDF9\uD83C\uDDF1"));
        CountryCodes.add(new PhoneCodeList("+593", "+593 (EC)", "Ecuador", "\uD83C\uDDEA\uD83C\uDDE8"));
        CountryCodes.add(new PhoneCodeList("+20", "+20 (EG)", "Egypt", "\uD83C\uDDEA\uD83C\uDDEC"));
        CountryCodes.add(new PhoneCodeList("+503", "+503 (SV)", "El Salvador", "\uD83C\uDDF8\uD83C\uDDFB"));
        CountryCodes.add(new PhoneCodeList("+240", "+240 (GQ)", "Equatorial Guinea", "\uD83C\uDDEC\uD83C\uDDF6"));
        CountryCodes.add(new PhoneCodeList("+291", "+291 (ER)", "Eritrea", "\uD83C\uDDEA\uD83C\uDDF7"));
        CountryCodes.add(new PhoneCodeList("+372", "+372 (EE)", "Estonia", "\uD83C\uDDEA\uD83C\uDDEA"));
        CountryCodes.add(new PhoneCodeList("+251", "+251 (ET)", "Ethiopia", "\uD83C\uDDEA\uD83C\uDDF9"));
        CountryCodes.add(new PhoneCodeList("+61", "+61 (XA)", "Cocos (Keeling) Islands", "\uD83C\uDDE8\uD83C\uDDE8"));
        CountryCodes.add(new PhoneCodeList("+500", "+500 (FK)", "Falkland Islands", "\uD83C\uDDEB\uD83C\uDDF0"));
        CountryCodes.add(new PhoneCodeList("+298", "+298 (FO)", "Faroe Islands", "\uD83C\uDDEB\uD83C\uDDF4"));
        CountryCodes.add(new PhoneCodeList("+679", "+679 (FJ)", "Fiji", "\uD83C\uDDEB\uD83C\uDDEF"));
        CountryCodes.add(new PhoneCodeList("+358", "+358 (FI)", "Finland", "\uD83C\uDDEB\uD83C\uDDEE"));
        CountryCodes.add(new PhoneCodeList("+33", "+33 (FR)", "France", "\uD83C\uDDEB\uD83C\uDDF7"));
        CountryCodes.add(new PhoneCodeList("+594", "+594 (GF)", "French Guiana", "\uD83C\uDDEC\uD83C\uDDEB"));
        CountryCodes.add(new PhoneCodeList("+689", "+689 (PF)", "French Polynesia", "\uD83C\uDDF5\uD83C\uDDEB"));
        CountryCodes.add(new PhoneCodeList("+262", "+262 (TF)", "Reunion", "\uD83C\uDDF7\uD83C\uDDEA"));
        CountryCodes.add(new PhoneCodeList("+241", "+241 (GA)", "Gabon", "\uD83C\uDDEC\uD83C\uDDE6"));
        CountryCodes.add(new PhoneCodeList("+220", "+220 (GM)", "The Gambia", "\uD83C\uDDEC\uD83C\uDDF2"));
        CountryCodes.add(new PhoneCodeList("+995", "+995 (GE)", "Georgia", "\uD83C\uDDEC\uD83C\uDDEA"));
        CountryCodes.add(new PhoneCodeList("+49", "+49 (DE)", "Germany", "\uD83C\uDDE9\uD83C\uDDEA"));
        CountryCodes.add(new PhoneCodeList("+233", "+233 (GH)", "Ghana", "\uD83C\uDDEC\uD83C\uDDED"));
        CountryCodes.add(new PhoneCodeList("+350", "+350 (GI)", "Gibraltar", "\uD83C\uDDEC\uD83C\uDDEE"));
        CountryCodes.add(new PhoneCodeList("+30", "+30 (GR)", "Greece", "\uD83C\uDDEC\uD83C\uDDF7"));
        CountryCodes.add(new PhoneCodeList("+299", "+299 (GL)", "Greenland", "\uD83C\uDDEC\uD83C\uDDF1"));
        CountryCodes.add(new PhoneCodeList("+1473", "+1473 (GD)", "Grenada", "\uD83C\uDDEC\uD83C\uDDE9"));
        CountryCodes.add(new PhoneCodeList("+590", "+590 (GP)", "Guadeloupe", "\uD83C\uDDEC\uD83C\uDDF5"));
        CountryCodes.add(new PhoneCodeList("+1671", "+1671 (GU)", "Guam", "\uD83C\uDDEC\uD83C\uDDFA"));
        CountryCodes.add(new PhoneCodeList("+502", "+502 (GT)", "Guatemala", "\uD83C\uDDEC\uD83C\uDDF9"));
        CountryCodes.add(new PhoneCodeList("+44", "+44 (XU)", "United Kingdom", "\uD83C\uDDEC\uD83C\uDDE7"));
        CountryCodes.add(new PhoneCodeList("+224", "+224 (GN)", "Guinea", "\uD83C\uDDEC\uD83C\uDDF3"));
        CountryCodes.add(new PhoneCodeList("+245", "+245 (GW)", "Guinea-Bissau", "\uD83C\uDDEC\uD83C\uDDFC"));
        CountryCodes.add(new PhoneCodeList("+592", "+592 (GY)", "Guyana", "\uD83C\uDDEC\uD83C\uDDFE"));
        CountryCodes.add(new PhoneCodeList("+509", "+509 (HT)", "Haiti", "\uD83C\uDDED\uD83C\uDDF9"));
        CountryCodes.add(new PhoneCodeList("+504", "+504 (HN)", "Honduras", "\uD83C\uDDED\uD83C\uDDF3"));
        CountryCodes.add(new PhoneCodeList("+852", "+852 (HK)", "Hong Kong", "\uD83C\uDDED\uD83C\uDDF0"));
        CountryCodes.add(new PhoneCodeList("+36", "+36 (HU)", "Hungary", "\uD83C\uDDED\uD83C\uDDFA"));
        CountryCodes.add(new PhoneCodeList("+354", "+354 (IS)", "Iceland", "\uD83C\uDDEE\uD83C\uDDF8"));
        CountryCodes.add(new PhoneCodeList("+91", "+91 (IN)", "India", "\uD83C\uDDEE\uD83C\uDDF3"));
        CountryCodes.add(new PhoneCodeList("+62", "+62 (ID)", "Indonesia", "\uD83C\uDDEE\uD83C\uDDE9"));
        CountryCodes.add(new PhoneCodeList("+98", "+98 (IR)", "Iran", "\uD83C\uDDEE\uD83C\uDDF7"));
        CountryCodes.add(new PhoneCodeList("+964", "+964 (IQ)", "Iraq", "\uD83C\uDDEE\uD83C\uDDF6"));
        CountryCodes.add(new PhoneCodeList("+353", "+353 (IE)", "Ireland", "\uD83C\uDDEE\uD83C\uDDEA"));
        CountryCodes.add(new PhoneCodeList("+972", "+972 (IL)", "Israel", "\uD83C\uDDEE\uD83C\uDDF1"));
        CountryCodes.add(new PhoneCodeList("+39", "+39 (IT)", "Italy", "\uD83C\uDDEE\uD83C\uDDF9"));
        CountryCodes.add(new PhoneCodeList("+1876", "+1876 (JM)", "Jamaica", "\uD83C\uDDEF\uD83C\uDDF2"));
        CountryCodes.add(new PhoneCodeList("+81", "+81 (JP)", "Japan", "\uD83C\uDDEF\uD83C\uDDF5"));
        CountryCodes.add(new PhoneCodeList("+44", "+44 (XJ)", "Jersey", "\uD83C\uDDEF\uD83C\uDDEA"));
        CountryCodes.add(new PhoneCodeList("+962", "+962 (JO)", "Jordan", "\uD83C\uDDEF\uD83C\uDDF4"));
        CountryCodes.add(new PhoneCodeList("+7", "+7 (KZ)", "Kazakhstan", "\uD83C\uDDF0\uD83C\uDDFF"));
        CountryCodes.add(new PhoneCodeList("+254", "+254 (KE)", "Kenya", "\uD83C\uDDF0\uD83C\uDDEA"));
        CountryCodes.add(new PhoneCodeList("+686", "+686 (KI)", "Kiribati", "\uD83C\uDDF0\uD83C\uDDEE"));
        CountryCodes.add(new PhoneCodeList("+850", "+850 (KP)", "North Korea", "\uD83C\uDDF0\uD83C\uDDF5"));
        CountryCodes.add(new PhoneCodeList("+82", "+82 (KR)", "South Korea", "\uD83C\uDDF0\uD83C\uDDF7"));
        CountryCodes.add(new PhoneCodeList("+965", "+965 (KW)", "Kuwait", "\uD83C\uDDF0\uD83C\uDDFC"));
        CountryCodes.add(new PhoneCodeList("+996", "+996 (KG)", "Kyrgyzstan", "\uD83C\uDDF0\uD83C\uDDEC"));
        CountryCodes.add(new PhoneCodeList("+856", "+856 (LA)", "Laos", "\uD83C\uDDF1\uD83C\uDDE6"));
        CountryCodes.add(new PhoneCodeList("+371", "+371 (LV)", "Latvia", "\uD83C\uDDF1\uD83C\uDDFB"));
        CountryCodes.add(new PhoneCodeList("+961", "+961 (LB)", "Lebanon", "\uD83C\uDDF1\uD83C\uDDE7"));
        CountryCodes.add(new PhoneCodeList("+266", "+266 (LS)", "Lesotho", "\uD83C\uDDF1\uD83C\uDDF8"));
        CountryCodes.add(new PhoneCodeList("+231", "+231 (LR)", "Liberia", "\uD83C\uDDF1\uD83C\uDDF7"));
        CountryCodes.add(new PhoneCodeList("+423", "+423 (LI)", "Liechtenstein", "\uD83C\uDDF1\uD83C\uDDEE"));
        CountryCodes.add(new PhoneCodeList("+370", "+370 (LT)", "Lithuania", "\uD83C\uDDF1\uD83C\uDDF9"));
        CountryCodes.add(new PhoneCodeList("+352", "+352 (LU)", "Luxembourg", "\uD83C\uDDF1\uD83C\uDDFA"));
        CountryCodes.add(new PhoneCodeList("+853", "+853 (MO)", "Macao", "\uD83C\uDDF2\uD83C\uDDF4"));
        CountryCodes.add(new PhoneCodeList("+389", "+389 (MK)", "North Macedonia", "\uD83C\uDDF2\uD83C\uDDF0"));
        CountryCodes.add(new PhoneCodeList("+261", "+261 (MG)", "Madagascar", "\uD83C\uDDF2\uD83C\uDDEC"));
        CountryCodes.add(new PhoneCodeList("+265", "+265 (MW)", "Malawi", "\uD83C\uDDF2\uD83C\uDDFC"));
        CountryCodes.add(new PhoneCodeList("+60", "+60 (MY)", "Malaysia", "\uD83C\uDDF2\uD83C\uDDFE"));
        CountryCodes.add(new PhoneCodeList("+960", "+960 (MV)", "Maldives", "\uD83C\uDDF2\uD83C\uDDFB"));
        CountryCodes.add(new PhoneCodeList("+223", "+223 (ML)", "Mali", "\uD83C\uDDF2\uD83C\uDDF1"));
        CountryCodes.add(new PhoneCodeList("+356", "+356 (MT)", "Malta", "\uD83C\uDDF2\uD83C\uDDF9"));
        CountryCodes.add(new PhoneCodeList("+44", "+44 (XM)", "Guernsey", "\uD83C\uDDEC\uD83C\uDDEC"));
        CountryCodes.add(new PhoneCodeList("+692", "+692 (MH)", "Marshall Islands", "\uD83C\uDDF2\uD83C\uDDED"));
        CountryCodes.add(new PhoneCodeList("+596", "+596 (MQ)", "Martinique", "\uD83C\uDDF2\uD83C\uDDF6"));
        CountryCodes.add(new PhoneCodeList("+222", "+222 (MR)", "Mauritania", "\uD83C\uDDF2\uD83C\uDDF7"));
        CountryCodes.add(new PhoneCodeList("+230", "+230 (MU)", "Mauritius", "\uD83C\uDDF2\uD83C\uDDFA"));
        CountryCodes.add(new PhoneCodeList("+269", "+269 (YT)", "Mayotte", "\uD83C\uDDFE\uD83C\uDDF9"));
        CountryCodes.add(new PhoneCodeList("+52", "+52 (MX)", "Mexico", "\uD83C\uDDF2\uD83C\uDDFD"));
        CountryCodes.add(new PhoneCodeList("+691", "+691 (FM)", "Micronesia", "\uD83C\uDDEB\uD83C\uDDF2"));
        CountryCodes.add(new PhoneCodeList("+373", "+373 (MD)", "Moldova", "\uD83C\uDDF2\uD83C\uDDE9"));
        CountryCodes.add(new PhoneCodeList("+377", "+377 (MC)", "Monaco", "\uD83C\uDDF2\uD83C\uDDE8"));
        CountryCodes.add(new PhoneCodeList("+976", "+976 (MN)", "Mongolia", "\uD83C\uDDF2\uD83C\uDDF3"));
        CountryCodes.add(new PhoneCodeList("+1664", "+1664 (MS)", "Montserrat", "\uD83C\uDDF2\uD83C\uDDF8"));
        CountryCodes.add(new PhoneCodeList("+212", "+212 (MA)", "Morocco", "\uD83C\uDDF2\uD83C\uDDE6"));
        CountryCodes.add(new PhoneCodeList("+258", "+258 (MZ)", "Mozambique", "\uD83C\uDDF2\uD83C\uDDFF"));
        CountryCodes.add(new PhoneCodeList("+95", "+95 (MM)", "Myanmar (Burma)", "\uD83C\uDDF2\uD83C\uDDF2"));
        CountryCodes.add(new PhoneCodeList("+264", "+264 (NA)", "Namibia", "\uD83C\uDDF3\uD83C\uDDE6"));
        CountryCodes.add(new PhoneCodeList("+674", "+674 (NR)", "Nauru", "\uD83C\uDDF3\uD83C\uDDF7"));
        CountryCodes.add(new PhoneCodeList("+977", "+977 (NP)", "Nepal", "\uD83C\uDDF3\uD83C\uDDF5"));
        CountryCodes.add(new PhoneCodeList("+599", "+599 (AN)", "Netherlands Antilles", "\uD83C\uDDF2\uD83C\uDDF6"));
        CountryCodes.add(new PhoneCodeList("+31", "+31 (NL)", "Netherlands", "\uD83C\uDDF3\uD83C\uDDF1"));
        CountryCodes.add(new PhoneCodeList("+687", "+687 (NC)", "New Caledonia", "\uD83C\uDDF3\uD83C\uDDE8"));
        CountryCodes.add(new PhoneCodeList("+64", "+64 (NZ)", "New Zealand", "\uD83C\uDDF3\uD83C\uDDFF"));
        CountryCodes.add(new PhoneCodeList("+505", "+505 (NI)", "Nicaragua", "\uD83C\uDDF3\uD83C\uDDEE"));
        CountryCodes.add(new PhoneCodeList("+227", "+227 (NE)", "Niger", "\uD83C\uDDF3\uD83C\uDDEA"));
        CountryCodes.add(new PhoneCodeList("+234", "+234 (NG)", "Nigeria", "\uD83C\uDDF3\uD83C\uDDEC"));
        CountryCodes.add(new PhoneCodeList("+683", "+683 (NU)", "Niue", "\uD83C\uDDF3\uD83C\uDDFA"));
        CountryCodes.add(new PhoneCodeList("+672", "+672 (NF)", "Norfolk Island", "\uD83C\uDDF3\uD83C\uDDEB"));
        CountryCodes.add(new PhoneCodeList("+1670", "+1670 (MP)", "Northern Mariana Islands", "\uD83C\uDDF2\uD83C\uDDF5"));
        CountryCodes.add(new PhoneCodeList("+47", "+47 (NO)", "Norway", "\uD83C\uDDF3\uD83C\uDDF4"));
        CountryCodes.add(new PhoneCodeList("+968", "+968 (OM)", "Oman", "\uD83C\uDDF4\uD83C\uDDF2"));
        CountryCodes.add(new PhoneCodeList("+92", "+92 (PK)", "Pakistan", "\uD83C\uDDF5\uD83C\uDDF0"));
        CountryCodes.add(new PhoneCodeList("+680", "+680 (PW)", "Palau", "\uD83C\uDDF5\uD83C\uDDFC"));
        CountryCodes.add(new PhoneCodeList("+970", "+970 (PS)", "Palestine", "\uD83C\uDDF5\uD83C\uDDF8"));
        CountryCodes.add(new PhoneCodeList("+507", "+507 (PA)", "Panama", "\uD83C\uDDF5\uD83C\uDDE6"));
        CountryCodes.add(new PhoneCodeList("+675", "+675 (PG)", "Papua New Guinea", "\uD83C\uDDF5\uD83C\uDDEC"));
        CountryCodes.add(new PhoneCodeList("+595", "+595 (PY)", "Paraguay", "\uD83C\uDDF5\uD83C\uDDFE"));
        CountryCodes.add(new PhoneCodeList("+51", "+51 (PE)", "Peru", "\uD83C\uDDF5\uD83C\uDDEA"));
        CountryCodes.add(new PhoneCodeList("+63", "+63 (PH)", "Philippines", "\uD83C\uDDF5\uD83C\uDDED"));
        CountryCodes.add(new PhoneCodeList("+872", "+872 (PN)", "Pitcairn Islands", "\uD83C\uDDF5\uD83C\uDDF3"));
        CountryCodes.add(new PhoneCodeList("+48", "+48 (PL)", "Poland", "\uD83C\uDDF5\uD83C\uDDF1"));
        CountryCodes.add(new PhoneCodeList("+351", "+351 (PT)", "Portugal", "\uD83C\uDDF5\uD83C\uDDF9"));
        CountryCodes.add(new PhoneCodeList("+1787", "+1787 (PR)", "Puerto Rico", "\uD83C\uDDF5\uD83C\uDDF7"));
        CountryCodes.add(new PhoneCodeList("+974", "+974 (QA)", "Qatar", "\uD83C\uDDF6\uD83C\uDDE6"));
        CountryCodes.add(new PhoneCodeList("+242", "+242 (CG)", "Republic of the Congo", "\uD83C\uDDE8\uD83C\uDDEC"));
        CountryCodes.add(new PhoneCodeList("+262", "+262 (RE)", "R\u00e9union", "\uD83C\uDDF7\uD83C\uDDEA"));
        CountryCodes.add(new PhoneCodeList("+40", "+40 (RO)", "Romania", "\uD83C\uDDF7\uD83C\uDDF4"));
        CountryCodes.add(new PhoneCodeList("+7", "+7 (RU)", "Russia", "\uD83C\uDDF7\uD83C\uDDFA"));
        CountryCodes.add(new PhoneCodeList("+250", "+250 (RW)", "Rwanda", "\uD83C\uDDF7\uD83C\uDDFC"));
        CountryCodes.add(new PhoneCodeList("+290", "+290 (SH)", "Saint Helena", "\uD83C\uDDEE\uD83C\uDDF4"));
        CountryCodes.add(new PhoneCodeList("+1869", "+1869 (KN)", "Saint Kitts and Nevis", "\uD83C\uDDF0\uD83C\uDDF3"));
        CountryCodes.add(new PhoneCodeList("+1758", "+1758 (LC)", "Saint Lucia", "\uD83C\uDDF1\uD83C\uDDE8"));
        CountryCodes.add(new PhoneCodeList("+508", "+508 (PM)", "Saint Pierre and Miquelon", "\uD83C\uDDF5\uD83C\uDDF2"));
        CountryCodes.add(new PhoneCodeList("+1784", "+1784 (VC)", "Saint Vincent and the Grenadines", "\uD83C\uDDFB\uD83C\uDDE8"));
        CountryCodes.add(new PhoneCodeList("+685", "+685 (WS)", "Samoa", "\uD83C\uDDFC\uD83C\uDDF8"));
        CountryCodes.add(new PhoneCodeList("+378", "+378 (SM)", "San Marino", "\uD83C\uDDF8\uD83C\uDDF2"));
        CountryCodes.add(new PhoneCodeList("+239", "+239 (ST)", "S\u00e3o Tom\u00e9 and Pr\u00edncipe", "\uD83C\uDDF8\uD83C\uDDF9"));
        CountryCodes.add(new PhoneCodeList("+966", "+966 (SA)", "Saudi Arabia", "\uD83C\uDDF8\uD83C\uDDE6"));
        CountryCodes.add(new PhoneCodeList("+221", "+221 (SN)", "Senegal", "\uD83C\uDDF8\uD83C\uDDF3"));
        CountryCodes.add(new PhoneCodeList("+381", "+381 (RS)", "Serbia", "\uD83C\uDDF7\uD83C\uDDF8"));
        CountryCodes.add(new PhoneCodeList("+248", "+248 (SC)", "Seychelles", "\uD83C\uDDF8\uD83C\uDDE8"));
        CountryCodes.add(new PhoneCodeList("+232", "+232 (SL)", "Sierra Leone", "\uD83C\uDDF8\uD83C\uDDF1"));
        CountryCodes.add(new PhoneCodeList("+65", "+65 (SG)", "Singapore", "\uD83C\uDDF8\uD83C\uDDEC"));
        CountryCodes.add(new PhoneCodeList("+1", "+1 (SX)", "Sint Maarten", "\uD83C\uDDF8\uD83C\uDDFD"));
        CountryCodes.add(new PhoneCodeList("+421", "+421 (SK)", "Slovakia", "\uD83C\uDDF8\uD83C\uDDF0"));
        CountryCodes.add(new PhoneCodeList("+386", "+386 (SI)", "Slovenia", "\uD83C\uDDF8\uD83C\uDDEE"));
        CountryCodes.add(new PhoneCodeList("+677", "+677 (SB)", "Solomon Islands", "\uD83C\uDDF8\uD83C\uDDE7"));
        CountryCodes.add(new PhoneCodeList("+252", "+252 (SO)", "Somalia", "\uD83C\uDDF8\uD83C\uDDF4"));
        CountryCodes.add(new PhoneCodeList("+27", "+27 (ZA)", "South Africa", "\uD83C\uDDFF\uD83C\uDDE6"));
        CountryCodes.add(new PhoneCodeList("+211", "+211 (SS)", "South Sudan", "\uD83C\uDDF8\uD83C\uDDF8"));
        CountryCodes.add(new PhoneCodeList("+34", "+34 (ES)", "Spain", "\uD83C\uDDEA\uD83C\uDDF8"));
        CountryCodes.add(new PhoneCodeList("+94", "+94 (LK)", "Sri Lanka", "\uD83C\uDDF1\uD83C\uDDF0"));
        CountryCodes.add(new PhoneCodeList("+249", "+249 (SD)", "Sudan", "\uD83C\uDDF8\uD83C\uDDE9"));
        CountryCodes.add(new PhoneCodeList("+597", "+597 (SR)", "Suriname", "\uD83C\uDDF8\uD83C\uDDF7"));
        CountryCodes.add(new PhoneCodeList("+47", "+47 (SJ)", "Svalbard and Jan Mayen", "\uD83C\uDDF8\uD83C\uDDEF"));
        CountryCodes.add(new PhoneCodeList("+268", "+268 (SZ)", "Eswatini", "\uD83C\uDDF8\uD83C\uDDFF"));
        CountryCodes.add(new PhoneCodeList("+46", "+46 (SE)", "Sweden", "\uD83C\uDDF8\uD83C\uDDEA"));
        CountryCodes.add(new PhoneCodeList("+41", "+41 (CH)", "Switzerland", "\uD83C\uDDE8\uD83C\uDDED"));
        CountryCodes.add(new PhoneCodeList("+963", "+963 (SY)", "Syria", "\uD83C\uDDF8\uD83C\uDDFE"));
        CountryCodes.add(new PhoneCodeList("+886", "+886 (TW)", "Taiwanc", "\uD83C\uDDF9\uD83C\uDDFC"));
        CountryCodes.add(new PhoneCodeList("+992", "+992 (TJ)", "Tajikistan", "\uD83C\uDDF9\uD83C\uDDEF"));
        CountryCodes.add(new PhoneCodeList("+255", "+255 (TZ)", "Tanzania", "\uD83C\uDDF9\uD83C\uDDFF"));
        CountryCodes.add(new PhoneCodeList("+66", "+66 (TH)", "Thailand", "\uD83C\uDDF9\uD83C\uDDED"));
        CountryCodes.add(new PhoneCodeList("+228", "+228 (TG)", "Togo", "\uD83C\uDDF9\uD83C\uDDEC"));
        CountryCodes.add(new PhoneCodeList("+690", "+690 (TK)", "Tokelau", "\uD83C\uDDF9\uD83C\uDDF0"));
        CountryCodes.add(new PhoneCodeList("+676", "+676 (TO)", "Tonga", "\uD83C\uDDF9\uD83C\uDDF4"));
        CountryCodes.add(new PhoneCodeList("+1868", "+1868 (TT)", "Trinidad and Tobago", "\uD83C\uDDF9\uD83C\uDDF9"));
        CountryCodes.add(new PhoneCodeList("+216", "+216 (TN)", "Tunisia", "\uD83C\uDDF9\uD83C\uDDF3"));
        CountryCodes.add(new PhoneCodeList("+90", "+90 (TR)", "Turkey", "\uD83C\uDDF9\uD83C\uDDF7"));
        CountryCodes.add(new PhoneCodeList("+993", "+993 (TM)", "Turkmenistan", "\uD83C\uDDF9\uD83C\uDDF2"));
        CountryCodes.add(new PhoneCodeList("+1649", "+1649 (TC)", "Turks and Caicos Islands", "\uD83C\uDDF9\uD83C\uDDE8"));
        CountryCodes.add(new PhoneCodeList("+688", "+688 (TV)", "Tuvalu", "\uD83C\uDDF9\uD83C\uDDFB"));
        CountryCodes.add(new PhoneCodeList("+256", "+256 (UG)", "Uganda", "\uD83C\uDDFA\uD83C\uDDEC"));
        CountryCodes.add(new PhoneCodeList("+380", "+380 (UA)", "Ukraine", "\uD83C\uDDFA\uD83C\uDDE6"));
        CountryCodes.add(new PhoneCodeList("+971", "+971 (AE)", "United Arab Emirates", "\uD83C\uDDE6\uD83C\uDDEA"));
        CountryCodes.add(new PhoneCodeList("+44", "+44 (GB)", "United Kingdom", "\uD83C\uDDEC\uD83C\uDDE7"));
        CountryCodes.add(new PhoneCodeList("+1", "+1 (US)", "United States", "\uD83C\uDDFA\uD83C\uDDF8"));
        CountryCodes.add(new PhoneCodeList("+1", "+1 (UM)", "United States Minor Outlying Islands", "\uD83C\uDDFA\uD83C\uDDF2"));
        CountryCodes.add(new PhoneCodeList("+598", "+598 (UY)", "Uruguay", "\uD83C\uDDFA\uD83C\uDDFE"));
        CountryCodes.add(new PhoneCodeList("+998", "+998 (UZ)", "Uzbekistan", "\uD83C\uDDFA\uD83C\uDDFF"));
        CountryCodes.add(new PhoneCodeList("+678", "+678 (VU)", "Vanuatu", "\uD83C\uDDFB\uD83C\uDDFA"));
        CountryCodes.add(new PhoneCodeList("+39", "+39 (VA)", "Vatican City", "\uD83C\uDDFB\uD83C\uDDE6"));
        CountryCodes.add(new PhoneCodeList("+58", "+58 (VE)", "Venezuela", "\uD83C\uDDFB\uD83C\uDDEA"));
        CountryCodes.add(new PhoneCodeList("+84", "+84 (VN)", "Vietnam", "\uD83C\uDDFB\uD83C\uDDF3"));
        CountryCodes.add(new PhoneCodeList("+1284", "+1284 (VG)", "British Virgin Islands", "\uD83C\uDDFB\uD83C\uDDEC"));
        CountryCodes.add(new PhoneCodeList("+1340", "+1340 (VI)", "U.S. Virgin Islands", "\uD83C\uDDFB\uD83C\uDDEE"));
        CountryCodes.add(new PhoneCodeList("+681", "+681 (WF)", "Wallis and Futuna", "\uD83C\uDDFC\uD83C\uDDEB"));
        CountryCodes.add(new PhoneCodeList("+212", "+212 (EH)", "Western Sahara", "\uD83C\uDDEA\uD83C\uDDED"));
        CountryCodes.add(new PhoneCodeList("+967", "+967 (YE)", "Yemen", "\uD83C\uDDFE\uD83C\uDDEA"));
        CountryCodes.add(new PhoneCodeList("+38", "+38 (YU)", "Yugoslavia", "\uD83C\uDDF9\uD83C\uDDEB"));
        CountryCodes.add(new PhoneCodeList("+260", "+260 (ZM)", "Zambia", "\uD83C\uDDFF\uD83C\uDDF2"));
        CountryCodes.add(new PhoneCodeList("+263", "+263 (ZW)", "Zimbabwe", "\uD83C\uDDFF\uD83C\uDDFC"));
        CountryCodes.add(new PhoneCodeList("+0", "+0 (AX)", "Aland Islands", "\uD83C\uDDFF\uD83C\uDDFC"));
        CountryCodes.add(new PhoneCodeList("+0", "+0 (HM)", "Heard Island and McDonald Islands", "\uD83C\uDDFF\uD83C\uDDFC"));
        CountryCodes.add(new PhoneCodeList("+218", "+218 (LY)", "Libya", "\uD83C\uDDFF\uD83C\uDDFC"));
        CountryCodes.add(new PhoneCodeList("+0", "+0 (ME)", "Montenegro", "\uD83C\uDDFF\uD83C\uDDFC"));
        CountryCodes.add(new PhoneCodeList("+0", "+0 (BL)", "Saint Barth\u00e9lemy", "\uD83C\uDDFF\uD83C\uDDFC"));
        CountryCodes.add(new PhoneCodeList("+0", "+0 (MF)", "Saint Martin", "\uD83C\uDDFF\uD83C\uDDFC"));
        CountryCodes.add(new PhoneCodeList("+0", "+0 (GS)", "South Georgia", "\uD83C\uDDFF\uD83C\uDDFC"));

        // The codes are picked from the app's searchable phone code list.
        MethodMasterkt.showPhoneCodeDialog(this, code -> {
            // For each picked code, a new PageState is built with this activity, countryId and
            // code 1, and receives the code through onPhoneCodesLoaded. The lambda returns Unit
            // because the Kotlin callback type requires it.
            new PageState(this, countryId, 1).onPhoneCodesLoaded(code);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Opens a 12-hour time picker with the given title and routes the chosen time, as text, into
     * the given field.
     */
    public final void showTimePicker(EditText timeField, String title) {
        // The shared static calendar sets the initial hour and minute, not the current time or the
        // field's existing text.
        Calendar calendar = BusinessLocationAndContactActivity.calendar;
        int hourOfDay = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);

        // The picked time is written as "hh:mm AM/PM", the form the opening hours are kept in.
        TimePickerDialog.OnTimeSetListener listener = new TimeSetListener((kotlin.jvm.functions.Function3<Integer, Integer, String, kotlin.Unit>) (pickedHour, pickedMinute, text) -> {
            // The lambda ignores the hour and minute arguments and writes only the text that
            // TimeSetListener supplies.
            timeField.setText(text);
            return kotlin.Unit.INSTANCE;
        }, 1);

        // is24HourView false gives an AM/PM picker. setBusinessHours compares against times in
        // that same AM/PM form, such as 10:00 AM.
        TimePickerDialog dialog = new TimePickerDialog(activity, listener, hourOfDay, minute, false);
        dialog.setTitle(title);
        // Dialog buttons exist only once the dialog is shown, so they are recoloured in the show
        // listener. getButton called before show would return null.
        dialog.setOnShowListener(shown -> {
            dialog.getButton(TimePickerDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(in.co.talrelor.websitesapp.R.color.colorPrimary));
            dialog.getButton(TimePickerDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(in.co.talrelor.websitesapp.R.color.colorPrimary));
        });
        dialog.show();
    }

    /**
     * Loads the map page into the WebView for the current coordinates and website id, with
     * screen=business. It does not change the visibility of the form or the overlay; callers do
     * that.
     */
    public final void loadMapUrl() {
        try {
            // Doubles are appended in Java's default text form. Latitude 12.9716 gives
            // lat=12.9716, 0.0 gives lat=0.0, and 0.0001 gives lat=1.0E-4. The website id is read
            // from preferences at call time.
            String mapUrl = AppConstants.Api.URL_PLATFORM + "load/map?lat=" + latitude + "&lng=" + longitude + "&website_id=" + appPreferences.getWebsiteId() + "&screen=business";
            webView.loadUrl(mapUrl);
        } catch (Exception e) {
            e.printStackTrace();
        }
        appPreferences.getWebsiteId();
    }
}
