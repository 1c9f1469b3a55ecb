/*
 * Runs a form screen where the user completes or corrects the contact and business details for a
 * pending domain, which is shown in bold as the domain followed by its extension. onCreate copies
 * each value from an intent extra into its input. Where an extra is absent, it puts an error on
 * that input's layout instead, and a developer_message extra switches the screen to its correction
 * text and shows the message. Numbered click listeners and text watchers, each built with this
 * activity and an index, handle typing, the city lookup, the phone code field and submit.
 * searchCity posts a runnable and sends an asynchronous city request, and populatePhoneCodes
 * rebuilds the phone code list and shows the entry that matches a given code.
 */
package in.co.talrelor.websitesapp.domain;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.base.BaseActivityJ;
import in.co.talrelor.websitesapp.helper.PhoneCodeList;
import in.co.talrelor.websitesapp.helper.YouTubeVideo;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.util.ArrayList;
import java.util.Objects;

import unnamed.CityCallbackHelper;
import unnamed.CityListCallback;
import unnamed.SearchListAdapter;
import unnamed.ContextLocaleHelper;
import unnamed.DomainPendingClickListener;
import unnamed.DomainPendingTextWatcher;
import unnamed.DomainCitySearchRunnable;
import unnamed.PhoneCodeHelper;

/**
 * Activity behind the pending-data form. Three string fields set in onCreate are read in several
 * places: domain and extension form the bold name in the description, and developerMessage decides
 * the description text, the visible error line, the address error and which value the video menu
 * item passes on.
 */
public class DomainPendingData extends BaseActivityJ {

    public static final int defaultFlag = 0;
    /**
     * Holds one of two descriptions, chosen by whether a developer_message extra is present; both
     * end with the bold domain name.
     */
    public TextView descriptionText;
    /**
     * Made visible and filled only when a developer_message extra is present; otherwise onCreate
     * leaves it as the layout defines it.
     */
    public TextView errorText;
    /**
     * A TextView used as the submit control; its click goes to the shared click listener with
     * index 3.
     */
    public TextView submitButton;
    /**
     * Shows the label of the phone code entry matched in populatePhoneCodes; its clicks go to
     * listener index 1 and its edits to watcher index 5.
     */
    public TextInputEditText phoneCodeInput;
    public TextInputEditText phoneInput;
    public TextInputEditText addressInput;
    public TextInputEditText cityInput;
    public TextInputEditText pincodeInput;
    public TextInputEditText businessNameInput;
    public TextInputEditText emailInput;
    /**
     * Each layout below wraps the input of the matching name above and carries the error that
     * onCreate sets when that input's extra is missing.
     */
    public TextInputLayout phoneCodeLayout;
    public TextInputLayout phoneLayout;
    public TextInputLayout addressLayout;
    public TextInputLayout cityLayout;
    public TextInputLayout pincodeLayout;
    public TextInputLayout businessNameLayout;
    public TextInputLayout emailLayout;
    public LinearLayout loadingContainer;
    public ProgressBar progressBar;
    public TextView statusText;
    /**
     * Holds the raw phone_code extra, which may lack a plus sign; populatePhoneCodes adds one
     * before matching.
     */
    public String selectedPhoneCode = "";
    public AlertDialog dialog;
    /**
     * Raw list, created empty in onCreate before any listener is attached.
     */
    public ArrayList cityList;
    /**
     * Rebuilt from nothing by each populatePhoneCodes call; the order of the add calls is the
     * order in which the matching loop scans the entries.
     */
    public ArrayList<PhoneCodeList> phoneCodes;
    public SearchListAdapter cityRequest;
    public RecyclerView cityRecycler;
    /**
     * The get-city control; its click goes to the shared click listener with index 0.
     */
    public TextView cityLookupButton;
    public CityCallbackHelper cityCallbackHelper;
    /**
     * City id from the city_id extra, kept apart from the visible city name. It keeps its initial
     * value when the extra is absent, and no error is shown for it.
     */
    public String cityId = "";
    /**
     * Domain and extension are joined with no separator between them to form the bold name in the
     * description.
     */
    public String domain = "";
    public String extension = "";
    /**
     * Keeps its initial value unless the developer_message extra is present. After onCreate it is
     * read again by the video menu item, and during onCreate by the address error step.
     */
    public String developerMessage = "";
    /**
     * Receives the runnable posted at the start of searchCity.
     */
    public Handler handler;
    public Runnable searchRunnable;
    public Handler searchHandler;

    /**
     * Hands the new base context to the superclass, then asks the locale helper to apply its
     * locale to this activity.
     */
    @Override
    public final void attachBaseContext(Context ctx) {
        super.attachBaseContext(ctx);
        // Runs after super so that the activity already has its base context when the helper is
        // given this activity.
        ContextLocaleHelper.applyLocale(this, false);
    }

    /**
     * Builds the form, fills each input from the intent or marks it with an error, and only then
     * attaches listeners and watchers. Because of that order, no watcher reacts to the prefilled
     * text.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Superclass setup runs first; appPreferences, used later by the terms menu item, is
        // inherited rather than declared here.
        super.onCreate(savedInstanceState);
        // Must precede every findViewById below; before the layout is set, those lookups find no
        // views and return null.
        setContentView(R.layout.activity_domain_pending_data);
        this.descriptionText = (TextView) findViewById(R.id.Domain_Pending_Description);
        this.errorText = (TextView) findViewById(R.id.Domain_Pending_error);
        this.submitButton = (TextView) findViewById(R.id.Submit_EnquiryData);
        this.phoneCodeInput = (TextInputEditText) findViewById(R.id.Domain_Pending_Phone_TextInput);
        this.phoneInput = (TextInputEditText) findViewById(R.id.Domain_Pending_Phone);
        this.addressInput = (TextInputEditText) findViewById(R.id.Domain_Pending_Address_TextInput);
        this.cityInput = (TextInputEditText) findViewById(R.id.Domain_Pending_City_TextInput);
        this.pincodeInput = (TextInputEditText) findViewById(R.id.Domain_Pending_PinCode_TextInput);
        this.businessNameInput = (TextInputEditText) findViewById(R.id.Domain_Pending_Business_Name_TextInput);
        this.emailInput = (TextInputEditText) findViewById(R.id.Domain_Pending_Email_TextInput);
        this.phoneCodeLayout = (TextInputLayout) findViewById(R.id.Domain_Pending_Phone_TextInputLayout);
        this.phoneLayout = (TextInputLayout) findViewById(R.id.Domain_Pending_Phone_Inputlayout);
        this.addressLayout = (TextInputLayout) findViewById(R.id.Domain_Pending_Address_TextInputLayout);
        this.cityLayout = (TextInputLayout) findViewById(R.id.Domain_Pending_City_TextInputLayout);
        this.pincodeLayout = (TextInputLayout) findViewById(R.id.Domain_Pending_PinCode_TextInputLayout);
        this.businessNameLayout = (TextInputLayout) findViewById(R.id.Domain_Pending_Business_Name_TextInputLayout);
        this.emailLayout = (TextInputLayout) findViewById(R.id.Domain_Pending_Email_TextInputLayout);
        this.cityLookupButton = findViewById(R.id.Registrar_Pending_getCity);
        // Both lists are created here, before populatePhoneCodes runs at the phone_code step. That
        // method calls clear on phoneCodes and would throw if the list were still null.
        this.phoneCodes = new ArrayList<>();
        this.cityList = new ArrayList<>();
        // Installing the toolbar as the action bar has to come first, because the two
        // getSupportActionBar calls after it use the result without a null check.
        setSupportActionBar((Toolbar) findViewById(R.id.enquiry_Toolbar));
        // The title comes from a string resource and is applied after the toolbar is installed.
        setTitle(getString(R.string.title_activity_domain_pending_data));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Each extra is read only when hasIntentExtra reports it. A missing domain or extension
        // therefore keeps its initial value, and the description is still built from whatever is
        // there.
        if (MethodMasterkt.hasIntentExtra(getIntent(), "domain")) {
            this.domain = getIntent().getStringExtra("domain");
        }
        if (MethodMasterkt.hasIntentExtra(getIntent(), "extension")) {
            this.extension = getIntent().getStringExtra("extension");
        }
        // This branch both stores the message and chooses the correction description; it must run
        // before the address step, which reads developerMessage.
        if (MethodMasterkt.hasIntentExtra(getIntent(), "developer_message")) {
            this.developerMessage = getIntent().getStringExtra("developer_message");
            this.errorText.setVisibility(View.VISIBLE);
            // The %S conversion upper-cases the message, and the first argument already ends in a
            // space. So a developerMessage of "bad pin" shows as "Error Message:  BAD PIN", with
            // two spaces before the message.
            this.errorText.setText(String.format("%s %S", "Error Message: ", this.developerMessage));
            // Html.fromHtml renders the bold tag. With domain "shop" and extension ".in", the
            // description ends with shop.in in bold.
            this.descriptionText.setText(Html.fromHtml(getString(R.string.pending_data_fix_description) + " <b>" + this.domain + this.extension + "</b>"));
        } else {
            // Built the same way as the correction case, but from the ordinary description string.
            this.descriptionText.setText(Html.fromHtml(getString(R.string.pending_data_description) + " <b>" + this.domain + this.extension + "</b>"));
        }
        // A present extra fills the input. An absent one leaves the input empty, then sets and
        // enables the layout's error with a string resource chosen for that field; the same
        // pattern repeats for the fields below.
        if (MethodMasterkt.hasIntentExtra(getIntent(), "email")) {
            this.emailInput.setText(getIntent().getStringExtra("email"));
        } else {
            this.emailLayout.setError(getResources().getString(R.string.user_details_email));
            this.emailLayout.setErrorEnabled(true);
        }
        if (MethodMasterkt.hasIntentExtra(getIntent(), "business_name")) {
            this.businessNameInput.setText(getIntent().getStringExtra("business_name"));
        } else {
            this.businessNameLayout.setError(getResources().getString(R.string.fetching_name));
            this.businessNameLayout.setErrorEnabled(true);
        }
        // An address can be present and still be flagged: the hasAddressError extra, which
        // defaults to false when absent, adds an error to the address layout.
        if (MethodMasterkt.hasIntentExtra(getIntent(), "address")) {
            this.addressInput.setText(getIntent().getStringExtra("address"));
            if (getIntent().getBooleanExtra("hasAddressError", false)) {
                // The error text is developerMessage, which is read above. If this block moved
                // before the developer_message step, the error would carry the field's initial
                // value instead of the message.
                this.addressLayout.setError(this.developerMessage);
                this.addressLayout.setErrorEnabled(true);
            }
        } else {
            this.addressLayout.setError(getResources().getString(R.string.user_details_address));
            this.addressLayout.setErrorEnabled(true);
        }
        // There is no else branch: the id is not shown on screen, so a missing city_id produces no
        // error.
        if (MethodMasterkt.hasIntentExtra(getIntent(), "city_id")) {
            this.cityId = getIntent().getStringExtra("city_id");
        }
        // The visible city name does not depend on cityId; either extra can be present without the
        // other.
        if (MethodMasterkt.hasIntentExtra(getIntent(), "city_name")) {
            this.cityInput.setText(getIntent().getStringExtra("city_name"));
        } else {
            this.cityLayout.setError(getResources().getString(R.string.city));
            this.cityLayout.setErrorEnabled(true);
        }
        if (MethodMasterkt.hasIntentExtra(getIntent(), "pincode")) {
            this.pincodeInput.setText(getIntent().getStringExtra("pincode"));
        } else {
            // getString reads from the same resources as the getResources().getString calls used
            // for the other fields.
            this.pincodeLayout.setError(getString(R.string.user_details_pincode));
            this.pincodeLayout.setErrorEnabled(true);
        }
        // Only this branch fills the phone code list in this file. Without a phone_code extra,
        // phoneCodes stays empty and the field shows only its error.
        if (MethodMasterkt.hasIntentExtra(getIntent(), "phone_code")) {
            this.selectedPhoneCode = getIntent().getStringExtra("phone_code");
            // Called before watcher index 5 is attached, so the label written into the phone code
            // field here does not reach that watcher.
            populatePhoneCodes(this.selectedPhoneCode);
        } else {
            // Without a code, the field carries an error and no entry label.
            this.phoneCodeLayout.setError(getResources().getString(R.string.phone_codes));
            this.phoneCodeLayout.setErrorEnabled(true);
        }
        if (MethodMasterkt.hasIntentExtra(getIntent(), "phone")) {
            this.phoneInput.setText(getIntent().getStringExtra("phone"));
        } else {
            this.phoneLayout.setError(getString(R.string.user_details_mobile));
            this.phoneLayout.setErrorEnabled(true);
        }
        // The integer picks the behaviour inside the shared listener class, so each index must
        // stay paired with its view. The click indices are 0 for the city lookup button, 1 for the
        // phone code field, 2 for the city field and 3 for submit.
        this.cityLookupButton.setOnClickListener(new DomainPendingClickListener(this, 0));
        // Watcher indices 0 to 6 follow business name, email, address, city, pincode, phone code
        // and phone. Reusing or swapping a number would give one input another input's index.
        this.businessNameInput.addTextChangedListener(new DomainPendingTextWatcher(this, 0));
        this.emailInput.addTextChangedListener(new DomainPendingTextWatcher(this, 1));
        this.addressInput.addTextChangedListener(new DomainPendingTextWatcher(this, 2));
        this.cityInput.addTextChangedListener(new DomainPendingTextWatcher(this, 3));
        this.pincodeInput.addTextChangedListener(new DomainPendingTextWatcher(this, 4));
        this.phoneCodeInput.addTextChangedListener(new DomainPendingTextWatcher(this, 5));
        this.phoneInput.addTextChangedListener(new DomainPendingTextWatcher(this, 6));
        // The phone code field takes clicks as well as text edits; both its listener and its
        // watcher receive this activity.
        this.phoneCodeInput.setOnClickListener(new DomainPendingClickListener(this, 1));
        // The city field likewise has both a click listener, index 2, and a watcher, index 3.
        this.cityInput.setOnClickListener(new DomainPendingClickListener(this, 2));
        this.submitButton.setOnClickListener(new DomainPendingClickListener(this, 3));
    }

    /**
     * Inflates the menu and returns true so that it is shown. Any exception is printed and false
     * is returned, which keeps the menu from being displayed.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        try {
            getMenuInflater().inflate(R.menu.menu_domain_pending_data, menu);
            // Index 0 is the first item in the menu resource; reordering that resource changes
            // which item this call makes visible.
            menu.getItem(0).setVisible(true);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Handles three item ids and passes any other id to the superclass. An exception in any branch
     * is printed, and false is returned to report the item as unhandled.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        try {
            int id = menuItem.getItemId();
            if (id == 16908332) {
                onBackPressed();
                return true;
            } else if (menuItem.getItemId() == R.id.menu_domain_pending_video) {
                Intent intent = new Intent(this, YouTubeVideo.class);
                // Null and empty both count as no message. A screen opened without
                // developer_message therefore sends DomainPendingNull, and one opened with a
                // non-empty message sends DomainPendingError.
                if (this.developerMessage == null || this.developerMessage.isEmpty()) {
                    intent.putExtra("Activity", "DomainPendingNull");
                } else {
                    intent.putExtra("Activity", "DomainPendingError");
                }
                startActivity(intent);
                return true;
            } else if (menuItem.getItemId() == R.id.menu_domain_tc) {
                appPreferences.getTermsUrl();
                // The stored terms URL is parsed as it is and opened with the generic VIEW action,
                // leaving the choice of app to the system.
                Uri termsUri = Uri.parse(appPreferences.getTermsUrl());
                // If no installed app can handle the URI, startActivity throws
                // ActivityNotFoundException, which the catch below turns into a false return.
                startActivity(new Intent("android.intent.action.VIEW", termsUri));
                return true;
            } else {
                // Ids not handled above go to the superclass, which decides the return value.
                return super.onOptionsItemSelected(menuItem);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    // Requests the cities matching the typed text
    public final void searchCity(CharSequence query) {
        Objects.toString(query);
        // Handler must be assigned before this is called; it is never set in this class. A null
        // query is sent to the request as the text "null", because String.valueOf is used.
        this.handler.post(new DomainCitySearchRunnable(this, query));
        // enqueue returns at once and the response is delivered later to CityListCallback, which
        // is given this activity, so searchCity itself returns nothing. A query of "Pune" is
        // passed to getCity as "Pune".
        ApiClient.Companion.getClient().create(ApiInterface.class).getCity(String.valueOf(query)).enqueue(new CityListCallback(this));
    }

    /**
     * Clears and refills phoneCodes with a fixed sequence of entries. Then, for a non-empty code,
     * it sets the phone code field to the label of the matching entry. code must not be null,
     * because equals is called on it.
     */
    public final void populatePhoneCodes(String code) {
        // Clearing first stops a second call from appending another copy of every entry.
        this.phoneCodes.clear();
        // Each call passes a dialling code, a label made of that code and a two-letter tag, a
        // country name, the list to fill and a flag string, in that argument order throughout.
        PhoneCodeHelper.addPhoneCode("+93", "+93 (AF)", "Afghanistan", this.phoneCodes, "\ud83c\udde6\ud83c\uddeb");
        PhoneCodeHelper.addPhoneCode("+355", "+355 (AL)", "Albania", this.phoneCodes, "\ud83c\udde6\ud83c\uddf1");
        PhoneCodeHelper.addPhoneCode("+213", "+213 (DZ)", "Algeria", this.phoneCodes, "\ud83c\udde9\ud83c\uddff");
        PhoneCodeHelper.addPhoneCode("+1684", "+1684 (AS)", "American Samoa", this.phoneCodes, "\ud83c\udde6\ud83c\uddf8");
        PhoneCodeHelper.addPhoneCode("+376", "+376 (AD)", "Andorra", this.phoneCodes, "\ud83c\udde6\ud83c\udde9");
        PhoneCodeHelper.addPhoneCode("+244", "+244 (AO)", "Angola", this.phoneCodes, "\ud83c\udde6\ud83c\uddf4");
        PhoneCodeHelper.addPhoneCode("+1264", "+1264 (AI)", "Anguilla", this.phoneCodes, "\ud83c\udde6\ud83c\uddee");
        PhoneCodeHelper.addPhoneCode("+672", "+672 (AQ)", "Antarctica", this.phoneCodes, "\ud83c\udde6\ud83c\uddf6");
        PhoneCodeHelper.addPhoneCode("+1268", "+1268 (AG)", "Antigua and Barbuda", this.phoneCodes, "\ud83c\udde6\ud83c\uddec");
        PhoneCodeHelper.addPhoneCode("+54", "+54 (AR)", "Argentina", this.phoneCodes, "\ud83c\udde6\ud83c\uddf7");
        PhoneCodeHelper.addPhoneCode("+374", "+374 (AM)", "Armenia", this.phoneCodes, "\ud83c\udde6\ud83c\uddf2");
        PhoneCodeHelper.addPhoneCode("+297", "+297 (AW)", "Aruba", this.phoneCodes, "\ud83c\udde6\ud83c\uddfc");
        PhoneCodeHelper.addPhoneCode("+61", "+61 (AU)", "Australia", this.phoneCodes, "\ud83c\udde6\ud83c\uddfa");
        PhoneCodeHelper.addPhoneCode("+43", "+43 (AT)", "Austria", this.phoneCodes, "\ud83c\udde6\ud83c\uddf9");
        PhoneCodeHelper.addPhoneCode("+994", "+994 (AZ)", "Azerbaijan", this.phoneCodes, "\ud83c\udde6\ud83c\uddff");
        PhoneCodeHelper.addPhoneCode("+1242", "+1242 (BS)", "The Bahamas", this.phoneCodes, "\ud83c\udde7\ud83c\uddf8");
        PhoneCodeHelper.addPhoneCode("+973", "+973 (BH)", "Bahrain", this.phoneCodes, "\ud83c\udde7\ud83c\udded");
        PhoneCodeHelper.addPhoneCode("+880", "+880 (BD)", "Bangladesh", this.phoneCodes, "\ud83c\udde7\ud83c\udde9");
        PhoneCodeHelper.addPhoneCode("+1246", "+1246 (BB)", "Barbados", this.phoneCodes, "\ud83c\udde7\ud83c\udde7");
        PhoneCodeHelper.addPhoneCode("+375", "+375 (BY)", "Belarus", this.phoneCodes, "\ud83c\udde7\ud83c\uddfe");
        PhoneCodeHelper.addPhoneCode("+32", "+32 (BE)", "Belgium", this.phoneCodes, "\ud83c\udde7\ud83c\uddea");
        PhoneCodeHelper.addPhoneCode("+501", "+501 (BZ)", "Belize", this.phoneCodes, "\ud83c\udde7\ud83c\uddff");
        PhoneCodeHelper.addPhoneCode("+229", "+229 (BJ)", "Benin", this.phoneCodes, "\ud83c\udde7\ud83c\uddef");
        PhoneCodeHelper.addPhoneCode("+1441", "+1441 (BM)", "Bermuda", this.phoneCodes, "\ud83c\udde7\ud83c\uddf2");
        PhoneCodeHelper.addPhoneCode("+975", "+975 (BT)", "Bhutan", this.phoneCodes, "\ud83c\udde7\ud83c\uddf9");
        PhoneCodeHelper.addPhoneCode("+591", "+591 (BO)", "Bolivia", this.phoneCodes, "\ud83c\udde7\ud83c\uddf4");
        PhoneCodeHelper.addPhoneCode("+387", "+387 (BA)", "Bosnia and Herzegovina", this.phoneCodes, "\ud83c\udde7\ud83c\udde6");
        PhoneCodeHelper.addPhoneCode("+267", "+267 (BW)", "Botswana", this.phoneCodes, "\ud83c\udde7\ud83c\uddfc");
        PhoneCodeHelper.addPhoneCode("+47", "+47 (BV)", "Norway", this.phoneCodes, "\ud83c\uddf3\ud83c\uddf4");
        PhoneCodeHelper.addPhoneCode("+55", "+55 (BR)", "Brazil", this.phoneCodes, "\ud83c\udde7\ud83c\uddf7");
        PhoneCodeHelper.addPhoneCode("+246", "+246 (IO)", "British Indian Ocean Territory", this.phoneCodes, "\ud83c\uddee\ud83c\uddf4");
        PhoneCodeHelper.addPhoneCode("+673", "+673 (BN)", "Brunei", this.phoneCodes, "\ud83c\udde7\ud83c\uddf3");
        PhoneCodeHelper.addPhoneCode("+359", "+359 (BG)", "Bulgaria", this.phoneCodes, "\ud83c\udde7\ud83c\uddec");
        PhoneCodeHelper.addPhoneCode("+226", "+226 (BF)", "Burkina Faso", this.phoneCodes, "\ud83c\udde7\ud83c\uddeb");
        PhoneCodeHelper.addPhoneCode("+257", "+257 (BI)", "Burundi", this.phoneCodes, "\ud83c\udde7\ud83c\uddee");
        PhoneCodeHelper.addPhoneCode("+855", "+855 (KH)", "Cambodia", this.phoneCodes, "\ud83c\uddf0\ud83c\udded");
        PhoneCodeHelper.addPhoneCode("+237", "+237 (CM)", "Cameroon", this.phoneCodes, "\ud83c\udde8\ud83c\uddf2");
        // Some dialling codes recur across entries, such as +1 here and in later entries; the
        // matching loop visits all of them.
        PhoneCodeHelper.addPhoneCode("+1", "+1 (CA)", "Canada", this.phoneCodes, "\ud83c\udde8\ud83c\udde6");
        PhoneCodeHelper.addPhoneCode("+238", "+238 (CV)", "Cape Verde", this.phoneCodes, "\ud83c\udde8\ud83c\uddfb");
        PhoneCodeHelper.addPhoneCode("+1345", "+1345 (KY)", "Cayman Islands", this.phoneCodes, "\ud83c\uddf0\ud83c\uddfe");
        PhoneCodeHelper.addPhoneCode("+236", "+236 (CF)", "Central African Republic", this.phoneCodes, "\ud83c\udde8\ud83c\uddeb");
        PhoneCodeHelper.addPhoneCode("+235", "+235 (TD)", "Chad", this.phoneCodes, "\ud83c\uddf9\ud83c\udde9");
        PhoneCodeHelper.addPhoneCode("+56", "+56 (CL)", "Chile", this.phoneCodes, "\ud83c\udde8\ud83c\uddf1");
        PhoneCodeHelper.addPhoneCode("+86", "+86 (CN)", "China", this.phoneCodes, "\ud83c\udde8\ud83c\uddf3");
        PhoneCodeHelper.addPhoneCode("+61", "+61 (CX)", "Christmas Island", this.phoneCodes, "\ud83c\udde8\ud83c\uddfd");
        PhoneCodeHelper.addPhoneCode("+672", "+672 (CC)", "Antarctica", this.phoneCodes, "\ud83c\udde6\ud83c\uddf6");
        PhoneCodeHelper.addPhoneCode("+57", "+57 (CO)", "Colombia", this.phoneCodes, "\ud83c\udde8\ud83c\uddf4");
        PhoneCodeHelper.addPhoneCode("+269", "+269 (KM)", "Comoros", this.phoneCodes, "\ud83c\uddf0\ud83c\uddf2");
        PhoneCodeHelper.addPhoneCode("+682", "+682 (CK)", "Cook Islands", this.phoneCodes, "\ud83c\udde8\ud83c\uddf0");
        PhoneCodeHelper.addPhoneCode("+506", "+506 (CR)", "Costa Rica", this.phoneCodes, "\ud83c\udde8\ud83c\uddf7");
        PhoneCodeHelper.addPhoneCode("+225", "+225 (CI)", "C\u00f4te d'Ivoire", this.phoneCodes, "\ud83c\udde8\ud83c\uddee");
        PhoneCodeHelper.addPhoneCode("+385", "+385 (HR)", "Croatia", this.phoneCodes, "\ud83c\udded\ud83c\uddf7");
        PhoneCodeHelper.addPhoneCode("+53", "+53 (CU)", "Cuba", this.phoneCodes, "\ud83c\udde8\ud83c\uddfa");
        PhoneCodeHelper.addPhoneCode("+357", "+357 (CY)", "Cyprus", this.phoneCodes, "\ud83c\udde8\ud83c\uddfe");
        PhoneCodeHelper.addPhoneCode("+420", "+420 (CZ)", "Czechia", this.phoneCodes, "\ud83c\udde8\ud83c\uddff");
        PhoneCodeHelper.addPhoneCode("+243", "+243 (CD)", "Democratic Republic of the Congo", this.phoneCodes, "\ud83c\udde8\ud83c\udde9");
        PhoneCodeHelper.addPhoneCode("+45", "+45 (DK)", "Denmark", this.phoneCodes, "\ud83c\udde9\ud83c\uddf0");
        PhoneCodeHelper.addPhoneCode("+253", "+253 (DJ)", "Djibouti", this.phoneCodes, "\ud83c\udde9\ud83c\uddef");
        PhoneCodeHelper.addPhoneCode("+1767", "+1767 (DM)", "Dominica", this.phoneCodes, "\ud83c\udde9\ud83c\uddf2");
        PhoneCodeHelper.addPhoneCode("+1809", "+1809 (DO)", "Dominican Republic", this.phoneCodes, "\ud83c\udde9\ud83c\uddf4");
        PhoneCodeHelper.addPhoneCode("+670", "+670 (TP)", "East Timor", this.phoneCodes, "\ud83c\uddf9\ud83c\uddf1");
        PhoneCodeHelper.addPhoneCode("+593", "+593 (EC)", "Ecuador", this.phoneCodes, "\ud83c\uddea\ud83c\udde8");
        PhoneCodeHelper.addPhoneCode("+20", "+20 (EG)", "Egypt", this.phoneCodes, "\ud83c\uddea\ud83c\uddec");
        PhoneCodeHelper.addPhoneCode("+503", "+503 (SV)", "El Salvador", this.phoneCodes, "\ud83c\uddf8\ud83c\uddfb");
        PhoneCodeHelper.addPhoneCode("+240", "+240 (GQ)", "Equatorial Guinea", this.phoneCodes, "\ud83c\uddec\ud83c\uddf6");
        PhoneCodeHelper.addPhoneCode("+291", "+291 (ER)", "Eritrea", this.phoneCodes, "\ud83c\uddea\ud83c\uddf7");
        PhoneCodeHelper.addPhoneCode("+372", "+372 (EE)", "Estonia", this.phoneCodes, "\ud83c\uddea\ud83c\uddea");
        PhoneCodeHelper.addPhoneCode("+251", "+251 (ET)", "Ethiopia", this.phoneCodes, "\ud83c\uddea\ud83c\uddf9");
        PhoneCodeHelper.addPhoneCode("+61", "+61 (XA)", "Cocos (Keeling) Islands", this.phoneCodes, "\ud83c\udde8\ud83c\udde8");
        PhoneCodeHelper.addPhoneCode("+500", "+500 (FK)", "Falkland Islands", this.phoneCodes, "\ud83c\uddeb\ud83c\uddf0");
        PhoneCodeHelper.addPhoneCode("+298", "+298 (FO)", "Faroe Islands", this.phoneCodes, "\ud83c\uddeb\ud83c\uddf4");
        PhoneCodeHelper.addPhoneCode("+679", "+679 (FJ)", "Fiji", this.phoneCodes, "\ud83c\uddeb\ud83c\uddef");
        PhoneCodeHelper.addPhoneCode("+358", "+358 (FI)", "Finland", this.phoneCodes, "\ud83c\uddeb\ud83c\uddee");
        PhoneCodeHelper.addPhoneCode("+33", "+33 (FR)", "France", this.phoneCodes, "\ud83c\uddeb\ud83c\uddf7");
        PhoneCodeHelper.addPhoneCode("+594", "+594 (GF)", "French Guiana", this.phoneCodes, "\ud83c\uddec\ud83c\uddeb");
        PhoneCodeHelper.addPhoneCode("+689", "+689 (PF)", "French Polynesia", this.phoneCodes, "\ud83c\uddf5\ud83c\uddeb");
        PhoneCodeHelper.addPhoneCode("+262", "+262 (TF)", "Reunion", this.phoneCodes, "\ud83c\uddf7\ud83c\uddea");
        PhoneCodeHelper.addPhoneCode("+241", "+241 (GA)", "Gabon", this.phoneCodes, "\ud83c\uddec\ud83c\udde6");
        PhoneCodeHelper.addPhoneCode("+220", "+220 (GM)", "The Gambia", this.phoneCodes, "\ud83c\uddec\ud83c\uddf2");
        PhoneCodeHelper.addPhoneCode("+995", "+995 (GE)", "Georgia", this.phoneCodes, "\ud83c\uddec\ud83c\uddea");
        PhoneCodeHelper.addPhoneCode("+49", "+49 (DE)", "Germany", this.phoneCodes, "\ud83c\udde9\ud83c\uddea");
        PhoneCodeHelper.addPhoneCode("+233", "+233 (GH)", "Ghana", this.phoneCodes, "\ud83c\uddec\ud83c\udded");
        PhoneCodeHelper.addPhoneCode("+350", "+350 (GI)", "Gibraltar", this.phoneCodes, "\ud83c\uddec\ud83c\uddee");
        PhoneCodeHelper.addPhoneCode("+30", "+30 (GR)", "Greece", this.phoneCodes, "\ud83c\uddec\ud83c\uddf7");
        PhoneCodeHelper.addPhoneCode("+299", "+299 (GL)", "Greenland", this.phoneCodes, "\ud83c\uddec\ud83c\uddf1");
        PhoneCodeHelper.addPhoneCode("+1473", "+1473 (GD)", "Grenada", this.phoneCodes, "\ud83c\uddec\ud83c\udde9");
        PhoneCodeHelper.addPhoneCode("+590", "+590 (GP)", "Guadeloupe", this.phoneCodes, "\ud83c\uddec\ud83c\uddf5");
        PhoneCodeHelper.addPhoneCode("+1671", "+1671 (GU)", "Guam", this.phoneCodes, "\ud83c\uddec\ud83c\uddfa");
        PhoneCodeHelper.addPhoneCode("+502", "+502 (GT)", "Guatemala", this.phoneCodes, "\ud83c\uddec\ud83c\uddf9");
        PhoneCodeHelper.addPhoneCode("+44", "+44 (XU)", "United Kingdom", this.phoneCodes, "\ud83c\uddec\ud83c\udde7");
        PhoneCodeHelper.addPhoneCode("+224", "+224 (GN)", "Guinea", this.phoneCodes, "\ud83c\uddec\ud83c\uddf3");
        PhoneCodeHelper.addPhoneCode("+245", "+245 (GW)", "Guinea-Bissau", this.phoneCodes, "\ud83c\uddec\ud83c\uddfc");
        PhoneCodeHelper.addPhoneCode("+592", "+592 (GY)", "Guyana", this.phoneCodes, "\ud83c\uddec\ud83c\uddfe");
        PhoneCodeHelper.addPhoneCode("+509", "+509 (HT)", "Haiti", this.phoneCodes, "\ud83c\udded\ud83c\uddf9");
        PhoneCodeHelper.addPhoneCode("+504", "+504 (HN)", "Honduras", this.phoneCodes, "\ud83c\udded\ud83c\uddf3");
        PhoneCodeHelper.addPhoneCode("+852", "+852 (HK)", "Hong Kong", this.phoneCodes, "\ud83c\udded\ud83c\uddf0");
        PhoneCodeHelper.addPhoneCode("+36", "+36 (HU)", "Hungary", this.phoneCodes, "\ud83c\udded\ud83c\uddfa");
        PhoneCodeHelper.addPhoneCode("+354", "+354 (IS)", "Iceland", this.phoneCodes, "\ud83c\uddee\ud83c\uddf8");
        PhoneCodeHelper.addPhoneCode("+91", "+91 (IN)", "India", this.phoneCodes, "\ud83c\uddee\ud83c\uddf3");
        PhoneCodeHelper.addPhoneCode("+62", "+62 (ID)", "Indonesia", this.phoneCodes, "\ud83c\uddee\ud83c\udde9");
        PhoneCodeHelper.addPhoneCode("+98", "+98 (IR)", "Iran", this.phoneCodes, "\ud83c\uddee\ud83c\uddf7");
        PhoneCodeHelper.addPhoneCode("+964", "+964 (IQ)", "Iraq", this.phoneCodes, "\ud83c\uddee\ud83c\uddf6");
        PhoneCodeHelper.addPhoneCode("+353", "+353 (IE)", "Ireland", this.phoneCodes, "\ud83c\uddee\ud83c\uddea");
        PhoneCodeHelper.addPhoneCode("+972", "+972 (IL)", "Israel", this.phoneCodes, "\ud83c\uddee\ud83c\uddf1");
        PhoneCodeHelper.addPhoneCode("+39", "+39 (IT)", "Italy", this.phoneCodes, "\ud83c\uddee\ud83c\uddf9");
        PhoneCodeHelper.addPhoneCode("+1876", "+1876 (JM)", "Jamaica", this.phoneCodes, "\ud83c\uddef\ud83c\uddf2");
        PhoneCodeHelper.addPhoneCode("+81", "+81 (JP)", "Japan", this.phoneCodes, "\ud83c\uddef\ud83c\uddf5");
        PhoneCodeHelper.addPhoneCode("+44", "+44 (XJ)", "Jersey", this.phoneCodes, "\ud83c\uddef\ud83c\uddea");
        PhoneCodeHelper.addPhoneCode("+962", "+962 (JO)", "Jordan", this.phoneCodes, "\ud83c\uddef\ud83c\uddf4");
        PhoneCodeHelper.addPhoneCode("+7", "+7 (KZ)", "Kazakhstan", this.phoneCodes, "\ud83c\uddf0\ud83c\uddff");
        PhoneCodeHelper.addPhoneCode("+254", "+254 (KE)", "Kenya", this.phoneCodes, "\ud83c\uddf0\ud83c\uddea");
        PhoneCodeHelper.addPhoneCode("+686", "+686 (KI)", "Kiribati", this.phoneCodes, "\ud83c\uddf0\ud83c\uddee");
        PhoneCodeHelper.addPhoneCode("+850", "+850 (KP)", "North Korea", this.phoneCodes, "\ud83c\uddf0\ud83c\uddf5");
        PhoneCodeHelper.addPhoneCode("+82", "+82 (KR)", "South Korea", this.phoneCodes, "\ud83c\uddf0\ud83c\uddf7");
        PhoneCodeHelper.addPhoneCode("+965", "+965 (KW)", "Kuwait", this.phoneCodes, "\ud83c\uddf0\ud83c\uddfc");
        PhoneCodeHelper.addPhoneCode("+996", "+996 (KG)", "Kyrgyzstan", this.phoneCodes, "\ud83c\uddf0\ud83c\uddec");
        PhoneCodeHelper.addPhoneCode("+856", "+856 (LA)", "Laos", this.phoneCodes, "\ud83c\uddf1\ud83c\udde6");
        PhoneCodeHelper.addPhoneCode("+371", "+371 (LV)", "Latvia", this.phoneCodes, "\ud83c\uddf1\ud83c\uddfb");
        PhoneCodeHelper.addPhoneCode("+961", "+961 (LB)", "Lebanon", this.phoneCodes, "\ud83c\uddf1\ud83c\udde7");
        PhoneCodeHelper.addPhoneCode("+266", "+266 (LS)", "Lesotho", this.phoneCodes, "\ud83c\uddf1\ud83c\uddf8");
        PhoneCodeHelper.addPhoneCode("+231", "+231 (LR)", "Liberia", this.phoneCodes, "\ud83c\uddf1\ud83c\uddf7");
        PhoneCodeHelper.addPhoneCode("+423", "+423 (LI)", "Liechtenstein", this.phoneCodes, "\ud83c\uddf1\ud83c\uddee");
        PhoneCodeHelper.addPhoneCode("+370", "+370 (LT)", "Lithuania", this.phoneCodes, "\ud83c\uddf1\ud83c\uddf9");
        PhoneCodeHelper.addPhoneCode("+352", "+352 (LU)", "Luxembourg", this.phoneCodes, "\ud83c\uddf1\ud83c\uddfa");
        PhoneCodeHelper.addPhoneCode("+853", "+853 (MO)", "Macao", this.phoneCodes, "\ud83c\uddf2\ud83c\uddf4");
        PhoneCodeHelper.addPhoneCode("+389", "+389 (MK)", "North Macedonia", this.phoneCodes, "\ud83c\uddf2\ud83c\uddf0");
        PhoneCodeHelper.addPhoneCode("+261", "+261 (MG)", "Madagascar", this.phoneCodes, "\ud83c\uddf2\ud83c\uddec");
        PhoneCodeHelper.addPhoneCode("+265", "+265 (MW)", "Malawi", this.phoneCodes, "\ud83c\uddf2\ud83c\uddfc");
        PhoneCodeHelper.addPhoneCode("+60", "+60 (MY)", "Malaysia", this.phoneCodes, "\ud83c\uddf2\ud83c\uddfe");
        PhoneCodeHelper.addPhoneCode("+960", "+960 (MV)", "Maldives", this.phoneCodes, "\ud83c\uddf2\ud83c\uddfb");
        PhoneCodeHelper.addPhoneCode("+223", "+223 (ML)", "Mali", this.phoneCodes, "\ud83c\uddf2\ud83c\uddf1");
        PhoneCodeHelper.addPhoneCode("+356", "+356 (MT)", "Malta", this.phoneCodes, "\ud83c\uddf2\ud83c\uddf9");
        PhoneCodeHelper.addPhoneCode("+44", "+44 (XM)", "Guernsey", this.phoneCodes, "\ud83c\uddec\ud83c\uddec");
        PhoneCodeHelper.addPhoneCode("+692", "+692 (MH)", "Marshall Islands", this.phoneCodes, "\ud83c\uddf2\ud83c\udded");
        PhoneCodeHelper.addPhoneCode("+596", "+596 (MQ)", "Martinique", this.phoneCodes, "\ud83c\uddf2\ud83c\uddf6");
        PhoneCodeHelper.addPhoneCode("+222", "+222 (MR)", "Mauritania", this.phoneCodes, "\ud83c\uddf2\ud83c\uddf7");
        PhoneCodeHelper.addPhoneCode("+230", "+230 (MU)", "Mauritius", this.phoneCodes, "\ud83c\uddf2\ud83c\uddfa");
        PhoneCodeHelper.addPhoneCode("+269", "+269 (YT)", "Mayotte", this.phoneCodes, "\ud83c\uddfe\ud83c\uddf9");
        PhoneCodeHelper.addPhoneCode("+52", "+52 (MX)", "Mexico", this.phoneCodes, "\ud83c\uddf2\ud83c\uddfd");
        PhoneCodeHelper.addPhoneCode("+691", "+691 (FM)", "Micronesia", this.phoneCodes, "\ud83c\uddeb\ud83c\uddf2");
        PhoneCodeHelper.addPhoneCode("+373", "+373 (MD)", "Moldova", this.phoneCodes, "\ud83c\uddf2\ud83c\udde9");
        PhoneCodeHelper.addPhoneCode("+377", "+377 (MC)", "Monaco", this.phoneCodes, "\ud83c\uddf2\ud83c\udde8");
        PhoneCodeHelper.addPhoneCode("+976", "+976 (MN)", "Mongolia", this.phoneCodes, "\ud83c\uddf2\ud83c\uddf3");
        PhoneCodeHelper.addPhoneCode("+1664", "+1664 (MS)", "Montserrat", this.phoneCodes, "\ud83c\uddf2\ud83c\uddf8");
        PhoneCodeHelper.addPhoneCode("+212", "+212 (MA)", "Morocco", this.phoneCodes, "\ud83c\uddf2\ud83c\udde6");
        PhoneCodeHelper.addPhoneCode("+258", "+258 (MZ)", "Mozambique", this.phoneCodes, "\ud83c\uddf2\ud83c\uddff");
        PhoneCodeHelper.addPhoneCode("+95", "+95 (MM)", "Myanmar (Burma)", this.phoneCodes, "\ud83c\uddf2\ud83c\uddf2");
        PhoneCodeHelper.addPhoneCode("+264", "+264 (NA)", "Namibia", this.phoneCodes, "\ud83c\uddf3\ud83c\udde6");
        PhoneCodeHelper.addPhoneCode("+674", "+674 (NR)", "Nauru", this.phoneCodes, "\ud83c\uddf3\ud83c\uddf7");
        PhoneCodeHelper.addPhoneCode("+977", "+977 (NP)", "Nepal", this.phoneCodes, "\ud83c\uddf3\ud83c\uddf5");
        PhoneCodeHelper.addPhoneCode("+599", "+599 (AN)", "Netherlands Antilles", this.phoneCodes, "\ud83c\uddf2\ud83c\uddf6");
        PhoneCodeHelper.addPhoneCode("+31", "+31 (NL)", "Netherlands", this.phoneCodes, "\ud83c\uddf3\ud83c\uddf1");
        PhoneCodeHelper.addPhoneCode("+687", "+687 (NC)", "New Caledonia", this.phoneCodes, "\ud83c\uddf3\ud83c\udde8");
        PhoneCodeHelper.addPhoneCode("+64", "+64 (NZ)", "New Zealand", this.phoneCodes, "\ud83c\uddf3\ud83c\uddff");
        PhoneCodeHelper.addPhoneCode("+505", "+505 (NI)", "Nicaragua", this.phoneCodes, "\ud83c\uddf3\ud83c\uddee");
        PhoneCodeHelper.addPhoneCode("+227", "+227 (NE)", "Niger", this.phoneCodes, "\ud83c\uddf3\ud83c\uddea");
        PhoneCodeHelper.addPhoneCode("+234", "+234 (NG)", "Nigeria", this.phoneCodes, "\ud83c\uddf3\ud83c\uddec");
        PhoneCodeHelper.addPhoneCode("+683", "+683 (NU)", "Niue", this.phoneCodes, "\ud83c\uddf3\ud83c\uddfa");
        PhoneCodeHelper.addPhoneCode("+672", "+672 (NF)", "Norfolk Island", this.phoneCodes, "\ud83c\uddf3\ud83c\uddeb");
        PhoneCodeHelper.addPhoneCode("+1670", "+1670 (MP)", "Northern Mariana Islands", this.phoneCodes, "\ud83c\uddf2\ud83c\uddf5");
        PhoneCodeHelper.addPhoneCode("+47", "+47 (NO)", "Norway", this.phoneCodes, "\ud83c\uddf3\ud83c\uddf4");
        PhoneCodeHelper.addPhoneCode("+968", "+968 (OM)", "Oman", this.phoneCodes, "\ud83c\uddf4\ud83c\uddf2");
        PhoneCodeHelper.addPhoneCode("+92", "+92 (PK)", "Pakistan", this.phoneCodes, "\ud83c\uddf5\ud83c\uddf0");
        PhoneCodeHelper.addPhoneCode("+680", "+680 (PW)", "Palau", this.phoneCodes, "\ud83c\uddf5\ud83c\uddfc");
        PhoneCodeHelper.addPhoneCode("+970", "+970 (PS)", "Palestine", this.phoneCodes, "\ud83c\uddf5\ud83c\uddf8");
        PhoneCodeHelper.addPhoneCode("+507", "+507 (PA)", "Panama", this.phoneCodes, "\ud83c\uddf5\ud83c\udde6");
        PhoneCodeHelper.addPhoneCode("+675", "+675 (PG)", "Papua New Guinea", this.phoneCodes, "\ud83c\uddf5\ud83c\uddec");
        PhoneCodeHelper.addPhoneCode("+595", "+595 (PY)", "Paraguay", this.phoneCodes, "\ud83c\uddf5\ud83c\uddfe");
        PhoneCodeHelper.addPhoneCode("+51", "+51 (PE)", "Peru", this.phoneCodes, "\ud83c\uddf5\ud83c\uddea");
        PhoneCodeHelper.addPhoneCode("+63", "+63 (PH)", "Philippines", this.phoneCodes, "\ud83c\uddf5\ud83c\udded");
        PhoneCodeHelper.addPhoneCode("+872", "+872 (PN)", "Pitcairn Islands", this.phoneCodes, "\ud83c\uddf5\ud83c\uddf3");
        PhoneCodeHelper.addPhoneCode("+48", "+48 (PL)", "Poland", this.phoneCodes, "\ud83c\uddf5\ud83c\uddf1");
        PhoneCodeHelper.addPhoneCode("+351", "+351 (PT)", "Portugal", this.phoneCodes, "\ud83c\uddf5\ud83c\uddf9");
        PhoneCodeHelper.addPhoneCode("+1787", "+1787 (PR)", "Puerto Rico", this.phoneCodes, "\ud83c\uddf5\ud83c\uddf7");
        PhoneCodeHelper.addPhoneCode("+974", "+974 (QA)", "Qatar", this.phoneCodes, "\ud83c\uddf6\ud83c\udde6");
        PhoneCodeHelper.addPhoneCode("+242", "+242 (CG)", "Republic of the Congo", this.phoneCodes, "\ud83c\udde8\ud83c\uddec");
        PhoneCodeHelper.addPhoneCode("+262", "+262 (RE)", "R\u00e9union", this.phoneCodes, "\ud83c\uddf7\ud83c\uddea");
        PhoneCodeHelper.addPhoneCode("+40", "+40 (RO)", "Romania", this.phoneCodes, "\ud83c\uddf7\ud83c\uddf4");
        PhoneCodeHelper.addPhoneCode("+7", "+7 (RU)", "Russia", this.phoneCodes, "\ud83c\uddf7\ud83c\uddfa");
        PhoneCodeHelper.addPhoneCode("+250", "+250 (RW)", "Rwanda", this.phoneCodes, "\ud83c\uddf7\ud83c\uddfc");
        PhoneCodeHelper.addPhoneCode("+290", "+290 (SH)", "Saint Helena", this.phoneCodes, "\ud83c\uddee\ud83c\uddf4");
        PhoneCodeHelper.addPhoneCode("+1869", "+1869 (KN)", "Saint Kitts and Nevis", this.phoneCodes, "\ud83c\uddf0\ud83c\uddf3");
        PhoneCodeHelper.addPhoneCode("+1758", "+1758 (LC)", "Saint Lucia", this.phoneCodes, "\ud83c\uddf1\ud83c\udde8");
        PhoneCodeHelper.addPhoneCode("+508", "+508 (PM)", "Saint Pierre and Miquelon", this.phoneCodes, "\ud83c\uddf5\ud83c\uddf2");
        PhoneCodeHelper.addPhoneCode("+1784", "+1784 (VC)", "Saint Vincent and the Grenadines", this.phoneCodes, "\ud83c\uddfb\ud83c\udde8");
        PhoneCodeHelper.addPhoneCode("+685", "+685 (WS)", "Samoa", this.phoneCodes, "\ud83c\uddfc\ud83c\uddf8");
        PhoneCodeHelper.addPhoneCode("+378", "+378 (SM)", "San Marino", this.phoneCodes, "\ud83c\uddf8\ud83c\uddf2");
        PhoneCodeHelper.addPhoneCode("+239", "+239 (ST)", "S\u00e3o Tom\u00e9 and Pr\u00edncipe", this.phoneCodes, "\ud83c\uddf8\ud83c\uddf9");
        PhoneCodeHelper.addPhoneCode("+966", "+966 (SA)", "Saudi Arabia", this.phoneCodes, "\ud83c\uddf8\ud83c\udde6");
        PhoneCodeHelper.addPhoneCode("+221", "+221 (SN)", "Senegal", this.phoneCodes, "\ud83c\uddf8\ud83c\uddf3");
        PhoneCodeHelper.addPhoneCode("+381", "+381 (RS)", "Serbia", this.phoneCodes, "\ud83c\uddf7\ud83c\uddf8");
        PhoneCodeHelper.addPhoneCode("+248", "+248 (SC)", "Seychelles", this.phoneCodes, "\ud83c\uddf8\ud83c\udde8");
        PhoneCodeHelper.addPhoneCode("+232", "+232 (SL)", "Sierra Leone", this.phoneCodes, "\ud83c\uddf8\ud83c\uddf1");
        PhoneCodeHelper.addPhoneCode("+65", "+65 (SG)", "Singapore", this.phoneCodes, "\ud83c\uddf8\ud83c\uddec");
        PhoneCodeHelper.addPhoneCode("+1", "+1 (SX)", "Sint Maarten", this.phoneCodes, "\ud83c\uddf8\ud83c\uddfd");
        PhoneCodeHelper.addPhoneCode("+421", "+421 (SK)", "Slovakia", this.phoneCodes, "\ud83c\uddf8\ud83c\uddf0");
        PhoneCodeHelper.addPhoneCode("+386", "+386 (SI)", "Slovenia", this.phoneCodes, "\ud83c\uddf8\ud83c\uddee");
        PhoneCodeHelper.addPhoneCode("+677", "+677 (SB)", "Solomon Islands", this.phoneCodes, "\ud83c\uddf8\ud83c\udde7");
        PhoneCodeHelper.addPhoneCode("+252", "+252 (SO)", "Somalia", this.phoneCodes, "\ud83c\uddf8\ud83c\uddf4");
        PhoneCodeHelper.addPhoneCode("+27", "+27 (ZA)", "South Africa", this.phoneCodes, "\ud83c\uddff\ud83c\udde6");
        PhoneCodeHelper.addPhoneCode("+211", "+211 (SS)", "South Sudan", this.phoneCodes, "\ud83c\uddf8\ud83c\uddf8");
        PhoneCodeHelper.addPhoneCode("+34", "+34 (ES)", "Spain", this.phoneCodes, "\ud83c\uddea\ud83c\uddf8");
        PhoneCodeHelper.addPhoneCode("+94", "+94 (LK)", "Sri Lanka", this.phoneCodes, "\ud83c\uddf1\ud83c\uddf0");
        PhoneCodeHelper.addPhoneCode("+249", "+249 (SD)", "Sudan", this.phoneCodes, "\ud83c\uddf8\ud83c\udde9");
        PhoneCodeHelper.addPhoneCode("+597", "+597 (SR)", "Suriname", this.phoneCodes, "\ud83c\uddf8\ud83c\uddf7");
        PhoneCodeHelper.addPhoneCode("+47", "+47 (SJ)", "Svalbard and Jan Mayen", this.phoneCodes, "\ud83c\uddf8\ud83c\uddef");
        PhoneCodeHelper.addPhoneCode("+268", "+268 (SZ)", "Eswatini", this.phoneCodes, "\ud83c\uddf8\ud83c\uddff");
        PhoneCodeHelper.addPhoneCode("+46", "+46 (SE)", "Sweden", this.phoneCodes, "\ud83c\uddf8\ud83c\uddea");
        PhoneCodeHelper.addPhoneCode("+41", "+41 (CH)", "Switzerland", this.phoneCodes, "\ud83c\udde8\ud83c\udded");
        PhoneCodeHelper.addPhoneCode("+963", "+963 (SY)", "Syria", this.phoneCodes, "\ud83c\uddf8\ud83c\uddfe");
        PhoneCodeHelper.addPhoneCode("+886", "+886 (TW)", "Taiwanc", this.phoneCodes, "\ud83c\uddf9\ud83c\uddfc");
        PhoneCodeHelper.addPhoneCode("+992", "+992 (TJ)", "Tajikistan", this.phoneCodes, "\ud83c\uddf9\ud83c\uddef");
        PhoneCodeHelper.addPhoneCode("+255", "+255 (TZ)", "Tanzania", this.phoneCodes, "\ud83c\uddf9\ud83c\uddff");
        PhoneCodeHelper.addPhoneCode("+66", "+66 (TH)", "Thailand", this.phoneCodes, "\ud83c\uddf9\ud83c\udded");
        PhoneCodeHelper.addPhoneCode("+228", "+228 (TG)", "Togo", this.phoneCodes, "\ud83c\uddf9\ud83c\uddec");
        PhoneCodeHelper.addPhoneCode("+690", "+690 (TK)", "Tokelau", this.phoneCodes, "\ud83c\uddf9\ud83c\uddf0");
        PhoneCodeHelper.addPhoneCode("+676", "+676 (TO)", "Tonga", this.phoneCodes, "\ud83c\uddf9\ud83c\uddf4");
        PhoneCodeHelper.addPhoneCode("+1868", "+1868 (TT)", "Trinidad and Tobago", this.phoneCodes, "\ud83c\uddf9\ud83c\uddf9");
        PhoneCodeHelper.addPhoneCode("+216", "+216 (TN)", "Tunisia", this.phoneCodes, "\ud83c\uddf9\ud83c\uddf3");
        PhoneCodeHelper.addPhoneCode("+90", "+90 (TR)", "Turkey", this.phoneCodes, "\ud83c\uddf9\ud83c\uddf7");
        PhoneCodeHelper.addPhoneCode("+993", "+993 (TM)", "Turkmenistan", this.phoneCodes, "\ud83c\uddf9\ud83c\uddf2");
        PhoneCodeHelper.addPhoneCode("+1649", "+1649 (TC)", "Turks and Caicos Islands", this.phoneCodes, "\ud83c\uddf9\ud83c\udde8");
        PhoneCodeHelper.addPhoneCode("+688", "+688 (TV)", "Tuvalu", this.phoneCodes, "\ud83c\uddf9\ud83c\uddfb");
        PhoneCodeHelper.addPhoneCode("+256", "+256 (UG)", "Uganda", this.phoneCodes, "\ud83c\uddfa\ud83c\uddec");
        PhoneCodeHelper.addPhoneCode("+380", "+380 (UA)", "Ukraine", this.phoneCodes, "\ud83c\uddfa\ud83c\udde6");
        PhoneCodeHelper.addPhoneCode("+971", "+971 (AE)", "United Arab Emirates", this.phoneCodes, "\ud83c\udde6\ud83c\uddea");
        PhoneCodeHelper.addPhoneCode("+44", "+44 (GB)", "United Kingdom", this.phoneCodes, "\ud83c\uddec\ud83c\udde7");
        PhoneCodeHelper.addPhoneCode("+1", "+1 (US)", "United States", this.phoneCodes, "\ud83c\uddfa\ud83c\uddf8");
        PhoneCodeHelper.addPhoneCode("+1", "+1 (UM)", "United States Minor Outlying Islands", this.phoneCodes, "\ud83c\uddfa\ud83c\uddf2");
        PhoneCodeHelper.addPhoneCode("+598", "+598 (UY)", "Uruguay", this.phoneCodes, "\ud83c\uddfa\ud83c\uddfe");
        PhoneCodeHelper.addPhoneCode("+998", "+998 (UZ)", "Uzbekistan", this.phoneCodes, "\ud83c\uddfa\ud83c\uddff");
        PhoneCodeHelper.addPhoneCode("+678", "+678 (VU)", "Vanuatu", this.phoneCodes, "\ud83c\uddfb\ud83c\uddfa");
        PhoneCodeHelper.addPhoneCode("+39", "+39 (VA)", "Vatican City", this.phoneCodes, "\ud83c\uddfb\ud83c\udde6");
        PhoneCodeHelper.addPhoneCode("+58", "+58 (VE)", "Venezuela", this.phoneCodes, "\ud83c\uddfb\ud83c\uddea");
        PhoneCodeHelper.addPhoneCode("+84", "+84 (VN)", "Vietnam", this.phoneCodes, "\ud83c\uddfb\ud83c\uddf3");
        PhoneCodeHelper.addPhoneCode("+1284", "+1284 (VG)", "British Virgin Islands", this.phoneCodes, "\ud83c\uddfb\ud83c\uddec");
        PhoneCodeHelper.addPhoneCode("+1340", "+1340 (VI)", "U.S. Virgin Islands", this.phoneCodes, "\ud83c\uddfb\ud83c\uddee");
        PhoneCodeHelper.addPhoneCode("+681", "+681 (WF)", "Wallis and Futuna", this.phoneCodes, "\ud83c\uddfc\ud83c\uddeb");
        PhoneCodeHelper.addPhoneCode("+212", "+212 (EH)", "Western Sahara", this.phoneCodes, "\ud83c\uddea\ud83c\udded");
        PhoneCodeHelper.addPhoneCode("+967", "+967 (YE)", "Yemen", this.phoneCodes, "\ud83c\uddfe\ud83c\uddea");
        PhoneCodeHelper.addPhoneCode("+38", "+38 (YU)", "Yugoslavia", this.phoneCodes, "\ud83c\uddf9\ud83c\uddeb");
        PhoneCodeHelper.addPhoneCode("+260", "+260 (ZM)", "Zambia", this.phoneCodes, "\ud83c\uddff\ud83c\uddf2");
        PhoneCodeHelper.addPhoneCode("+263", "+263 (ZW)", "Zimbabwe", this.phoneCodes, "\ud83c\uddff\ud83c\uddfc");
        PhoneCodeHelper.addPhoneCode("+0", "+0 (AX)", "Aland Islands", this.phoneCodes, "\ud83c\uddff\ud83c\uddfc");
        PhoneCodeHelper.addPhoneCode("+0", "+0 (HM)", "Heard Island and McDonald Islands", this.phoneCodes, "\ud83c\uddff\ud83c\uddfc");
        PhoneCodeHelper.addPhoneCode("+218", "+218 (LY)", "Libya", this.phoneCodes, "\ud83c\uddff\ud83c\uddfc");
        PhoneCodeHelper.addPhoneCode("+0", "+0 (ME)", "Montenegro", this.phoneCodes, "\ud83c\uddff\ud83c\uddfc");
        PhoneCodeHelper.addPhoneCode("+0", "+0 (BL)", "Saint Barth\u00e9lemy", this.phoneCodes, "\ud83c\uddff\ud83c\uddfc");
        PhoneCodeHelper.addPhoneCode("+0", "+0 (MF)", "Saint Martin", this.phoneCodes, "\ud83c\uddff\ud83c\uddfc");
        PhoneCodeHelper.addPhoneCode("+0", "+0 (GS)", "South Georgia", this.phoneCodes, "\ud83c\uddff\ud83c\uddfc");
        // Show the entry whose code matches the given one in the phone code field
        if (!code.equals("")) {
            // Adds the plus sign only when none is present: "91" becomes "+91", while "+91" is
            // kept as it is. The test is contains rather than startsWith, so a plus anywhere in
            // the string counts.
            String prefixedCode = code.contains("+") ? code : "+" + code;
            // The loop never breaks. Every entry whose id equals prefixedCode writes its text into
            // the field, so when several entries match, the last one in list order is the one that
            // stays.
            for (int i = 0; i < this.phoneCodes.size(); i++) {
                // The comparison is exact string equality. A code such as "+91 " with a trailing
                // space matches nothing, and the field keeps its previous text.
                if (this.phoneCodes.get(i).id.equals(prefixedCode)) {
                    this.phoneCodes.get(i).getText();
                    String id = this.phoneCodes.get(i).id;
                    // Writing the text here fires any watcher already attached to the field.
                    // During onCreate none is attached yet, but a later call reaches watcher index
                    // 5.
                    this.phoneCodeInput.setText(this.phoneCodes.get(i).getText());
                }
            }
        }
    }
}
