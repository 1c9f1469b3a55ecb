/*
 * Hosts the signed-in dashboard. It builds a navigation drawer whose clicks either swap fragments
 * in one container or start other screens, and on most resumes it refreshes business, trial, user
 * and website data through helper API calls. The results land in shared fields such as
 * trialStatus, bogoTrigger and isFreeDomainActive, which decide which drawer items show and which
 * blocked, welcome, share or offer dialogs appear; several of these dialogs are chained by delayed
 * handlers. After location permission, a fix is reverse-geocoded in the background and its
 * coordinates go to country and city lookups, whose answers are saved in preferences as the
 * default phone code and city. Notification and link extras are acted on once, after business
 * details load, and are then cleared. Static flags let a single onResume be skipped when the
 * activity returns from a chooser or a result screen.
 */
package in.co.talrelor.websitesapp.common;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.provider.Settings;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.loopj.android.http.RequestParams;
import com.mikepenz.google_material_typeface_library.GoogleMaterial;
import com.mikepenz.materialdrawer.AccountHeader;
import com.mikepenz.materialdrawer.AccountHeaderBuilder;
import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.DrawerBuilder;
import com.mikepenz.materialdrawer.model.ExpandableDrawerItem;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.mikepenz.materialdrawer.model.ProfileDrawerItem;
import com.mikepenz.materialdrawer.model.SecondaryDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IProfile;
import com.mikepenz.materialdrawer.view.BezelImageView;
import com.smartlook.sdk.smartlook.Smartlook;

import in.co.talrelor.websitesapp.Affiliate_Activity;
import in.co.talrelor.websitesapp.Billing.BillingFragment;
import in.co.talrelor.websitesapp.Customization.CustomizationFragment;
import in.co.talrelor.websitesapp.DeleteWebsite.DeleteWebsite;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.Retrofit.CountryConfig;
import in.co.talrelor.websitesapp.Retrofit.CountryContributor;
import in.co.talrelor.websitesapp.Retrofit.models.MediaModel;
import in.co.talrelor.websitesapp.WebsiteCreation.Step1_Businessdetails;
import in.co.talrelor.websitesapp.a_network.MasterApiMethod;
import in.co.talrelor.websitesapp.alerts.AlertsTabFragment;
import in.co.talrelor.websitesapp.alerts.DashboardBlockedActivity;
import in.co.talrelor.websitesapp.alerts.Enquiry.EnquiriesFragment;
import in.co.talrelor.websitesapp.alerts.ProductOrder.ProductOrderFragment;
import in.co.talrelor.websitesapp.business.BusinessProfileFragment;
import in.co.talrelor.websitesapp.business.model.BusinessData;
import in.co.talrelor.websitesapp.business.subscribers.SubscribersFragment;
import in.co.talrelor.websitesapp.databinding.DialogDashboardBlockedBinding;
import in.co.talrelor.websitesapp.databinding.DialogShareWebsiteBinding;
import in.co.talrelor.websitesapp.databinding.FirstTimeCongratulationsBinding;
import in.co.talrelor.websitesapp.domain.DomainFragment;
import in.co.talrelor.websitesapp.domain.book_domain_free.BookDomainFreeActivity;
import in.co.talrelor.websitesapp.dynamic_feature_module.Analytics.AnalyticsTabFragment;
import in.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.ExtraSectionActivity;
import in.co.talrelor.websitesapp.dynamic_feature_module.Integrations.Integrations;
import in.co.talrelor.websitesapp.dynamic_feature_module.MailBox.MailBoxActivity;
import in.co.talrelor.websitesapp.dynamic_feature_module.Maintenance.MaintenanceMode_Activity;
import in.co.talrelor.websitesapp.dynamic_feature_module.Rewards.RewardsActivity;
import in.co.talrelor.websitesapp.dynamic_feature_module.SliderImage.SliderImage;
import in.co.talrelor.websitesapp.dynamic_feature_module.Summary.PaymentSummaryActivity;
import in.co.talrelor.websitesapp.helper.AppPreferences;
import in.co.talrelor.websitesapp.helper.ChromeCustomTabs;
import in.co.talrelor.websitesapp.helper.CommonFunctions;
import in.co.talrelor.websitesapp.helper.Constants;
import in.co.talrelor.websitesapp.helper.FBPixelEvent;
import in.co.talrelor.websitesapp.helper.GoogleAnalyticsEvent;
import in.co.talrelor.websitesapp.helper.MixPannelEventTag;
import in.co.talrelor.websitesapp.helper.VolleySingleton;
import in.co.talrelor.websitesapp.interfaces.OnFragmentInteractionListener;
import in.co.talrelor.websitesapp.media.MediaFragment;
import in.co.talrelor.websitesapp.pages.PagesFragment;
import in.co.talrelor.websitesapp.productsandservices.Order.OrderFragment;
import in.co.talrelor.websitesapp.productsandservices.ProductCategoryFragment;
import in.co.talrelor.websitesapp.productsandservices.ProductGalleryFragment;
import in.co.talrelor.websitesapp.productsandservices.ProductSetting.SettingsFragment;
import in.co.talrelor.websitesapp.productsandservices.attributes.ProductAttributes_Fragment;
import in.co.talrelor.websitesapp.productsandservices.shippingRule.ShippingRule_Fragment;
import in.co.talrelor.websitesapp.template.TemplateActivity;
import in.co.talrelor.websitesapp.updates.WebPostCategoryFragment;
import in.co.talrelor.websitesapp.updates.WebPostDetailActivity;
import in.co.talrelor.websitesapp.updates.WebPostsFragment;
import in.co.talrelor.websitesapp.user.BasicInfoActivity;
import in.co.talrelor.websitesapp.user.InviteFriendsActivity;
import in.co.talrelor.websitesapp.user.NewSignupActivity;
import in.co.talrelor.websitesapp.util.GpsTracker;
import in.co.talrelor.websitesapp.util.ui.MyApplication;
import in.co.talrelor.websitesapp.utils.AppConstants;
import in.co.talrelor.websitesapp.utils.BetterActivityResult;
import in.co.talrelor.websitesapp.utils.CustomLoader;
import in.co.talrelor.websitesapp.utils.LocationFetchUtil;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;
import in.co.talrelor.websitesapp.viewmodel.SharedViewModel;
import in.co.talrelor.websitesapp.website.PopUpsActivity;
import in.co.talrelor.websitesapp.website.WebViewIntent;
import in.co.talrelor.websitesapp.website.menuCustomization.MenuCustomizationActivity;
import in.co.talrelor.websitesapp.welcome.Welcome_Options;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Single activity for the dashboard. It implements OnFragmentInteractionListener so that hosted
 * fragments can set the toolbar title through onFragmentChange. Fragments are swapped in
 * R.id.fragment_container, and the drawer, dialogs and lifecycle callbacks all share the fields
 * declared below.
 */
public class MainActivityJava extends AppCompatActivity implements OnFragmentInteractionListener {
    /**
     * Used as the log tag and as the prefix for request tags and error event names, such as TAG +
     * "Checkout" or TAG + "Country".
     */
    private static final String TAG = MainActivityJava.class.getSimpleName();
    /**
     * Static, so it outlives any one instance. onResume skips its whole refresh while this dialog
     * is showing, and onDestroy dismisses it if it is still up.
     */
    public static Dialog dialogPermission;
    /**
     * Static counter, raised in every user-details callback that arrives while the activity is
     * alive. It is never reset in this class, so it counts across activity instances for the life
     * of the process.
     */
    public static int fetchUserDetailsApiCallCount = 0;
    CustomLoader loader;
    /**
     * When true, the next onResume skips its refresh and clears the flag, so exactly one resume is
     * skipped. It is set before the share chooser opens and when the free-domain booking screen
     * returns, so coming back does not re-run the API calls and dialogs.
     */
    public static boolean hasPreventToCallOnResume = false;
    Drawer drawer;
    private AlertDialog dashboardBlockedDialog;
    /**
     * Created from the application context while the object is being constructed. It can therefore
     * be used before onCreate, in the background threads below and in every callback.
     */
    final AppPreferences appPreferences = AppPreferences.getInstance(MyApplication.getAppContext());
    /**
     * Holds the result of the last popBackStackImmediate(tag, 0) made by the Home item. False
     * means no back-stack entry was popped.
     */
    boolean backStackPopped;
    ProgressDialog progressDialog, ticketProgressDialog;
    /**
     * Set by the first back press at the root, and cleared by a background thread 3000 ms later. A
     * second press inside that window exits the activity.
     */
    Boolean backPressPending = false;
    /**
     * Trial flag taken from the business-details response. "1" puts Billings in the drawer in
     * place of Pricing; any other value, including the starting empty string, keeps Pricing.
     */
    String trialStatus = "";
    /**
     * Starts empty rather than null, is replaced by the business-list callback, and is passed to
     * BusinessProfileFragment as a parcelable list argument.
     */
    ArrayList<BusinessData> businessDataList;
    /**
     * Kept as fields because drawerItemRefresh re-inserts these exact objects when it swaps them.
     * Billings has identifier 40 and Pricing has identifier 7.
     */
    PrimaryDrawerItem billingsItem, pricingItem;
    /**
     * Set to true only when checkWebsiteId reads is_free_domain_active == 1. Nothing in this class
     * sets it back to false, so it stays true for this instance. It sends the Domain item straight
     * to the domain screen and chooses the free-domain branch of the welcome flow.
     */
    private boolean isFreeDomainActive;
    /**
     * Rewards item with identifier 42. It is inserted at position 3 only for an expired trial that
     * has rewards activated.
     */
    PrimaryDrawerItem rewardsItem;
    /**
     * Device language code captured in onCreate. It is only written to the log.
     */
    String defaultLanguage;
    private LocationFetchUtil locationFetchUtil;
    /**
     * Holds whichever country or city payload arrived last, because getCountry and getCity both
     * overwrite it.
     */
    CountryConfig locationConfig;
    GpsTracker gpsTracker;
    /**
     * Coordinates passed in by the launching intent, 0 when the extras are absent. They are only
     * logged; every location lookup uses a fresh fix.
     */
    double latitude, longitude;

    /**
     * Countdown views of whichever offer dialog was built most recently. Both offer dialogs
     * reassign these fields, and the timer started by OfferTiming writes into them once per
     * second.
     */
    TextView hoursText;
    TextView minutesText;
    TextView secondsText;

    public Toolbar toolbar;
    /**
     * Launch origin read from the activity_from extra. The value "map" triggers the first-time
     * welcome dialog, and it also makes a blocked dashboard show a dialog instead of leaving at
     * once.
     */
    private String activityFrom;
    /**
     * Milliseconds left until the offer ends, computed in OfferTiming. If parsing fails it keeps
     * its earlier value, which is 0 at first.
     */
    long remainingTime;
    /**
     * Profile photo path from the user-details response, with quotes removed. loadHeaderImage puts
     * "https:" in front of it.
     */
    private String url;
    private Handler handler = new Handler();
    AccountHeader accountHeader;
    private SharedViewModel viewModel;
    /**
     * Created while the object is being constructed, so its result callback is registered before
     * the activity starts. It launches the post editor and the free-domain booking screen.
     */
    final BetterActivityResult<Intent, ActivityResult> activityLauncher =
            BetterActivityResult.registerActivityForResult(this);
    /**
     * Created on the main thread inside the feedback submit handler. ticketRaise posts its
     * progress-dialog work through it, so it must exist before ticketRaise runs.
     */
    Handler ticketHandler;
    /**
     * Back-stack name of the dashboard entry pushed by the Home item. It stays null until Home
     * pushes one.
     */
    String currentFragmentTag;
    Runnable feedbackRunnable;

    /**
     * bogo_trigger value from checkWebsiteId. timerBOGODialog shows the discount offer only when
     * it equals 1.
     */
    int bogoTrigger;
    private final FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

    /**
     * Called by fragments with a string resource id. It does nothing when the toolbar was never
     * bound, which is the case for a logged-out user because that branch of onCreate does not run.
     */
    @Override
    public void onFragmentChange(int title) {
        if (toolbar != null) {
            toolbar.setTitle(title);
        }
    }

    /**
     * Reverse-geocodes one coordinate pair. Geocoder runs on the AsyncTask background thread, and
     * onPostExecute runs on the main thread to start the country and city lookups. The arguments
     * must be passed as latitude first, then longitude.
     */
    private class GeocodingTask extends AsyncTask<Double, Void, List<Address>> {

        @Override
        protected List<Address> doInBackground(Double... coordinates) {

            // The coordinates are stored in activity fields so onPostExecute can reuse them. These
            // writes happen on the background thread before the result is delivered.
            lastLatitude = coordinates[0];
            lastLongitude = coordinates[1];

            Geocoder gcd = new Geocoder(MainActivityJava.this, Locale.getDefault());

            List<Address> addresses = null;
            try {
                // Asks for at most one address. An IOException, for example when the geocoder has
                // no network or no backend, leaves the list null, and onPostExecute treats that
                // like no match.
                addresses = gcd.getFromLocation(lastLatitude, lastLongitude, 1);
            } catch (IOException e) {
                e.printStackTrace();
            }

            return addresses;
        }

        @Override
        protected void onPostExecute(List<Address> addresses) {
            // Only a non-empty result sends the real coordinates. In every other case the country
            // and city lookups still run, with 0.0, 0.0.
            if (addresses != null && addresses.size() > 0) {
                try {
                    // The address fields below are read only to write them to the log; nothing
                    // else uses them.
                    System.out.println(addresses.get(0).getLocality());

                    String addressLine1 = addresses.get(0).getAddressLine(0);
                    String addressLine2 = addresses.get(0).getAddressLine(1);
                    String featureName = addresses.get(0).getFeatureName();
                    String postalCode = addresses.get(0).getPostalCode();
                    String thoroughfare = addresses.get(0).getThoroughfare();
                    String addressUrl = addresses.get(0).getUrl();
                    String adminArea = addresses.get(0).getAdminArea();
                    String subAdminArea = addresses.get(0).getSubAdminArea();

                    Log.e(TAG, "Locality: " + addresses.get(0).getLocality());
                    Log.e(TAG, "CountryName: " + addresses.get(0).getCountryName());
                    Log.e(TAG, "CountryCode: " + addresses.get(0).getCountryCode());
                    Log.e(TAG, "AddressLine1: " + addressLine1);
                    Log.e(TAG, "AddressLine2: " + addressLine2);
                    Log.e(TAG, "FeatureName: " + featureName);
                    Log.e(TAG, "PostalCode: " + postalCode);
                    Log.e(TAG, "ThroughFare " + thoroughfare);
                    Log.e(TAG, "SubThroughFare " + addressUrl);
                    Log.e(TAG, "AdminArea: " + adminArea);
                    Log.e(TAG, "SubAdminArea: " + subAdminArea);
                    Log.e(TAG, "DefaultLanguage: " + defaultLanguage);

                    // Country and city are looked up with the coordinates that were geocoded, not
                    // with the address text.
                    getCountry(lastLatitude, lastLongitude);
                    getCity(lastLatitude, lastLongitude);

                } catch (NullPointerException nullPointerException) {
                    getCountry(0.0, 0.0);
                    getCity(0.0, 0.0);
                }
                Log.e(TAG, "Latitude: " + lastLatitude);
                Log.e(TAG, "Longitude: " + lastLongitude);
            } else {
                getCountry(0.0, 0.0);
                getCity(0.0, 0.0);
            }
        }
    }

    /**
     * Last coordinates handed to GeocodingTask; both start at 0.
     */
    private double lastLatitude = 0, lastLongitude = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // All setup is inside one try, so an exception prints a stack trace instead of crashing. A
        // failure part way through leaves the later steps undone, such as the drawer, the token
        // work or the location request.
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_main_java);
            // Scoped to this activity, so fragments that obtain SharedViewModel from the activity
            // see the responses published here.
            viewModel = new ViewModelProvider(this).get(SharedViewModel.class);
            loader = new CustomLoader(this);
            // Clears the shared description note on the application-wide data object each time
            // this activity is created.
            MyApplication.localData.setDescriptionNote("");
            locationConfig = new CountryConfig();
            latitude = getIntent().getDoubleExtra("latitude", 0);
            longitude = getIntent().getDoubleExtra("longitude", 0);
            defaultLanguage = Locale.getDefault().getLanguage();
            // Stops Smartlook session recording when the dashboard opens. The purchase entry
            // points below set a start-recording preference before leaving.
            Smartlook.stopRecording();
            Log.e(TAG, "Latitude: " + latitude);
            Log.e(TAG, "Longitude: " + longitude);
            Intent appLinkIntent = getIntent();
            String appLinkAction = appLinkIntent.getAction();
            Uri appLinkData = appLinkIntent.getData();
            Bundle bundle = getIntent().getExtras();
            Log.w(TAG, "Notification, intent extras");
            // Logs every extra of the launch intent to help trace notification clicks.
            MethodMasterkt.printDebugLog(bundle, TAG);
            Log.w(TAG, "Notification, ***********");
            if (bundle != null) {
                Log.e(TAG, "click_action: " + bundle.getString("click_action"));
            } else {
                Log.e(TAG, "click_action: " + null);
            }
            Log.e(TAG, "ActionDeep: " + appLinkAction);
            Log.e(TAG, "DataDeep: " + appLinkData);
            Log.e(TAG, "FCMToken: " + appPreferences.getFcmToken());
            Log.e(TAG, "STARTRECORDING: " + appPreferences.getStartRecording());
            // An intent that carries a data URI, such as an app link, opens it in WebViewIntent on
            // top of the dashboard. The rest of this activity's setup still runs underneath.
            if (appLinkData != null) {
                startActivity(new Intent(this, WebViewIntent.class).putExtra("url", appLinkData.toString()));
            } else {
                Log.e(TAG, "NoUrl");
            }
            // Remote Config will not fetch again within 3600 seconds (one hour) of a previous
            // fetch.
            FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(3600)
                    .build();
            firebaseRemoteConfig.setConfigSettingsAsync(configSettings);

            //show rate dialog
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(MainActivityJava.this);
            // The launch count is raised before rateDialogConfirm reads it. The rating prompt
            // therefore appears on exactly the third launch: counts 1 and 2 show nothing, 3 shows
            // it, and 4 and above show nothing again.
            AppPreferences.getInstance(MainActivityJava.this).incrementLaunchCount();
            rateDialogConfirm();
            businessDataList = new ArrayList<>();

            // The analytics user property holds the saved email followed by the literal "
            // UserEmail".
            firebaseAnalytics.setUserProperty("UserEmail", appPreferences.getUserEmail() + " " + "UserEmail");

            // Sets a thread policy that permits every operation on this thread, so disk or network
            // work done on the UI thread is not flagged by StrictMode.
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);

            // A logged-out user is sent to Welcome_Options and this activity finishes. The rest of
            // onCreate still runs, including the token and location work, but without a toolbar or
            // drawer.
            if (!appPreferences.isLoggedIn()) {
                Intent intent = new Intent(this, Welcome_Options.class);
                startActivity(intent);
                finish();
            } else {

                // The toolbar must be bound before setupDrawer, because DrawerBuilder.withToolbar
                // reads this field to connect the drawer toggle.
                toolbar = findViewById(R.id.toolbar);
                setSupportActionBar(toolbar);

                //Creating navigation drawer
                setupDrawer();

                // The dashboard is added only on a fresh start. After recreation the fragment
                // manager restores the fragment that was showing, so it is not replaced with a new
                // one.
                if (null == savedInstanceState) {
                    FragmentManager fm = getSupportFragmentManager();
                    FragmentTransaction ft = fm.beginTransaction();
                    ft.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
                    // The first dashboard is not put on the back stack, so an empty back stack
                    // means the root dashboard is showing. onBackPressed relies on this to offer
                    // double-press exit.
                    ft.replace(R.id.fragment_container, new DashboardFragmentJava()).commit();
                }
            }

            // Resets the slow-network prompt preference on every creation.
            appPreferences.setSlowNetPrompt(false);

            // Sends a token that is already saved but not yet stored on the server. When no token
            // is saved yet this does nothing, and the fetch below calls it again after a token
            // arrives.
            callFCMStoreApi();

            try {
                // A new FCM token is fetched only when none is saved. On success it is saved and
                // the store call is repeated so the server receives it; a failed fetch is only
                // logged.
                if (appPreferences.getFcmToken().isEmpty()) {
                    FirebaseMessaging.getInstance().getToken()
                            .addOnCompleteListener(new OnCompleteListener<String>() {
                                @Override
                                public void onComplete(@androidx.annotation.NonNull Task<String> task) {
                                    if (!task.isSuccessful()) {
                                        Log.w(TAG, "Fetching FCM registration token failed", task.getException());
                                        return;
                                    }
                                    // Get new FCM registration token
                                    String token = task.getResult();
                                    Log.d(MainActivityJava.TAG, "Firebase, fetch token: " + token);
                                    appPreferences.setFcmToken(token);
                                    callFCMStoreApi();
                                }
                            });
                } else {
                    Log.d(TAG, "Firebase, Already Store FirebaseToken:-" + appPreferences.getFcmToken());
                }
                // The analytics app-instance id is fetched once and cached in preferences. An
                // unsuccessful task saves nothing, so it is tried again on the next creation.
                if (appPreferences.getFirebaseInstanceId().isEmpty()) {
                    firebaseAnalytics.getAppInstanceId().addOnCompleteListener(new OnCompleteListener<String>() {
                        @Override
                        public void onComplete(@androidx.annotation.NonNull Task<String> task) {
                            if (task.isSuccessful()) {
                                String firebaseInstanceId = task.getResult();
                                appPreferences.setFirebaseInstanceId(firebaseInstanceId);
                                Log.d(MainActivityJava.TAG, "New FirebaseInstanceId:-" + firebaseInstanceId);
                            }
                        }
                    });
                }else{
                    Log.d(TAG,"Already Store FirebaseInstanceId:-"+appPreferences.getFirebaseInstanceId());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // When the trial-days preference is true, an upgrade alert is shown on every creation
            // of this activity.
            if (appPreferences.getTrialDays() && appPreferences.getTrialDays()) {
                Constants.displayUpgradeAlert(this);
            }

            // activityFrom keeps its null default when the extra is absent, and later string
            // checks guard against that null.
            if (getIntent().hasExtra("activity_from")) {
                activityFrom = getIntent().getStringExtra("activity_from");
            }

            Log.e(TAG, "IsGetLocation: " + appPreferences.isGetLocation());

            // With fine location already granted, the location is fetched through
            // getCurrentLocation. Otherwise both fine and coarse location are requested with code
            // 101, and onRequestPermissionsResult continues from there.
            if (ContextCompat.checkSelfPermission(MainActivityJava.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(MainActivityJava.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

                getCurrentLocation();

            } else {

                ActivityCompat.requestPermissions(MainActivityJava.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 101);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uploads the saved FCM token. It only acts when a token exists and the stored flag is still
     * false. The upload runs on a new thread, so the caller returns at once.
     */
    private void callFCMStoreApi() {
        Log.d(TAG, "Firebase, token: " + appPreferences.getFcmToken());
        if (!appPreferences.getFcmToken().isEmpty() && !appPreferences.getDeviceTokenStored()) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    Log.d(TAG, "Firebase, storeFCMToken()");
                    CommonFunctions.storeFCMToken();
                }
            };
            thread.start();
        }
    }

    /**
     * Shows a dialog that cannot be cancelled, telling the user the dashboard is blocked. Both the
     * OK and close buttons start DashboardBlockedActivity and call finishAffinity, which closes
     * this task's activities so the user cannot return to the dashboard.
     */
    private void dashboardBlockedDialog() {
        DialogDashboardBlockedBinding binding = DialogDashboardBlockedBinding.inflate(getLayoutInflater());

        dashboardBlockedDialog = new AlertDialog.Builder(this).create();
        dashboardBlockedDialog.setView(binding.getRoot());
        dashboardBlockedDialog.setCancelable(false);
        dashboardBlockedDialog.setCanceledOnTouchOutside(false);
        if (dashboardBlockedDialog.getWindow() != null) {
            dashboardBlockedDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // The second description line is built as HTML so that the contact address appears in bold
        // between the translated text fragments.
        binding.description2.setText(Html.fromHtml(String.format("%s %s %s <b>%s</b> %s", getString(R.string.dashboard_block_des2_1), getString(R.string.contact_our_support_team), getString(R.string.at), "support@company.example", getString(R.string.dashboard_block_des2_2))));
        binding.okButton.setOnClickListener(view -> {
            dashboardBlockedDialog.dismiss();
            startActivity(new Intent(this, DashboardBlockedActivity.class));
            finishAffinity();
        });
        binding.close.setOnClickListener(view -> {
            dashboardBlockedDialog.dismiss();
            startActivity(new Intent(this, DashboardBlockedActivity.class));
            finishAffinity();
        });
        dashboardBlockedDialog.show();
    }

    /**
     * Refreshes the header's name and email line from preferences after business details load. The
     * email line also carries "#INW" followed by the business id, matching the profile built in
     * setupDrawer. If the drawer was never built, it builds the drawer instead.
     */
    private void drawerHeaderRefresh() {
        Log.e(TAG, "Drawer, Header Refresh");
        try {
            if (drawer != null) {
                if (accountHeader != null) {
                    TextView userNameTextView = null;
                    TextView emailTextView = null;
                    try {
                        // The text views are found by the drawer library's own header ids. If a
                        // lookup or a setText fails, the fallback sets a new active profile
                        // carrying the same text.
                        userNameTextView = accountHeader.getView().findViewById(R.id.material_drawer_account_header_name);
                        emailTextView = accountHeader.getView().findViewById(R.id.material_drawer_account_header_email);

                        userNameTextView.setText(appPreferences.getUserName());
                        emailTextView.setText(appPreferences.getUserEmail() + "\t\t " + "#INW" + appPreferences.getBusinessdetailsId());
                    } catch (Exception e) {
                        e.printStackTrace();
                        accountHeader.setActiveProfile(new ProfileDrawerItem().withName(appPreferences.getUserName()).withEmail(appPreferences.getUserEmail() + "\t\t " + "#INW" + appPreferences.getBusinessdetailsId()));
                    }

                    //load profile Image in Header
                    loadHeaderImage();
                }
            } else {
                setupDrawer();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Swaps the plan item at position 2. With trialStatus "1", Pricing (7) is removed and Billings
     * (40) is inserted; otherwise the reverse happens. The presence checks mean repeated calls
     * from apiCalls and checkWebsiteId never add the same item twice.
     */
    private void drawerItemRefresh() {
        Log.e(TAG, "Drawer, Item Refresh");
        try {
            if (drawer != null) {
                if (trialStatus.equals("1")) {
                    if (drawer.getDrawerItem(40) == null) {
                        drawer.removeItem(7);
                        drawer.addItemAtPosition(billingsItem, 2);
                    }
                } else {
                    if (drawer.getDrawerItem(7) == null) {
                        drawer.removeItem(40);
                        drawer.addItemAtPosition(pricingItem, 2);
                    }
                }
                // Rewards (42) is inserted at position 3 only when the period type is TRIAL, the
                // trial has expired and rewards are activated (value 1). Any other state removes
                // it; for example, an expired trial with rewards set to 0 drops the item.
                if (appPreferences.getPeriodType().equals("TRIAL") && appPreferences.getTrialExpired() && appPreferences.getIsRewardActivated() == 1) {
                    if (drawer.getDrawerItem(42) == null) {
                        drawer.addItemAtPosition(rewardsItem, 3);
                    }
                } else {
                    if (drawer.getDrawerItem(42) != null) {
                        drawer.removeItem(42);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs an initiate-checkout analytics event for the current website id just before a checkout
     * request.
     */
    public void logGoogleAnalytics() {
        GoogleAnalyticsEvent.logOldInitiateCheckout(this, appPreferences.getWebsiteId(), null);
        Log.e(TAG, "Details: " + appPreferences.getWebsiteId());
    }

    /**
     * Starts checkout for a package. It logs add-to-cart and initiate-checkout, calls the checkout
     * endpoint with the token, business id and package id as query parameters, and opens
     * PaymentSummaryActivity with the coupon only when the JSON status is OK, compared
     * case-insensitively. Any other status just dismisses the progress dialog. Parse errors are
     * logged as error events, and request failures are logged and also show the generic error
     * alert.
     */
    private void proceedToCheckout(int packageId, String coupon_code) {
        FBPixelEvent.logAddToCart(this, packageId);
        logGoogleAnalytics();
        try {

            // A local dialog rather than the progressDialog field, so other requests that reassign
            // the field cannot affect this one.
            final ProgressDialog progressDialog;
            progressDialog = new ProgressDialog(this);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setMessage(MyApplication.getAppContext().getResources().getString(R.string.please_wait));
            progressDialog.show();

            // Only the concatenation matters here, since the string passed to format contains no
            // format specifiers; package 10, for example, ends the query with "&package_id=10".
            String url = String.format("https://api.company.example/api/checkout" + "?requestSource=app&token=" + appPreferences.getTOKEN() + "&business_id=" + appPreferences.getBusinessdetailsId() + "&package_id=" + packageId);
            StringRequest stringRequest = new StringRequest(Request.Method.GET, url, response -> {

                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                Log.e(TAG, "Response1: ");
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String status = jsonObject.getString("status");
                    if (status.equalsIgnoreCase("OK")) {
                        Log.e(TAG, "Response2: ");
                        Log.e(TAG, "IsRecording: " + Smartlook.isRecording());
                        // hasCoupon is always true on this path. The coupon code comes from the
                        // offer dialog that called this method, GET25DAYS or GETONEMONTH.
                        Intent intent = new Intent(this, PaymentSummaryActivity.class);
                        intent.putExtra("hasCoupon", true);
                        intent.putExtra("couponCode", coupon_code);
                        startActivity(intent);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    FBPixelEvent.logErrorOOps(this, TAG + "Checkout");
                }
            }, error -> {

                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                Log.e(TAG, "Response3: ");
                FBPixelEvent.logErrorOOps(this, TAG + "Checkout");
                // A network or server error shows the generic error alert; false is passed as the
                // dialog's flag.
                Constants.displayAlertDialog(this, MyApplication.getAppContext().getResources().getString(R.string.error_message), false);
            }) {
            };
            VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the rating prompt only when the app-rate preference is true and the launch count is
     * exactly 3. Rate closes the prompt and opens the rating flow, No opens the feedback sheet in
     * dissatisfied mode, and the third button only closes the prompt.
     */
    private void rateDialogConfirm() {

        boolean is_rate_app = AppPreferences.getInstance(MyApplication.getAppContext()).getAppRate();
        int launch_count = AppPreferences.getInstance(MyApplication.getAppContext()).getLaunchCount();

        if (is_rate_app && launch_count == 3) {
            LayoutInflater factory = LayoutInflater.from(this);
            final View view = factory.inflate(R.layout.rate_dialog_confirm, null);
            final android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(this).create();
            dialog.setView(view);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }

            LinearLayout yes_layout = view.findViewById(R.id.btn_rate);
            LinearLayout not_layout = view.findViewById(R.id.btn_no);
            LinearLayout ask_layout = view.findViewById(R.id.btn_not);

            yes_layout.setOnClickListener(v -> {
                dialog.cancel();
                CommonFunctions.showRateAppDialogIfNeeded(MainActivityJava.this);
            });

            not_layout.setOnClickListener(v -> {
                dialog.cancel();
                // Passing true makes the feedback sheet show this text as its header and send the
                // message through ticketRaise instead of the generic ticket helper.
                FeedBackForm(true, "I am dissatisfied with your Website builder platform because..");
            });

            ask_layout.setOnClickListener(v -> dialog.cancel());

            dialog.show();

            // The window is sized to 800 by 1000 pixels and centred; this is done after show().
            dialog.getWindow().setLayout(800, 1000);
            dialog.getWindow().setGravity(Gravity.CENTER);
        }
    }

    /**
     * Starts Integrations with the integrations_free extra: 1 when integrations are free for this
     * account, 0 when they are reached through a paid, active plan.
     */
    private void goToIntegrationScreen(int integrations_free) {
        Intent intent;
        intent = new Intent(this, Integrations.class);
        intent.putExtra("integrations_free", integrations_free);
        startActivity(intent);
    }

    /**
     * Refresh run from onResume. The trial, count and section-count calls ignore their results
     * here. Business details drive the drawer and notification handling, the business list and
     * user details update fields and the view model, and a true force-update result opens the
     * update dialog. Each callback that touches the UI first checks that the activity is not
     * finished.
     */
    private void apiCalls() {
        try {
            Log.e(TAG, "onResume apiCalls");
            MasterApiMethod.callCheckTrial(this, TAG + "CheckTrial", trialEntity -> null);
            MasterApiMethod.callFetchCount(this, MainActivityJava.this + "BusinessStats", entity -> null);
            // Two section counts are requested, for section ids "13" and "14"; their results are
            // not used here.
            MasterApiMethod.callFetchSectionCount(this, MainActivityJava.this + "BusinessSatats", "13", entity -> null);
            MasterApiMethod.callFetchSectionCount(this, MainActivityJava.this + "BusinessSatats", "14", entity -> null);

            // The loader covers the screen until business details answer. It is dismissed first
            // thing in that callback, and also in onPause.
            loader.showWithMsg(null, false);
            MasterApiMethod.callFetchBusinessDetails(this, MainActivityJava.this + "BusinessDetails",
                    obj -> {
                        loader.dismiss();
                        if (MethodMasterkt.isActivityNotFinished(MainActivityJava.this)) {
                            if (obj != null) {
                                // optString returns an empty string when "trial" is absent, and
                                // drawerItemRefresh treats that like a non-trial, so Pricing is
                                // shown.
                                trialStatus = obj.optString("trial");
                            }
                            drawerHeaderRefresh();
                            drawerItemRefresh();
                            // Notification extras are handled only after business details arrive
                            // and the drawer has been refreshed, so any redirect runs on a ready
                            // dashboard.
                            notificationRedirection();
                        }

                        return null;
                    }, (integer) -> {
                        // The dashboard is blocked for this business
                        if (activityFrom != null && activityFrom.equalsIgnoreCase("map")) {
                            dashboardBlockedDialog();
                        } else {
                            startActivity(new Intent(MainActivityJava.this, DashboardBlockedActivity.class));
                            finishAffinity();
                        }

                        return null;
                    });

            MasterApiMethod.callFetchBusinessList(this, TAG + "fetchBusinessList", list -> {
                if (MethodMasterkt.isActivityNotFinished(MainActivityJava.this)) {
                    // The old list is cleared and the field is then pointed at the new list. When
                    // the field is null, the new list is not stored.
                    if (businessDataList != null) {
                        businessDataList.clear();
                        businessDataList = list;
                    }
                }
                return null;
            });

            MasterApiMethod.callFetchUserDetails(this, TAG + "fetchUserDetails", obj -> {
                if (MethodMasterkt.isActivityNotFinished(MainActivityJava.this)) {
                    fetchUserDetailsApiCallCount += 1;
                    if (obj != null) {
                        try {
                            if (MethodMasterkt.isNotNull(obj, "photo")) {
                                url = obj.optString("photo").replaceAll("\"", "");
                                Log.e(TAG, "Profile Image, API:-" + url);
                                loadHeaderImage();
                            }
                            // Observers of the view model receive the full user-details JSON as a
                            // string, whether or not a photo was present.
                            viewModel.setUserDetailsResponse(obj.toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                            Log.e(TAG, "Exception, callFetchUserDetails:-" + e.getMessage());
                        }
                    }
                }
                return null;
            });

            MasterApiMethod.callGetForceUpdate(this, TAG + "forceUpdate", aBoolean -> {
                // The update dialog opens only for a true result while the activity is still
                // alive.
                if (MethodMasterkt.isActivityNotFinished(MainActivityJava.this) && aBoolean) {
                    forceUpdateDialog();
                }
                return null;
            });
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "Exception, apiCalls:-" + e.getMessage());
        }
    }

    /**
     * Loads the profile photo into the header's current-profile image with Glide. A placeholder
     * account icon shows until the image arrives, and stays if the load fails. The stored url gets
     * "https:" in front of it, so a protocol-relative path is expected.
     */
    private void loadHeaderImage() {
        try {

            Log.e(TAG, "Drawer, Image url: https:" + url);
            if (accountHeader != null) {
                BezelImageView headerImageView = accountHeader.getView().findViewById(R.id.material_drawer_account_header_current);

                Glide.with(this)
                        .load("https:" + url)
                        .placeholder(R.drawable.ic_account_circle_white_24dp)
                        .fitCenter()
                        .into(headerImageView);
            }
        } catch (Exception e) {
            Log.e(TAG, "Exception, loadHeaderImage:-" + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * On API 33 and above, requests POST_NOTIFICATIONS with code 221 unless it is already granted.
     * Older versions need no runtime request. onRequestPermissionsResult passes code 221 straight
     * to the superclass.
     */
    private void notificationPermission() {
        if (Build.VERSION.SDK_INT >= 33) {
            if (ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{"android.permission.POST_NOTIFICATIONS"}, 221);
            } else {
                Log.e(TAG, "User already accepted the notifications!");
            }
        }
    }

    /**
     * Builds the account header and the drawer, adds every item, removes the plan and rewards
     * items that do not apply, and installs one click listener that maps each item to a fragment
     * swap, an activity launch or a dialog. Identifiers matter elsewhere: 7, 40 and 42 are removed
     * or re-added by drawerItemRefresh, 1 is Home, and 3002 is selected from code after a post is
     * saved.
     */
    private void setupDrawer() {
        try {
            Log.e(TAG, "Drawer, Init");

            final PrimaryDrawerItem item1 = new PrimaryDrawerItem().withIdentifier(1).withName(R.string.home).withIcon(GoogleMaterial.Icon.gmd_dashboard).withSelectable(true);

            final PrimaryDrawerItem item2 = new PrimaryDrawerItem().withIdentifier(2).withName(R.string.business_profile).withIcon(GoogleMaterial.Icon.gmd_business_center).withSelectable(true);

            final PrimaryDrawerItem item3 = new PrimaryDrawerItem().withIdentifier(39).withName(R.string.create_business).withIcon(GoogleMaterial.Icon.gmd_create).withSelectable(true);

            final PrimaryDrawerItem item4 = new PrimaryDrawerItem().withIdentifier(3).withName(R.string.media).withIcon(GoogleMaterial.Icon.gmd_insert_photo).withSelectable(true);
            final PrimaryDrawerItem item5 = new PrimaryDrawerItem().withIdentifier(4).withName(R.string.custom_pages).withIcon(GoogleMaterial.Icon.gmd_web).withSelectable(true);

            // Children of the Store group. Identifiers 2002 to 2007 keep them apart from the
            // top-level items.
            final SecondaryDrawerItem productsServicesItem = new SecondaryDrawerItem().withName(R.string.products_services).withLevel(2).withIcon(GoogleMaterial.Icon.gmd_arrow_forward).withIdentifier(2002).withSelectable(true);
            final SecondaryDrawerItem storeCategoriesItem = new SecondaryDrawerItem().withName(R.string.categories).withLevel(2).withIcon(GoogleMaterial.Icon.gmd_arrow_forward).withIdentifier(2003).withSelectable(true);
            final SecondaryDrawerItem attributesItem = new SecondaryDrawerItem().withName(R.string.attributes).withLevel(2).withIcon(GoogleMaterial.Icon.gmd_arrow_forward).withIdentifier(2006).withSelectable(true);
            final SecondaryDrawerItem shippingRuleItem = new SecondaryDrawerItem().withName(R.string.shipping_rule).withLevel(2).withIcon(GoogleMaterial.Icon.gmd_arrow_forward).withIdentifier(2007).withSelectable(true);
            final SecondaryDrawerItem storeOrderItem = new SecondaryDrawerItem().withName(R.string.order).withLevel(2).withIcon(GoogleMaterial.Icon.gmd_arrow_forward).withIdentifier(2004).withSelectable(true);
            final SecondaryDrawerItem ecommerceSettingsItem = new SecondaryDrawerItem().withName(R.string.ecommerce_settings).withLevel(2).withIcon(GoogleMaterial.Icon.gmd_arrow_forward).withIdentifier(2005).withSelectable(true);

            // Store group (identifier 5). Expanding it reveals categories, products and services,
            // attributes, shipping rules, orders and e-commerce settings, in that order.
            final ExpandableDrawerItem item42_new = new ExpandableDrawerItem().withIdentifier(5).withName(R.string.store).withIcon(GoogleMaterial.Icon.gmd_shop).withSelectable(true).withSubItems(storeCategoriesItem, productsServicesItem, attributesItem, shippingRuleItem, storeOrderItem, ecommerceSettingsItem);

            final PrimaryDrawerItem item8 = new PrimaryDrawerItem().withIdentifier(18).withName(R.string.subscribers).withIcon(GoogleMaterial.Icon.gmd_people).withSelectable(true);
            pricingItem = new PrimaryDrawerItem().withIdentifier(7).withName(R.string.pricing).withIcon(GoogleMaterial.Icon.gmd_attach_money).withSelectable(true);


            final PrimaryDrawerItem item12 = new PrimaryDrawerItem().withIdentifier(8).withName(R.string.about).withSelectable(false).withIcon(GoogleMaterial.Icon.gmd_info).withSelectable(true);

            final PrimaryDrawerItem item13 = new PrimaryDrawerItem().withIdentifier(9).withName(R.string.logout).withSelectable(false).withIcon(GoogleMaterial.Icon.gmd_exit_to_app).withSelectable(true);

            final PrimaryDrawerItem item16 = new PrimaryDrawerItem().withIdentifier(20).withName(R.string.user_guide).withSelectable(false).withIcon(GoogleMaterial.Icon.gmd_book).withSelectable(true);

            // Children of the Updates and Posts group, with identifiers 3001 to 3003. 3002, Manage
            // Posts, is also selected from code after a post is saved.
            final SecondaryDrawerItem addUpdatePostItem = new SecondaryDrawerItem().withName(R.string.add_update_post).withLevel(2).withIcon(GoogleMaterial.Icon.gmd_arrow_forward).withIdentifier(3001).withSelectable(true);
            final SecondaryDrawerItem manageUpdatePostItem = new SecondaryDrawerItem().withName(R.string.manage_update_post).withLevel(2).withIcon(GoogleMaterial.Icon.gmd_arrow_forward).withIdentifier(3002).withSelectable(true);
            final SecondaryDrawerItem postCategoriesItem = new SecondaryDrawerItem().withName(R.string.categories).withLevel(2).withIcon(GoogleMaterial.Icon.gmd_arrow_forward).withIdentifier(3003).withSelectable(true);

            final ExpandableDrawerItem item38_new = new ExpandableDrawerItem().withIdentifier(12).withName(R.string.updates_posts).withIcon(GoogleMaterial.Icon.gmd_web).withSelectable(true).withSubItems(addUpdatePostItem, manageUpdatePostItem, postCategoriesItem);

            final PrimaryDrawerItem item20 = new PrimaryDrawerItem().withIdentifier(13).withName(R.string.notifications).withIcon(GoogleMaterial.Icon.gmd_notifications).withSelectable(true);

            final PrimaryDrawerItem item23 = new PrimaryDrawerItem().withIdentifier(21).withName(R.string.share_my_website).withIcon(GoogleMaterial.Icon.gmd_share).withSelectable(true);

            final PrimaryDrawerItem item25 = new PrimaryDrawerItem().withIdentifier(22).withName(R.string.invite_friends).withIcon(GoogleMaterial.Icon.gmd_insert_invitation).withSelectable(true);

            final PrimaryDrawerItem item37 = new PrimaryDrawerItem().withIdentifier(26).withName(R.string.referral_code).withIcon(GoogleMaterial.Icon.gmd_send).withSelectable(true);

            final PrimaryDrawerItem item45 = new PrimaryDrawerItem().withIdentifier(24).withName(R.string.powered_by).withSelectable(false);

            final PrimaryDrawerItem item48 = new PrimaryDrawerItem().withIdentifier(25).withName(R.string.faq).withIcon(GoogleMaterial.Icon.gmd_assignment).withSelectable(true);

            final SecondaryDrawerItem generalEnquiryItem = new SecondaryDrawerItem().withIdentifier(19).withName(R.string.general).withLevel(2).withIcon(GoogleMaterial.Icon.gmd_question_answer).withSelectable(true);
            final SecondaryDrawerItem orderEnquiryItem = new SecondaryDrawerItem().withIdentifier(10).withName(R.string.order).withLevel(2).withIcon(GoogleMaterial.Icon.gmd_shopping_basket).withSelectable(true);

            // The Enquiries group itself cannot be selected; only its General and Order children
            // open screens.
            final ExpandableDrawerItem item66 = new ExpandableDrawerItem().withName(R.string.enquiries).withIcon(GoogleMaterial.Icon.gmd_email).withIdentifier(23).withSelectable(false).withSubItems(generalEnquiryItem, orderEnquiryItem);

            final PrimaryDrawerItem item49 = new PrimaryDrawerItem().withIdentifier(14).withName(R.string.analytics).withIcon(GoogleMaterial.Icon.gmd_assessment).withSelectable(true);

            final PrimaryDrawerItem item51 = new PrimaryDrawerItem().withIdentifier(16).withName(R.string.mailbox).withIcon(GoogleMaterial.Icon.gmd_mail_outline).withSelectable(true);

            final PrimaryDrawerItem item31 = new PrimaryDrawerItem().withIdentifier(27).withName(R.string.delete_website).withIcon(GoogleMaterial.Icon.gmd_delete).withSelectable(true);

            final PrimaryDrawerItem item39_new = new PrimaryDrawerItem().withIdentifier(29).withName(R.string.domain).withIcon(GoogleMaterial.Icon.gmd_cloud_circle).withSelectable(true);

            final PrimaryDrawerItem item40_new = new PrimaryDrawerItem().withIdentifier(28).withName(R.string.maintenance).withIcon(GoogleMaterial.Icon.gmd_power_settings_new).withSelectable(true);

            final PrimaryDrawerItem item41_new = new PrimaryDrawerItem().withIdentifier(30).withName(R.string.refer_and_earn).withIcon(ContextCompat.getDrawable(this, R.drawable.money)).withSelectable(true);

            final PrimaryDrawerItem item61 = new PrimaryDrawerItem().withIdentifier(15).withName(R.string.integration).withIcon(GoogleMaterial.Icon.gmd_link).withSelectable(true);

            final PrimaryDrawerItem item33 = new PrimaryDrawerItem().withIdentifier(33).withName(R.string.templates).withIcon(ContextCompat.getDrawable(this, R.drawable.ic_drawer_template)).withSelectable(true);

            final PrimaryDrawerItem item34 = new PrimaryDrawerItem().withIdentifier(34).withName(R.string.menu).withIcon(GoogleMaterial.Icon.gmd_straighten).withSelectable(true);

            final PrimaryDrawerItem item35 = new PrimaryDrawerItem().withIdentifier(35).withName(R.string.menu_customization).withIcon(GoogleMaterial.Icon.gmd_build).withSelectable(true);

            final PrimaryDrawerItem item36 = new PrimaryDrawerItem().withIdentifier(36).withName(R.string.slider_images).withIcon(GoogleMaterial.Icon.gmd_description).withSelectable(true);

            final PrimaryDrawerItem item37_new = new PrimaryDrawerItem().withIdentifier(37).withName(R.string.assign_owner).withIcon(GoogleMaterial.Icon.gmd_assignment_ind).withSelectable(true);

            final PrimaryDrawerItem item38_th = new PrimaryDrawerItem().withIdentifier(38).withName(R.string.popups).withIcon(GoogleMaterial.Icon.gmd_pages).withSelectable(true);

            // Billings is created here along with Pricing, so drawerItemRefresh can swap the two
            // by object reference later.
            billingsItem = new PrimaryDrawerItem().withIdentifier(40).withName(R.string.billings).withIcon(GoogleMaterial.Icon.gmd_receipt).withSelectable(true);

            final PrimaryDrawerItem item67 = new PrimaryDrawerItem().withIdentifier(41).withName(getResources().getString(R.string.feedback)).withIcon(GoogleMaterial.Icon.gmd_feedback).withSelectable(true);

            rewardsItem = new PrimaryDrawerItem().withIdentifier(42).withName(getResources().getString(R.string.rewards)).withIcon(ContextCompat.getDrawable(this, R.drawable.ic_reward)).withSelectable(true);

            final PrimaryDrawerItem item68 = new PrimaryDrawerItem().withIdentifier(43).withName(getResources().getString(R.string.extra_section_title)).withIcon(GoogleMaterial.Icon.gmd_view_comfy).withSelectable(true);

            Log.e(TAG, "Drawer, Image logoUrl: " + appPreferences.getLogo());
            //Create the AccountHeader
            accountHeader = new AccountHeaderBuilder().withActivity(this).withHeaderBackground(R.color.colorPrimary).addProfiles(new ProfileDrawerItem().withName(appPreferences.getUserName()).withEmail(appPreferences.getUserEmail() + "\t\t " + "#INW" + appPreferences.getBusinessdetailsId())).withSelectionListEnabled(false).withCloseDrawerOnProfileListClick(true).withOnAccountHeaderProfileImageListener(new AccountHeader.OnAccountHeaderProfileImageListener() {
                        @Override
                        public boolean onProfileImageClick(View view, IProfile profile, boolean current) {
                            Intent intent;
                            intent = new Intent(MainActivityJava.this, BasicInfoActivity.class);
                            startActivity(intent);
                            return false;
                        }

                        @Override
                        public boolean onProfileImageLongClick(View view, IProfile profile, boolean current) {
                            Intent intent;
                            intent = new Intent(MainActivityJava.this, BasicInfoActivity.class);
                            startActivity(intent);
                            return false;
                        }
                    })
                    .build();

            // Called as soon as the header exists, so a photo url that is already known shows at
            // once. apiCalls loads it again when user details arrive.
            loadHeaderImage();

            // The navigation listener runs when the toolbar icon acts as a back button and routes
            // the tap to onBackPressed. Together with setSelection(1) below, Home starts out
            // selected.
            drawer = new DrawerBuilder().withActivity(this).withAccountHeader(accountHeader).withToolbar(toolbar).withSelectedItem(0).withOnDrawerNavigationListener(new Drawer.OnDrawerNavigationListener() {

                @Override

                public boolean onNavigationClickListener(View clickedView) {
                    onBackPressed();
                    return true;
                }

            }).withCloseOnClick(true).addStickyDrawerItems().build();

            // Items are added in display order. Pricing, Billings and Rewards are added right
            // after Home, and then the ones that do not apply are removed.
            drawer.addItem(item1);
            drawer.addItem(pricingItem);
            drawer.addItem(billingsItem);
            drawer.addItem(rewardsItem);
            drawer.addItem(item2);
            // Roles 1 and 3 also get Create Business and Assign Owner. Other roles never see these
            // two items.
            if (appPreferences.getUserRole() == 1 || appPreferences.getUserRole() == 3) {
                drawer.addItem(item3);
                drawer.addItem(item37_new);
            }
            drawer.addItem(item38_new);
            drawer.addItem(item20);
            drawer.addItem(item42_new);
            drawer.addItem(item4);
            drawer.addItem(item5);
            drawer.addItem(item38_th);
            drawer.addItem(item33);
            drawer.addItem(item34);
            drawer.addItem(item68);
            drawer.addItem(item35);
            drawer.addItem(item36);
            drawer.addItem(item49);
            drawer.addItem(item51);
            drawer.addItem(item8);
            drawer.addItem(item66);
            drawer.addItem(item39_new);
            drawer.addItem(item61);
            drawer.addItem(item31);
            drawer.addItem(item40_new);
            drawer.addItem(item41_new);
            drawer.addItem(item12);
            drawer.addItem(item23);
            drawer.addItem(item25);
            drawer.addItem(item67);
            drawer.addItem(item37);
            drawer.addItem(item16);
            drawer.addItem(item13);
            drawer.addItem(item45);

            // On the first build trialStatus is still empty, so Pricing stays and Billings is
            // removed until business details say otherwise.
            if (trialStatus.equals("1")) {
                drawer.removeItem(7);
            } else {
                drawer.removeItem(40);
            }

            // This is the inverse of the rule in drawerItemRefresh: Rewards is removed unless the
            // period is TRIAL, the trial has expired and rewards are activated.
            if (!appPreferences.getPeriodType().equals("TRIAL") || !appPreferences.getTrialExpired() || appPreferences.getIsRewardActivated() != 1) {
                drawer.removeItem(42);
            }

            drawer.setSelection(1);
            // Items are matched with equals against the item objects created above. Returning
            // false lets the drawer close itself, as withCloseOnClick(true) requests.
            drawer.setOnDrawerItemClickListener((view, position, drawerItem) -> {
                // A transaction is begun on every click, but only the fragment branches commit it;
                // activity and dialog branches leave it uncommitted.
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
                if (drawerItem.equals(item1)) {
                    CommonFunctions.logEventForBackMenuClick("main_screen_home_click");
                    // Pops back to the dashboard entry and keeps it (flags 0). While
                    // currentFragmentTag is still null, only the top entry is popped. If nothing
                    // was popped and Home is not already selected, a new dashboard is pushed under
                    // its class name, so later Home taps can pop back to it.
                    backStackPopped = getSupportFragmentManager().popBackStackImmediate(currentFragmentTag, 0);
                    if (!backStackPopped && drawer.getCurrentSelection() != 1) {
                        transaction.replace(R.id.fragment_container, new DashboardFragmentJava());
                        currentFragmentTag = DashboardFragmentJava.class.getName();
                        transaction.addToBackStack(currentFragmentTag).commit();
                    }
                } else if (drawerItem.equals(item2)) {
                    CommonFunctions.logEventForBackMenuClick("main_screen_business_profile_click");
                    // Each fragment branch pops one entry and then pushes the new screen, so above
                    // the root dashboard the back stack usually holds a single screen.
                    // onBackPressed reselects Home when the count is 1.
                    getSupportFragmentManager().popBackStackImmediate();
                    Bundle bundle = new Bundle();
                    // The list from the last business-list callback is passed as arguments; before
                    // that callback arrives, the fragment gets an empty list.
                    bundle.putParcelableArrayList("businessdetails", businessDataList);
                    Fragment fragment = new BusinessProfileFragment();
                    fragment.setArguments(bundle);
                    transaction.replace(R.id.fragment_container, fragment, "BusinessProfileFragment");
                    transaction.addToBackStack(null).commit();
                } else if (drawerItem.equals(item39_new)) {
                    // The Domain item is checked in this order: an active free domain opens the
                    // screen at once, an unexpired trial asks the user to upgrade, an expired
                    // trial or an expired subscription shows its own expiry dialog, and any other
                    // state opens the screen.
                    if (isFreeDomainActive) {
                        startActivity(new Intent(this, DomainFragment.class));
                    } else if (appPreferences.getPeriodType().equals("TRIAL") && !appPreferences.getTrialExpired()) {
                        Constants.UpgradeTrialPeriodDialog(this, getResources().getString(R.string.upgrade_prompt_message), false);
                    } else if (appPreferences.getPeriodType().equals("TRIAL") && appPreferences.getTrialExpired()) {
                        Constants.TrailExpiredDialog(this, getResources().getString(R.string.domain_trial_expired_message), false);
                    } else if (appPreferences.getPeriodType().equals("SUBSCRIPTION") && appPreferences.getSubscriptionExpired()) {
                        Constants.SubscriptionExpiredDialog(this, getResources().getString(R.string.domain_subscription_period_expired), false);
                    } else {
                        startActivity(new Intent(this, DomainFragment.class));
                    }
                } else if (drawerItem.equals(item41_new)) {
                    // Refer-and-earn only blocks an expired trial or an expired subscription; an
                    // active trial goes straight in.
                    if (appPreferences.getPeriodType().equals("TRIAL") && appPreferences.getTrialExpired()) {
                        Constants.TrailExpiredDialog(this, getResources().getString(R.string.domain_trial_expired_message), false);
                    } else if (appPreferences.getPeriodType().equals("SUBSCRIPTION") && appPreferences.getSubscriptionExpired()) {
                        Constants.SubscriptionExpiredDialog(this, getResources().getString(R.string.domain_subscription_period_expired), false);
                    } else {
                        startActivity(new Intent(this, Affiliate_Activity.class));
                    }
                } else if (drawerItem.equals(item40_new)) {
                    // Maintenance mode uses the same two expiry gates as refer-and-earn.
                    if (appPreferences.getPeriodType().equals("TRIAL") && appPreferences.getTrialExpired()) {
                        Constants.TrailExpiredDialog(this, getResources().getString(R.string.domain_trial_expired_message), false);
                    } else if (appPreferences.getPeriodType().equals("SUBSCRIPTION") && appPreferences.getSubscriptionExpired()) {
                        Constants.SubscriptionExpiredDialog(this, getResources().getString(R.string.domain_subscription_period_expired), false);
                    } else {
                        startActivity(new Intent(this, MaintenanceMode_Activity.class));
                    }
                } else if (drawerItem.equals(item36)) {
                    startActivity(new Intent(this, SliderImage.class));
                } else if (drawerItem.equals(item37_new)) {
                    // Assign-owner prompt. Check User looks up an existing user by the typed email
                    // or phone. Create User saves the typed value as the sales-user email and
                    // opens signup. An empty field shows an alert instead, and on the Create User
                    // path it also clears the saved value.
                    View promptView = LayoutInflater.from(this).inflate(R.layout.prompt_assign_owner, null);
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setView(promptView);
                    EditText emailInput = promptView.findViewById(R.id.email);
                    builder.setCancelable(true)
                            .setPositiveButton(getResources().getString(R.string.check_user), (dialogInterface, which) -> {
                                if (emailInput.getText().toString().equals("")) {
                                    Constants.displayAlertDialog(this, MyApplication.getAppContext().getResources().getString(R.string.enter_email_or_phone), false);
                                } else {
                                    CommonFunctions.checkUser(emailInput.getText().toString(), this);
                                }
                            })
                            .setNegativeButton(getResources().getString(R.string.create_user), (dialogInterface, which) -> {
                                if (emailInput.getText().toString().equals("")) {
                                    appPreferences.setSalesUserEMAIL("");
                                    Constants.displayAlertDialog(this, MyApplication.getAppContext().getResources().getString(R.string.enter_email_or_phone), false);
                                } else {
                                    appPreferences.setSalesUserEMAIL(emailInput.getText().toString());
                                    startActivity(new Intent(this, NewSignupActivity.class));
                                }
                            });
                    builder.create().show();
                } else if (drawerItem.equals(item3)) {
                    // The literal "from_Sales" is stored as the sales-user email before signup
                    // opens for a new business.
                    appPreferences.setSalesUserEMAIL("from_Sales");
                    startActivity(new Intent(this, NewSignupActivity.class));
                } else if (drawerItem.equals(item4)) {
                    CommonFunctions.logEventForBackMenuClick("main_screen_media_click");
                    getSupportFragmentManager().popBackStackImmediate();
                    transaction.replace(R.id.fragment_container, new MediaFragment());
                    transaction.addToBackStack(null).commit();
                } else if (drawerItem.equals(item5)) {
                    CommonFunctions.logEventForBackMenuClick("main_screen_pages_click");
                    getSupportFragmentManager().popBackStackImmediate();
                    transaction.replace(R.id.fragment_container, new PagesFragment());
                    transaction.addToBackStack(null).commit();
                } else if (drawerItem.equals(item23)) {
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    // The share text is a fixed sentence followed by the user's full site address.
                    sendIntent.putExtra(Intent.EXTRA_TEXT, "Wooho! We have a new website. Visit at " + appPreferences.getUserFullSite());
                    startActivity(Intent.createChooser(sendIntent, getResources().getString(R.string.share_website_option)));
                } else if (drawerItem.equals(item25)) {
                    startActivity(new Intent(this, InviteFriendsActivity.class));
                } else if (drawerItem.equals(item37)) {
                    referralCode();
                } else if (drawerItem.equals(item67)) {
                    // Feedback opens the platform's feedback page in a custom tab, not the in-app
                    // feedback sheet.
                    ChromeCustomTabs.launchURL(this, AppConstants.Api.URL_PLATFORM + "help/feedback-collect");
                } else if (drawerItem.equals(rewardsItem)) {
                    startActivity(new Intent(this, RewardsActivity.class));
                } else if (drawerItem.equals(orderEnquiryItem)) {
                    CommonFunctions.logEventForBackMenuClick("main_screen_product_order_click");
                    getSupportFragmentManager().popBackStackImmediate();
                    transaction.replace(R.id.fragment_container, new ProductOrderFragment());
                    transaction.addToBackStack(null).commit();
                } else if (drawerItem.equals(item8)) {
                    getSupportFragmentManager().popBackStackImmediate();
                    transaction.replace(R.id.fragment_container, new SubscribersFragment());
                    transaction.addToBackStack(null).commit();
                } else if (drawerItem.equals(generalEnquiryItem)) {
                    getSupportFragmentManager().popBackStackImmediate();
                    transaction.replace(R.id.fragment_container, new EnquiriesFragment());
                    transaction.addToBackStack(null).commit();
                } else if (drawerItem.equals(pricingItem)) {
                    // The start-recording preference is set before the package screen opens, as on
                    // the other purchase entry points.
                    appPreferences.setStartRecording(true);
                    startActivity(MethodMasterkt.getPackageActivityIntent(this, appPreferences));
                } else if (drawerItem.equals(item68)) {
                    startActivity(new Intent(this, ExtraSectionActivity.class));
                } else if (drawerItem.equals(billingsItem)) {
                    CommonFunctions.logEventForBackMenuClick("main_screen_invoice_click");
                    getSupportFragmentManager().popBackStackImmediate();
                    transaction.replace(R.id.fragment_container, new BillingFragment());
                    transaction.addToBackStack(null).commit();
                } else if (drawerItem.equals(item33)) {
                    startActivity(new Intent(this, TemplateActivity.class));
                } else if (drawerItem.equals(item34)) {
                    startActivity(new Intent(this, MenuCustomizationActivity.class));
                } else if (drawerItem.equals(item35)) {
                    getSupportFragmentManager().popBackStackImmediate();
                    transaction.replace(R.id.fragment_container, new CustomizationFragment());
                    transaction.addToBackStack(null).commit();
                } else if (drawerItem.equals(item12)) {
                    CommonFunctions.logEventForBackMenuClick("main_screen_about_click");
                    startActivity(new Intent(this, AboutActivity.class));
                } else if (drawerItem.equals(item13)) {
                    CommonFunctions.logEventForBackMenuClick("main_screen_logout_click");
                    CommonFunctions.logout(this);
                } else if (drawerItem.equals(item48)) {
                    ChromeCustomTabs.launchURL(this, AppConstants.URL.FAQ_LINK);
                } else if (drawerItem.equals(item61)) {
                    // Integrations: free integrations open at once with 1; otherwise an unexpired
                    // trial asks to upgrade, an expired trial or subscription shows its dialog,
                    // and an active paid plan opens the screen with 0.
                    if (appPreferences.getIntegrationsFree()) {
                        goToIntegrationScreen(1);
                    } else if (appPreferences.getPeriodType().equals("TRIAL") && !appPreferences.getTrialExpired()) {
                        Constants.UpgradeTrialPeriodDialog(this, getResources().getString(R.string.upgrade_integration_message), false);
                    } else if (appPreferences.getPeriodType().equals("TRIAL") && appPreferences.getTrialExpired()) {
                        Constants.TrailExpiredDialog(this, getResources().getString(R.string.integration_trial_period_expired), false);
                    } else if (appPreferences.getPeriodType().equals("SUBSCRIPTION") && appPreferences.getSubscriptionExpired()) {
                        Constants.SubscriptionExpiredDialog(this, getResources().getString(R.string.mailbox_subscription_period_expired), false);
                    } else {
                        goToIntegrationScreen(0);
                    }
                } else if (drawerItem.equals(item38_th)) {
                    startActivity(new Intent(this, PopUpsActivity.class));
                } else if (drawerItem.equals(item16)) {
                    // The user guide URL carries the session token as a query parameter.
                    ChromeCustomTabs.launchURL(this, AppConstants.URL.USER_GUIDE_URL + "?token=" + appPreferences.getTOKEN());
                } else if (drawerItem.equals(postCategoriesItem)) {
                    getSupportFragmentManager().popBackStackImmediate();
                    transaction.replace(R.id.fragment_container, new WebPostCategoryFragment());
                    transaction.addToBackStack(null).commit();
                } else if (drawerItem.equals(manageUpdatePostItem)) {
                    CommonFunctions.logEventForBackMenuClick("main_screen_webposts_click");
                    getSupportFragmentManager().popBackStackImmediate();
                    transaction.replace(R.id.fragment_container, new WebPostsFragment());
                    transaction.addToBackStack(null).commit();
                } else if (drawerItem.equals(addUpdatePostItem)) {
                    Intent postIntent = new Intent(this, WebPostDetailActivity.class);
                    // When the post editor returns RESULT_OK, selecting 3002 with fireOnClick set
                    // to true runs this listener again for Manage Posts, so the list of posts
                    // opens.
                    activityLauncher.launch(postIntent, null, result -> {
                        if (result != null && result.getResultCode() == RESULT_OK) {
                            drawer.setSelection(3002, true);
                        }
                        return null;
                    });
                } else if (drawerItem.equals(item20)) {
                    CommonFunctions.logEventForBackMenuClick("main_screen_alerts_click");
                    getSupportFragmentManager().popBackStackImmediate();
                    transaction.replace(R.id.fragment_container, new AlertsTabFragment());
                    transaction.addToBackStack(null).commit();
                } else if (drawerItem.equals(item49)) {
                    CommonFunctions.logEventForBackMenuClick("main_screen_analytics_click");
                    startActivity(new Intent(this, AnalyticsTabFragment.class));
                } else if (drawerItem.equals(item51)) {
                    // Mailbox adds one more gate after the plan checks. When the account is
                    // neither charged (1) nor mapped (1), a dialog offers to book or map a domain,
                    // and both of its buttons repeat the plan checks before opening
                    // DomainFragment.
                    if (appPreferences.getPeriodType().equals("TRIAL") && !appPreferences.getTrialExpired()) {
                        Constants.UpgradeTrialPeriodDialog(this, getResources().getString(R.string.upgrade_mailbox_message), false);
                    } else if (appPreferences.getPeriodType().equals("TRIAL") && appPreferences.getTrialExpired()) {
                        Constants.TrailExpiredDialog(this, getResources().getString(R.string.domain_trial_expired_message), false);
                    } else if (appPreferences.getPeriodType().equals("SUBSCRIPTION") && appPreferences.getSubscriptionExpired()) {
                        Constants.SubscriptionExpiredDialog(this, getResources().getString(R.string.mailbox_subscription_period_expired), false);
                    } else if (appPreferences.getIsCharged() != 1 && appPreferences.getIsMapped() != 1) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        builder.setMessage(getResources().getString(R.string.domain_booking_message));
                        builder.setPositiveButton(getResources().getString(R.string.book_domain), (dialogInterface, which) -> {
                            if (appPreferences.getPeriodType().equals("TRIAL") && !appPreferences.getTrialExpired()) {
                                Constants.UpgradeTrialPeriodDialog(this, getResources().getString(R.string.upgrade_prompt_message), false);
                            } else if (appPreferences.getPeriodType().equals("TRIAL") && appPreferences.getTrialExpired()) {
                                Constants.TrailExpiredDialog(this, getResources().getString(R.string.domain_trial_expired_message), false);
                            } else if (appPreferences.getPeriodType().equals("SUBSCRIPTION") && appPreferences.getSubscriptionExpired()) {
                                Constants.SubscriptionExpiredDialog(this, getResources().getString(R.string.domain_subscription_period_expired), false);
                            } else {
                                startActivity(new Intent(this, DomainFragment.class));
                            }
                        });
                        builder.setNegativeButton(getResources().getString(R.string.map_domain), (dialogInterface, which) -> {
                            if (appPreferences.getPeriodType().equals("TRIAL") && !appPreferences.getTrialExpired()) {
                                Constants.UpgradeTrialPeriodDialog(this, getResources().getString(R.string.upgrade_prompt_message), false);
                            } else if (appPreferences.getPeriodType().equals("TRIAL") && appPreferences.getTrialExpired()) {
                                Constants.TrailExpiredDialog(this, getResources().getString(R.string.domain_trial_expired_message), false);
                            } else if (appPreferences.getPeriodType().equals("SUBSCRIPTION") && appPreferences.getSubscriptionExpired()) {
                                Constants.SubscriptionExpiredDialog(this, getResources().getString(R.string.domain_subscription_period_expired), false);
                            } else {
                                startActivity(new Intent(this, DomainFragment.class));
                            }
                        });
                        builder.create().show();
                    } else {
                        startActivity(new Intent(this, MailBoxActivity.class));
                    }
                } else if (drawerItem.equals(item31)) {
                    startActivity(new Intent(this, DeleteWebsite.class));
                } else if (drawerItem.equals(productsServicesItem)) {
                    CommonFunctions.logEventForBackMenuClick("main_screen_product_gallery_click");
                    getSupportFragmentManager().popBackStackImmediate();
                    transaction.replace(R.id.fragment_container, new ProductGalleryFragment());
                    transaction.addToBackStack(null).commit();
                } else if (drawerItem.equals(storeCategoriesItem)) {
                    getSupportFragmentManager().popBackStackImmediate();
                    transaction.replace(R.id.fragment_container, new ProductCategoryFragment());
                    transaction.addToBackStack(null).commit();
                } else if (drawerItem.equals(attributesItem)) {
                    getSupportFragmentManager().popBackStackImmediate();
                    transaction.replace(R.id.fragment_container, new ProductAttributes_Fragment());
                    transaction.addToBackStack(null).commit();
                } else if (drawerItem.equals(shippingRuleItem)) {
                    getSupportFragmentManager().popBackStackImmediate();
                    transaction.replace(R.id.fragment_container, new ShippingRule_Fragment());
                    transaction.addToBackStack(null).commit();
                } else if (drawerItem.equals(ecommerceSettingsItem)) {
                    getSupportFragmentManager().popBackStackImmediate();
                    transaction.replace(R.id.fragment_container, new SettingsFragment());
                    transaction.addToBackStack(null).commit();
                } else if (drawerItem.equals(storeOrderItem)) {
                    getSupportFragmentManager().popBackStackImmediate();
                    transaction.replace(R.id.fragment_container, new OrderFragment());
                    transaction.addToBackStack(null).commit();
                }

                // Returning false means the listener did not consume the click, so the drawer
                // closes.
                return false;

            });
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "Exception, Drawer: " + e.getMessage());
        }
    }

    /**
     * Only code 101 is handled here, and only the first result, fine location, decides the
     * outcome. A grant is recorded and getLocation starts; a denial is recorded and the user is
     * either given an explanation or sent toward settings.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == 101) {

            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                appPreferences.setIsGetLocation(true);
                // After a new grant, the GpsTracker path is used. A permission that was already
                // granted in onCreate uses getCurrentLocation instead.
                getLocation();

            } else {
                appPreferences.setIsGetLocation(false);
                requestLocationPermission();

            }
        } else {

            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * When the system would not show a rationale for either permission, typically after "don't ask
     * again", a dialog pointing to the app settings is shown. Otherwise a two-button explanation
     * either requests both permissions again with code 101 or, on cancel, moves on to the
     * notification permission. Below API 23 there is nothing to do.
     */
    private void requestLocationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) && !shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                dialogPermission = MethodMasterkt.openPermissionSettingDialog(this, getResources().getString(R.string.location_permission_needed));
            } else {
                dialogPermission = MethodMasterkt.showDoubleButtonDialog(this, getResources().getString(R.string.permission_needed), getResources().getString(R.string.location_permission), new MethodMasterkt.OnDoubleButtonDialogListener() {
                    @Override
                    public void onCancelBtnClick(@Nullable DialogInterface dialogInterface) {
                        if (dialogInterface != null) {
                            dialogInterface.dismiss();
                        }
                        /**
                         * Notification permission for API level 33 or above
                         */
                        notificationPermission();
                    }

                    @Override
                    public void onConfirmBtnClick(@Nullable DialogInterface dialogInterface) {
                        if (dialogInterface != null) {
                            dialogInterface.dismiss();
                        }
                        requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 101);
                    }
                });
            }
        }
    }

    /**
     * Takes a fix from GpsTracker. If it can provide one, the fix is reverse-geocoded and the
     * notification permission is requested next. Otherwise a dialog offers the location settings,
     * and its cancel button records that location is unavailable.
     */
    public void getLocation() {
        gpsTracker = new GpsTracker(MainActivityJava.this);

        Log.e(TAG, "IsGetLocation1: " + appPreferences.isGetLocation());
        if (gpsTracker.canGetLocation()) {
            double latitude = gpsTracker.getLatitude();
            double longitude = gpsTracker.getLongitude();

            new GeocodingTask().execute(latitude, longitude);
            notificationPermission();
        } else {
            LayoutInflater factory = LayoutInflater.from(this);
            final View view = factory.inflate(R.layout.gps_dialog, null);
            final android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(this).create();
            dialog.setView(view);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }

            TextView sett_layout = view.findViewById(R.id.btn_settings);
            TextView cancel_layout = view.findViewById(R.id.btn_cancel);

            cancel_layout.setOnClickListener(v -> {
                appPreferences.setIsGetLocation(false);
                Log.e(TAG, "IsGetLocation2: " + appPreferences.isGetLocation());
                dialog.dismiss();
            });

            sett_layout.setOnClickListener(v -> {
                dialog.dismiss();
                // Settings opens the system location-source screen. The location is not fetched
                // again on return unless another permission or resume path calls for it.
                MainActivityJava.this.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            });
            dialog.show();
        }
    }

    /**
     * Checks only the GPS provider. If GPS is on, LocationFetchUtil is created with a callback and
     * kept in a field so onActivityResult can forward results to it. If GPS is off, the same
     * settings dialog as in getLocation is shown.
     */
    public void getCurrentLocation() {
        final LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        final boolean statusOfGPS = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);

        Log.e(TAG, "isGetlocation1: " + appPreferences.isGetLocation());
        if (statusOfGPS) {
            locationFetchUtil = new LocationFetchUtil(this, null, false, false, new LocationFetchUtil.Callbacks() {
                @Override
                public void onFailed(@NonNull LocationFetchUtil.LocationFailedEnum locationFailed, @NonNull Location location) {
                    Log.e(TAG, "getUserLocation, onFailed, enum:-" + locationFailed.name());
                }

                @Override
                public void onSuccess(@NonNull Location location) {
                    // A fix with latitude or longitude exactly 0 is treated as no fix. For
                    // example, 0.0, 12.5 fails this check and location is recorded as unavailable.
                    if (location.getLatitude() != 0 && location.getLongitude() != 0) {

                        double latitudes = location.getLatitude();
                        double longitudes = location.getLongitude();
                        appPreferences.setIsGetLocation(true);

                        new GeocodingTask().execute(latitudes, longitudes);
                        notificationPermission();
                    } else {
                        Log.e(TAG, "getUserLocation, getLatitude, onSuccess, else:-" + location.getLatitude());
                        Log.e(TAG, "getUserLocation, getLatitude, onSuccess, else:-" + location.getLongitude());
                        appPreferences.setIsGetLocation(false);
                    }
                }
            });
        } else {
            LayoutInflater factory = LayoutInflater.from(this);
            final View view = factory.inflate(R.layout.gps_dialog, null);
            final android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(this).create();
            dialog.setView(view);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }

            TextView sett_layout = view.findViewById(R.id.btn_settings);
            TextView cancel_layout = view.findViewById(R.id.btn_cancel);

            cancel_layout.setOnClickListener(v -> {
                appPreferences.setIsGetLocation(false);
                Log.e(TAG, "IsGetLocation2: " + appPreferences.isGetLocation());
                dialog.dismiss();
            });

            sett_layout.setOnClickListener(v -> {
                dialog.dismiss();
                MainActivityJava.this.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            });
            dialog.show();
        }
    }

    /**
     * Lets fragments read or change the drawer. It returns null before setupDrawer succeeds.
     */
    public Drawer getDrawer() {
        return drawer;
    }

    /**
     * Looks up the country for the coordinates. On success 1 with error 0, it saves the country's
     * text as the default phone code and its id as the phone-code id. The new thread only builds
     * and enqueues the call; Retrofit's enqueue runs it asynchronously and, on Android, delivers
     * callbacks on the main thread.
     */
    public void getCountry(double lati, double longi) {
        Thread thread = new Thread() {
            @Override
            public void run() {
                Call<CountryContributor> response = ApiClient.getRetrofit().create(ApiInterface.class).country(lati, longi);
                response.enqueue(new Callback<CountryContributor>() {
                    @Override
                    public void onResponse(@androidx.annotation.NonNull Call<CountryContributor> call, @androidx.annotation.NonNull Response<CountryContributor> response) {
                        try {
                            if (response.isSuccessful() && response.body() != null) {
                                int success = response.body().success;
                                int error = response.body().error;
                                String developerMessage = response.body().developer_message;
                                if (success == 1 && error == 0) {
                                    try {
                                        // Overwrites the shared locationConfig. getCity writes the
                                        // same field, so once both finish it holds whichever
                                        // answer came last.
                                        locationConfig = response.body().country;
                                        if (locationConfig != null) {
                                            String id = locationConfig.id;
                                            String text = locationConfig.text;
                                            String name = locationConfig.name;
                                            String currency = locationConfig.currency;
                                            Log.e(TAG, "PhoneCode: " + text);
                                            Log.e(TAG, "PhoneCodeID: " + id);
                                            appPreferences.setDefaultPhonecode(text);
                                            appPreferences.setDefaultPhonecodeId(id);
                                        }
                                    } catch (NullPointerException e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    // Any other success or error combination leaves the
                                    // preferences unchanged and only logs the server's developer
                                    // message.
                                    Log.e(TAG, "DeveloperMessage: " + developerMessage);
                                }
                            }
                        } catch (Exception e) {
                            Log.e(TAG, "Error: " + e.getMessage());
                            Log.e(TAG, "Error: " + e.getCause());
                            FBPixelEvent.logErrorOOps(MainActivityJava.this, TAG + "Country");
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(@androidx.annotation.NonNull Call<CountryContributor> call, @androidx.annotation.NonNull Throwable t) {
                        Log.e(TAG, "Error: " + t.getMessage());
                        Log.e(TAG, "Error: " + t.getCause());
                        // A transport failure is logged and recorded as an error event tagged
                        // "Country"; the preferences keep their earlier values.
                        FBPixelEvent.logErrorOOps(MainActivityJava.this, TAG + "Country");
                    }
                });
            }
        };
        thread.start();
    }

    /**
     * Looks up the city for the coordinates. On success 1 with error 0, it saves the city text and
     * city_id as the default city. It uses the same thread-then-enqueue pattern as getCountry.
     */
    public void getCity(double lati, double longi) {
        Thread thread = new Thread() {
            @Override
            public void run() {
                Call<CountryContributor> response = ApiClient.getRetrofit().create(ApiInterface.class).city(lati, longi);
                response.enqueue(new Callback<CountryContributor>() {

                    @Override
                    public void onResponse(@androidx.annotation.NonNull Call<CountryContributor> call, @androidx.annotation.NonNull Response<CountryContributor> response) {
                        try {
                            if (response.isSuccessful() && response.body() != null) {
                                int success = response.body().success;
                                int error = response.body().error;
                                String developerMessage = response.body().developer_message;
                                if (success == 1 && error == 0) {
                                    try {
                                        // The city payload is read from the same response type as
                                        // the country lookup, and it replaces whatever
                                        // locationConfig held.
                                        locationConfig = response.body().city;
                                        if (locationConfig != null) {
                                            String id = locationConfig.city_id;
                                            String text = locationConfig.text;
                                            Log.e(TAG, "CityName: " + text);
                                            Log.e(TAG, "CityId: " + id);
                                            appPreferences.setDefaultCity(text);
                                            appPreferences.setDefaultCityId(id);
                                        }
                                    } catch (NullPointerException e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    Log.e(TAG, "DeveloperMessage: " + developerMessage);
                                }
                            }
                        } catch (Exception e) {
                            Log.e(TAG, "Error: " + e.getMessage());
                            Log.e(TAG, "Error: " + e.getCause());
                            FBPixelEvent.logErrorOOps(MainActivityJava.this, TAG + "City");
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(@androidx.annotation.NonNull Call<CountryContributor> call, @androidx.annotation.NonNull Throwable t) {
                        Log.e(TAG, "Error: " + t.getMessage());
                        Log.e(TAG, "Error: " + t.getCause());
                        // Failures are recorded under the "City" tag, separately from country
                        // failures.
                        FBPixelEvent.logErrorOOps(MainActivityJava.this, TAG + "City");
                    }
                });
            }
        };
        thread.start();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar's home button goes through the same back handling as the system back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Results are forwarded so that LocationFetchUtil can react to screens it started. Nothing
        // is forwarded before getCurrentLocation creates it.
        super.onActivityResult(requestCode, resultCode, data);
        if (locationFetchUtil != null) {
            locationFetchUtil.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Shows a bottom sheet for feedback. With delii true, the header text is replaced and a
     * non-empty message is sent through ticketRaise on a new thread, prefixed with a fixed
     * dissatisfaction sentence. With delii false, the message goes to CommonFunctions.ticketRaise
     * as type FEEDBACK. An empty message only shows a validation alert and keeps the sheet open.
     */
    public void FeedBackForm(boolean delii, String preceptibleText) {
        View bottomSheetLayout = getLayoutInflater().inflate(R.layout.feedback_dialog, null);
        BottomSheetDialog dialog = new BottomSheetDialog(MainActivityJava.this, R.style.BottomSheetDialog);

        if (dialog.getWindow() != null) {
            // The window animation style is written into the window attributes before the content
            // is set and the sheet is shown.
            WindowManager.LayoutParams wlp = dialog.getWindow().getAttributes();
            wlp.windowAnimations = R.style.DialogAnimation;
        }
        dialog.setContentView(bottomSheetLayout);

        ImageView btn_close = dialog.findViewById(R.id.btn_close);
        TextView btn_submit = dialog.findViewById(R.id.btn_feedback_submit);
        TextView txt_message = dialog.findViewById(R.id.txt_message);
        EditText edt_feedback = dialog.findViewById(R.id.edt_feedback);

        // Views are looked up after setContentView and checked for null, so a layout missing one
        // of them only loses that feature.
        if (delii && txt_message != null) {
            txt_message.setText(preceptibleText);
        }

        if (btn_close != null) {
            btn_close.setOnClickListener(v -> dialog.dismiss());
        }

        if (btn_submit != null) {
            btn_submit.setOnClickListener(v -> {
                String feedBackMsg = "";
                if (edt_feedback != null) {
                    feedBackMsg = edt_feedback.getText().toString();
                }

                if (feedBackMsg.equals("")) {
                    Constants.displayAlertDialog(MainActivityJava.this, getResources().getString(R.string.feedback_validation), false);
                } else {

                    dialog.dismiss();

                    if (delii) {

                        // Created here because the click runs on the main thread, so this Handler
                        // is bound to the main looper and the worker thread in ticketRaise can
                        // post UI work to it.
                        ticketHandler = new Handler();
                        String finalFeedBackMsg = feedBackMsg;

                        feedbackRunnable = () -> {
                            Log.e(TAG, "ThreadApi: " + Thread.currentThread().getName());
                            ticketRaise("[Company] Not Satisfied with your app", "Hello,\nI am dissatisfied with your Website builder platform because. " + finalFeedBackMsg);
                        };

                        Thread thread = new Thread(feedbackRunnable);
                        thread.start();
                    } else {
                        CommonFunctions.ticketRaise(MainActivityJava.this, "FEEDBACK", feedBackMsg);
                    }
                }
            });
        }

        // The sheet is not shown while the activity is finishing.
        if (!isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Closes an open drawer first; the same press then carries on. With an empty back stack,
     * meaning the root dashboard, the first press shows a toast and opens a 3000 ms window, and a
     * second press inside it logs the exit and lets the superclass finish. With one entry on the
     * stack, Home is reselected without firing its listener and the entry is popped.
     */
    @Override
    public void onBackPressed() {
        try {
            if (this.drawer != null && this.drawer.isDrawerOpen()) {
                this.drawer.closeDrawer();
            }

            if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                if (!backPressPending) {
                    Toast.makeText(getApplicationContext(), getText(R.string.back_press), Toast.LENGTH_SHORT).show();
                    backPressPending = true;
                    // A plain thread sleeps 3000 ms and clears the flag in finally, so even an
                    // interrupt re-arms the toast. Presses at 0 s and 2.5 s exit; presses at 0 s
                    // and 3.5 s show the toast twice.
                    Thread thread = new Thread(() -> {
                        try {
                            Thread.sleep(3000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        } finally {
                            backPressPending = false;
                        }
                    });
                    thread.start();
                    return;
                } else {
                    CommonFunctions.logEventForBackMenuClick("main_screen_app_exit");
                }
            } else if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
                // Passing false selects Home without running the click listener, so no new
                // dashboard is pushed while the entry above it is popped.
                drawer.setSelection(1, false);
            }
            super.onBackPressed();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Acts on the launch intent's extras once. verify_link leads to delete confirmation, email
     * verification (platform links only) or the package screen; alert_fragment or the
     * OPEN_ALERT_DETAIL_ACTIVITY action opens the alerts tab; package_activity opens the package
     * screen. The extras are then replaced with an empty set, so later calls from apiCalls on each
     * resume find nothing to do.
     */
    public void notificationRedirection() {
        if (getIntent().getExtras() != null) {

            try {
                if (getIntent().hasExtra("verify_link")) {
                    String url = getIntent().getStringExtra("verify_link");
                    Log.d("VERIFY LINK", url + "");
                    if (url != null) {
                        // Both the API path and the plain website path of the delete-confirm link
                        // are accepted; verifyDeleteLink checks the host itself.
                        if (url.contains("/api/website/delete/confirm/") || url.contains("/website/delete/confirm/")) {
                            verifyDeleteLink(url);
                        } else if (url.contains("/api/verify/email/app/")) {
                            if (isPlatformLink(url)) {
                                CommonFunctions.verifyEmailLink(url, this);
                            }
                        } else if (url.contains(AppConstants.Api.URL_PLATFORM + "buy/subscription/")) {
                            appPreferences.setStartRecording(true);
                            Intent switchIntent = MethodMasterkt.getPackageActivityIntent(this, appPreferences);
                            switchIntent.putExtra("current_tab", "" + 0);
                            startActivity(switchIntent);
                            finish();
                        }
                    }
                } else if (getIntent().hasExtra("alert_fragment") || (getIntent().getAction() != null && getIntent().getAction().equals("OPEN_ALERT_DETAIL_ACTIVITY"))) {

                    toolbar.setTitle(R.string.alerts);

                    FragmentManager fm = getSupportFragmentManager();
                    FragmentTransaction ft = fm.beginTransaction();


                    getSupportFragmentManager().popBackStackImmediate();
                    ft.replace(R.id.fragment_container, new AlertsTabFragment());
                    // commitAllowingStateLoss is used because this runs from an asynchronous
                    // callback, and it must not throw if the activity state was already saved.
                    ft.addToBackStack(null).commitAllowingStateLoss();
                } else if (getIntent().hasExtra("package_activity")) {
                    appPreferences.setStartRecording(true);
                    Intent intent = MethodMasterkt.getPackageActivityIntent(this, appPreferences);
                    startActivity(intent);
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
                toolbar.setTitle(R.string.alerts);
                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                getSupportFragmentManager().popBackStackImmediate();
                ft.replace(R.id.fragment_container, new AlertsTabFragment());
                ft.addToBackStack(null).commitAllowingStateLoss();
            }
            // Replacing the extras with an empty set consumes them, so the same redirect cannot
            // fire again on the next resume.
            getIntent().replaceExtras(new Intent());
        }
    }

    private boolean isPlatformLink(String link) {
        Uri uri = Uri.parse(link);
        String host = uri.getHost();
        if (host == null || uri.getScheme() == null) {
            return false;
        }
        for (String base : new String[]{AppConstants.Api.URL_PLATFORM, "https://api.company.example/"}) {
            Uri baseUri = Uri.parse(base);
            if (host.equalsIgnoreCase(baseUri.getHost()) && uri.getScheme().equalsIgnoreCase(baseUri.getScheme())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Calls the confirmation link with the token added as a query parameter. When user_message is
     * "confirmed", it shows a prompt that requires a non-empty comment before deleteWebsite runs.
     * Links that fail isPlatformLink are ignored without feedback.
     */
    private void verifyDeleteLink(String link) {
        if (link != null && isPlatformLink(link)) {
            try {
                Log.d("HERE", "In deleet website");
                RequestParams params = new RequestParams();
                String token = appPreferences.getTOKEN();
                params.put("token", token);

                // Uses the progressDialog field, which deleteWebsite also reassigns; onDestroy
                // dismisses whatever the field holds at that time.
                progressDialog = new ProgressDialog(this);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.setMessage(MyApplication.getAppContext().getResources().getString(R.string.please_wait));
                progressDialog.show();

                String url = String.format(link + "?token=" + token);
                Log.d("URL", link);
                StringRequest request = new StringRequest(Request.Method.GET, url, response -> {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        Log.d("DELETE RESPOSNE", "" + jsonObject);
                        // Any other user_message only closes the progress dialog; nothing else is
                        // shown.
                        if (jsonObject.getString("user_message").equals("confirmed")) {
                            Dialog dialog = new Dialog(this);
                            dialog.setContentView(R.layout.custom_delete_comment_prompt);
                            dialog.setTitle(getString(R.string.delete_website));
                            Button deleteButton = dialog.findViewById(R.id.delete_website_button);
                            EditText commentInput = dialog.findViewById(R.id.delete_comment);
                            TextView titleText = dialog.findViewById(R.id.textView);
                            TextView messageText = dialog.findViewById(R.id.txt);
                            titleText.setText(getString(R.string.delete_comment_box_title));
                            messageText.setText(getString(R.string.delete_comment_box_message));
                            deleteButton.setOnClickListener(v -> {
                                if (commentInput.getText().toString().isEmpty()) {
                                    commentInput.setError(getString(R.string.enter_comment));
                                    commentInput.requestFocus();
                                    Constants.displayAlertDialog(this, getString(R.string.enter_comment), false);
                                } else {
                                    deleteWebsite(commentInput.getText().toString());
                                }
                            });
                            dialog.show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }, error -> {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    // On a request error, the Volley error itself is passed to the alert helper.
                    Constants.displayAlertDialog(this, error, false);
                }) {
                };
                VolleySingleton.getInstance(this).addToRequestQueue(request);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Posts the deletion with the token, comment, business id and website id, all supplied from
     * getParams. On status OK, the user is marked logged out and the logo preference is set to the
     * string "null". A non-cancellable alert then offers either to start a new business in a fresh
     * task or to end the process with System.exit(0).
     */
    public void deleteWebsite(String comment) {
        try {
            RequestParams params = new RequestParams();
            params.put("token", appPreferences.getTOKEN());
            params.put("comment", comment);
            params.put("businessdetails_id", appPreferences.getBusinessdetailsId());
            params.put("website_id", appPreferences.getWebsiteId());

            progressDialog = new ProgressDialog(this);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setMessage(MyApplication.getAppContext().getResources().getString(R.string.please_wait));
            progressDialog.show();

            StringRequest request = new StringRequest(Request.Method.POST, "https://api.company.example/api/user/business/delete", response -> {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getString("status").equalsIgnoreCase("OK")) {
                        appPreferences.setLoggedIn(false);
                        appPreferences.setLogo("null");
                        final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
                        alertDialog.setMessage(Html.fromHtml(getString(R.string.alert_string_website_delet)));
                        alertDialog.setCancelable(false);
                        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.proceed_now), (dialog, which) -> {
                            Intent intent = new Intent(this, Step1_Businessdetails.class);
                            // NEW_TASK together with CLEAR_TASK removes every activity in the
                            // task, so back cannot return to the deleted website's dashboard.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            finish();
                        });
                        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.not_Now), (dialog, which) -> System.exit(0));
                        if (!isFinishing()) {
                            alertDialog.show();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    FBPixelEvent.logErrorOOps(this, TAG + "deleteWebsite");
                }
            }, error -> {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                FBPixelEvent.logErrorOOps(this, TAG + "deleteWebsite");
                Constants.displayAlertDialog(this, error, false);
            }) {
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<>();
                    params.put("token", appPreferences.getTOKEN());
                    params.put("comment", comment);
                    params.put("businessdetails_id", appPreferences.getBusinessdetailsId());
                    params.put("website_id", appPreferences.getWebsiteId());
                    return params;
                }
            };
            VolleySingleton.getInstance(this).addToRequestQueue(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Marks the app inactive and dismisses the loader, so the loader does not stay on screen while
     * another screen is in front.
     */
    @Override
    public void onPause() {
        try {
            super.onPause();
            appPreferences.setIsActive(false);
            loader.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dismisses any dialogs still showing so their windows are not leaked when the activity dies.
     * Because dialogPermission is static, dismissing it here also keeps a later instance's
     * onResume from seeing this instance's dialog as showing.
     */
    @Override
    public void onDestroy() {
        try {
            super.onDestroy();
            appPreferences.setIsActive(false);
            try {
                loader.dismiss();
                if (dialogPermission != null && dialogPermission.isShowing()) {
                    dialogPermission.dismiss();
                }
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Skips the whole refresh while the permission dialog is showing, or once after the static
     * flag was set. Otherwise it checks the website id, shows any maintenance dialog, runs
     * apiCalls and marks the app active. The flag is cleared even when the skip was caused by the
     * dialog.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if ((dialogPermission != null && dialogPermission.isShowing()) || hasPreventToCallOnResume) {
            hasPreventToCallOnResume = false;
            Log.e(TAG, "Lifecycle, onResume Stop");
        } else {
            Log.e(TAG, "Lifecycle, onResume");
            try {
                checkWebsiteId();
                Log.e(TAG, "CompletedWebsiteCreating: " + CommonFunctions.CompletedWebsiteCreatingTime());

                MethodMasterkt.checkMaintenanceDialog(this, appPreferences);
                apiCalls();

                appPreferences.setIsActive(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Second discount offer. It counts down to endOfferTime, and Buy runs checkout for package 10
     * with coupon GET25DAYS. The show-once preference is turned off before the dialog is shown, so
     * it appears at most once even if dismissed at once.
     */
    public void welcomeSecondDiscountDialog(String endOfferTime) {
        LayoutInflater factory = LayoutInflater.from(this);
        final View view = factory.inflate(R.layout.second_welcome_offer, null);
        final android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(this).create();
        dialog.setView(view);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        // Storing these views in activity fields lets the timer started by OfferTiming update this
        // dialog's digits.
        MainActivityJava.this.hoursText = view.findViewById(R.id.txt_time_hour);
        MainActivityJava.this.minutesText = view.findViewById(R.id.txt_time_min);
        MainActivityJava.this.secondsText = view.findViewById(R.id.txt_time_sec);
        final TextView buy_layout = view.findViewById(R.id.btn_buy_now);

        ImageView closeBtn = view.findViewById(R.id.btn_close);
        closeBtn.setOnClickListener(v -> {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        });

        OfferTiming(endOfferTime);

        buy_layout.setOnClickListener(v -> {

            appPreferences.setStartRecording(true);

            dialog.cancel();
            FBPixelEvent.logBogoOfferBuyNow(this);

            GoogleAnalyticsEvent.logBogoOfferBuyNow(this, "1Month");

            proceedToCheckout(10, "GET25DAYS");

        });

        // Cleared on display rather than on purchase, so closing the dialog also stops it from
        // returning.
        appPreferences.setIsShowBogo2(false);
        if (!isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Main discount offer. It counts down to endDate, and Buy logs analytics and Mixpanel events
     * and runs checkout for package 10 with coupon GETONEMONTH. cancel() also dismisses the
     * dialog, so the dismiss listener logs a popup-dismissed event even after Buy.
     */
    public void WelcomeDiscountDialog(String startDate, String endDate) {
        LayoutInflater factory = LayoutInflater.from(this);
        final View view = factory.inflate(R.layout.welcome_discount_offer_dialog, null);
        final android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(this).create();
        dialog.setView(view);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        MainActivityJava.this.hoursText = view.findViewById(R.id.txt_time_hour);
        MainActivityJava.this.minutesText = view.findViewById(R.id.txt_time_min);
        MainActivityJava.this.secondsText = view.findViewById(R.id.txt_time_sec);

        final TextView buy_layout = view.findViewById(R.id.btn_buy_now);

        ImageView closeBtn = view.findViewById(R.id.btn_close);
        closeBtn.setOnClickListener(v -> {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        });

        OfferTiming(endDate);

        buy_layout.setOnClickListener(v -> {
            appPreferences.setStartRecording(true);
            dialog.cancel();

            FBPixelEvent.logBogoOfferBuyNow(this);
            GoogleAnalyticsEvent.logBogoOfferBuyNow(this, "1Month");
            // The Mixpanel payload is a hand-built JSON string whose distinct_id is the user id.
            MixPannelEventTag.mixPanelEventTag(this, "data={\"event\": \"Dashboard Buy One Get One Button Clicked App\", \n" + "\"properties\": {\n" + "\"distinct_id\": \"" + appPreferences.getUserId() + "\",\n" + "\"token\": \"MIXPANEL_TOKEN_PLACEHOLDER\"\n" + "}\n" + "}", "Dashboard Buy One Get One Button Clicked App");

            proceedToCheckout(10, "GETONEMONTH");
        });

        dialog.setOnDismissListener(dialogInterface -> {
            dialog.cancel();
            MixPannelEventTag.mixPanelEventTag(this, "data={\"event\": \"Dashboard Buy One Get One Popup Dismissed App\", \n" + "\"properties\": {\n" + "\"distinct_id\": \"" + appPreferences.getUserId() + "\",\n" + "\"token\": \"MIXPANEL_TOKEN_PLACEHOLDER\"\n" + "}\n" + "}", "Dashboard Buy One Get One Popup Dismissed App");
        });

        // Turned off as soon as the dialog is built, so this offer shows at most once.
        appPreferences.setIsShowBogo(false);

        if (!isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Computes the milliseconds from now until endTime, which is read as yyyy-MM-dd HH:mm:ss in
     * the device time zone. It then starts a one-second CountDownTimer that writes hours, minutes
     * and seconds into the shared text views and shows zeros when it ends.
     */
    public void OfferTiming(String endTime) {
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

        try {
            Date date = Calendar.getInstance().getTime();
            // Formatting the current time and parsing it back drops the milliseconds, so the
            // difference is a whole number of seconds.
            date = dateFormat.parse(dateFormat.format(date));
            Log.e(TAG, "TimeStartTime: " + date);

            Date endDate = dateFormat.parse(endTime);
            Log.e(TAG, "TimeEndTime: " + endDate);

            if (endDate != null && date != null) {
                remainingTime = endDate.getTime() - date.getTime();
            }
            // An end time already in the past makes remainingTime negative; CountDownTimer then
            // calls onFinish at once, showing zeros.
            Log.e(TAG, "TimeRemainingDay: " + remainingTime);
        }
        catch (ParseException e) {
            e.printStackTrace();
        }

        // calculate time using CountDown timer
        new CountDownTimer(remainingTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                // Hours are not reduced modulo 24, and days are only logged. For example, 90061000
                // ms gives 90061 s, 1501 min, 25 h and 1 day; after the remainders the views show
                // 25, 1 and 1.
                long seconds = millisUntilFinished / 1000;
                long minuteS = seconds / 60;
                long hour = minuteS / 60;
                long days = hour / 24;
                seconds = seconds % 60;
                minuteS %= 60;

                Log.e(TAG, "TimeRemainingDay = " + days + ": days, " + hour + ": hour, " + minuteS + ": minute, " + seconds + ": seconds");
                // Values are not zero-padded, so 5 seconds shows as "5", while onFinish writes
                // "00".
                MainActivityJava.this.hoursText.setText("" + hour);
                MainActivityJava.this.secondsText.setText("" + seconds);
                MainActivityJava.this.minutesText.setText("" + minuteS);

            }

            @Override
            public void onFinish() {
                MainActivityJava.this.hoursText.setText("00");
                MainActivityJava.this.minutesText.setText("00");
                MainActivityJava.this.secondsText.setText("00");
            }
        }.start();

    }

    /**
     * Reads website flags from the server and, when the activity is alive, stores bogoTrigger and
     * the free-domain flag, may show the second offer, publishes the response to the view model,
     * may open the first-time welcome, and refreshes the drawer items.
     */
    public void checkWebsiteId() {
        MasterApiMethod.callCheckWebsiteId(this, TAG + "checkWebsiteId", object -> {
            try {
                if (MethodMasterkt.isActivityNotFinished(MainActivityJava.this) && object != null) {
                    bogoTrigger = object.optInt("bogo_trigger");
                    // The second offer needs bogo2_trigger equal to 1 and the show-once preference
                    // still true.
                    if (object.optInt("bogo2_trigger") == 1 && appPreferences.isShowBogo2()) {
                        welcomeSecondDiscountDialog(object.optString("bogo2_end_date"));
                    }
                    if (object.has("is_free_domain_active")) {
                        if (object.getInt("is_free_domain_active") == 1) isFreeDomainActive = true;
                    }
                    // With no period type saved yet, the response is published only after the
                    // trial check answers, so view-model observers receive it after the trial
                    // data. Otherwise it is published at once.
                    if (appPreferences.getPeriodType().isEmpty()) {
                        MasterApiMethod.callCheckTrial(MainActivityJava.this, TAG + "CheckTrial", contributor -> {
                            viewModel.setCheckWebsiteIdResponse(object.toString());
                            return null;
                        });
                    } else {
                        viewModel.setCheckWebsiteIdResponse(object.toString());
                    }
                    // The first-time welcome runs only for the "map" launch and only until the
                    // welcomed preference is set, which FistTimeWelcome does first.
                    if (null != activityFrom && activityFrom.equalsIgnoreCase("map") && !appPreferences.isWelcomeUser()) {
                        FistTimeWelcome();
                    }

                    drawerItemRefresh();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        });
    }

    /**
     * Waits 3000 ms on the main looper, then shows the discount only if the show-once preference
     * is still true, bogoTrigger is 1 and the activity is not finishing. The offer dates come from
     * preferences.
     */
    private void timerBOGODialog() {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (appPreferences.isShowBogo() && bogoTrigger == 1 && !isFinishing()) {
                WelcomeDiscountDialog(appPreferences.getBogoStartDate(), appPreferences.getBogoEndDate());
            }
        }, 3000);
    }

    /**
     * Asks for a referral code in an EditText. Submitting an empty field shows a validation alert;
     * anything else is posted by sendReferralCode.
     */
    public void referralCode() {
        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivityJava.this);
        EditText edittext = new EditText(MainActivityJava.this);

        final String alertMessage = getResources().getString(R.string.referral_code_message);
        builder.setMessage(alertMessage);
        builder.setTitle("");
        builder.setView(edittext);

        AlertDialog alertDialog = builder.create();

        builder.setPositiveButton(getResources().getString(R.string.submit), (dialog, which) -> {

            if (edittext.getText().toString().isEmpty()) {
                Constants.displayAlertDialog(MainActivityJava.this, getResources().getString(R.string.referral_validation), false);
            } else {
                sendReferralCode(edittext.getText().toString(), alertDialog);
            }
        });

        if (!isFinishing()) {
            builder.show();
        }
    }

    /**
     * Posts referralCode and businessId as form parameters and shows the server's user_message
     * when the response parses. A request error only hides the progress indicator, and a parse
     * error is only printed.
     */
    public void sendReferralCode(final String code, AlertDialog alert_dialog) {

        try {
            CommonFunctions.showProgress(this);

            final StringRequest request = new StringRequest(Request.Method.POST, "https://partners.company.example/api/consultant/referral/store", response -> {
                CommonFunctions.hideProgress(this);
                try {
                    JSONObject object = new JSONObject(response);
                    Constants.displayAlertDialog(this, object.getString("user_message"), false);
                    alert_dialog.dismiss();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }, error -> CommonFunctions.hideProgress(this)) {
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<>();
                    params.put("referralCode", code);
                    params.put("businessId", appPreferences.getBusinessdetailsId());
                    return params;
                }
            };
            VolleySingleton.getInstance(this).addToRequestQueue(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called from a worker thread. Showing and dismissing the progress dialog are posted to
     * ticketHandler on the main thread, while the Retrofit call is enqueued directly. Success
     * needs success 1 and error 0 and shows the support confirmation; any other body shows the
     * generic error with true as the flag, and exceptions or failures show it with false.
     */
    public void ticketRaise(String ticketType, @NonNull String message) {

        ticketHandler.post(() -> {
            Log.e(TAG, "ThreadApi: " + Thread.currentThread().getName());
            ticketProgressDialog = new ProgressDialog(MainActivityJava.this);
            ticketProgressDialog.setCanceledOnTouchOutside(false);
            ticketProgressDialog.setCancelable(false);

            ticketProgressDialog.setMessage(MyApplication.getAppContext().getResources().getString(R.string.please_wait));

            if (!isFinishing() && !ticketProgressDialog.isShowing()) {
                ticketProgressDialog.show();
            }
        });

        Log.e(TAG, "TicketType: " + ticketType);
        Log.e(TAG, "MessageBody: " + message);
        Log.e(TAG, "UserId: " + appPreferences.getUserId());

        Call<MediaModel> ratings = ApiClient.getRetrofit().create(ApiInterface.class).sendFeedback(appPreferences.getTOKEN(), appPreferences.getWebsiteId(), appPreferences.getUserId(), ticketType, message);
        ratings.enqueue(new Callback<MediaModel>() {

            @Override
            public void onResponse(@androidx.annotation.NonNull Call<MediaModel> call, @androidx.annotation.NonNull Response<MediaModel> response) {

                try {

                    ticketHandler.post(() -> {
                        Log.e(TAG, "ThreadApi: " + Thread.currentThread().getName());
                        if (ticketProgressDialog != null && ticketProgressDialog.isShowing() && !isFinishing()) {
                            ticketProgressDialog.dismiss();
                        }
                    });

                    Log.e(TAG, "ResponseCode: " + response.code());

                    // A non-success HTTP code or an empty body only dismisses the progress dialog;
                    // no alert is shown.
                    if (response.isSuccessful() && response.body() != null) {
                        int success = response.body().success;
                        int error = response.body().error;
                        final String msg = response.body().msg;
                        Log.e(TAG, "Success: " + success);
                        Log.e(TAG, "Error: " + error);
                        Log.e(TAG, "Message: " + msg);

                        // The two booleans are combined with a non-short-circuit &, which gives
                        // the same result as && here, since both sides are plain values.
                        boolean errors = error != 0;
                        boolean successes = success == 1;

                        if (successes & !errors) {
                            Constants.displayAlertDialog(MainActivityJava.this, getString(R.string.request_for_support_on_email_verify), false);
                        } else {
                            Constants.displayAlertDialog(MainActivityJava.this, getResources().getString(R.string.error_message), true);
                        }
                    }
                } catch (Exception e) {
                    // The progress dialog is dismissed on the main thread before the error is
                    // shown, so it never stays up after an exception.
                    ticketHandler.post(() -> {
                        Log.e(TAG, "ThreadApi: " + Thread.currentThread().getName());
                        if (ticketProgressDialog != null && ticketProgressDialog.isShowing() && !isFinishing()) {
                            ticketProgressDialog.dismiss();
                        }
                    });
                    Log.e(TAG, "RateTicketError: " + e.getMessage());
                    Log.e(TAG, "RateTicketError: " + e.getCause());
                    Constants.displayAlertDialog(MainActivityJava.this, getString(R.string.error_message), false);
                }
            }

            @Override
            public void onFailure(@androidx.annotation.NonNull Call<MediaModel> call, @androidx.annotation.NonNull Throwable t) {
                ticketHandler.post(() -> {
                    Log.e(TAG, "ThreadApi: " + Thread.currentThread().getName());
                    if (ticketProgressDialog != null && ticketProgressDialog.isShowing() && !isFinishing()) {
                        ticketProgressDialog.dismiss();
                    }
                });
                Log.e(TAG, "RateTicketError1: " + t.getMessage());
                Log.e(TAG, "RateTicketError1: " + t.getCause());
                Constants.displayAlertDialog(MainActivityJava.this, getString(R.string.error_message), false);
            }
        });
    }

    /**
     * Shows the first-time congratulations dialog once; the preference is set first. The website
     * build time is split into digits. Visit Site and close both mark the dialog dismissed, then
     * move on to the share-website dialog when a free domain is active, or to the delayed discount
     * offer otherwise. The primary button either books the free domain or shares the site.
     */
    public void FistTimeWelcome() {
        appPreferences.setIsWelcomeUser(true);
        FirstTimeCongratulationsBinding binding = FirstTimeCongratulationsBinding.inflate(getLayoutInflater());
        final android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(this).create();
        dialog.setView(binding.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        // Expects "HH:MM:SS". Fewer than three parts throws IndexOutOfBoundsException here,
        // outside the try below. For example, "00:04:37" gives minute "04" and seconds "37".
        List<String> CompletedSplitedTime = Arrays.asList(CommonFunctions.CompletedWebsiteCreatingTime().split(":"));
        Log.e(TAG, "SplitedTime: " + CompletedSplitedTime);
        String CompletedSplitedHour = CompletedSplitedTime.get(0);
        String CompletedSplitedMinute = CompletedSplitedTime.get(1);
        String CompletedSplitedSeconds = CompletedSplitedTime.get(2);
        Log.e(TAG, "SplitedTimeHour: " + CompletedSplitedHour);
        Log.e(TAG, "SplitedTimeMinute: " + CompletedSplitedMinute);
        Log.e(TAG, "SplitedTimeSeconds: " + CompletedSplitedSeconds);

        // The two alpha animations run together in one set: one rises from 0 to 1 over the first
        // 1000 ms, the other falls from 1 to 0 over 1000 ms after a 1000 ms offset.
        final Animation zoomout = new AlphaAnimation(0.0f, 1.0f);
        zoomout.setInterpolator(new DecelerateInterpolator());
        zoomout.setDuration(1000);

        final Animation zoomIn = new AlphaAnimation(1.0f, 0.0f);
        zoomIn.setInterpolator(new AccelerateInterpolator());
        zoomIn.setStartOffset(1000);
        zoomIn.setDuration(1000);

        final AnimationSet animation = new AnimationSet(false);
        animation.addAnimation(zoomIn);
        animation.addAnimation(zoomout);
        binding.imageThumbUp.setAnimation(animation);

        try {

            // Only the first two characters of each part are used. A one-character part throws
            // inside the try, and the remaining digit views are left as they are.
            binding.txtCompletedMin1.setText(String.valueOf(CompletedSplitedMinute.toCharArray()[0]));
            binding.txtCompletedMin2.setText(String.valueOf(CompletedSplitedMinute.toCharArray()[1]));
            binding.txtCompletedSec1.setText(String.valueOf(CompletedSplitedSeconds.toCharArray()[0]));
            binding.txtCompletedSec2.setText(String.valueOf(CompletedSplitedSeconds.toCharArray()[1]));

        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.btnVisitSite.setOnClickListener(v -> {
            ChromeCustomTabs.launchURL(this, appPreferences.getUserFullSite());
            GoogleAnalyticsEvent.logVisitSiteWelcomeDialog(this, appPreferences.getUserId(), appPreferences.getLoginCity());
            FBPixelEvent.logVisitSiteWelcomeDialog(this, appPreferences.getUserId(), appPreferences.getLoginCity());
            MixPannelEventTag.mixPanelEventTag(this, "data={\"event\": \"Check Website Button Clicked App\", \n" + "\"properties\": {\n" + "\"distinct_id\": \"" + appPreferences.getUserId() + "\",\n" + "\"token\": \"MIXPANEL_TOKEN_PLACEHOLDER\"\n" + "}\n" + "}", "Check Website Button Clicked App");
            dialog.cancel();
            appPreferences.setIsFirstWelcomeDialogDismiss(true);
            // The next dialog depends on the free-domain flag: the share dialog after 1200 ms, or
            // otherwise the discount offer after 3000 ms.
            if (isFreeDomainActive)
                openShareWebsiteTimerDialog(CompletedSplitedMinute, CompletedSplitedSeconds);
            else timerBOGODialog();
        });

        binding.close.setOnClickListener(v -> {
            dialog.cancel();
            appPreferences.setIsFirstWelcomeDialogDismiss(true);
            if (isFreeDomainActive)
                openShareWebsiteTimerDialog(CompletedSplitedMinute, CompletedSplitedSeconds);
            else timerBOGODialog();
        });

        // The free-domain state decides the primary button's label and its click action, and it
        // shows the claim section.
        if (isFreeDomainActive) {
            binding.primaryBtn.setText(getString(R.string.claim_now_));
            binding.claimDataLayout.setVisibility(View.VISIBLE);
        } else {
            binding.primaryBtn.setText(getString(R.string.share_your_website));
            binding.bottomLayout.setBackgroundResource(0);
            binding.viewLine.setVisibility(View.VISIBLE);
        }

        binding.primaryBtn.setOnClickListener(v -> {
            if (isFreeDomainActive) {
                Intent intent = new Intent(this, BookDomainFreeActivity.class);
                // Whatever result the booking screen returns, the callback sets the skip flag and
                // opens the share dialog once, guarded by its display preference.
                activityLauncher.launch(intent, null, result -> {
                    hasPreventToCallOnResume = true;
                    if (!appPreferences.isWebsiteShareDialogDisplay()) {
                        appPreferences.setIsWebsiteShareDialogDisplay(true);
                        openShareWebsiteTimerDialog(CompletedSplitedMinute, CompletedSplitedSeconds);
                    }
                    return null;
                });
            } else {
                MixPannelEventTag.mixPanelEventTag(this, "data={\"event\": \"Share Website Clicked App\", \n" + "\"properties\": {\n" + "\"distinct_id\": \"" + appPreferences.getUserId() + "\",\n" + "\"token\": \"MIXPANEL_TOKEN_PLACEHOLDER\"\n" + "}\n" + "}", "Share Website Clicked App");
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("user_id", appPreferences.getUserId());
                    jsonObject.put("name", appPreferences.getUserName());
                    jsonObject.put("email", appPreferences.getUserEmail());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The share text puts the site address and the build minutes and seconds between
                // translated fragments, for example "... 04 min 37 sec ...", depending on the
                // string resources.
                final String CompletedApplication = getResources().getString(R.string.share_message1) + " " + appPreferences.getUserFullSite() + " " + getResources().getString(R.string.share_message2) + " " + CompletedSplitedMinute + getResources().getString(R.string.minute) + " " + CompletedSplitedSeconds + getResources().getString(R.string.seconds) + " " + getResources().getString(R.string.share_message3);
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, CompletedApplication);
                this.startActivity(Intent.createChooser(sharingIntent, "Share via"));
                dialog.cancel();
                appPreferences.setIsFirstWelcomeDialogDismiss(true);
                timerBOGODialog();
            }
            // Both branches end by dismissing the welcome dialog.
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Opens the share-website dialog after a 1200 ms delay on the main looper.
     */
    private void openShareWebsiteTimerDialog(String CompletedSplitedMinute, String CompletedSplitedSeconds) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> shareWebsiteDialog(CompletedSplitedMinute, CompletedSplitedSeconds), 1200);
    }

    /**
     * Non-cancellable dialog whose Share button opens a chooser with the build-time text and skips
     * the next onResume. Share, Do It Later and close all dismiss it, and every dismissal
     * schedules the discount offer through timerBOGODialog.
     */
    private void shareWebsiteDialog(String CompletedSplitedMinute, String CompletedSplitedSeconds) {
        DialogShareWebsiteBinding binding = DialogShareWebsiteBinding.inflate(getLayoutInflater());

        final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setView(binding.getRoot());
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        binding.btnShare.setOnClickListener(v -> {
            MixPannelEventTag.mixPanelEventTag(this, "data={\"event\": \"Share Website Domain Clicked App\", \n" + "\"properties\": {\n" + "\"distinct_id\": \"" + appPreferences.getUserId() + "\",\n" + "\"token\": \"MIXPANEL_TOKEN_PLACEHOLDER\"\n" + "}\n" + "}", "Share Website Domain Clicked App");
            final String CompletedApplication = getResources().getString(R.string.share_message1) + " " + appPreferences.getUserFullSite() + " " + getResources().getString(R.string.share_message2) + " " + CompletedSplitedMinute + getResources().getString(R.string.minute) + " " + CompletedSplitedSeconds + getResources().getString(R.string.seconds) + " " + getResources().getString(R.string.share_message3);
            Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, CompletedApplication);
            this.startActivity(Intent.createChooser(sharingIntent, "Share via"));
            hasPreventToCallOnResume = true;
            alertDialog.dismiss();
        });

        binding.doItLater.setOnClickListener(v -> alertDialog.dismiss());

        binding.close.setOnClickListener(v -> {
            alertDialog.dismiss();
        });

        alertDialog.setOnDismissListener(dialogInterface -> timerBOGODialog());

        // The dialog is shown only while the activity is alive, because the delayed post can fire
        // after it has finished.
        if (MethodMasterkt.isActivityNotFinished(this)) {
            alertDialog.show();
        }
    }

    /**
     * Update prompt that cannot be cancelled. Update first tries the Play Store app through a
     * market: URI and falls back to the web store page when no activity can handle it, then
     * cancels the dialog.
     */
    public void forceUpdateDialog() {
        AlertDialog alertDialog = new AlertDialog.Builder(MainActivityJava.this).create();
        alertDialog.setTitle(getResources().getString(R.string.new_update));
        alertDialog.setMessage(getResources().getString(R.string.force_update_message));
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);

        alertDialog.setButton(android.app.AlertDialog.BUTTON_POSITIVE, getResources().getString(R.string.update_button), (dialog, which) -> {

            final String appPackageName = getPackageName();
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
            }
            alertDialog.cancel();
        });
        alertDialog.show();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Only delegates to the superclass; no locale or context wrapping is applied here.
        super.attachBaseContext(newBase);

    }
}
