/*
 * A plain holder for the business location form's views that implements ViewBinding. Its
 * constructor receives every view already found and stores each in a final field of the same name.
 * It does no lookups, null checks or listener setup of its own. Callers reach views through the
 * fields; for example, the location click listener's kind 2 passes binding.useCurrentLocation to
 * the activity's onClick. getRoot hands back the RelativeLayout given first.
 */
package unnamed;

import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBinding;

/**
 * The views of the business location and contact form (layout activity_business_location_and_contact),
 * looked up by the activity itself and handed over in one go: the location's name, address, city,
 * PIN code, e-mail and phones, the display flags, the opening hours of each day and the map panel.
 */
public final class BusinessLocationAndContactBinding implements ViewBinding {
    /**
     * The root returned by getRoot. It is typed as RelativeLayout, so callers get that type
     * without casting.
     */
    public final RelativeLayout rootView;
    public final Button btnMapCancel;
    public final Button btnCustomHours;
    /**
     * One Button per weekday, declared friday, monday, saturday, sunday, thursday, tuesday,
     * wednesday, with btnMapConfirm and btnSave placed between them. The fields are ordered by
     * type and name, not by weekday, so their position carries no meaning.
     */
    public final Button friday;
    public final Button monday;
    public final Button btnMapConfirm;
    public final Button saturday;
    public final Button sunday;
    public final Button thursday;
    public final Button tuesday;
    public final Button btnSave;
    public final Button wednesday;
    /**
     * inPersonShoppingCheckBox and hoursAlways are the only checkboxes not tied to a single
     * weekday, apart from siteUnderMaintainece further down.
     */
    public final CheckBox inPersonShoppingCheckBox;
    public final CheckBox hoursAlways;
    /**
     * One close checkbox per weekday, in the same alphabetical order as the day Buttons.
     */
    public final CheckBox closefriday;
    public final CheckBox closemonday;
    public final CheckBox closesaturday;
    public final CheckBox closesunday;
    public final CheckBox closethursday;
    public final CheckBox closetuesday;
    public final CheckBox closewednesday;
    /**
     * tvCategory, primaryPhoneCode and secondaryPhoneCode are the only AutoCompleteTextViews and
     * categoryInput is the only plain EditText; the other text inputs are all TextInputEditText,
     * so code that casts them must use that type.
     */
    public final AutoCompleteTextView tvCategory;
    public final TextInputEditText editT;
    public final EditText categoryInput;
    public final TextInputEditText ctType;
    /**
     * Each weekday has an EndTime, Label and StartTime field, declared in that order. textField1,
     * textField2, textField4, autoComplete, autoCompleteTvType, editT and ctType are the text
     * inputs not tied to a day.
     */
    public final TextInputEditText fridayEndTime;
    public final TextInputEditText fridayLabel;
    public final TextInputEditText fridayStartTime;
    public final TextInputEditText textField4;
    public final TextInputEditText autoComplete;
    public final TextInputEditText mondayEndTime;
    public final TextInputEditText mondayLabel;
    public final TextInputEditText mondayStartTime;
    public final TextInputEditText textField2;
    public final TextInputEditText autoCompleteTvType;
    public final TextInputEditText textField1;
    public final TextInputEditText saturdayEndTime;
    public final TextInputEditText saturdayLabel;
    public final TextInputEditText saturdayStartTime;
    public final TextInputEditText sundayEndTime;
    public final TextInputEditText sundayLabel;
    public final TextInputEditText sundayStartTime;
    public final TextInputEditText thursdayEndTime;
    public final TextInputEditText thursdayLabel;
    public final TextInputEditText thursdayStartTime;
    public final TextInputEditText tuesdayEndTime;
    public final TextInputEditText tuesdayLabel;
    public final TextInputEditText tuesdayStartTime;
    public final TextInputEditText wednesdayEndTime;
    public final TextInputEditText wednesdayLabel;
    public final TextInputEditText wednesdayStartTime;
    /**
     * Name kept as spelled; renaming it means updating the constructor parameter and every caller
     * that reads it.
     */
    public final CheckBox siteUnderMaintainece;
    public final ImageView ivMapClose;
    public final ScrollView formScrollView;
    /**
     * One row layout per weekday (the rl fields). customHoursLayout, mapLayout and
     * useCurrentLocation sit among them only by declaration order.
     */
    public final LinearLayout rlFriday;
    public final RelativeLayout mapLayout;
    public final RelativeLayout useCurrentLocation;
    public final LinearLayout rlMonday;
    public final LinearLayout rlSaturday;
    public final LinearLayout rlSunday;
    public final LinearLayout rlThursday;
    public final LinearLayout customHoursLayout;
    public final LinearLayout rlTuesday;
    public final LinearLayout rlWednesday;
    /**
     * Two separate phone code pickers, one for the first number and one for the second.
     */
    public final AutoCompleteTextView primaryPhoneCode;
    public final AutoCompleteTextView secondaryPhoneCode;
    public final WebView mapWebView;

    /**
     * Parameters are positional and follow the field order exactly. Many neighbours share a type,
     * such as the day Buttons or the time fields, so two swapped arguments still compile but bind
     * the wrong views.
     */
    public BusinessLocationAndContactBinding(RelativeLayout rootView, Button btnMapCancel, Button btnCustomHours, Button friday, Button monday, Button btnMapConfirm, Button saturday, Button sunday, Button thursday, Button tuesday, Button btnSave, Button wednesday, CheckBox inPersonShoppingCheckBox, CheckBox hoursAlways, CheckBox closefriday, CheckBox closemonday, CheckBox closesaturday, CheckBox closesunday, CheckBox closethursday, CheckBox closetuesday, CheckBox closewednesday, AutoCompleteTextView tvCategory, TextInputEditText editT, EditText categoryInput, TextInputEditText ctType, TextInputEditText fridayEndTime, TextInputEditText fridayLabel, TextInputEditText fridayStartTime, TextInputEditText textField4, TextInputEditText autoComplete, TextInputEditText mondayEndTime, TextInputEditText mondayLabel, TextInputEditText mondayStartTime, TextInputEditText textField2, TextInputEditText autoCompleteTvType, TextInputEditText textField1, TextInputEditText saturdayEndTime, TextInputEditText saturdayLabel, TextInputEditText saturdayStartTime, TextInputEditText sundayEndTime, TextInputEditText sundayLabel, TextInputEditText sundayStartTime, TextInputEditText thursdayEndTime, TextInputEditText thursdayLabel, TextInputEditText thursdayStartTime, TextInputEditText tuesdayEndTime, TextInputEditText tuesdayLabel, TextInputEditText tuesdayStartTime, TextInputEditText wednesdayEndTime, TextInputEditText wednesdayLabel, TextInputEditText wednesdayStartTime, CheckBox siteUnderMaintainece, ImageView ivMapClose, ScrollView formScrollView, LinearLayout rlFriday, RelativeLayout mapLayout, RelativeLayout useCurrentLocation, LinearLayout rlMonday, LinearLayout rlSaturday, LinearLayout rlSunday, LinearLayout rlThursday, LinearLayout customHoursLayout, LinearLayout rlTuesday, LinearLayout rlWednesday, AutoCompleteTextView primaryPhoneCode, AutoCompleteTextView secondaryPhoneCode, WebView mapWebView) {
        // Each argument is stored as given. A null stays null here and fails only when a caller
        // uses that field.
        this.rootView = rootView;
        this.btnMapCancel = btnMapCancel;
        this.btnCustomHours = btnCustomHours;
        this.friday = friday;
        this.monday = monday;
        this.btnMapConfirm = btnMapConfirm;
        this.saturday = saturday;
        this.sunday = sunday;
        this.thursday = thursday;
        this.tuesday = tuesday;
        this.btnSave = btnSave;
        this.wednesday = wednesday;
        this.inPersonShoppingCheckBox = inPersonShoppingCheckBox;
        this.hoursAlways = hoursAlways;
        this.closefriday = closefriday;
        this.closemonday = closemonday;
        this.closesaturday = closesaturday;
        this.closesunday = closesunday;
        this.closethursday = closethursday;
        this.closetuesday = closetuesday;
        this.closewednesday = closewednesday;
        this.tvCategory = tvCategory;
        this.editT = editT;
        this.categoryInput = categoryInput;
        this.ctType = ctType;
        this.fridayEndTime = fridayEndTime;
        this.fridayLabel = fridayLabel;
        this.fridayStartTime = fridayStartTime;
        this.textField4 = textField4;
        this.autoComplete = autoComplete;
        this.mondayEndTime = mondayEndTime;
        this.mondayLabel = mondayLabel;
        this.mondayStartTime = mondayStartTime;
        this.textField2 = textField2;
        this.autoCompleteTvType = autoCompleteTvType;
        this.textField1 = textField1;
        this.saturdayEndTime = saturdayEndTime;
        this.saturdayLabel = saturdayLabel;
        this.saturdayStartTime = saturdayStartTime;
        this.sundayEndTime = sundayEndTime;
        this.sundayLabel = sundayLabel;
        this.sundayStartTime = sundayStartTime;
        this.thursdayEndTime = thursdayEndTime;
        this.thursdayLabel = thursdayLabel;
        this.thursdayStartTime = thursdayStartTime;
        this.tuesdayEndTime = tuesdayEndTime;
        this.tuesdayLabel = tuesdayLabel;
        this.tuesdayStartTime = tuesdayStartTime;
        this.wednesdayEndTime = wednesdayEndTime;
        this.wednesdayLabel = wednesdayLabel;
        this.wednesdayStartTime = wednesdayStartTime;
        this.siteUnderMaintainece = siteUnderMaintainece;
        this.ivMapClose = ivMapClose;
        this.formScrollView = formScrollView;
        this.rlFriday = rlFriday;
        this.mapLayout = mapLayout;
        this.useCurrentLocation = useCurrentLocation;
        this.rlMonday = rlMonday;
        this.rlSaturday = rlSaturday;
        this.rlSunday = rlSunday;
        this.rlThursday = rlThursday;
        this.customHoursLayout = customHoursLayout;
        this.rlTuesday = rlTuesday;
        this.rlWednesday = rlWednesday;
        this.primaryPhoneCode = primaryPhoneCode;
        this.secondaryPhoneCode = secondaryPhoneCode;
        this.mapWebView = mapWebView;
    }

    @Override
    public RelativeLayout getRoot() {
        // Always the same root that was passed to the constructor; this class keeps no other
        // state.
        return rootView;
    }
}
