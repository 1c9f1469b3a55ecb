package in.co.talrelor.websitesapp.WebsiteCreation;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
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

public class WebsiteCreationNew_Activity extends AppCompatActivity {

    private static final String TAG = WebsiteCreationNew_Activity.class.getSimpleName();
    Handler mainHandler;
    Handler cityHandler;
    Handler domainHandler;
    Runnable cityRunnable;
    Runnable domainRunnable;
    Runnable delayedRunnable;
    RecyclerView recyclerView;
    RecyclerView.LayoutManager layoutManager;
    BusinessCategory_Adapter1 categoryAdapter;
    PhoneCode_Adapter phoneCodeAdapter;
    PhoneCodeList_Adapter phoneCodeListAdapter;
    ArrayList<Modal_PhoneCode> phoneCodes;
    ArrayList<Modal_BusinessCategory> businessCategories;
    ArrayList<PhoneCodeList> phoneCodeLists;
    CountryConfig countryConfig;
    /**
     * This is taken from the application context at field initialization, before onCreate. It does
     * not depend on this activity's context.
     */
    AppPreferences appPreferences = AppPreferences.getInstance(MyApplication.getAppContext());
    FirebaseCrashlytics crashlytics;
    long recordStartTime;
    ProgressDialog progressDialog;
    ProgressBar progressBar;
    AlertDialog dialog;
    GpsTracker gpsTracker;
    UserDetailsObject userDetails;
    BusinessDetailsObject businessDetails;
    Double latitude, longitude;
    /**
     * This starts empty rather than null, so the equals("") checks in both validation methods can
     * run before any city is chosen.
     */
    String cityId = "";
    String phone, domain, address, pincode, bottomAddress, bottomPincode, businessCategory, countryCode, countryName,
            phoneCode, addressQuery;
    LinearLayout headerLayout, containerLayout, cityLayoutContainer, phoneLayout2, addressCard, addressContainer,
            bottomMapLayout;
    ImageView categoryIcon, availableIcon;
    TextView errorText;
    /**
     * These validity flags default to false. Until the input handlers set them, both validation
     * methods stop at the business name.
     */
    boolean businessNameValid, categoryValid, cityValid, phoneCodeValid, phoneNumberValid, domainValid, addressValid, pincodeValid, domainAvailable;
    TextInputLayout businessNameLayout, categoryLayout, cityLayout, phoneCodeLayout, phoneLayout, domainLayout, addressLayout, pincodeLayout, bottomAddressLayout, bottomPincodeLayout;
    TextInputEditText businessNameInput, categoryEditText, cityInput, addressEditText, phoneCodeInput, domainInput, addressInput, pincodeInput, bottomAddressInput, bottomPincodeInput;
    TextView cityText, phoneCodeText, addFinishButton;

    /**
     * Checks the short "bottom" create form in a fixed order: name, category, city, city id, phone
     * number, domain. Because this is an else-if chain, only the first failing field gets an error
     * per call. The user fixes fields one at a time in this order. Address and pincode are not
     * checked here, unlike in Validation.
     */
    private void BottomValidation(){
        if (!businessNameValid){
            // The error UI is posted through mainHandler instead of being set directly, so the
            // view changes run on that handler's looper whatever thread called this method.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {

                    Log.e(TAG, "Thread: "+ Thread.currentThread().getName());

                    //Bottom create section validation
                    businessNameLayout.setErrorEnabled(true);
                    businessNameLayout.setError(getResources().getString(R.string.website_title_error));
                    // This flag is already false on this branch. It is set again inside the posted
                    // runnable, so the flag stays false until a later validation pass sets it.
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

    /**
     * Full-form version of BottomValidation, with the same order and the same one-error-at-a-time
     * behavior. It adds address and pincode checks at the end. Both are reached only when every
     * earlier field is valid, including a non-empty cityId.
     */
    private void Validation(){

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

    /**
     * Builds a domain candidate from the given name plus two characters picked at random from that
     * same name, then checks whether it is available. For "shop" with indices 1 and 3 the
     * candidate is "shophp". The two indices may be equal, so "shopoo" is also possible. The name
     * is never changed beyond this two-character suffix.
     */
    private void addRandomNumberDomain(String gDomain){

        //Append two randomly picked characters of the name
        Random random = new Random();

        // nextInt needs a positive bound, so an empty gDomain throws IllegalArgumentException
        // here, and a null one throws NullPointerException. Callers must pass a name of at least
        // one character.
        int rNumberIndex1 = random.nextInt(gDomain.length());
        // This index is drawn independently of the first, so it can repeat it. Each index is in
        // the range 0 to length minus 1, so the charAt calls below stay in bounds.
        int rNumberIndex2 = random.nextInt(gDomain.length());

        Log.e(TAG, "RandomCharacterIndex1: " + rNumberIndex1 + " - " + gDomain.charAt(rNumberIndex1));
        Log.e(TAG, "RandomCharacterIndex2: " + rNumberIndex2 + " - " + gDomain.charAt(rNumberIndex2));

        StringBuilder randomNumber = new StringBuilder();
        StringBuilder firstNumber = new StringBuilder();
        StringBuilder secondNumber = new StringBuilder();
        firstNumber.append(gDomain.charAt(rNumberIndex1));
        secondNumber.append(gDomain.charAt(rNumberIndex2));

        // The order is name, then first picked character, then second, so the result is always
        // exactly two characters longer than gDomain.
        randomNumber.append(gDomain).append(firstNumber).append(secondNumber);

        String RandomDomain = randomNumber.toString();
        Log.e(TAG, "RandomDomain: " + RandomDomain);

        // Only the built candidate is checked. gDomain itself is not checked again here.
        checkSubDomainAvailability(RandomDomain);

    }

}
