/*
 * Runs the launch screen. It checks for a connected network and records deep links, App Link
 * offers and Play install-referrer campaign values in AppPreferences. After a 750 ms delay it
 * either swaps in the login options layout (or opens WelcomeActivity on a first launch), or sends
 * a logged-in user to website creation or, through fetch(), to the first unfinished business setup
 * screen. The login layout offers Google sign-in, Facebook login, a Facebook-page flow and email
 * sign-in or sign-up; Facebook results reach the SDK because onActivityResult forwards results to
 * the shared callbackManager. The Facebook-page flow chains FbPagePermission,
 * getListOfFacebookPage, getFacebookPageInfo, getMissingData and createWebsite, handing the page
 * JSON along; language labels install language resources with Play split install and recreate the
 * activity, and onResume reads a remote-config maintenance flag that can block the screen.
 */
package in.co.talrelor.websitesapp.user;

import android.Manifest;
import android.app.AlertDialog;
import android.app.LoaderManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.CursorLoader;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.Loader;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.style.ClickableSpan;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.ChangeBounds;
import androidx.transition.Scene;
import androidx.transition.TransitionManager;

import bolts.AppLinks;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookRequestError;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.security.ProviderInstaller;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.play.core.splitcompat.SplitCompat;
import com.google.android.play.core.splitinstall.SplitInstallManager;
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory;
import com.google.android.play.core.splitinstall.SplitInstallRequest;
import com.google.android.play.core.tasks.OnFailureListener;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.loopj.android.http.RequestParams;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.RegistrationSteps.RegistrationPendingData;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.Retrofit.CountryConfig;
import in.co.talrelor.websitesapp.Retrofit.CountryContributor;
import in.co.talrelor.websitesapp.Retrofit.models.MediaModel;
import in.co.talrelor.websitesapp.Retrofit.models.Modal_PhoneCode;
import in.co.talrelor.websitesapp.Subscriptionpackage.PackageActivity;
import in.co.talrelor.websitesapp.WebsiteCreation.Step2_AddressActivity;
import in.co.talrelor.websitesapp.WebsiteCreation.Step3_MapLocateActivity;
import in.co.talrelor.websitesapp.WebsiteCreation.kotlin.WebsiteCreationNewVariantActivity;
import in.co.talrelor.websitesapp.WebsiteCreation.WebsiteCreationNew_Activity;
import in.co.talrelor.websitesapp.business.EditBusinessAddressActivity;
import in.co.talrelor.websitesapp.business.LanguagesList;
import in.co.talrelor.websitesapp.business.model.Language_Model;
import in.co.talrelor.websitesapp.common.Language_Adapter2;
import in.co.talrelor.websitesapp.common.MainActivity;
import in.co.talrelor.websitesapp.common.WelcomeActivity;
import in.co.talrelor.websitesapp.helper.AppPreferences;
import in.co.talrelor.websitesapp.helper.ChromeCustomTabs;
import in.co.talrelor.websitesapp.helper.CommonFunctions;
import in.co.talrelor.websitesapp.helper.Constants;
import in.co.talrelor.websitesapp.helper.FBPixelEvent;
import in.co.talrelor.websitesapp.helper.GoogleAnalyticsEvent;
import in.co.talrelor.websitesapp.helper.VolleySingleton;
import in.co.talrelor.websitesapp.util.GpsTracker;
import in.co.talrelor.websitesapp.util.ui.MyApplication;

import java.io.IOException;
import java.net.URLDecoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;

import twitter4j.Twitter;
import twitter4j.auth.RequestToken;
import unnamed.ToastUtils;

import static java.lang.Boolean.FALSE;
import static java.lang.Boolean.TRUE;

/**
 * Also acts as the loader callback for a contacts-profile cursor: onCreateLoader asks for the
 * device profile's email rows, primary first, and onLoadFinished copies their addresses into the
 * email field's autocomplete list.
 */
public class LoginOptionsActivity extends AppCompatActivity implements LoaderManager.LoaderCallbacks<Cursor> {

    public static final int PERMS_REQUEST_CODE = 1;

    static final String TAG = LoginOptionsActivity.class.getSimpleName();
    /**
     * Created in onCreate after the base context was wrapped by SplitCompat; the language click
     * handlers use it to request a language split and, on success, read the installed languages
     * before recreating the activity.
     */
    SplitInstallManager splitInstallManager;
    CountryConfig countryConfig;
    TextView hindiLabel;
    TextView marathiLabel;
    TextView gujaratiLabel;
    TextView moreLanguagesLabel;
    /**
     * Set to true when the "more languages" label is tapped and passed into Language_Adapter2, so
     * the adapter is built in its full-list mode for that dialog.
     */
    boolean showAllLanguages;
    /**
     * Holds the dialog returned by builder.show() for the language list, so the adapter's item
     * click can dismiss it before recreate() or before showing the settings prompt, and onDestroy
     * can close it if still showing.
     */
    AlertDialog languageDialog;
    RecyclerView languageList;
    RecyclerView.LayoutManager languageLayoutManager;
    /**
     * Backing list for Language_Adapter2; fetchLanguages appends one Language_Model per language
     * in the server response and hands this same list to the new adapter.
     */
    ArrayList<Language_Model> languageModels;
    ArrayList<LanguagesList> languages;
    Language_Adapter2 languageAdapter;
    GpsTracker gpsTracker;
    FirebaseRemoteConfig remoteConfig;
    FirebaseRemoteConfigSettings remoteConfigSettings;
    /**
     * Created only for logged-out users in ShowMaintenanceDialog, where it schedules the automatic
     * redirect; the view button that cancels it is visible only in that same case, so the button's
     * click finds it set.
     */
    Handler maintenanceHandler;
    /**
     * Deep link kept for later: fetch() passes it to MainActivity as the "verify_link" extra when
     * a fully set-up user lands there. It is filled from subscription, delete-confirm and
     * email-verify links.
     */
    private String pendingLink;
    /**
     * URL-decoded text of the launching intent's data Uri. executeElasticDeeplink matches its
     * patterns against this field and deepLinkUri rather than against its own argument.
     */
    String deepLinkUrl;
    /**
     * Raw data Uri of the launching intent; it is non-null exactly when deepLinkUrl has been
     * filled, which is why executeElasticDeeplink checks it before reading deepLinkUrl.
     */
    Uri deepLinkUri;
    /**
     * Request code that ties signIn's startActivityForResult to the Google branch in
     * onActivityResult; results with other codes skip that branch and go only to the Facebook
     * callbackManager.
     */
    private static final int RC_SIGN_IN = 101;
    /**
     * Created in onCreate and replaced by FbPagePermission. onActivityResult forwards results to
     * whichever instance is current, and LoginManager callbacks registered on that instance fire
     * from there, so registering on an older instance after a replacement would not receive
     * results.
     */
    CallbackManager callbackManager;
    /**
     * Timestamp taken in onStart; onPause or onStop passes it to CommonFunctions.StopThreadTime,
     * chosen by the preference's record-time flag.
     */
    long startTime;
    /**
     * Assigned only on the connected-network path of onCreate. The Google and Facebook handlers
     * that set the "UserEmail" property are wired up only on that path too, so it is set before
     * they can run.
     */
    private FirebaseAnalytics firebaseAnalytics;
    /**
     * Google client built in onCreate with an ID-token request for the web client id and an email
     * scope. signIn launches its intent, and onPause and onStop sign it out and revoke access.
     */
    private GoogleSignInClient mGoogleSignInClient;

    /**
     * Tap target for the terms link: opens the site's terms page through
     * ChromeCustomTabs.launchURL, and any exception from the launch is printed rather than
     * crashing the click.
     */
    private ClickableSpan tncSpan = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            try {

                ChromeCustomTabs.launchURL(LoginOptionsActivity.this, "https://sitebuilder.example/terms");

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
    /**
     * Same pattern as tncSpan for the privacy policy page; launch failures are caught and printed.
     */
    private ClickableSpan privacySpan = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            try {

                ChromeCustomTabs.launchURL(LoginOptionsActivity.this, "https://sitebuilder.example/privacy");

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
    /**
     * Play install-referrer client; onCreate starts its connection, and the setup listener reads
     * the referrer from this field once the service answers OK.
     */
    private InstallReferrerClient referrerClient;
    /**
     * Campaign source taken from the referrer's utm_source item, still URL-encoded. It decides
     * whether a partner code is stored.
     */
    private String utmSource;
    private String utmContent;
    /**
     * Progress dialog shown by fetch() while business details load. Both Volley listeners dismiss
     * it, as do onPause and onDestroy. validateBusinessCategories uses its own local dialog of the
     * same name, not this field.
     */
    private ProgressDialog progress;
    /**
     * City field of the site-creation dialog: tapping it opens the city search dialog, a chosen
     * row writes its text here, and the confirm handler reads the text back and keeps the part
     * before the first comma.
     */
    private AutoCompleteTextView citySpinner;
    private ImageButton googlePlusButton, facebookButton, linkedinButton;
    boolean isEmailFlow;
    /**
     * Rows for the city search adapter; getCityList clears it and refills it from each successful
     * response before building a new PhoneCode_Adapter over it.
     */
    ArrayList<Modal_PhoneCode> cityList;
    RecyclerView.LayoutManager cityLayoutManager;
    PhoneCode_Adapter cityAdapter;
    /**
     * City search dialog, rebuilt on every tap of citySpinner; the adapter's item click dismisses
     * the current one after a city is chosen.
     */
    AlertDialog cityDialog;
    /**
     * Numeric id of the chosen city, parsed with Integer.parseInt from the row's id string when a
     * row is tapped.
     */
    int selectedCityId;
    RecyclerView cityRecycler;
    /**
     * Every raw key=value piece of the install-referrer string is appended here as the referrer is
     * split on '&'.
     */
    private List<String> data;
    private AutoCompleteTextView mEmailView;

    private static Twitter twitter;
    private static RequestToken requestToken;
    String businessSubCategory = null;
    /**
     * Category passed into createWebsite. getFacebookPageInfo sets it to "LOCAL BUSINESS" when no
     * page category is stored, and validateBusinessCategories rewrites it from the server category
     * list.
     */
    String businessCategory = "";
    ArrayList<String> stringList = new ArrayList<String>();
    ArrayList<String> stringList2 = new ArrayList<String>();
    ArrayList<String> stringList3 = new ArrayList<String>();
    /**
     * Becomes true only when a city row is tapped in the search dialog. The "location" and "both"
     * confirm paths refuse to submit until it is true, so typed text alone in citySpinner does not
     * pass.
     */
    boolean cityChosen = false;
    ArrayList<LanguagesList> list = new ArrayList<LanguagesList>();
    /**
     * Initialised at construction from the application context, so preferences can be read in
     * attachBaseContext-time code and in callbacks without waiting for onCreate.
     */
    AppPreferences preferences = AppPreferences.getInstance(MyApplication.getAppContext());
    ProgressDialog languageProgress;
    /**
     * Recomputed on each language tap by comparing the device's default language code with the
     * tapped one. True means the split install is requested; false means the user is sent towards
     * system language settings.
     */
    boolean isDefaultLanguage = false;
    /**
     * Set in onCreate when the App Link target URL contains "offer". fetch() then sends a fully
     * set-up user to PackageActivity instead of MainActivity.
     */
    boolean isOfferDeeplink = false;


    /**
     * Second Facebook login used by the page flow. It creates a fresh callbackManager, registers a
     * callback that stores the connect flags and token and then lists the user's pages, and starts
     * a read-permission login whose result returns through onActivityResult.
     */
    private void FbPagePermission() {

        try {
            // Replaces the manager created in onCreate; from here on onActivityResult forwards
            // results to this instance, which is the one the callback below is registered on.
            callbackManager = CallbackManager.Factory.create();
            LoginManager.getInstance().registerCallback(callbackManager,
                    new FacebookCallback<LoginResult>() {
                        @Override
                        public void onSuccess(final LoginResult loginResult) {

                            try {
                                final AccessToken accessToken = loginResult.getAccessToken();
                                accessToken.getToken();

                                Log.e(TAG, "LoginOptionAccessToken1: " + loginResult.getAccessToken());

                                GraphRequest request = GraphRequest.newMeRequest(
                                        loginResult.getAccessToken(),
                                        new GraphRequest.GraphJSONObjectCallback() {

                                            @Override
                                            public void onCompleted(JSONObject object, GraphResponse response) {

                                                String id = null;
                                                String name = null;
                                                id = object.optString("id");
                                                name = object.optString("name");

                                                // Stored as the strings "true" and the raw token, so
                                                // later readers compare text, not booleans.
                                                preferences.setConnectFbAutoPost("true");
                                                preferences.setConnectFb("true");
                                                preferences.setFbAccessToken(loginResult.getAccessToken().getToken());

                                                // Continues the page flow with the same token: the
                                                // page list request runs after the /me request has
                                                // completed.
                                                getListOfFacebookPage(loginResult.getAccessToken());
                                            }
                                        });
                                Bundle parameters = new Bundle();
                                // Limits the /me response to id, name and email; the callback
                                // above reads only id and name from it.
                                parameters.putString("fields", "id,name,email");
                                request.setParameters(parameters);
                                request.executeAsync();

                            } catch (NullPointerException e) {
                                // A null result or token along this path lands here and shows the
                                // generic login error dialog instead of crashing the callback.
                                Constants.displayAlertDialog(LoginOptionsActivity.this, getResources().getString(R.string.login_error_message), FALSE);
                            }
                        }

                        @Override
                        public void onCancel() {
                        }

                        @Override
                        public void onError(FacebookException exception) {
                        }
                    });


            // Opens the Facebook login UI asking for profile, email and page-list permissions; the
            // outcome arrives through onActivityResult and the callbackManager created above.
            LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile", "email", "pages_show_list"));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Installs a one-line dropdown adapter over the given addresses on the email field;
     * onLoadFinished is its caller. An empty list gives an adapter with no suggestions.
     */
    private void addEmailsToAutoComplete(List<String> list) {
        try {
            ArrayAdapter<String> adapter =
                    new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, list);
            mEmailView.setAdapter(adapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Collects website fields from the page JSON and dialog values and hands them to
     * CommonFunctions.getCityListId. Example: the page has location {"city":"Pune","zip":"411001"}
     * with no street, and the dialog passed city "Nashik" and street "MG Road". The result is city
     * "Pune", zip "411001" and street null, because the location block replaces all three dialog
     * values even where it lacks a key. Latitude and longitude, when present, are also saved to
     * preferences.
     */
    private void createWebsite(JSONObject jsonObject, String websiteName, String city2, String subLocality3, String street4, String pincode5) throws JSONException {
        String businessName = null, city = null, number = null, latitude = null, longitude = null;
        // Snapshot of the field at call time; validateBusinessCategories or getFacebookPageInfo
        // must have set it beforehand for the category to be anything but the initial empty
        // string.
        String categorySA = businessCategory;
        String street2 = null;
        String zipcode = null;
        // Phone code and landmark are fixed here and are not taken from the page JSON or the
        // dialog.
        String phoneCode = "+91";
        String landmark = "landmark not available";

        try {

            if (jsonObject.has("name")) {
                businessName = jsonObject.getString("name");
            }

            // Page location wins over the values entered in the dialog
            if (jsonObject.has("location")) {
                JSONObject location = jsonObject.getJSONObject("location");

                if (location.has("city")) {
                    city = location.getString("city");
                }

                if (location.has("street")) {
                    street2 = location.getString("street");
                }

                if (location.has("zip")) {
                    zipcode = location.getString("zip");
                }



                // Coordinates are read as strings and written to preferences right away, even
                // though only the other fields go into the website call.
                if (location.has("latitude")) {
                    latitude = location.getString("latitude");
                    preferences.setBusinessPageLat(latitude);
                }
                if (location.has("longitude")) {
                    longitude = location.getString("longitude");
                    preferences.setBusinessPageLng(longitude);
                }

            }else {

                // Without a page location the dialog values are used; from the "username" and "yo"
                // paths these are empty strings, so city, street and zip reach the call as "".
                street2 = street4;
                zipcode = pincode5;
                city = city2;
            }

            // The page phone is used as is; it stays null when the page has none.
            if (jsonObject.has("phone")) {
                number = jsonObject.getString("phone");

            }


            // The chosen website name is saved before the creation call, so it is in preferences
            // even if that call fails.
            preferences.setUserSite(websiteName);
            // Argument order matters to the callee: city, business name, an empty value, phone,
            // phone code, site name, category, sub-category (null here), street, landmark and zip.
            CommonFunctions.getCityListId(LoginOptionsActivity.this, city, businessName, "", number, phoneCode, websiteName, categorySA, businessSubCategory, street2, landmark, zipcode);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Signs the Google client out and then revokes its access from the completion listener,
     * whether or not sign-out succeeded. onPause and onStop call it.
     */
    private void doGoogleSignOut() {

        // Completion is delivered on this activity's scope, so the revoke call is not made after
        // the activity is destroyed.
        mGoogleSignInClient.signOut()
                .addOnCompleteListener(this, new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        revokeAccess();
                    }
                });
    }

    /**
     * Loads the logged-in user's business details with a Volley GET and routes to the first
     * missing setup step. A missing address goes to the address step, a missing city to the
     * edit-address screen, missing latitude to the map step, and otherwise MainActivity, or
     * PackageActivity for an offer App Link. A progress dialog covers the request and is dismissed
     * on success or error.
     */
    private void fetch() {

        try {

            RequestParams params = new RequestParams();
            String token = preferences.getTOKEN();
            params.put("token", token);
            params.put("website_id", preferences.getWebsiteId());

            // Not cancelable by outside touches; the listeners, onPause and onDestroy are what
            // dismiss it.
            progress = new ProgressDialog(this);
            progress.setCanceledOnTouchOutside(false);
            progress.setMessage(MyApplication.getAppContext().getResources().getString(R.string.please_wait));
            progress.show();


            // The website id and token go into the query string of the GET; no request body is
            // sent.
            String url = String.format("https://sitebuilder.example/api/user/data/businessdetails?website_id=" + preferences.getWebsiteId() + "&token=" + token);

            StringRequest postreq = new StringRequest(Request.Method.GET, url,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                if (progress != null && progress.isShowing()) {
                                    progress.dismiss();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            try {
                                // The body is expected to be a JSON array whose first element
                                // holds a "businessdetails" object. A non-array body throws
                                // JSONException into the outer catch, which only prints it, so the
                                // user stays on this screen.
                                JSONArray jsonArray = new JSONArray(response);
                                try {

                                    // An empty array or a missing key throws here, and the inner
                                    // catch prints it without starting another screen.
                                    JSONObject firstObject = jsonArray.getJSONObject(0);
                                    JSONObject businessData = firstObject.getJSONObject("businessdetails");
                                    // org.json's getString returns the text "null" for a JSON
                                    // null, which is why the checks below compare with "null".
                                    // Example: address_1 "12 MG Road", city "" and g_lattitude
                                    // "19.07" fail the city check and open
                                    // EditBusinessAddressActivity.
                                    String address1 = businessData.getString("address_1");
                                    String city = businessData.getString("city");
                                    String lattitude = businessData.getString("g_lattitude");

                                    // Send the user to the first incomplete business setup step
                                    if (address1.equals("null")) {

                                        // A missing address wins over the other checks, since the
                                        // branches are tested in order and only the first match
                                        // starts a screen.
                                        Intent intent = new Intent(LoginOptionsActivity.this, Step2_AddressActivity.class);
                                        startActivity(intent);
                                        finish();
                                    } else if (city.equals("null") || city.isEmpty()) {
                                        Intent intent = new Intent(LoginOptionsActivity.this, EditBusinessAddressActivity.class);
                                        startActivity(intent);
                                        finish();

                                    } else if (lattitude.equals("null") || lattitude.isEmpty()) {
                                        Intent intent = new Intent(LoginOptionsActivity.this, Step3_MapLocateActivity.class);
                                        startActivity(intent);
                                        finish();

                                    } else {


                                        // Only fully set-up users reach this choice; an offer App
                                        // Link skips MainActivity and any pending link and opens
                                        // the package screen.
                                        if (!isOfferDeeplink) {

                                            Intent intent = new Intent(LoginOptionsActivity.this, MainActivity.class);
                                            // A stored deep link is forwarded so MainActivity can
                                            // act on it after login.
                                            if (pendingLink != null) {

                                                intent.putExtra("verify_link", pendingLink);
                                            }
                                            startActivity(intent);
                                            finish();

                                        } else {

                                            Intent intent = new Intent(LoginOptionsActivity.this, PackageActivity.class);
                                            startActivity(intent);
                                            finish();
                                        }
                                    }


                                } catch (JSONException e) {

                                    e.printStackTrace();
                                }
                            } catch (JSONException e) {

                                e.printStackTrace();
                            }

                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // The progress dialog is closed before the error alert so the two do
                            // not stack.
                            try {
                                if (progress != null && progress.isShowing()) {
                                    progress.dismiss();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Shows the Volley error through the shared helper; no retry is
                            // attempted here.
                            Constants.displayAlertDialog(LoginOptionsActivity.this, error, FALSE);
                        }
                    })  {
            };


            // Enqueued on the app-wide Volley queue; both listeners run later on the main thread.
            VolleySingleton.getInstance(this).addToRequestQueue(postreq);


        } catch (Exception e) {

            e.printStackTrace();

        }

    }

    /**
     * Installs SplitCompat on this activity so language splits fetched by splitInstallManager are
     * visible once recreate() rebuilds it.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        SplitCompat.install(this);
    }

    /**
     * Startup order: security provider, Facebook SDK and callback manager, splash layout, Google
     * client, default preferences, remote config, split install manager, App Link check, then
     * either the connected path (deep links, install referrer, delayed routing) or a no-network
     * dialog. The whole body is wrapped so a failure after super.onCreate is printed and leaves
     * the splash layout showing.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        try {

            super.onCreate(savedInstanceState);

            try {
                // Updates the platform security provider through Play services; repairable and
                // unavailable failures are only printed, and startup continues.
                ProviderInstaller.installIfNeeded(this);
            } catch (GooglePlayServicesRepairableException e) {
                e.printStackTrace();
            } catch (GooglePlayServicesNotAvailableException e) {
                e.printStackTrace();
            }

            // The SDK is initialised before the CallbackManager is created and before any
            // LoginManager use in the click handlers.
            FacebookSdk.sdkInitialize(getApplicationContext());
            callbackManager = CallbackManager.Factory.create();

            // Starts with the splash layout; the login options layout is swapped in later through
            // a Scene inside its sceneroot view.
            setContentView(R.layout.activity_splash);

            // The ID-token request needs the web client id string resource; handleSignInResult
            // reads id, name and email from the resulting account.
            mGoogleSignInClient = GoogleSignIn.getClient(this,
                    new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                            .requestIdToken(getString(R.string.default_web_client_id))
                            .requestEmail()
                            .build());

            languageModels = new ArrayList<>();
            languages = new ArrayList<>();
            countryConfig = new CountryConfig();
            cityList = new ArrayList<>();
            data = new ArrayList<>();

            getResources().getString(R.string.smartlook_api);


            Log.e(TAG, "STARTRECORDING: " + preferences.getStartRecording());
            // These defaults are rewritten on every launch, replacing whatever phone code and city
            // getCounrty or getCity stored during an earlier run.
            preferences.setDefaultPhonecode("+91 (IN)");
            preferences.setDefaultPhonecodeId("91");
            preferences.setDefaultCity("Mumbai, Maharashtra, India");
            preferences.setDefaultCityId("2707");

            // Uses default fetch settings; onResume performs the actual fetch with a 300-second
            // cache expiration.
            remoteConfig = FirebaseRemoteConfig.getInstance();
            remoteConfigSettings = new FirebaseRemoteConfigSettings.Builder()
                    .build();
            // Applied asynchronously; nothing here waits for it before the first fetch in
            // onResume.
            remoteConfig.setConfigSettingsAsync(remoteConfigSettings);

            // Needed before changeLanguage's handlers run, since they call startInstall on this
            // manager.
            splitInstallManager = SplitInstallManagerFactory.create(this);
            // Logs the app's signing-certificate hashes at each launch; nothing else reads them.
            generateHashkey();
            // Both offer flags are reset to true at each launch.
            preferences.setIsShowBogo(true);
            preferences.setIsShowBogo2(true);


            // Reads the Facebook App Links target URL carried by the launching intent, if any; it
            // is null for ordinary launches.
            Uri targetUrl = AppLinks.getTargetUrlFromInboundIntent(this, getIntent());
            if (targetUrl != null) {
                Log.e(TAG, "App Link Target URL: " + targetUrl.toString());

                // A plain substring test on the whole URL, so "offer" anywhere in host, path or
                // query marks the launch as an offer deep link.
                if (targetUrl.toString().contains("offer")) {

                    isOfferDeeplink = true;
                    // The last path segment is sent as the event value to both the pixel and
                    // analytics helpers.
                    FBPixelEvent.logFacebookAddDeeplink(this, targetUrl.getLastPathSegment());
                    GoogleAnalyticsEvent.logFacebookAddDeeplink(this, targetUrl.getLastPathSegment());
                    Log.e(TAG, "App Link Target URL: " + targetUrl.getLastPathSegment());

                }
            }


            // Everything below, including deep-link handling and routing, runs only when some
            // network reports CONNECTED; otherwise the user gets a dialog whose OK finishes the
            // activity.
            if (isWorkingInternetPersent()) {


                // Counts a splash-screen visit before routing.
                CommonFunctions.logEventForBackMenuClick("splash_screen_visit");
                firebaseAnalytics = FirebaseAnalytics.getInstance(this);


                Intent intent = getIntent();
                if (intent != null) {

                    // The intent's data Uri is the deep link; it is logged and then decoded for
                    // pattern matching.
                    deepLinkUri = intent.getData();
                    Log.d("LINK", "" + deepLinkUri);
                    Log.e(TAG, "FBDeepLink: " + deepLinkUri);
                    if (deepLinkUri != null) {
                        // Percent-encoded characters are decoded so the substring checks below
                        // match encoded links too.
                        deepLinkUrl = URLDecoder.decode(deepLinkUri.toString(), "UTF-8");

                        // Subscription links are kept only for a user who is logged in and has a
                        // business details id, so fetch() can pass them on. For others the link is
                        // dropped; every other link goes to executeElasticDeeplink.
                        if (deepLinkUrl.contains("https://sitebuilder.example/buy/subscription")) {

                            if (preferences.isLoggedIn() && !preferences.getBusinessdetailsId().equalsIgnoreCase("")) {
                                pendingLink = deepLinkUrl;
                            }
                        } else {
                            executeElasticDeeplink(deepLinkUrl);
                        }
                    }
                }



                // Connects to the Play install-referrer service asynchronously; the listener
                // parses the referrer string when setup reports OK and ignores the not-supported
                // and unavailable results.
                referrerClient = InstallReferrerClient.newBuilder(this).build();
                referrerClient.startConnection(new InstallReferrerStateListener() {
                    @Override
                    public void onInstallReferrerSetupFinished(int responseCode) {
                        switch (responseCode) {
                            case InstallReferrerClient.InstallReferrerResponse.OK:
                                try {
                                    ReferrerDetails response = referrerClient.getInstallReferrer();
                                    // Referrers with no "utm_source" at all are skipped entirely,
                                    // so a referrer with only utm_content stores no discount code.
                                    if (response.getInstallReferrer().contains("utm_source")) {

                                        String referrerData1 = response.getInstallReferrer();

                                        Log.e(TAG, "ReferrerData: " + response);
                                        Log.e(TAG, "ReferrerData1: " + referrerData1);

                                        if (referrerData1 != null) {
                                            // Example: "utm_source=partnerA&utm_content=SAVE10"
                                            // splits into two items. The first sets the partner
                                            // code "partnerA"; the second sets the discount code
                                            // "SAVE10".
                                            List<String> items = new ArrayList<String>(Arrays.asList(referrerData1.split("&")));
                                            Log.e(TAG, "RefArray: " + items);

                                            for (int i = 0; i < items.size(); i++) {

                                                data.add(items.get(i));
                                                // Tested before utm_content and joined with else-if,
                                                // so one item sets at most one of the two codes.
                                                if (items.get(i).contains("utm_source")) {

                                                    // The value keeps its URL encoding, which is why the
                                                    // unset marker below is compared in its encoded
                                                    // "%20" form.
                                                    utmSource = items.get(i).replace("utm_source=", "");

                                                    // The unset marker and the store's own source name
                                                    // clear the partner code; any other source is stored
                                                    // as the partner code.
                                                    if (utmSource.equals("(not%20set)") || utmSource.equals("google-play")) {
                                                        preferences.setIsPartnerCode("");
                                                    } else {
                                                        preferences.setIsPartnerCode(utmSource);
                                                        Log.e(TAG, "ReferrerPartner: " + utmSource);
                                                    }

                                                } else if (items.get(i).contains("utm_content=")) {

                                                    // Whatever follows the key is stored as the discount
                                                    // code, without checking that it is non-empty.
                                                    utmContent = items.get(i).replace("utm_content=", "");

                                                    preferences.setIsDiscountCode(utmContent);
                                                    Log.e(TAG, "ReferrerDiscount: " + utmContent);

                                                }
                                                Log.e(TAG, "RefData: " + items.get(i));
                                            }
                                        }




                                    }

                                } catch (RemoteException e) {
                                    e.printStackTrace();
                                }
                                // RemoteException from reading the referrer is printed and parsing
                                // is skipped for this launch.
                                break;
                            case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                                break;
                            case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                                break;
                        }
                    }

                    @Override
                    public void onInstallReferrerServiceDisconnected() {

                    }
                });


                // After the splash delay: show login options, or route a logged-in user onwards
                Handler mWaitHandler = new Handler();
                // The 750 ms delay keeps the splash visible before routing; everything in run()
                // happens on the main thread.
                mWaitHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Logged-out users see the welcome screen on a first launch and the login
                        // options otherwise; logged-in users are routed by their stored business
                        // details id.
                        if (!preferences.isLoggedIn()) {

                            if (preferences.isFirstTimeLaunch()) {
                                Intent intent = new Intent(LoginOptionsActivity.this, WelcomeActivity.class);
                                startActivity(intent);
                                finish();
                            } else {

                                // The root of the splash layout that the login options scene
                                // replaces.
                                ViewGroup sceneRoot = (ViewGroup) findViewById(R.id.sceneroot);
                                // Scene.getSceneForLayout inflates the login layout into
                                // sceneroot, and go() with a zero-duration ChangeBounds swaps it
                                // in at once. The findViewById calls below therefore work only
                                // after go() has run.
                                Scene scene = Scene.getSceneForLayout(sceneRoot, R.layout.activity_login_options, LoginOptionsActivity.this);
                                CommonFunctions.logEventForBackMenuClick("login_screen_visit");
                                ChangeBounds changeBounds = new ChangeBounds();
                                changeBounds.setDuration(0);
                                TransitionManager.go(scene, changeBounds);

                                // These views exist only in the login options layout, so looking
                                // them up before the scene change would return null.
                                googlePlusButton = findViewById(R.id.googlePlusButton);
                                facebookButton = findViewById(R.id.fbButton);
                                linkedinButton = findViewById(R.id.linkedinButton);






                                mEmailView = (AutoCompleteTextView) findViewById(R.id.email);

                                Button mSignInButton = (Button) findViewById(R.id.email_sign_in_button);
                                Button mSignUpButton = (Button) findViewById(R.id.email_sign_up_button);

                                Button facebookPageLoginButton = (Button) findViewById(R.id.facebook_page_button);

                                // Asks for both location permissions only when neither fine nor
                                // coarse is granted. The request code is delivered to
                                // onRequestPermissionsResult, not onActivityResult, so it does not
                                // collide with the Google sign-in code.
                                if (ContextCompat.checkSelfPermission(LoginOptionsActivity.this, Manifest.permission.ACCESS_FINE_LOCATION)
                                        != PackageManager.PERMISSION_GRANTED
                                        && ContextCompat.checkSelfPermission(LoginOptionsActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION)
                                        != PackageManager.PERMISSION_GRANTED)
                                    ActivityCompat.requestPermissions(LoginOptionsActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 101);


                                try {
                                    // Wires the language labels of the new layout; a failure here
                                    // is printed and leaves the login buttons usable.
                                    changeLanguage();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                // The social buttons clear the record-time flag, so onStop rather
                                // than onPause will stop the screen timer.
                                googlePlusButton.setOnClickListener(new OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        isEmailFlow = false;
                                        preferences.setIsRecordTime(false);
                                        signIn();
                                    }
                                });

                                // Only resets flags and logs the click; no login is started from
                                // this button.
                                linkedinButton.setOnClickListener(new OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        isEmailFlow = false;
                                        preferences.setIsRecordTime(false);
                                        CommonFunctions.logEventForBackMenuClick("login_screen_li_click");
                                    }
                                });


                                // Standard Facebook login. The /me result decides between
                                // finishing login, asking for missing data on
                                // RegistrationPendingData, or showing a failure dialog.
                                facebookButton.setOnClickListener(new OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        isEmailFlow = false;
                                        preferences.setIsRecordTime(false);
                                        CommonFunctions.logEventForBackMenuClick("login_screen_fb_click");
                                        // Registered on callbackManager at the time of the click;
                                        // onActivityResult forwards the login result to that same
                                        // instance.
                                        LoginManager.getInstance()
                                                .registerCallback(callbackManager,
                                                        new FacebookCallback<LoginResult>() {
                                                            @Override
                                                            public void onSuccess(final LoginResult loginResult) {
                                                                try {
                                                                    GraphRequest request = GraphRequest.newMeRequest(
                                                                            loginResult.getAccessToken(),
                                                                            new GraphRequest.GraphJSONObjectCallback() {

                                                                                @Override
                                                                                public void onCompleted(JSONObject object, GraphResponse response) {

                                                                                    try {


                                                                                        // A Graph error only logs and returns, so the user
                                                                                        // sees no dialog and stays on the login screen.
                                                                                        FacebookRequestError error = response.getError();
                                                                                        Log.e(TAG, "FaceBookError1: " + response.getError());
                                                                                        Log.e(TAG, "FaceBookError1: " + response.getError());
                                                                                        if (error != null) {
                                                                                            Log.d("Facebook Error", error.getErrorMessage());
                                                                                            return;
                                                                                        }

                                                                                        String id = null;
                                                                                        String name = null;
                                                                                        String email = null;
                                                                                        // hasName starts true and is cleared only when
                                                                                        // "name" is absent, while hasId and hasEmail start
                                                                                        // false and are set only when their keys exist.
                                                                                        boolean hasName = true;
                                                                                        boolean hasId = false;
                                                                                        boolean hasEmail = false;


                                                                                        try {

                                                                                            // Only the keys requested in the fields parameter
                                                                                            // can appear here: id, name and email.
                                                                                            if (object.has("email")) {
                                                                                                email = object.getString("email");
                                                                                                hasEmail = true;
                                                                                                Log.d("FBDataEmail", "" + email);
                                                                                            }


                                                                                            if (object.has("id")) {

                                                                                                id = object.optString("id");
                                                                                                hasId = true;
                                                                                                Log.d("FBDataId", "" + id);
                                                                                            }

                                                                                            if (object.has("name")) {

                                                                                                name = object.optString("name");
                                                                                                Log.d("FBDataName", "" + name);
                                                                                            } else {
                                                                                                hasName = false;
                                                                                            }



                                                                                        } catch (JSONException e) {
                                                                                            e.printStackTrace();
                                                                                        }

                                                                                        // With no email the property becomes "null
                                                                                        // fb_login", since string concatenation turns a null
                                                                                        // reference into "null".
                                                                                        firebaseAnalytics.setUserProperty("UserEmail", email + " fb_login");

                                                                                        // Outcomes: id, name and email give a direct social
                                                                                        // login; id alone, or id with name, goes to
                                                                                        // RegistrationPendingData to collect what is
                                                                                        // missing. Any other mix, such as id with email but
                                                                                        // no name, shows the failure dialog.
                                                                                        if (hasId && hasName && hasEmail) {
                                                                                            Log.d("FBData", "All Data");

                                                                                            // Hands id, display name, email and the Facebook
                                                                                            // token to ToastUtils.loginWithSocial with the media
                                                                                            // tag "FACEBOOK"; the activity is not finished here.
                                                                                            ToastUtils.loginWithSocial(LoginOptionsActivity.this, id, "facebook", name, email, loginResult.getAccessToken().getToken(), "FACEBOOK");
                                                                                            // The Facebook session is closed right after the
                                                                                            // data is handed on; this also happens in the two
                                                                                            // pending-data branches and the failure branch.
                                                                                            LoginManager.getInstance().logOut();

                                                                                        } else if (hasId && !hasName && !hasEmail) {

                                                                                            Log.d("FBData", "id");

                                                                                            // The pending-data screen receives what is known
                                                                                            // plus the hasName and hasEmail flags, so it can
                                                                                            // tell which fields to ask for; name and email may
                                                                                            // be null extras.
                                                                                            Intent intent = new Intent(LoginOptionsActivity.this, RegistrationPendingData.class);
                                                                                            intent.putExtra("id", id);
                                                                                            intent.putExtra("name", name);
                                                                                            intent.putExtra("email", email);
                                                                                            intent.putExtra("fbAccesstoken", loginResult.getAccessToken().getToken());
                                                                                            intent.putExtra("registrationMedia", "FACEBOOK");
                                                                                            intent.putExtra("hasName", hasName);
                                                                                            intent.putExtra("hasEmail", hasEmail);

                                                                                            startActivity(intent);
                                                                                            LoginManager.getInstance().logOut();
                                                                                            finish();
                                                                                        } else if (hasId && hasName && !hasEmail) {

                                                                                            // Same hand-off as the id-only case; here the name
                                                                                            // extra carries a value and only the email is
                                                                                            // missing.
                                                                                            Log.d("FBData", "id and name");
                                                                                            Intent intent = new Intent(LoginOptionsActivity.this, RegistrationPendingData.class);
                                                                                            intent.putExtra("id", id);
                                                                                            intent.putExtra("name", name);
                                                                                            intent.putExtra("email", email);
                                                                                            intent.putExtra("fbAccesstoken", loginResult.getAccessToken().getToken());
                                                                                            intent.putExtra("registrationMedia", "FACEBOOK");
                                                                                            intent.putExtra("hasName", hasName);
                                                                                            intent.putExtra("hasEmail", hasEmail);


                                                                                            startActivity(intent);
                                                                                            LoginManager.getInstance().logOut();
                                                                                            finish();
                                                                                        } else {
                                                                                            // Covers every combination not listed above,
                                                                                            // including a missing id.
                                                                                            Log.d("FBData", "No data");
                                                                                            Constants.displayAlertDialog(LoginOptionsActivity.this, getResources().getString(R.string.message_failed_fb), FALSE);
                                                                                            LoginManager.getInstance().logOut();
                                                                                        }

                                                                                    } catch (Exception e) {
                                                                                        e.printStackTrace();
                                                                                        Log.e(TAG, "FacebookError: " + e.getCause());
                                                                                        Log.e(TAG, "FacebookError: " + e.getMessage());
                                                                                        Log.e(TAG, "FacebookError: " + e.getLocalizedMessage());
                                                                                        Constants.displayAlertDialog(LoginOptionsActivity.this, getResources().getString(R.string.message_failed_fb), FALSE);
                                                                                    }

                                                                                }
                                                                            });
                                                                    Bundle parameters = new Bundle();
                                                                    parameters.putString("fields", "id,name,email");
                                                                    request.setParameters(parameters);
                                                                    request.executeAsync();
                                                                } catch (NullPointerException e) {
                                                                    // A null login result or token shows the Facebook
                                                                    // failure dialog instead of crashing the callback.
                                                                    Constants.displayAlertDialog(LoginOptionsActivity.this, getResources().getString(R.string.message_failed_fb), FALSE);
                                                                }
                                                            }

                                                            @Override
                                                            public void onCancel() {
                                                            }

                                                            @Override
                                                            public void onError(FacebookException exception) {
                                                                // SDK-level login errors show the generic error
                                                                // dialog; cancellation does nothing.
                                                                Constants.displayAlertDialog(LoginOptionsActivity.this, MyApplication.getAppContext().getResources().getString(R.string.error_message), FALSE);
                                                            }
                                                        });

                                        // Same three permissions as the page flow, so the
                                        // page-list permission is already requested on a plain
                                        // Facebook login.
                                        LoginManager.getInstance().logInWithReadPermissions(LoginOptionsActivity.this, Arrays.asList("public_profile", "email", "pages_show_list"));
                                    }
                                });

                                // Email flows set the record-time flag, so onPause stops the
                                // screen timer when LoginActivity takes over.
                                mSignInButton.setOnClickListener(new OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        isEmailFlow = true;
                                        // Set before startActivity so the flag is in place when
                                        // this activity pauses.
                                        preferences.setIsRecordTime(true);
                                        Intent intent = new Intent(LoginOptionsActivity.this, LoginActivity.class);
                                        startActivity(intent);
                                        finish();
                                    }
                                });

                                // Same flag handling as sign-in, plus sign-up events to the pixel,
                                // analytics and screen-event helpers before NewSignupActivity
                                // opens.
                                mSignUpButton.setOnClickListener(new OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        isEmailFlow = true;
                                        preferences.setIsRecordTime(true);
                                        // The value "Email" tells the analytics event which
                                        // sign-up route was used.
                                        FBPixelEvent.logCreateYourBusinessWebsite(LoginOptionsActivity.this);
                                        GoogleAnalyticsEvent.logCreateYourBusinessWebsite(LoginOptionsActivity.this, "Email");
                                        CommonFunctions.logEventForBackMenuClick("login_screen_signup_click");
                                        Intent intent = new Intent(LoginOptionsActivity.this, NewSignupActivity.class);
                                        startActivity(intent);
                                        finish();
                                    }
                                });




                                // Facebook-page route to site creation. It marks the account as
                                // created via a page, runs the same /me logic as the Facebook
                                // button with media tag "FACEBOOK_PAGE", and starts
                                // FbPagePermission to pull page details.
                                facebookPageLoginButton.setOnClickListener(new OnClickListener() {
                                    @Override
                                    public void onClick(View view) {

                                        FBPixelEvent.logCreateYourBusinessWebsiteFBPage(LoginOptionsActivity.this);
                                        GoogleAnalyticsEvent.logCreateYourBusinessWebsiteFBPage(LoginOptionsActivity.this, "FBPage");
                                        // Stored before login starts, so the flag is set even if
                                        // the user cancels the Facebook dialog.
                                        preferences.setIsCreatedViaFbPage(true);
                                        LoginManager.getInstance()
                                                .registerCallback(callbackManager,
                                                        new FacebookCallback<LoginResult>() {
                                                            @Override
                                                            public void onSuccess(final LoginResult loginResult) {

                                                                try {
                                                                    GraphRequest request = GraphRequest.newMeRequest(
                                                                            loginResult.getAccessToken(),
                                                                            new GraphRequest.GraphJSONObjectCallback() {

                                                                                @Override
                                                                                public void onCompleted(JSONObject object, GraphResponse response) {

                                                                                    try {
                                                                                        String id = null;
                                                                                        String name = null;
                                                                                        String email = null;
                                                                                        boolean hasName = true;
                                                                                        boolean hasId = false;
                                                                                        boolean hasEmail = false;


                                                                                        try {

                                                                                            if (object.has("email")) {
                                                                                                email = object.getString("email");
                                                                                                hasEmail = true;
                                                                                                Log.d("FBDataEmail", "" + email);
                                                                                            }


                                                                                            if (object.has("id")) {

                                                                                                id = object.optString("id");
                                                                                                // The Facebook user id is stored only on this page
                                                                                                // path, not on the plain Facebook button.
                                                                                                preferences.setFacebookUserId(object.getString("id"));
                                                                                                hasId = true;
                                                                                                Log.d("FBDataId", "" + id);
                                                                                            }

                                                                                            if (object.has("name")) {

                                                                                                name = object.optString("name");
                                                                                                Log.d("FBDataName", "" + name);
                                                                                            } else {
                                                                                                hasName = false;
                                                                                            }



                                                                                        } catch (JSONException e) {
                                                                                            e.printStackTrace();
                                                                                        }

                                                                                        // Same outcome table as the plain Facebook button,
                                                                                        // differing only in the "FACEBOOK_PAGE" media value
                                                                                        // passed on.
                                                                                        if (hasId && hasName && hasEmail) {
                                                                                            Log.d("FBData", "All Data");

                                                                                            // Direct social login with the page media tag; no
                                                                                            // screen change happens here.
                                                                                            ToastUtils.loginWithSocial(LoginOptionsActivity.this, id, "facebook", name, email, loginResult.getAccessToken().getToken(), "FACEBOOK_PAGE");
                                                                                            LoginManager.getInstance().logOut();

                                                                                        } else if (hasId && !hasName && !hasEmail) {

                                                                                            Log.d("FBData", "id");

                                                                                            Intent intent = new Intent(LoginOptionsActivity.this, RegistrationPendingData.class);
                                                                                            intent.putExtra("id", id);
                                                                                            intent.putExtra("name", name);
                                                                                            intent.putExtra("email", email);
                                                                                            intent.putExtra("fbAccesstoken", loginResult.getAccessToken().getToken());
                                                                                            intent.putExtra("registrationMedia", "FACEBOOK_PAGE");
                                                                                            intent.putExtra("hasName", hasName);
                                                                                            intent.putExtra("hasEmail", hasEmail);

                                                                                            startActivity(intent);
                                                                                            LoginManager.getInstance().logOut();
                                                                                            finish();
                                                                                        } else if (hasId && hasName && !hasEmail) {

                                                                                            Log.d("FBData", "id and name");
                                                                                            Intent intent = new Intent(LoginOptionsActivity.this, RegistrationPendingData.class);
                                                                                            intent.putExtra("id", id);
                                                                                            intent.putExtra("name", name);
                                                                                            intent.putExtra("email", email);
                                                                                            intent.putExtra("fbAccesstoken", loginResult.getAccessToken().getToken());
                                                                                            intent.putExtra("registrationMedia", "FACEBOOK_PAGE");
                                                                                            intent.putExtra("hasName", hasName);
                                                                                            intent.putExtra("hasEmail", hasEmail);


                                                                                            startActivity(intent);
                                                                                            LoginManager.getInstance().logOut();
                                                                                            finish();
                                                                                        } else {
                                                                                            Log.d("FBData", "No data");
                                                                                            Constants.displayAlertDialog(LoginOptionsActivity.this, getResources().getString(R.string.message_failed_fb), FALSE);
                                                                                            LoginManager.getInstance().logOut();
                                                                                        }

                                                                                    } catch (Exception e) {
                                                                                        e.printStackTrace();
                                                                                        Constants.displayAlertDialog(LoginOptionsActivity.this, getResources().getString(R.string.message_failed_fb), FALSE);
                                                                                    }

                                                                                }
                                                                            });
                                                                    Bundle parameters = new Bundle();
                                                                    parameters.putString("fields", "id,name,email");
                                                                    request.setParameters(parameters);
                                                                    request.executeAsync();
                                                                    // Runs right after the /me request is queued,
                                                                    // without waiting for it. This opens a second login
                                                                    // through a new callbackManager whose success leads
                                                                    // to the page list and page info.
                                                                    FbPagePermission();
                                                                } catch (NullPointerException e) {
                                                                    // This route shows the login error text instead of
                                                                    // the Facebook failure text used by the plain
                                                                    // Facebook button.
                                                                    Constants.displayAlertDialog(LoginOptionsActivity.this, getResources().getString(R.string.login_error_message), FALSE);
                                                                }
                                                            }

                                                            @Override
                                                            public void onCancel() {
                                                            }

                                                            @Override
                                                            public void onError(FacebookException exception) {
                                                            }
                                                        });

                                        LoginManager.getInstance().logInWithReadPermissions(LoginOptionsActivity.this, Arrays.asList("public_profile", "email", "pages_show_list"));

                                    }
                                });




                            }


                        } else {

                            // An empty business details id means no site exists yet; the stored
                            // website-creation preference picks between the two creation screens.
                            if (preferences.getBusinessdetailsId().equalsIgnoreCase("")) {

                                Log.e(TAG,"IS_NEW_WEBSITE_CREATION_SCREEN: "+preferences.isNewWebsiteCreationScreen());
                                // True opens WebsiteCreationNew_Activity, false opens the variant
                                // screen; both finish this activity.
                                if(preferences.isNewWebsiteCreationScreen()) {

                                    Intent intent = new Intent(LoginOptionsActivity.this, WebsiteCreationNew_Activity.class);
                                    startActivity(intent);
                                    finish();
                                }else {

                                    Intent intent = new Intent(LoginOptionsActivity.this, WebsiteCreationNewVariantActivity.class);
                                    startActivity(intent);
                                    finish();
                                }


                            } else {

                                // A site exists, so fetch() loads its details and picks the next
                                // screen from what is still missing.
                                fetch();

                            }
                        }

                        mWaitHandler.removeCallbacks(this);

                    }
                }, 750);
            } else {

                // No-network path: an alert whose OK button finishes the activity; nothing else in
                // onCreate runs.
                try {

                    // Built from the AppCompat dialog class; any failure building or showing it is
                    // printed and leaves the splash screen open.
                    androidx.appcompat.app.AlertDialog alertDialog = new androidx.appcompat.app.AlertDialog.Builder(LoginOptionsActivity.this).create();
                    alertDialog.setTitle(getResources().getString(R.string.set_title_info));
                    alertDialog.setMessage(getResources().getString(R.string.no_internet));
                    alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
                    alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            // Closing the activity is the only action offered while offline.
                            finish();

                        }
                    });
                    alertDialog.show();

                } catch (Exception e) {
                    e.printStackTrace();
                }


            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Google results are handled first when the code matches RC_SIGN_IN; then every result is
     * handed to callbackManager, which reacts only to its own Facebook login codes.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {

            super.onActivityResult(requestCode, resultCode, data);

            // getSignedInAccountFromIntent accepts a null intent and yields a failed task, which
            // handleSignInResult reports through ApiException.
            if (requestCode == RC_SIGN_IN) {
                Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
                handleSignInResult(task);
            }


            // Without this forwarding the Facebook callbacks registered on callbackManager would
            // never fire.
            callbackManager.onActivityResult(requestCode, resultCode, data);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sorts a decoded deep link. Email-verification links on either host are verified at once;
     * delete-confirmation, app email-verification and (for a logged-in user) subscription-style
     * links are stored in pendingLink for fetch() to hand to MainActivity. The first matching
     * branch wins.
     */
    public void executeElasticDeeplink(String url) {

        try {

            // Matching is by substring on deepLinkUrl, so query strings or extra path segments
            // after a pattern do not stop a match.
            if (deepLinkUri != null && (deepLinkUrl.contains("sitebuilder.example/verify") || deepLinkUrl.contains("mirrorsite.example/verify"))) {

                CommonFunctions.verifyEmailLink(deepLinkUrl, LoginOptionsActivity.this);

            } else if (deepLinkUri != null && (deepLinkUrl.contains("sitebuilder.example/api/website/delete/confirm/") || deepLinkUrl.contains("mirrorsite.example/api/website/delete/confirm/") || deepLinkUrl.contains("sitebuilder.example/website/delete/confirm/") || deepLinkUrl.contains("mirrorsite.example/website/delete/confirm/"))) {

                // Stored whether or not the user is logged in.
                pendingLink = deepLinkUrl;


            } else if (deepLinkUri != null && (deepLinkUrl.contains("sitebuilder.example/api/verify/email/app/") || deepLinkUrl.contains("mirrorsite.example/api/verify/email/app/"))) {

                // Also stored without a login check.
                pendingLink = deepLinkUrl;

            } else if (deepLinkUri != null && (deepLinkUrl.contains("sitebuilder.examplebuy/subscription/") || deepLinkUrl.contains("mirrorsite.examplebuy/subscription/"))) {

                // This last branch keeps the link only for a logged-in user; otherwise it is
                // dropped.
                if (preferences.isLoggedIn()) {
                    pendingLink = deepLinkUrl;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }



    /**
     * Requests /me/accounts with the page token, takes the first page in "data", stores its id and
     * asks for that page's details. An empty list ends the chain silently; a missing JSON body
     * throws and is printed.
     */
    public void getListOfFacebookPage(AccessToken accessToken) {
        try {

            // Graph path request; the callback runs when the SDK delivers the response.
            GraphRequest request = GraphRequest.newGraphPathRequest(
                    accessToken,
                    "/me/accounts",
                    new GraphRequest.Callback() {

                        @Override
                        public void onCompleted(GraphResponse response) {

                            try {


                                JSONObject jsonObject = response.getJSONObject();


                                // A response without a body makes getJSONObject return null, and
                                // the resulting exception is caught below and only printed.
                                JSONArray jsonArray = jsonObject.getJSONArray("data");
                                Log.e(TAG, "LoginOptionAccount: " + jsonArray);
                                Log.e(TAG, "LoginOptionAccount1: " + jsonArray.length());
                                // Only the first page is used when the account manages several.
                                if (jsonArray.length() > 0) {

                                    JSONObject fbPageData = jsonArray.getJSONObject(0);
                                    Log.e(TAG, "LoginOptionData1: " + fbPageData);

                                    String pageId = fbPageData.getString("id");
                                    Log.e(TAG, "LoginOptionData2: " + pageId);

                                    // Saved before the detail request so the page id is available
                                    // even if that request fails.
                                    preferences.setFacebookPageId(pageId);

                                    // Same token and the chosen page id; the next step decides
                                    // which site fields still need the user.
                                    getFacebookPageInfo(accessToken, pageId);
                                }


                            } catch (Exception e) {
                                e.printStackTrace();
                            }


                        }
                    });


            request.executeAsync();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Reads name, about, location, phone and username of the chosen page, saves about, city and
     * zip to preferences, defaults the page category, and opens the missing-data dialog. Error
     * responses stop the flow without a message.
     */
    private void getFacebookPageInfo(AccessToken accessToken, String pageId) {

        try {

            final Bundle params = new Bundle();
            // These fields are the only ones the later steps read from the page JSON.
            params.putString("fields", "name,about,location,phone,username");

            final GraphRequest request = GraphRequest.newGraphPathRequest(
                    accessToken,

                    pageId,
                    new GraphRequest.Callback() {
                        @Override
                        public void onCompleted(GraphResponse response) {

                            try {

                                // A Graph error or null response falls through without a dialog,
                                // so the page flow simply stops.
                                if (response != null && response.getError() == null) {

                                    JSONObject jsonObject;
                                    jsonObject = response.getJSONObject();


                                    try {

                                        String businessName = null, about = null, city = null, zip = null, number = null;

                                        if (jsonObject.has("name")) {
                                            businessName = jsonObject.getString("name");
                                        }
                                        if (jsonObject.has("about")) {
                                            about = jsonObject.getString("about");
                                            // "about" is saved for later screens but not passed
                                            // into createWebsite.
                                            preferences.setBusinessPageAbout(about);
                                        }

                                        if (jsonObject.has("location")) {

                                            JSONObject location = jsonObject.getJSONObject("location");

                                            // optString returns "" for absent location keys, so
                                            // city and zip may be stored as empty strings.
                                            String street = location.optString("street");
                                            city = location.optString("city");
                                            zip = location.optString("zip");

                                            Log.e(TAG, "LoginOptionStreet: " + street);
                                            Log.e(TAG, "LoginOptionCity: " + city);
                                            Log.e(TAG, "LoginOptionZip: " + zip);


                                            // Stored as read from the page, before the user can
                                            // change the city in the dialog.
                                            preferences.setBusinessPageCity(city);
                                            preferences.setBusinessPagePincode(zip);
                                        }
                                        if (jsonObject.has("phone")) {

                                            number = jsonObject.getString("phone");
                                            Log.e(TAG, "LoginOptionPhoneNumber: " + number);

                                        }




                                        // A null or empty stored category becomes "LOCAL BUSINESS"
                                        // both in preferences and in the field createWebsite
                                        // reads.
                                        if (preferences.getFacebookPageCategory() == null || preferences.getFacebookPageCategory().isEmpty()) {

                                            preferences.setFacebookPageCategory("LOCAL BUSINESS");
                                            businessCategory = "LOCAL BUSINESS";
                                        }

                                        // Only the username decides the mode here: with a page
                                        // username the dialog submits at once ("yo"); without one
                                        // it asks for a website name ("username"). The page
                                        // location is not checked at this point.
                                        getMissingData(jsonObject.has("username") ? "yo" : "username", jsonObject);


                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                            } catch (NullPointerException e) {
                                Constants.displayAlertDialog(LoginOptionsActivity.this, getResources().getString(R.string.login_error_message), FALSE);
                            } catch (Exception e) {

                                e.printStackTrace();

                            }


                        }
                    });

            request.setParameters(params);
            request.executeAsync();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // value tells which fields are missing: "username", "location", "both" or "yo" (none, submits at once)
    private void getMissingData(String value, JSONObject jsonObject) {

        // Builds the site-creation dialog, wires the city search and the confirm and back buttons,
        // then shows or hides the name and address sections by mode. In the "yo" mode the confirm
        // button is hidden and clicked in code, so the site is created without user input. Each
        // confirm path dismisses the dialog and calls createWebsite once its checks pass.
        try {
            LayoutInflater inflater = LayoutInflater.from(this);
            // Inflated with a null parent because the AlertDialog supplies its own container.
            View bottomSheet = inflater.inflate(R.layout.dialog_site_creation_fields, null);
            Button buttonConfirm = bottomSheet.findViewById(R.id.buttonConfirm);
            Button buttonBack = bottomSheet.findViewById(R.id.buttonBack);
            TextInputEditText name = bottomSheet.findViewById(R.id.domain);
            TextInputEditText address = bottomSheet.findViewById(R.id.address);
            TextInputEditText subLocality = bottomSheet.findViewById(R.id.sublocality);
            TextInputEditText pincode = bottomSheet.findViewById(R.id.pincode);
            LinearLayout addressLayout = bottomSheet.findViewById(R.id.layout_address);
            LinearLayout domainLayout = bottomSheet.findViewById(R.id.layout_domain);

            // Kept in a field because getCityList's item click writes the chosen city into it
            // later.
            citySpinner = bottomSheet.findViewById(R.id.city_spinner);

            // Each tap builds a new search dialog and recycler. Typing two or more characters
            // queries the city API: "P" sends nothing, "Pu" sends a request.
            citySpinner.setOnClickListener(new View.OnClickListener() {

                public void onClick(View view) {


                    View bottomSheet1 = LayoutInflater.from(LoginOptionsActivity.this).inflate(R.layout.phone_code_dialog, null);
                    // Stored in the field so getCityList's row click can dismiss it.
                    cityDialog = new AlertDialog.Builder(LoginOptionsActivity.this).create();
                    cityDialog.setTitle("City Name");
                    cityDialog.setView(bottomSheet1);

                    SearchView searchView = bottomSheet1.findViewById(R.id.phonecode_search);
                    cityRecycler = bottomSheet1.findViewById(R.id.recycler_phonecode);

                    cityLayoutManager = new LinearLayoutManager(LoginOptionsActivity.this);
                    cityRecycler.setLayoutManager(cityLayoutManager);

                    searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                        @Override public boolean onQueryTextSubmit(String s) {
                            return false;
                        }

                        @Override public boolean onQueryTextChange(String s) {

                            try {
                                // Short or empty queries are ignored, so the list keeps the rows
                                // of the last query.
                                if (!TextUtils.isEmpty(s) && s.length()>=2){
                                    getCityList(s);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            return true;
                        }
                    });

                    // The search dialog sits over the site-creation dialog; choosing a row closes
                    // only the search dialog.
                    cityDialog.show();

                }
            });





            // AppCompat dialog built around the inflated view; the listeners below can be attached
            // after show() since all of this runs on the main thread.
            androidx.appcompat.app.AlertDialog.Builder dialog = new androidx.appcompat.app.AlertDialog.Builder(this);
            dialog.setView(bottomSheet);
            androidx.appcompat.app.AlertDialog alertDialog = dialog.create();
            alertDialog.show();

            // Back closes the dialog without creating a site.
            buttonBack.setOnClickListener(view -> alertDialog.cancel());

            // Each mode has its own check order. Failed checks show an alert and leave the dialog
            // open; success dismisses it before createWebsite.
            buttonConfirm.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    // Only the website name is asked for; empty address values are passed, and a
                    // page location still overrides them inside createWebsite.
                    if (value.equals("username")) {
                        String urlName = name.getText().toString().trim();
                        if (TextUtils.isEmpty(urlName)) {
                            Constants.displayAlertDialog(LoginOptionsActivity.this, "Please enter website name", FALSE);
                        } else {

                            try {
                                alertDialog.dismiss();
                                // No city or address from the dialog in this mode.
                                createWebsite(jsonObject, urlName, "", "", "", "");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    } else if (value.equals("location")) {
                        // The name section is hidden in this mode, so the website name comes from
                        // the page's username; a getString failure leaves it "" and the empty-name
                        // alert follows.
                        String urlName = "";
                        try {
                            // Checks visibility instead of the mode value, so the same code serves
                            // modes with and without the name field.
                            if (domainLayout.getVisibility() == View.VISIBLE) {
                                urlName = name.getText().toString().trim();
                            } else {
                                urlName = jsonObject.getString("username");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // Checks run in order: website name, chosen city, address, sub-locality,
                        // pincode. Only the first failing one is reported.
                        if (urlName.trim().equals("")) {
                            Constants.displayAlertDialog(LoginOptionsActivity.this, "Please enter website name", FALSE);
                        } else {
                            String street = address.getText().toString();
                            String pin = pincode.getText().toString();
                            String subLoc = subLocality.getText().toString();


                            // The city must come from the search list; typing into citySpinner
                            // does not set cityChosen.
                            if (!cityChosen) {
                                Constants.displayAlertDialog(LoginOptionsActivity.this, "Please select a city from dropdown", FALSE);
                            } else if (TextUtils.isEmpty(street) || street.equals("null")) {
                                Constants.displayAlertDialog(LoginOptionsActivity.this, "Please add address", FALSE);
                            } else {

                                // The literal text "null" counts as empty, matching how missing
                                // values show up elsewhere.
                                if (TextUtils.isEmpty(subLoc) || subLoc.equals("null")) {
                                    Constants.displayAlertDialog(LoginOptionsActivity.this, "Please add sub locality", FALSE);
                                } else if (TextUtils.isEmpty(pin) || pin.equals("null")) {
                                    Constants.displayAlertDialog(LoginOptionsActivity.this, "Please add pincode", FALSE);
                                } else {
                                    String city_name = citySpinner.getText().toString();
                                    // Keeps the text before the first comma: "Pune, Maharashtra,
                                    // India" becomes "Pune".
                                    city_name = city_name.split(",", 2)[0];
                                    try {
                                        alertDialog.dismiss();
                                        createWebsite(jsonObject, urlName, city_name, subLoc, street, pin);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }

                    } else if (value.equals("both")) {
                        // Both sections are visible in this mode, so the typed name is used and
                        // the same address checks as the location mode apply.
                        String urlName = "";
                        try {
                            if (domainLayout.getVisibility() == View.VISIBLE) {
                                urlName = name.getText().toString().trim();
                            } else {
                                urlName = jsonObject.getString("username");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        if (urlName.trim().equals("")) {
                            Constants.displayAlertDialog(LoginOptionsActivity.this, "Please enter website name", FALSE);
                        } else {

                            String street = address.getText().toString();
                            String pin = pincode.getText().toString();
                            String subLoc = subLocality.getText().toString();

                            if (!cityChosen) {
                                Constants.displayAlertDialog(LoginOptionsActivity.this, "Please select a city from dropdown", FALSE);
                            } else if (TextUtils.isEmpty(street) || street.equals("null")) {
                                Constants.displayAlertDialog(LoginOptionsActivity.this, "Please add address", FALSE);
                            } else {

                                if (TextUtils.isEmpty(subLoc) || subLoc.equals("null")) {
                                    Constants.displayAlertDialog(LoginOptionsActivity.this, "Please add sub locality", FALSE);
                                } else if (TextUtils.isEmpty(pin) || pin.equals("null")) {
                                    Constants.displayAlertDialog(LoginOptionsActivity.this, "Please add pincode", FALSE);
                                } else {
                                    String city_name = citySpinner.getText().toString();
                                    city_name = city_name.split(",", 2)[0];
                                    try {
                                        alertDialog.dismiss();
                                        createWebsite(jsonObject, urlName, city_name, subLoc, street, pin);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }

                            }
                        }
                    } else if (value.equals("yo")) {
                        // In this mode the name section is hidden, so the name is the page
                        // username read from the JSON.
                        String urlName = "";
                        try {
                            // Visibility is applied further down, but the click that runs this
                            // code is triggered after that, so the hidden state is already in
                            // place.
                            if (domainLayout.getVisibility() == View.VISIBLE) {
                                urlName = name.getText().toString().trim();
                            } else {
                                urlName = jsonObject.getString("username");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        if (urlName.trim().equals("")) {
                            Constants.displayAlertDialog(LoginOptionsActivity.this, "Please enter website name", FALSE);
                        } else {
                            try {
                                alertDialog.dismiss();
                                createWebsite(jsonObject, urlName, "", "", "", "");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            });

            // Visibility rules per mode: username shows only the name field, location only the
            // address fields, both shows both, and yo hides both plus the confirm button.
            if (value.equals("username")) {
                addressLayout.setVisibility(View.GONE);
                domainLayout.setVisibility(View.VISIBLE);
            } else if (value.equals("location")) {
                addressLayout.setVisibility(View.VISIBLE);
                domainLayout.setVisibility(View.GONE);
            } else if (value.equals("both")) {
                addressLayout.setVisibility(View.VISIBLE);
                domainLayout.setVisibility(View.VISIBLE);
            } else if (value.equals("yo")) {
                addressLayout.setVisibility(View.GONE);
                domainLayout.setVisibility(View.GONE);
                // Hidden because the click is triggered in code right after; performClick still
                // calls the listener on a view that is GONE.
                buttonConfirm.setVisibility(View.GONE);
                // runOnUiThread runs the runnable at once when already on the main thread and
                // posts it otherwise; either way the confirm listener set above is in place.
                runOnUiThread(
                        new Runnable() {
                            @Override
                            public void run() {
                                buttonConfirm.performClick();
                            }
                        }
                );

            }


        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Queries the city API with the typed text and rebuilds the search list from the result. A row
     * click closes the search dialog, writes the city into citySpinner, stores its numeric id and
     * sets cityChosen. Failures and non-success responses show an alert.
     */
    private void getCityList(CharSequence s) {


        Log.e(TAG, "CityChar: " + s);

        ApiInterface apiInterface = ApiClient.getRetrofit().create(ApiInterface.class);
        // Retrofit call queued asynchronously; its callbacks run on the main thread, so they may
        // touch views directly.
        Call<List<PhoneCode>> changePriceCall = apiInterface.getCity(String.valueOf(s));
        changePriceCall.enqueue(new Callback<List<PhoneCode>>() {

            @Override public void onFailure(Call<List<PhoneCode>> changePriceCall, Throwable throwable) {

                Log.e(TAG, "Error:" + throwable.getCause());
                Log.e(TAG, "Error:" + throwable.getMessage());
                Log.e(TAG, "Error:" + throwable.getLocalizedMessage());


                FBPixelEvent.logErrorOOps(LoginOptionsActivity.this, "LoginOptionCityList");
                Constants.displayAlertDialog(LoginOptionsActivity.this, "No Data Found", FALSE);
            }

            @Override public void onResponse(Call<List<PhoneCode>> changePriceCall, final retrofit2.Response<List<PhoneCode>> response) {

                try {

                    if (response.isSuccessful()) {
                        Log.e("SignUp", "Success:");

                        Log.e("SignUp", "Success: " + response.body().size());

                        // Cleared before refilling, so results from earlier queries do not mix
                        // with the new ones.
                        cityList.clear();

                        // An empty result only logs; no new adapter is set and no message is
                        // shown.
                        if (response.body().size() > 0) {
                            for (int i = 0; i < response.body().size(); i++) {
                                String postId = response.body().get(i).getId();
                                String name = response.body().get(i).getText();


                                Log.e("SignUp", "CityID: " + postId);
                                Log.e("SignUp", "CityName: " + name);


                                Modal_PhoneCode phoneCodeModel = new Modal_PhoneCode();

                                phoneCodeModel.setId(postId);
                                phoneCodeModel.setText(name);


                                cityList.add(phoneCodeModel);

                            }


                            // A new adapter per response, given the same cityList instance and a
                            // click handler bound to this activity's fields.
                            cityAdapter = new PhoneCode_Adapter(LoginOptionsActivity.this, cityList, new PhoneCode_Adapter.OnItemClickListener() {
                                @Override public void onItemClicked(int position, Modal_PhoneCode currentItem) {

                                    Log.e("SignUp", "Details: " + currentItem.getId());
                                    Log.e("SignUp", "Details: " + currentItem.getText());

                                    // cityDialog is the dialog open when the rows were shown, so
                                    // the row click closes that one.
                                    cityDialog.dismiss();

                                    citySpinner.setText(currentItem.getText());
                                    // Integer.parseInt throws on a non-numeric id; this runs in
                                    // the click handler, outside the response's try block.
                                    selectedCityId = Integer.parseInt(currentItem.getId());
                                    cityChosen = true;


                                }
                            });
                            // cityRecycler is the recycler of the most recently opened search
                            // dialog.
                            cityRecycler.setAdapter(cityAdapter);


                        } else {
                            // Nothing is shown to the user for an empty list.
                            Log.e(TAG, "Size 0");
                        }

                    } else {
                        Log.e("SignUp", "Else:");
                        // A non-2xx response shows the generic error text.
                        Constants.displayAlertDialog(LoginOptionsActivity.this, getResources().getString(R.string.error_message), FALSE);

                    }

                } catch (Exception e) {

                    Log.e(TAG, "Error1: " + e.getCause());
                    Log.e(TAG, "Error1: " + e.getMessage());
                    Log.e(TAG, "Error1: " + e.getLocalizedMessage());


                    FBPixelEvent.logErrorOOps(LoginOptionsActivity.this, "LoginOptionCityList");

                    Constants.displayAlertDialog(LoginOptionsActivity.this, getResources().getString(R.string.error_message), FALSE);

                    e.printStackTrace();
                }

            }
        });

    }

    /**
     * Loads the server's business category list, updates businessCategory and the stored page
     * category from it, then opens the missing-data dialog in a mode chosen from the page's
     * location and username keys. A blocking progress dialog covers the request and network errors
     * only log an event.
     */
    public void validateBusinessCategories(String businessCategory, JSONObject jsonObject) {
        try {

            // A local, non-cancelable dialog; it shadows the progress field, so onPause and
            // onDestroy do not dismiss this one.
            ProgressDialog progress = ProgressDialog.show(LoginOptionsActivity.this, "Loading",
                    "Please wait ...", false, false);

            String url = String.format("https://sitebuilder.example/api/business/getBusinessCategories");

            StringRequest postreq = new StringRequest(Request.Method.GET, url,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {

                            String value;

                            // Dismissed only while the activity is not finishing, so a dialog is
                            // not closed against a finishing window.
                            if (progress.isShowing() && !isFinishing())
                                progress.dismiss();
                            try {
                                // A body that is not a JSON array is printed and logged as a
                                // category error, and no dialog follows.
                                JSONArray jsonArray = new JSONArray(response);

                                try {
                                    for (int i = 0; i < jsonArray.length(); i++) {

                                        value = jsonArray.getJSONObject(i).getString("value");


                                        if (!businessCategory.equalsIgnoreCase(value)) {
                                            LoginOptionsActivity.this.businessCategory = "LOCAL BUSINESS";
                                        } else {
                                            LoginOptionsActivity.this.businessCategory = businessCategory.toUpperCase();
                                        }

                                        preferences.setFacebookPageCategory(LoginOptionsActivity.this.businessCategory);


                                    }

                                    if (!jsonObject.has("location") && !jsonObject.has("username")) {
                                        getMissingData("both", jsonObject);
                                    } else if (jsonObject.has("location") && !jsonObject.has("username")) {
                                        try {
                                            JSONObject jsonObject1 = jsonObject.getJSONObject("location");
                                            if (!jsonObject1.has("city") && !jsonObject1.has("street") && !jsonObject1.has("zip")) {
                                                getMissingData("username", jsonObject);
                                            } else {
                                                getMissingData("both", jsonObject);
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    } else if (!jsonObject.has("location") && jsonObject.has("username")) {
                                        // A page with a username but no location asks only for the
                                        // address, reusing the username as website name.
                                        getMissingData("location", jsonObject);
                                    } else {
                                        // A page with both a location and a username submits
                                        // without asking anything.
                                        getMissingData("yo", jsonObject);
                                    }


                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    FBPixelEvent.logErrorOOps(LoginOptionsActivity.this, "LoginOptionBusinessCategory");
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                FBPixelEvent.logErrorOOps(LoginOptionsActivity.this, "LoginOptionBusinessCategory");
                            }


                        }

                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {

                            FBPixelEvent.logErrorOOps(LoginOptionsActivity.this, "LoginOptionBusinessCategory");

                            if (progress.isShowing() && !isFinishing())
                                progress.dismiss();

                        }
                    }) {
            };

            // Uses the shared Volley queue; both listeners run on the main thread.
            VolleySingleton.getInstance(this).addToRequestQueue(postreq);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * When the tracker has a fix, reverse-geocodes it to at most one address and, if one comes
     * back, asks the server for the matching phone code and city. Without a fix it shows a dialog
     * that can open the system location settings. Geocoder's IOException is passed to the caller.
     */
    public void getLocation() throws IOException {

        // gpsTracker must be assigned before this is called, because it is dereferenced right
        // away.
        if (gpsTracker.canGetLocation()) {
            double latitude = gpsTracker.getLatitude();
            double longitude = gpsTracker.getLongitude();
            Geocoder geocoder;
            List<Address> addresses;
            geocoder = new Geocoder(this, Locale.getDefault());

            // Requests a single result; the locality and country values are only logged.
            addresses = geocoder.getFromLocation(latitude, longitude, 1);
            // With no address found, neither server lookup runs, so the launch defaults stay in
            // place.
            if (addresses.size() > 0) {

                System.out.println(addresses.get(0).getLocality());
                String city = addresses.get(0).getLocality();
                String country = addresses.get(0).getCountryName();

                Log.e(TAG, "Address: " + addresses.get(0).getLocality());
                Log.e(TAG, "Address: " + addresses.get(0).getCountryName());
                Log.e(TAG, "Address: " + addresses.get(0).getCountryCode());

                String language1 = Locale.getDefault().getLanguage();
                Log.e(TAG, "DefaultLanguage: " + language1);


                // Both lookups use the raw coordinates, not the geocoded names, and run
                // independently of each other.
                getCounrty(latitude, longitude);
                getCity(latitude, longitude);
            }

            Log.e(TAG, "Latitude: " + latitude);
            Log.e(TAG, "Longitude: " + longitude);


        } else {

            // Transparent window background so the custom dialog layout shows its own shape.
            LayoutInflater inflater = LayoutInflater.from(this);
            View bottomSheet = inflater.inflate(R.layout.gps_dialog, null);
            AlertDialog dialog = new AlertDialog.Builder(this).create();
            dialog.setView(bottomSheet);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            TextView buttonSettings = bottomSheet.findViewById(R.id.btn_settings);
            TextView buttonCancel = bottomSheet.findViewById(R.id.btn_cancel);
            buttonCancel.setOnClickListener(new OnClickListener() {

                public void onClick(View view) {
                    dialog.dismiss();
                }

            });
            buttonSettings.setOnClickListener(new OnClickListener() {

                public void onClick(View view) {
                    dialog.dismiss();
                    // Opens the system location-source settings; the dialog is closed first.
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivity(intent);
                }

            });
            dialog.show();
        }

    }

    /**
     * Asks the server for the country at the given coordinates and stores its phone code and id as
     * the default phone code. A missing country, a non-success flag or any exception stores the
     * "+91 (IN)" fallback, and exceptions also raise an alert.
     */
    public void getCounrty(double lat, double lng) {

        ApiInterface apiInterface = ApiClient.getRetrofit().create(ApiInterface.class);
        // Both server lookups share the same response type, with country or city filled depending
        // on the call.
        Call<CountryContributor> changePriceCall = apiInterface.country(lat, lng);
        changePriceCall.enqueue(new Callback<CountryContributor>() {

            @Override public void onFailure(Call<CountryContributor> changePriceCall, Throwable throwable) {

                Log.e(TAG, "Error: " + throwable.getMessage());
                Log.e(TAG, "Error: " + throwable.getCause());

                FBPixelEvent.logErrorOOps(LoginOptionsActivity.this, "LoginOptionCountry");



                Constants.displayAlertDialog(LoginOptionsActivity.this, getResources().getString(R.string.error_message), FALSE);

            }

            @Override public void onResponse(Call<CountryContributor> changePriceCall, final retrofit2.Response<CountryContributor> response) {

                try {

                    // A null body throws here, and the outer catch stores the fallback and shows
                    // the error alert.
                    int success = response.body().getSuccess();
                    int error = response.body().getError();
                    String message = response.body().getUser_message();
                    String developerMessage = response.body().getDeveloper_message();
                    // Success requires both success == 1 and error == 0; anything else uses the
                    // fallback.
                    if (success == 1 && error == 0) {
                        try {


                            countryConfig = response.body().getCountry();

                            if (!countryConfig.equals(null)) {
                                String id = countryConfig.getId();
                                String phoneCode = countryConfig.getText();
                                String currency = countryConfig.getCurrency();
                                String countryName = countryConfig.getName();

                                Log.e(TAG, "PhoneCode: " + phoneCode);
                                Log.e(TAG, "PhoneCodeID: " + id);

                                // The phone code text (such as "+91 (IN)") and its id are stored
                                // as the new defaults that replace the launch values.
                                preferences.setDefaultPhonecode(phoneCode);
                                preferences.setDefaultPhonecodeId(id);
                            } else {
                                preferences.setDefaultPhonecode("+91 (IN)");
                                preferences.setDefaultPhonecodeId("+91");
                            }


                        }catch (NullPointerException e){
                            // A null country lands here, since calling equals on a null reference
                            // throws NullPointerException, so the fallback is stored.
                            preferences.setDefaultPhonecode("+91 (IN)");
                            preferences.setDefaultPhonecodeId("+91");
                            e.printStackTrace();
                        }

                    } else {
                        // The server's developer message is only logged, not shown.
                        preferences.setDefaultPhonecode("+91 (IN)");
                        preferences.setDefaultPhonecodeId("+91");
                        Log.e(TAG, "DeveloperMessage: " + developerMessage);
                    }

                } catch (Exception e) {
                    // Any other failure also writes the fallback before logging and alerting.
                    preferences.setDefaultPhonecode("+91 (IN)");
                    preferences.setDefaultPhonecodeId("+91");
                    Log.e(TAG, "Error: " + e.getMessage());
                    Log.e(TAG, "Error: " + e.getCause());

                    FBPixelEvent.logErrorOOps(LoginOptionsActivity.this, "LoginOptionCountry");

                    Constants.displayAlertDialog(LoginOptionsActivity.this, getResources().getString(R.string.error_message), FALSE);

                    e.printStackTrace();
                }

            }
        });

    }

    /**
     * Same shape as getCounrty for the city: stores the returned city name and city id as the
     * default city. Unlike getCounrty, a non-success flag leaves the stored defaults unchanged and
     * only logs.
     */
    public void getCity(double lat, double lng) {

        ApiInterface apiInterface = ApiClient.getRetrofit().create(ApiInterface.class);
        Call<CountryContributor> changePriceCall = apiInterface.city(lat, lng);
        changePriceCall.enqueue(new Callback<CountryContributor>() {

            @Override public void onFailure(Call<CountryContributor> changePriceCall, Throwable throwable) {

                Log.e(TAG, "Error: " + throwable.getMessage());
                Log.e(TAG, "Error: " + throwable.getCause());

                FBPixelEvent.logErrorOOps(LoginOptionsActivity.this, "LoginOptionCity");



                Constants.displayAlertDialog(LoginOptionsActivity.this, getResources().getString(R.string.error_message), FALSE);

            }

            @Override public void onResponse(Call<CountryContributor> changePriceCall, final retrofit2.Response<CountryContributor> response) {

                try {

                    int success = response.body().getSuccess();
                    int error = response.body().getError();
                    String message = response.body().getUser_message();
                    String developerMessage = response.body().getDeveloper_message();
                    // Same success test as the country lookup.
                    if (success == 1 && error == 0) {
                        try {


                            countryConfig = response.body().getCity();

                            if (!countryConfig.equals(null)) {
                                String id = countryConfig.getCity_id();
                                String phoneCode = countryConfig.getText();


                                Log.e(TAG, "CityName: " + phoneCode);
                                Log.e(TAG, "CityId: " + id);

                                // The city's text goes in as the default city name, with city_id
                                // as its id.
                                preferences.setDefaultCity(phoneCode);
                                preferences.setDefaultCityId(id);
                            } else {
                                preferences.setDefaultCity("Mumbai, Maharashtra, India");
                                preferences.setDefaultCityId("2707");
                            }


                        }catch (NullPointerException e){
                            preferences.setDefaultCity("Mumbai, Maharashtra, India");
                            preferences.setDefaultCityId("2707");
                            e.printStackTrace();
                        }

                    } else {

                        // No fallback on this path, so the defaults written in onCreate stay.
                        Log.e(TAG, "DeveloperMessage: " + developerMessage);
                    }

                } catch (Exception e) {
                    // Exceptions, including a null body, reset to the launch default city before
                    // alerting.
                    preferences.setDefaultCity("Mumbai, Maharashtra, India");
                    preferences.setDefaultCityId("2707");
                    Log.e(TAG, "Error: " + e.getMessage());
                    Log.e(TAG, "Error: " + e.getCause());

                    FBPixelEvent.logErrorOOps(LoginOptionsActivity.this, "LoginOptionCity");
                    Constants.displayAlertDialog(LoginOptionsActivity.this, getResources().getString(R.string.error_message), FALSE);


                    e.printStackTrace();
                }

            }
        });

    }

    private void getExtraData() {


    }

    /**
     * Takes the finished Google sign-in task; success passes id, name and email to
     * ToastUtils.loginWithSocial with a null token and the "GOOGLE" tag, while failure only logs
     * the status code and leaves the user on the login screen.
     */
    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {

            // getResult(ApiException.class) rethrows the task's ApiException, so failures such as
            // a cancelled sign-in reach the catch below.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);

            Log.e(TAG, "Name: " + account.getDisplayName());
            Log.e(TAG, "Email: " + account.getEmail());

            // Records the email on the analytics user with a suffix naming the route.
            firebaseAnalytics.setUserProperty("UserEmail", account.getEmail() + " gplus_login");

            // No access token is passed for Google; the ID token requested in onCreate is not
            // forwarded here.
            ToastUtils.loginWithSocial(LoginOptionsActivity.this, account.getId(), "google", account.getDisplayName(), account.getEmail(), null, "GOOGLE");


        } catch (ApiException e) {
            // The status code is only logged; no dialog is shown.
            Log.e(TAG, "signInResult:failed code=" + e.getStatusCode());

        }
    }

    /**
     * Opens the Google account picker; the result returns to onActivityResult under RC_SIGN_IN.
     */
    private void signIn() {
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        // Launched for a result so onActivityResult receives the account intent.
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    /**
     * Collects one address per cursor row and passes the list to the email field. An empty cursor
     * gives an empty list because isAfterLast is true straight after moveToFirst; a null cursor
     * throws and is printed.
     */
    @Override
    public void onLoadFinished(Loader<Cursor> cursorLoader, Cursor cursor) {
        try {
            List<String> emails = new ArrayList<>();
            // Moves to the first row; on an empty cursor the loop below does not run.
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                // Column index 0 matches the first entry of ProfileQuery.PROJECTION.
                emails.add(cursor.getString(ProfileQuery.ADDRESS));
                cursor.moveToNext();
            }

            addEmailsToAutoComplete(emails);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Queries the profile's data rows restricted to the email MIME type, primary rows first, with
     * the two-column ProfileQuery projection.
     */
    @Override
    public Loader<Cursor> onCreateLoader(int i, Bundle bundle) {
        try {
            // The selection uses a placeholder with the email item type as its argument, so only
            // email rows come back.
            return new CursorLoader(this,
                    Uri.withAppendedPath(ContactsContract.Profile.CONTENT_URI,
                            ContactsContract.Contacts.Data.CONTENT_DIRECTORY), ProfileQuery.PROJECTION,

                    ContactsContract.Contacts.Data.MIMETYPE +
                            " = ?", new String[]{ContactsContract.CommonDataKinds.Email
                    .CONTENT_ITEM_TYPE},

                    ContactsContract.Contacts.Data.IS_PRIMARY + " DESC");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when building the CursorLoader throws.
        return null;
    }

    @Override
    public void onLoaderReset(Loader<Cursor> cursorLoader) {

    }

    /**
     * Revokes the app's Google grant; the completion result is ignored.
     */
    private void revokeAccess() {
        mGoogleSignInClient.revokeAccess()
                .addOnCompleteListener(this, new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {

                    }
                });
    }


    /**
     * Wraps the whole text in one ClickableString that calls the given listener;
     * INCLUSIVE_EXCLUSIVE extends the span to text inserted at its start but not at its end.
     */
    private SpannableString makeLinkSpan(CharSequence text, View.OnClickListener listener) {
        SpannableString link = new SpannableString(text);
        // The span covers the full length, so a tap anywhere on the text calls the listener.
        link.setSpan(new ClickableString(listener), 0, text.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        return link;
    }

    /**
     * Gives the TextView a LinkMovementMethod when it has none, so ClickableSpans in its text
     * receive taps; without it the appended link would not react.
     */
    private void makeLinksFocusable(TextView tv) {
        MovementMethod m = tv.getMovementMethod();
        // A LinkMovementMethod already in place is left as is.
        if ((m == null) || !(m instanceof LinkMovementMethod)) {
            // Respects the view's linksClickable setting; with it off no movement method is set.
            if (tv.getLinksClickable()) {
                tv.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
    }

    /**
     * Returns true as soon as any reported network is CONNECTED, false when none is or when the
     * lookup throws.
     */
    public boolean isWorkingInternetPersent() {

        try {
            // Obtained from the base context; a null service falls through to false.
            ConnectivityManager connectivity = (ConnectivityManager) getBaseContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivity != null) {

                // Scans every network the system reports, not just the active one.
                NetworkInfo[] info = connectivity.getAllNetworkInfo();
                if (info != null)
                    for (int i = 0; i < info.length; i++)
                        if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                            return true;
                        }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached when no network is connected or the lookup failed.
        return false;
    }

    private void updateData() {

    }

    /**
     * Computes a SHA digest of each signing certificate of the named package and logs it
     * Base64-encoded. A missing package or digest algorithm is logged at debug level.
     */
    public void generateHashkey() {
        try {
            // The package name is written out rather than read from getPackageName().
            PackageInfo info = getPackageManager().getPackageInfo("in.co.talrelor.websitesapp", PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                // A new digest per signature, so each logged hash covers one certificate.
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                // Base64.DEFAULT adds a trailing newline to the logged value.
                Log.e(TAG, "Hash: " + Base64.encodeToString(md.digest(), Base64.DEFAULT));
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.d(TAG, e.getMessage(), e);
        } catch (NoSuchAlgorithmException e) {
            Log.d(TAG, e.getMessage(), e);
        }

    }

    /**
     * Wires the Hindi, Marathi and Gujarati labels and the "more" label. Tapping a language whose
     * code equals the device's default language requests its split and recreates the activity on
     * success; a different language opens a dialog pointing to system language settings. Example:
     * with the device in "hi", Hindi installs and Marathi shows the settings prompt.
     */
    public void changeLanguage() {

        // Found after the scene change, since these labels belong to the login options layout.
        hindiLabel = findViewById(R.id.language_hindi);
        hindiLabel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                String language1 = Locale.getDefault().getLanguage();
                Log.e(TAG, "DefaultLanguage: " + language1);
                // Compares two-letter language codes, so a device in any Hindi region counts as a
                // match.
                if (language1.equals("hi")) {
                    isDefaultLanguage = true;
                } else {
                    isDefaultLanguage = false;
                }
                if (isDefaultLanguage) {

                    SplitInstallRequest request = null;
                    // Below Lollipop the request stays null; Locale.forLanguageTag needs that API
                    // level.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        request = SplitInstallRequest
                                .newBuilder()
                                .addLanguage(Locale.forLanguageTag("hi"))
                                .build();
                    }

                    // Asynchronous install: failure is only logged, success stores the language
                    // code and rebuilds the activity.
                    splitInstallManager

                            .startInstall(request)

                            .addOnFailureListener(new OnFailureListener() {
                                @Override public void onFailure(Exception e) {
                                    Log.d(TAG, "Exception: " + e);
                                }
                            })
                            .addOnSuccessListener(new OnSuccessListener<Integer>() {
                                @Override
                                public void onSuccess(Integer integer) {
                                    // The code is saved before recreate() so the rebuilt activity
                                    // can read it.
                                    preferences.setLanguageCode("hi");
                                    Log.e(TAG, "LanguageCode: " + "hi");
                                    Set<String> installedLanguages = splitInstallManager.getInstalledLanguages();
                                    Log.e(TAG, "InstalledLanguages: " + installedLanguages);
                                    // recreate() re-runs onCreate, so the splash delay and routing
                                    // happen again.
                                    recreate();
                                }
                            });

                } else {

                    // Shown when the chosen language is not the device default; the button opens
                    // system language settings, and dismissing the dialog changes nothing.
                    AlertDialog.Builder builder = new AlertDialog.Builder(LoginOptionsActivity.this);
                    builder.setMessage(getResources().getString(R.string.set_default_language));
                    builder.setCancelable(true)
                            .setPositiveButton(getResources().getString(R.string.langauge_setting), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.dismiss();
                                    Intent i = new Intent(Intent.ACTION_MAIN);
                                    // Targets the settings app's language screen by explicit class
                                    // name instead of a settings action.
                                    i.setClassName("com.android.settings", "com.android.settings.LanguageSettings");
                                    startActivity(i);
                                }
                            });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();


                }

            }
        });

        // Same flow as the Hindi label with code "mr".
        marathiLabel = findViewById(R.id.language_marathi);
        marathiLabel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                String language1 = Locale.getDefault().getLanguage();
                Log.e(TAG, "DefaultLanguage: " + language1);
                if (language1.equals("mr")) {
                    isDefaultLanguage = true;
                } else {
                    isDefaultLanguage = false;
                }
                if (isDefaultLanguage) {

                    SplitInstallRequest request = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        request = SplitInstallRequest
                                .newBuilder()
                                .addLanguage(Locale.forLanguageTag("mr"))
                                .build();
                    }

                    splitInstallManager

                            .startInstall(request)

                            .addOnFailureListener(new OnFailureListener() {
                                @Override public void onFailure(Exception e) {
                                    Log.d(TAG, "Exception: " + e);
                                }
                            })
                            .addOnSuccessListener(new OnSuccessListener<Integer>() {
                                @Override
                                public void onSuccess(Integer integer) {
                                    preferences.setLanguageCode("mr");
                                    Log.e(TAG, "LanguageCode: " + "mr");
                                    Set<String> installedLanguages = splitInstallManager.getInstalledLanguages();
                                    Log.e(TAG, "InstalledLanguages: " + installedLanguages);
                                    recreate();
                                }
                            });

                } else {

                    AlertDialog.Builder builder = new AlertDialog.Builder(LoginOptionsActivity.this);
                    builder.setMessage(getResources().getString(R.string.set_default_language));
                    builder.setCancelable(true)
                            .setPositiveButton(getResources().getString(R.string.langauge_setting), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.dismiss();
                                    Intent i = new Intent(Intent.ACTION_MAIN);
                                    i.setClassName("com.android.settings", "com.android.settings.LanguageSettings");
                                    startActivity(i);
                                }
                            });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();


                }

            }
        });

        // Same flow as the Hindi label with code "gu".
        gujaratiLabel = findViewById(R.id.language_gujrati);
        gujaratiLabel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                String language1 = Locale.getDefault().getLanguage();
                Log.e(TAG, "DefaultLanguage: " + language1);
                if (language1.equals("gu")) {
                    isDefaultLanguage = true;
                } else {
                    isDefaultLanguage = false;
                }
                if (isDefaultLanguage) {

                    SplitInstallRequest request = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        request = SplitInstallRequest
                                .newBuilder()
                                .addLanguage(Locale.forLanguageTag("gu"))
                                .build();
                    }

                    splitInstallManager

                            .startInstall(request)

                            .addOnFailureListener(new OnFailureListener() {
                                @Override public void onFailure(Exception e) {
                                    Log.d(TAG, "Exception: " + e);
                                }
                            })
                            .addOnSuccessListener(new OnSuccessListener<Integer>() {
                                @Override
                                public void onSuccess(Integer integer) {
                                    preferences.setLanguageCode("gu");
                                    Log.e(TAG, "LanguageCode: " + "gu");
                                    Set<String> installedLanguages = splitInstallManager.getInstalledLanguages();
                                    Log.e(TAG, "InstalledLanguages: " + installedLanguages);
                                    recreate();
                                }
                            });

                } else {

                    AlertDialog.Builder builder = new AlertDialog.Builder(LoginOptionsActivity.this);
                    builder.setMessage(getResources().getString(R.string.set_default_language));
                    builder.setCancelable(true)
                            .setPositiveButton(getResources().getString(R.string.langauge_setting), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.dismiss();
                                    Intent i = new Intent(Intent.ACTION_MAIN);
                                    i.setClassName("com.android.settings", "com.android.settings.LanguageSettings");
                                    startActivity(i);
                                }
                            });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();


                }

            }
        });

        // Opens a searchable dialog listing every language from the server; selection follows the
        // same default-language rule as the fixed labels.
        moreLanguagesLabel = findViewById(R.id.language_more);
        moreLanguagesLabel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

                // Stays true after the first tap; fetchLanguages passes it to the adapter.
                showAllLanguages = true;
                View dialogView = LayoutInflater.from(LoginOptionsActivity.this).inflate(R.layout.language_dialog, null);
                AlertDialog.Builder builder = new AlertDialog.Builder(LoginOptionsActivity.this);
                builder.setTitle(getResources().getString(R.string.select_language));
                builder.setView(dialogView);

                SearchView searchView = (SearchView) dialogView.findViewById(R.id.language_search);

                // Looks up the framework's search text view by resource name at runtime to set its
                // hint colour.
                TextView searchText = (TextView) searchView.findViewById(searchView.getContext().getResources().getIdentifier("android:id/search_src_text", null, null));
                searchText.setHintTextColor(getResources().getColor(R.color.hint_color));

                ImageView closeButton = (ImageView) searchView.findViewById(searchView.getContext().getResources().getIdentifier("android:id/search_close_btn", null, null));
                // The close button gets fixed 125 by 125 pixel layout params, not density-scaled
                // values.
                closeButton.setLayoutParams(new LinearLayout.LayoutParams(125, 125));

                languageList = (RecyclerView) dialogView.findViewById(R.id.recycler_language);
                languageLayoutManager = new LinearLayoutManager(LoginOptionsActivity.this);
                languageList.setLayoutManager(languageLayoutManager);

                // Starts the asynchronous load; the dialog is assigned below before the response
                // can arrive, since both run on the main thread.
                fetchLanguages(showAllLanguages);

                searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                    @Override public boolean onQueryTextSubmit(String s) {
                        return false;
                    }

                    // Filters the adapter as the user types, an empty query showing the full list.
                    // Until the first response arrives languageAdapter is null, and the exception
                    // is caught and printed.
                    @Override public boolean onQueryTextChange(String s) {

                        try {
                            if (TextUtils.isEmpty(s)){
                                languageAdapter.filter("");
                            }

                            else {
                                languageAdapter.filter(s);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return true;
                    }
                });

                // builder.show() creates and shows the dialog in one step, and the returned
                // instance is kept for later dismissal.
                languageDialog = builder.show();

            }
        });
    }

    /**
     * Loads the language list with a progress dialog, converts each entry into a Language_Model,
     * and builds Language_Adapter2 whose row click runs the default-language rule for that row's
     * code. A status other than "OK" or an exception shows the generic error alert.
     */
    public void fetchLanguages(boolean showAllLanguages) {

        // Cancelable by an outside touch, unlike fetch()'s dialog.
        languageProgress = new ProgressDialog(this);
        languageProgress.setCanceledOnTouchOutside(true);
        languageProgress.setMessage(MyApplication.getAppContext().getResources().getString(R.string.please_wait));
        languageProgress.show();

        ApiInterface apiInterface = ApiClient.getRetrofit().create(ApiInterface.class);
        // Retrofit call; callbacks arrive on the main thread.
        Call<MediaModel> changePriceCall = apiInterface.getLanguages();
        changePriceCall.enqueue(new Callback<MediaModel>() {

            @Override public void onFailure(Call<MediaModel> changePriceCall, Throwable throwable) {

                FBPixelEvent.logErrorOOps(LoginOptionsActivity.this, "LoginOptionLanguage");



            }

            @Override public void onResponse(Call<MediaModel> changePriceCall, final retrofit2.Response<MediaModel> response) {

                try {


                    // A null body throws here; the catch dismisses the progress dialog, logs an
                    // event and shows the error alert.
                    String status = response.body().getStatus();
                    String userMessage = response.body().getUserMessage();
                    String developerMessage = response.body().getDeveloperMessage();

                    // Only the literal status "OK" counts as success.
                    if (status.equals("OK")) {

                        languageProgress.dismiss();
                        languages = response.body().getLanguages();


                        // Copies id, name and code from each server entry into the adapter's model
                        // type.
                        for (int i = 0; i < languages.size(); i++) {
                            int Id = languages.get(i).getId();
                            String name = languages.get(i).getName();
                            String code = languages.get(i).getCode();


                            Language_Model countryModel = new Language_Model();

                            countryModel.setId(Id);
                            countryModel.setName(name);
                            countryModel.setCode(code);


                            languageModels.add(countryModel);
                        }
                        // The row click compares the row's language code with the device default,
                        // like the fixed labels do.
                        languageAdapter = new Language_Adapter2(LoginOptionsActivity.this, languageModels, showAllLanguages, new Language_Adapter2.OnItemClickListener() {
                            @Override
                            public void onItemClicked(int position, Language_Model currentItem) {

                                String language1 = Locale.getDefault().getLanguage();
                                Log.e(TAG, "DefaultLanguage: " + language1);
                                // A null row code throws inside the comparison; the catch leaves
                                // isDefaultLanguage at whatever the previous tap set.
                                try {
                                    if (language1.equals(currentItem.getCode())) {
                                        isDefaultLanguage = true;
                                    } else {
                                        isDefaultLanguage = false;
                                    }
                                } catch (NullPointerException e) {

                                }
                                // Matching languages install through split install and recreate;
                                // others close the list and show the settings prompt.
                                if (isDefaultLanguage) {

                                    SplitInstallRequest request = null;
                                    try {
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                            request = SplitInstallRequest
                                                    .newBuilder()
                                                    .addLanguage(Locale.forLanguageTag(currentItem.getCode()))
                                                    .build();
                                        }

                                        splitInstallManager

                                                .startInstall(request)

                                                .addOnFailureListener(new OnFailureListener() {
                                                    @Override public void onFailure(Exception e) {
                                                        Log.d(TAG, "Exception: " + e);
                                                    }
                                                })
                                                .addOnSuccessListener(new OnSuccessListener<Integer>() {
                                                    @Override
                                                    public void onSuccess(Integer integer) {
                                                        // Stores the row's code, then closes the list before
                                                        // recreate() rebuilds the activity.
                                                        preferences.setLanguageCode(currentItem.getCode());
                                                        Log.e(TAG, "LanguageCode: " + currentItem.getCode());
                                                        Set<String> installedLanguages = splitInstallManager.getInstalledLanguages();
                                                        Log.e(TAG, "InstalledLanguages: " + installedLanguages);
                                                        // Closed before recreate() so the window is not left
                                                        // attached during the rebuild.
                                                        languageDialog.dismiss();
                                                        recreate();
                                                    }
                                                });
                                    } catch (NullPointerException e) {
                                        Constants.displayAlertDialog(LoginOptionsActivity.this, getResources().getString(R.string.error_message), FALSE);
                                    }


                                } else {
                                    // The list closes first so the settings prompt is the only
                                    // dialog showing.
                                    languageDialog.dismiss();
                                    AlertDialog.Builder builder = new AlertDialog.Builder(LoginOptionsActivity.this);
                                    builder.setMessage(getResources().getString(R.string.set_default_language));
                                    builder.setCancelable(true)
                                            .setPositiveButton(getResources().getString(R.string.langauge_setting), new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int id) {
                                                    dialog.dismiss();
                                                    Intent i = new Intent(Intent.ACTION_MAIN);
                                                    i.setClassName("com.android.settings", "com.android.settings.LanguageSettings");
                                                    startActivity(i);
                                                }
                                            });
                                    AlertDialog alertDialog = builder.create();
                                    alertDialog.show();


                                }

                            }
                        });
                        // The adapter is set on the recycler of the dialog opened most recently.
                        languageList.setAdapter(languageAdapter);
                        // An empty filter shows every language at first.
                        languageAdapter.filter("");

                    } else {

                        // Non-OK status shows the generic error text.
                        Constants.displayAlertDialog(LoginOptionsActivity.this, MyApplication.getAppContext().getResources().getString(R.string.error_message), FALSE);
                    }


                } catch (Exception e) {

                    // Any exception in handling, including a null body, lands here.
                    e.printStackTrace();
                    languageProgress.dismiss();
                    FBPixelEvent.logErrorOOps(LoginOptionsActivity.this, "LoginOptionLanguage");

                    Constants.displayAlertDialog(LoginOptionsActivity.this, MyApplication.getAppContext().getResources().getString(R.string.error_message), FALSE);
                }

            }
        });

    }

    /**
     * On every resume, fetches remote config and reads the "maintenance" string as JSON with
     * "active", "message" and "url". When active is true a maintenance dialog is shown. Fetch
     * failures and malformed JSON are only logged.
     */
    @Override
    protected void onResume() {
        super.onResume();

        try {
            // Cache expiration in seconds passed to fetch; values cached more recently are reused.
            long cacheExpiration = 300;

            remoteConfig.fetch(cacheExpiration)
                    .addOnCompleteListener(this, new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(@NonNull Task<Void> task) {
                            if (task.isSuccessful()) {
                                // The parameter value is read right after the fetch completes; an
                                // empty or non-JSON string makes the JSONObject constructor below
                                // throw.
                                String url = remoteConfig.getString("maintenance");
                                Log.e(TAG, "Maintance: " + url);

                                try {
                                    // Example value: {"active":true,"message":"","url":"<page
                                    // address>"} shows the dialog with the in-app message and the
                                    // link line.
                                    JSONObject jsonObject = new JSONObject(url);



                                    boolean active = jsonObject.getBoolean("active");

                                    // With active false nothing is shown, and the key's absence
                                    // throws and is printed.
                                    if (active) {
                                        String message = jsonObject.getString("message");
                                        String url1 = jsonObject.getString("url");
                                        Log.e(TAG, "Url: " + url1);
                                        ShowMaintenanceDialog(message, url1);
                                    }
                                    Log.e(TAG, "isActive: " + active);

                                } catch (JSONException e) {
                                    e.printStackTrace();

                                }
                            } else {
                                Log.e(TAG, "RemoteConfig: " + task);
                            }

                        }
                    });


        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Builds a non-dismissable maintenance dialog. An empty message shows the built-in text plus a
     * chat link; a non-empty message is shown as given. Logged-out users also get a view button
     * and an automatic redirect to the url after ten seconds, and the cancel button ends the app.
     */
    public void ShowMaintenanceDialog(String message, String url) {

        View bottomSheet = LayoutInflater.from(this).inflate(R.layout.maintenance_dialog, null);
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.setView(bottomSheet);
        // Neither back nor outside taps close it; only the view and cancel buttons do.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // Transparent background so the custom layout's own shape shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView textMessage = bottomSheet.findViewById(R.id.txt_message);
        TextView textMessage1 = bottomSheet.findViewById(R.id.txt_message_inapp);
        LinearLayout messageLayout = bottomSheet.findViewById(R.id.ll_message);
        TextView buttonView = bottomSheet.findViewById(R.id.btn_view);
        TextView buttonCancel = bottomSheet.findViewById(R.id.btn_cancel);

        // An empty message switches to the layout holding the built-in text and link; otherwise
        // the server message replaces it.
        if (message.equals("")) {
            textMessage.setVisibility(View.GONE);
            messageLayout.setVisibility(View.VISIBLE);
        } else {
            messageLayout.setVisibility(View.GONE);
            textMessage.setVisibility(View.VISIBLE);
        }


        // The link text comes from a string resource and its listener opens a chat intent with
        // prefilled text.
        SpannableString spannableString = makeLinkSpan(getResources().getString(R.string.maintenance_whatsapp), new OnClickListener() {
            @Override
            public void onClick(View view) {
                PackageManager packageManager = getPackageManager();
                Intent i = new Intent(Intent.ACTION_VIEW);

                try {
                    String url = "https://api.whatsapp.com/send?phone=910000000000&text=Hey there, I want to create a website. Please notify me once your system is Up!";
                    // The intent is limited to one messaging app package; if nothing resolves, the
                    // tap does nothing.
                    i.setPackage("com.whatsapp");
                    i.setData(Uri.parse(url));
                    // resolveActivity guards the launch, so a device without that app gets no
                    // error.
                    if (i.resolveActivity(packageManager) != null) {
                        startActivity(i);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        });



        textMessage.setText(message);
        textMessage1.setText(getResources().getString(R.string.maintenance_message1));
        // The link span is appended after the plain text, so only the appended part is clickable.
        textMessage1.append(spannableString);
        // Needed for the appended span to react to taps.
        makeLinksFocusable(textMessage1);

        // Logged-out users are sent to the maintenance page automatically after 10 seconds
        if (preferences.isLoggedIn()) {
            // With the view button hidden, maintenanceHandler is not created on this path, and the
            // button's click that uses it cannot happen.
            buttonView.setVisibility(View.GONE);
        } else {
            buttonView.setVisibility(View.VISIBLE);
            // A new handler per dialog; the pending redirect belongs to this dialog's url.
            maintenanceHandler = new Handler();
            maintenanceHandler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    Uri webpage = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                    startActivity(intent);

                }
            }, 10000);

        }

        // Cancels the automatic redirect, closes the dialog and opens the url right away.
        buttonView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

                // Removing the pending redirect keeps the page from opening a second time ten
                // seconds later.
                maintenanceHandler.removeCallbacksAndMessages(null);

                dialog.dismiss();

                Uri webpage = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                startActivity(intent);
            }

        });
        // Closes the dialog, finishes the activity and then ends the process.
        buttonCancel.setOnClickListener(new OnClickListener() {

            public void onClick(View view) {
                dialog.dismiss();
                finish();
                // System.exit(0) ends the whole process, not just this activity.
                System.exit(0);
            }
        });
        dialog.show();
    }

    /**
     * Stamps the time the screen became visible; onPause or onStop sends it to the timer helper.
     */
    public void onStart() {
        super.onStart();

        try {
            // Wall-clock milliseconds, so the measured span can be skewed by clock changes.
            startTime = System.currentTimeMillis();
            Log.e(TAG, "TimeStart: " + startTime);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Signs the Google client out, and stops the screen timer here when the record-time flag is
     * false. onPause handles the true case, so a given flag value leads to one of the two calls.
     */
    @Override
    public void onStop() {
        super.onStop();

        try {
            // Runs the sign-out and revoke pair each time the activity stops.
            doGoogleSignOut();
            // The social buttons set the flag to false, so those flows reach this branch.
            if (!preferences.isRecordTime()) {
                CommonFunctions.StopThreadTime(startTime);
                Log.e(TAG, "TimeIsStop: Yes");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Dismisses fetch()'s progress dialog, stops the timer when the record-time flag is true, and
     * signs out of Google.
     */
    @Override
    protected void onPause() {
        super.onPause();

        try {
            // Only the field dialog from fetch() is closed here; the local one in
            // validateBusinessCategories is not.
            if (progress != null) {
                progress.dismiss();
            }

            // The email buttons set this flag before leaving, so their hand-off stops the timer
            // here.
            if (preferences.isRecordTime()) {
                CommonFunctions.StopThreadTime(startTime);
                Log.e(TAG, "TimeIsPause: Yes");
            }

            // Runs on every pause as well as in onStop.
            doGoogleSignOut();

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Closes fetch()'s progress dialog, logs out of Facebook and closes the language dialog if it
     * is showing.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        try {
            Log.e(TAG, "TimeIsDestroy: yes");

            if (progress != null) {
                progress.dismiss();
            }

            // Ends any Facebook session left from this screen.
            LoginManager.getInstance().logOut();

            // When the language dialog was never created, isShowing throws NullPointerException
            // and the empty catch ignores it.
            try {
                if (languageDialog.isShowing()) {
                    if (languageDialog != null) {
                        languageDialog.dismiss();
                    }
                }
            } catch (NullPointerException e) {
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    /**
     * Projection for the profile email query; the index constants must follow the order of
     * PROJECTION.
     */
    private interface ProfileQuery {
        String[] PROJECTION = {ContactsContract.CommonDataKinds.Email.ADDRESS,
                ContactsContract.CommonDataKinds.Email.IS_PRIMARY,};

        /**
         * Index 0 is the email address column; onLoadFinished reads only this one.
         */
        int ADDRESS = 0;
        int IS_PRIMARY = 1;
    }

    // Span that forwards clicks to a plain view click listener
    private static class ClickableString extends ClickableSpan {

        /**
         * The listener makeLinkSpan passed in; click handling is delegated to it.
         */
        private View.OnClickListener mListener;

        /**
         * Stores the listener without a null check.
         */
        public ClickableString(View.OnClickListener listener) {
            mListener = listener;
        }

        @Override
        public void onClick(View widget) {
            // Passes the clicked widget straight to the listener, so a null listener would throw
            // here.
            mListener.onClick(widget);
        }
    }




}
