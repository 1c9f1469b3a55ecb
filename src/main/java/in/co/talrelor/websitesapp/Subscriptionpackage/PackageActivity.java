/*
 * Runs the subscription purchase screen: it fetches the package catalogue for the saved website,
 * lists it in a RecyclerView, and turns a chosen package into a server checkout that opens a
 * payment summary screen. The selected* fields hold the current package choice. The list load
 * writes them first, item clicks overwrite them, and the buy button and proceedToCheckout read
 * them. Several self-rescheduling Handler and Timer loops drive the feature panel, the testimonial
 * slider, the social-proof card and the offer countdown, and onDestroy cancels them. A deeplink
 * query can carry a coupon and a package id that start checkout straight from onCreate.
 */
package in.co.talrelor.websitesapp.Subscriptionpackage;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.play.core.splitcompat.SplitCompat;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.smartlook.sdk.smartlook.Smartlook;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.Retrofit.models.Contributor;
import in.co.talrelor.websitesapp.Retrofit.models.PackageCategory_List;
import in.co.talrelor.websitesapp.Retrofit.models.Package_List;
import in.co.talrelor.websitesapp.helper.AppPreferences;
import in.co.talrelor.websitesapp.helper.ChromeCustomTabs;
import in.co.talrelor.websitesapp.helper.CommonFunctions;
import in.co.talrelor.websitesapp.helper.Constants;
import in.co.talrelor.websitesapp.helper.FBPixelEvent;
import in.co.talrelor.websitesapp.helper.GoogleAnalyticsEvent;
import in.co.talrelor.websitesapp.util.GpsTracker;
import in.co.talrelor.websitesapp.util.ui.MyApplication;
import in.co.talrelor.websitesapp.welcome.Welcome_Options;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

import unnamed.Analytics;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import in.co.talrelor.websitesapp.website.BookDomainActivity;

public class PackageActivity extends AppCompatActivity {

    private static final String TAG = PackageActivity.class.getSimpleName();
    /**
     * Static, so it is created once when the class is first loaded and is shared by every
     * instance. MyApplication's context must already exist at that point. It carries the
     * Subscriptions and InitiateCheckout events.
     */
    private static FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(MyApplication.getAppContext());
    FirebaseRemoteConfig remoteConfig;
    FirebaseRemoteConfigSettings remoteConfigSettings;
    RecyclerView.LayoutManager layoutManager;
    ImageView freePlanImage, unlimitedPlanImage, autoPlanImage, getPlanImage, otherPlanImage;
    TextView freePlanText, unlimitedPlanText, autoPlanText, otherPlanText, getPlanText, option1Tick, option4Tick;
    LinearLayout freePlanLayout, unlimitedPlanLayout, autoPlanLayout, otherPlanLayout, getPlanLayout, allOptionLayout,
            option1Layout, option2Layout, option3Layout, option4Layout;
    TextView option1Text, option2Text, option3Text, option4Text;
    LinearLayout featuresLayout;
    LinearLayout progressLayout, buyNowButton;
    CardView popupCard;
    LinearLayout sliderDots;
    /**
     * selectedPlan holds a billing key such as "1monthly" or "5yearly". It starts at "1yearly" to
     * match the package that getPackageList preselects, and item clicks change it by package
     * title. pricingSeen becomes "Offer" or "Non-Offer" once the list loads and is sent with the
     * price-view analytics events.
     */
    String selectedPlan = "1yearly", initialPlan = "1yearly", pricingSeen = "";
    Timer slideTimer;
    ProgressBar progressBar;
    ProgressDialog progressDialog;
    TextView popupMessage, hourText, minuteText, secondsText, progressText;
    FloatingActionButton offerFab;
    GpsTracker gpsTracker;
    ViewPager imageViewPager;
    CustomPageAdapter pagerAdapter;
    /**
     * One indicator ImageView per testimonial page, sized from the adapter count in onCreate;
     * onPageSelected indexes the array by page position.
     */
    private ImageView[] dots, dots1;
    private int dotscount, dotscount1;
    ArrayList<String> testimonialUrls;
    /**
     * Static, so these belong to the class and keep their values across activity instances.
     * currentPage is written both by the auto-advance runnable and by onPageSelected.
     */
    private static int currentPage = 0, currentPage1 = 0;
    private static int NUM_PAGES = 0, NUM_PAGES1 = 0;
    /**
     * The deeplink values are parsed in onCreate and stay null when the screen opens without a
     * deeplink, yet they are still forwarded as extras to the summary screen. userCountry gets a
     * generic label in onCreate and is replaced by the geocoded country name once getLocation
     * finishes.
     */
    String token, websiteId, couponCode, deeplinkUserId,
            userCountry = "", sourceName, routeName, campaignId;
    ImageView popupImage;
    /**
     * Each loop replaces its handler field every time it reschedules. Each field therefore points
     * at the handler that holds that loop's single pending post, which is what onDestroy removes.
     */
    Handler featuresHandler, changeFeatureHandler, mHandler;
    Runnable featuresRunnable, changeFeatureRunnable;
    AppPreferences preferences = AppPreferences.getInstance(MyApplication.getAppContext());
    ArrayList<PackageCategory_List> categories;
    ArrayList<Package_List> packages;
    ArrayList<Modal_PackageList> packageModels;
    RecyclerView packageRecycler;
    Random random;
    /**
     * randomNumber is shared scratch space. onCreate stores a 0–4 draw in it as the day's progress
     * offset, and the popup card later overwrites it with its display counts. selectedHasOffer is
     * 1 when the chosen package has an offer.
     */
    int randomNumber, selectedPackageId, timeSlot, randomIncrement, selectedHasOffer;
    /**
     * Scales the hour of the day into the bought-in-24-hours figure built by isPeopleToast.
     */
    int currentHour, currentMinute, hourlyBase = 41;
    double selectedPrice;
    String currentDate, selectedCurrency, selectedCurrencySymbol, selectedTitle, selectedPackageCode;
    /**
     * Exactly one of these three is true at a time. Each ShowCard run moves the true flag from
     * viewers to cart to last purchase and back to viewers.
     */
    boolean showingViewers = true, showingCart = false, showingLastPurchase = false;
    /**
     * progressMax / hoursPerDay in integer arithmetic is 100 / 24 = 4, the percentage the offer
     * progress bar gains per hour of the day.
     */
    int progressCount, progressMax = 100, hoursPerDay = 24;
    int buyRandomNumber, deeplinkPackageId;
    /**
     * configFetched turns true after a successful remote-config fetch in onResume.
     * isDeeplinkCheckout records that checkout was launched from the deeplink.
     */
    boolean configFetched, isDeeplinkCheckout;
    /**
     * Kept between OfferTiming calls. An end time that fails to parse therefore reuses the
     * previous value, which is zero on the first call.
     */
    long remainingMillis;
    CountDownTimer countDownTimer;
    /**
     * Exactly one flag is true; it marks the plan panel ShowFeatures paints next. changeFeature
     * advances it in the order free, unlimited, auto, get, other, then free again.
     */
    boolean showingFreeFeatures = true, showingUnlimitedFeatures = false, showingAutoFeatures = false,
            showingOtherFeatures = false, showingGetFeatures = false;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Lets this activity resolve code and resources from installed feature splits.
        // proceedToCheckout relies on this when it loads the summary screen by class name.
        SplitCompat.install(this);
    }

    /**
     * Waits 3 s, moves the single true feature flag to the next panel, then calls ShowFeatures,
     * which waits another 3 s before painting it. The two methods call each other, so each panel
     * stays up for 6 s and at most one post of this loop is pending at any time.
     */
    public void changeFeature() {

        changeFeatureHandler = new Handler();
        // The runnable is kept in changeFeatureRunnable so onDestroy can remove it. This handler
        // field is only created on the first run, 3 s after launch, which is why onDestroy
        // null-checks it.
        changeFeatureHandler.postDelayed(changeFeatureRunnable = new Runnable() {
            @Override
            public void run() {

                // The else-if order yields the cycle free, unlimited, auto, get, other, free. If
                // no flag were true, no branch runs and the loop keeps going without changing
                // anything.
                if (showingFreeFeatures) {

                    showingFreeFeatures = false;
                    showingUnlimitedFeatures = true;
                    showingAutoFeatures = false;
                    showingOtherFeatures = false;
                    showingGetFeatures = false;
                } else if (showingUnlimitedFeatures) {
                    showingFreeFeatures = false;
                    showingUnlimitedFeatures = false;
                    showingAutoFeatures = true;
                    showingOtherFeatures = false;
                    showingGetFeatures = false;
                } else if (showingAutoFeatures) {
                    // Auto hands over to get, not to other; other is reached only from get, and
                    // other leads back to free.
                    showingFreeFeatures = false;
                    showingUnlimitedFeatures = false;
                    showingAutoFeatures = false;
                    showingOtherFeatures = false;
                    showingGetFeatures = true;
                } else if (showingOtherFeatures) {
                    showingFreeFeatures = true;
                    showingUnlimitedFeatures = false;
                    showingAutoFeatures = false;
                    showingOtherFeatures = false;
                    showingGetFeatures = false;
                } else if (showingGetFeatures) {
                    showingFreeFeatures = false;
                    showingUnlimitedFeatures = false;
                    showingAutoFeatures = false;
                    showingOtherFeatures = true;
                    showingGetFeatures = false;
                }

                ShowFeatures();
            }
        }, 3000);

    }

    /**
     * Paints the panel for the current flag after a 3 s delay, then hands back to changeFeature.
     * onCreate starts the loop, so the free panel appears 3 s after launch. Each branch highlights
     * its own tab with the gradient and a white icon, resets the other four tabs to no background
     * and purple icons, and refills the four option rows.
     */
    public void ShowFeatures() {
        featuresHandler = new Handler();
        featuresHandler.postDelayed(featuresRunnable = new Runnable() {

            @Override
            public void run() {

                if (showingFreeFeatures) {

                    freePlanLayout.setBackground(getResources().getDrawable(R.drawable.pricing_free_gradient1));
                    freePlanImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_free_white));
                    freePlanText.setTextColor(getResources().getColor(R.color.white));

                    unlimitedPlanLayout.setBackground(null);
                    unlimitedPlanImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_unlimited_purple));
                    unlimitedPlanText.setTextColor(getResources().getColor(R.color.md_purple_500));

                    autoPlanLayout.setBackground(null);
                    autoPlanImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_auto_purple));
                    autoPlanText.setTextColor(getResources().getColor(R.color.md_purple_500));

                    otherPlanLayout.setBackground(null);
                    otherPlanImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_other_purple));
                    otherPlanText.setTextColor(getResources().getColor(R.color.md_purple_500));

                    getPlanLayout.setBackground(null);
                    getPlanImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_get_purple));
                    getPlanText.setTextColor(getResources().getColor(R.color.md_purple_500));

                    allOptionLayout.setBackground(getResources().getDrawable(R.drawable.pricing_free_gradient2));

                    // Rows stay VISIBLE in every branch. Unused rows are cleared with empty text,
                    // so nothing from the previous panel carries over.
                    option1Layout.setVisibility(View.VISIBLE);
                    option1Tick.setText("✓");
                    option1Text.setText(getResources().getString(R.string.pricing_free_feature1));
                    option2Layout.setVisibility(View.VISIBLE);
                    option2Text.setText(getResources().getString(R.string.pricing_free_feature2));
                    option3Layout.setVisibility(View.VISIBLE);
                    option3Text.setText(getResources().getString(R.string.pricing_free_feature3));
                    option4Layout.setVisibility(View.VISIBLE);
                    option4Tick.setText("");
                    option4Text.setText("");

                } else if (showingUnlimitedFeatures) {

                    freePlanLayout.setBackground(null);
                    freePlanImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_free_purple));
                    freePlanText.setTextColor(getResources().getColor(R.color.md_purple_500));

                    unlimitedPlanLayout.setBackground(getResources().getDrawable(R.drawable.pricing_free_gradient1));
                    unlimitedPlanImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_unlimited_white));
                    unlimitedPlanText.setTextColor(getResources().getColor(R.color.white));

                    autoPlanLayout.setBackground(null);
                    autoPlanImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_auto_purple));
                    autoPlanText.setTextColor(getResources().getColor(R.color.md_purple_500));

                    otherPlanLayout.setBackground(null);
                    otherPlanImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_other_purple));
                    otherPlanText.setTextColor(getResources().getColor(R.color.md_purple_500));

                    getPlanLayout.setBackground(null);
                    getPlanImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_get_purple));
                    getPlanText.setTextColor(getResources().getColor(R.color.md_purple_500));

                    allOptionLayout.setBackground(getResources().getDrawable(R.drawable.pricing_free_gradient2));

                    option1Layout.setVisibility(View.VISIBLE);
                    option1Tick.setText("✓");
                    option1Text.setText(getResources().getString(R.string.pricing_unlimited_feature1));
                    option2Layout.setVisibility(View.VISIBLE);
                    option2Text.setText(getResources().getString(R.string.pricing_unlimited_feature2));
                    option3Layout.setVisibility(View.VISIBLE);
                    option3Text.setText(getResources().getString(R.string.pricing_unlimited_feature3));
                    option4Layout.setVisibility(View.VISIBLE);
                    option4Text.setText(getResources().getString(R.string.pricing_unlimited_feature4));
                    option4Tick.setText("✓");

                } else if (showingAutoFeatures) {

                    freePlanLayout.setBackground(null);
                    freePlanImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_free_purple));
                    freePlanText.setTextColor(getResources().getColor(R.color.md_purple_500));

                    unlimitedPlanLayout.setBackground(null);
                    unlimitedPlanImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_unlimited_purple));
                    unlimitedPlanText.setTextColor(getResources().getColor(R.color.md_purple_500));

                    autoPlanLayout.setBackground(getResources().getDrawable(R.drawable.pricing_free_gradient1));
                    autoPlanImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_auto_white));
                    autoPlanText.setTextColor(getResources().getColor(R.color.white));

                    otherPlanLayout.setBackground(null);
                    otherPlanImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_other_purple));
                    otherPlanText.setTextColor(getResources().getColor(R.color.md_purple_500));

                    getPlanLayout.setBackground(null);
                    getPlanImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_get_purple));
                    getPlanText.setTextColor(getResources().getColor(R.color.md_purple_500));

                    allOptionLayout.setBackground(getResources().getDrawable(R.drawable.pricing_free_gradient2));

                    // The auto and get panels list only two features, shown in rows two and three;
                    // rows one and four are blanked, including their tick marks.
                    option1Layout.setVisibility(View.VISIBLE);
                    option1Tick.setText("");
                    option1Text.setText("");
                    option2Layout.setVisibility(View.VISIBLE);
                    option2Text.setText(getResources().getString(R.string.pricing_auto_feature1));
                    option3Layout.setVisibility(View.VISIBLE);
                    option3Text.setText(getResources().getString(R.string.pricing_auto_feature2));
                    option4Layout.setVisibility(View.VISIBLE);
                    option4Tick.setText("");
                    option4Text.setText("");

                } else if (showingOtherFeatures) {

                    freePlanLayout.setBackground(null);
                    freePlanImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_free_purple));
                    freePlanText.setTextColor(getResources().getColor(R.color.md_purple_500));

                    unlimitedPlanLayout.setBackground(null);
                    unlimitedPlanImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_unlimited_purple));
                    unlimitedPlanText.setTextColor(getResources().getColor(R.color.md_purple_500));

                    autoPlanLayout.setBackground(null);
                    autoPlanImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_auto_purple));
                    autoPlanText.setTextColor(getResources().getColor(R.color.md_purple_500));

                    otherPlanLayout.setBackground(getResources().getDrawable(R.drawable.pricing_free_gradient1));
                    otherPlanImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_other_white));
                    otherPlanText.setTextColor(getResources().getColor(R.color.white));

                    getPlanLayout.setBackground(null);
                    getPlanImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_get_purple));
                    getPlanText.setTextColor(getResources().getColor(R.color.md_purple_500));

                    allOptionLayout.setBackground(getResources().getDrawable(R.drawable.pricing_free_gradient2));

                    option1Layout.setVisibility(View.VISIBLE);
                    option1Tick.setText("✓");
                    option1Text.setText(getResources().getString(R.string.pricing_other_feature1));
                    option2Layout.setVisibility(View.VISIBLE);
                    option2Text.setText(getResources().getString(R.string.pricing_other_feature2));
                    option3Layout.setVisibility(View.VISIBLE);
                    option3Text.setText(getResources().getString(R.string.pricing_other_feature3));
                    option4Layout.setVisibility(View.VISIBLE);
                    option4Tick.setText("");
                    option4Text.setText("");

                } else if (showingGetFeatures) {

                    freePlanLayout.setBackground(null);
                    freePlanImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_free_purple));
                    freePlanText.setTextColor(getResources().getColor(R.color.md_purple_500));

                    unlimitedPlanLayout.setBackground(null);
                    unlimitedPlanImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_unlimited_purple));
                    unlimitedPlanText.setTextColor(getResources().getColor(R.color.md_purple_500));

                    autoPlanLayout.setBackground(null);
                    autoPlanImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_auto_purple));
                    autoPlanText.setTextColor(getResources().getColor(R.color.md_purple_500));

                    otherPlanLayout.setBackground(null);
                    otherPlanImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_other_purple));
                    otherPlanText.setTextColor(getResources().getColor(R.color.md_purple_500));

                    getPlanLayout.setBackground(getResources().getDrawable(R.drawable.pricing_free_gradient1));
                    getPlanImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_get_white));
                    getPlanText.setTextColor(getResources().getColor(R.color.white));

                    allOptionLayout.setBackground(getResources().getDrawable(R.drawable.pricing_free_gradient2));

                    option1Layout.setVisibility(View.VISIBLE);
                    option1Text.setText("");
                    option1Tick.setText("");
                    option2Layout.setVisibility(View.VISIBLE);
                    option2Text.setText(getResources().getString(R.string.pricing_get_feature1));
                    option3Layout.setVisibility(View.VISIBLE);
                    option3Text.setText(getResources().getString(R.string.pricing_get_feature2));
                    option4Layout.setVisibility(View.VISIBLE);
                    option4Text.setText("");
                    option4Tick.setText("");
                }

                // Chains to changeFeature, which reschedules this method. Removing the pending
                // runnable in onDestroy breaks the chain.
                changeFeature();
            }
        }, 3000);
    }

    /**
     * Logs a Subscriptions event to the shared FirebaseAnalytics instance, with the variant under
     * the "varient" key, and mirrors it to Logcat.
     */
    public void logAnalyticsGoogle(String variant) {
        Bundle params = new Bundle();
        params.putString("varient", variant);
        firebaseAnalytics.logEvent("Subscriptions", params);
        Log.e(TAG, "Details: " + variant);
    }

    /**
     * Binds the views, parses an optional deeplink, and loads the packages or routes a logged-out
     * user away. It then starts the feature, slider and popup-card loops, analytics, the optional
     * location lookup, and the buy and offer button handlers.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_package);
        popupCard = findViewById(R.id.show_card);
        popupMessage = findViewById(R.id.toast_message);
        popupImage = findViewById(R.id.img_card);
        buyNowButton = findViewById(R.id.btn_buy_now);
        imageViewPager = findViewById(R.id.viewpager);
        sliderDots = findViewById(R.id.SliderDots);
        progressLayout = findViewById(R.id.ll_progress);
        progressBar = findViewById(R.id.progress_count);
        progressText = findViewById(R.id.txt_count_sub_progress);
        featuresLayout = findViewById(R.id.ll_feature);
        freePlanLayout = findViewById(R.id.ll_free);
        unlimitedPlanLayout = findViewById(R.id.ll_unlimited);
        autoPlanLayout = findViewById(R.id.ll_auto);
        otherPlanLayout = findViewById(R.id.ll_o_features);
        getPlanLayout = findViewById(R.id.ll_get);
        allOptionLayout = findViewById(R.id.ll_all_option);
        option1Layout = findViewById(R.id.ll_txt_option1);
        option2Layout = findViewById(R.id.ll_txt_option2);
        option3Layout = findViewById(R.id.ll_txt_option3);
        option4Layout = findViewById(R.id.ll_txt_option4);
        freePlanText = findViewById(R.id.txt_free);
        unlimitedPlanText = findViewById(R.id.txt_unlimited);
        autoPlanText = findViewById(R.id.txt_auto);
        otherPlanText = findViewById(R.id.txt_o_features);
        getPlanText = findViewById(R.id.txt_get);
        option1Text = findViewById(R.id.txt_option1);
        option2Text = findViewById(R.id.txt_option2);
        option3Text = findViewById(R.id.txt_option3);
        option4Text = findViewById(R.id.txt_option4);
        option1Tick = findViewById(R.id.txt_option1_tick);
        option4Tick = findViewById(R.id.txt_option4_tick);
        TextView option2Tick = findViewById(R.id.txt_option2_tick);
        TextView option3Tick = findViewById(R.id.txt_option3_tick);
        freePlanImage = findViewById(R.id.img_free);
        unlimitedPlanImage = findViewById(R.id.img_unlimited);
        autoPlanImage = findViewById(R.id.img_auto);
        getPlanImage = findViewById(R.id.img_get);
        otherPlanImage = findViewById(R.id.img_o_feature);
        packageRecycler = findViewById(R.id.recycler_package);
        layoutManager = new LinearLayoutManager(PackageActivity.this);
        packageRecycler.setLayoutManager(layoutManager);
        packageRecycler.setNestedScrollingEnabled(false);
        offerFab = findViewById(R.id.fab_offer);
        categories = new ArrayList<>();
        packages = new ArrayList<>();
        packageModels = new ArrayList<>();
        random = new Random();
        // token and websiteId are read once here and used by getPackageList. proceedToCheckout
        // rereads the token from preferences on each call.
        token = preferences.getTOKEN();
        websiteId = preferences.getWebsiteId();
        preferences.getUserName();
        preferences.getUserEmail();
        // Generic country label used in the popup messages until getLocation replaces it with a
        // geocoded name.
        userCountry = getResources().getString(R.string.buy_your_country);

        if (getIntent() != null) {
            Uri data = getIntent().getData();
            if (data != null) {
                try {
                    Log.e(TAG, "DataiNtent: " + data);
                    // getEncodedQuery keeps percent-encoding, so the parsed values, the coupon
                    // included, are used still encoded.
                    String GETPATH = data.getEncodedQuery();
                    Log.e(TAG, "GETPATH: " + GETPATH);
                    // Parameters are read by position, not by name. The query needs at least six
                    // &-separated parts in the order coupon, default_package_id, campaign_id,
                    // user_id, route_name, source_name. With fewer parts, the log lines below
                    // throw ArrayIndexOutOfBoundsException before any parsing. The catch prints
                    // it, nothing is parsed and checkout is not started.
                    String[] DATAINDEX = GETPATH.split("&");
                    Log.e(TAG, "DATAINDEX: " + DATAINDEX[0]);
                    Log.e(TAG, "DATAINDEX: " + DATAINDEX[1]);
                    Log.e(TAG, "DATAINDEX: " + DATAINDEX[2]);
                    Log.e(TAG, "DATAINDEX: " + DATAINDEX[3]);
                    Log.e(TAG, "DATAINDEX: " + DATAINDEX[4]);
                    Log.e(TAG, "DATAINDEX: " + DATAINDEX[5]);
                    // Each check only confirms that the key name appears in that part, then strips
                    // the "key=" prefix. For example, "coupon=SAVE10" yields couponCode "SAVE10".
                    if (DATAINDEX[0].contains("coupon")) {
                        couponCode = DATAINDEX[0].replace("coupon=", "");
                        Log.e(TAG, "CouponCode: " + couponCode);
                    }
                    if (DATAINDEX[1].contains("default_package_id")) {
                        String mPackageID = DATAINDEX[1].replace("default_package_id=", "");
                        // A non-numeric id throws NumberFormatException here. The generic catch
                        // absorbs it, leaving campaign, user, route and source unparsed.
                        deeplinkPackageId = Integer.parseInt(mPackageID);
                        Log.e(TAG, "DeeplinkPackageId: " + deeplinkPackageId);
                    }
                    if (DATAINDEX[2].contains("campaign_id")) {
                        campaignId = DATAINDEX[2].replace("campaign_id=", "");
                        Log.e(TAG, "DeeplinkCampainID: " + campaignId);
                    }
                    if (DATAINDEX[3].contains("user_id")) {
                        deeplinkUserId = DATAINDEX[3].replace("user_id=", "");
                        Log.e(TAG, "DeeplinkUserId: " + deeplinkUserId);
                    }
                    if (DATAINDEX[4].contains("route_name")) {
                        routeName = DATAINDEX[4].replace("route_name=", "");
                        Log.e(TAG, "DeeplinkRouteName: " + routeName);
                    }
                    if (DATAINDEX[5].contains("source_name")) {
                        sourceName = DATAINDEX[5].replace("source_name=", "");
                        Log.e(TAG, "DeepLinkSourceName: " + sourceName);
                    }

                    // Checkout starts from onCreate only when the deeplink carried both a
                    // non-empty coupon and a non-zero package id. The package list still loads
                    // below either way.
                    if (!couponCode.equals("") && deeplinkPackageId != 0) {
                        isDeeplinkCheckout = true;
                        proceedToCheckout(deeplinkPackageId, couponCode, isDeeplinkCheckout);
                    }

                } catch (NullPointerException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        Log.e(TAG, "selectedPlan: " + initialPlan);
        // A logged-out user is sent to Welcome_Options in a cleared new task. onCreate does not
        // return here, so the rest of the setup below still runs.
        if (preferences.isLoggedIn()) {
            getPackageList(initialPlan);
        } else {
            Intent intent = new Intent(PackageActivity.this, Welcome_Options.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
        // Starts the feature rotation; the first panel is painted 3 s from now.
        ShowFeatures();

        /* Firebase remote config */
        remoteConfig = FirebaseRemoteConfig.getInstance();
        // Values are fetched in onResume. With this setting the client serves cached values,
        // rather than going to the network, for up to an hour after a fetch.
        remoteConfigSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600).build();
        remoteConfig.setConfigSettingsAsync(remoteConfigSettings);

        setTitle(getResources().getString(R.string.buy_subscription));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(true);

        testimonialUrls = new ArrayList<>();
        String uniqueID = UUID.randomUUID().toString();
        // Each URL gets a fresh random UUID as a query value, so every onCreate requests the six
        // testimonial images under URLs it has not used before.
        testimonialUrls.add("https://shopfront.example/common/img/testimonials/t1.png?v=" + UUID.randomUUID().toString());
        testimonialUrls.add("https://shopfront.example/common/img/testimonials/t2.png?v=" + UUID.randomUUID().toString());
        testimonialUrls.add("https://shopfront.example/common/img/testimonials/t3.png?v=" + UUID.randomUUID().toString());
        testimonialUrls.add("https://shopfront.example/common/img/testimonials/t4.png?v=" + UUID.randomUUID().toString());
        testimonialUrls.add("https://shopfront.example/common/img/testimonials/t5.png?v=" + UUID.randomUUID().toString());
        testimonialUrls.add("https://shopfront.example/common/img/testimonials/t6.png?v=" + UUID.randomUUID().toString());

        // The adapter supplies one page per URL, and its count sizes the indicator dots below.
        pagerAdapter = new CustomPageAdapter(PackageActivity.this, testimonialUrls);
        imageViewPager.setAdapter(pagerAdapter);

        NUM_PAGES = testimonialUrls.size();

        final Handler handler = new Handler();

        // Runs on the main thread through handler. It wraps to the first page after the last one,
        // shows currentPage with animation, then advances currentPage by one.
        Runnable update = new Runnable() {
            @Override
            public void run() {
                // Example with six pages: after page 5 is shown, currentPage is 6, so it resets to
                // 0 and the slider loops back to the first image.
                if (currentPage == NUM_PAGES) {
                    currentPage = 0;
                }
                imageViewPager.setCurrentItem(currentPage++, true);
            }
        };

        slideTimer = new Timer();
        // java.util.Timer fires on its own background thread, so it only posts update to the
        // main-thread handler, which may touch the ViewPager. The first tick comes after 500 ms,
        // then one every 3000 ms.
        slideTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(update);
            }
        }, 500, 3000);


        // dot indicators for the testimonial slider
        dotscount = pagerAdapter.getCount();
        // One dot per page, all inactive at first and spaced by 8 px margins on each side.
        dots = new ImageView[dotscount];

        for (int i = 0; i < dotscount; i++) {
            dots[i] = new ImageView(this);
            dots[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.non_active_dot));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(8, 0, 8, 0);
            sliderDots.addView(dots[i], params);
        }
        // Marks the first page active. This reads dots[0], so at least one page is required; the
        // six URLs above supply them.
        dots[0].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.active_dot));
        imageViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Writes the selected page back into currentPage so the timer's next tick works
                // from the page the user swiped to. It then repaints every dot inactive and only
                // this one active.
                currentPage = position;
                for (int i = 0; i < dotscount; i++) {
                    dots[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.non_active_dot));
                }
                dots[position].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.active_dot));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        /* handling popup card logic  */
        ShowCard();

        /* integrating smartlook API */
        getResources().getString(R.string.smartlook_api);
        // Session recording starts only when the StartRecording preference is set; the up button
        // in onOptionsItemSelected clears it again.
        Log.e(TAG, "STARTRECORDING: " + preferences.getStartRecording());
        if (preferences.getStartRecording()) {
            Smartlook.startRecording();
            Smartlook.isRecording();
        }
        Log.e(TAG, "IsRecording: " + Smartlook.isRecording());

        // The recording user is identified by websiteId whether or not recording is on.
        Smartlook.setUserIdentifier(websiteId);


        // Opening the screen counts as viewing the monthly price in all three analytics channels.
        // pricingSeen is still empty at this point because the package list has not loaded yet.
        FBPixelEvent.logMonthlyPackage(this);
        GoogleAnalyticsEvent.logMonthlyPackage(this);
        Analytics.track("data={\"event\": \"Check Monthly Price App\", \n" +
                "\"properties\": {\n" +
                "\"distinct_id\": \"" + preferences.getUserId() + "\",\n" +
                "\"token\": \"YOUR_MIXPANEL_TOKEN\",\n" +
                "\"pricing_seen\": \"" + pricingSeen + "\"\n" +
                "}\n" +
                "}", "Check Monthly Price App");


        /* Integration of geoLocation getting country */
        Log.e(TAG, "IsGetLocation: " + preferences.isGetLocation());
        // The location lookup runs only when the isGetLocation preference is on; otherwise
        // userCountry keeps the generic label.
        if (preferences.isGetLocation()) {
            gpsTracker = new GpsTracker(PackageActivity.this);
            getLocation();
        }

        // A 0–4 draw kept as the day's offset for the offer progress bar. The popup card runnables
        // overwrite randomNumber later, but they first run 20 s from now, after this value has
        // been stored.
        randomNumber = random.nextInt(5);

        // The date is formatted as year-month-day. The stored offset is replaced only on the first
        // visit of a new day, so the progress figure stays the same across visits within one day.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date date = new Date();
        currentDate = dateFormat.format(date);

        Log.e(TAG, "CurrentDate: " + currentDate);
        Log.e(TAG, "RandomNumber: " + randomNumber);

        if (!currentDate.equals(preferences.getBuyCurrentDate())) {
            preferences.setBuyCurrentDate(currentDate);
            preferences.setBuyRandomNumber(randomNumber);
        } else {
            Log.e(TAG, "AlreadyExist");
        }

        // Logs a per-plan button event keyed by selectedPlan; a plan key outside the four listed
        // logs nothing. It then starts checkout for selectedPackageId with no coupon. The
        // add-to-cart events are sent as soon as the request is queued, before the server answers.
        buyNowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e(TAG, "selectedPlan1111: " + selectedPlan);

                if (selectedPlan.equals("1monthly")) {
                    Analytics.track("data={\"event\": \"Monthly Buy Subs Button Click App\", \n" +
                            "\"properties\": {\n" +
                            "\"distinct_id\": \"" + preferences.getUserId() + "\",\n" +
                            "\"token\": \"YOUR_MIXPANEL_TOKEN\"\n" +
                            "}\n" +
                            "}", "Monthly Buy Subs Button Click App");
                } else if (selectedPlan.equals("1yearly")) {
                    Analytics.track("data={\"event\": \"Yearly Buy Subs Button Click App\", \n" +
                            "\"properties\": {\n" +
                            "\"distinct_id\": \"" + preferences.getUserId() + "\",\n" +
                            "\"token\": \"YOUR_MIXPANEL_TOKEN\"\n" +
                            "}\n" +
                            "}", "Yearly Buy Subs Button Click App");
                } else if (selectedPlan.equals("3yearly")) {
                    Analytics.track("data={\"event\": \"3Yearly Buy Subs Button Click App\", \n" +
                            "\"properties\": {\n" +
                            "\"distinct_id\": \"" + preferences.getUserId() + "\",\n" +
                            "\"token\": \"YOUR_MIXPANEL_TOKEN\"\n" +
                            "}\n" +
                            "}", "3Yearly Buy Subs Button Click App");
                } else if (selectedPlan.equals("5yearly")) {
                    Analytics.track("data={\"event\": \"5Yearly Buy Subs Button Click App\", \n" +
                            "\"properties\": {\n" +
                            "\"distinct_id\": \"" + preferences.getUserId() + "\",\n" +
                            "\"token\": \"YOUR_MIXPANEL_TOKEN\"\n" +
                            "}\n" +
                            "}", "5Yearly Buy Subs Button Click App");
                }

                proceedToCheckout(selectedPackageId, "", false);
                FBPixelEvent.logAddToCart(PackageActivity.this, selectedPackageId);
                FBPixelEvent.logAddToCartEvent(PackageActivity.this, String.valueOf(selectedPackageId),
                        selectedPackageId, selectedCurrency, selectedCurrencySymbol, selectedTitle, selectedPrice);
                GoogleAnalyticsEvent.logAddToCart(PackageActivity.this, selectedPackageId);

            }
        });

        /* handling BOGO offers */
        if (preferences.getBogoVaild() == 1) {
            // The floating offer button is visible only when the BOGO flag is 1 at creation time.
            offerFab.setVisibility(View.VISIBLE);
        } else {
            offerFab.setVisibility(View.GONE);
        }

        offerFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click handler rereads the flag, so a flag changed since creation opens the
                // generic offer popup instead of the BOGO dialog.
                if (preferences.getBogoVaild() == 1) {
                    String startDate = preferences.getBogoStartDate();
                    String endDate = preferences.getBogoEndDate();
                    WelcomeDiscountDialog(startDate, endDate);
                } else {
                    commonOfferPopup();
                }
            }
        });

    }
/* logic for BOGO offer */

    public void WelcomeDiscountDialog(String startTime, String endTime) {
        // setup the alert builder
        View view = LayoutInflater.from(PackageActivity.this).inflate(R.layout.welcome_discount_offer_dialog, null);

        // Builds the first offer dialog. It rebinds the shared hourText, minuteText and
        // secondsText fields to this dialog's views before OfferTiming runs, because the countdown
        // writes to whatever those fields point at.
        final AlertDialog dialog = new AlertDialog.Builder(PackageActivity.this).create();
        dialog.setView(view);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        hourText = view.findViewById(R.id.txt_time_hour);
        minuteText = view.findViewById(R.id.txt_time_min);
        secondsText = view.findViewById(R.id.txt_time_sec);
        TextView specialOfferText = view.findViewById(R.id.txt_special_offer);
        TextView buyNowView = view.findViewById(R.id.btn_buy_now);

        // startTime is passed along, but the countdown itself measures from the current clock to
        // endTime.
        OfferTiming(startTime, endTime);

        buyNowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Buying from this dialog turns session recording on and checks out a fixed
                // package with this offer's coupon, regardless of the package selected in the
                // list.
                preferences.setStartRecording(true);
                dialog.cancel();
                FBPixelEvent.logBogoOfferBuyNow(PackageActivity.this);
                GoogleAnalyticsEvent.logBogoOfferBuyNow(PackageActivity.this, "1Month");
                proceedToCheckout(10, "GETONEMONTH",false);
            }
        });
        // The show-again flag is cleared as soon as the dialog is built, whether or not the user
        // buys. The dialog is not shown if the activity is already finishing.
        preferences.setIsShowBogo(false);
        if (!isFinishing()) {
            dialog.show();
        }

    }

    /* BOGO second offer dialog */
    public void WelcomesecondDiscountDialog(String startTime, String endTime) {
        // setup the alert builder
        View view = LayoutInflater.from(PackageActivity.this).inflate(R.layout.second_welcome_offer, null);

        // Same flow as WelcomeDiscountDialog, but with the second offer layout and coupon, and it
        // clears the second show-again flag instead.
        final AlertDialog dialog = new AlertDialog.Builder(PackageActivity.this).create();
        dialog.setView(view);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        hourText = view.findViewById(R.id.txt_time_hour);
        minuteText = view.findViewById(R.id.txt_time_min);
        secondsText = view.findViewById(R.id.txt_time_sec);
        TextView specialOfferText = view.findViewById(R.id.txt_special_offer);
        TextView buyNowView = view.findViewById(R.id.btn_buy_now);

        OfferTiming(startTime, endTime);

        buyNowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                preferences.setStartRecording(true);
                dialog.cancel();
                FBPixelEvent.logBogoOfferBuyNow(PackageActivity.this);
                GoogleAnalyticsEvent.logBogoOfferBuyNow(PackageActivity.this, "1Month");
                proceedToCheckout(10, "GET25DAYS",false);
            }
        });
        preferences.setIsShowBogo2(false);
        if (!isFinishing()) {
            dialog.show();
        }

    }
    /* logic for timer */

    public void OfferTiming(String startTime, String endTime) {

        //HH converts hour in 24 hours format (0-23), day calculation
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        // The current time is formatted and reparsed with the same pattern, which drops the
        // milliseconds. Both dates then compare at whole-second precision in the default time
        // zone.
        try {
            String sStartDate = format.format(Calendar.getInstance().getTime());
            Date startTimeDate = format.parse(sStartDate);

            Log.e(TAG, "TimeStartTime: " + startTimeDate);
            Date endTimeDate = format.parse(endTime);
            Log.e(TAG, "TimeEndTime: " + endTimeDate);

            // Calculation of remaining time
            remainingMillis = endTimeDate.getTime() - startTimeDate.getTime();

            // Example: an end time 30 minutes ahead gives 1,800,000 ms; an end time in the past
            // gives a negative value.
            Log.e(TAG, "TimeRemainingDay: " + remainingMillis);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Only one countdown runs at a time. The previous timer is cancelled before a new one
        // starts, so reopening an offer dialog never leaves two timers writing the fields.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Ticks every second from remainingMillis. CountDownTimer goes straight to onFinish when
        // the value is zero or negative, which shows 00 in all three fields.
        countDownTimer = new CountDownTimer(remainingMillis, 1000) {
            @Override
            public void onTick(long leftTimeInMilliseconds) {
                // Hours are total hours, not wrapped at 24. For example, 90,061,000 ms gives 90061
                // s, 1501 min and 25 h, shown as 25, 1 and 1. The values are not zero-padded.
                long seconds = leftTimeInMilliseconds / 1000;
                long minutes = seconds / 60;
                long hours = minutes / 60;
                long days = hours / 24;
                Log.e(TAG, "TimeRemainingDay = " + days + ": days, " + hours + ": hour, " + (minutes % 60) + ": minute, " + (seconds % 60) + ": seconds");
                hourText.setText("" + hours);
                secondsText.setText("" + seconds % 60);


                if (minutes != minutes) {
                    minuteText.setText("" + minutes % 60);
                } else {
                    minuteText.setText("" + minutes % 60);
                }
            }

            @Override
            public void onFinish() {

                hourText.setText("00");
                minuteText.setText("00");
                secondsText.setText("00");

            }
        }.start();


    }

    /* dialog to book a new domain or map an existing one */
    public void ShowBookDomainDialog() {
        // setup the alert builder
        View view = LayoutInflater.from(PackageActivity.this).inflate(R.layout.book_domain_popup, null);

        // Non-cancellable: the dialog closes only through its four buttons, and each of them
        // clears the IsShowDomainDialog preference.
        final AlertDialog dialog = new AlertDialog.Builder(PackageActivity.this).create();
        dialog.setView(view);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView bookDomainButton = view.findViewById(R.id.btn_book_domain);
        TextView mapDomainButton = view.findViewById(R.id.btn_map_domain);
        TextView helpMapDomainButton = view.findViewById(R.id.btn_help_map_domain);
        TextView helpButton = view.findViewById(R.id.btn_help);

        bookDomainButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent intent = new Intent(PackageActivity.this, BookDomainActivity.class);
                // The activity_from extra selects the flow BookDomainActivity opens: bookDomain
                // here, existingDomain for mapping an existing domain.
                intent.putExtra("activity_from", "bookDomain");
                startActivity(intent);
                preferences.setIsShowDomainDialog(false);
            }
        });

        mapDomainButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent intent = new Intent(PackageActivity.this, BookDomainActivity.class);
                intent.putExtra("activity_from", "existingDomain");
                startActivity(intent);
                preferences.setIsShowDomainDialog(false);
            }
        });

        helpMapDomainButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                preferences.setIsShowDomainDialog(false);
                // open the help video in the YouTube app, falling back to the browser
                Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:itB23-8ZZj0"));
                Intent webIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://www.youtube.com/watch?v=itB23-8ZZj0"));
                // The YouTube app scheme is tried first. If no app handles it, the
                // ActivityNotFoundException leads to the web URL for the same video.
                try {
                    startActivity(appIntent);
                } catch (ActivityNotFoundException ex) {
                    startActivity(webIntent);
                }
            }
        });

        helpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                preferences.setIsShowDomainDialog(false);
                // Opens a support request with a fixed subject and message about setting up a
                // custom domain.
                CommonFunctions.ticketRaise(PackageActivity.this, "[shopfront.example] Domain",
                        "Hi, I need help setting up a custom domain for my website");
            }
        });

        // show it
        dialog.show();

    }


    /*  Setting option menu to menu_common.xml file */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true so the menu is shown, or false if inflating it throws.
        try {
            getMenuInflater().inflate(R.menu.menu_common, menu);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /* handling logic for option menu to view site or help URL */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            // Every branch returns true, including ids not listed. false comes back only when a
            // branch throws, for example when no app can open the site URL.
            switch (item.getItemId()) {
                case android.R.id.home:
                    // Leaving through the up button clears the recording preference and stops the
                    // session before going back.
                    preferences.setStartRecording(false);
                    Smartlook.stopRecording();
                    Log.e(TAG, "STARTRECORDING: " + preferences.getStartRecording());
                    onBackPressed();
                    return true;

                case R.id.menu_info:
                    Log.e(TAG, "HelpPackage: " + "https://shopfront.example/help?lang=" + Locale.getDefault().getLanguage() + "#buy-subscription");
                    // English gets the plain help URL. Any other language code is added as the
                    // lang query, so "fr" opens help?lang=fr#buy-subscription.
                    if (Locale.getDefault().getLanguage().equals("en")) {
                        ChromeCustomTabs.launchURL(this, "https://shopfront.example/help" + "#buy-subscription");
                    } else {
                        ChromeCustomTabs.launchURL(this, "https://shopfront.example/help?lang=" + Locale.getDefault().getLanguage() + "#buy-subscription");
                    }

                    return true;

                case R.id.menu_site:

                    Log.e(TAG, "UserFullSite: " + preferences.getUserFullSite());

                    android.net.Uri custom_domain_url = Uri.parse(preferences.getUserFullSite());
                    Intent i = new Intent(Intent.ACTION_VIEW, custom_domain_url);
                    startActivity(i);
                    return true;
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /* Shows how many people bought in the past 24 hours in the popup card */

    public void isPeopleToast() {
        // Builds the bought-in-24-hours message from the clock: hourlyBase per elapsed hour, plus
        // a random 1–6 multiplied by the current 10-minute slot.
        Calendar calendar = Calendar.getInstance();
        currentHour = calendar.get(Calendar.HOUR_OF_DAY);
        currentMinute = calendar.get(Calendar.MINUTE);

        Log.e(TAG, "CurrentHour: " + currentHour);
        Log.e(TAG, "CurrentMinute: " + currentMinute);

        /* Divide the complete hour into 6 slots ; likely: 10 , 20, 30, 40, 50, 60 minutes */
        float minutesDiv = currentMinute / 10f;
        Log.e(TAG, "Divide: " + minutesDiv);
        // ceil maps minutes 1–10 to slot 1 through 51–59 to slot 6, and minute 0 to slot 0.
        // Example at 14:25: 25/10 = 2.5 gives slot 3, and with increment 4 the count is 41 × 14 +
        // 4 × 3 = 586.
        timeSlot = (int) Math.ceil(minutesDiv);
        Log.e(TAG, "Timeslot: " + timeSlot);
        randomIncrement = random.nextInt(6) + 1;
        // At minute 0 the random term is zero, giving exactly 41 × hour. Shortly after midnight
        // the count is small: 00:05 gives a value from 1 to 6.
        randomNumber = (hourlyBase * currentHour) + (randomIncrement * timeSlot);



        popupMessage.setText(randomNumber + " " + getResources().getString(R.string.people_have_bought_from) + " "
                + userCountry + " " + getResources().getString(R.string.in_past_24hours));
        Log.e(TAG, "RandomNumber: " + randomNumber);

        /* switch case for handling different timeslots */
        switch (timeSlot) {
            // The cases only log the slot; the message text has already been set above.
            case 1:
                Log.e(TAG, "Case: 1");

                break;
            case 2:
                Log.e(TAG, "Case: 2");

                break;
            case 3:
                Log.e(TAG, "Case: 3");

                break;
            case 4:
                Log.e(TAG, "Case: 4");

                break;
            case 5:
                Log.e(TAG, "Case: 5");

                break;
            case 6:
                Log.e(TAG, "Case: 6");

                break;
            default:
                break;
        }

    }

    /* handling logic for Popupcard   */
    public void ShowCard() {
        // Posts one card update 20 s ahead. HideCard reschedules ShowCard, so a card appears every
        // 24 s, shown for 4 s, and at most one post of this loop is pending at a time.
        mHandler = new Handler();
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {

                if (showingViewers && !showingCart && !showingLastPurchase) {
                    // The viewer count is 100–1098, since nextInt(999) returns 0–998.
                    randomNumber = random.nextInt(999) + 100;
                    popupImage.setImageResource(R.drawable.ic__enquiry_view);
                    popupMessage.setText(randomNumber + " " + getResources().getString(R.string.buy_customer_from) + " " + userCountry + " " + getResources().getString(R.string.buy_viewing_screen));

                    showingViewers = false;
                    showingCart = true;
                    showingLastPurchase = false;

                } else if (!showingViewers && showingCart && !showingLastPurchase) {
                    // This value is overwritten inside isPeopleToast, which also writes the
                    // message text for the cart state.
                    randomNumber = random.nextInt(999) + 11;
                    popupImage.setImageResource(R.drawable.ic_shopping_cart);
                    isPeopleToast();
                    showingViewers = false;
                    showingCart = false;
                    showingLastPurchase = true;

                } else if (!showingViewers && !showingCart && showingLastPurchase) {
                    // The seconds-ago figure is 1–59.
                    randomNumber = random.nextInt(59) + 1;
                    popupImage.setImageResource(R.drawable.ic_shopping_basket_black_24dp);
                    popupMessage.setText(getResources().getString(R.string.last_purchase_made) + " " + randomNumber + " " + getResources().getString(R.string.seconds_ago));
                    showingViewers = true;
                    showingCart = false;
                    showingLastPurchase = false;
                }

                Animation anim = AnimationUtils.loadAnimation(PackageActivity.this, R.anim.slide_left);
                // The card is made visible before the slide-in starts so the animation is drawn.
                // HideCard sets it back to GONE after sliding it out.
                popupCard.setVisibility(View.VISIBLE);
                popupCard.startAnimation(anim);

                HideCard();
            }
        }, 20000);   //20 Seconds

    }

    /**
     * After 4 s, slides the card right by its own width over 500 ms, sets it GONE when the slide
     * ends, and schedules the next ShowCard.
     */
    public void HideCard() {
        mHandler = new Handler();
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Translating by the card's measured width moves it fully past its own right edge.
                TranslateAnimation animate = new TranslateAnimation(0, popupCard.getWidth(), 0, 0);
                animate.setDuration(500);

                animate.setAnimationListener(new Animation.AnimationListener() {

                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // card slides out to the right and is hidden
                        popupCard.setVisibility(View.GONE);
                    }
                });

                popupCard.startAnimation(animate);

                // Called when the slide-out starts, not when it ends, so the next card is due 20 s
                // after this point.
                ShowCard();
            }
        }, 4000);   //4 Seconds
    }

    /* Shows a success or error dialog with the given message  */
    public void ShowDialog(String message, String status) {

        Log.e(TAG, "Data: " + message);

        // setup the alert builder
        View view = LayoutInflater.from(PackageActivity.this).inflate(R.layout.common_dialog, null);

        // Non-cancellable; only the buttons close it, and both of them just dismiss the dialog.
        final AlertDialog dialog = new AlertDialog.Builder(PackageActivity.this).create();

        dialog.setView(view);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView noButton = view.findViewById(R.id.btn_no);
        TextView yesButton = view.findViewById(R.id.btn_yes);
        TextView messageText = view.findViewById(R.id.txt_message);
        ImageView iconImage = view.findViewById(R.id.image);
        View viewButton = view.findViewById(R.id.btn_view);


        // Any status other than the exact string "Success" takes the error layout, with try-again,
        // cancel and view controls.
        if (status.equals("Success")) {
            iconImage.setImageResource(R.drawable.ic_success_tick);
            messageText.setText(message);
            yesButton.setVisibility(View.GONE);
            noButton.setVisibility(View.VISIBLE);
            viewButton.setVisibility(View.GONE);
            noButton.setText(getResources().getString(R.string.done));
        } else {
            iconImage.setImageResource(R.drawable.ic_error_payment);
            viewButton.setVisibility(View.VISIBLE);
            yesButton.setVisibility(View.VISIBLE);
            yesButton.setText(getResources().getString(R.string.buy_try_again));
            messageText.setText(message);
            noButton.setText(getResources().getString(R.string.cancel));
        }


        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // show it
        dialog.show();

    }

    /* unlock feature dialog */
    private void ShowUnlockFeatureDialog() {
        // setup the alert builder
        View view = LayoutInflater.from(PackageActivity.this).inflate(R.layout.unlock_feature_dialog, null);

        // Non-cancellable; the okay button closes it and clears the preference that asks for it to
        // be shown.
        final AlertDialog dialog = new AlertDialog.Builder(PackageActivity.this).create();
        dialog.setView(view);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView okayButton = view.findViewById(R.id.btn_okay);

        okayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                preferences.setIsShowUnlockFeatureDialog(false);
            }
        });

        // show it
        dialog.show();

    }


    /* This is the logic for Geo location  */
    public void getLocation() {

        Log.e(TAG, "IsGetLocation1: " + preferences.isGetLocation());
        // Coordinates are read only when GpsTracker reports that it can get a location. Otherwise
        // the method does nothing and the generic country label stays.
        if (gpsTracker.canGetLocation()) {
            double latitude = gpsTracker.getLatitude();

            double longitude = gpsTracker.getLongitude();

            // Geocoder uses the default locale, so the country name comes back in the device
            // language.
            Geocoder gcd = new Geocoder(PackageActivity.this, Locale.getDefault());


            // The lookup blocks on network I/O, so it runs on a background thread and the country
            // is set back on the UI thread.
            new Thread(() -> {
            // Getting at most one Address for the location
            List<Address> found = null;
            try {
                found = gcd.getFromLocation(latitude, longitude, 1);
            } catch (IOException e) {
                e.printStackTrace();
            }
            List<Address> addresses = found;
            runOnUiThread(() -> {
            try {
                // When the geocoder threw, addresses is null and size() throws
                // NullPointerException. That catch and the empty-list branch both fall back to the
                // generic label.
                if (addresses.size() > 0) {
                    System.out.println(addresses.get(0).getLocality());
                    // userCountry is written on the UI thread, the same thread the popup card
                    // runnables read it on.
                    userCountry = addresses.get(0).getCountryName();
                    Log.e(TAG, "Address: " + addresses.get(0).getLocality());
                    Log.e(TAG, "Address: " + addresses.get(0).getCountryName());
                    Log.e(TAG, "Address: " + addresses.get(0).getCountryCode());
                } else {
                    userCountry = getResources().getString(R.string.buy_your_country);
                }
            } catch (NullPointerException nullPointerException) {
                userCountry = getResources().getString(R.string.buy_your_country);
            }
            });
            }).start();


            // These logs run right after the thread starts, usually before the lookup completes.
            Log.e(TAG, "Latitude: " + latitude);
            Log.e(TAG, "Longitude: " + longitude);

        }

    }


    /* proceed to checkout: creates the checkout and opens the payment summary */
    public void proceedToCheckout(int packageId, String coupon, boolean isFromDeeplink) {

        // The InitiateCheckout event sends selectedPackageCode, not packageId. For the
        // fixed-package offer checkouts, it therefore reports whatever package is selected on
        // screen.
        logGoogleAnalytics();
        Log.e(TAG, "PackageId: " + packageId);
        try {

            // A fresh progress dialog per call, held by the callbacks so each response dismisses
            // its own dialog.
            final ProgressDialog progressDialog1 = new ProgressDialog(PackageActivity.this);
            progressDialog1.setCanceledOnTouchOutside(false);
            progressDialog1.setMessage(MyApplication.getAppContext().getResources().getString(R.string.please_wait));
            progressDialog1.show();

            String token = preferences.getTOKEN();
            String businessId = preferences.getBusinessdetailsId();
            String country = preferences.getLoginCountry();

            ApiInterface api = ApiClient.getRetrofit().create(ApiInterface.class);
            // "app" is the same client value that getPackageList sends; here the business id, not
            // the website id, identifies the account.
            Call<Contributor> call = api.getCheckout(token, "app", businessId, packageId);
            call.enqueue(new Callback<Contributor>() {

                @Override
                public void onResponse(Call<Contributor> call, Response<Contributor> response) {
                    try {

                        if (progressDialog1.isShowing()) {
                            progressDialog1.dismiss();
                        }

                        Log.e(TAG, "ResponseCode: " + response.code());

                        // A response outside the 2xx range only dismisses the dialog and takes no
                        // further action.
                        if (response.isSuccessful()) {

                            final String status = response.body().status;
                            String responseMessage = response.body().user_message;
                            String responseData = response.body().developer_message;

                            Log.e(TAG, "Status: " + status);
                            Log.e(TAG, "user_message: " + responseMessage);
                            Log.e(TAG, "Status: " + status);


                            // Only the exact status "OK" opens the summary; any other status shows
                            // the server's developer_message in an alert.
                            if (status.equals("OK")) {

                                Log.e(TAG, "IsRecording: " + Smartlook.isRecording());
                                Log.e(TAG, "selectedPlan11111: " + selectedPlan);

                                Intent intent = null;
                                try {
                                    // The summary screen is looked up by name. If it is not in the
                                    // app, intent stays null, startActivity throws, and the catch
                                    // shows the generic error.
                                    intent = new Intent(PackageActivity.this, Class.forName("in.co.talrelor.websitesapp.dynamic_feature_module.Summary.PaymentSummaryActivity"));

                                    // The summary receives the on-screen selection (plan key,
                                    // code, offer flag, progress figure) and the package id
                                    // actually checked out. It also gets the deeplink fields,
                                    // which are null or zero when the screen was not opened from a
                                    // deeplink.
                                    intent.putExtra("progressCount", progressCount);
                                    intent.putExtra("hasOffer", selectedHasOffer);
                                    intent.putExtra("selectedPlan", selectedPlan);
                                    intent.putExtra("selectedPackageCode", selectedPackageCode);
                                    intent.putExtra("deeplinkCouponCode", couponCode);
                                    intent.putExtra("deeplinkSourceName", sourceName);
                                    intent.putExtra("deeplinkRouteName", routeName);
                                    intent.putExtra("deeplinkUserId", deeplinkUserId);
                                    intent.putExtra("deeplinkCampaignID", campaignId);
                                    intent.putExtra("deeplinkPackageId", deeplinkPackageId);
                                    intent.putExtra("isFromDeeplink", isFromDeeplink);
                                    intent.putExtra("package_id", packageId);
                                    // hasCoupon and couponCode are added only for a non-empty
                                    // coupon. The buy button passes an empty string, so a normal
                                    // purchase carries neither extra.
                                    if (!coupon.equals("")) {
                                        intent.putExtra("hasCoupon", true);
                                        intent.putExtra("couponCode", coupon);
                                    }

                                } catch (ClassNotFoundException e) {
                                    e.printStackTrace();
                                }
                                startActivity(intent);

                            } else {
                                Log.e(TAG, "CheckoutDeveloperMessage: " + responseData);
                                Constants.displayAlertDialog(PackageActivity.this, responseData, Boolean.FALSE);
                            }
                        }

                    } catch (Exception e) {
                        // Any exception while handling the response, including a null body, ends
                        // here and shows the generic error message.
                        if (progressDialog1.isShowing()) {
                            progressDialog1.dismiss();
                        }

                        e.printStackTrace();

                        Log.e(TAG, "CheckoutError: " + e.getCause());
                        Log.e(TAG, "CheckoutError: " + e.getMessage());
                        Log.e(TAG, "CheckoutError: " + e.getLocalizedMessage());
                        Constants.displayAlertDialog(PackageActivity.this, getResources().getString(R.string.error_message), Boolean.FALSE);
                    }

                }

                @Override
                public void onFailure(Call<Contributor> call, Throwable t) {
                    if (progressDialog1.isShowing()) {
                        progressDialog1.dismiss();
                    }
                    Log.e(TAG, "CheckoutError1: " + t.getCause());
                    Log.e(TAG, "CheckoutError1: " + t.getMessage());
                    Log.e(TAG, "CheckoutError1: " + t.getLocalizedMessage());

                    Constants.displayAlertDialog(PackageActivity.this, getResources().getString(R.string.error_message), Boolean.FALSE);


                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /* call to api to provide data for user subscription pages */
    public void getPackageList(String plan) {

        String languge = Locale.getDefault().getLanguage();
        Log.e(TAG, "DefaultLanguage: " + languge);
        // Shows a blocking progress dialog, held in the progressDialog field, that the callback
        // dismisses on each handled outcome.
        progressDialog = new ProgressDialog(PackageActivity.this);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage(MyApplication.getAppContext().getResources().getString(R.string.please_wait));
        progressDialog.show();

        Log.e(TAG, "Token present: " + (token != null));
        Log.e(TAG, "Website: : " + websiteId);
        ApiInterface apiInterface = ApiClient.getRetrofit().create(ApiInterface.class);
        // plan is only logged; the request depends on the token, websiteId and device language
        // alone.
        Call<SubscriptionContributor> packageListCall = apiInterface.getSubscriptionFetch(token, "app", websiteId, languge);
        packageListCall.enqueue(new Callback<SubscriptionContributor>() {
            @Override
            public void onResponse(Call<SubscriptionContributor> call, Response<SubscriptionContributor> response) {
                String status;
                String userMessage;
                String developerMessage;

                try {
                    Log.e(TAG, "Response1");
                    // response.body() is null for responses outside the 2xx range, so those throw
                    // here and end in the catch, which only prints the trace.
                    status = response.body().getStatus();
                    userMessage = response.body().getUser_message();
                    developerMessage = response.body().getDeveloper_message();

                    if (status.equals("OK")) {
                        Log.e(TAG, "Response2: ");
                        // Clearing first keeps a reload from duplicating rows. The list is rebuilt
                        // in category order, and in package order within each category.
                        packageModels.clear();
                        categories = response.body().getData();

                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }

                        for (int i = 0; i < categories.size(); i++) {
                            Log.e(TAG, "Response3");

                            // packages is a field reused per category, so after the loop it holds
                            // only the last category's packages.
                            packages = categories.get(i).getPackages();

                            for (int j = 0; j < packages.size(); j++) {
                                Log.e(TAG, "Response4");

                                int packageId = packages.get(j).getId();
                                int categoryId = packages.get(j).getCategory_id();
                                String packageCode = packages.get(j).getCode();
                                String packageTitle = packages.get(j).getTitle();
                                String packageDescription = packages.get(j).getDescription();
                                String features = packages.get(j).getFeatures();
                                int packageTypeId = packages.get(j).getPackagetype_id();
                                int isTrial = packages.get(j).getIs_trial();
                                String expiry = packages.get(j).getExpiry();
                                String currency = packages.get(j).getCurrency();
                                String currencySymbol = packages.get(j).getCurrency_symbol();
                                double price = packages.get(j).getPrice();
                                String prices = packages.get(j).getPrices();
                                String billingType = packages.get(j).getBilling_type();
                                int billingPeriod = packages.get(j).getBilling_period();
                                String introductoryPrice = packages.get(j).getIntroductory_price();
                                int hasOffer = packages.get(j).getHas_offer();
                                double offerPrice = packages.get(j).getOffer_price();
                                String offerBillingType = packages.get(j).getOffer_billing_type();
                                String offerExpires = packages.get(j).getOffer_expires();
                                String gracePeriod = packages.get(j).getGrace_period();
                                int hasTax = packages.get(j).getHas_tax();
                                int isDefault = packages.get(j).getIs_default();
                                int isActive = packages.get(j).getIs_active();
                                int packagePublish = packages.get(j).getPublish();
                                String createdAt = packages.get(j).getCreated_at();
                                String updatedAt = packages.get(j).getUpdated_at();
                                String deletedAt = packages.get(j).getDeleted_at();
                                String dateLeft = packages.get(j).getOffer_expires_txt();

                                Log.e(TAG, "Price: " + price);
                                Log.e(TAG, "Prices: " + prices);
                                // This branch runs for every package, so the last package in the
                                // response decides pricingSeen and whether the progress bar shows.
                                if (hasOffer == 1) {
                                    pricingSeen = "Offer";
                                    // The progress bar is made visible only if the remote-config
                                    // fetch had already succeeded when this response arrived;
                                    // onResume's callback does not revisit it.
                                    if (configFetched) {
                                        progressLayout.setVisibility(View.VISIBLE);
                                    } else {
                                        progressLayout.setVisibility(View.GONE);
                                    }

                                    int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                                    Log.e(TAG, "CompletedHour: " + hour);
                                    int addingProgress = progressMax / hoursPerDay;
                                    buyRandomNumber = preferences.getBuyRandomNumber();
                                    Log.e(TAG, "Random: " + buyRandomNumber);
                                    // Example at 15:00 with a stored offset of 3: 15 × 4 + 3 = 63,
                                    // shown as 63 followed by the claimed-today text.
                                    progressCount = hour * addingProgress + buyRandomNumber;
                                    Log.e(TAG, "addhourprogress: " + addingProgress);
                                    Log.e(TAG, "CurrentProgress: " + progressCount);
                                    // At 100 or more, the bar is set to that value and the text
                                    // switches to the extended-offer message instead of a
                                    // percentage.
                                    if (progressCount >= progressMax) {
                                        progressBar.setProgress(progressCount);
                                        progressText.setText(getResources().getString(R.string.offer_extended_2hours));
                                    } else {
                                        progressBar.setProgress(progressCount);
                                        progressText.setText(progressCount + getResources().getString(R.string.todays_offer_claimed));
                                    }

                                } else {
                                    pricingSeen = "Non-Offer";
                                    progressLayout.setVisibility(View.GONE);
                                }

                                Log.e(TAG, "CurrencySymbol: " + currencySymbol);
                                Log.e(TAG, "Currency: " + currency);
                                Log.e(TAG, "BillingPrice + BillingPeriod: " + (billingPeriod + billingType));

                                // Preselects the package whose period and type concatenate to
                                // "1yearly" (period 1, type "yearly"), matching selectedPlan's
                                // default. If several match, the last one wins; if none match, the
                                // earlier selected values remain.
                                if ((billingPeriod + billingType).equals("1yearly")) {
                                    selectedPackageId = packageId;
                                    selectedCurrency = currency;
                                    selectedCurrencySymbol = currencySymbol;
                                    selectedTitle = packageTitle;
                                    selectedPackageCode = packageCode;
                                    selectedHasOffer = hasOffer;
                                }

                                Log.e(TAG, "response " + dateLeft);
                                Log.e(TAG, "ResponseisNew: " + configFetched);


                                Log.e(TAG, "Response6: " + plan);
                                // Copies every package field into the adapter's model, and the
                                // adapter works only on these copies.
                                Modal_PackageList modal = new Modal_PackageList();
                                modal.setId(packageId);
                                modal.setCategory_id(categoryId);
                                modal.setCode(packageCode);
                                modal.setTitle(packageTitle);
                                modal.setDescription(packageDescription);
                                modal.setFeatures(features);
                                modal.setPackagetype_id(packageTypeId);
                                modal.setIs_trial(isTrial);
                                modal.setExpiry(expiry);
                                modal.setCurrency(currency);
                                modal.setCurrency_symbol(currencySymbol);
                                modal.setPrice(price);
                                modal.setPrices(prices);
                                modal.setBilling_type(billingType);
                                modal.setBilling_period(billingPeriod);
                                modal.setIntroductory_price(introductoryPrice);
                                modal.setHas_offer(hasOffer);
                                modal.setOffer_price(offerPrice);
                                modal.setOffer_billing_type(offerBillingType);
                                modal.setOffer_expires(offerExpires);
                                modal.setGrace_period(gracePeriod);
                                modal.setHas_tax(hasTax);
                                modal.setIs_default(isDefault);
                                modal.setIs_active(isActive);
                                modal.setPublish(packagePublish);
                                modal.setCreated_at(createdAt);
                                modal.setUpdated_at(updatedAt);
                                modal.setDeleted_at(deletedAt);
                                modal.setOffer_expires_txt(dateLeft);

                                packageModels.add(modal);


                            }

                        }


                        Log.e(TAG, "IsNew: " + configFetched);

                        // Tapping a package copies its id, currency, title, code, offer flag and
                        // price into the selected fields that the buy button and checkout read.
                        NewPackageList_Adapter adapter = new NewPackageList_Adapter(PackageActivity.this, packageModels, new NewPackageList_Adapter.OnItemClickListener() {
                            @Override
                            public void onItemClicked(int packageId, Modal_PackageList modal) {

                                selectedPackageId = modal.getId();
                                selectedCurrency = modal.getCurrency();
                                selectedCurrencySymbol = modal.getCurrency_symbol();
                                selectedTitle = modal.getTitle();
                                selectedPackageCode = modal.getCode();
                                selectedHasOffer = modal.getHas_offer();
                                selectedPrice = modal.getPrice();

                                Log.e(TAG, "SelectedPackage: " + modal.getTitle());
                                Log.e(TAG, "SelectedPackageId: " + modal.getId());
                                Log.e(TAG, "SelectedPackageCode: " + modal.getCode());
                                Log.e(TAG, "SelectedHasOffer: " + modal.getHas_offer());
                                Log.e(TAG, "SelectedDescription: " + modal.getDescription());
                                Log.e(TAG, "SelectedTitle: " + modal.getTitle());


                                FBPixelEvent.logViewContentEvent(PackageActivity.this, modal.getDescription(), modal.getTitle(), String.valueOf(modal.getId()), modal.getCurrency(), modal.getPrice());
                                // The plan key is chosen by exact English title. A package with
                                // any other title keeps the previous selectedPlan and logs no
                                // price-view event.
                                if (modal.getTitle().equals("Monthly Subscription Plan")) {
                                    selectedPlan = "1monthly";
                                    FBPixelEvent.logMonthlyPackage(PackageActivity.this);
                                    GoogleAnalyticsEvent.logMonthlyPackage(PackageActivity.this);
                                    Analytics.track("data={\"event\": \"Check Monthly Price App\", \n" +
                                            "\"properties\": {\n" +
                                            "\"distinct_id\": \"" + preferences.getUserId() + "\",\n" +
                                            "\"token\": \"YOUR_MIXPANEL_TOKEN\",\n" +
                                            "\"pricing_seen\": \"" + pricingSeen + "\"\n" +
                                            "}\n" +
                                            "}", "Check Monthly Price App");
                                } else if (modal.getTitle().equals("Yearly Subscription Plan")) {
                                    selectedPlan = "1yearly";
                                    FBPixelEvent.logYearlyPackage(PackageActivity.this);
                                    GoogleAnalyticsEvent.logYearlyPackage(PackageActivity.this);
                                    Analytics.track("data={\"event\": \"Check Yearly Price App\", \n" +
                                            "\"properties\": {\n" +
                                            "\"distinct_id\": \"" + preferences.getUserId() + "\",\n" +
                                            "\"token\": \"YOUR_MIXPANEL_TOKEN\",\n" +
                                            "\"pricing_seen\": \"" + pricingSeen + "\"\n" +
                                            "}\n" +
                                            "}", "Check Yearly Price App");
                                } else if (modal.getTitle().equals("3 Yearly Subscription Plan")) {
                                    selectedPlan = "3yearly";
                                    FBPixelEvent.log3YearlyPackage(PackageActivity.this);
                                    GoogleAnalyticsEvent.log3YearlyPackage(PackageActivity.this);
                                    Analytics.track("data={\"event\": \"Check 3Yearly Price App\", \n" +
                                            "\"properties\": {\n" +
                                            "\"distinct_id\": \"" + preferences.getUserId() + "\",\n" +
                                            "\"token\": \"YOUR_MIXPANEL_TOKEN\",\n" +
                                            "\"pricing_seen\": \"" + pricingSeen + "\"\n" +
                                            "}\n" +
                                            "}", "Check 3Yearly Price App");
                                } else if (modal.getTitle().equals("5 Yearly Subscription Plan")) {
                                    selectedPlan = "5yearly";
                                    FBPixelEvent.log5YearlyPackage(PackageActivity.this);
                                    GoogleAnalyticsEvent.log5YearlyPackage(PackageActivity.this);
                                    Analytics.track("data={\"event\": \"Check 5yearly Price App\", \n" +
                                            "\"properties\": {\n" +
                                            "\"distinct_id\": \"" + preferences.getUserId() + "\",\n" +
                                            "\"token\": \"YOUR_MIXPANEL_TOKEN\",\n" +
                                            "\"pricing_seen\": \"" + pricingSeen + "\"\n" +
                                            "}\n" +
                                            "}", "Check 5yearly Price App");
                                }
                                Log.e(TAG, "selectedPlan1111: " + selectedPlan);

                            }

                        });
                        // A new adapter replaces the old one on every successful load.
                        packageRecycler.setAdapter(adapter);

                    } else {

                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }

                        // A non-OK status shows the server's user_message.
                        Constants.displayAlertDialog(PackageActivity.this, userMessage, Boolean.TRUE);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<SubscriptionContributor> call, Throwable t) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Log.e(TAG, "Error1: " + t.getCause());
                Log.e(TAG, "Error1: " + t.getMessage());
                Constants.displayAlertDialog(PackageActivity.this, getResources().getString(R.string.error_message), Boolean.FALSE);
            }
        });
    }


/*  fetch the remote maintenance config and show the buy button and features  */

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so the fetch is retried each time the screen returns to the
        // foreground; within the one-hour minimum interval, cached values are used.
        remoteConfig.fetchAndActivate()
                .addOnCompleteListener(this, new OnCompleteListener<Boolean>() {
                    @Override
                    public void onComplete(@NonNull Task<Boolean> task) {
                        // Only a successful fetch makes the buy button and feature panel visible;
                        // a failed fetch just logs the task.
                        if (task.isSuccessful()) {

                            String data = remoteConfig.getString("maintenance");
                            Log.e(TAG, "Maintance: " + data);
                            configFetched = true;
                            buyNowButton.setVisibility(View.VISIBLE);
                            featuresLayout.setVisibility(View.VISIBLE);
                            try {
                                //converting string to json format//
                                JSONObject jsonObject = new JSONObject(data);
                                boolean status = jsonObject.getBoolean("active");
                                if (status) {
                                    String message = jsonObject.getString("message");
                                    String url = jsonObject.getString("url");
                                    Log.e(TAG, "Url: " + url);
                                }
                                Log.e(TAG, "isActive: " + status);

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        } else {
                            Log.e(TAG, "RemoteConfig: " + task);
                        }
                    }
                });

        Log.e(TAG, "ApiCalling: Yes");

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops every loop started in onCreate: the slider timer, the pending post of the feature
        // loop, the card loop and any offer countdown.
        if (slideTimer != null) {
            slideTimer.cancel();
        }
        // featuresHandler is set by ShowFeatures during onCreate. changeFeatureHandler exists only
        // once the first panel has been painted, 3 s after launch, hence its null check.
        featuresHandler.removeCallbacks(featuresRunnable);
        if (changeFeatureHandler != null) {
            changeFeatureHandler.removeCallbacks(changeFeatureRunnable);
        }
        // Each ShowCard and HideCard run creates a new Handler, but only one post is pending at a
        // time and it sits on the latest mHandler, so clearing that handler stops the card loop.
        mHandler.removeCallbacksAndMessages(null);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /* logic to send google analytics   */
    public void logGoogleAnalytics() {

        // Sends InitiateCheckout with the selected package code and the website id. The code is
        // null when checkout runs before the list has loaded, as on the deeplink path from
        // onCreate.
        Bundle params = new Bundle();
        params.putString("package_code", selectedPackageCode);
        params.putString("website_id", websiteId);
        firebaseAnalytics.logEvent("InitiateCheckout", params);
        Log.e(TAG, "Details: " + selectedPackageCode);
        Log.e(TAG, "Details: " + websiteId);

    }

    /**
     * Shows the generic offer layout with no button handlers attached here. Back or an outside
     * touch dismisses it, and it is not shown while the activity is finishing.
     */
    private void commonOfferPopup() {

        View view = LayoutInflater.from(PackageActivity.this).inflate(R.layout.common_offer_popup, null);

        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.setView(view);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        if (!isFinishing()) {
            dialog.show();
        }

    }

    /**
     * Starts recording only once. The preference is the guard, so later calls do nothing while it
     * is true; the up button in onOptionsItemSelected resets it.
     */
    public void StartRecording(){
        Log.e(TAG, "STARTRECORDING: " + preferences.getStartRecording());
        if (!preferences.getStartRecording()) {
            preferences.setStartRecording(true);
            Smartlook.startRecording();
        }
    }


}
