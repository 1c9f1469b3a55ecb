package in.co.talrelor.websitesapp.WebsiteCreation;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.common.MainActivity;
import in.co.talrelor.websitesapp.helper.AppPreferences;
import in.co.talrelor.websitesapp.helper.CommonFunctions;
import in.co.talrelor.websitesapp.helper.Constants;
import in.co.talrelor.websitesapp.helper.FBPixelEvent;
import in.co.talrelor.websitesapp.helper.GoogleAnalyticsEvent;
import in.co.talrelor.websitesapp.helper.MixPannelEventTag;
import in.co.talrelor.websitesapp.util.ui.MyApplication;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen that sends the collected business and contact details to the website-creation API and, on
 * success, stores the returned user and business data as the logged-in session before moving on to
 * the main screen.
 */
public class WebsiteCreationNew_Activity extends AppCompatActivity {

    private static final String TAG = WebsiteCreationNew_Activity.class.getSimpleName();

    String domain;
    String address;
    String addressQuery;
    String phoneCode;
    String phone;
    String businessCategory;
    String businessName;
    Double latitude, longitude;
    String pincode;
    /**
     * Starts as an empty string rather than null, so the create request always carries a city id
     * even when none was chosen.
     */
    String cityId = "";
    UserDetailsObject userDetails;
    BusinessDetailsObject businessDetails;

    ProgressDialog progressDialog;
    TextInputLayout phoneCodeLayout;

    long recordStartTime;
    Handler finishHandler;
    FirebaseCrashlytics crashlytics;

    AppPreferences appPreferences = AppPreferences.getInstance(MyApplication.getAppContext());

    /*
     * Creating User Website
     * */

    private void createWebsite() {
        // The loader is built and shown through finishHandler, so it runs on whatever thread that
        // handler's looper belongs to. The network call below is enqueued right away and does not
        // wait for the dialog to appear.
        finishHandler.post(new Runnable() {
            @Override
            public void run() {
                Log.e(TAG, "ThreadApi: " + Thread.currentThread().getName());
                progressDialog = new ProgressDialog(WebsiteCreationNew_Activity.this);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.setCancelable(false);
                progressDialog.setMessage(MyApplication.getAppContext().getResources().getString(R.string.please_wait));
                // A dialog shown on a finishing activity cannot attach to its window, so it is
                // shown only while the screen is still alive.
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
        // Argument order must match the parameter order of ApiInterface.websiteCreate. The literal
        // "app" is sent in the created-via position, matching the CreatedVia log line above.
        Call<WebsiteCreation_Contributor> call = apiInterface.websiteCreate(
                appPreferences.getUserEmail(), businessName, cityId, domain, businessCategory, "app", address, pincode, latitude, longitude, phone, phoneCode);
        call.enqueue(new Callback<WebsiteCreation_Contributor>() {
            @Override
            public void onResponse(Call<WebsiteCreation_Contributor> call, Response<WebsiteCreation_Contributor> response) {
                try {
                    // The dismiss is posted to the handler and not done inline. It is queued
                    // behind the show posted in createWebsite, so it cannot run before the dialog
                    // was shown through the same handler.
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
                    // A non-2xx response, or a 2xx response with an empty body, dismisses the
                    // loader but shows no message and leaves the user on this screen.
                    if (response.isSuccessful()) {
                        if (response.body() != null) {

                            // These events fire for any successful body, before the status is
                            // checked, so they are logged even when the server returns a non-OK
                            // status.
                            FBPixelEvent.logStep1AddusinessDetails(WebsiteCreationNew_Activity.this, businessName, addressQuery, domain, businessCategory);
                            GoogleAnalyticsEvent.logStep1AddusinessDetails(WebsiteCreationNew_Activity.this, businessName, addressQuery, domain, businessCategory);

                            String status = response.body().getStatus();
                            String user_message = response.body().getUser_message();
                            String developer_message = response.body().getDeveloper_message();
                            Log.e(TAG, "Status: " + status);
                            Log.e(TAG, "UserMessage: " + user_message);
                            Log.e(TAG, "DeveloperMessage: " + developer_message);
                            // status is dereferenced directly. A body without a status throws here
                            // and lands in the catch block, which shows the generic error message.
                            if (status.equals("OK")) {
                                String token = response.body().getToken();
                                userDetails = response.body().getUserDetails();
                                businessDetails = response.body().getBusinessdetails();

                                // userDetails and businessDetails are used without null checks. A
                                // missing section also falls through to the catch block.
                                String phonecode = userDetails.getPhonecode();
                                String businessId = businessDetails.getId();
                                Log.e(TAG, "UserPhoneCode: " + phonecode);
                                // The phone code is written here and written again from phoneCode1
                                // in the session block below. Both values come from the same
                                // field.
                                appPreferences.setUserPhoneCode(phonecode);

                                Log.e(TAG, "PhoneVerified: " + userDetails.getPhoneVerified());
                                Log.e(TAG, "EmailVerified: " + userDetails.getEmailVerified());
                                // The verified flags are only ever set to true here. A value of 0
                                // leaves any earlier stored value untouched, and it is not reset
                                // to false.
                                if (userDetails.getPhoneVerified() == 1) {
                                    appPreferences.setPhoneVerified(true);
                                }
                                if (userDetails.getEmailVerified() == 1) {
                                    appPreferences.setEmailVerified(true);
                                }

                                String name = userDetails.getName();
                                String email = userDetails.getEmail();
                                String id = userDetails.getId();
                                String phone1 = userDetails.getPhone();
                                String phoneCode1 = userDetails.getPhonecode();
                                String photo = userDetails.getPhoto();
                                // This local shadows the domain field. From here on, domain is the
                                // server's value and not the one the user entered; the same holds
                                // for businessName below.
                                String domain = businessDetails.getDomain();
                                String domainFullUrl = businessDetails.getDomain_full_url();
                                String category = businessDetails.getCategory();
                                int userRole = userDetails.getRole_id();
                                String websiteId = response.body().getWebsite_id();
                                String connectFb = response.body().getConnectFb();
                                String connectTwitter = response.body().getConnectTwitter();
                                String connectLinkedIn = response.body().getConnectLinkedIn();
                                String connectGoogle = response.body().getConnectGoogle();

                                String logo = businessDetails.getLogo();
                                String logoPath = businessDetails.getLogoPath();
                                String url = "https://websites.example" + logoPath + logo;
                                String businessName = businessDetails.getBusiness_name();
                                String businessDescription = businessDetails.getBuisnessDescription();
                                String storeFrom = businessDetails.getStoreFrom();
                                String storeTo = businessDetails.getStoreTo();
                                String cloasedOn = businessDetails.getClosedOn();
                                String facebookPageId = businessDetails.getFacebook_page_id();
                                String linkedPageID = businessDetails.getLinkedin_page_id();
                                String googlePlusPageId = businessDetails.getGoogle_plus_page_id();
                                String secondaryNumber = businessDetails.getSecondaryNumber();
                                String city = businessDetails.getCity();
                                String state = businessDetails.getState();
                                String country = businessDetails.getCountry();

                                String currency = response.body().getCurrency();
                                Log.e(TAG, "Currency: " + currency);
                                // currency is passed through as-is, so a missing currency field
                                // reaches the pixel event as null.
                                FBPixelEvent.logCompleteRegistrationEvent(WebsiteCreationNew_Activity.this, "WebsiteCreatedSuccessfully", currency);

                                // The payload is built by string concatenation with no escaping.
                                // An id holding a quote or backslash yields malformed JSON.
                                String mixPanel = "data={\"event\": \"Register Create Website App\", \n" +
                                        "\"properties\": {\n" +
                                        "\"distinct_id\": \"" + id + "\",\n" +
                                        "\"token\": \"" + "YOUR_MIXPANEL_TOKEN" + "\"\n" +
                                        "}\n" +
                                        "}";
                                MixPannelEventTag.mixPanelEventTag(WebsiteCreationNew_Activity.this, mixPanel, "Register Create Website App");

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
                                // If either part is null, the URL built above would contain the
                                // text "null". In that case the literal string "null" is stored
                                // instead, and readers of the logo preference must treat that
                                // string as no logo.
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

                                // The timer started at recordStartTime is stopped only when
                                // isRecordTime() is false. When it is true, nothing happens.
                                if (appPreferences.isRecordTime()) {
                                } else {
                                    CommonFunctions.StopThreadTime(recordStartTime);
                                    Log.e(TAG, "TimeIsStop: " + "Yes");
                                }

                                // Move To Main Activity
                                Intent intent = new Intent(WebsiteCreationNew_Activity.this, MainActivity.class);
                                // CLEAR_TOP only clears the stack if a MainActivity instance
                                // already exists in it. finish() below removes this screen in
                                // every case, so back does not return to the creation form.
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                // Tells MainActivity which flow opened it.
                                intent.putExtra("activity_from", "map");
                                startActivity(intent);
                                finish();
                            } else {
                                // For a non-OK status, the server's user_message is shown as is.
                                // It may be null if the server sends no message.
                                Constants.displayAlertDialog(WebsiteCreationNew_Activity.this, user_message, false);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    finishHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            Log.e(TAG, "ThreadApi: " + Thread.currentThread().getName());
                            // progressDialog is assigned only inside the first posted runnable.
                            // These dismiss runnables rely on the handler running that one first.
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
                    MixPannelEventTag.mixPanelEventTag(WebsiteCreationNew_Activity.this, mixPanel, "Register Create Website Error App");
                    Log.e(TAG, "CreateError: " + e.getCause());
                    Log.e(TAG, "CreateError: " + e.getMessage());
                    Log.e(TAG, "CreateError: " + e.getLocalizedMessage());
                    Constants.displayAlertDialog(WebsiteCreationNew_Activity.this, getResources().getString(R.string.error_message), false);
                    crashlytics.setCustomKey(TAG, "create website success response exception: " + e.getCause());
                }
            }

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
                MixPannelEventTag.mixPanelEventTag(WebsiteCreationNew_Activity.this, mixPanel, "Register Create Website Error API Not Connected App");
                Log.e(TAG, "CreateError1: " + t.getCause());
                Log.e(TAG, "CreateError1: " + t.getMessage());
                Log.e(TAG, "CreateError1: " + t.getLocalizedMessage());
                // The same generic message is shown as for the exception path, so the user cannot
                // tell a connection failure from a bad response.
                Constants.displayAlertDialog(WebsiteCreationNew_Activity.this, getResources().getString(R.string.error_message), false);
                crashlytics.setCustomKey(TAG, "create website failure response: " + t.getCause());
            }
        });
    }

}
