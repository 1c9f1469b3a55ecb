/*
 * Runs a single website-creation form. Text watchers keep each field's trimmed value and a
 * validity flag, and category, city and phone code are filled from pickers in one shared list
 * dialog. A debounced server check decides whether the typed sub-domain can be taken, and
 * getLocation pre-fills address, pincode and city from a GPS fix through the platform Geocoder and
 * two lookup calls. The finish button sends everything to the create call only when every flag is
 * set; a success reply is written into AppPreferences as the logged-in session before MainActivity
 * opens. Much of the UI work is posted to handlers bound to the main looper.
 */
package in.co.talrelor.websitesapp.WebsiteCreation;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.CountryConfig;
import in.co.talrelor.websitesapp.Retrofit.models.Modal_BusinessCategory;
import in.co.talrelor.websitesapp.Retrofit.models.Modal_PhoneCode;
import in.co.talrelor.websitesapp.helper.AppPreferences;
import in.co.talrelor.websitesapp.helper.PhoneCodeList;
import in.co.talrelor.websitesapp.user.BusinessCategory_Adapter1;
import in.co.talrelor.websitesapp.user.PhoneCodeList_Adapter;
import in.co.talrelor.websitesapp.user.PhoneCode_Adapter;
import in.co.talrelor.websitesapp.util.GpsTracker;
import in.co.talrelor.websitesapp.util.ui.MyApplication;
import java.util.ArrayList;
import java.util.Random;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import android.content.Intent;
import in.co.talrelor.websitesapp.main.MainActivity;
import in.co.talrelor.websitesapp.helper.CommonFunctions;
import in.co.talrelor.websitesapp.helper.Constants;
import in.co.talrelor.websitesapp.helper.FBPixelEvent;
import in.co.talrelor.websitesapp.helper.GoogleAnalyticsEvent;
import unnamed.Analytics;
import android.location.Address;
import android.location.Geocoder;
import in.co.talrelor.websitesapp.user.PhoneCode;
import java.io.IOException;
import java.util.List;
import java.util.Locale;
import android.content.Context;
import com.google.android.play.core.splitcompat.SplitCompat;
import in.co.talrelor.websitesapp.Retrofit.CountryContributor;

/**
 * Screen that collects a business category and a sub-domain when creating a website. Category
 * choices come from a fixed local list, while sub-domain availability is checked with the server
 * through Retrofit.
 * Screen that sends the collected business and contact details to the website-creation API and, on
 * success, stores the returned user and business data as the logged-in session before moving on to
 * the main screen.
 * This screen holds the phone-code picker state. The input layout and text field show the chosen
 * code. The recycler view inside a dialog lists the choices, and phoneCode holds the bare dialling
 * code of the last pick.
 */
@SuppressWarnings("deprecation")
public class WebsiteCreationNew_Activity extends AppCompatActivity {

    /**
     * Serves both as the log tag and as the Crashlytics custom key. Each setCustomKey call in this
     * class writes under this one key and overwrites the previous value, so a crash report carries
     * only the last stage that was reached.
     */
    private static final String TAG = WebsiteCreationNew_Activity.class.getSimpleName();
    /**
     * onCreate creates all four handlers on the main looper, so a task posted to any of them runs
     * on the UI thread. They differ only in which tasks get removed from them. mainHandler carries
     * the validation messages and the GPS address updates.
     */
    Handler mainHandler;
    /**
     * Carries the 500 ms city-search debounce, the update after a city is picked and
     * validateDomain's error messages. removeCallbacks on it cancels only cityRunnable and leaves
     * the other tasks queued.
     */
    Handler cityHandler;
    /**
     * Holds only the one-second sub-domain debounce, so cancelling a pending domain check cannot
     * touch any other posted task.
     */
    Handler domainHandler;
    /**
     * The last city lookup that was scheduled. It is kept so the next keystroke can remove it
     * before it runs and only the final text is searched.
     */
    Runnable cityRunnable;
    /**
     * The last scheduled domain format and availability check, kept so that a newer edit can
     * cancel it before it fires.
     */
    Runnable domainRunnable;
    Runnable delayedRunnable;
    /**
     * Points at the list inside the dialog shown most recently. showListDialog replaces it on
     * every call, and businessCategory, getPhoneCodeList and getCityList set their adapters on
     * whatever it points at then.
     */
    RecyclerView recyclerView;
    RecyclerView.LayoutManager layoutManager;
    BusinessCategory_Adapter1 categoryAdapter;
    PhoneCode_Adapter phoneCodeAdapter;
    PhoneCodeList_Adapter phoneCodeListAdapter;
    ArrayList<Modal_PhoneCode> phoneCodes;
    ArrayList<Modal_BusinessCategory> businessCategories;
    ArrayList<PhoneCodeList> phoneCodeLists;
    /**
     * getCity and getCounrty share this field, and each overwrites it with its own part of the
     * reply. What it holds afterwards depends on which reply arrived last.
     */
    CountryConfig countryConfig;
    /**
     * Fetched when the activity object is constructed, through the application context rather than
     * this activity, so it is already set before onCreate runs.
     */
    AppPreferences appPreferences = AppPreferences.getInstance(MyApplication.getAppContext());
    FirebaseCrashlytics crashlytics;
    /**
     * Wall-clock milliseconds taken in onCreate. After a successful create it is passed to
     * CommonFunctions.StopThreadTime when isRecordTime is false.
     */
    long recordStartTime;
    /**
     * Created inside a task that createWebsite posts before it starts the request. The response
     * callbacks dismiss it through tasks posted to the same handler later on, so on that one
     * looper the field is always set before any dismiss task reads it.
     */
    ProgressDialog progressDialog;
    /**
     * Bound from the list dialog by showListDialog. getCityList shows it while a search is running
     * and hides it when the reply comes in.
     */
    ProgressBar progressBar;
    AlertDialog dialog;
    GpsTracker gpsTracker;
    /**
     * Filled from a successful create reply and read straight afterwards to build the stored
     * session.
     */
    UserDetailsObject userDetails;
    BusinessDetailsObject businessDetails;
    /**
     * Declared as boxed Double so that the create request can send null when no position is known.
     * getLocationFromAddress and onActivityResult also overwrite them; the map result replaces a
     * missing coordinate with 0 instead of null.
     */
    Double latitude, longitude;
    /**
     * getCity's reply also writes this from the server's city id, but it leaves cityValid as it
     * was.
     */
    String cityId = "";
    /**
     * FieldWatcher stores phone, address, pincode and businessCategory as trimmed field text.
     * validateDomain sets domain from the field text. bottomAddress and bottomPincode come from
     * the reverse-geocoded GPS address, and addressQuery is what getLocationFromAddress retries
     * with.
     */
    String phone, domain, address, pincode, bottomAddress, bottomPincode, businessCategory, countryCode, countryName,
            phoneCode, addressQuery;
    /**
     * phoneLayout2 belongs to the list dialog and showListDialog rebinds it each time. getLocation
     * toggles addressCard and addressContainer so that a known address replaces the address input
     * area.
     */
    LinearLayout headerLayout, containerLayout, cityLayoutContainer, phoneLayout2, addressCard, addressContainer,
            bottomMapLayout;
    ImageView categoryIcon, availableIcon;
    TextView errorText;
    /**
     * Each flag records whether its field holds non-blank text; for the domain it records whether
     * the name passed the checks. The finish button sends the form only when all the flags it
     * tests are true, and Validation reports only the first one that fails.
     */
    boolean businessNameValid, categoryValid, cityValid, phoneCodeValid, phoneNumberValid, domainValid, addressValid, pincodeValid, domainAvailable;
    TextInputLayout businessNameLayout, categoryLayout, cityLayout, phoneCodeLayout, phoneLayout, domainLayout, addressLayout, pincodeLayout, bottomAddressLayout, bottomPincodeLayout;
    TextInputEditText businessNameInput, categoryEditText, cityInput, addressEditText, phoneCodeInput, domainInput, addressInput, pincodeInput, bottomAddressInput, bottomPincodeInput;
    TextView cityText, phoneCodeText, addFinishButton;

    // Fields the other pieces of this class declared under their own names
    BusinessCategory_Adapter1 businessCategoryAdapter;
    /**
     * While true, a taken name triggers addRandomNumberDomain and the stale-reply guard in
     * checkSubDomainAvailability is bypassed. It is cleared as soon as a candidate is accepted.
     */
    boolean isAutoFillBusinessDomain;
    /**
     * The trimmed text of the name field, as stored by FieldWatcher. The create request sends it
     * as is.
     */
    String businessName;
    /**
     * Keeps the progress dialog steps in order. The show task is posted before the create request
     * starts and every dismiss task is posted from a reply, so on this one looper they always run
     * in that order.
     */
    Handler finishHandler;
    String stateName;
    /**
     * Rebuilt for each successful city reply, with a click handler that fills the city field.
     */
    PhoneCode_Adapter cityAdapter;
    /**
     * The rows for the current city search. It is cleared before each successful reply is copied
     * in, so the list shows only the latest search.
     */
    ArrayList<Modal_PhoneCode> cityList;
    /**
     * Cleared before it is refilled, so opening the phone-code picker more than once does not
     * duplicate the entries.
     */
    ArrayList<PhoneCodeList> phoneCodeItems;
    String unusedText;
    /*
     * domainValid:
     * Result of the last sub-domain check that the server answered; it starts false until a check
     * returns "Ok".
     * cityId:
     * Starts as an empty string rather than null, so the create request always carries a city id
     * even when none was chosen.
     * This is empty until a city is picked from the lookup list. It is set together with
     * cityValid.
     * latitude, longitude:
     * These hold the last GPS fix read in getLocation. They stay null until a fix is read.
     * bottomAddress:
     * This is the address text after locality, country and postal code are stripped. It is also
     * what the address field is set to.
     * phoneCode:
     * This holds only the id part of the chosen entry, such as "+91", without the bracketed tag.
     * It is null until a row is clicked, unless it is set elsewhere.
     * dialog:
     * This dialog is dismissed from the row click handler, so it must refer to the dialog that
     * holds the recycler view whenever a row can be clicked.
     */

    private void BottomValidation(){
        // Checks the flags in a fixed order and posts an error only for the first one that fails,
        // so each call marks at most one field. Unlike Validation it stops after the domain and
        // does not check phoneCode, address or pincode.
        if (!businessNameValid){
            // The error update is posted to the main looper, so it runs on the UI thread whichever
            // thread calls this.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {

                    Log.e(TAG, "Thread: "+ Thread.currentThread().getName());

                    //Bottom create section validation
                    businessNameLayout.setErrorEnabled(true);
                    // Marks the name field. FieldWatcher hides the error again once the field gets
                    // non-blank text.
                    businessNameLayout.setError(getResources().getString(R.string.website_title_error));
                    businessNameValid = false;

                    //Crashlytics
                    crashlytics.setCustomKey(TAG, "create website validation name - thread");

                }
            });

        } else if (!categoryValid){
            mainHandler.post(new Runnable() {
                @Override
                public void run() {

                    Log.e(TAG, "Thread: "+ Thread.currentThread().getName());

                    //Bottom create section validation
                    categoryLayout.setErrorEnabled(true);
                    // Shows the category message. categoryValid becomes true only when the picker
                    // writes a label into the category field and its watcher sees non-blank text.
                    categoryLayout.setError(getResources().getString(R.string.website_category_error));
                    categoryValid = false;

                    //Crashlytics
                    crashlytics.setCustomKey(TAG, "create website validation category - thread");
                }
            });

        } else if (!cityValid){
            mainHandler.post(new Runnable() {
                @Override
                public void run() {

                    Log.e(TAG, "Thread: "+ Thread.currentThread().getName());

                    //Bottom create section validation
                    cityLayout.setErrorEnabled(true);
                    // cityValid becomes true only through a row click in the city picker, so this
                    // error shows until a city is picked from the list.
                    cityLayout.setError(getResources().getString(R.string.city_dropdown_validation));
                    cityValid = false;

                    //Crashlytics
                    crashlytics.setCustomKey(TAG, "create website validation city - thread");
                }
            });

        } else if (cityId.equals("")) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {

                    Log.e(TAG, "Thread: "+ Thread.currentThread().getName());

                    //Bottom create section validation
                    phoneCodeText.setVisibility(View.VISIBLE);
                    phoneCodeLayout.setErrorEnabled(true);
                    phoneCodeLayout.setError(getResources().getString(R.string.phonecode_dropdown_validation));
                    phoneCodeValid = false;

                    //Crashlytics
                    crashlytics.setCustomKey(TAG, "create website validation cityId - thread");
                }
            });
        } else if (!phoneNumberValid ) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {

                    Log.e(TAG, "Thread: "+ Thread.currentThread().getName());

                    //Bottom create section validation
                    phoneCodeText.setVisibility(View.VISIBLE);
                    phoneLayout.setErrorEnabled(true);
                    phoneLayout.setError(getResources().getString(R.string.Please_add_phone_number));
                    phoneNumberValid = false;

                    //Crashlytics
                    crashlytics.setCustomKey(TAG, "create website validation number - thread");

                }
            });

        } else if (!domainValid){
            mainHandler.post(new Runnable() {
                @Override
                public void run() {

                    Log.e(TAG, "Thread: "+ Thread.currentThread().getName());

                    //Bottom create section validation
                    domainLayout.setErrorEnabled(true);
                    domainLayout.setError(getResources().getString(R.string.empty_domain_name));
                    domainValid = false;

                    //Crashlytics
                    crashlytics.setCustomKey(TAG, "create website validation domain - thread");

                }
            });

        }
    }

    private void Validation(){

        // Called by the finish button whenever one of its conditions fails. It tests name,
        // category, city, cityId, phone code, phone, domain, address and pincode in that order and
        // posts an error only for the first failure, so the user sees one error per tap. For
        // example, with the name and category filled but no city picked, only cityLayout gets its
        // message.
        if (!businessNameValid){
            mainHandler.post(new Runnable() {
                @Override
                public void run() {

                    Log.e(TAG, "Thread: "+ Thread.currentThread().getName());

                    businessNameLayout.setErrorEnabled(true);
                    businessNameLayout.setError(getResources().getString(R.string.website_title_error));
                    businessNameValid = false;

                    //Crashlytics
                    crashlytics.setCustomKey(TAG, "create website validation name - thread");
                }
            });

        } else if (!categoryValid){
            mainHandler.post(new Runnable() {
                @Override
                public void run() {

                    Log.e(TAG, "Thread: "+ Thread.currentThread().getName());

                    categoryLayout.setErrorEnabled(true);
                    categoryLayout.setError(getResources().getString(R.string.website_category_error));
                    categoryValid = false;

                    //Crashlytics
                    crashlytics.setCustomKey(TAG, "create website validation category - thread");
                }
            });

        } else if (!cityValid){
            mainHandler.post(new Runnable() {
                @Override
                public void run() {

                    Log.e(TAG, "Thread: "+ Thread.currentThread().getName());

                    cityLayout.setErrorEnabled(true);
                    cityLayout.setError(getResources().getString(R.string.city_dropdown_validation));
                    cityValid = false;

                    //Crashlytics
                    crashlytics.setCustomKey(TAG, "create website validation city - thread");
                }
            });

        } else if (cityId.equals("")) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {

                    Log.e(TAG, "Thread: "+ Thread.currentThread().getName());

                    phoneCodeText.setVisibility(View.VISIBLE);
                    phoneCodeLayout.setErrorEnabled(true);
                    phoneCodeLayout.setError(getResources().getString(R.string.phonecode_dropdown_validation));
                    phoneCodeValid = false;

                    //Crashlytics
                    crashlytics.setCustomKey(TAG, "create website validation cityId - thread");
                }
            });
        } else if (phoneCode == null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    phoneCodeText.setVisibility(View.VISIBLE);
                    phoneCodeLayout.setErrorEnabled(true);
                    phoneCodeLayout.setError(getResources().getString(R.string.phonecode_dropdown_validation));
                    phoneCodeValid = false;
                }
            });
        } else if (!phoneNumberValid ) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {

                    Log.e(TAG, "Thread: "+ Thread.currentThread().getName());

                    phoneCodeText.setVisibility(View.VISIBLE);
                    phoneLayout.setErrorEnabled(true);
                    phoneLayout.setError(getResources().getString(R.string.Please_add_phone_number));
                    phoneNumberValid = false;

                    //Crashlytics
                    crashlytics.setCustomKey(TAG, "create website validation number - thread");

                }
            });

        } else if (!domainValid){
            mainHandler.post(new Runnable() {
                @Override
                public void run() {

                    Log.e(TAG, "Thread: "+ Thread.currentThread().getName());

                    domainLayout.setErrorEnabled(true);
                    domainLayout.setError(getResources().getString(R.string.empty_domain_name));
                    domainValid = false;

                    //Crashlytics
                    crashlytics.setCustomKey(TAG, "create website validation domain - thread");

                }
            });

        } else if (!addressValid){
            mainHandler.post(new Runnable() {
                @Override
                public void run() {

                    Log.e(TAG, "Thread: "+ Thread.currentThread().getName());

                    addressLayout.setErrorEnabled(true);
                    addressLayout.setError(getResources().getString(R.string.add_address));
                    addressValid = false;

                    //Crashlytics
                    crashlytics.setCustomKey(TAG, "create website validation address - thread");

                }
            });

        } else if (!pincodeValid){
            mainHandler.post(new Runnable() {
                @Override
                public void run() {

                    Log.e(TAG, "Thread: "+ Thread.currentThread().getName());

                    pincodeLayout.setErrorEnabled(true);
                    pincodeLayout.setError(getResources().getString(R.string.add_pincode));
                    pincodeValid = false;

                    //Crashlytics
                    crashlytics.setCustomKey(TAG, "create website validation pincode - thread");

                }
            });

        }

    }

    private void addRandomNumberDomain(String gDomain){

        //Append two randomly picked characters of the name
        Random random = new Random();

        // random.nextInt needs a positive bound, so gDomain must not be empty. Each index lies in
        // 0 to length minus 1, and the two indices may be equal. For example, with "cafe" and the
        // indices 1 and 3, the characters 'a' and 'e' are picked.
        int rNumberIndex1 = random.nextInt(gDomain.length());
        int rNumberIndex2 = random.nextInt(gDomain.length());

        Log.e(TAG, "RandomCharacterIndex1: " + rNumberIndex1 + " - " + gDomain.charAt(rNumberIndex1));
        Log.e(TAG, "RandomCharacterIndex2: " + rNumberIndex2 + " - " + gDomain.charAt(rNumberIndex2));

        // Three builders are used to put together the name plus the two picked characters. Only
        // randomNumber ends up holding the whole candidate.
        StringBuilder randomNumber = new StringBuilder();
        StringBuilder firstNumber = new StringBuilder();
        StringBuilder secondNumber = new StringBuilder();
        firstNumber.append(gDomain.charAt(rNumberIndex1));
        secondNumber.append(gDomain.charAt(rNumberIndex2));

        // The name comes first, then the two picked characters in the order they were picked, so
        // "cafe" with indices 1 and 3 becomes "cafeae". Each retry makes the candidate two
        // characters longer.
        randomNumber.append(gDomain).append(firstNumber).append(secondNumber);

        String RandomDomain = randomNumber.toString();
        Log.e(TAG, "RandomDomain: " + RandomDomain);

        // This path does not go through validateDomain, so the 32-character limit is not applied
        // to the longer name. If the candidate is taken while auto-fill is still on, the reply
        // calls back into this method and the name grows again.
        checkSubDomainAvailability(RandomDomain);

    }


    private void businessCategory() {

        // Fills the list from a fixed table of id and label pairs. The ids jump from 87 to 294 and
        // later to 443 and 447, so an id is not a position in the list. The category click handler
        // replaces businessCategories with a new empty list before calling this, so entries are
        // not added twice.
        businessCategories.add(new Modal_BusinessCategory(1, "ARCHITECTURE"));
        businessCategories.add(new Modal_BusinessCategory(2, "CONSULTANTS"));
        businessCategories.add(new Modal_BusinessCategory(3, "FREELANCER"));
        businessCategories.add(new Modal_BusinessCategory(4, "CONSTRUCTION MATERIAL"));
        businessCategories.add(new Modal_BusinessCategory(5, "MANUFACTURERS"));
        businessCategories.add(new Modal_BusinessCategory(6, "WATCHES & JEWELRY"));
        businessCategories.add(new Modal_BusinessCategory(7, "TUITIONS & COACHING"));
        businessCategories.add(new Modal_BusinessCategory(8, "OTHER RETAIL"));
        businessCategories.add(new Modal_BusinessCategory(9, "TOURISM"));
        businessCategories.add(new Modal_BusinessCategory(10, "SPORTS"));
        businessCategories.add(new Modal_BusinessCategory(11, "SPA"));
        businessCategories.add(new Modal_BusinessCategory(12, "REAL ESTATE & CONSTRUCTION"));
        businessCategories.add(new Modal_BusinessCategory(13, "GENERAL SERVICES"));
        businessCategories.add(new Modal_BusinessCategory(14, "PHOTOGRAPHY"));
        businessCategories.add(new Modal_BusinessCategory(15, "KINDER GARTEN"));
        businessCategories.add(new Modal_BusinessCategory(16, "NATURAL & AYURVEDA"));
        businessCategories.add(new Modal_BusinessCategory(17, "MEDICAL GENERAL"));
        businessCategories.add(new Modal_BusinessCategory(18, "MEDICAL DENTAL"));
        businessCategories.add(new Modal_BusinessCategory(19, "INTERIOR DESIGN"));
        businessCategories.add(new Modal_BusinessCategory(20, "HOTEL & MOTELS"));
        businessCategories.add(new Modal_BusinessCategory(21, "HOME MAINTENANCE"));
        businessCategories.add(new Modal_BusinessCategory(22, "HOME CARE"));
        businessCategories.add(new Modal_BusinessCategory(23, "HOME APPLIANCES"));
        businessCategories.add(new Modal_BusinessCategory(24, "HEALTH & FITNESS"));
        businessCategories.add(new Modal_BusinessCategory(25, "AUTOMOTIVE"));
        businessCategories.add(new Modal_BusinessCategory(26, "F&B CAFE"));
        businessCategories.add(new Modal_BusinessCategory(27, "F&B BAKERY"));
        businessCategories.add(new Modal_BusinessCategory(28, "F&B RESTAURANTS"));
        businessCategories.add(new Modal_BusinessCategory(29, "EVENTS"));
        businessCategories.add(new Modal_BusinessCategory(30, "ENTERTAINMENT"));
        businessCategories.add(new Modal_BusinessCategory(31, "ELECTRONICS"));
        businessCategories.add(new Modal_BusinessCategory(32, "EDUCATION"));
        businessCategories.add(new Modal_BusinessCategory(33, "BLOGS"));
        businessCategories.add(new Modal_BusinessCategory(34, "GROCERY"));
        businessCategories.add(new Modal_BusinessCategory(35, "FASHION APPAREL"));
        businessCategories.add(new Modal_BusinessCategory(36, "FASHION FOOTWEAR"));
        businessCategories.add(new Modal_BusinessCategory(37, "HOME FURNISHINGS"));
        businessCategories.add(new Modal_BusinessCategory(38, "GIFTS & NOVELTIES"));
        businessCategories.add(new Modal_BusinessCategory(39, "FLOWER SHOP"));
        businessCategories.add(new Modal_BusinessCategory(40, "ACTING"));
        businessCategories.add(new Modal_BusinessCategory(41, "ART"));
        businessCategories.add(new Modal_BusinessCategory(42, "BUSINESS"));
        businessCategories.add(new Modal_BusinessCategory(43, "CLOTHING & ACCESSORIES"));
        businessCategories.add(new Modal_BusinessCategory(44, "COMPUTER & ELECTRONICS"));
        businessCategories.add(new Modal_BusinessCategory(45, "CURRENCY TRADING"));
        businessCategories.add(new Modal_BusinessCategory(46, "DANCING"));
        businessCategories.add(new Modal_BusinessCategory(47, "DATING"));
        businessCategories.add(new Modal_BusinessCategory(48, "ELECTRICAL CONTRACTORS"));
        businessCategories.add(new Modal_BusinessCategory(49, "FAMILY"));
        businessCategories.add(new Modal_BusinessCategory(50, "FILM & TELEVISION"));
        businessCategories.add(new Modal_BusinessCategory(51, "FINANCIAL SERVICES"));
        businessCategories.add(new Modal_BusinessCategory(52, "FOOD & DRINK"));
        businessCategories.add(new Modal_BusinessCategory(53, "FREE SERVICES"));
        businessCategories.add(new Modal_BusinessCategory(54, "GAMES & TOYS"));
        businessCategories.add(new Modal_BusinessCategory(55, "HOBBIES & COLLECTIBLES"));
        businessCategories.add(new Modal_BusinessCategory(56, "HOME & GARDEN"));
        businessCategories.add(new Modal_BusinessCategory(57, "HOW TO"));
        businessCategories.add(new Modal_BusinessCategory(58, "HUNTING & FISHING"));
        businessCategories.add(new Modal_BusinessCategory(59, "IMMIGRATION"));
        businessCategories.add(new Modal_BusinessCategory(60, "INFORMATION"));
        businessCategories.add(new Modal_BusinessCategory(61, "INFORMATION TECHNOLOGY"));
        businessCategories.add(new Modal_BusinessCategory(62, "INTERNET & ONLINE"));
        businessCategories.add(new Modal_BusinessCategory(63, "LAW"));
        businessCategories.add(new Modal_BusinessCategory(64, "MARKETING"));
        businessCategories.add(new Modal_BusinessCategory(65, "MUSIC AND VIDEO"));
        businessCategories.add(new Modal_BusinessCategory(66, "NEWS"));
        businessCategories.add(new Modal_BusinessCategory(67, "OFFICE"));
        businessCategories.add(new Modal_BusinessCategory(68, "OTHER"));
        businessCategories.add(new Modal_BusinessCategory(69, "OUTDOORS"));
        businessCategories.add(new Modal_BusinessCategory(70, "PETS"));
        businessCategories.add(new Modal_BusinessCategory(71, "POLITICS"));
        businessCategories.add(new Modal_BusinessCategory(72, "PSYCHOLOGY & PSYCHOTHERAPY"));
        businessCategories.add(new Modal_BusinessCategory(73, "PUBLISHING"));
        businessCategories.add(new Modal_BusinessCategory(74, "RELIGION & SPIRITUALITY"));
        businessCategories.add(new Modal_BusinessCategory(75, "SEARCH ENGINE OPTIMIZATION"));
        businessCategories.add(new Modal_BusinessCategory(76, "SHOPPING"));
        businessCategories.add(new Modal_BusinessCategory(77, "SOCIAL NETWORKS"));
        businessCategories.add(new Modal_BusinessCategory(78, "SOCIETY"));
        businessCategories.add(new Modal_BusinessCategory(79, "SPORTS & FITNESS"));
        businessCategories.add(new Modal_BusinessCategory(80, "TELECOMMUNICATIONS"));
        businessCategories.add(new Modal_BusinessCategory(81, "TIPS & TRICKS"));
        businessCategories.add(new Modal_BusinessCategory(82, "TRAVEL"));
        businessCategories.add(new Modal_BusinessCategory(83, "WEBSITE TOOLS"));
        businessCategories.add(new Modal_BusinessCategory(84, "WEDDING"));
        businessCategories.add(new Modal_BusinessCategory(85, "WELLNESS"));
        businessCategories.add(new Modal_BusinessCategory(86, "WELLNESS HOLISTIC HEALTH"));
        businessCategories.add(new Modal_BusinessCategory(87, "WORLD FESTIVALS"));
        businessCategories.add(new Modal_BusinessCategory(294, "ADVERTISING"));
        businessCategories.add(new Modal_BusinessCategory(295, "AGRICULTURE"));
        businessCategories.add(new Modal_BusinessCategory(296, "BEAUTY, COSMETIC & PERSONAL CARE"));
        businessCategories.add(new Modal_BusinessCategory(297, "BOOKS & MAGAZINES"));
        businessCategories.add(new Modal_BusinessCategory(298, "DEFENCE & SECURITY"));
        businessCategories.add(new Modal_BusinessCategory(299, "LANDMARK & HISTORICAL PLACE"));
        businessCategories.add(new Modal_BusinessCategory(300, "NON_GOVERNMENTAL ORGANIZATION (NGO),"));
        businessCategories.add(new Modal_BusinessCategory(301, "NON-PROFIT"));
        businessCategories.add(new Modal_BusinessCategory(302, "PUBLIC AND GOVERNMENTAL"));
        businessCategories.add(new Modal_BusinessCategory(303, "RETAIL"));
        businessCategories.add(new Modal_BusinessCategory(304, "SCIENCE, TECHNOLOGY & ENGINEERING"));
        businessCategories.add(new Modal_BusinessCategory(305, "SORORITY & FRATERNITY"));
        businessCategories.add(new Modal_BusinessCategory(306, "TRANSPORTATION"));
        businessCategories.add(new Modal_BusinessCategory(307, "LOCAL BUSINESS"));
        businessCategories.add(new Modal_BusinessCategory(443, "SALON"));
        businessCategories.add(new Modal_BusinessCategory(447, "PROFESSIONAL CLEANING SERVICES"));


        // The adapter wraps the list just built. A click closes the dialog and writes the label
        // into the category field; the id is only logged. The field's watcher then stores the
        // label as businessCategory, and that label is what the create request sends.
        businessCategoryAdapter = new BusinessCategory_Adapter1(this, businessCategories,
                new BusinessCategory_Adapter1.OnItemClickListener() {
                    @Override
                    public void onItemClicked(int position, Modal_BusinessCategory businessCategory) {

                        Log.e("SignUp", "Details: " + businessCategory.getId());
                        Log.e("SignUp", "Details: " + businessCategory.getValue());
                        dialog.dismiss();
                        categoryEditText.setText(businessCategory.getValue());
                    }
                });

        // recyclerView must already point at the list in the dialog just opened, which is why the
        // category click handler calls showListDialog before this method.
        recyclerView.setAdapter(businessCategoryAdapter);

    }

    /**
     * Asks the server whether the given sub-domain can be used and updates the domain field, its
     * error state and the icons from the answer. The call is asynchronous, so several quick calls
     * can finish out of order; a reply for a typed name that is no longer in the field is ignored.
     */
    private void checkSubDomainAvailability(final String subDomain) {

        // Called from the domain watcher's delayed task once the format passes, and from
        // addRandomNumberDomain during auto-fill.
        Log.e(TAG, "SubDomain: " + subDomain);
        Log.e(TAG, "isAutoFillBusDom: " + isAutoFillBusinessDomain);

        // Creates the Retrofit service proxy again on every call and asks the server about this
        // one name.
        final ApiInterface apiInterface = ApiClient.getRetrofit().create(ApiInterface.class);

        Call<WebsiteCreation_Contributor> call = apiInterface
                .checkSubDomain(subDomain);

        // enqueue runs the request off the main thread. On Android, Retrofit delivers onResponse
        // and onFailure on the main thread by default, so the callbacks below touch the views
        // directly.
        call.enqueue(new Callback<WebsiteCreation_Contributor>() {
            @Override
            public void onResponse(Call<WebsiteCreation_Contributor> call, Response<WebsiteCreation_Contributor> response) {

                try {

                    // With auto-fill on, this guard is skipped because the candidate has not been
                    // written to the field yet. For example, typing "shop" and then "shops" can
                    // send two checks; if the reply for "shop" comes back while the field holds
                    // "shops", that reply stops here.
                    if (!isAutoFillBusinessDomain
                            && !subDomain.trim().equals(domainInput.getText().toString().trim())) {
                        return;
                    }

                    Log.e(TAG, "CheckResponseCode: " + response.code());

                    // A non-2xx reply or an empty body changes nothing, so domainValid keeps the
                    // value validateDomain gave it.
                    if (response.isSuccessful() && response.body() != null) {

                        String status = response.body().status;
                        String user_message = response.body().user_message;
                        String developer_message = response.body().developer_message;

                        Log.e(TAG, "CheckStatus: " + status);
                        Log.e(TAG, "CheckUserMessage: " + user_message);
                        Log.e(TAG, "CheckDeveloperMessage: " + developer_message);

                        // The status is matched against "Ok" with exact case. The create reply in
                        // createWebsite is checked against "OK" instead, so the status values of
                        // the two calls cannot be swapped.
                        if (status.equals("Ok")) {
                            domainValid = true;
                            domainLayout.setErrorEnabled(false);
                            availableIcon.setVisibility(View.VISIBLE);
                            categoryIcon.setVisibility(View.GONE);

                            // Both branches write the accepted name back into the field. For a
                            // typed name the watcher then finds domainValid true and the same text
                            // as domain and returns, so the write does not start another check.
                            // For an auto-filled candidate the text differs from domain, so the
                            // watcher schedules one more format and availability check of the
                            // written name.
                            if (isAutoFillBusinessDomain) {
                                isAutoFillBusinessDomain = false;
                                domainInput.setText(subDomain.trim());
                            } else {
                                domainInput.setText(subDomain.trim());
                            }
                        } else {

                            // Only during auto-fill is a taken name retried with a longer
                            // candidate. A typed name just shows the server's user_message under
                            // the field.
                            if (isAutoFillBusinessDomain)
                                addRandomNumberDomain(subDomain);

                            domainValid = false;
                            domainLayout.setErrorEnabled(true);
                            domainLayout.setError(user_message);
                            availableIcon.setVisibility(View.GONE);
                            categoryIcon.setVisibility(View.VISIBLE);
                        }

                    }

                } catch (Exception e1) {
                    // Any exception while handling the reply, such as a null status, is only
                    // logged here. domainValid, the field and the icons stay as they were.
                    Log.e(TAG, "CheckError: " + e1.getCause());
                    Log.e(TAG, "CheckError: " + e1.getMessage());
                    Log.e(TAG, "CheckError: " + e1.getLocalizedMessage());
                    e1.printStackTrace();
                }

            }

            // A network failure is only logged. domainValid stays as validateDomain left it and no
            // error is shown under the field.
            @Override
            public void onFailure(Call<WebsiteCreation_Contributor> call, Throwable t) {

                Log.e(TAG, "CheckError1: " + t.getCause());
                Log.e(TAG, "CheckError1: " + t.getMessage());
                Log.e(TAG, "CheckError1: " + t.getLocalizedMessage());
            }
        });
    }

    /*
     * Creating User Website
     * */

    private void createWebsite() {
        // Shows a blocking progress dialog, sends every collected value to the create call and
        // handles the reply. The caller must have checked all the validity flags first, as the
        // finish button does. The dialog cannot be cancelled by touching outside it or by Back, so
        // it stays until one of the response tasks dismisses it.
        finishHandler.post(new Runnable() {
            @Override
            public void run() {
                Log.e(TAG, "ThreadApi: " + Thread.currentThread().getName());
                progressDialog = new ProgressDialog(WebsiteCreationNew_Activity.this);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.setCancelable(false);
                progressDialog.setMessage(MyApplication.getAppContext().getResources().getString(R.string.please_wait));
                // Skips showing the dialog when the activity is already finishing. The isShowing
                // check keeps the dialog from being shown twice.
                if (!isFinishing()) {
                    if (!progressDialog.isShowing()) {
                        progressDialog.show();
                    }
                }
                crashlytics.setCustomKey(TAG, "create website progress loader - thread1");

            }
        });
        Log.e(TAG, "Email: " + appPreferences.getUserEmail());
        Log.e(TAG, "BusinessName: " + businessName);
        Log.e(TAG, "CityId: " + cityId);
        Log.e(TAG, "Domain: " + domain);
        Log.e(TAG, "BusinessCategory: " + businessCategory);
        Log.e(TAG, "CreatedVia: app");
        Log.e(TAG, "PhoneCode: " + phoneCode);
        Log.e(TAG, "Phone: " + phone);
        Log.e(TAG, "Address: " + address);
        Log.e(TAG, "Pincode: " + pincode);
        Log.e(TAG, "Latitude: " + latitude);
        Log.e(TAG, "Longitude: " + longitude);

        ApiInterface apiInterface = ApiClient.getRetrofit().create(ApiInterface.class);
        // The arguments follow the order of ApiInterface.websiteCreate: the email from
        // preferences, then the name, city id, domain and category label, the fixed source "app",
        // the address and pincode, the two coordinates (null when no position was taken), the
        // phone, the bare phone code and a final null.
        Call<WebsiteCreation_Contributor> call = apiInterface.websiteCreate(
                appPreferences.getUserEmail(), businessName, cityId, domain, businessCategory, "app", address, pincode, latitude, longitude, phone, phoneCode, null);
        call.enqueue(new Callback<WebsiteCreation_Contributor>() {
            @Override
            public void onResponse(Call<WebsiteCreation_Contributor> call, Response<WebsiteCreation_Contributor> response) {
                try {
                    // The dismiss is posted first on every path through this callback, so the
                    // progress dialog closes whatever the reply holds.
                    finishHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            Log.e(TAG, "ThreadApi: " + Thread.currentThread().getName());
                            if (progressDialog.isShowing() && !isFinishing()) {
                                progressDialog.dismiss();
                            }
                            crashlytics.setCustomKey(TAG, "create website progress loader - thread2");

                        }
                    });
                    Log.e(TAG, "WebsiteResponseCode: " + response.code());
                    // A non-2xx reply, or a 2xx reply with an empty body, does nothing after the
                    // dismiss, so the form stays open and no message is shown.
                    if (response.isSuccessful()) {
                        if (response.body() != null) {

                            // Both events fire for every non-empty successful body before its
                            // status is read, so they also count replies whose status is not "OK".
                            FBPixelEvent.logStep1AddusinessDetails(WebsiteCreationNew_Activity.this, businessName, addressQuery, domain, businessCategory);
                            GoogleAnalyticsEvent.logStep1AddusinessDetails(WebsiteCreationNew_Activity.this, businessName, addressQuery, domain, businessCategory);

                            String status = response.body().status;
                            String user_message = response.body().user_message;
                            String developer_message = response.body().developer_message;
                            Log.e(TAG, "Status: " + status);
                            Log.e(TAG, "UserMessage: " + user_message);
                            Log.e(TAG, "DeveloperMessage: " + developer_message);
                            // Only the exact status "OK" logs the user in. Any other status shows
                            // the server's user_message in an alert and keeps the form open for
                            // another try.
                            if (status.equals("OK")) {
                                String token = response.body().token;
                                userDetails = response.body().userDetails;
                                businessDetails = response.body().businessdetails;

                                // userDetails and businessDetails are read without null checks. If
                                // either part is missing, the read throws and the catch below
                                // shows the generic error instead of the session being stored.
                                String phonecode = userDetails.phonecode;
                                String businessId = businessDetails.id;
                                Log.e(TAG, "UserPhoneCode: " + phonecode);
                                // The phone code from the reply is stored here and again in the
                                // session block below, both times from the same field.
                                appPreferences.setUserPhoneCode(phonecode);

                                Log.e(TAG, "PhoneVerified: " + userDetails.phoneVerified);
                                Log.e(TAG, "EmailVerified: " + userDetails.emailVerified);
                                // This code only sets the verified flags to true; a value of 0
                                // leaves whatever preferences already held.
                                if (userDetails.phoneVerified == 1) {
                                    appPreferences.setPhoneVerified(true);
                                }
                                if (userDetails.emailVerified == 1) {
                                    appPreferences.setEmailVerified(true);
                                }

                                String name = userDetails.name;
                                String email = userDetails.email;
                                String id = userDetails.id;
                                String phone1 = userDetails.phone;
                                String phoneCode1 = userDetails.phonecode;
                                String photo = userDetails.photo;
                                // This local domain and the businessName below shadow the fields
                                // of the same names. From here on they hold the server's values,
                                // not the form's.
                                String domain = businessDetails.domain;
                                String domainFullUrl = businessDetails.domain_full_url;
                                String category = businessDetails.category;
                                int userRole = userDetails.role_id;
                                String websiteId = response.body().website_id;
                                String connectFb = response.body().connectFb;
                                String connectTwitter = response.body().connectTwitter;
                                String connectLinkedIn = response.body().connectLinkedIn;
                                String connectGoogle = response.body().connectGoogle;

                                String logo = businessDetails.logo;
                                String logoPath = businessDetails.logoPath;
                                // The logo URL joins a fixed host with logoPath and logo. It is
                                // stored only when both parts are present; see the check further
                                // down.
                                String url = "https://websites.example" + logoPath + logo;
                                String businessName = businessDetails.business_name;
                                String businessDescription = businessDetails.buisnessDescription;
                                String storeFrom = businessDetails.storeFrom;
                                String storeTo = businessDetails.storeTo;
                                String cloasedOn = businessDetails.closedOn;
                                String facebookPageId = businessDetails.facebook_page_id;
                                String linkedPageID = businessDetails.linkedin_page_id;
                                String googlePlusPageId = businessDetails.google_plus_page_id;
                                String secondaryNumber = businessDetails.secondaryNumber;
                                String city = businessDetails.city;
                                String state = businessDetails.state;
                                String country = businessDetails.country;

                                String currency = response.body().currency;
                                Log.e(TAG, "Currency: " + currency);
                                // The currency from the reply goes with the completed-registration
                                // event. A null currency is passed through unchanged.
                                FBPixelEvent.logCompleteRegistrationEvent(WebsiteCreationNew_Activity.this, "WebsiteCreatedSuccessfully", currency);

                                // Builds the event payload as JSON text, with the new user id as
                                // distinct_id. Analytics.track receives both the payload and the
                                // event name.
                                String mixPanel = "data={\"event\": \"Register Create Website App\", \n" +
                                        "\"properties\": {\n" +
                                        "\"distinct_id\": \"" + id + "\",\n" +
                                        "\"token\": \"" + "YOUR_MIXPANEL_TOKEN" + "\"\n" +
                                        "}\n" +
                                        "}";
                                Analytics.track(mixPanel, "Register Create Website App");

                                Log.e(TAG, "UserName: " + name);
                                Log.e(TAG, "Email: " + email);
                                Log.e(TAG, "UserId: " + id);
                                Log.e(TAG, "Phone1: " + phone1);
                                Log.e(TAG, "PhotoUrl: " + photo);
                                Log.e(TAG, "Domain: " + domain);
                                Log.e(TAG, "DomainFullUrl: " + domainFullUrl);
                                Log.e(TAG, "Category: " + category);
                                Log.e(TAG, "UserRole: " + userRole);
                                Log.e(TAG, "WebsiteId: " + websiteId);
                                Log.e(TAG, "ConnectFb: " + connectFb);
                                Log.e(TAG, "ConnectTwitter: " + connectTwitter);
                                Log.e(TAG, "ConnectLinkedIn: " + connectLinkedIn);
                                Log.e(TAG, "ConnectGoogle: " + connectGoogle);
                                Log.e(TAG, "Logo: " + logo);
                                Log.e(TAG, "LogoPath: " + logoPath);
                                Log.e(TAG, "Url: " + url);
                                Log.e(TAG, "BusinessName: " + businessName);
                                Log.e(TAG, "BusinessDescription: " + businessDescription);
                                Log.e(TAG, "StoreFrom: " + storeFrom);
                                Log.e(TAG, "StoreTo: " + storeTo);
                                Log.e(TAG, "CloasedON: " + cloasedOn);
                                Log.e(TAG, "FacebookPageId: " + facebookPageId);
                                Log.e(TAG, "LinkedPageID: " + linkedPageID);
                                Log.e(TAG, "GooglePlusPageId: " + googlePlusPageId);
                                Log.e(TAG, "SecondaryNumber: " + secondaryNumber);
                                Log.e(TAG, "City: " + city);
                                Log.e(TAG, "State: " + state);
                                Log.e(TAG, "Country: " + country);

                                // Creating User Session
                                appPreferences.setTOKEN(token);
                                // The session values are copied from the reply one by one.
                                // setLoggedIn runs after all of them, so the logged-in flag is
                                // raised only once every other value has been stored.
                                appPreferences.setBusinessdetailsId(businessId);
                                appPreferences.setUserName(name);
                                appPreferences.setUserEmail(email);
                                appPreferences.setUserId(id);
                                appPreferences.setUserPhone(phone1);
                                appPreferences.setUserPhoneCode(phoneCode1);
                                appPreferences.setPHOTO(photo);
                                appPreferences.setUserSite(domain);
                                appPreferences.setUserFullSite(domainFullUrl);
                                appPreferences.setUserSiteCategory(category);
                                appPreferences.setUserRole(userRole);
                                appPreferences.setConnectFb(connectFb);
                                appPreferences.setConnectTwitter(connectTwitter);
                                appPreferences.setConnectLinkedin(connectLinkedIn);
                                appPreferences.setConnectGoogle(connectGoogle);
                                appPreferences.setWebsiteId(websiteId);
                                // If logoPath or logo is missing, the text "null" is stored rather
                                // than a null reference.
                                if (logoPath != null && logo != null) {
                                    appPreferences.setLogo(url);
                                } else {
                                    appPreferences.setLogo("null");
                                }
                                appPreferences.setBusinessName(businessName);
                                appPreferences.setBusinessDescription(businessDescription);
                                appPreferences.setBusinessStoreFrom(storeFrom);
                                appPreferences.setBusinessStoreTo(storeTo);
                                appPreferences.setBusinessClosedOn(cloasedOn);
                                appPreferences.setFacebookPageId(facebookPageId);
                                appPreferences.setLinkedinPageId(linkedPageID);
                                appPreferences.setGooglePlusPageId(googlePlusPageId);
                                appPreferences.setSecondaryNumber(secondaryNumber);
                                appPreferences.setLoginCity(city);
                                appPreferences.setLoginState(state);
                                appPreferences.setLoginCountry(country);

                                // Setting User Logged Boolean Value True If User Has Logged In Successfully
                                appPreferences.setLoggedIn(true);

                                // Nothing happens when isRecordTime is true; the timer is stopped
                                // only when it is false.
                                if (appPreferences.isRecordTime()) {
                                } else {
                                    CommonFunctions.StopThreadTime(recordStartTime);
                                    Log.e(TAG, "TimeIsStop: " + "Yes");
                                }

                                // Move To Main Activity
                                Intent intent = new Intent(WebsiteCreationNew_Activity.this, MainActivity.class);
                                // FLAG_ACTIVITY_CLEAR_TOP brings an existing MainActivity in the
                                // task forward and closes whatever sits above it. finish then
                                // removes this screen too, so Back does not return to the form.
                                // The "activity_from" extra carries the fixed value "map".
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.putExtra("activity_from", "map");
                                startActivity(intent);
                                finish();
                            } else {
                                // Shows the server's message for any status other than "OK"; the
                                // form keeps its values so the user can correct them.
                                Constants.displayAlertDialog(WebsiteCreationNew_Activity.this, user_message, false);
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any exception while handling the reply, including missing session parts,
                    // leads here. It dismisses the dialog, sends an error event under the stored
                    // user id and shows the generic error alert. Session values already written
                    // before the exception stay stored.
                    e.printStackTrace();
                    finishHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            Log.e(TAG, "ThreadApi: " + Thread.currentThread().getName());
                            if (progressDialog.isShowing() && !isFinishing()) {
                                progressDialog.dismiss();
                            }
                            crashlytics.setCustomKey(TAG, "create website progress loader - thread3");

                        }
                    });
                    String mixPanel = "data={\"event\": \"Register Create Website Error App\", \n" +
                            "\"properties\": {\n" +
                            "\"distinct_id\": \"" + appPreferences.getUserId() + "\",\n" +
                            "\"token\": \"" + "YOUR_MIXPANEL_TOKEN" + "\"\n" +
                            "}\n" +
                            "}";
                    Analytics.track(mixPanel, "Register Create Website Error App");
                    Log.e(TAG, "CreateError: " + e.getCause());
                    Log.e(TAG, "CreateError: " + e.getMessage());
                    Log.e(TAG, "CreateError: " + e.getLocalizedMessage());
                    Constants.displayAlertDialog(WebsiteCreationNew_Activity.this, getResources().getString(R.string.error_message), false);
                    crashlytics.setCustomKey(TAG, "create website success response exception: " + e.getCause());
                }
            }

            // Network or conversion failures take the same steps as the catch above: dismiss the
            // dialog, send an error event under its own name, and show the generic alert.
            @Override
            public void onFailure(Call<WebsiteCreation_Contributor> call, Throwable t) {
                finishHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        Log.e(TAG, "ThreadApi: " + Thread.currentThread().getName());
                        if (progressDialog.isShowing() && !isFinishing()) {
                            progressDialog.dismiss();
                        }
                        crashlytics.setCustomKey(TAG, "create website progress loader - thread4");

                    }
                });
                String mixPanel = "data={\"event\": \"Register Create Website Error API Not Connected App\", \n" +
                        "\"properties\": {\n" +
                        "\"distinct_id\": \"" + appPreferences.getUserId() + "\",\n" +
                        "\"token\": \"" + "YOUR_MIXPANEL_TOKEN" + "\"\n" +
                        "}\n" +
                        "}";
                Analytics.track(mixPanel, "Register Create Website Error API Not Connected App");
                Log.e(TAG, "CreateError1: " + t.getCause());
                Log.e(TAG, "CreateError1: " + t.getMessage());
                Log.e(TAG, "CreateError1: " + t.getLocalizedMessage());
                Constants.displayAlertDialog(WebsiteCreationNew_Activity.this, getResources().getString(R.string.error_message), false);
                crashlytics.setCustomKey(TAG, "create website failure response: " + t.getCause());
            }
        });
    }

    private void getCityList(final CharSequence charSequence) {

        // Searches for cities matching the typed text and shows them in the dialog's list. A
        // posted task first shows the progress bar, and the reply then shows either the list or an
        // error text. A picked row sets the city name, cityId and cityValid.
        Log.e(TAG, "CityChar: " + charSequence);
        // Switches the dialog into its loading state: the progress bar is shown and the list and
        // error text are hidden.
        cityHandler.post(new Runnable() {
            @Override
            public void run() {

                Log.e(TAG, "ThreadApi: " + Thread.currentThread().getName());

                phoneLayout2.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                errorText.setVisibility(View.GONE);
            }
        });
        ApiInterface apiService = ApiClient.getRetrofit().create(ApiInterface.class);

        // The query is sent as typed. The search watcher drops empty text, so at least one
        // character is always sent.
        Call<List<PhoneCode>> call = apiService.getCity(String.valueOf(charSequence));
        call.enqueue(new Callback<List<PhoneCode>>() {
            @Override
            public void onResponse(Call<List<PhoneCode>> call, Response<List<PhoneCode>> response) {

                try {
                    if (response.isSuccessful()) {

                        Log.e("SignUp", "Success:");

                        // response.body() is used without a null check. A null body throws into
                        // the catch, which shows the generic error text in the dialog.
                        Log.e("SignUp", "Success: " + response.body().size());

                        // The shared list is cleared before it is refilled, so rows from an
                        // earlier search do not remain.
                        cityList.clear();

                        recyclerView.setVisibility(View.VISIBLE);
                        phoneLayout2.setVisibility(View.GONE);
                        progressBar.setVisibility(View.GONE);
                        errorText.setVisibility(View.GONE);

                        // An empty result shows the city_list_error text instead of an empty list.
                        if (response.body().size() > 0) {

                            for (int i = 0; i < response.body().size(); i++) {


                                String id = response.body().get(i).id;
                                String name = response.body().get(i).text;

                                Log.e("SignUp", "CityID: " + id);
                                Log.e("SignUp", "CityName: " + name);

                                Modal_PhoneCode detailsModal = new Modal_PhoneCode();

                                detailsModal.setId(id);
                                detailsModal.setText(name);

                                cityList.add(detailsModal);

                            }

                            // A new adapter is made for each reply. Its click closes the dialog
                            // and posts the update that sets cityId and cityValid together; this
                            // is the only place where cityValid becomes true.
                            cityAdapter = new PhoneCode_Adapter(WebsiteCreationNew_Activity.this, cityList, new PhoneCode_Adapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(final Modal_PhoneCode item) {
                                    Log.e("SignUp", "Details: " + item.getId());
                                    Log.e("SignUp", "Details: " + item.getText());

                                    // dialog refers to the dialog the city field's click opened,
                                    // the same one that holds this list.
                                    dialog.dismiss();

                                    cityHandler.post(new Runnable() {
                                        @Override
                                        public void run() {

                                            Log.e(TAG, "ThreadApi: " + Thread.currentThread().getName());

                                            cityInput.setText(item.getText());
                                            cityId = item.getId();
                                            cityValid = true;
                                        }
                                    });

                                }
                            });

                            recyclerView.setAdapter(cityAdapter);
                        } else {
                            recyclerView.setVisibility(View.GONE);
                            phoneLayout2.setVisibility(View.VISIBLE);
                            progressBar.setVisibility(View.GONE);
                            errorText.setVisibility(View.VISIBLE);
                            errorText.setText(getResources().getString(R.string.city_list_error));
                            Log.e(TAG, "Size 0");
                        }
                    } else {
                        recyclerView.setVisibility(View.GONE);
                        phoneLayout2.setVisibility(View.VISIBLE);
                        progressBar.setVisibility(View.GONE);
                        errorText.setVisibility(View.VISIBLE);
                        errorText.setText(getResources().getString(R.string.error_message));

                        Log.e("SignUp", "Else:");
                    }
                } catch (Exception e) {

                    // Exceptions while reading the reply show the generic error message, while a
                    // failed request (onFailure) shows the city list message instead.
                    Log.e(TAG, "ErrorCityQuery: " + e.getCause());
                    Log.e(TAG, "ErrorCityQuery: " + e.getMessage());
                    Log.e(TAG, "ErrorCityQuery: " + e.getLocalizedMessage());

                    recyclerView.setVisibility(View.GONE);
                    phoneLayout2.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                    errorText.setVisibility(View.VISIBLE);
                    errorText.setText(getResources().getString(R.string.error_message));

                    FBPixelEvent.logErrorOOps(WebsiteCreationNew_Activity.this, TAG + "City");
                    e.printStackTrace();

                    crashlytics.setCustomKey(TAG, "city success response exception " + e.getCause());
                }
            }

            @Override
            public void onFailure(Call<List<PhoneCode>> call, Throwable t) {

                Log.e(TAG, "ErrorCityQuery1:" + t.getCause());
                Log.e(TAG, "ErrorCityQuery1:" + t.getMessage());
                Log.e(TAG, "ErrorCityQuery1:" + t.getLocalizedMessage());

                recyclerView.setVisibility(View.GONE);
                phoneLayout2.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                errorText.setVisibility(View.VISIBLE);
                errorText.setText(getResources().getString(R.string.city_list_error));

                FBPixelEvent.logErrorOOps(WebsiteCreationNew_Activity.this, TAG + "City");
                crashlytics.setCustomKey(TAG, "city failure response :  " + t.getCause());
            }
        });

    }

    private void getLocation() {

        // Reads the tracker's current fix and reverse-geocodes it to a single address. It fills
        // the address and pincode fields with a shortened first address line and asks the server
        // for the matching country and city. With no fix, only a Crashlytics key is set.
        Log.e(TAG, "IsGetLocation1: " + appPreferences.isGetLocation());

        if (gpsTracker.canGetLocation()) {

            latitude = gpsTracker.getLatitude();
            longitude = gpsTracker.getLongitude();

            // Geocoder.getFromLocation blocks the calling thread. An IOException leaves addresses
            // null; the size check below then throws a NullPointerException that the outer catch
            // takes, so none of the fields are updated.
            Geocoder geocoder = new Geocoder(WebsiteCreationNew_Activity.this, Locale.getDefault());
            List<Address> addresses = null;
            try {
                addresses = geocoder.getFromLocation(
                        latitude, longitude, 1);
            } catch (IOException e1) {
                e1.printStackTrace();
            }

            try {
                // An empty result skips every field update and only sets countryName to "India".
                if (addresses.size() > 0) {

                    // Once an address is known, the address card replaces the address input
                    // container.
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {

                            Log.e(TAG, "ThreadApi: " + Thread.currentThread().getName());

                            addressContainer.setVisibility(View.GONE);
                            addressCard.setVisibility(View.VISIBLE);

                        }
                    });

                    // Of the address parts read here, only the first address line and the postal
                    // code fill fields; the others are only logged.
                    String address1 = addresses.get(0).getAddressLine(0);
                    String address2 = addresses.get(0).getAddressLine(1);
                    String address3 = addresses.get(0).getAddressLine(2);
                    String featureName = addresses.get(0).getFeatureName();
                    String postValue = addresses.get(0).getPostalCode();
                    String throughfare = addresses.get(0).getThoroughfare();
                    String subLocality = addresses.get(0).getSubLocality();
                    String subThouroughfare = addresses.get(0).getUrl();
                    String adminArea = addresses.get(0).getAdminArea();
                    String subAdminArea = addresses.get(0).getSubAdminArea();

                    Log.e(TAG, "Locality: " + addresses.get(0).getLocality());
                    Log.e(TAG, "CountryName: " + addresses.get(0).getCountryName());
                    Log.e(TAG, "CountryCode: " + addresses.get(0).getCountryCode());

                    Log.e(TAG, "AddressLine1: " + address1);
                    Log.e(TAG, "AddressLine2: " + address2);

                    Log.e(TAG, "FeatureName: " + featureName);
                    Log.e(TAG, "PostalCode: " + postValue);
                    Log.e(TAG, "ThroughFare " + throughfare);
                    Log.e(TAG, "ThroughFare " + subLocality);
                    Log.e(TAG, "SubThroughFare " + subThouroughfare);

                    Log.e(TAG, "AdminArea: " + adminArea);
                    Log.e(TAG, "SubAdminArea: " + subAdminArea);

                    String addressF;

                    try {
                        // Each part is removed from the line in turn. If a part is null, contains
                        // throws, its own catch ignores it, and the next removal still runs.
                        // Example: "12 Main Rd, Pune, Maharashtra 411001, India" with locality
                        // Pune, country code IN, country India and postal code 411001 becomes "12
                        // Main Rd, Maharashtra , ".
                        if (address1.contains(addresses.get(0).getLocality())) {
                            address1 = address1.replace(addresses.get(0).getLocality() + ", ", "");
                        }
                    } catch (Exception ignored) {
                    }
                    try {
                        // replace removes every occurrence of the country code as a plain
                        // substring, not just one at the end of the line.
                        if (address1.contains(addresses.get(0).getCountryCode())) {
                            address1 = address1.replace(addresses.get(0).getCountryCode(), "");
                        }
                    } catch (Exception ignored) {
                    }
                    try {
                        if (address1.contains(addresses.get(0).getCountryName())) {
                            address1 = address1.replace(addresses.get(0).getCountryName(), "");
                        }
                    } catch (Exception ignored) {
                    }
                    try {
                        if (address1.contains(addresses.get(0).getPostalCode())) {
                            address1 = address1.replace(addresses.get(0).getPostalCode(), "");
                        }
                    } catch (Exception ignored) {
                    }
                    // The branches are tested from the longest suffix to the shortest, because " ,
                    // " also ends with ", " and ",". Only the trailing separator is cut off;
                    // separators inside the address are kept.
                    try {
                        if (address1.endsWith(" , ")) {
                            // Continuing the example, "12 Main Rd, Maharashtra , " ends with " ,
                            // ", so three characters are cut off, leaving "12 Main Rd,
                            // Maharashtra".
                            addressF = address1.substring(0, address1.length() - 3);
                            Log.e(TAG, "AddressF: " + addressF);
                            final String finalAddressF = addressF;
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {

                                    Log.e(TAG, "ThreadApi: " + Thread.currentThread().getName());

                                    crashlytics.setCustomKey(TAG, "getLocation - setting address on text - thread" + "3");
                                    addressInput.setText(finalAddressF);

                                }
                            });

                            // bottomAddress is set right away on this thread, while the posted
                            // task writes the field later. getLocationFromAddress passes
                            // bottomAddress to the map screen as the place to show.
                            bottomAddress = addressF;
                        } else if (address1.endsWith(", ")) {
                            addressF = address1.substring(0, address1.length() - 2);
                            Log.e(TAG, "AddressF: " + addressF);
                            final String finalAddressF = addressF;
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {

                                    Log.e(TAG, "ThreadApi: " + Thread.currentThread().getName());
                                    crashlytics.setCustomKey(TAG, "getLocation - setting address on text - thread" + "2");

                                    addressInput.setText(finalAddressF);

                                }
                            });

                            bottomAddress = addressF;
                        } else if (address1.endsWith(",")) {
                            addressF = address1.substring(0, address1.length() - 1);
                            Log.e(TAG, "AddressF: " + addressF);
                            final String finalAddressF = addressF;
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    Log.e(TAG, "ThreadApi: " + Thread.currentThread().getName());

                                    crashlytics.setCustomKey(TAG, "getLocation - setting address on text - thread" + "1");
                                    addressInput.setText(finalAddressF);

                                }
                            });

                            bottomAddress = addressF;
                        } else {
                            Log.e(TAG, "AddressF: " + address1);
                            addressF = address1;
                            // In this branch the posted task reads bottomAddress only when it
                            // runs, so a later change to the field before then would be the value
                            // shown.
                            bottomAddress = addressF;
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {

                                    Log.e(TAG, "ThreadApi: " + Thread.currentThread().getName());

                                    crashlytics.setCustomKey(TAG, "getLocation - setting address on text - thread" + "");
                                    addressInput.setText(bottomAddress);

                                }
                            });
                        }
                    } catch (Exception e) {
                        // If trimming throws, the untrimmed first address line is used as it is.
                        addressF = address1;

                        bottomAddress = addressF;
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                Log.e(TAG, "ThreadApi: " + Thread.currentThread().getName());

                                crashlytics.setCustomKey(TAG, "getLocation - setting address on text - thread" + e.getCause());

                                addressInput.setText(bottomAddress);

                            }
                        });
                    }

                    // bottomPincode is the geocoder's postal code, which may be null; setText then
                    // shows an empty field. Its watcher then sets pincodeValid from the text.
                    bottomPincode = postValue;
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {

                            Log.e(TAG, "ThreadApi: " + Thread.currentThread().getName());

                            crashlytics.setCustomKey(TAG, "getLocation - setting pincode on text - thread" + "");

                            pincodeInput.setText(bottomPincode);

                        }
                    });

                    System.out.println(addresses.get(0).getLocality());

                    String city = addresses.get(0).getLocality();

                    // countryName is the only value kept from this point on besides the address,
                    // pincode and coordinates.
                    countryName = addresses.get(0).getCountryName();
                    Log.e(TAG, "Address: " + addresses.get(0).getLocality());
                    Log.e(TAG, "Address: " + addresses.get(0).getCountryName());
                    Log.e(TAG, "Address: " + addresses.get(0).getCountryCode());
                    String cnt_name = addresses.get(0).getCountryName();

                    String cName = addresses.get(0).getLocality();

                    // Both lookups run asynchronously and may answer in either order. Each writes
                    // its own result, but both write countryConfig.
                    getCounrty(latitude, longitude);

                    getCity(latitude, longitude);

                } else {
                    countryName = "India";
                }

            } catch (NullPointerException e) {
                // This catch also takes the null list left by a failed geocoder call, so every
                // field update above is skipped in that case.
                crashlytics.setCustomKey(TAG, "getLocation - cannot get Address from gps");
            }

            Log.e(TAG, "Latitude: " + latitude);
            Log.e(TAG, "Longitude: " + longitude);

        } else {
            // Without a fix, latitude and longitude stay as they were, which is null unless the
            // map or getLocationFromAddress set them.
            crashlytics.setCustomKey(TAG, "getLocation - !canGetLocation");
        }
    }

    private void getPhoneCodeList() {
        // Builds the fixed phone-code table shown in the dialog and wires up its click. Each entry
        // holds the bare code, a display text made of the code and a bracketed tag, a country name
        // and a flag. Several codes appear more than once for different territories.
        phoneCodeItems.clear();
        phoneCodeItems.add(new PhoneCodeList("+93", "+93 (AF)", "Afghanistan", "🇦🇫"));
        phoneCodeItems.add(new PhoneCodeList("+355", "+355 (AL)", "Albania", "🇦🇱"));
        phoneCodeItems.add(new PhoneCodeList("+213", "+213 (DZ)", "Algeria", "🇩🇿"));
        phoneCodeItems.add(new PhoneCodeList("+1684", "+1684 (AS)", "American Samoa", "🇦🇸"));
        phoneCodeItems.add(new PhoneCodeList("+376", "+376 (AD)", "Andorra", "🇦🇩"));
        phoneCodeItems.add(new PhoneCodeList("+244", "+244 (AO)", "Angola", "🇦🇴"));
        phoneCodeItems.add(new PhoneCodeList("+1264", "+1264 (AI)", "Anguilla", "🇦🇮"));
        phoneCodeItems.add(new PhoneCodeList("+672", "+672 (AQ)", "Antarctica", "🇦🇶"));
        phoneCodeItems.add(new PhoneCodeList("+1268", "+1268 (AG)", "Antigua and Barbuda", "🇦🇬"));
        phoneCodeItems.add(new PhoneCodeList("+54", "+54 (AR)", "Argentina", "🇦🇷"));
        phoneCodeItems.add(new PhoneCodeList("+374", "+374 (AM)", "Armenia", "🇦🇲"));
        phoneCodeItems.add(new PhoneCodeList("+297", "+297 (AW)", "Aruba", "🇦🇼"));
        phoneCodeItems.add(new PhoneCodeList("+61", "+61 (AU)", "Australia", "🇦🇺"));
        phoneCodeItems.add(new PhoneCodeList("+43", "+43 (AT)", "Austria", "🇦🇹"));
        phoneCodeItems.add(new PhoneCodeList("+994", "+994 (AZ)", "Azerbaijan", "🇦🇿"));
        phoneCodeItems.add(new PhoneCodeList("+1242", "+1242 (BS)", "The Bahamas", "🇧🇸"));
        phoneCodeItems.add(new PhoneCodeList("+973", "+973 (BH)", "Bahrain", "🇧🇭"));
        phoneCodeItems.add(new PhoneCodeList("+880", "+880 (BD)", "Bangladesh", "🇧🇩"));
        phoneCodeItems.add(new PhoneCodeList("+1246", "+1246 (BB)", "Barbados", "🇧🇧"));
        phoneCodeItems.add(new PhoneCodeList("+375", "+375 (BY)", "Belarus", "🇧🇾"));
        phoneCodeItems.add(new PhoneCodeList("+32", "+32 (BE)", "Belgium", "🇧🇪"));
        phoneCodeItems.add(new PhoneCodeList("+501", "+501 (BZ)", "Belize", "🇧🇿"));
        phoneCodeItems.add(new PhoneCodeList("+229", "+229 (BJ)", "Benin", "🇧🇯"));
        phoneCodeItems.add(new PhoneCodeList("+1441", "+1441 (BM)", "Bermuda", "🇧🇲"));
        phoneCodeItems.add(new PhoneCodeList("+975", "+975 (BT)", "Bhutan", "🇧🇹"));
        phoneCodeItems.add(new PhoneCodeList("+591", "+591 (BO)", "Bolivia", "🇧🇴"));
        phoneCodeItems.add(new PhoneCodeList("+387", "+387 (BA)", "Bosnia and Herzegovina", "🇧🇦"));
        phoneCodeItems.add(new PhoneCodeList("+267", "+267 (BW)", "Botswana", "🇧🇼"));
        phoneCodeItems.add(new PhoneCodeList("+47", "+47 (BV)", "Norway", "🇳🇴"));
        phoneCodeItems.add(new PhoneCodeList("+55", "+55 (BR)", "Brazil", "🇧🇷"));
        phoneCodeItems.add(new PhoneCodeList("+246", "+246 (IO)", "British Indian Ocean Territory", "🇮🇴"));
        phoneCodeItems.add(new PhoneCodeList("+673", "+673 (BN)", "Brunei", "🇧🇳"));
        phoneCodeItems.add(new PhoneCodeList("+359", "+359 (BG)", "Bulgaria", "🇧🇬"));
        phoneCodeItems.add(new PhoneCodeList("+226", "+226 (BF)", "Burkina Faso", "🇧🇫"));
        phoneCodeItems.add(new PhoneCodeList("+257", "+257 (BI)", "Burundi", "🇧🇮"));
        phoneCodeItems.add(new PhoneCodeList("+855", "+855 (KH)", "Cambodia", "🇰🇭"));
        phoneCodeItems.add(new PhoneCodeList("+237", "+237 (CM)", "Cameroon", "🇨🇲"));
        phoneCodeItems.add(new PhoneCodeList("+1", "+1 (CA)", "Canada", "🇨🇦"));
        phoneCodeItems.add(new PhoneCodeList("+238", "+238 (CV)", "Cape Verde", "🇨🇻"));
        phoneCodeItems.add(new PhoneCodeList("+1345", "+1345 (KY)", "Cayman Islands", "🇰🇾"));
        phoneCodeItems.add(new PhoneCodeList("+236", "+236 (CF)", "Central African Republic", "🇨🇫"));
        phoneCodeItems.add(new PhoneCodeList("+235", "+235 (TD)", "Chad", "🇹🇩"));
        phoneCodeItems.add(new PhoneCodeList("+56", "+56 (CL)", "Chile", "🇨🇱"));
        phoneCodeItems.add(new PhoneCodeList("+86", "+86 (CN)", "China", "🇨🇳"));
        phoneCodeItems.add(new PhoneCodeList("+61", "+61 (CX)", "Christmas Island", "🇨🇽"));
        phoneCodeItems.add(new PhoneCodeList("+672", "+672 (CC)", "Antarctica", "🇦🇶"));
        phoneCodeItems.add(new PhoneCodeList("+57", "+57 (CO)", "Colombia", "🇨🇴"));
        phoneCodeItems.add(new PhoneCodeList("+269", "+269 (KM)", "Comoros", "🇰🇲"));
        phoneCodeItems.add(new PhoneCodeList("+682", "+682 (CK)", "Cook Islands", "🇨🇰"));
        phoneCodeItems.add(new PhoneCodeList("+506", "+506 (CR)", "Costa Rica", "🇨🇷"));
        phoneCodeItems.add(new PhoneCodeList("+225", "+225 (CI)", "Côte d'Ivoire", "🇨🇮"));
        phoneCodeItems.add(new PhoneCodeList("+385", "+385 (HR)", "Croatia", "🇭🇷"));
        phoneCodeItems.add(new PhoneCodeList("+53", "+53 (CU)", "Cuba", "🇨🇺"));
        phoneCodeItems.add(new PhoneCodeList("+357", "+357 (CY)", "Cyprus", "🇨🇾"));
        phoneCodeItems.add(new PhoneCodeList("+420", "+420 (CZ)", "Czechia", "🇨🇿"));
        phoneCodeItems.add(new PhoneCodeList("+243", "+243 (CD)", "Democratic Republic of the Congo", "🇨🇩"));
        phoneCodeItems.add(new PhoneCodeList("+45", "+45 (DK)", "Denmark", "🇩🇰"));
        phoneCodeItems.add(new PhoneCodeList("+253", "+253 (DJ)", "Djibouti", "🇩🇯"));
        phoneCodeItems.add(new PhoneCodeList("+1767", "+1767 (DM)", "Dominica", "🇩🇲"));
        phoneCodeItems.add(new PhoneCodeList("+1809", "+1809 (DO)", "Dominican Republic", "🇩🇴"));
        phoneCodeItems.add(new PhoneCodeList("+670", "+670 (TP)", "East Timor", "🇹🇱"));
        phoneCodeItems.add(new PhoneCodeList("+593", "+593 (EC)", "Ecuador", "🇪🇨"));
        phoneCodeItems.add(new PhoneCodeList("+20", "+20 (EG)", "Egypt", "🇪🇬"));
        phoneCodeItems.add(new PhoneCodeList("+503", "+503 (SV)", "El Salvador", "🇸🇻"));
        phoneCodeItems.add(new PhoneCodeList("+240", "+240 (GQ)", "Equatorial Guinea", "🇬🇶"));
        phoneCodeItems.add(new PhoneCodeList("+291", "+291 (ER)", "Eritrea", "🇪🇷"));
        phoneCodeItems.add(new PhoneCodeList("+372", "+372 (EE)", "Estonia", "🇪🇪"));
        phoneCodeItems.add(new PhoneCodeList("+251", "+251 (ET)", "Ethiopia", "🇪🇹"));
        phoneCodeItems.add(new PhoneCodeList("+61", "+61 (XA)", "Cocos (Keeling) Islands", "🇨🇨"));
        phoneCodeItems.add(new PhoneCodeList("+500", "+500 (FK)", "Falkland Islands", "🇫🇰"));
        phoneCodeItems.add(new PhoneCodeList("+298", "+298 (FO)", "Faroe Islands", "🇫🇴"));
        phoneCodeItems.add(new PhoneCodeList("+679", "+679 (FJ)", "Fiji", "🇫🇯"));
        phoneCodeItems.add(new PhoneCodeList("+358", "+358 (FI)", "Finland", "🇫🇮"));
        phoneCodeItems.add(new PhoneCodeList("+33", "+33 (FR)", "France", "🇫🇷"));
        phoneCodeItems.add(new PhoneCodeList("+594", "+594 (GF)", "French Guiana", "🇬🇫"));
        phoneCodeItems.add(new PhoneCodeList("+689", "+689 (PF)", "French Polynesia", "🇵🇫"));
        phoneCodeItems.add(new PhoneCodeList("+262", "+262 (TF)", "Reunion", "🇷🇪"));
        phoneCodeItems.add(new PhoneCodeList("+241", "+241 (GA)", "Gabon", "🇬🇦"));
        phoneCodeItems.add(new PhoneCodeList("+220", "+220 (GM)", "The Gambia", "🇬🇲"));
        phoneCodeItems.add(new PhoneCodeList("+995", "+995 (GE)", "Georgia", "🇬🇪"));
        phoneCodeItems.add(new PhoneCodeList("+49", "+49 (DE)", "Germany", "🇩🇪"));
        phoneCodeItems.add(new PhoneCodeList("+233", "+233 (GH)", "Ghana", "🇬🇭"));
        phoneCodeItems.add(new PhoneCodeList("+350", "+350 (GI)", "Gibraltar", "🇬🇮"));
        phoneCodeItems.add(new PhoneCodeList("+30", "+30 (GR)", "Greece", "🇬🇷"));
        phoneCodeItems.add(new PhoneCodeList("+299", "+299 (GL)", "Greenland", "🇬🇱"));
        phoneCodeItems.add(new PhoneCodeList("+1473", "+1473 (GD)", "Grenada", "🇬🇩"));
        phoneCodeItems.add(new PhoneCodeList("+590", "+590 (GP)", "Guadeloupe", "🇬🇵"));
        phoneCodeItems.add(new PhoneCodeList("+1671", "+1671 (GU)", "Guam", "🇬🇺"));
        phoneCodeItems.add(new PhoneCodeList("+502", "+502 (GT)", "Guatemala", "🇬🇹"));
        phoneCodeItems.add(new PhoneCodeList("+44", "+44 (XU)", "United Kingdom", "🇬🇧"));
        phoneCodeItems.add(new PhoneCodeList("+224", "+224 (GN)", "Guinea", "🇬🇳"));
        phoneCodeItems.add(new PhoneCodeList("+245", "+245 (GW)", "Guinea-Bissau", "🇬🇼"));
        phoneCodeItems.add(new PhoneCodeList("+592", "+592 (GY)", "Guyana", "🇬🇾"));
        phoneCodeItems.add(new PhoneCodeList("+509", "+509 (HT)", "Haiti", "🇭🇹"));
        phoneCodeItems.add(new PhoneCodeList("+504", "+504 (HN)", "Honduras", "🇭🇳"));
        phoneCodeItems.add(new PhoneCodeList("+852", "+852 (HK)", "Hong Kong", "🇭🇰"));
        phoneCodeItems.add(new PhoneCodeList("+36", "+36 (HU)", "Hungary", "🇭🇺"));
        phoneCodeItems.add(new PhoneCodeList("+354", "+354 (IS)", "Iceland", "🇮🇸"));
        phoneCodeItems.add(new PhoneCodeList("+91", "+91 (IN)", "India", "🇮🇳"));
        phoneCodeItems.add(new PhoneCodeList("+62", "+62 (ID)", "Indonesia", "🇮🇩"));
        phoneCodeItems.add(new PhoneCodeList("+98", "+98 (IR)", "Iran", "🇮🇷"));
        phoneCodeItems.add(new PhoneCodeList("+964", "+964 (IQ)", "Iraq", "🇮🇶"));
        phoneCodeItems.add(new PhoneCodeList("+353", "+353 (IE)", "Ireland", "🇮🇪"));
        phoneCodeItems.add(new PhoneCodeList("+972", "+972 (IL)", "Israel", "🇮🇱"));
        phoneCodeItems.add(new PhoneCodeList("+39", "+39 (IT)", "Italy", "🇮🇹"));
        phoneCodeItems.add(new PhoneCodeList("+1876", "+1876 (JM)", "Jamaica", "🇯🇲"));
        phoneCodeItems.add(new PhoneCodeList("+81", "+81 (JP)", "Japan", "🇯🇵"));
        phoneCodeItems.add(new PhoneCodeList("+44", "+44 (XJ)", "Jersey", "🇯🇪"));
        phoneCodeItems.add(new PhoneCodeList("+962", "+962 (JO)", "Jordan", "🇯🇴"));
        phoneCodeItems.add(new PhoneCodeList("+7", "+7 (KZ)", "Kazakhstan", "🇰🇿"));
        phoneCodeItems.add(new PhoneCodeList("+254", "+254 (KE)", "Kenya", "🇰🇪"));
        phoneCodeItems.add(new PhoneCodeList("+686", "+686 (KI)", "Kiribati", "🇰🇮"));
        phoneCodeItems.add(new PhoneCodeList("+850", "+850 (KP)", "North Korea", "🇰🇵"));
        phoneCodeItems.add(new PhoneCodeList("+82", "+82 (KR)", "South Korea", "🇰🇷"));
        phoneCodeItems.add(new PhoneCodeList("+965", "+965 (KW)", "Kuwait", "🇰🇼"));
        phoneCodeItems.add(new PhoneCodeList("+996", "+996 (KG)", "Kyrgyzstan", "🇰🇬"));
        phoneCodeItems.add(new PhoneCodeList("+856", "+856 (LA)", "Laos", "🇱🇦"));
        phoneCodeItems.add(new PhoneCodeList("+371", "+371 (LV)", "Latvia", "🇱🇻"));
        phoneCodeItems.add(new PhoneCodeList("+961", "+961 (LB)", "Lebanon", "🇱🇧"));
        phoneCodeItems.add(new PhoneCodeList("+266", "+266 (LS)", "Lesotho", "🇱🇸"));
        phoneCodeItems.add(new PhoneCodeList("+231", "+231 (LR)", "Liberia", "🇱🇷"));
        phoneCodeItems.add(new PhoneCodeList("+423", "+423 (LI)", "Liechtenstein", "🇱🇮"));
        phoneCodeItems.add(new PhoneCodeList("+370", "+370 (LT)", "Lithuania", "🇱🇹"));
        phoneCodeItems.add(new PhoneCodeList("+352", "+352 (LU)", "Luxembourg", "🇱🇺"));
        phoneCodeItems.add(new PhoneCodeList("+853", "+853 (MO)", "Macao", "🇲🇴"));
        phoneCodeItems.add(new PhoneCodeList("+389", "+389 (MK)", "North Macedonia", "🇲🇰"));
        phoneCodeItems.add(new PhoneCodeList("+261", "+261 (MG)", "Madagascar", "🇲🇬"));
        phoneCodeItems.add(new PhoneCodeList("+265", "+265 (MW)", "Malawi", "🇲🇼"));
        phoneCodeItems.add(new PhoneCodeList("+60", "+60 (MY)", "Malaysia", "🇲🇾"));
        phoneCodeItems.add(new PhoneCodeList("+960", "+960 (MV)", "Maldives", "🇲🇻"));
        phoneCodeItems.add(new PhoneCodeList("+223", "+223 (ML)", "Mali", "🇲🇱"));
        phoneCodeItems.add(new PhoneCodeList("+356", "+356 (MT)", "Malta", "🇲🇹"));
        phoneCodeItems.add(new PhoneCodeList("+44", "+44 (XM)", "Guernsey", "🇬🇬"));
        phoneCodeItems.add(new PhoneCodeList("+692", "+692 (MH)", "Marshall Islands", "🇲🇭"));
        phoneCodeItems.add(new PhoneCodeList("+596", "+596 (MQ)", "Martinique", "🇲🇶"));
        phoneCodeItems.add(new PhoneCodeList("+222", "+222 (MR)", "Mauritania", "🇲🇷"));
        phoneCodeItems.add(new PhoneCodeList("+230", "+230 (MU)", "Mauritius", "🇲🇺"));
        phoneCodeItems.add(new PhoneCodeList("+269", "+269 (YT)", "Mayotte", "🇾🇹"));
        phoneCodeItems.add(new PhoneCodeList("+52", "+52 (MX)", "Mexico", "🇲🇽"));
        phoneCodeItems.add(new PhoneCodeList("+691", "+691 (FM)", "Micronesia", "🇫🇲"));
        phoneCodeItems.add(new PhoneCodeList("+373", "+373 (MD)", "Moldova", "🇲🇩"));
        phoneCodeItems.add(new PhoneCodeList("+377", "+377 (MC)", "Monaco", "🇲🇨"));
        phoneCodeItems.add(new PhoneCodeList("+976", "+976 (MN)", "Mongolia", "🇲🇳"));
        phoneCodeItems.add(new PhoneCodeList("+1664", "+1664 (MS)", "Montserrat", "🇲🇸"));
        phoneCodeItems.add(new PhoneCodeList("+212", "+212 (MA)", "Morocco", "🇲🇦"));
        phoneCodeItems.add(new PhoneCodeList("+258", "+258 (MZ)", "Mozambique", "🇲🇿"));
        phoneCodeItems.add(new PhoneCodeList("+95", "+95 (MM)", "Myanmar (Burma)", "🇲🇲"));
        phoneCodeItems.add(new PhoneCodeList("+264", "+264 (NA)", "Namibia", "🇳🇦"));
        phoneCodeItems.add(new PhoneCodeList("+674", "+674 (NR)", "Nauru", "🇳🇷"));
        phoneCodeItems.add(new PhoneCodeList("+977", "+977 (NP)", "Nepal", "🇳🇵"));
        phoneCodeItems.add(new PhoneCodeList("+599", "+599 (AN)", "Netherlands Antilles", "🇲🇶"));
        phoneCodeItems.add(new PhoneCodeList("+31", "+31 (NL)", "Netherlands", "🇳🇱"));
        phoneCodeItems.add(new PhoneCodeList("+687", "+687 (NC)", "New Caledonia", "🇳🇨"));
        phoneCodeItems.add(new PhoneCodeList("+64", "+64 (NZ)", "New Zealand", "🇳🇿"));
        phoneCodeItems.add(new PhoneCodeList("+505", "+505 (NI)", "Nicaragua", "🇳🇮"));
        phoneCodeItems.add(new PhoneCodeList("+227", "+227 (NE)", "Niger", "🇳🇪"));
        phoneCodeItems.add(new PhoneCodeList("+234", "+234 (NG)", "Nigeria", "🇳🇬"));
        phoneCodeItems.add(new PhoneCodeList("+683", "+683 (NU)", "Niue", "🇳🇺"));
        phoneCodeItems.add(new PhoneCodeList("+672", "+672 (NF)", "Norfolk Island", "🇳🇫"));
        phoneCodeItems.add(new PhoneCodeList("+1670", "+1670 (MP)", "Northern Mariana Islands", "🇲🇵"));
        phoneCodeItems.add(new PhoneCodeList("+47", "+47 (NO)", "Norway", "🇳🇴"));
        phoneCodeItems.add(new PhoneCodeList("+968", "+968 (OM)", "Oman", "🇴🇲"));
        phoneCodeItems.add(new PhoneCodeList("+92", "+92 (PK)", "Pakistan", "🇵🇰"));
        phoneCodeItems.add(new PhoneCodeList("+680", "+680 (PW)", "Palau", "🇵🇼"));
        phoneCodeItems.add(new PhoneCodeList("+970", "+970 (PS)", "Palestine", "🇵🇸"));
        phoneCodeItems.add(new PhoneCodeList("+507", "+507 (PA)", "Panama", "🇵🇦"));
        phoneCodeItems.add(new PhoneCodeList("+675", "+675 (PG)", "Papua New Guinea", "🇵🇬"));
        phoneCodeItems.add(new PhoneCodeList("+595", "+595 (PY)", "Paraguay", "🇵🇾"));
        phoneCodeItems.add(new PhoneCodeList("+51", "+51 (PE)", "Peru", "🇵🇪"));
        phoneCodeItems.add(new PhoneCodeList("+63", "+63 (PH)", "Philippines", "🇵🇭"));
        phoneCodeItems.add(new PhoneCodeList("+872", "+872 (PN)", "Pitcairn Islands", "🇵🇳"));
        phoneCodeItems.add(new PhoneCodeList("+48", "+48 (PL)", "Poland", "🇵🇱"));
        phoneCodeItems.add(new PhoneCodeList("+351", "+351 (PT)", "Portugal", "🇵🇹"));
        phoneCodeItems.add(new PhoneCodeList("+1787", "+1787 (PR)", "Puerto Rico", "🇵🇷"));
        phoneCodeItems.add(new PhoneCodeList("+974", "+974 (QA)", "Qatar", "🇶🇦"));
        phoneCodeItems.add(new PhoneCodeList("+242", "+242 (CG)", "Republic of the Congo", "🇨🇬"));
        phoneCodeItems.add(new PhoneCodeList("+262", "+262 (RE)", "Réunion", "🇷🇪"));
        phoneCodeItems.add(new PhoneCodeList("+40", "+40 (RO)", "Romania", "🇷🇴"));
        phoneCodeItems.add(new PhoneCodeList("+7", "+7 (RU)", "Russia", "🇷🇺"));
        phoneCodeItems.add(new PhoneCodeList("+250", "+250 (RW)", "Rwanda", "🇷🇼"));
        phoneCodeItems.add(new PhoneCodeList("+290", "+290 (SH)", "Saint Helena", "🇮🇴"));
        phoneCodeItems.add(new PhoneCodeList("+1869", "+1869 (KN)", "Saint Kitts and Nevis", "🇰🇳"));
        phoneCodeItems.add(new PhoneCodeList("+1758", "+1758 (LC)", "Saint Lucia", "🇱🇨"));
        phoneCodeItems.add(new PhoneCodeList("+508", "+508 (PM)", "Saint Pierre and Miquelon", "🇵🇲"));
        phoneCodeItems.add(new PhoneCodeList("+1784", "+1784 (VC)", "Saint Vincent and the Grenadines", "🇻🇨"));
        phoneCodeItems.add(new PhoneCodeList("+685", "+685 (WS)", "Samoa", "🇼🇸"));
        phoneCodeItems.add(new PhoneCodeList("+378", "+378 (SM)", "San Marino", "🇸🇲"));
        phoneCodeItems.add(new PhoneCodeList("+239", "+239 (ST)", "São Tomé and Príncipe", "🇸🇹"));
        phoneCodeItems.add(new PhoneCodeList("+966", "+966 (SA)", "Saudi Arabia", "🇸🇦"));
        phoneCodeItems.add(new PhoneCodeList("+221", "+221 (SN)", "Senegal", "🇸🇳"));
        phoneCodeItems.add(new PhoneCodeList("+381", "+381 (RS)", "Serbia", "🇷🇸"));
        phoneCodeItems.add(new PhoneCodeList("+248", "+248 (SC)", "Seychelles", "🇸🇨"));
        phoneCodeItems.add(new PhoneCodeList("+232", "+232 (SL)", "Sierra Leone", "🇸🇱"));
        phoneCodeItems.add(new PhoneCodeList("+65", "+65 (SG)", "Singapore", "🇸🇬"));
        phoneCodeItems.add(new PhoneCodeList("+1", "+1 (SX)", "Sint Maarten", "🇸🇽"));
        phoneCodeItems.add(new PhoneCodeList("+421", "+421 (SK)", "Slovakia", "🇸🇰"));
        phoneCodeItems.add(new PhoneCodeList("+386", "+386 (SI)", "Slovenia", "🇸🇮"));
        phoneCodeItems.add(new PhoneCodeList("+677", "+677 (SB)", "Solomon Islands", "🇸🇧"));
        phoneCodeItems.add(new PhoneCodeList("+252", "+252 (SO)", "Somalia", "🇸🇴"));
        phoneCodeItems.add(new PhoneCodeList("+27", "+27 (ZA)", "South Africa", "🇿🇦"));
        phoneCodeItems.add(new PhoneCodeList("+211", "+211 (SS)", "South Sudan", "🇸🇸"));
        phoneCodeItems.add(new PhoneCodeList("+34", "+34 (ES)", "Spain", "🇪🇸"));
        phoneCodeItems.add(new PhoneCodeList("+94", "+94 (LK)", "Sri Lanka", "🇱🇰"));
        phoneCodeItems.add(new PhoneCodeList("+249", "+249 (SD)", "Sudan", "🇸🇩"));
        phoneCodeItems.add(new PhoneCodeList("+597", "+597 (SR)", "Suriname", "🇸🇷"));
        phoneCodeItems.add(new PhoneCodeList("+47", "+47 (SJ)", "Svalbard and Jan Mayen", "🇸🇯"));
        phoneCodeItems.add(new PhoneCodeList("+268", "+268 (SZ)", "Eswatini", "🇸🇿"));
        phoneCodeItems.add(new PhoneCodeList("+46", "+46 (SE)", "Sweden", "🇸🇪"));
        phoneCodeItems.add(new PhoneCodeList("+41", "+41 (CH)", "Switzerland", "🇨🇭"));
        phoneCodeItems.add(new PhoneCodeList("+963", "+963 (SY)", "Syria", "🇸🇾"));
        phoneCodeItems.add(new PhoneCodeList("+886", "+886 (TW)", "Taiwanc", "🇹🇼"));
        phoneCodeItems.add(new PhoneCodeList("+992", "+992 (TJ)", "Tajikistan", "🇹🇯"));
        phoneCodeItems.add(new PhoneCodeList("+255", "+255 (TZ)", "Tanzania", "🇹🇿"));
        phoneCodeItems.add(new PhoneCodeList("+66", "+66 (TH)", "Thailand", "🇹🇭"));
        phoneCodeItems.add(new PhoneCodeList("+228", "+228 (TG)", "Togo", "🇹🇬"));
        phoneCodeItems.add(new PhoneCodeList("+690", "+690 (TK)", "Tokelau", "🇹🇰"));
        phoneCodeItems.add(new PhoneCodeList("+676", "+676 (TO)", "Tonga", "🇹🇴"));
        phoneCodeItems.add(new PhoneCodeList("+1868", "+1868 (TT)", "Trinidad and Tobago", "🇹🇹"));
        phoneCodeItems.add(new PhoneCodeList("+216", "+216 (TN)", "Tunisia", "🇹🇳"));
        phoneCodeItems.add(new PhoneCodeList("+90", "+90 (TR)", "Turkey", "🇹🇷"));
        phoneCodeItems.add(new PhoneCodeList("+993", "+993 (TM)", "Turkmenistan", "🇹🇲"));
        phoneCodeItems.add(new PhoneCodeList("+1649", "+1649 (TC)", "Turks and Caicos Islands", "🇹🇨"));
        phoneCodeItems.add(new PhoneCodeList("+688", "+688 (TV)", "Tuvalu", "🇹🇻"));
        phoneCodeItems.add(new PhoneCodeList("+256", "+256 (UG)", "Uganda", "🇺🇬"));
        phoneCodeItems.add(new PhoneCodeList("+380", "+380 (UA)", "Ukraine", "🇺🇦"));
        phoneCodeItems.add(new PhoneCodeList("+971", "+971 (AE)", "United Arab Emirates", "🇦🇪"));
        phoneCodeItems.add(new PhoneCodeList("+44", "+44 (GB)", "United Kingdom", "🇬🇧"));
        phoneCodeItems.add(new PhoneCodeList("+1", "+1 (US)", "United States", "🇺🇸"));
        phoneCodeItems.add(new PhoneCodeList("+1", "+1 (UM)", "United States Minor Outlying Islands", "🇺🇲"));
        phoneCodeItems.add(new PhoneCodeList("+598", "+598 (UY)", "Uruguay", "🇺🇾"));
        phoneCodeItems.add(new PhoneCodeList("+998", "+998 (UZ)", "Uzbekistan", "🇺🇿"));
        phoneCodeItems.add(new PhoneCodeList("+678", "+678 (VU)", "Vanuatu", "🇻🇺"));
        phoneCodeItems.add(new PhoneCodeList("+39", "+39 (VA)", "Vatican City", "🇻🇦"));
        phoneCodeItems.add(new PhoneCodeList("+58", "+58 (VE)", "Venezuela", "🇻🇪"));
        phoneCodeItems.add(new PhoneCodeList("+84", "+84 (VN)", "Vietnam", "🇻🇳"));
        phoneCodeItems.add(new PhoneCodeList("+1284", "+1284 (VG)", "British Virgin Islands", "🇻🇬"));
        phoneCodeItems.add(new PhoneCodeList("+1340", "+1340 (VI)", "U.S. Virgin Islands", "🇻🇮"));
        phoneCodeItems.add(new PhoneCodeList("+681", "+681 (WF)", "Wallis and Futuna", "🇼🇫"));
        phoneCodeItems.add(new PhoneCodeList("+212", "+212 (EH)", "Western Sahara", "🇪🇭"));
        phoneCodeItems.add(new PhoneCodeList("+967", "+967 (YE)", "Yemen", "🇾🇪"));
        phoneCodeItems.add(new PhoneCodeList("+38", "+38 (YU)", "Yugoslavia", "🇹🇫"));
        phoneCodeItems.add(new PhoneCodeList("+260", "+260 (ZM)", "Zambia", "🇿🇲"));
        phoneCodeItems.add(new PhoneCodeList("+263", "+263 (ZW)", "Zimbabwe", "🇿🇼"));
        phoneCodeItems.add(new PhoneCodeList("+0", "+0 (AX)", "Aland Islands", "🇿🇼"));
        phoneCodeItems.add(new PhoneCodeList("+0", "+0 (HM)", "Heard Island and McDonald Islands", "🇿🇼"));
        phoneCodeItems.add(new PhoneCodeList("+218", "+218 (LY)", "Libya", "🇿🇼"));
        phoneCodeItems.add(new PhoneCodeList("+0", "+0 (ME)", "Montenegro", "🇿🇼"));
        phoneCodeItems.add(new PhoneCodeList("+0", "+0 (BL)", "Saint Barthélemy", "🇿🇼"));
        phoneCodeItems.add(new PhoneCodeList("+0", "+0 (MF)", "Saint Martin", "🇿🇼"));
        phoneCodeItems.add(new PhoneCodeList("+0", "+0 (GS)", "South Georgia", "🇿🇼"));


        // A click closes the dialog, shows the display text such as "+91 (IN)" in the field and
        // keeps the bare code "+91", which the create request sends. The error is cleared here
        // directly because no FieldWatcher is attached to phoneCodeInput.
        phoneCodeListAdapter = new PhoneCodeList_Adapter(this, phoneCodeItems, new PhoneCodeList_Adapter.OnItemClickListener() {
            @Override
            public void onItemClicked(int position, PhoneCodeList item) {
                Log.e("SignUp", "Details: " + item.getId());
                Log.e("SignUp", "Details: " + item.getText());
                dialog.dismiss();
                phoneCodeInput.setText(item.getText());
                phoneCode = item.getId();
                phoneCodeLayout.setErrorEnabled(false);

            }
        });
        // As with the category picker, showListDialog must have run just before, so this adapter
        // goes into the dialog that is open.
        recyclerView.setAdapter(phoneCodeListAdapter);
    }

    private boolean isDomainOnlyAlph(String domain) {
        // Accepts one or more ASCII letters and nothing else, so digits, hyphens, spaces and
        // non-Latin letters all fail. "myshop" passes; "my-shop" and "shop1" do not.
        return domain.matches("^[a-zA-Z]+$");
    }

    private boolean validateDomain(String domain) {
        // Checks in order that the name is not empty, is letters only and has at most 32
        // characters. The first failure posts its message, clears domainValid and returns false,
        // so no server call is made. A 33-letter name passes the letter check and fails on length.
        if (domain.isEmpty()) {
            cityHandler.post(new Runnable() {
                @Override
                public void run() {
                    Log.e(TAG, "ThreadApi: " + Thread.currentThread().getName());
                    domainLayout.setError(getResources().getString(R.string.empty_domain_name));
                    crashlytics.setCustomKey(TAG, "Domain validation - thread1");
                }
            });
            domainValid = false;
            return false;
        } else if (!isDomainOnlyAlph(domain)) {
            cityHandler.post(new Runnable() {
                @Override
                public void run() {
                    Log.e(TAG, "ThreadApi: " + Thread.currentThread().getName());
                    domainLayout.setError(getResources().getString(R.string.domain_letter_validation));
                    crashlytics.setCustomKey(TAG, "Domain validation - thread2");
                }
            });
            domainValid = false;
            return false;
        } else if (domain.length() > 32) {
            cityHandler.post(new Runnable() {
                @Override
                public void run() {
                    Log.e(TAG, "ThreadApi: " + Thread.currentThread().getName());
                    domainLayout.setError(getResources().getString(R.string.domain_length_validation));
                    crashlytics.setCustomKey(TAG, "Domain validation - thread3");
                }
            });
            domainValid = false;
            return false;
        } else {
            cityHandler.post(new Runnable() {
                @Override
                public void run() {
                    Log.e(TAG, "ThreadApi: " + Thread.currentThread().getName());
                    // Only the success path disables the error; the failure paths set a message,
                    // which shows it.
                    domainLayout.setErrorEnabled(false);
                    crashlytics.setCustomKey(TAG, "Domain validation - thread4");
                }
            });

        }
        // domain is read from the field here instead of from the argument, which the watcher
        // passes in trimmed.
        this.domain = domainInput.getText().toString();
        // domainValid becomes true on the format alone. checkSubDomainAvailability, which the
        // watcher calls next, sets it back to false if the server reports the name as taken.
        domainValid = true;
        return true;
    }

    /**
     * Binds the form and its pickers. Each field keeps its value and validity flag in step with
     * its text (FieldWatcher); the sub-domain is checked once typing pauses; the category, city
     * and phone-code fields open the list dialog; the finish button sends the form when every
     * flag is set and otherwise shows the first missing field through Validation.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_website_creation_new);
        crashlytics = FirebaseCrashlytics.getInstance();
        // The start time that CommonFunctions.StopThreadTime receives after a successful create.
        recordStartTime = System.currentTimeMillis();
        // All four handlers post to the main looper. Separate instances let each debounce cancel
        // its own task without touching the others.
        mainHandler = new Handler(Looper.getMainLooper());
        cityHandler = new Handler(Looper.getMainLooper());
        domainHandler = new Handler(Looper.getMainLooper());
        finishHandler = new Handler(Looper.getMainLooper());
        // These two lists must exist before any picker opens. businessCategories is created fresh
        // on every category click instead.
        cityList = new ArrayList<>();
        phoneCodeItems = new ArrayList<>();

        businessNameLayout = findViewById(R.id.businessNameLayout);
        categoryLayout = findViewById(R.id.categoryLayout);
        cityLayout = findViewById(R.id.cityLayout);
        phoneCodeLayout = findViewById(R.id.phoneCodeLayout);
        phoneLayout = findViewById(R.id.phoneLayout);
        domainLayout = findViewById(R.id.domainLayout);
        addressLayout = findViewById(R.id.addressLayout);
        pincodeLayout = findViewById(R.id.pincodeLayout);
        businessNameInput = findViewById(R.id.businessNameInput);
        categoryEditText = findViewById(R.id.categoryEditText);
        cityInput = findViewById(R.id.cityInput);
        phoneCodeInput = findViewById(R.id.phoneCodeInput);
        // The phone input is kept only as a local variable. Its value reaches the phone field
        // through FieldWatcher 2.
        TextInputEditText phoneInput = findViewById(R.id.phoneInput);
        domainInput = findViewById(R.id.domainInput);
        addressInput = findViewById(R.id.addressInput);
        pincodeInput = findViewById(R.id.pincodeInput);
        phoneCodeText = findViewById(R.id.phoneCodeText);
        availableIcon = findViewById(R.id.availableIcon);
        categoryIcon = findViewById(R.id.categoryIcon);
        addFinishButton = findViewById(R.id.addFinishButton);

        // The numbers choose the branch in FieldWatcher's switch. 5 has no case of its own and
        // falls to the default branch, which handles the domain.
        businessNameInput.addTextChangedListener(new FieldWatcher(0));
        categoryEditText.addTextChangedListener(new FieldWatcher(1));
        phoneInput.addTextChangedListener(new FieldWatcher(2));
        addressInput.addTextChangedListener(new FieldWatcher(3));
        pincodeInput.addTextChangedListener(new FieldWatcher(4));
        domainInput.addTextChangedListener(new FieldWatcher(5));

        // The dialog is shown first because businessCategory sets its adapter on the recycler view
        // that showListDialog has just created.
        categoryEditText.setOnClickListener(v -> {
            showListDialog(false);
            businessCategories = new ArrayList<>();
            businessCategory();
        });
        phoneCodeInput.setOnClickListener(v -> {
            showListDialog(false);
            getPhoneCodeList();
        });
        // Only the city picker shows the search field, and the watcher attached here starts the
        // city lookups.
        cityInput.setOnClickListener(v -> showListDialog(true).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(final Editable s) {
                // Looked up once typing pauses, so only the last text is sent.
                if (cityRunnable != null) cityHandler.removeCallbacks(cityRunnable);
                // Clearing the search text cancels any pending lookup and sends none.
                if (s.length() == 0) return;
                cityRunnable = () -> getCityList(s.toString());
                // The text is read when the task runs, not when it is scheduled. Typing "pun"
                // quickly sends a single request for "pun", 500 ms after the last key.
                cityHandler.postDelayed(cityRunnable, 500);
            }
        }));
        addFinishButton.setOnClickListener(v -> {
            // Repeats every flag check and also needs a non-empty cityId and a picked phone code.
            // If any of them fails, Validation marks the first missing field and nothing is sent.
            if (businessNameValid && categoryValid && cityValid && !cityId.equals("") && phoneCode != null && phoneNumberValid && domainValid
                    && addressValid && pincodeValid) {
                createWebsite();
            } else {
                Validation();
            }
        });
    }

    /** Shows the list dialog the pickers fill; with search, its field looks cities up. */
    private EditText showListDialog(boolean search) {
        // Each call inflates a new view and replaces phoneLayout2, progressBar, errorText,
        // recyclerView and dialog, so later replies and clicks act on the dialog opened last.
        View view = getLayoutInflater().inflate(R.layout.dialog_website_creation_list, null);
        EditText searchInput = view.findViewById(R.id.searchInput);
        // Only the city picker passes true. The category and phone-code lists are fixed and are
        // shown without a search field.
        searchInput.setVisibility(search ? View.VISIBLE : View.GONE);
        phoneLayout2 = view.findViewById(R.id.phoneLayout2);
        progressBar = view.findViewById(R.id.progressBar);
        errorText = view.findViewById(R.id.errorText);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // No separate dialog is kept per picker, so a dismiss in any row click closes whichever
        // dialog was created last.
        dialog = new AlertDialog.Builder(this).setView(view).create();
        dialog.show();
        // The search field is returned so the city picker can attach its watcher; the other
        // pickers ignore the return value.
        return searchInput;
    }

    /** Keeps one field's value and validity flag in step with its text; code picks the field. */
    private class FieldWatcher implements TextWatcher {
        /**
         * 0 is the name, 1 the category, 2 the phone, 3 the address and 4 the pincode; any other
         * value is treated as the domain.
         */
        final int code;

        FieldWatcher(int code) {
            this.code = code;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Text is trimmed, so a field holding only spaces counts as empty and clears its flag.
            final String text = s.toString().trim();
            boolean filled = !text.isEmpty();
            switch (code) {
                case 0:
                    businessName = text;
                    businessNameValid = filled;
                    // The error is hidden when text appears but is not shown again when the field
                    // is emptied. Validation shows it on the next finish tap.
                    if (filled) businessNameLayout.setErrorEnabled(false);
                    break;
                case 1:
                    businessCategory = text;
                    categoryValid = filled;
                    if (filled) categoryLayout.setErrorEnabled(false);
                    break;
                case 2:
                    phone = text;
                    phoneNumberValid = filled;
                    if (filled) phoneLayout.setErrorEnabled(false);
                    break;
                case 3:
                    address = text;
                    addressValid = filled;
                    if (filled) addressLayout.setErrorEnabled(false);
                    break;
                case 4:
                    pincode = text;
                    pincodeValid = filled;
                    if (filled) pincodeLayout.setErrorEnabled(false);
                    break;
                default:
                    // The checked name written back by checkSubDomainAvailability is not checked again.
                    if (domainValid && text.equals(domain)) return;
                    // Any other change marks the domain invalid at once, before the delayed check
                    // runs, so the finish button refuses the form until the new text has passed
                    // validateDomain.
                    domainValid = false;
                    if (domainRunnable != null) domainHandler.removeCallbacks(domainRunnable);
                    // The delayed task runs both the format check and the server call. A name with
                    // a bad format never reaches the server. Typing "a", "ab" and "abc" within one
                    // second checks only "abc".
                    domainRunnable = () -> {
                        if (validateDomain(text)) checkSubDomainAvailability(text);
                    };
                    domainHandler.postDelayed(domainRunnable, 1000);
            }
        }
    }

    /**
     * SplitCompat.install lets this activity use code and resources from feature modules installed
     * after the app started. It must run after super.attachBaseContext.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        SplitCompat.install(this);
    }


    /**
     * Asks the server for the city at the given coordinates. When success is 1 and error is 0, it
     * writes the city's name into cityInput and its id into cityId. cityValid is left unchanged,
     * so the finish button still needs a city picked from the list.
     */
    public void getCity(double lat, double lon) {
        ApiInterface apiInterface = ApiClient.getRetrofit().create(ApiInterface.class);
        retrofit2.Call<CountryContributor> call = apiInterface.city(lat, lon);
        call.enqueue(new Callback<CountryContributor>() {
            @Override
            public void onResponse(retrofit2.Call<CountryContributor> call, Response<CountryContributor> response) {
                try {
                    // A null body throws here, and the outer catch empties the city field.
                    int success = response.body().success;
                    int error = response.body().error;
                    String userMessage = response.body().user_message;
                    String developerMessage = response.body().developer_message;

                    if (success == 1 && error == 0) {
                        try {
                            countryConfig = response.body().city;
                            // When the reply holds no city, calling equals on it throws the
                            // NullPointerException caught just below, so the field and cityId stay
                            // as they were.
                            if (!countryConfig.equals(null)) {
                                String city_id = countryConfig.city_id;
                                String city_name = countryConfig.text;
                                Log.e(TAG, "CityName: " + city_name);
                                Log.e(TAG, "CityId: " + city_id);
                                cityInput.setText(countryConfig.text);
                                cityId = countryConfig.city_id;
                            }

                        } catch (NullPointerException e) {
                            e.printStackTrace();
                        }
                    } else {
                        Log.e(TAG, "DeveloperMessage: " + developerMessage);
                    }


                } catch (Exception e) {
                    Log.e(TAG, "Error: " + e.getMessage());
                    Log.e(TAG, "Error: " + e.getCause());
                    FBPixelEvent.logErrorOOps(WebsiteCreationNew_Activity.this, TAG + "City");
                    // On any failure the city field is emptied, while cityId keeps its earlier
                    // value.
                    cityInput.setText("");
                    e.printStackTrace();
                    crashlytics.setCustomKey(TAG, "gsp city success response exception: " + e.getCause());
                }
            }

            @Override
            public void onFailure(retrofit2.Call<CountryContributor> call, Throwable t) {
                Log.e(TAG, "Error: " + t.getMessage());
                Log.e(TAG, "Error: " + t.getCause());
                FBPixelEvent.logErrorOOps(WebsiteCreationNew_Activity.this, TAG + "City");
                cityInput.setText("");
                crashlytics.setCustomKey(TAG, "gpa city failure: " + t.getCause());
            }

        });

    }

    /**
     * Looks up the country for the given coordinates. On success it stores the reply's text and id
     * in preferences as the default phone code and its id; the form fields are not touched.
     */
    public void getCounrty(double lat, double lon) {
        ApiInterface apiInterface = ApiClient.getRetrofit().create(ApiInterface.class);
        retrofit2.Call<CountryContributor> call = apiInterface.country(lat, lon);
        call.enqueue(new Callback<CountryContributor>() {
            @Override
            public void onResponse(retrofit2.Call<CountryContributor> call, Response<CountryContributor> response) {
                try {
                    int success = response.body().success;
                    int error = response.body().error;
                    String userMessage = response.body().user_message;
                    String developerMessage = response.body().developer_message;

                    if (success == 1 && error == 0) {
                        try {
                            countryConfig = response.body().country;
                            if (!countryConfig.equals(null)) {
                                String countryId = countryConfig.id;
                                String countryCode = countryConfig.text;
                                String name = countryConfig.name;
                                String currency = countryConfig.currency;
                                Log.e(TAG, "PhoneCode: " + countryCode);
                                Log.e(TAG, "PhoneCodeID: " + countryId);
                                appPreferences.setDefaultPhonecode(countryCode);
                                appPreferences.setDefaultPhonecodeId(countryId);
                            }

                        } catch (NullPointerException e) {
                            e.printStackTrace();
                        }
                    } else {
                        Log.e(TAG, "DeveloperMessage: " + developerMessage);
                    }


                } catch (Exception e) {
                    Log.e(TAG, "Error: " + e.getMessage());
                    Log.e(TAG, "Error: " + e.getCause());
                    FBPixelEvent.logErrorOOps(WebsiteCreationNew_Activity.this, TAG + "Country");
                    // Unlike getCity, a failure here shows a blocking alert to the user.
                    Constants.displayAlertDialog(WebsiteCreationNew_Activity.this, getResources().getString(R.string.error_message), false);
                    e.printStackTrace();
                    crashlytics.setCustomKey(TAG, "Country success response exception: " + e.getCause());

                }
            }

            @Override
            public void onFailure(retrofit2.Call<CountryContributor> call, Throwable t) {
                Log.e(TAG, "Error: " + t.getMessage());
                Log.e(TAG, "Error: " + t.getCause());
                FBPixelEvent.logErrorOOps(WebsiteCreationNew_Activity.this, TAG + "Country");
                Constants.displayAlertDialog(WebsiteCreationNew_Activity.this, getResources().getString(R.string.error_message), false);
                crashlytics.setCustomKey(TAG, "Country failure response: " + t.getCause());
            }

        });

    }

    public void getLocationFromAddress(String strAddress) {
        // Forward-geocodes the text to at most five matches and keeps the first one's coordinates.
        // It then opens LocatOnMapActivity with them, together with the GPS address and pincode,
        // and expects a result under request code 1.
        Geocoder coder = new Geocoder(this);
        List<Address> address;
        try {
            // getFromLocationName blocks the calling thread while it looks up the address.
            address = coder.getFromLocationName(strAddress, 5);
        } catch (IOException ex) {
            ex.printStackTrace();
            address = null;
        }
        if (address != null) {
            try {
                if (address.size() > 0) {
                    Address location = address.get(0);
                    location.getLatitude();
                    location.getLongitude();
                    Log.e(TAG, "AddressLatitude: " + location.getLatitude());
                    Log.e(TAG, "AddressLongitude: " + location.getLongitude());
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    Intent intent = new Intent(WebsiteCreationNew_Activity.this, LocatOnMapActivity.class);
                    intent.putExtra("latitude", latitude);
                    intent.putExtra("longitude", longitude);
                    intent.putExtra("display_place", bottomAddress);
                    intent.putExtra("display_pincode", bottomPincode);
                    // onActivityResult matches on request code 1, so the map result is only used
                    // when it comes back with this code.
                    startActivityForResult(intent, 1);
                } else {
                    // With no matches, the method calls itself again with addressQuery, whatever
                    // text it was given this time.
                    getLocationFromAddress(addressQuery);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.e(TAG, "corFromAddress: " + e.getCause());
                Log.e(TAG, "corFromAddress: " + e.getLocalizedMessage());
                Log.e(TAG, "corFromAddress: " + e.getMessage());
                crashlytics.setCustomKey(TAG, "getLocationFromAddress Exception: " + e.getCause());
            }

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            // Only a RESULT_OK answer to request code 1 is used. A cancelled map screen leaves the
            // form unchanged.
            if (requestCode == 1 && resultCode == RESULT_OK) {
                Log.e(TAG, "Latitude: " + data.getDoubleExtra("latitude", 0));
                Log.e(TAG, "Longitude: " + data.getDoubleExtra("longitude", 0));
                Log.e(TAG, "Address: " + data.getStringExtra("address"));
                Log.e(TAG, "Pincode: " + data.getStringExtra("pincode"));
                // An empty address from the map is ignored, and the fields and coordinates keep
                // their earlier values.
                if (!data.getStringExtra("address").equals("")) {
                    // Setting the fields fires their watchers, which store the trimmed text. The
                    // lines after this overwrite address and pincode with the untrimmed extras and
                    // store the coordinates, which have no watcher.
                    addressInput.setText(data.getStringExtra("address"));
                    pincodeInput.setText(data.getStringExtra("pincode"));

                    address = data.getStringExtra("address");
                    // A missing coordinate extra is read as 0, not null, so the create request
                    // then sends 0.
                    latitude = data.getDoubleExtra("latitude", 0);
                    longitude = data.getDoubleExtra("longitude", 0);
                    pincode = data.getStringExtra("pincode");

                    // The flags are set after the fields, overriding whatever the watchers set
                    // when the text changed.
                    addressValid = true;
                    addressLayout.setErrorEnabled(false);
                    pincodeValid = true;
                    pincodeLayout.setErrorEnabled(false);
                }
            }


        } catch (Exception e) {
            // Any exception while reading the result is printed and otherwise ignored, so the form
            // keeps its previous values.
            e.printStackTrace();
        }
    }

}
