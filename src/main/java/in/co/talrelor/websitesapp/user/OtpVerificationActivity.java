/*
 * Runs a screen where the user confirms a one-time code sent to the stored phone number, and can
 * change that number first. onCreate reads three boolean intent extras, may request a code through
 * CommonFunctions.sendCode, fills the phone fields from AppPreferences and starts a delayed task
 * with addCounter. Editing follows a fixed order: the pencil image unlocks the fields, tapping the
 * code field opens a searchable dialog whose list getPhoneCodeList fills, and the save button
 * posts the number with savePhoneNumber. On an OK status that call locks the fields again, stores
 * the number and sends a fresh code. The confirm button hands the typed code and the two stage
 * flags to CommonFunctions.confrimClickOtp.
 */
package in.co.talrelor.websitesapp.user;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.android.play.core.splitcompat.SplitCompat;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.common.model.CurrencyDataModel;
import in.co.talrelor.websitesapp.helper.AppPreferences;
import in.co.talrelor.websitesapp.helper.CommonFunctions;
import in.co.talrelor.websitesapp.helper.Constants;
import in.co.talrelor.websitesapp.helper.PhoneCodeList;
import in.co.talrelor.websitesapp.helper.VolleySingleton;
import in.co.talrelor.websitesapp.util.ui.MyApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity keeps all its state in instance fields shared by the anonymous listeners below. The
 * flags and counters live only as long as this instance; only the phone and code saved through
 * AppPreferences outlast it.
 */
public class OtpVerificationActivity extends AppCompatActivity {

    private static final String TAG = OtpVerificationActivity.class.getSimpleName();

    /**
     * Resolved once, when the field is initialised, from the application context rather than the
     * activity. It is therefore ready before onCreate reads the stored phone, code, token and user
     * id from it.
     */
    AppPreferences appPreferences = AppPreferences.getInstance(MyApplication.getAppContext());

    Button confirmButton, resendButton, savePhoneButton;
    EditText phoneEditText, otpEditText;
    ImageView editPhoneImage;
    AutoCompleteTextView phoneCodeSpinner;
    RecyclerView phoneCodeRecycler;
    RecyclerView.LayoutManager layoutManager;
    AlertDialog phoneCodeDialog;

    /**
     * Both are rebuilt on every open of the country-code dialog. getPhoneCodeList clears and
     * refills the list, then wraps it in a new adapter, so the adapter never outlives the dialog
     * that shows it.
     */
    PhoneCodeList_Adapter phoneCodeAdapter;
    ArrayList<PhoneCodeList> phoneCodeList;
    private String phone;
    private String selectedValue;
    /**
     * Holds the dialing code that savePhoneNumber sends. It starts from the stored code, falls
     * back to the default code id, and is overwritten whenever a row in the picker is clicked.
     */
    private String cityId;
    /**
     * A one-element final array, written only in onCreate with the starting code and then copied
     * into the code field. A final array of this kind can be changed from inside an anonymous
     * class.
     */
    final String[] selectedCodeHolder = {null};

    /**
     * Starts at 30 and is reset to 30 each time a new code is requested (resend tap or successful
     * save). onCreate sets it to 0 when the enterCode extra is true, before the first addCounter
     * call.
     */
    int counterSeconds = 30;
    /**
     * Counts taps on the counter text. Only the first tap sends a new code; every later tap shows
     * an alert instead.
     */
    int resendCount = 0;

    TextView counterText;
    private List<CurrencyDataModel> cityDataModelList = new ArrayList<>();
    Toolbar toolbar;

    /**
     * These three flags come from intent extras and default to false. openSecondStage and
     * openMainActivity are only passed on to CommonFunctions.confrimClickOtp. enterCode, together
     * with openSecondStage, decides whether a code is requested on open.
     */
    boolean openSecondStage = false;
    boolean openMainActivity = false;
    boolean enterCode = false;
    boolean otpFieldTouched = false;
    /**
     * Gates the country-code picker. It is true only between a tap on the pencil image and an OK
     * response from savePhoneNumber, so the picker cannot be opened while the fields are
     * read-only.
     */
    boolean phoneEditable = false;

    /**
     * Repopulates phoneCodeList and binds a fresh adapter to phoneCodeRecycler. Precondition:
     * phoneCodeRecycler must already point at the recycler inside the dialog just inflated, and
     * phoneCodeDialog must be set, because the click handler dismisses it. The picker's onClick
     * assigns both before calling this.
     */
    public void getPhoneCodeList(){
        // Clearing first stops repeated dialog opens from appending a second copy of every entry
        // to the same list.
        phoneCodeList.clear();

        // Each entry takes the dialing code, a label made of the code plus a two-letter tag in
        // brackets, a country name, and an escaped character string that is passed through
        // unchanged. Entries are added in this fixed order, which is the order the adapter
        // receives.
        phoneCodeList.add(new PhoneCodeList("+93", "+93 (AF)", "Afghanistan","\uD83C\uDDE6\uD83C\uDDEB"));
        phoneCodeList.add(new PhoneCodeList("+355", "+355 (AL)", "Albania","\uD83C\uDDE6\uD83C\uDDF1"));
        phoneCodeList.add(new PhoneCodeList("+213", "+213 (DZ)", "Algeria","\uD83C\uDDE9\uD83C\uDDFF"));
        phoneCodeList.add(new PhoneCodeList("+1684", "+1684 (AS)", "American Samoa","\uD83C\uDDE6\uD83C\uDDF8"));
        phoneCodeList.add(new PhoneCodeList("+376", "+376 (AD)", "Andorra","\uD83C\uDDE6\uD83C\uDDE9"));
        phoneCodeList.add(new PhoneCodeList("+244", "+244 (AO)", "Angola","\uD83C\uDDE6\uD83C\uDDF4"));
        phoneCodeList.add(new PhoneCodeList("+1264", "+1264 (AI)", "Anguilla","\uD83C\uDDE6\uD83C\uDDEE"));
        phoneCodeList.add(new PhoneCodeList("+672", "+672 (AQ)", "Antarctica","\uD83C\uDDE6\uD83C\uDDF6"));
        phoneCodeList.add(new PhoneCodeList("+1268", "+1268 (AG)", "Antigua and Barbuda","\uD83C\uDDE6\uD83C\uDDEC"));
        phoneCodeList.add(new PhoneCodeList("+54", "+54 (AR)", "Argentina","\uD83C\uDDE6\uD83C\uDDF7"));
        phoneCodeList.add(new PhoneCodeList("+374", "+374 (AM)", "Armenia","\uD83C\uDDE6\uD83C\uDDF2"));
        phoneCodeList.add(new PhoneCodeList("+297", "+297 (AW)", "Aruba","\uD83C\uDDE6\uD83C\uDDFC"));
        phoneCodeList.add(new PhoneCodeList("+61", "+61 (AU)", "Australia","\uD83C\uDDE6\uD83C\uDDFA"));
        phoneCodeList.add(new PhoneCodeList("+43", "+43 (AT)", "Austria","\uD83C\uDDE6\uD83C\uDDF9"));
        phoneCodeList.add(new PhoneCodeList("+994", "+994 (AZ)", "Azerbaijan","\uD83C\uDDE6\uD83C\uDDFF"));
        phoneCodeList.add(new PhoneCodeList("+1242", "+1242 (BS)", "The Bahamas","\uD83C\uDDE7\uD83C\uDDF8"));
        phoneCodeList.add(new PhoneCodeList("+973", "+973 (BH)", "Bahrain","\uD83C\uDDE7\uD83C\uDDED"));
        phoneCodeList.add(new PhoneCodeList("+880", "+880 (BD)", "Bangladesh","\uD83C\uDDE7\uD83C\uDDE9"));
        phoneCodeList.add(new PhoneCodeList("+1246", "+1246 (BB)", "Barbados","\uD83C\uDDE7\uD83C\uDDE7"));
        phoneCodeList.add(new PhoneCodeList("+375", "+375 (BY)", "Belarus","\uD83C\uDDE7\uD83C\uDDFE"));
        phoneCodeList.add(new PhoneCodeList("+32", "+32 (BE)", "Belgium","\uD83C\uDDE7\uD83C\uDDEA"));
        phoneCodeList.add(new PhoneCodeList("+501", "+501 (BZ)", "Belize","\uD83C\uDDE7\uD83C\uDDFF"));
        phoneCodeList.add(new PhoneCodeList("+229", "+229 (BJ)", "Benin","\uD83C\uDDE7\uD83C\uDDEF"));
        phoneCodeList.add(new PhoneCodeList("+1441", "+1441 (BM)", "Bermuda","\uD83C\uDDE7\uD83C\uDDF2"));
        phoneCodeList.add(new PhoneCodeList("+975", "+975 (BT)", "Bhutan","\uD83C\uDDE7\uD83C\uDDF9"));
        phoneCodeList.add(new PhoneCodeList("+591", "+591 (BO)", "Bolivia","\uD83C\uDDE7\uD83C\uDDF4"));
        phoneCodeList.add(new PhoneCodeList("+387", "+387 (BA)", "Bosnia and Herzegovina","\uD83C\uDDE7\uD83C\uDDE6"));
        phoneCodeList.add(new PhoneCodeList("+267", "+267 (BW)", "Botswana","\uD83C\uDDE7\uD83C\uDDFC"));
        phoneCodeList.add(new PhoneCodeList("+47", "+47 (BV)", "Norway","\uD83C\uDDF3\uD83C\uDDF4"));
        phoneCodeList.add(new PhoneCodeList("+55", "+55 (BR)", "Brazil","\uD83C\uDDE7\uD83C\uDDF7"));
        phoneCodeList.add(new PhoneCodeList("+246", "+246 (IO)", "British Indian Ocean Territory","\uD83C\uDDEE\uD83C\uDDF4"));
        phoneCodeList.add(new PhoneCodeList("+673", "+673 (BN)", "Brunei","\uD83C\uDDE7\uD83C\uDDF3"));
        phoneCodeList.add(new PhoneCodeList("+359", "+359 (BG)", "Bulgaria","\uD83C\uDDE7\uD83C\uDDEC"));
        phoneCodeList.add(new PhoneCodeList("+226", "+226 (BF)", "Burkina Faso","\uD83C\uDDE7\uD83C\uDDEB"));
        phoneCodeList.add(new PhoneCodeList("+257", "+257 (BI)", "Burundi","\uD83C\uDDE7\uD83C\uDDEE"));
        phoneCodeList.add(new PhoneCodeList("+855", "+855 (KH)", "Cambodia","\uD83C\uDDF0\uD83C\uDDED"));
        phoneCodeList.add(new PhoneCodeList("+237", "+237 (CM)", "Cameroon","\uD83C\uDDE8\uD83C\uDDF2"));
        // Dialing codes are not unique across entries. +1 appears three times, for Canada, the
        // United States and the outlying islands, and +44 appears four times. A bare code
        // therefore cannot tell which row was picked.
        phoneCodeList.add(new PhoneCodeList("+1", "+1 (CA)", "Canada","\uD83C\uDDE8\uD83C\uDDE6"));
        phoneCodeList.add(new PhoneCodeList("+238", "+238 (CV)", "Cape Verde","\uD83C\uDDE8\uD83C\uDDFB"));
        phoneCodeList.add(new PhoneCodeList("+1345", "+1345 (KY)", "Cayman Islands","\uD83C\uDDF0\uD83C\uDDFE"));
        phoneCodeList.add(new PhoneCodeList("+236", "+236 (CF)", "Central African Republic","\uD83C\uDDE8\uD83C\uDDEB"));
        phoneCodeList.add(new PhoneCodeList("+235", "+235 (TD)", "Chad","\uD83C\uDDF9\uD83C\uDDE9"));
        phoneCodeList.add(new PhoneCodeList("+56", "+56 (CL)", "Chile","\uD83C\uDDE8\uD83C\uDDF1"));
        phoneCodeList.add(new PhoneCodeList("+86", "+86 (CN)", "China","\uD83C\uDDE8\uD83C\uDDF3"));
        phoneCodeList.add(new PhoneCodeList("+61", "+61 (CX)", "Christmas Island","\uD83C\uDDE8\uD83C\uDDFD"));
        phoneCodeList.add(new PhoneCodeList("+672", "+672 (CC)", "Antarctica","\uD83C\uDDE6\uD83C\uDDF6"));
        phoneCodeList.add(new PhoneCodeList("+57", "+57 (CO)", "Colombia","\uD83C\uDDE8\uD83C\uDDF4"));
        phoneCodeList.add(new PhoneCodeList("+269", "+269 (KM)", "Comoros","\uD83C\uDDF0\uD83C\uDDF2"));
        phoneCodeList.add(new PhoneCodeList("+682", "+682 (CK)", "Cook Islands","\uD83C\uDDE8\uD83C\uDDF0"));
        phoneCodeList.add(new PhoneCodeList("+506", "+506 (CR)", "Costa Rica","\uD83C\uDDE8\uD83C\uDDF7"));
        phoneCodeList.add(new PhoneCodeList("+225", "+225 (CI)", "C\u00f4te d'Ivoire","\uD83C\uDDE8\uD83C\uDDEE"));
        phoneCodeList.add(new PhoneCodeList("+385", "+385 (HR)", "Croatia","\uD83C\uDDED\uD83C\uDDF7"));
        phoneCodeList.add(new PhoneCodeList("+53", "+53 (CU)", "Cuba","\uD83C\uDDE8\uD83C\uDDFA"));
        phoneCodeList.add(new PhoneCodeList("+357", "+357 (CY)", "Cyprus","\uD83C\uDDE8\uD83C\uDDFE"));
        phoneCodeList.add(new PhoneCodeList("+420", "+420 (CZ)", "Czechia","\uD83C\uDDE8\uD83C\uDDFF"));
        phoneCodeList.add(new PhoneCodeList("+243", "+243 (CD)", "Democratic Republic of the Congo","\uD83C\uDDE8\uD83C\uDDE9"));
        phoneCodeList.add(new PhoneCodeList("+45", "+45 (DK)", "Denmark","\uD83C\uDDE9\uD83C\uDDF0"));
        phoneCodeList.add(new PhoneCodeList("+253", "+253 (DJ)", "Djibouti","\uD83C\uDDE9\uD83C\uDDEF"));
        phoneCodeList.add(new PhoneCodeList("+1767", "+1767 (DM)", "Dominica","\uD83C\uDDE9\uD83C\uDDF2"));
        phoneCodeList.add(new PhoneCodeList("+1809", "+1809 (DO)", "Dominican Republic","\uD83C\uDDE9\uD83C\uDDF4"));
        phoneCodeList.add(new PhoneCodeList("+670", "+670 (TP)", "Northern Mariana Islands","\uD83C\uDDF2\uD83C\uDDF5"));
        phoneCodeList.add(new PhoneCodeList("+593", "+593 (EC)", "Ecuador","\uD83C\uDDEA\uD83C\uDDE8"));
        phoneCodeList.add(new PhoneCodeList("+20", "+20 (EG)", "Egypt","\uD83C\uDDEA\uD83C\uDDEC"));
        phoneCodeList.add(new PhoneCodeList("+503", "+503 (SV)", "El Salvador","\uD83C\uDDF8\uD83C\uDDFB"));
        phoneCodeList.add(new PhoneCodeList("+240", "+240 (GQ)", "Equatorial Guinea","\uD83C\uDDEC\uD83C\uDDF6"));
        phoneCodeList.add(new PhoneCodeList("+291", "+291 (ER)", "Eritrea","\uD83C\uDDEA\uD83C\uDDF7"));
        phoneCodeList.add(new PhoneCodeList("+372", "+372 (EE)", "Estonia","\uD83C\uDDEA\uD83C\uDDEA"));
        phoneCodeList.add(new PhoneCodeList("+251", "+251 (ET)", "Ethiopia","\uD83C\uDDEA\uD83C\uDDF9"));
        phoneCodeList.add(new PhoneCodeList("+61", "+61 (XA)", "Cocos (Keeling) Islands","\uD83C\uDDE8\uD83C\uDDE8"));
        phoneCodeList.add(new PhoneCodeList("+500", "+500 (FK)", "Falkland Islands","\uD83C\uDDEB\uD83C\uDDF0"));
        phoneCodeList.add(new PhoneCodeList("+298", "+298 (FO)", "Faroe Islands","\uD83C\uDDEB\uD83C\uDDF4"));
        phoneCodeList.add(new PhoneCodeList("+679", "+679 (FJ)", "Fiji","\uD83C\uDDEB\uD83C\uDDEF"));
        phoneCodeList.add(new PhoneCodeList("+358", "+358 (FI)", "Finland","\uD83C\uDDEB\uD83C\uDDEE"));
        phoneCodeList.add(new PhoneCodeList("+33", "+33 (FR)", "France","\uD83C\uDDEB\uD83C\uDDF7"));
        phoneCodeList.add(new PhoneCodeList("+594", "+594 (GF)", "French Guiana","\uD83C\uDDEC\uD83C\uDDEB"));
        phoneCodeList.add(new PhoneCodeList("+689", "+689 (PF)", "French Polynesia","\uD83C\uDDF5\uD83C\uDDEB"));
        phoneCodeList.add(new PhoneCodeList("+262", "+262 (TF)", "Reunion","\uD83C\uDDF7\uD83C\uDDEA"));
        phoneCodeList.add(new PhoneCodeList("+241", "+241 (GA)", "Gabon","\uD83C\uDDEC\uD83C\uDDE6"));
        phoneCodeList.add(new PhoneCodeList("+220", "+220 (GM)", "The Gambia","\uD83C\uDDEC\uD83C\uDDF2"));
        phoneCodeList.add(new PhoneCodeList("+995", "+995 (GE)", "Georgia","\uD83C\uDDEC\uD83C\uDDEA"));
        phoneCodeList.add(new PhoneCodeList("+49", "+49 (DE)", "Germany","\uD83C\uDDE9\uD83C\uDDEA"));
        phoneCodeList.add(new PhoneCodeList("+233", "+233 (GH)", "Ghana","\uD83C\uDDEC\uD83C\uDDED"));
        phoneCodeList.add(new PhoneCodeList("+350", "+350 (GI)", "Gibraltar","\uD83C\uDDEC\uD83C\uDDEE"));
        phoneCodeList.add(new PhoneCodeList("+30", "+30 (GR)", "Greece","\uD83C\uDDEC\uD83C\uDDF7"));
        phoneCodeList.add(new PhoneCodeList("+299", "+299 (GL)", "Greenland","\uD83C\uDDEC\uD83C\uDDF1"));
        phoneCodeList.add(new PhoneCodeList("+1473", "+1473 (GD)", "Grenada","\uD83C\uDDEC\uD83C\uDDE9"));
        phoneCodeList.add(new PhoneCodeList("+590", "+590 (GP)", "Guadeloupe","\uD83C\uDDEC\uD83C\uDDF5"));
        phoneCodeList.add(new PhoneCodeList("+1671", "+1671 (GU)", "Guam","\uD83C\uDDEC\uD83C\uDDFA"));
        phoneCodeList.add(new PhoneCodeList("+502", "+502 (GT)", "Guatemala","\uD83C\uDDEC\uD83C\uDDF9"));
        phoneCodeList.add(new PhoneCodeList("+44", "+44 (XU)", "United Kingdom","\uD83C\uDDEC\uD83C\uDDE7"));
        phoneCodeList.add(new PhoneCodeList("+224", "+224 (GN)", "Guinea","\uD83C\uDDEC\uD83C\uDDF3"));
        phoneCodeList.add(new PhoneCodeList("+245", "+245 (GW)", "Guinea-Bissau","\uD83C\uDDEC\uD83C\uDDFC"));
        phoneCodeList.add(new PhoneCodeList("+592", "+592 (GY)", "Guyana","\uD83C\uDDEC\uD83C\uDDFE"));
        phoneCodeList.add(new PhoneCodeList("+509", "+509 (HT)", "Haiti","\uD83C\uDDED\uD83C\uDDF9"));
        phoneCodeList.add(new PhoneCodeList("+504", "+504 (HN)", "Honduras","\uD83C\uDDED\uD83C\uDDF3"));
        phoneCodeList.add(new PhoneCodeList("+852", "+852 (HK)", "Hong Kong","\uD83C\uDDED\uD83C\uDDF0"));
        phoneCodeList.add(new PhoneCodeList("+36", "+36 (HU)", "Hungary","\uD83C\uDDED\uD83C\uDDFA"));
        phoneCodeList.add(new PhoneCodeList("+354", "+354 (IS)", "Iceland","\uD83C\uDDEE\uD83C\uDDF8"));
        phoneCodeList.add(new PhoneCodeList("+91", "+91 (IN)", "India","\uD83C\uDDEE\uD83C\uDDF3"));
        phoneCodeList.add(new PhoneCodeList("+62", "+62 (ID)", "Indonesia","\uD83C\uDDEE\uD83C\uDDE9"));
        phoneCodeList.add(new PhoneCodeList("+98", "+98 (IR)", "Iran","\uD83C\uDDEE\uD83C\uDDF7"));
        phoneCodeList.add(new PhoneCodeList("+964", "+964 (IQ)", "Iraq","\uD83C\uDDEE\uD83C\uDDF6"));
        phoneCodeList.add(new PhoneCodeList("+353", "+353 (IE)", "Ireland","\uD83C\uDDEE\uD83C\uDDEA"));
        phoneCodeList.add(new PhoneCodeList("+972", "+972 (IL)", "Israel","\uD83C\uDDEE\uD83C\uDDF1"));
        phoneCodeList.add(new PhoneCodeList("+39", "+39 (IT)", "Italy","\uD83C\uDDEE\uD83C\uDDF9"));
        phoneCodeList.add(new PhoneCodeList("+1876", "+1876 (JM)", "Jamaica","\uD83C\uDDEF\uD83C\uDDF2"));
        phoneCodeList.add(new PhoneCodeList("+81", "+81 (JP)", "Japan","\uD83C\uDDEF\uD83C\uDDF5"));
        phoneCodeList.add(new PhoneCodeList("+44", "+44 (XJ)", "Jersey","\uD83C\uDDEF\uD83C\uDDEA"));
        phoneCodeList.add(new PhoneCodeList("+962", "+962 (JO)", "Jordan","\uD83C\uDDEF\uD83C\uDDF4"));
        phoneCodeList.add(new PhoneCodeList("+7", "+7 (KZ)", "Kazakhstan","\uD83C\uDDF0\uD83C\uDDFF"));
        phoneCodeList.add(new PhoneCodeList("+254", "+254 (KE)", "Kenya","\uD83C\uDDF0\uD83C\uDDEA"));
        phoneCodeList.add(new PhoneCodeList("+686", "+686 (KI)", "Kiribati","\uD83C\uDDF0\uD83C\uDDEE"));
        phoneCodeList.add(new PhoneCodeList("+850", "+850 (KP)", "North Korea","\uD83C\uDDF0\uD83C\uDDF5"));
        phoneCodeList.add(new PhoneCodeList("+82", "+82 (KR)", "South Korea","\uD83C\uDDF0\uD83C\uDDF7"));
        phoneCodeList.add(new PhoneCodeList("+965", "+965 (KW)", "Kuwait","\uD83C\uDDF0\uD83C\uDDFC"));
        phoneCodeList.add(new PhoneCodeList("+996", "+996 (KG)", "Kyrgyzstan","\uD83C\uDDF0\uD83C\uDDEC"));
        phoneCodeList.add(new PhoneCodeList("+856", "+856 (LA)", "Laos","\uD83C\uDDF1\uD83C\uDDE6"));
        phoneCodeList.add(new PhoneCodeList("+371", "+371 (LV)", "Latvia","\uD83C\uDDF1\uD83C\uDDFB"));
        phoneCodeList.add(new PhoneCodeList("+961", "+961 (LB)", "Lebanon","\uD83C\uDDF1\uD83C\uDDE7"));
        phoneCodeList.add(new PhoneCodeList("+266", "+266 (LS)", "Lesotho","\uD83C\uDDF1\uD83C\uDDF8"));
        phoneCodeList.add(new PhoneCodeList("+231", "+231 (LR)", "Liberia","\uD83C\uDDF1\uD83C\uDDF7"));
        phoneCodeList.add(new PhoneCodeList("+423", "+423 (LI)", "Liechtenstein","\uD83C\uDDF1\uD83C\uDDEE"));
        phoneCodeList.add(new PhoneCodeList("+370", "+370 (LT)", "Lithuania","\uD83C\uDDF1\uD83C\uDDF9"));
        phoneCodeList.add(new PhoneCodeList("+352", "+352 (LU)", "Luxembourg","\uD83C\uDDF1\uD83C\uDDFA"));
        phoneCodeList.add(new PhoneCodeList("+853", "+853 (MO)", "Macao","\uD83C\uDDF2\uD83C\uDDF4"));
        phoneCodeList.add(new PhoneCodeList("+389", "+389 (MK)", "North Macedonia","\uD83C\uDDF2\uD83C\uDDF0"));
        phoneCodeList.add(new PhoneCodeList("+261", "+261 (MG)", "Madagascar","\uD83C\uDDF2\uD83C\uDDEC"));
        phoneCodeList.add(new PhoneCodeList("+265", "+265 (MW)", "Malawi","\uD83C\uDDF2\uD83C\uDDFC"));
        phoneCodeList.add(new PhoneCodeList("+60", "+60 (MY)", "Malaysia","\uD83C\uDDF2\uD83C\uDDFE"));
        phoneCodeList.add(new PhoneCodeList("+960", "+960 (MV)", "Maldives","\uD83C\uDDF2\uD83C\uDDFB"));
        phoneCodeList.add(new PhoneCodeList("+223", "+223 (ML)", "Mali","\uD83C\uDDF2\uD83C\uDDF1"));
        phoneCodeList.add(new PhoneCodeList("+356", "+356 (MT)", "Malta","\uD83C\uDDF2\uD83C\uDDF9"));
        phoneCodeList.add(new PhoneCodeList("+44", "+44 (XM)", "Guernsey","\uD83C\uDDEC\uD83C\uDDEC"));
        phoneCodeList.add(new PhoneCodeList("+692", "+692 (MH)", "Marshall Islands","\uD83C\uDDF2\uD83C\uDDED"));
        phoneCodeList.add(new PhoneCodeList("+596", "+596 (MQ)", "Martinique","\uD83C\uDDF2\uD83C\uDDF6"));
        phoneCodeList.add(new PhoneCodeList("+222", "+222 (MR)", "Mauritania","\uD83C\uDDF2\uD83C\uDDF7"));
        phoneCodeList.add(new PhoneCodeList("+230", "+230 (MU)", "Mauritius","\uD83C\uDDF2\uD83C\uDDFA"));
        phoneCodeList.add(new PhoneCodeList("+269", "+269 (YT)", "Mayotte","\uD83C\uDDFE\uD83C\uDDF9"));
        phoneCodeList.add(new PhoneCodeList("+52", "+52 (MX)", "Mexico","\uD83C\uDDF2\uD83C\uDDFD"));
        phoneCodeList.add(new PhoneCodeList("+691", "+691 (FM)", "Micronesia","\uD83C\uDDEB\uD83C\uDDF2"));
        phoneCodeList.add(new PhoneCodeList("+373", "+373 (MD)", "Moldova","\uD83C\uDDF2\uD83C\uDDE9"));
        phoneCodeList.add(new PhoneCodeList("+377", "+377 (MC)", "Monaco","\uD83C\uDDF2\uD83C\uDDE8"));
        phoneCodeList.add(new PhoneCodeList("+976", "+976 (MN)", "Mongolia","\uD83C\uDDF2\uD83C\uDDF3"));
        phoneCodeList.add(new PhoneCodeList("+1664", "+1664 (MS)", "Montserrat","\uD83C\uDDF2\uD83C\uDDF8"));
        phoneCodeList.add(new PhoneCodeList("+212", "+212 (MA)", "Morocco","\uD83C\uDDF2\uD83C\uDDE6"));
        phoneCodeList.add(new PhoneCodeList("+258", "+258 (MZ)", "Mozambique","\uD83C\uDDF2\uD83C\uDDFF"));
        phoneCodeList.add(new PhoneCodeList("+95", "+95 (MM)", "Myanmar (Burma)","\uD83C\uDDF2\uD83C\uDDF2"));
        phoneCodeList.add(new PhoneCodeList("+264", "+264 (NA)", "Namibia","\uD83C\uDDF3\uD83C\uDDE6"));
        phoneCodeList.add(new PhoneCodeList("+674", "+674 (NR)", "Nauru","\uD83C\uDDF3\uD83C\uDDF7"));
        phoneCodeList.add(new PhoneCodeList("+977", "+977 (NP)", "Nepal","\uD83C\uDDF3\uD83C\uDDF5"));
        phoneCodeList.add(new PhoneCodeList("+599", "+599 (AN)", "Netherlands Antilles","\uD83C\uDDF2\uD83C\uDDF6"));
        phoneCodeList.add(new PhoneCodeList("+31", "+31 (NL)", "Netherlands","\uD83C\uDDF3\uD83C\uDDF1"));
        phoneCodeList.add(new PhoneCodeList("+687", "+687 (NC)", "New Caledonia","\uD83C\uDDF3\uD83C\uDDE8"));
        phoneCodeList.add(new PhoneCodeList("+64", "+64 (NZ)", "New Zealand","\uD83C\uDDF3\uD83C\uDDFF"));
        phoneCodeList.add(new PhoneCodeList("+505", "+505 (NI)", "Nicaragua","\uD83C\uDDF3\uD83C\uDDEE"));
        phoneCodeList.add(new PhoneCodeList("+227", "+227 (NE)", "Niger","\uD83C\uDDF3\uD83C\uDDEA"));
        phoneCodeList.add(new PhoneCodeList("+234", "+234 (NG)", "Nigeria","\uD83C\uDDF3\uD83C\uDDEC"));
        phoneCodeList.add(new PhoneCodeList("+683", "+683 (NU)", "Niue","\uD83C\uDDF3\uD83C\uDDFA"));
        phoneCodeList.add(new PhoneCodeList("+672", "+672 (NF)", "Norfolk Island","\uD83C\uDDF3\uD83C\uDDEB"));
        phoneCodeList.add(new PhoneCodeList("+1670", "+1670 (MP)", "Northern Mariana Islands","\uD83C\uDDF2\uD83C\uDDF5"));
        phoneCodeList.add(new PhoneCodeList("+47", "+47 (NO)", "Norway","\uD83C\uDDF3\uD83C\uDDF4"));
        phoneCodeList.add(new PhoneCodeList("+968", "+968 (OM)", "Oman","\uD83C\uDDF4\uD83C\uDDF2"));
        phoneCodeList.add(new PhoneCodeList("+92", "+92 (PK)", "Pakistan","\uD83C\uDDF5\uD83C\uDDF0"));
        phoneCodeList.add(new PhoneCodeList("+680", "+680 (PW)", "Palau","\uD83C\uDDF5\uD83C\uDDFC"));
        phoneCodeList.add(new PhoneCodeList("+970", "+970 (PS)", "Palestine","\uD83C\uDDF5\uD83C\uDDF8"));
        phoneCodeList.add(new PhoneCodeList("+507", "+507 (PA)", "Panama","\uD83C\uDDF5\uD83C\uDDE6"));
        phoneCodeList.add(new PhoneCodeList("+675", "+675 (PG)", "Papua New Guinea","\uD83C\uDDF5\uD83C\uDDEC"));
        phoneCodeList.add(new PhoneCodeList("+595", "+595 (PY)", "Paraguay","\uD83C\uDDF5\uD83C\uDDFE"));
        phoneCodeList.add(new PhoneCodeList("+51", "+51 (PE)", "Peru","\uD83C\uDDF5\uD83C\uDDEA"));
        phoneCodeList.add(new PhoneCodeList("+63", "+63 (PH)", "Philippines","\uD83C\uDDF5\uD83C\uDDED"));
        phoneCodeList.add(new PhoneCodeList("+872", "+872 (PN)", "Pitcairn Islands","\uD83C\uDDF5\uD83C\uDDF3"));
        phoneCodeList.add(new PhoneCodeList("+48", "+48 (PL)", "Poland","\uD83C\uDDF5\uD83C\uDDF1"));
        phoneCodeList.add(new PhoneCodeList("+351", "+351 (PT)", "Portugal","\uD83C\uDDF5\uD83C\uDDF9"));
        phoneCodeList.add(new PhoneCodeList("+1787", "+1787 (PR)", "Puerto Rico","\uD83C\uDDF5\uD83C\uDDF7"));
        phoneCodeList.add(new PhoneCodeList("+974", "+974 (QA)", "Qatar","\uD83C\uDDF6\uD83C\uDDE6"));
        phoneCodeList.add(new PhoneCodeList("+242", "+242 (CG)", "Republic of the Congo","\uD83C\uDDE8\uD83C\uDDEC"));
        phoneCodeList.add(new PhoneCodeList("+262", "+262 (RE)", "R\u00e9union","\uD83C\uDDF7\uD83C\uDDEA"));
        phoneCodeList.add(new PhoneCodeList("+40", "+40 (RO)", "Romania","\uD83C\uDDF7\uD83C\uDDF4"));
        phoneCodeList.add(new PhoneCodeList("+7", "+7 (RU)", "Russia","\uD83C\uDDF7\uD83C\uDDFA"));
        phoneCodeList.add(new PhoneCodeList("+250", "+250 (RW)", "Rwanda","\uD83C\uDDF7\uD83C\uDDFC"));
        phoneCodeList.add(new PhoneCodeList("+290", "+290 (SH)", "Saint Helena","\uD83C\uDDEE\uD83C\uDDF4"));
        phoneCodeList.add(new PhoneCodeList("+1869", "+1869 (KN)", "Saint Kitts and Nevis","\uD83C\uDDF0\uD83C\uDDF3"));
        phoneCodeList.add(new PhoneCodeList("+1758", "+1758 (LC)", "Saint Lucia","\uD83C\uDDF1\uD83C\uDDE8"));
        phoneCodeList.add(new PhoneCodeList("+508", "+508 (PM)", "Saint Pierre and Miquelon","\uD83C\uDDF5\uD83C\uDDF2"));
        phoneCodeList.add(new PhoneCodeList("+1784", "+1784 (VC)", "Saint Vincent and the Grenadines","\uD83C\uDDFB\uD83C\uDDE8"));
        phoneCodeList.add(new PhoneCodeList("+685", "+685 (WS)", "Samoa","\uD83C\uDDFC\uD83C\uDDF8"));
        phoneCodeList.add(new PhoneCodeList("+378", "+378 (SM)", "San Marino","\uD83C\uDDF8\uD83C\uDDF2"));
        phoneCodeList.add(new PhoneCodeList("+239", "+239 (ST)", "S\u00e3o Tom\u00e9 and Pr\u00edncipe","\uD83C\uDDF8\uD83C\uDDF9"));
        phoneCodeList.add(new PhoneCodeList("+966", "+966 (SA)", "Saudi Arabia","\uD83C\uDDF8\uD83C\uDDE6"));
        phoneCodeList.add(new PhoneCodeList("+221", "+221 (SN)", "Senegal","\uD83C\uDDF8\uD83C\uDDF3"));
        phoneCodeList.add(new PhoneCodeList("+381", "+381 (RS)", "Serbia","\uD83C\uDDF7\uD83C\uDDF8"));
        phoneCodeList.add(new PhoneCodeList("+248", "+248 (SC)", "Seychelles","\uD83C\uDDF8\uD83C\uDDE8"));
        phoneCodeList.add(new PhoneCodeList("+232", "+232 (SL)", "Sierra Leone","\uD83C\uDDF8\uD83C\uDDF1"));
        phoneCodeList.add(new PhoneCodeList("+65", "+65 (SG)", "Singapore","\uD83C\uDDF8\uD83C\uDDEC"));
        phoneCodeList.add(new PhoneCodeList("+1721", "+1721 (SX)", "Sint Maarten","\uD83C\uDDF8\uD83C\uDDFD"));
        phoneCodeList.add(new PhoneCodeList("+421", "+421 (SK)", "Slovakia","\uD83C\uDDF8\uD83C\uDDF0"));
        phoneCodeList.add(new PhoneCodeList("+386", "+386 (SI)", "Slovenia","\uD83C\uDDF8\uD83C\uDDEE"));
        phoneCodeList.add(new PhoneCodeList("+677", "+677 (SB)", "Solomon Islands","\uD83C\uDDF8\uD83C\uDDE7"));
        phoneCodeList.add(new PhoneCodeList("+252", "+252 (SO)", "Somalia","\uD83C\uDDF8\uD83C\uDDF4"));
        phoneCodeList.add(new PhoneCodeList("+27", "+27 (ZA)", "South Africa","\uD83C\uDDFF\uD83C\uDDE6"));
        phoneCodeList.add(new PhoneCodeList("+211", "+211 (SS)", "South Sudan","\uD83C\uDDF8\uD83C\uDDF8"));
        phoneCodeList.add(new PhoneCodeList("+34", "+34 (ES)", "Spain","\uD83C\uDDEA\uD83C\uDDF8"));
        phoneCodeList.add(new PhoneCodeList("+94", "+94 (LK)", "Sri Lanka","\uD83C\uDDF1\uD83C\uDDF0"));
        phoneCodeList.add(new PhoneCodeList("+249", "+249 (SD)", "Sudan","\uD83C\uDDF8\uD83C\uDDE9"));
        phoneCodeList.add(new PhoneCodeList("+597", "+597 (SR)", "Suriname","\uD83C\uDDF8\uD83C\uDDF7"));
        phoneCodeList.add(new PhoneCodeList("+47", "+47 (SJ)", "Svalbard and Jan Mayen","\uD83C\uDDF8\uD83C\uDDEF"));
        phoneCodeList.add(new PhoneCodeList("+268", "+268 (SZ)", "Eswatini","\uD83C\uDDF8\uD83C\uDDFF"));
        phoneCodeList.add(new PhoneCodeList("+46", "+46 (SE)", "Sweden","\uD83C\uDDF8\uD83C\uDDEA"));
        phoneCodeList.add(new PhoneCodeList("+41", "+41 (CH)", "Switzerland","\uD83C\uDDE8\uD83C\uDDED"));
        phoneCodeList.add(new PhoneCodeList("+963", "+963 (SY)", "Syria","\uD83C\uDDF8\uD83C\uDDFE"));
        phoneCodeList.add(new PhoneCodeList("+886", "+886 (TW)", "Taiwanc","\uD83C\uDDF9\uD83C\uDDFC"));
        phoneCodeList.add(new PhoneCodeList("+992", "+992 (TJ)", "Tajikistan","\uD83C\uDDF9\uD83C\uDDEF"));
        phoneCodeList.add(new PhoneCodeList("+255", "+255 (TZ)", "Tanzania","\uD83C\uDDF9\uD83C\uDDFF"));
        phoneCodeList.add(new PhoneCodeList("+66", "+66 (TH)", "Thailand","\uD83C\uDDF9\uD83C\uDDED"));
        phoneCodeList.add(new PhoneCodeList("+228", "+228 (TG)", "Togo","\uD83C\uDDF9\uD83C\uDDEC"));
        phoneCodeList.add(new PhoneCodeList("+690", "+690 (TK)", "Tokelau","\uD83C\uDDF9\uD83C\uDDF0"));
        phoneCodeList.add(new PhoneCodeList("+676", "+676 (TO)", "Tonga","\uD83C\uDDF9\uD83C\uDDF4"));
        phoneCodeList.add(new PhoneCodeList("+1868", "+1868 (TT)", "Trinidad and Tobago","\uD83C\uDDF9\uD83C\uDDF9"));
        phoneCodeList.add(new PhoneCodeList("+216", "+216 (TN)", "Tunisia","\uD83C\uDDF9\uD83C\uDDF3"));
        phoneCodeList.add(new PhoneCodeList("+90", "+90 (TR)", "Turkey","\uD83C\uDDF9\uD83C\uDDF7"));
        phoneCodeList.add(new PhoneCodeList("+993", "+993 (TM)", "Turkmenistan","\uD83C\uDDF9\uD83C\uDDF2"));
        phoneCodeList.add(new PhoneCodeList("+1649", "+1649 (TC)", "Turks and Caicos Islands","\uD83C\uDDF9\uD83C\uDDE8"));
        phoneCodeList.add(new PhoneCodeList("+688", "+688 (TV)", "Tuvalu","\uD83C\uDDF9\uD83C\uDDFB"));
        phoneCodeList.add(new PhoneCodeList("+256", "+256 (UG)", "Uganda","\uD83C\uDDFA\uD83C\uDDEC"));
        phoneCodeList.add(new PhoneCodeList("+380", "+380 (UA)", "Ukraine","\uD83C\uDDFA\uD83C\uDDE6"));
        phoneCodeList.add(new PhoneCodeList("+971", "+971 (AE)", "United Arab Emirates","\uD83C\uDDE6\uD83C\uDDEA"));
        phoneCodeList.add(new PhoneCodeList("+44", "+44 (GB)", "United Kingdom","\uD83C\uDDEC\uD83C\uDDE7"));
        phoneCodeList.add(new PhoneCodeList("+1", "+1 (US)", "United States","\uD83C\uDDFA\uD83C\uDDF8"));
        phoneCodeList.add(new PhoneCodeList("+1", "+1 (UM)", "United States Minor Outlying Islands","\uD83C\uDDFA\uD83C\uDDF2"));
        phoneCodeList.add(new PhoneCodeList("+598", "+598 (UY)", "Uruguay","\uD83C\uDDFA\uD83C\uDDFE"));
        phoneCodeList.add(new PhoneCodeList("+998", "+998 (UZ)", "Uzbekistan","\uD83C\uDDFA\uD83C\uDDFF"));
        phoneCodeList.add(new PhoneCodeList("+678", "+678 (VU)", "Vanuatu","\uD83C\uDDFB\uD83C\uDDFA"));
        phoneCodeList.add(new PhoneCodeList("+39", "+39 (VA)", "Vatican City","\uD83C\uDDFB\uD83C\uDDE6"));
        phoneCodeList.add(new PhoneCodeList("+58", "+58 (VE)", "Venezuela","\uD83C\uDDFB\uD83C\uDDEA"));
        phoneCodeList.add(new PhoneCodeList("+84", "+84 (VN)", "Vietnam","\uD83C\uDDFB\uD83C\uDDF3"));
        phoneCodeList.add(new PhoneCodeList("+1284", "+1284 (VG)", "British Virgin Islands","\uD83C\uDDFB\uD83C\uDDEC"));
        phoneCodeList.add(new PhoneCodeList("+1340", "+1340 (VI)", "U.S. Virgin Islands","\uD83C\uDDFB\uD83C\uDDEE"));
        phoneCodeList.add(new PhoneCodeList("+681", "+681 (WF)", "Wallis and Futuna","\uD83C\uDDFC\uD83C\uDDEB"));
        phoneCodeList.add(new PhoneCodeList("+212", "+212 (EH)", "Western Sahara","\uD83C\uDDEA\uD83C\uDDED"));
        phoneCodeList.add(new PhoneCodeList("+967", "+967 (YE)", "Yemen","\uD83C\uDDFE\uD83C\uDDEA"));
        phoneCodeList.add(new PhoneCodeList("+38", "+38 (YU)", "Yugoslavia","\uD83C\uDDF9\uD83C\uDDEB"));
        phoneCodeList.add(new PhoneCodeList("+260", "+260 (ZM)", "Zambia","\uD83C\uDDFF\uD83C\uDDF2"));
        phoneCodeList.add(new PhoneCodeList("+263", "+263 (ZW)", "Zimbabwe","\uD83C\uDDFF\uD83C\uDDFC"));

        // The click handler writes whatever getId returns into both the visible code field and
        // cityId. It then dismisses the dialog, so a single tap both selects a code and closes the
        // picker.
        phoneCodeAdapter = new PhoneCodeList_Adapter(this, phoneCodeList, new PhoneCodeList_Adapter.OnItemClickListener() {
            @Override
            public void onItemClicked(int position, PhoneCodeList clickedItem) {
                Log.e("SignUp", "Details: " + clickedItem.getId());
                Log.e("SignUp", "Details: " + clickedItem.getText());
                // phoneCodeDialog refers to the dialog built on the most recent open. Dismissing
                // here relies on the picker's onClick assigning it before this adapter is created.
                phoneCodeDialog.dismiss();
                phoneCodeSpinner.setText(clickedItem.getId());

                // cityId, not the code field's text, is what savePhoneNumber later sends. Both are
                // set from the same clicked item here, so the two stay in step.
                cityId = clickedItem.getId();
            }
        });

        // Without this call the recycler in the freshly inflated dialog would have no adapter and
        // the dialog would show an empty list.
        phoneCodeRecycler.setAdapter(phoneCodeAdapter);

    }

    /**
     * SplitCompat.install runs after super.attachBaseContext, so the activity can reach code and
     * resources from installed Play Feature Delivery splits.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        SplitCompat.install(this);
    }

    /**
     * Setup order matters here. The extras are read before deciding whether to send a code, and
     * the views are looked up before any listener or text is set. addCounter runs only after
     * counterSeconds has its final starting value.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_otp_confirm);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because setSupportActionBar was just given the
        // toolbar. The up arrow it enables is handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Verify mobile number");

        // phoneCodeList must exist before the picker is opened, since getPhoneCodeList calls clear
        // on it first.
        cityDataModelList = new ArrayList<>();
        phoneCodeList = new ArrayList<>();

        // Each flag is read only when its extra is present, and the fallback is false. A missing
        // extra and an explicit false behave the same.
        if (getIntent().hasExtra("openSecondStageActivity")) {
            openSecondStage = getIntent().getBooleanExtra("openSecondStageActivity", false);
        }
        if (getIntent().hasExtra("openMainActivity")) {
            openMainActivity = getIntent().getBooleanExtra("openMainActivity", false);
        }
        if (getIntent().hasExtra("enterCode")) {
            enterCode = getIntent().getBooleanExtra("enterCode", false);
        }

        // A code is requested on open only when none of the three conditions holds. For example,
        // openSecondStage false, enterCode false and getOtpSent false sends one; any one of them
        // true skips the request.
        if(!openSecondStage && !enterCode &&  !appPreferences.getOtpSent())
            CommonFunctions.sendCode(this);

        // With enterCode the counter starts at 0 instead of 30.
        if (enterCode) {
            counterSeconds = 0;
        }

        confirmButton = findViewById(R.id.buttonConfirm);
        resendButton = findViewById(R.id.buttonResend);
        otpEditText = findViewById(R.id.editTextOtp);
        counterText = findViewById(R.id.counter);

        phoneCodeSpinner = findViewById(R.id.phone_code_spinner);
        phoneEditText = findViewById(R.id.phone);
        editPhoneImage = findViewById(R.id.edit_phone);
        savePhoneButton = findViewById(R.id.savePhone);

        // The resend button stays hidden. Resending is triggered by tapping counterText instead.
        resendButton.setVisibility(View.GONE);

        //Edit phone
        editPhoneImage.setVisibility(View.VISIBLE);
        editPhoneImage.setClickable(true);
        savePhoneButton.setVisibility(View.GONE);
        // The fields start read-only. Making them non-focusable keeps the keyboard away until the
        // pencil image switches to edit mode.
        phoneCodeSpinner.setFocusable(false);
        phoneEditText.setFocusable(false);

        // Precondition: getUserPhoneCode and getUserPhone must return non-null strings, because
        // equalsIgnoreCase is called on them directly. The literal text "null", in any case, is
        // treated as no value.
        cityId = appPreferences.getUserPhoneCode();
        phone = appPreferences.getUserPhone();
        // A stored "null" phone becomes an empty string, so the field shows blank. The save check
        // will then reject it until a number is typed.
        if (phone.equalsIgnoreCase("null")) {
            phone = "";
        }
        // If no code was stored, the default code id from preferences is used. This becomes both
        // the displayed code and the value sent on save.
        if (cityId.equalsIgnoreCase("null")) {
            cityId = appPreferences.getDefaultPhonecodeId();
        }
        selectedCodeHolder[0] = cityId;
        phoneCodeSpinner.setText(selectedCodeHolder[0]);
        phoneEditText.setText(phone);
        // Schedules the first counter task, one second from now, on the main thread's handler.
        addCounter();

        // There is no check here that the countdown has finished, so a tap is acted on at any
        // time.
        counterText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The count is incremented before the test. The first tap gives 1, which is not
                // greater than 1, so a code is sent and the counter restarts at 30. The second tap
                // gives 2 and shows the alert.
                resendCount++;
                if (resendCount > 1) {
                    Constants.displayAlertDialog(OtpVerificationActivity.this, "Please verify email", Boolean.FALSE);
                } else {
                    CommonFunctions.sendCode(OtpVerificationActivity.this);
                    counterSeconds = 30;
                    addCounter();
                }
            }
        });

        // Switches the phone section into edit mode: the pencil hides, the save button appears,
        // the field becomes focusable and phoneEditable lets the picker open.
        editPhoneImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (OtpVerificationActivity.this != null) {
                    // The click already runs on the UI thread, so runOnUiThread executes this
                    // Runnable immediately rather than queueing it.
                    OtpVerificationActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            editPhoneImage.setVisibility(View.GONE);
                            savePhoneButton.setVisibility(View.VISIBLE);
                            phoneCodeSpinner.setClickable(true);
                            phoneEditText.setFocusableInTouchMode(true);
                            phoneEditText.setFocusable(true);
                            phoneEditText.setClickable(true);
                            phoneEditable = true;
                        }
                    });
                }
            }
        });

        // Validation runs in order and stops at the first failure. An empty number sets an error
        // on the phone field; otherwise an empty code sets one on the code field. Only when both
        // are non-blank is the request sent.
        savePhoneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // trim means a number of only spaces is rejected the same as an empty one.
                if (phoneEditText.getText().toString().trim().equals("")) {
                    phoneEditText.setError(getString(R.string.error_invalid_phone));
                } else if (phoneCodeSpinner.getText().toString().trim().equals("")) {
                    phoneCodeSpinner.setError("Please select a phonecode from dropdown");
                }else{
                    // The trimmed number is kept in the phone field before the request. The code
                    // sent is cityId, not the text of the code field.
                    phone = phoneEditText.getText().toString().trim();
                    savePhoneNumber(phone, cityId);
                }
            }
        });

        // The picker opens only in edit mode. Each open inflates a new dialog, recycler and search
        // box and refills the list from scratch.
        phoneCodeSpinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (phoneEditable) {
                    LayoutInflater inflater = LayoutInflater.from(OtpVerificationActivity.this);
                    View dialogView = inflater.inflate(R.layout.phone_code_dialog, null);

                    // phoneCodeDialog is assigned here, before getPhoneCodeList builds the
                    // adapter, because the adapter's click handler dismisses this field.
                    phoneCodeDialog = new AlertDialog.Builder(OtpVerificationActivity.this).create();
                    phoneCodeDialog.setTitle("Country Code");
                    phoneCodeDialog.setView(dialogView);

                    final SearchView phoneCodeSearch = dialogView.findViewById(R.id.phonecode_search);

                    // phoneCodeRecycler must point at this dialog's recycler before
                    // getPhoneCodeList runs, since that method sets the adapter on whatever this
                    // field holds.
                    phoneCodeRecycler = dialogView.findViewById(R.id.recycler_phonecode);
                    layoutManager = new LinearLayoutManager(OtpVerificationActivity.this);
                    phoneCodeRecycler.setLayoutManager(layoutManager);

                    getPhoneCodeList();

                    phoneCodeSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                        @Override
                        public boolean onQueryTextSubmit(String query) {
                            return false;
                        }

                        // Filtering waits for two characters. Clearing the box calls filter with
                        // an empty string, typing "In" filters by it, and a lone "I" leaves the
                        // previous filter in place. Exceptions from the adapter are printed and
                        // the change is still reported as handled.
                        @Override
                        public boolean onQueryTextChange(String newText) {
                            try {
                                if (TextUtils.isEmpty(newText)) {
                                    phoneCodeAdapter.filter("");
                                } else if (newText.length() >= 2) {
                                    phoneCodeAdapter.filter(newText);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Returning true tells the SearchView that this listener handled the
                            // change.
                            return true;
                        }
                    });

                    // show is the last step, so the list is already bound and the search listener
                    // attached when the dialog appears.
                    phoneCodeDialog.show();
                }
            }
        });

        // The button does no length or format check of its own. The trimmed text, a null second
        // argument and the two stage flags all go to CommonFunctions.confrimClickOtp.
        confirmButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                String otpString = otpEditText.getText().toString().trim();
                CommonFunctions.confrimClickOtp(otpString, null, OtpVerificationActivity.this, openSecondStage, openMainActivity);
            }
        });

        // Only sets otpFieldTouched when the OTP field is tapped.
        otpEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                otpFieldTouched = true;
            }
        });

        // If the OTP is 6 digits exit keyboard
        otpEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // The keyboard hides only when the text length becomes exactly 6. For example, typing
            // the sixth digit hides it, but pasting seven characters in one step does not.
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() == 6) {
                    try {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        // getCurrentFocus can be null when no view holds focus. Without a window
                        // token there is nothing to hide from, so that case is skipped.
                        if (getCurrentFocus() != null)
                            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * The up arrow calls onBackPressed. Any other item id falls through to the final return true
     * and is reported as handled. An exception is printed and reported as not handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            switch (item.getItemId()) {
                case android.R.id.home:
                    onBackPressed();
                    return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Each call creates a new Handler on the calling thread's Looper and posts one
     * OtpVerificationActivityClosure8, built from this activity and that handler, to run after
     * 1000 ms. It is called from onCreate, from the resend tap and after a successful save, always
     * with counterSeconds already set.
     */
    public void addCounter() {
        final Handler h = new Handler();
        h.postDelayed(new OtpVerificationActivityClosure8(this, h), 1000);
    }

    /**
     * Sends a POST with the new number and code, and on an OK status updates the screen and
     * preferences. Volley calls both listeners on the main thread, so they can touch the views
     * directly.
     */
    private void savePhoneNumber(final String phone, final String phoneCode) {
        try {
            // The progress dialog is not cancellable, so it stays up until one of the two
            // listeners dismisses it.
            final ProgressDialog dialog = ProgressDialog
                    .show(OtpVerificationActivity.this, "Updating number", "Please wait ...", false, false);

            // The token is read once, when the request is built. userId, by contrast, is read
            // inside getParams.
            final String token = appPreferences.getTOKEN();
            String subdomains = String.format("https://app.example/api/user/profile/update/phone");
            // The request is sent to a fixed endpoint. String.format with no arguments returns
            // that address unchanged.
            StringRequest request = new StringRequest(Request.Method.POST, subdomains,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(final String response) {
                            // The dialog is dismissed only while the activity is not finishing, so
                            // it is not touched after the screen starts to close.
                            if (dialog != null && !isFinishing()) {
                                dialog.dismiss();
                            }
                            try {
                                // A body that is not valid JSON, or that lacks user_message or
                                // status, throws JSONException. The exception is printed, so the
                                // fields stay in edit mode and nothing is stored.
                                final JSONObject jsonObject = new JSONObject(response);
                                Log.d("RESPONSE", "" + jsonObject);
                                // The server's message is shown before the status is checked, so
                                // the user sees it whether or not the update succeeded.
                                Constants.displayAlertDialog(OtpVerificationActivity.this,
                                        jsonObject.getString("user_message"),
                                        Boolean.FALSE);
                                String status = jsonObject.getString("status");
                                // The match ignores case, so "ok" counts as success too. Any other
                                // status leaves the fields editable for another try.
                                if (status.equalsIgnoreCase("OK")) {
                                    // Reverses the edit-mode changes made by the pencil tap, and
                                    // phoneEditable false keeps the picker closed again.
                                    editPhoneImage.setVisibility(View.VISIBLE);
                                    savePhoneButton.setVisibility(View.GONE);
                                    phoneCodeSpinner.setClickable(false);
                                    phoneEditText.setClickable(false);
                                    phoneEditText.setFocusableInTouchMode(false);
                                    phoneEditText.setFocusable(false);
                                    phoneEditable = false;

                                    // The new number and code are stored only after the server
                                    // accepts them. A failed update leaves the previous values in
                                    // preferences.
                                    appPreferences.setUserPhone(phone);
                                    appPreferences.setUserPhoneCode(phoneCode);

                                    // OTP
                                    CommonFunctions.sendCode(OtpVerificationActivity.this);
                                    // A new code is requested for the changed number, and the
                                    // counter restarts at 30 before addCounter schedules its task.
                                    counterSeconds = 30;
                                    addCounter();

                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                    }, new Response.ErrorListener() {
                // A network or HTTP failure also clears the progress dialog. The VolleyError
                // itself goes to Constants.displayAlertDialog, and the fields stay in edit mode.
                @Override
                public void onErrorResponse(VolleyError error) {
                    if (dialog != null && !isFinishing()) {
                        dialog.dismiss();
                    }
                    Constants.displayAlertDialog(OtpVerificationActivity.this, error, Boolean.FALSE);
                }
            }) {
                // Volley calls this when it builds the request body, sending the map as form
                // fields.
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<>();
                    params.put("token", token);
                    params.put("phone", phone);
                    params.put("phoneCode", phoneCode);
                    params.put("requestSource", "app");
                    // userId is read from preferences at the moment the body is built, not when
                    // savePhoneNumber was called.
                    params.put("userId", appPreferences.getUserId());

                    return params;
                }
            };
            // Queuing hands the request to the shared VolleySingleton queue. This method returns
            // at once and the result arrives later through the listeners above.
            VolleySingleton.getInstance(OtpVerificationActivity.this).addToRequestQueue(request);
        } catch (Exception e) {
            // Exceptions thrown while building or queuing the request are only printed.
            e.printStackTrace();
        }
    }
}
