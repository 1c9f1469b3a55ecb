/*
 * Collects the first set of business details on an Android screen: name, phone, email, country,
 * city and zip code. onCreate inflates the layout, looks up the views, creates empty lists, and
 * uses the stored login type to choose between a visible phone section and a hidden one fed from
 * the stored user phone. It then pre-fills the country and email values from preferences and wires
 * shared watcher and click-listener classes to the inputs, each given this activity and an integer
 * index. searchCities puts the city list into a loading state and sends the typed text to a remote
 * endpoint through Retrofit, and the reply is handled by CitySearchCallback. loadCountryCodes
 * fills a fixed dial-code table and shows it through the same RecyclerView. The public fields are
 * the state those helper classes read and write through the activity they receive.
 */
package in.co.talrelor.websitesapp.WebsiteCreation;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.Retrofit.CountryConfig;
import in.co.talrelor.websitesapp.base.BaseActivityJ;
import in.co.talrelor.websitesapp.helper.PhoneCodeList;

import java.util.ArrayList;
import java.util.Objects;

import unnamed.BusinessDetailsClickListener;
import unnamed.BusinessDetailsTextWatcher;
import unnamed.CityListAdapter;
import unnamed.CitySearchCallback;
import unnamed.ContextLocaleHelper;
import unnamed.CountryCodeAdapter;
import unnamed.CountryCodeClickListener;
import unnamed.Step1ErrorRunnable;

/**
 * Every field is public because the helper classes (watchers, click listeners, runnables,
 * callbacks) receive this activity and work on its fields directly. Order matters:
 * attachBaseContext runs before onCreate, onCreate must finish wiring before any listener can
 * fire, and cityListLayout, cityRecyclerView, cityProgressBar and noCityText must be assigned
 * before searchCities or loadCountryCodes dereference them.
 */
public class Step1_Businessdetails extends BaseActivityJ {


    //variables
    public String selectedPhone="";
    /**
     * Starts null, like businessPhone, businessCountry and selectedCity, and stays null until
     * something assigns it; none of these four is set in the code shown here.
     */
    public String businessName;
    public String businessPhone;
    /**
     * After onCreate this holds the email stored in preferences, or the empty string when none is
     * stored; it is not copied into emailInput.
     */
    public String businessEmail;
    public String businessCountry;
    /**
     * These are raw ArrayList fields with no element type, so any object can be added and readers
     * must cast. onCreate creates all three lists empty, so a recreated activity starts with no
     * cities and no dial codes.
     */
    public ArrayList cityNames;
    public ArrayList cityIds;
    public String selectedCity;
    /**
     * Java initialises these validation flags to false, and this class never sets them, so they
     * read false until a helper class holding this activity updates them.
     */
    public boolean isCityValid;
    public boolean isPhoneValid;
    public boolean isEmailValid;
    public boolean isCountryValid;
    /**
     * Filled only by loadCountryCodes, which clears it first. The same list object is then passed
     * to CountryCodeAdapter, so later changes to this field's contents are changes to the
     * adapter's data.
     */
    public ArrayList countryCodeList;
    /**
     * True when the stored login type is anything other than "phone". In that case the phone
     * section is hidden and selectedPhone takes the stored user phone; otherwise selectedPhone
     * keeps its initial empty string.
     */
    public boolean usesEmailContact;
    /**
     * Final empty-string constant that helper classes holding this activity can compare against.
     */
    public final String emptyValue = "";


    //Views
    public TextInputLayout businessNameLayout;
    public TextInputLayout emailLayout;
    public TextInputLayout websiteLayout;
    public TextInputLayout addressLayout;
    public TextInputLayout cityLayout;
    public TextInputLayout zipLayout;
    public TextInputEditText businessNameInput;
    public TextInputEditText phoneInput;
    public TextInputEditText emailInput;
    public TextInputEditText countryInput;
    public TextInputEditText cityInput;
    public TextInputEditText zipInput;
    public TextView titleText;
    public TextView hintText;
    public TextView countryCodeText;
    public TextView phoneLabel;
    /**
     * cityListLayout, cityRecyclerView, cityProgressBar and noCityText are not looked up in
     * onCreate. searchCities uses all four and loadCountryCodes uses cityRecyclerView, so each
     * must be assigned before those methods run.
     */
    public LinearLayout cityListLayout;
    public RecyclerView cityRecyclerView;
    public ProgressBar cityProgressBar;
    public TextView noCityText;
    /**
     * Created in onCreate with this activity. The code shown never sets it on a RecyclerView;
     * loadCountryCodes sets a CountryCodeAdapter on cityRecyclerView instead.
     */
    public CityListAdapter cityAdapter;
    public TextView nextButton;
    public SwitchCompat phoneSwitch;
    public LinearLayout phoneSection;

    public AlertDialog countryDialog ;
    /**
     * Each loadCountryCodes call replaces this with a new instance that wraps the same
     * countryCodeList object.
     */
    public CountryCodeAdapter countryCodeAdapter;
    public CountryConfig countryConfig;
    /**
     * Created only when ads are enabled, so it stays null otherwise. Because onCreate runs on the
     * main thread, the no-argument Handler constructor binds it to the main looper.
     */
    public Handler startHandler;
    /**
     * onCreate sets this only when ads are enabled, and onPause reassigns it on every pause. After
     * the first pause it refers to the pause runnable, not the one started in onCreate.
     */
    public Runnable startTask;
    public Handler pauseHandler;
    public Runnable pauseTask;
    public static final int NO_FLAGS = 0;
    /**
     * Wall-clock milliseconds from System.currentTimeMillis at the latest onResume; it is 0 until
     * the first resume.
     */
    public long lastResumeTime;

    /**
     * Runs before onCreate. Whatever ContextLocaleHelper.applyLocale changes on this activity is
     * therefore already in place when setContentView inflates the layout.
     */
    @Override
    public final void attachBaseContext(Context newBase) {
        // super.attachBaseContext must come first so the activity has a base context before
        // applyLocale is handed this activity.
        super.attachBaseContext(newBase);
        ContextLocaleHelper.applyLocale(this,false);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        // super.onCreate must run before setContentView and every other step here.
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout being set first; without it, each lookup
        // would return null.
        setContentView(R.layout.activity_step1_businessdetails);


        businessNameLayout = findViewById(R.id.businessNameLayout);
        emailLayout = findViewById(R.id.emailLayout);
        websiteLayout = findViewById(R.id.websiteLayout);
        addressLayout = findViewById(R.id.addressLayout);
        cityLayout = findViewById(R.id.cityLayout);
        zipLayout = findViewById(R.id.zipLayout);


        businessNameInput = findViewById(R.id.businessName);
        phoneInput = findViewById(R.id.businessPhone);
        emailInput = findViewById(R.id.businessEmail);
        countryInput = findViewById(R.id.businessCountry);
        cityInput = findViewById(R.id.businessCity);
        zipInput = findViewById(R.id.businessZip);
        titleText = findViewById(R.id.textView);
        hintText = findViewById(R.id.hintText);
        countryCodeText = findViewById(R.id.countryCode);
        phoneLabel = findViewById(R.id.phoneLabel);

        nextButton = findViewById(R.id.nextButton);

        phoneSection = findViewById(R.id.phoneSection);
        phoneSwitch = findViewById(R.id.phoneSwitch);


        // Built with this activity but holds no cities yet; city results come later through
        // searchCities and its callback.
        cityAdapter = new CityListAdapter(this);

        cityNames = new ArrayList();
        cityIds = new ArrayList();
        // A fresh CountryConfig is created on each onCreate, so configuration from an earlier
        // instance of the activity is not carried over.
        countryConfig = new CountryConfig();
        countryCodeList = new ArrayList();

        appPreferences.isAdsEnabled();

        // When ads are disabled, startHandler and startTask both stay null until onPause assigns
        // startTask.
        if (appPreferences.isAdsEnabled()) {
            startHandler = new Handler();
            startTask = new Step1ErrorRunnable(this,8);
            // The runnable runs on a new background thread instead of being posted to
            // startHandler, so onCreate does not wait for it. Android allows view changes only on
            // the main thread, so any view work it does must be sent back to that thread.
            new Thread(startTask).start();
        }

        // The match on "phone" is exact and case-sensitive; any other value, including the empty
        // string, takes the email branch. For example, "Phone" shows no phone section.
        if(appPreferences.getLoginType().equals("phone"))
        {
            // Phone login shows the phone section and its label. selectedPhone keeps its initial
            // empty string, so the number must come from user input.
            phoneSection.setVisibility(View.VISIBLE);
            phoneLabel.setVisibility(View.VISIBLE);
            usesEmailContact = false;
        }
        else
        {
            // Email login takes the contact number from the stored user phone. Both phone views
            // are set to GONE, which hides them and frees their layout space.
            usesEmailContact = true;
            selectedPhone = appPreferences.getUserPhone();
            phoneSection.setVisibility(View.GONE);
            phoneLabel.setVisibility(View.GONE);
        }

        // Either branch leaves the country field showing the stored country, or empty when none is
        // stored. This runs before the watchers are attached, so the pre-fill does not trigger the
        // country watcher.
        if(!appPreferences.getCountry().equals("")) {
            countryInput.setText(appPreferences.getCountry());
        } else {
            countryInput.setText("");
        }

        // Only the businessEmail field is set here. The text of emailInput is left as the layout
        // defines it.
        if(!appPreferences.getEmail().equals("")) {
            businessEmail = (appPreferences.getEmail());
        } else {
            businessEmail = "";
        }

        // The watchers are attached after the pre-fills above, so only later edits reach them.
        // Each watcher gets this activity and its own index, 0 to 5, in field order: name, phone,
        // email, country, city, zip.
        businessNameInput.addTextChangedListener(new BusinessDetailsTextWatcher(this, 0));
        phoneInput.addTextChangedListener(new BusinessDetailsTextWatcher(this, 1));
        emailInput.addTextChangedListener(new BusinessDetailsTextWatcher(this, 2));
        countryInput.addTextChangedListener(new BusinessDetailsTextWatcher(this, 3));
        cityInput.addTextChangedListener(new BusinessDetailsTextWatcher(this, 4));
        zipInput.addTextChangedListener(new BusinessDetailsTextWatcher(this, 5));

        // The click indices do not follow field order: country is 0, the next button 1, phone 2
        // and email 3. All four clicks go to one listener class, which receives this activity.
        phoneInput.setOnClickListener(new BusinessDetailsClickListener(this, 2));
        emailInput.setOnClickListener(new BusinessDetailsClickListener(this, 3));
        countryInput.setOnClickListener(new BusinessDetailsClickListener(this, 0));
        nextButton.setOnClickListener(new BusinessDetailsClickListener(this, 1));

    }

    @Override
    public final void onDestroy() {
        // super.onDestroy runs first and then hideProgress. Both are inside the try, so an
        // exception from either is printed and swallowed, and destruction finishes without
        // rethrowing it.
        try {
            super.onDestroy();
            hideProgress();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public final void onPause() {
        // super.onPause must be called, because Android throws if an activity's onPause skips it.
        super.onPause();

        // Execute onPause task
        startTask = new Step1ErrorRunnable(this,12);
        new Thread(startTask).start();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Recorded after super.onResume, so it marks the latest time the activity came back to the
        // foreground.
        lastResumeTime = System.currentTimeMillis(); // Update last resume time
    }

    /**
     * Returns as soon as the request is queued, before any result exists. The cities arrive later
     * through CitySearchCallback, which receives this activity and so can change these views and
     * the city lists.
     */
    public final void searchCities(CharSequence s) {
        Objects.toString(s);

        // Loading state: the list container is visible, the list itself hidden, the progress bar
        // shown and the empty-result text hidden. The callback is expected to change this state
        // once the reply arrives.
        cityListLayout.setVisibility(View.VISIBLE);
        cityRecyclerView.setVisibility(View.GONE);
        cityProgressBar.setVisibility(View.VISIBLE); // Show progress bar
        // The request below builds a new ApiInterface from the client on every call, and enqueue
        // runs it asynchronously. On Android, Retrofit delivers the callback on the main thread.
        // String.valueOf turns a null query into the four-letter text "null", so a null s is still
        // sent as a search.
        noCityText.setVisibility(View.GONE);

        // Make API call using Retrofit
        ApiClient.Companion.getClient().create(ApiInterface.class).getCity(String.valueOf(s))
                .enqueue(new CitySearchCallback(this));
    }

    /**
     * Rebuilds the dial-code table and shows it in cityRecyclerView, replacing any adapter that
     * view had, such as city results. cityRecyclerView must already be assigned, or this throws
     * when the adapter is set.
     */
    public final void loadCountryCodes() {
        // Clearing first means repeated calls leave one copy of the table instead of a list that
        // grows by the full table on each call.
        countryCodeList.clear(); // Clear previous data

        // Add country code data to country_list
        countryCodeList.add(new PhoneCodeList("+93", "+93 (AF)", "Afghanistan","🇦🇫"));
        // Each entry gets four values: the dial code, a display label of the form "+code (XX)", a
        // country name and a flag emoji. For example, "+355", "+355 (AL)", "Albania". Entries are
        // added in the order written.
        countryCodeList.add(new PhoneCodeList("+355", "+355 (AL)", "Albania","🇦🇱"));
        countryCodeList.add(new PhoneCodeList("+213", "+213 (DZ)", "Algeria","🇩🇿"));
        countryCodeList.add(new PhoneCodeList("+1684", "+1684 (AS)", "American Samoa","🇦🇸"));
        countryCodeList.add(new PhoneCodeList("+376", "+376 (AD)", "Andorra","🇦🇩"));
        countryCodeList.add(new PhoneCodeList("+244", "+244 (AO)", "Angola","🇦🇴"));
        countryCodeList.add(new PhoneCodeList("+1264", "+1264 (AI)", "Anguilla","🇦🇮"));
        countryCodeList.add(new PhoneCodeList("+672", "+672 (AQ)", "Antarctica","🇦🇶"));
        countryCodeList.add(new PhoneCodeList("+1268", "+1268 (AG)", "Antigua and Barbuda","🇦🇬"));
        countryCodeList.add(new PhoneCodeList("+54", "+54 (AR)", "Argentina","🇦🇷"));
        countryCodeList.add(new PhoneCodeList("+374", "+374 (AM)", "Armenia","🇦🇲"));
        countryCodeList.add(new PhoneCodeList("+297", "+297 (AW)", "Aruba","🇦🇼"));
        countryCodeList.add(new PhoneCodeList("+61", "+61 (AU)", "Australia","🇦🇺"));
        countryCodeList.add(new PhoneCodeList("+43", "+43 (AT)", "Austria","🇦🇹"));
        countryCodeList.add(new PhoneCodeList("+994", "+994 (AZ)", "Azerbaijan","🇦🇿"));
        countryCodeList.add(new PhoneCodeList("+1242", "+1242 (BS)", "The Bahamas","🇧🇸"));
        countryCodeList.add(new PhoneCodeList("+973", "+973 (BH)", "Bahrain","🇧🇭"));
        countryCodeList.add(new PhoneCodeList("+880", "+880 (BD)", "Bangladesh","🇧🇩"));
        countryCodeList.add(new PhoneCodeList("+1246", "+1246 (BB)", "Barbados","🇧🇧"));
        countryCodeList.add(new PhoneCodeList("+375", "+375 (BY)", "Belarus","🇧🇾"));
        countryCodeList.add(new PhoneCodeList("+32", "+32 (BE)", "Belgium","🇧🇪"));
        countryCodeList.add(new PhoneCodeList("+501", "+501 (BZ)", "Belize","🇧🇿"));
        countryCodeList.add(new PhoneCodeList("+229", "+229 (BJ)", "Benin","🇧🇯"));
        countryCodeList.add(new PhoneCodeList("+1441", "+1441 (BM)", "Bermuda","🇧🇲"));
        countryCodeList.add(new PhoneCodeList("+975", "+975 (BT)", "Bhutan","🇧🇹"));
        countryCodeList.add(new PhoneCodeList("+591", "+591 (BO)", "Bolivia","🇧🇴"));
        countryCodeList.add(new PhoneCodeList("+387", "+387 (BA)", "Bosnia and Herzegovina","🇧🇦"));
        countryCodeList.add(new PhoneCodeList("+267", "+267 (BW)", "Botswana","🇧🇼"));
        countryCodeList.add(new PhoneCodeList("+47", "+47 (BV)", "Norway","🇳🇴"));
        countryCodeList.add(new PhoneCodeList("+55", "+55 (BR)", "Brazil","🇧🇷"));
        countryCodeList.add(new PhoneCodeList("+246", "+246 (IO)", "British Indian Ocean Territory","🇮🇴"));
        countryCodeList.add(new PhoneCodeList("+673", "+673 (BN)", "Brunei","🇧🇳"));
        countryCodeList.add(new PhoneCodeList("+359", "+359 (BG)", "Bulgaria","🇧🇬"));
        countryCodeList.add(new PhoneCodeList("+226", "+226 (BF)", "Burkina Faso","🇧🇫"));
        countryCodeList.add(new PhoneCodeList("+257", "+257 (BI)", "Burundi","🇧🇮"));
        countryCodeList.add(new PhoneCodeList("+855", "+855 (KH)", "Cambodia","🇰🇭"));
        countryCodeList.add(new PhoneCodeList("+237", "+237 (CM)", "Cameroon","🇨🇲"));
        // Dial codes repeat across entries; for example, "+1" appears for Canada, United States
        // and others, and "+44" several times. A dial code alone does not pick out one entry, so
        // any lookup by code needs the label or name too.
        countryCodeList.add(new PhoneCodeList("+1", "+1 (CA)", "Canada","🇨🇦"));
        countryCodeList.add(new PhoneCodeList("+238", "+238 (CV)", "Cape Verde","🇨🇻"));
        countryCodeList.add(new PhoneCodeList("+1345", "+1345 (KY)", "Cayman Islands","🇰🇾"));
        countryCodeList.add(new PhoneCodeList("+236", "+236 (CF)", "Central African Republic","🇨🇫"));
        countryCodeList.add(new PhoneCodeList("+235", "+235 (TD)", "Chad","🇹🇩"));
        countryCodeList.add(new PhoneCodeList("+56", "+56 (CL)", "Chile","🇨🇱"));
        countryCodeList.add(new PhoneCodeList("+86", "+86 (CN)", "China","🇨🇳"));
        countryCodeList.add(new PhoneCodeList("+61", "+61 (CX)", "Christmas Island","🇨🇽"));
        countryCodeList.add(new PhoneCodeList("+672", "+672 (CC)", "Antarctica","🇦🇶"));
        countryCodeList.add(new PhoneCodeList("+57", "+57 (CO)", "Colombia","🇨🇴"));
        countryCodeList.add(new PhoneCodeList("+269", "+269 (KM)", "Comoros","🇰🇲"));
        countryCodeList.add(new PhoneCodeList("+682", "+682 (CK)", "Cook Islands","🇨🇰"));
        countryCodeList.add(new PhoneCodeList("+506", "+506 (CR)", "Costa Rica","🇨🇷"));
        countryCodeList.add(new PhoneCodeList("+225", "+225 (CI)", "Côte d'Ivoire","🇨🇮"));
        countryCodeList.add(new PhoneCodeList("+385", "+385 (HR)", "Croatia","🇭🇷"));
        countryCodeList.add(new PhoneCodeList("+53", "+53 (CU)", "Cuba","🇨🇺"));
        countryCodeList.add(new PhoneCodeList("+357", "+357 (CY)", "Cyprus","🇨🇾"));
        countryCodeList.add(new PhoneCodeList("+420", "+420 (CZ)", "Czechia","🇨🇿"));
        countryCodeList.add(new PhoneCodeList("+243", "+243 (CD)", "Democratic Republic of the Congo","🇨🇩"));
        countryCodeList.add(new PhoneCodeList("+45", "+45 (DK)", "Denmark","🇩🇰"));
        countryCodeList.add(new PhoneCodeList("+253", "+253 (DJ)", "Djibouti","🇩🇯"));
        countryCodeList.add(new PhoneCodeList("+1767", "+1767 (DM)", "Dominica","🇩🇲"));
        countryCodeList.add(new PhoneCodeList("+1809", "+1809 (DO)", "Dominican Republic","🇩🇴"));
        countryCodeList.add(new PhoneCodeList("+670", "+670 (TP)", "Northern Mariana Islands","🇲🇵"));
        countryCodeList.add(new PhoneCodeList("+593", "+593 (EC)", "Ecuador","🇪🇨"));
        countryCodeList.add(new PhoneCodeList("+20", "+20 (EG)", "Egypt","🇪🇬"));
        countryCodeList.add(new PhoneCodeList("+503", "+503 (SV)", "El Salvador","🇸🇻"));
        countryCodeList.add(new PhoneCodeList("+240", "+240 (GQ)", "Equatorial Guinea","🇬🇶"));
        countryCodeList.add(new PhoneCodeList("+291", "+291 (ER)", "Eritrea","🇪🇷"));
        countryCodeList.add(new PhoneCodeList("+372", "+372 (EE)", "Estonia","🇪🇪"));
        countryCodeList.add(new PhoneCodeList("+251", "+251 (ET)", "Ethiopia","🇪🇹"));
        countryCodeList.add(new PhoneCodeList("+61", "+61 (XA)", "Cocos (Keeling) Islands","🇨🇨"));
        countryCodeList.add(new PhoneCodeList("+500", "+500 (FK)", "Falkland Islands","🇫🇰"));
        countryCodeList.add(new PhoneCodeList("+298", "+298 (FO)", "Faroe Islands","🇫🇴"));
        countryCodeList.add(new PhoneCodeList("+679", "+679 (FJ)", "Fiji","🇫🇯"));
        countryCodeList.add(new PhoneCodeList("+358", "+358 (FI)", "Finland","🇫🇮"));
        countryCodeList.add(new PhoneCodeList("+33", "+33 (FR)", "France","🇫🇷"));
        countryCodeList.add(new PhoneCodeList("+594", "+594 (GF)", "French Guiana","🇬🇫"));
        countryCodeList.add(new PhoneCodeList("+689", "+689 (PF)", "French Polynesia","🇵🇫"));
        countryCodeList.add(new PhoneCodeList("+262", "+262 (TF)", "Reunion","🇷🇪"));
        countryCodeList.add(new PhoneCodeList("+241", "+241 (GA)", "Gabon","🇬🇦"));
        countryCodeList.add(new PhoneCodeList("+220", "+220 (GM)", "The Gambia","🇬🇲"));
        countryCodeList.add(new PhoneCodeList("+995", "+995 (GE)", "Georgia","🇬🇪"));
        countryCodeList.add(new PhoneCodeList("+49", "+49 (DE)", "Germany","🇩🇪"));
        countryCodeList.add(new PhoneCodeList("+233", "+233 (GH)", "Ghana","🇬🇭"));
        countryCodeList.add(new PhoneCodeList("+350", "+350 (GI)", "Gibraltar","🇬🇮"));
        countryCodeList.add(new PhoneCodeList("+30", "+30 (GR)", "Greece","🇬🇷"));
        countryCodeList.add(new PhoneCodeList("+299", "+299 (GL)", "Greenland","🇬🇱"));
        countryCodeList.add(new PhoneCodeList("+1473", "+1473 (GD)", "Grenada","🇬🇩"));
        countryCodeList.add(new PhoneCodeList("+590", "+590 (GP)", "Guadeloupe","🇬🇵"));
        countryCodeList.add(new PhoneCodeList("+1671", "+1671 (GU)", "Guam","🇬🇺"));
        countryCodeList.add(new PhoneCodeList("+502", "+502 (GT)", "Guatemala","🇬🇹"));
        countryCodeList.add(new PhoneCodeList("+44", "+44 (XU)", "United Kingdom","🇬🇧"));
        countryCodeList.add(new PhoneCodeList("+224", "+224 (GN)", "Guinea","🇬🇳"));
        countryCodeList.add(new PhoneCodeList("+245", "+245 (GW)", "Guinea-Bissau","🇬🇼"));
        countryCodeList.add(new PhoneCodeList("+592", "+592 (GY)", "Guyana","🇬🇾"));
        countryCodeList.add(new PhoneCodeList("+509", "+509 (HT)", "Haiti","🇭🇹"));
        countryCodeList.add(new PhoneCodeList("+504", "+504 (HN)", "Honduras","🇭🇳"));
        countryCodeList.add(new PhoneCodeList("+852", "+852 (HK)", "Hong Kong","🇭🇰"));
        countryCodeList.add(new PhoneCodeList("+36", "+36 (HU)", "Hungary","🇭🇺"));
        countryCodeList.add(new PhoneCodeList("+354", "+354 (IS)", "Iceland","🇮🇸"));
        countryCodeList.add(new PhoneCodeList("+91", "+91 (IN)", "India","🇮🇳"));
        countryCodeList.add(new PhoneCodeList("+62", "+62 (ID)", "Indonesia","🇮🇩"));
        countryCodeList.add(new PhoneCodeList("+98", "+98 (IR)", "Iran","🇮🇷"));
        countryCodeList.add(new PhoneCodeList("+964", "+964 (IQ)", "Iraq","🇮🇶"));
        countryCodeList.add(new PhoneCodeList("+353", "+353 (IE)", "Ireland","🇮🇪"));
        countryCodeList.add(new PhoneCodeList("+972", "+972 (IL)", "Israel","🇮🇱"));
        countryCodeList.add(new PhoneCodeList("+39", "+39 (IT)", "Italy","🇮🇹"));
        countryCodeList.add(new PhoneCodeList("+1876", "+1876 (JM)", "Jamaica","🇯🇲"));
        countryCodeList.add(new PhoneCodeList("+81", "+81 (JP)", "Japan","🇯🇵"));
        countryCodeList.add(new PhoneCodeList("+44", "+44 (XJ)", "Jersey","🇯🇪"));
        countryCodeList.add(new PhoneCodeList("+962", "+962 (JO)", "Jordan","🇯🇴"));
        countryCodeList.add(new PhoneCodeList("+7", "+7 (KZ)", "Kazakhstan","🇰🇿"));
        countryCodeList.add(new PhoneCodeList("+254", "+254 (KE)", "Kenya","🇰🇪"));
        countryCodeList.add(new PhoneCodeList("+686", "+686 (KI)", "Kiribati","🇰🇮"));
        countryCodeList.add(new PhoneCodeList("+850", "+850 (KP)", "North Korea","🇰🇵"));
        countryCodeList.add(new PhoneCodeList("+82", "+82 (KR)", "South Korea","🇰🇷"));
        countryCodeList.add(new PhoneCodeList("+965", "+965 (KW)", "Kuwait","🇰🇼"));
        countryCodeList.add(new PhoneCodeList("+996", "+996 (KG)", "Kyrgyzstan","🇰🇬"));
        countryCodeList.add(new PhoneCodeList("+856", "+856 (LA)", "Laos","🇱🇦"));
        countryCodeList.add(new PhoneCodeList("+371", "+371 (LV)", "Latvia","🇱🇻"));
        countryCodeList.add(new PhoneCodeList("+961", "+961 (LB)", "Lebanon","🇱🇧"));
        countryCodeList.add(new PhoneCodeList("+266", "+266 (LS)", "Lesotho","🇱🇸"));
        countryCodeList.add(new PhoneCodeList("+231", "+231 (LR)", "Liberia","🇱🇷"));
        countryCodeList.add(new PhoneCodeList("+423", "+423 (LI)", "Liechtenstein","🇱🇮"));
        countryCodeList.add(new PhoneCodeList("+370", "+370 (LT)", "Lithuania","🇱🇹"));
        countryCodeList.add(new PhoneCodeList("+352", "+352 (LU)", "Luxembourg","🇱🇺"));
        countryCodeList.add(new PhoneCodeList("+853", "+853 (MO)", "Macao","🇲🇴"));
        countryCodeList.add(new PhoneCodeList("+389", "+389 (MK)", "North Macedonia","🇲🇰"));
        countryCodeList.add(new PhoneCodeList("+261", "+261 (MG)", "Madagascar","🇲🇬"));
        countryCodeList.add(new PhoneCodeList("+265", "+265 (MW)", "Malawi","🇲🇼"));
        countryCodeList.add(new PhoneCodeList("+60", "+60 (MY)", "Malaysia","🇲🇾"));
        countryCodeList.add(new PhoneCodeList("+960", "+960 (MV)", "Maldives","🇲🇻"));
        countryCodeList.add(new PhoneCodeList("+223", "+223 (ML)", "Mali","🇲🇱"));
        countryCodeList.add(new PhoneCodeList("+356", "+356 (MT)", "Malta","🇲🇹"));
        countryCodeList.add(new PhoneCodeList("+44", "+44 (XM)", "Guernsey","🇬🇬"));
        countryCodeList.add(new PhoneCodeList("+692", "+692 (MH)", "Marshall Islands","🇲🇭"));
        countryCodeList.add(new PhoneCodeList("+596", "+596 (MQ)", "Martinique","🇲🇶"));
        countryCodeList.add(new PhoneCodeList("+222", "+222 (MR)", "Mauritania","🇲🇷"));
        countryCodeList.add(new PhoneCodeList("+230", "+230 (MU)", "Mauritius","🇲🇺"));
        countryCodeList.add(new PhoneCodeList("+269", "+269 (YT)", "Mayotte","🇾🇹"));
        countryCodeList.add(new PhoneCodeList("+52", "+52 (MX)", "Mexico","🇲🇽"));
        countryCodeList.add(new PhoneCodeList("+691", "+691 (FM)", "Micronesia","🇫🇲"));
        countryCodeList.add(new PhoneCodeList("+373", "+373 (MD)", "Moldova","🇲🇩"));
        countryCodeList.add(new PhoneCodeList("+377", "+377 (MC)", "Monaco","🇲🇨"));
        countryCodeList.add(new PhoneCodeList("+976", "+976 (MN)", "Mongolia","🇲🇳"));
        countryCodeList.add(new PhoneCodeList("+1664", "+1664 (MS)", "Montserrat","🇲🇸"));
        countryCodeList.add(new PhoneCodeList("+212", "+212 (MA)", "Morocco","🇲🇦"));
        countryCodeList.add(new PhoneCodeList("+258", "+258 (MZ)", "Mozambique","🇲🇿"));
        countryCodeList.add(new PhoneCodeList("+95", "+95 (MM)", "Myanmar (Burma)","🇲🇲"));
        countryCodeList.add(new PhoneCodeList("+264", "+264 (NA)", "Namibia","🇳🇦"));
        countryCodeList.add(new PhoneCodeList("+674", "+674 (NR)", "Nauru","🇳🇷"));
        countryCodeList.add(new PhoneCodeList("+977", "+977 (NP)", "Nepal","🇳🇵"));
        countryCodeList.add(new PhoneCodeList("+599", "+599 (AN)", "Netherlands Antilles","🇲🇶"));
        countryCodeList.add(new PhoneCodeList("+31", "+31 (NL)", "Netherlands","🇳🇱"));
        countryCodeList.add(new PhoneCodeList("+687", "+687 (NC)", "New Caledonia","🇳🇨"));
        countryCodeList.add(new PhoneCodeList("+64", "+64 (NZ)", "New Zealand","🇳🇿"));
        countryCodeList.add(new PhoneCodeList("+505", "+505 (NI)", "Nicaragua","🇳🇮"));
        countryCodeList.add(new PhoneCodeList("+227", "+227 (NE)", "Niger","🇳🇪"));
        countryCodeList.add(new PhoneCodeList("+234", "+234 (NG)", "Nigeria","🇳🇬"));
        countryCodeList.add(new PhoneCodeList("+683", "+683 (NU)", "Niue","🇳🇺"));
        countryCodeList.add(new PhoneCodeList("+672", "+672 (NF)", "Norfolk Island","🇳🇫"));
        countryCodeList.add(new PhoneCodeList("+1670", "+1670 (MP)", "Northern Mariana Islands","🇲🇵"));
        countryCodeList.add(new PhoneCodeList("+47", "+47 (NO)", "Norway","🇳🇴"));
        countryCodeList.add(new PhoneCodeList("+968", "+968 (OM)", "Oman","🇴🇲"));
        countryCodeList.add(new PhoneCodeList("+92", "+92 (PK)", "Pakistan","🇵🇰"));
        countryCodeList.add(new PhoneCodeList("+680", "+680 (PW)", "Palau","🇵🇼"));
        countryCodeList.add(new PhoneCodeList("+970", "+970 (PS)", "Palestine","🇵🇸"));
        countryCodeList.add(new PhoneCodeList("+507", "+507 (PA)", "Panama","🇵🇦"));
        countryCodeList.add(new PhoneCodeList("+675", "+675 (PG)", "Papua New Guinea","🇵🇬"));
        countryCodeList.add(new PhoneCodeList("+595", "+595 (PY)", "Paraguay","🇵🇾"));
        countryCodeList.add(new PhoneCodeList("+51", "+51 (PE)", "Peru","🇵🇪"));
        countryCodeList.add(new PhoneCodeList("+63", "+63 (PH)", "Philippines","🇵🇭"));
        countryCodeList.add(new PhoneCodeList("+872", "+872 (PN)", "Pitcairn Islands","🇵🇳"));
        countryCodeList.add(new PhoneCodeList("+48", "+48 (PL)", "Poland","🇵🇱"));
        countryCodeList.add(new PhoneCodeList("+351", "+351 (PT)", "Portugal","🇵🇹"));
        countryCodeList.add(new PhoneCodeList("+1787", "+1787 (PR)", "Puerto Rico","🇵🇷"));
        countryCodeList.add(new PhoneCodeList("+974", "+974 (QA)", "Qatar","🇶🇦"));
        countryCodeList.add(new PhoneCodeList("+242", "+242 (CG)", "Republic of the Congo","🇨🇬"));
        countryCodeList.add(new PhoneCodeList("+262", "+262 (RE)", "Réunion","🇷🇪"));
        countryCodeList.add(new PhoneCodeList("+40", "+40 (RO)", "Romania","🇷🇴"));
        countryCodeList.add(new PhoneCodeList("+7", "+7 (RU)", "Russia","🇷🇺"));
        countryCodeList.add(new PhoneCodeList("+250", "+250 (RW)", "Rwanda","🇷🇼"));
        countryCodeList.add(new PhoneCodeList("+290", "+290 (SH)", "Saint Helena","🇮🇴"));
        countryCodeList.add(new PhoneCodeList("+1869", "+1869 (KN)", "Saint Kitts and Nevis","🇰🇳"));
        countryCodeList.add(new PhoneCodeList("+1758", "+1758 (LC)", "Saint Lucia","🇱🇨"));
        countryCodeList.add(new PhoneCodeList("+508", "+508 (PM)", "Saint Pierre and Miquelon","🇵🇲"));
        countryCodeList.add(new PhoneCodeList("+1784", "+1784 (VC)", "Saint Vincent and the Grenadines","🇻🇨"));
        countryCodeList.add(new PhoneCodeList("+684", "+684 (WS)", "Samoa","🇼🇸"));
        countryCodeList.add(new PhoneCodeList("+378", "+378 (SM)", "San Marino","🇸🇲"));
        countryCodeList.add(new PhoneCodeList("+239", "+239 (ST)", "São Tomé and Príncipe","🇸🇹"));
        countryCodeList.add(new PhoneCodeList("+966", "+966 (SA)", "Saudi Arabia","🇸🇦"));
        countryCodeList.add(new PhoneCodeList("+221", "+221 (SN)", "Senegal","🇸🇳"));
        countryCodeList.add(new PhoneCodeList("+381", "+381 (RS)", "Serbia","🇷🇸"));
        countryCodeList.add(new PhoneCodeList("+248", "+248 (SC)", "Seychelles","🇸🇨"));
        countryCodeList.add(new PhoneCodeList("+232", "+232 (SL)", "Sierra Leone","🇸🇱"));
        countryCodeList.add(new PhoneCodeList("+65", "+65 (SG)", "Singapore","🇸🇬"));
        countryCodeList.add(new PhoneCodeList("+1", "+1 (SX)", "Sint Maarten","🇸🇽"));
        countryCodeList.add(new PhoneCodeList("+421", "+421 (SK)", "Slovakia","🇸🇰"));
        countryCodeList.add(new PhoneCodeList("+386", "+386 (SI)", "Slovenia","🇸🇮"));
        countryCodeList.add(new PhoneCodeList("+677", "+677 (SB)", "Solomon Islands","🇸🇧"));
        countryCodeList.add(new PhoneCodeList("+252", "+252 (SO)", "Somalia","🇸🇴"));
        countryCodeList.add(new PhoneCodeList("+27", "+27 (ZA)", "South Africa","🇿🇦"));
        countryCodeList.add(new PhoneCodeList("+211", "+211 (SS)", "South Sudan","🇸🇸"));
        countryCodeList.add(new PhoneCodeList("+34", "+34 (ES)", "Spain","🇪🇸"));
        countryCodeList.add(new PhoneCodeList("+94", "+94 (LK)", "Sri Lanka","🇱🇰"));
        countryCodeList.add(new PhoneCodeList("+249", "+249 (SD)", "Sudan","🇸🇩"));
        countryCodeList.add(new PhoneCodeList("+597", "+597 (SR)", "Suriname","🇸🇷"));
        countryCodeList.add(new PhoneCodeList("+47", "+47 (SJ)", "Svalbard and Jan Mayen","🇸🇯"));
        countryCodeList.add(new PhoneCodeList("+268", "+268 (SZ)", "Eswatini","🇸🇿"));
        countryCodeList.add(new PhoneCodeList("+46", "+46 (SE)", "Sweden","🇸🇪"));
        countryCodeList.add(new PhoneCodeList("+41", "+41 (CH)", "Switzerland","🇨🇭"));
        countryCodeList.add(new PhoneCodeList("+963", "+963 (SY)", "Syria","🇸🇾"));
        countryCodeList.add(new PhoneCodeList("+886", "+886 (TW)", "Taiwanc","🇹🇼"));
        countryCodeList.add(new PhoneCodeList("+992", "+992 (TJ)", "Tajikistan","🇹🇯"));
        countryCodeList.add(new PhoneCodeList("+255", "+255 (TZ)", "Tanzania","🇹🇿"));
        countryCodeList.add(new PhoneCodeList("+66", "+66 (TH)", "Thailand","🇹🇭"));
        countryCodeList.add(new PhoneCodeList("+228", "+228 (TG)", "Togo","🇹🇬"));
        countryCodeList.add(new PhoneCodeList("+690", "+690 (TK)", "Tokelau","🇹🇰"));
        countryCodeList.add(new PhoneCodeList("+676", "+676 (TO)", "Tonga","🇹🇴"));
        countryCodeList.add(new PhoneCodeList("+1868", "+1868 (TT)", "Trinidad and Tobago","🇹🇹"));
        countryCodeList.add(new PhoneCodeList("+216", "+216 (TN)", "Tunisia","🇹🇳"));
        countryCodeList.add(new PhoneCodeList("+90", "+90 (TR)", "Turkey","🇹🇷"));
        countryCodeList.add(new PhoneCodeList("+7370", "+7370 (TM)", "Turkmenistan","🇹🇲"));
        countryCodeList.add(new PhoneCodeList("+1649", "+1649 (TC)", "Turks and Caicos Islands","🇹🇨"));
        countryCodeList.add(new PhoneCodeList("+688", "+688 (TV)", "Tuvalu","🇹🇻"));
        countryCodeList.add(new PhoneCodeList("+256", "+256 (UG)", "Uganda","🇺🇬"));
        countryCodeList.add(new PhoneCodeList("+380", "+380 (UA)", "Ukraine","🇺🇦"));
        countryCodeList.add(new PhoneCodeList("+971", "+971 (AE)", "United Arab Emirates","🇦🇪"));
        countryCodeList.add(new PhoneCodeList("+44", "+44 (GB)", "United Kingdom","🇬🇧"));
        countryCodeList.add(new PhoneCodeList("+1", "+1 (US)", "United States","🇺🇸"));
        countryCodeList.add(new PhoneCodeList("+1", "+1 (UM)", "United States Minor Outlying Islands","🇺🇲"));
        countryCodeList.add(new PhoneCodeList("+598", "+598 (UY)", "Uruguay","🇺🇾"));
        countryCodeList.add(new PhoneCodeList("+998", "+998 (UZ)", "Uzbekistan","🇺🇿"));
        countryCodeList.add(new PhoneCodeList("+678", "+678 (VU)", "Vanuatu","🇻🇺"));
        countryCodeList.add(new PhoneCodeList("+39", "+39 (VA)", "Vatican City","🇻🇦"));
        countryCodeList.add(new PhoneCodeList("+58", "+58 (VE)", "Venezuela","🇻🇪"));
        countryCodeList.add(new PhoneCodeList("+84", "+84 (VN)", "Vietnam","🇻🇳"));
        countryCodeList.add(new PhoneCodeList("+1284", "+1284 (VG)", "British Virgin Islands","🇻🇬"));
        countryCodeList.add(new PhoneCodeList("+1340", "+1340 (VI)", "U.S. Virgin Islands","🇻🇮"));
        countryCodeList.add(new PhoneCodeList("+681", "+681 (WF)", "Wallis and Futuna","🇼🇫"));
        countryCodeList.add(new PhoneCodeList("+212", "+212 (EH)", "Western Sahara","🇪🇭"));
        countryCodeList.add(new PhoneCodeList("+967", "+967 (YE)", "Yemen","🇾🇪"));
        countryCodeList.add(new PhoneCodeList("+38", "+38 (YU)", "Yugoslavia","🇹🇫"));
        countryCodeList.add(new PhoneCodeList("+260", "+260 (ZM)", "Zambia","🇿🇲"));
        countryCodeList.add(new PhoneCodeList("+263", "+263 (ZW)", "Zimbabwe","🇿🇼"));
        countryCodeList.add(new PhoneCodeList("+0", "+0 (AX)", "Aland Islands","🇿🇼"));
        countryCodeList.add(new PhoneCodeList("+0", "+0 (HM)", "Heard Island and McDonald Islands","🇿🇼"));
        countryCodeList.add(new PhoneCodeList("+218", "+218 (LY)", "Libya","🇿🇼"));
        countryCodeList.add(new PhoneCodeList("+0", "+0 (ME)", "Montenegro","🇿🇼"));
        countryCodeList.add(new PhoneCodeList("+0", "+0 (BL)", "Saint Barthélemy","🇿🇼"));
        countryCodeList.add(new PhoneCodeList("+0", "+0 (MF)", "Saint Martin","🇿🇼"));
        // After this last entry, a new CountryCodeAdapter wraps the same list object together with
        // a CountryCodeClickListener that holds this activity and index 2. The adapter is set on
        // cityRecyclerView, so the view used for city results now shows dial codes until another
        // adapter replaces it.
        countryCodeList.add(new PhoneCodeList("+0", "+0 (GS)", "South Georgia","🇿🇼"));

        // Create and set the adapter
        countryCodeAdapter = new CountryCodeAdapter(countryCodeList, new CountryCodeClickListener(this, 2));

        // Set the adapter to the RecyclerView
        cityRecyclerView.setAdapter(countryCodeAdapter);
    }

}
