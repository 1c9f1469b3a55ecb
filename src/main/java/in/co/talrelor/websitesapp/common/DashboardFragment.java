package in.co.talrelor.websitesapp.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.LocaleList;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.facebook.FacebookSdk;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.play.core.splitinstall.SplitInstallManager;
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory;
import com.google.android.play.core.splitinstall.SplitInstallRequest;
import com.google.android.play.core.tasks.OnFailureListener;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.loopj.android.http.RequestParams;
import com.singular.sdk.Singular;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.AffiliateApiClient;
import in.co.talrelor.websitesapp.Retrofit.Affiliate_Contributor;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.Retrofit.models.MediaModel;
import in.co.talrelor.websitesapp.Subscriptionpackage.PackageActivity;
import in.co.talrelor.websitesapp.alerts.AlertsTabFragment;
import in.co.talrelor.websitesapp.alerts.Enquiry.EnquiriesFragment;
import in.co.talrelor.websitesapp.alerts.ProductOrder.ProductOrderFragment;
import in.co.talrelor.websitesapp.alerts.adapters.AlertAdapter;
import in.co.talrelor.websitesapp.alerts.model.AlertData;
import in.co.talrelor.websitesapp.alerts.model.AlertDataModal;
import in.co.talrelor.websitesapp.alerts.model.Alert_List;
import in.co.talrelor.websitesapp.alerts.model.Modal_AlertList;
import in.co.talrelor.websitesapp.business.BusinessDetailsActivity;
import in.co.talrelor.websitesapp.business.BusinessLocationListActivity;
import in.co.talrelor.websitesapp.business.Language_Adapter;
import in.co.talrelor.websitesapp.business.LanguagesList;
import in.co.talrelor.websitesapp.business.model.Language_Model;
import in.co.talrelor.websitesapp.business.subscribers.SubscribersFragment;
import in.co.talrelor.websitesapp.common.model.CurrencyDataModel;
import in.co.talrelor.websitesapp.common.model.WebsitesStatus_Contributor;
import in.co.talrelor.websitesapp.helper.AppPreferences;
import in.co.talrelor.websitesapp.helper.ChromeCustomTabs;
import in.co.talrelor.websitesapp.helper.CommonFunctions;
import in.co.talrelor.websitesapp.helper.Constants;
import in.co.talrelor.websitesapp.helper.FBPixelEvent;
import in.co.talrelor.websitesapp.helper.FeaturePageAdapter;
import in.co.talrelor.websitesapp.helper.FeaturesList;
import in.co.talrelor.websitesapp.helper.VolleySingleton;
import in.co.talrelor.websitesapp.interfaces.OnFragmentInteractionListener;
import in.co.talrelor.websitesapp.media.MediaFragment;
import in.co.talrelor.websitesapp.pages.PageDetailsActivity;
import in.co.talrelor.websitesapp.pages.PagesFragment;
import in.co.talrelor.websitesapp.payment.CartActivity;
import in.co.talrelor.websitesapp.productsandservices.ProductDetailsActivity;
import in.co.talrelor.websitesapp.productsandservices.ProductGalleryFragment;
import in.co.talrelor.websitesapp.productsandservices.ProductSetting.SettingsFragment;
import in.co.talrelor.websitesapp.socialshare.SocialSharingActivity;
import in.co.talrelor.websitesapp.updates.WebPostDetailActivity;
import in.co.talrelor.websitesapp.updates.WebPostsFragment;
import in.co.talrelor.websitesapp.user.BasicInfoActivity;
import in.co.talrelor.websitesapp.user.ContactInfoActivity;
import in.co.talrelor.websitesapp.user.OTPActivity;
import in.co.talrelor.websitesapp.util.ui.MyApplication;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The host must implement OnFragmentInteractionListener, be an AppCompatActivity with a support
 * action bar, and hold a container with id fragment_container. onAttach casts the context to the
 * listener, onCreateView casts the activity to set the action bar title, and every navigation in
 * this class replaces that container.
 */
public class DashboardFragment extends Fragment {

    /**
     * Also used as the prefix of the event names passed to FBPixelEvent.logErrorOOps; for example
     * TAG + "TrialCheck" gives the class's simple name joined directly to "TrialCheck" as one
     * string.
     */
    private static final String TAG = DashboardFragment.class.getSimpleName();
    /**
     * Shared by setUpBusinessCardProgressBar, applyAffiliate and fetchLanguages. Each of them
     * assigns a new ProgressDialog here, so a callback that dismisses progressDialog acts on
     * whichever dialog was created most recently, not necessarily the one its own call showed.
     */
    ProgressDialog progressDialog;
    ProgressBar trialProgressBar, phoneVerifyProgressBar, businessInfoProgressBar;
    Button trialCardButton, phoneVerifyButton, addOtpButton, hideTrialCardButton, visitSiteButton, skipButton, businessInfoButton, nextButton;
    Button webpostButton, mediaButton, productButton, pageButton, analyticsButton;
    Button webpostManageButton, mediaManageButton, productManageButton, pageManageButton;
    CardView phoneVerifyCard, webpostCard, pagesCard, productCard, mediaCard, trialCard, businessInfoCard, offerBannerCard, maintenanceCard;
    CardView affiliateLinkCard, affiliatePendingCard, affiliateApplyCard;
    TextView trialTitle, trialMessage;
    TextView enquiryCountText, subscriptionCountText, orderCountText, callClickCountText, directionCountText, enquiryClickCountText, phoneTitle;
    TextView affiliateLinkText, copyLinkButton, affiliateLoginButton, businessInfoTitle, businessInfoDescription, businessInfoSteps, stepCompletedText;
    LinearLayout applyAffiliateButton, whatsAppShareLayout, facebookShareLayout, twitterShareLayout, instagramShareLayout;
    RelativeLayout enquiriesLayout, subscriptionsLayout, ordersLayout, directionsLayout, callClicksLayout, enquiryClicksLayout;
    ImageView stepCompletedImage;
    SwipeRefreshLayout swipeRefreshLayout;
    WebView offerWebView;
    Activity activity;
    AppPreferences preferences;
    ImageView alertCloseButton;

    /**
     * Number of setup sections the server reports as done. It is recounted from zero on every OK
     * website status response, and setUpBusinessCard multiplies it by 11 to fill the business card
     * progress bar.
     */
    int progressCount;

    /**
     * businessDescription, businessStoreFrom and secondaryNumber start as preference values in
     * which the text "null" means unset. When the user leaves their wizard step they are
     * overwritten with "skip", which stops the matching "not done" branch of setUpBusinessCard
     * from matching again. fbAutoPostStatus plays the same part for step 9, with "true" as its
     * marker.
     */
    String businessDescription, businessStoreFrom, logoSkipStatus, fbAutoPostStatus, secondaryNumber;
    OnFragmentInteractionListener interactionListener;
    /**
     * Set when the user leaves step 11 with Skip or Next; it keeps the "add page" branch of
     * setUpBusinessCard from matching after that.
     */
    boolean pageStepSkipped = false;
    /**
     * Current step of the setup wizard, starting at 1. Each Next or Skip handler sets it to the
     * following step and fetches status again; once it reaches 12 no branch of setUpBusinessCard
     * matches and the card is hidden.
     */
    int currentStep = 1;
    /**
     * Filled from the website status response and sent unchanged by applyAffiliate, together with
     * the state id, country id and business name fields that the same response fills.
     */
    String affiliateCityId;
    String businessNameAffiliate;
    /**
     * Referral link from the website status response. It is shown in the affiliate card and the
     * popup, copied to the clipboard by both copy buttons, and appended to affiliateShareText.
     */
    String affiliateLink;
    /**
     * Marker for wizard step 4 (slider image): the empty string while the step is pending, "skip"
     * once the user moves past it.
     */
    String sliderImageStatus = "";
    String affiliateStateId;
    String affiliateCountryId;
    /**
     * Share message built in the status callback as a fixed sentence followed by affiliateLink; it
     * stays null until that callback has run.
     */
    String affiliateShareText;
    String offerViewUrl;
    /**
     * Last "message" extra delivered by the "otp" local broadcast while this fragment is resumed.
     */
    String otpMessage;

    private int mySessionId;

    private final static int NUM_OF_TABS = 3;
    ViewPager featureViewPager;
    LinearLayout sliderDotsLayout;
    ArrayList<FeaturesList> features;
    FeaturePageAdapter featurePageAdapter;

    /**
     * Drives the feature slider's auto-advance; created in onCreateView and cancelled in
     * onDestroyView so no more ticks reach a destroyed pager.
     */
    Timer slideTimer;
    /**
     * One indicator per feature page, built in onCreateView and added to sliderDotsLayout;
     * onPageSelected resets all of them and then highlights the selected one.
     */
    private ImageView[] dots;
    private int dotscount;
    /**
     * Static, so the value is shared by every instance of this fragment, including the new one
     * that update() creates. The slider runnable wraps it back to 0 when it reaches NUM_PAGES, and
     * onPageSelected overwrites it after manual swipes.
     */
    private static int currentPage = 0;
    /**
     * Set from the size of the feature list in onCreateView, which is 9 as that list is built
     * here.
     */
    private static int NUM_PAGES = 0;

    /**
     * Turned on by onStop so that the next onResume calls update() and rebuilds the dashboard.
     * Each new instance starts with false, so the first resume after creation does not trigger
     * another rebuild.
     */
    private boolean shouldRefreshOnResume = false;
    ArrayList<Language_Model> languageModels;
    /**
     * Kept in a field so the fetchLanguages callbacks can dismiss it, and so a second tap on the
     * translate menu item can dismiss the previous dialog before showing a new one.
     */
    AlertDialog languageDialog;
    ArrayList<LanguagesList> languagesList;
    RecyclerView languageRecycler;
    RecyclerView.LayoutManager languageLayoutManager;

    Language_Adapter languageAdapter;
    /**
     * Unread alerts shown in the bottom sheet. fetch() clears it when a request starts and
     * replaces it with the list returned by parseDataFromJson1 when a non-empty array arrives.
     */
    ArrayList<AlertData> alertDataList = new ArrayList<>();
    /**
     * Collects the unread entries built by getAlertNotification; created empty in onCreateView.
     */
    ArrayList<Modal_AlertList> notificationAlerts;
    RecyclerView alertRecycler;
    RelativeLayout alertBadge;
    RelativeLayout cartBadge;
    RecyclerView.LayoutManager alertLayoutManager;
    Button alertButton;
    Button cartButton;
    LinearLayout alertEmptyLayout;
    /**
     * Play Core manager used by the language picker to request a language split install and to
     * list installed languages; created from the host activity in onCreateView.
     */
    SplitInstallManager splitInstallManager;
    /**
     * updatesStatus, productsStatus, integrationStatus and mediaStatus are the markers for wizard
     * steps 6, 7, 5 and 8: the empty string until the user leaves the step, then "skip".
     * setUpBusinessCard and the status callback have boolean locals or parameters with the same
     * names, so the fields are reached there through this. or DashboardFragment.this.
     */
    String updatesStatus = "";
    String productsStatus = "";
    String integrationStatus = "";
    String mediaStatus = "";
    private boolean cityIdAdded = false;
    TextView viewAllButton;
    LinearLayout alertLoadingLayout;
    ProgressBar alertProgress;
    private String cityName;
    private String defaultCityName;
    private String cityId;
    private List<CurrencyDataModel> cityDataModelList = new ArrayList<>();
    ProgressDialog alertProgressDialog;
    /**
     * Set from each language click by comparing the device's default language with the selected
     * code; it chooses between the split install path and the prompt that leads to system language
     * settings.
     */
    boolean languageChanged = false;
    ArrayList<String> languageCodes;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The cast is the check: a host that does not implement the listener fails here, and
            // the rethrown exception names the context in its message so the failing host shows in
            // the crash.
            interactionListener = (OnFragmentInteractionListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle commentAttachedFacility) {
        super.onCreate(commentAttachedFacility);
        // Preferences are loaded here because onCreateOptionsMenu and onPrepareOptionsMenu read
        // them and can run before onCreateView.
        preferences = AppPreferences.getInstance(MyApplication.getAppContext());
        // Without this the framework would not call onCreateOptionsMenu, onPrepareOptionsMenu or
        // onOptionsItemSelected on this fragment.
        setHasOptionsMenu(true);
    }


    @Override
    public void onPrepareOptionsMenu(final Menu menu) {
        // The alert icon is hidden first and shown again in the runnable below only when the
        // stored unread count is non-zero.
        menu.findItem(R.id.action_alert_icon).setVisible(false);
        // The request is asynchronous, so the count read on the next line is the one saved by an
        // earlier fetch; the value from this fetch only shows on a later menu build or
        // preparation.
        fetchAlertCount();
        final int unreadAlerts = preferences.getUnreadAlert();
        final String cartItemCount = preferences.getCartItemCount();

        // The cart badge and count button are looked up again here because the menu may have been
        // rebuilt since onCreateOptionsMenu stored them.
        View cart = menu.findItem(R.id.action_item_cart).getActionView();
        cartBadge = (RelativeLayout) cart.findViewById(R.id.notif_count);
        cartButton = (Button) cart.findViewById(R.id.noti_button);
        // onPrepareOptionsMenu already runs on the main thread, so runOnUiThread runs the body at
        // once; unreadAlerts is final so the runnable can read it.
        getLifecycleActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (unreadAlerts == 0) {
                    Log.d("in if", "true");
                    menu.findItem(R.id.action_alert_icon).setVisible(false);
                } else {
                    Log.d("in if", "false");
                    menu.findItem(R.id.action_alert_icon).setVisible(true);
                }
            }
        });
        // An empty or "0" stored cart count hides the count button. INVISIBLE keeps its space in
        // the action view, while onCreateOptionsMenu uses GONE on the whole badge instead.
        if (cartItemCount.equals("0") || cartItemCount.equals("")) {
            cartButton.setVisibility(View.INVISIBLE);

        } else {

            cartButton.setVisibility(View.VISIBLE);
        }

        super.onPrepareOptionsMenu(menu);
    }


    /**
     * Requests the alert list with Volley only to refresh the unread count kept in preferences;
     * nothing on screen changes here. The alert and cart badges read that stored count when the
     * menu is next built or prepared.
     */
    private void fetchAlertCount() {
        try {
            String token = preferences.getTOKEN();
            // The website id and token are joined into the query string before String.format sees
            // it, and no format arguments are passed.
            String url = String.format("https://builder.example/api/user/alerts?website_id=" + preferences.getWebsiteId() + "&token=" + token);
            StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new com.android.volley.Response.Listener<String>() {
                @Override
                public void onResponse(String response) {

                    // Only a JSON array body is counted; any other body, such as an object, is
                    // ignored and the stored count stays as it was.
                    if (response.startsWith("[")) {
                        try {
                            JSONArray gsonObject = new JSONArray(response);
                            try {
                                // An empty array skips parsing, so the previously stored count is
                                // kept rather than set to 0.
                                if (gsonObject.length() != 0) {
                                    parseDataFromJson(gsonObject);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // Reached only when the body starts with "[" but is not a valid array;
                            // the failure is printed and logged as the AlertsCount event.
                            FBPixelEvent.logErrorOOps(getLifecycleActivity(), TAG + "AlertsCount");
                        }
                    }
                }
            }, new com.android.volley.Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {

                    // Network and HTTP errors are logged as an event only; the stored count is
                    // left unchanged.
                    FBPixelEvent.logErrorOOps(getLifecycleActivity(), TAG + "AlertsCount");
                }
            }) {

            };
            // Volley delivers both listeners on the main thread, so parsing and the preferences
            // write happen there.
            VolleySingleton.getInstance(getLifecycleActivity()).addToRequestQueue(stringRequest);
        } catch (Exception e) {
            try {
                e.printStackTrace();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Counts entries whose alert_status is "0" and saves the total with setUnreadAlert. Every
     * element must carry alert_id, alert_time, alert_status, both formatted dates and a data
     * object with alert_title, alert_description and alert_detail; a missing key throws
     * JSONException before the count is saved, so one malformed element keeps the old count.
     */
    private void parseDataFromJson(JSONArray product_list_object) throws JSONException {
        ArrayList<AlertData> alertData = new ArrayList<>();
        new ArrayList<>();
        // Throws JSONException when the first element is not an object; callers only reach this
        // with a non-empty array.
        product_list_object.getJSONObject(0);
        int alertCount = 0;
        for (int i = 0; i < product_list_object.length(); i++) {
            JSONObject data = product_list_object.getJSONObject(i);
            Log.d("ALERT object", "" + data);
            String id = data.getString("alert_id");
            JSONObject sObject = data.getJSONObject("data");
            String title = sObject.getString("alert_title");
            String message = sObject.getString("alert_description");
            String alert_time = data.getString("alert_time");
            String created_at_formatted = data.getString("created_at_formatted");
            String updated_at_formatted = data.getString("updated_at_formatted");
            String alert_status = data.getString("alert_status");

            // Status is compared as text. Example: statuses "0", "1", "0" give alertCount 2, and
            // "0" is written to preferences as the integer 2.
            if (alert_status.equals("0")) {
                alertCount++;
            }
            JSONArray session_array = sObject.getJSONArray("alert_detail");
            AlertData alertData1 = new AlertData(id, title, message, session_array, alert_status, alert_time, created_at_formatted, updated_at_formatted);
            alertData.add(alertData1);
        }
        preferences.setUnreadAlert(alertCount);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Inflates menu_dashboard; the alert, translate, edit business and cart items below must
        // exist in that menu, since their action views are read directly.
        inflater.inflate(R.menu.menu_dashboard, menu);

        final View alert = menu.findItem(R.id.action_alert_icon).getActionView();
        menu.findItem(R.id.action_item_edit_business).getActionView();

        // Badge and count button of the alert action view are kept in fields so the click listener
        // below and later badge updates can reach them.
        alertBadge = (RelativeLayout) alert.findViewById(R.id.notif_count);
        alertButton = (Button) alert.findViewById(R.id.noti_button);

        menu.findItem(R.id.action_item_translate).getActionView();

        View cart = menu.findItem(R.id.action_item_cart).getActionView();
        cartBadge = (RelativeLayout) cart.findViewById(R.id.notif_count);
        cartButton = (Button) cart.findViewById(R.id.noti_button);

        // Same asynchronous refresh as in onPrepareOptionsMenu: the badge below uses the count
        // saved by an earlier fetch.
        fetchAlertCount();

        final int unreadAlerts = preferences.getUnreadAlert();
        final String cartItemCount = preferences.getCartItemCount();
        getLifecycleActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Zero unread removes the badge entirely. Otherwise the badge shows the count read
                // again from preferences, which equals unreadAlerts here because fetchAlertCount's
                // listener cannot run on the main thread in between.
                if (unreadAlerts == 0) {
                    alertBadge.setVisibility(View.GONE);

                } else {
                    alertBadge.setVisibility(View.VISIBLE);
                    alertButton.setText("" + preferences.getUnreadAlert());
                }

            }
        });
        // Example: a stored count of "3" shows the badge with 3; "" or "0" removes the badge.
        if (cartItemCount.equals("0") || cartItemCount.equals("")) {
            cartBadge.setVisibility(View.GONE);
        } else {
            cartBadge.setVisibility(View.VISIBLE);
            cartButton.setText(cartItemCount);
        }

        // Tapping the alert badge opens a bottom sheet of unread alerts. The sheet's views go into
        // fields because fetch()'s listener updates them after this method returns.
        alertBadge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final View dialogView = getLayoutInflater().inflate(R.layout.alert_notification_popup, null);
                final BottomSheetDialog dialog = new BottomSheetDialog(getLifecycleActivity(), R.style.BottomSheetDialog);

                // The window animation is set on the dialog's attributes before it is shown, so
                // the sheet opens with DialogAnimation.
                WindowManager.LayoutParams wmlp = dialog.getWindow().getAttributes();

                wmlp.windowAnimations = R.style.DialogAnimation;

                dialog.setContentView(dialogView);

                alertCloseButton = (ImageView) dialog.findViewById(R.id.btn_close);
                viewAllButton = (TextView) dialog.findViewById(R.id.btn_view_all);
                alertProgress = (ProgressBar) dialog.findViewById(R.id.alert_progress);
                alertLoadingLayout = (LinearLayout) dialog.findViewById(R.id.ll_progress);

                alertEmptyLayout = (LinearLayout) dialog.findViewById(R.id.ll_empty_not);
                alertRecycler = (RecyclerView) dialog.findViewById(R.id.recycler_alert_not);
                alertLayoutManager = new LinearLayoutManager(getLifecycleActivity());
                alertRecycler.setLayoutManager(alertLayoutManager);
                alertRecycler.setNestedScrollingEnabled(false);
                // The loading indicators are shown first; fetch()'s success listener hides them
                // whatever the body turns out to be.
                alertLoadingLayout.setVisibility(View.VISIBLE);
                alertProgress.setVisibility(View.VISIBLE);
                // fetch() must run after the fields above are assigned, because its listener
                // writes to alertProgress, alertLoadingLayout, alertEmptyLayout and alertRecycler.
                fetch();
                alertCloseButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        dialog.dismiss();
                    }
                });
                viewAllButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // View all closes the sheet, logs an event and replaces the main container
                        // with AlertsTabFragment; addToBackStack lets Back return to the
                        // dashboard.
                        dialog.dismiss();
                        try {
                            CommonFunctions.logEventForBackMenuClick("main_screen_alert_icon_click");
                            AlertsTabFragment fragment = new AlertsTabFragment();
                            FragmentTransaction fragmentTransaction = getLifecycleActivity().getSupportFragmentManager().beginTransaction();
                            fragmentTransaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
                            fragmentTransaction.replace(R.id.fragment_container, fragment);
                            fragmentTransaction.addToBackStack(null).commit();
                        } catch (NullPointerException ex) {
                            ex.printStackTrace();
                        }
                    }
                });

                dialog.show();

            }
        });
        // The cart badge opens CartActivity, as the cart menu case in onOptionsItemSelected does.
        cartBadge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent cart = new Intent(getLifecycleActivity(), CartActivity.class);
                startActivity(cart);
            }
        });
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Loads the alert list for the bottom sheet, with the extra query parameter m_check=1, and
     * fills alertRecycler with the unread entries. An object body means the list was refused: a
     * trial_expired or subscription_expired key opens the matching dialog, and every object body
     * ends with the empty view shown.
     */
    private void fetch() {
        try {
            // Emptied at once; when a non-empty array arrives the field is replaced, not refilled,
            // by the list parseDataFromJson1 returns.
            alertDataList.clear();

            StringRequest stringRequest = new StringRequest(Request.Method.GET, "https://builder.example/api/user/alerts?website_id=" + preferences.getWebsiteId() + "&token=" + preferences.getTOKEN() + "&m_check=1", new com.android.volley.Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    alertProgress.setVisibility(View.GONE);
                    alertLoadingLayout.setVisibility(View.GONE);
                    try {
                        if (response.startsWith("{")) {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.has("trial_expired")) {
                                if (jsonObject.getString("trial_expired") != null) {
                                    String trialExpired = jsonObject.getString("trial_expired");
                                    String msg = jsonObject.getString("message");
                                    Log.e(TAG, "Trial: " + trialExpired + ": " + msg);
                                    Constants.TrailExpiredDialog(getLifecycleActivity(), msg, Boolean.FALSE);
                                }
                            } else if (jsonObject.has("subscription_expired")) {
                                // trial_expired is checked first, so a body carrying both keys
                                // shows only the trial dialog.
                                if (jsonObject.getString("subscription_expired") != null) {
                                    String subscriptionExpired = jsonObject.getString("subscription_expired");
                                    String msg = jsonObject.getString("message");
                                    Log.e(TAG, "Subscription: " + subscriptionExpired + ": " + msg);
                                    Constants.SubscriptionExpiredDialog(getLifecycleActivity(), msg, Boolean.FALSE);
                                }
                            }
                            alertEmptyLayout.setVisibility(View.VISIBLE);
                        } else if (response.startsWith("[")) {
                            // The recycler is made visible for any array body; an empty array then
                            // also shows the empty view.
                            JSONArray jsonArray = new JSONArray(response);
                            alertRecycler.setVisibility(View.VISIBLE);
                            if (jsonArray.length() != 0) {
                                // A non-empty array replaces alertDataList with the unread entries
                                // and attaches a new AlertAdapter built on that list.
                                alertDataList = parseDataFromJson1(jsonArray);
                                alertRecycler.setAdapter(new AlertAdapter(getLifecycleActivity(), alertDataList));
                                alertEmptyLayout.setVisibility(View.GONE);
                            } else {
                                alertEmptyLayout.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // A body that starts with neither "{" nor "[" is shown as no alerts.
                            alertEmptyLayout.setVisibility(View.VISIBLE);
                        }
                    } catch (JSONException e) {
                        // A body that starts like JSON but fails to parse shows the empty view and
                        // logs the AlertsList event.
                        alertEmptyLayout.setVisibility(View.VISIBLE);
                        e.printStackTrace();
                        FBPixelEvent.logErrorOOps(getLifecycleActivity(), TAG + "AlertsList");
                    }
                }
            }, new com.android.volley.Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // On a Volley error a dialog built from the error is shown and the AlertsList
                    // event is logged.
                    Constants.displayAlertDialog(getLifecycleActivity(), error, Boolean.FALSE);
                    FBPixelEvent.logErrorOOps(getLifecycleActivity(), TAG + "AlertsList");
                }
            }) {

            };
            // Queued with the application context, while fetchAlertCount uses the activity for the
            // same singleton.
            VolleySingleton.getInstance(MyApplication.getAppContext()).addToRequestQueue(stringRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds AlertData only for entries whose alert_status is "0". Any exception ends the loop and
     * returns what was collected so far; for example, if the third of five entries lacks "data",
     * only the unread ones among the first two come back.
     */
    private ArrayList<AlertData> parseDataFromJson1(JSONArray product_list_object) {
        ArrayList<AlertData> arrayList = new ArrayList<AlertData>();

        try {
            for (int i = 0; i < product_list_object.length(); i++) {
                JSONObject gson_object = product_list_object.getJSONObject(i);
                JSONObject data = gson_object.getJSONObject("data");
                String alert_status = gson_object.getString("alert_status");

                if (alert_status.equals("0")) {
                    AlertData alertData = new AlertData(gson_object.getString("alert_id"), data.getString("alert_title"), data.getString("alert_description"),
                            data.getJSONArray("alert_detail"), gson_object.getString("alert_status"), gson_object.getString("alert_time"), gson_object.getString("created_at_formatted"), gson_object.getString("updated_at_formatted"));
                    arrayList.add(alertData);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return arrayList;

    }

    /**
     * Retrofit form of the alert list load: entries with alert_status 0 are added to
     * notificationAlerts and shown with AlertNotification_Adapter in alertRecycler. It writes to
     * the bottom sheet's views, so the alert badge click must have assigned those fields before a
     * response arrives.
     */
    public void getAlertNotification() {
        String websiteId = preferences.getWebsiteId();
        String token = preferences.getTOKEN();
        ApiClient.getRetrofit().create(ApiInterface.class).getAlertList(websiteId, token).enqueue(new Callback<List<Alert_List>>() {
            @Override
            public void onFailure(Call<List<Alert_List>> call, Throwable t) {
                if (alertProgressDialog.isShowing()) {
                    alertProgressDialog.dismiss();
                }
                Constants.displayAlertDialog(getLifecycleActivity(), getLifecycleActivity().getResources().getString(R.string.error_message), Boolean.FALSE);
            }

            @Override
            public void onResponse(Call<List<Alert_List>> call, Response<List<Alert_List>> response) {
                try {
                    if (response.isSuccessful()) {
                        alertProgress.setVisibility(View.GONE);
                        alertLoadingLayout.setVisibility(View.GONE);
                        alertRecycler.setVisibility(View.VISIBLE);
                        // An empty list from the server attaches no adapter, so the recycler keeps
                        // whatever it showed before.
                        if (response.body().size() > 0) {
                            for (int i = 0; i < response.body().size(); i++) {
                                String alertId = response.body().get(i).getAlert_id();
                                int alertStatus = response.body().get(i).getAlert_status();
                                String createdAtFormatted = response.body().get(i).getCreated_at_formatted();
                                String updatedAtFormatted = response.body().get(i).getUpdated_at_formatted();
                                String alertTime = response.body().get(i).getAlert_time();
                                Log.e(TAG, "AlertData: " + alertId);
                                AlertDataModal data = response.body().get(i).getData();
                                String alertTitle = data.getAlert_title();
                                data.getAlert_description();
                                Log.e(TAG, "AlertData: " + alertTitle);
                                // Here the status is an int, unlike the Volley parsers, which
                                // compare the text "0".
                                if (alertStatus == 0) {
                                    Modal_AlertList alertItem = new Modal_AlertList();
                                    alertItem.setAlert_id(alertId);
                                    alertItem.setData(data);
                                    alertItem.setAlert_status(alertStatus);
                                    alertItem.setCreated_at_formatted(createdAtFormatted);
                                    alertItem.setUpdated_at_formatted(updatedAtFormatted);
                                    alertItem.setAlert_time(alertTime);
                                    notificationAlerts.add(alertItem);
                                }
                            }
                            AlertNotification_Adapter notificationAdapter = new AlertNotification_Adapter(getLifecycleActivity(), notificationAlerts);
                            alertRecycler.setAdapter(notificationAdapter);
                        }
                    } else {
                        // A non-2xx response shows the generic error dialog.
                        Constants.displayAlertDialog(getLifecycleActivity(), getLifecycleActivity().getResources().getString(R.string.error_message), Boolean.FALSE);
                    }
                } catch (Exception ex) {
                    // Any exception while building the list, for example a null body or a null
                    // data object, shows the generic error dialog and prints the trace.
                    Constants.displayAlertDialog(getLifecycleActivity(), getLifecycleActivity().getResources().getString(R.string.error_message), Boolean.FALSE);
                    ex.printStackTrace();
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        final View rootView = inflater.inflate(R.layout.fragment_dashboard, container, false);
        // FacebookSdk is initialised here because this class later uses
        // FacebookSdk.getApplicationContext() for drawables, the clipboard and toasts.
        FacebookSdk.sdkInitialize(MyApplication.getAppContext());
        preferences = AppPreferences.getInstance(MyApplication.getAppContext());
        // The activity is cached for the share helpers and the popup's login button, which use the
        // field rather than asking again.
        activity = getLifecycleActivity();
        CommonFunctions.showHomeButton(getLifecycleActivity());

        final String BusinessName = preferences.getBusinessName();
        ((AppCompatActivity) getLifecycleActivity()).getSupportActionBar().setTitle(BusinessName);
        Log.d("BUSINESS NAME", BusinessName + "");
        // Calls the CommonFunctions count helpers for this activity; setUpAnalyticsCard below
        // reads whatever counts preferences hold at that moment.
        CommonFunctions.fetchCount(getLifecycleActivity(), null, null, false);
        CommonFunctions.fetchSectionCount(getLifecycleActivity(), "13");
        CommonFunctions.fetchSectionCount(getLifecycleActivity(), "14");
        CommonFunctions.logEventForBackMenuClick("dashboard_screen_visit");
        preferences.getLogo();
        // These three values are copied into fields because the wizard overwrites the fields with
        // "skip" markers and never writes them back to preferences.
        businessDescription = preferences.getBusinessDescription();
        businessStoreFrom = preferences.getBusinessStoreFrom();
        preferences.getBusinessStoreTo();
        preferences.getBusinessClosedOn();
        // When the auto-post preference holds a boolean, the string getter throws
        // ClassCastException; the fallback reads the boolean, turns it into "true" or "false" and
        // stores it back as a string, so later reads take the normal path.
        try {
            fbAutoPostStatus = preferences.getConnectFbAutoPost();
        } catch (ClassCastException cce) {
            fbAutoPostStatus = preferences.getConnectFbAutoPostBoolean().toString();
            preferences.setConnectFbAutoPost(fbAutoPostStatus);
        }
        preferences.getConnectTwitter();
        preferences.getFacebookPageId();
        preferences.getLinkedinPageId();
        preferences.getGooglePlusPageId();
        secondaryNumber = preferences.getSecondaryNumber();
        trialTitle = (TextView) rootView.findViewById(R.id.trial_title);
        trialMessage = (TextView) rootView.findViewById(R.id.trial_message);
        trialProgressBar = (ProgressBar) rootView.findViewById(R.id.trial_period_progress_bar);
        trialCard = (CardView) rootView.findViewById(R.id.trial_period_cardview);
        trialCardButton = (Button) rootView.findViewById(R.id.trial_card_button);
        hideTrialCardButton = (Button) rootView.findViewById(R.id.hide_trial_card_button);
        offerBannerCard = (CardView) rootView.findViewById(R.id.card_offer_banner);
        phoneVerifyProgressBar = (ProgressBar) rootView.findViewById(R.id.phone_verify_progress_bar);
        phoneVerifyCard = (CardView) rootView.findViewById(R.id.phone_verification_cardview);
        phoneVerifyButton = (Button) rootView.findViewById(R.id.phone_verify_button);
        addOtpButton = (Button) rootView.findViewById(R.id.add_otp_button);
        offerWebView = (WebView) rootView.findViewById(R.id.webviewD);

        webpostCard = (CardView) rootView.findViewById(R.id.webpost_cardview);
        mediaCard = (CardView) rootView.findViewById(R.id.media_cardview);
        productCard = (CardView) rootView.findViewById(R.id.product_cardview);
        pagesCard = (CardView) rootView.findViewById(R.id.pages_cardview);
        businessInfoCard = (CardView) rootView.findViewById(R.id.business_info_cardview);
        // Hidden until the website status response decides which wizard step, if any, to show.
        businessInfoCard.setVisibility(View.GONE);
        featureViewPager = (ViewPager) rootView.findViewById(R.id.viewpager_feature);
        sliderDotsLayout = (LinearLayout) rootView.findViewById(R.id.SliderDots_feature);
        LinearLayout featuresLayout = (LinearLayout) rootView.findViewById(R.id.card_features);
        NestedScrollView nestedScrollView = (NestedScrollView) rootView.findViewById(R.id.nested_scroll_view);
        maintenanceCard = (CardView) rootView.findViewById(R.id.card_maintaince_mode);
        // Created from the host activity; fetchLanguages later uses it to request language splits.
        splitInstallManager = SplitInstallManagerFactory.create(getLifecycleActivity());

        affiliateLinkCard = (CardView) rootView.findViewById(R.id.affiliate_card_link);
        affiliatePendingCard = (CardView) rootView.findViewById(R.id.affiliate_card_pending);
        affiliateApplyCard = (CardView) rootView.findViewById(R.id.affiliate_card_apply);

        affiliateLinkText = (TextView) rootView.findViewById(R.id.txt_affiliate_link);
        copyLinkButton = (TextView) rootView.findViewById(R.id.btn_copy);
        affiliateLoginButton = (TextView) rootView.findViewById(R.id.btn_login_affiliate);

        ImageView imgShareWhatsApp = (ImageView) rootView.findViewById(R.id.img_share_whatsapp);
        ImageView imgShareFacebook = (ImageView) rootView.findViewById(R.id.img_share_facebook);
        ImageView imgShareTwitter = (ImageView) rootView.findViewById(R.id.img_share_twitter);
        ImageView imgShareInstagram = (ImageView) rootView.findViewById(R.id.img_share_instagram);
        LinearLayout contactAdministratorButton = (LinearLayout) rootView.findViewById(R.id.btn_contact_admin);
        applyAffiliateButton = (LinearLayout) rootView.findViewById(R.id.btn_apply_affiliate);

        whatsAppShareLayout = (LinearLayout) rootView.findViewById(R.id.ll_share_whatsapp);
        facebookShareLayout = (LinearLayout) rootView.findViewById(R.id.ll_share_facebook);
        twitterShareLayout = (LinearLayout) rootView.findViewById(R.id.ll_share_twitter);
        instagramShareLayout = (LinearLayout) rootView.findViewById(R.id.ll_share_instagram);


        //Language
        languageModels = new ArrayList<>();
        languagesList = new ArrayList<>();
        new ArrayList<>();
        // notificationAlerts and languageCodes start empty here and are only appended to later.
        notificationAlerts = new ArrayList<>();
        languageCodes = new ArrayList<>();
        features = new ArrayList<>();
        // The cards are made clickable so their own click listeners, set below, fire when the card
        // body is tapped.
        trialCard.setClickable(true);
        phoneVerifyCard.setClickable(true);
        webpostCard.setClickable(true);
        mediaCard.setClickable(true);
        productCard.setClickable(true);
        pagesCard.setClickable(true);

        businessInfoProgressBar = (ProgressBar) rootView.findViewById(R.id.business_info_card_progress_bar);
        businessInfoButton = (Button) rootView.findViewById(R.id.business_info_card_button);
        nextButton = (Button) rootView.findViewById(R.id.button_next);
        businessInfoTitle = (TextView) rootView.findViewById(R.id.business_info_card_title);
        businessInfoSteps = (TextView) rootView.findViewById(R.id.business_info_steps);
        businessInfoDescription = (TextView) rootView.findViewById(R.id.business_info_card_description);
        stepCompletedImage = (ImageView) rootView.findViewById(R.id.img_step_completed);
        stepCompletedText = (TextView) rootView.findViewById(R.id.step_completed_text);

        swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.swipe_refresh);

        webpostButton = (Button) rootView.findViewById(R.id.webpost_card_button);
        mediaButton = (Button) rootView.findViewById(R.id.media_card_button);
        productButton = (Button) rootView.findViewById(R.id.product_card_button);
        pageButton = (Button) rootView.findViewById(R.id.page_card_button);
        analyticsButton = (Button) rootView.findViewById(R.id.analytics_card_button);
        visitSiteButton = (Button) rootView.findViewById(R.id.visit_site_button);
        skipButton = (Button) rootView.findViewById(R.id.skip_button);

        webpostManageButton = (Button) rootView.findViewById(R.id.webpost_card_manage_button);
        mediaManageButton = (Button) rootView.findViewById(R.id.media_card_manage_button);
        productManageButton = (Button) rootView.findViewById(R.id.product_card_manage_button);
        pageManageButton = (Button) rootView.findViewById(R.id.page_card_manage_button);

        enquiryCountText = (TextView) rootView.findViewById(R.id.enquiry_count);
        subscriptionCountText = (TextView) rootView.findViewById(R.id.subscription_count);
        orderCountText = (TextView) rootView.findViewById(R.id.order_count);
        directionCountText = (TextView) rootView.findViewById(R.id.direction_count);
        callClickCountText = (TextView) rootView.findViewById(R.id.call_click_count);
        enquiryClickCountText = (TextView) rootView.findViewById(R.id.enquiry_click_count);
        phoneTitle = (TextView) rootView.findViewById(R.id.phone_title);

        enquiriesLayout = (RelativeLayout) rootView.findViewById(R.id.rl_enquiries);
        subscriptionsLayout = (RelativeLayout) rootView.findViewById(R.id.rl_subscriptions);
        ordersLayout = (RelativeLayout) rootView.findViewById(R.id.rl_orders);
        directionsLayout = (RelativeLayout) rootView.findViewById(R.id.rl_directions);
        callClicksLayout = (RelativeLayout) rootView.findViewById(R.id.rl_call_clicks);
        enquiryClicksLayout = (RelativeLayout) rootView.findViewById(R.id.rl_enquiry_clicks);

        // Both start asynchronous requests: the offer banner and the business card only appear
        // from their callbacks. setUpBusinessCardProgressBar also shows a "please wait" dialog
        // until its response or failure.
        showOfferBanner();
        setUpBusinessCardProgressBar();


        // Consuming long clicks, and then turning them off, keeps the WebView from starting its
        // own long-press handling such as text selection.
        offerWebView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                return true;
            }
        });
        offerWebView.setLongClickable(false);

        // The banner card becomes visible only once the offer page has finished loading;
        // showOfferBanner hides it when there is no offer to load.
        offerWebView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                offerBannerCard.setVisibility(View.VISIBLE);
            }

        });
        // Every ACTION_UP on the banner sets the recording flag and opens PackageActivity.
        // Returning false leaves the touch for the WebView to handle as well.
        offerWebView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    preferences.setStartRecording(true);
                    Intent packageIntent = new Intent(getLifecycleActivity(), PackageActivity.class);
                    startActivity(packageIntent);
                }
                return false;
            }
        });

        // Nine feature tiles with ids 1 to 9. The first eight carry the premium_title string as
        // their description and the ninth an empty one; the click handler below chooses its path
        // from that description.
        features.add(new FeaturesList(1, "https://builder.example/dashboard/integrations/icons/chat.svg", getLifecycleActivity().getResources().getString(R.string.social_live_chat), getLifecycleActivity().getResources().getString(R.string.premium_title)));
        features.add(new FeaturesList(2, "https://builder.example/dashboard/integrations/icons/ga.svg", getLifecycleActivity().getResources().getString(R.string.social_google_analytic), getLifecycleActivity().getResources().getString(R.string.premium_title)));
        features.add(new FeaturesList(3, "https://builder.example/dashboard/integrations/icons/gtm.svg", getLifecycleActivity().getResources().getString(R.string.social_google_tag), getLifecycleActivity().getResources().getString(R.string.premium_title)));
        features.add(new FeaturesList(4, "https://builder.example/dashboard/integrations/icons/fb-pixel.svg", getLifecycleActivity().getResources().getString(R.string.social_facebook_pixel), getLifecycleActivity().getResources().getString(R.string.premium_title)));
        features.add(new FeaturesList(5, "https://builder.example/dashboard/integrations/icons/whatsapp.svg", getLifecycleActivity().getResources().getString(R.string.social_whatsapp_chat), getLifecycleActivity().getResources().getString(R.string.premium_title)));
        features.add(new FeaturesList(6, "https://builder.example/dashboard/integrations/icons/gmaps.svg", getLifecycleActivity().getResources().getString(R.string.social_google_map), getLifecycleActivity().getResources().getString(R.string.premium_title)));
        features.add(new FeaturesList(7, "https://builder.example/dashboard/integrations/icons/gadsense.svg", getLifecycleActivity().getResources().getString(R.string.social_google_adsense), getLifecycleActivity().getResources().getString(R.string.premium_title)));
        features.add(new FeaturesList(8, "https://builder.example/dashboard/integrations/icons/gtranslate.svg", getLifecycleActivity().getResources().getString(R.string.social_google_translate), getLifecycleActivity().getResources().getString(R.string.premium_title)));
        features.add(new FeaturesList(9, "https://builder.example/dashboard/integrations/icons/ecommerce.svg", getLifecycleActivity().getResources().getString(R.string.e_commerce), ""));

        // The adapter receives the list and a click callback; its page count also sets the number
        // of slider dots below.
        featurePageAdapter = new FeaturePageAdapter(getLifecycleActivity(), features, new FeaturePageAdapter.OnItemClickListener() {
            @Override
            public void onItemClicked(int position, FeaturesList data) {

                // The description is compared with the literal text "PREMIUM", so a premium tile
                // takes this path only where premium_title resolves to exactly that text. Any
                // other description, including the ninth tile's empty one, opens SettingsFragment.
                if (data.getDescription().equals("PREMIUM")) {
                    // Order matters: an unexpired trial gets the upgrade prompt, an expired trial
                    // the trial-expired dialog and an expired subscription the renewal dialog;
                    // only what is left, such as an active subscription, opens the integrations
                    // screen.
                    if (preferences.getPeriodType().equals("TRIAL") && !preferences.getTrialExpired()) {
                        //In Trial Period
                        Constants.UpgradeTrialPeriodDialog(getLifecycleActivity(), getLifecycleActivity().getResources().getString(R.string.upgrade_integration_message1), Boolean.FALSE);
                    } else if (preferences.getPeriodType().equals("TRIAL") && preferences.getTrialExpired()) {
                        //TRIAL EXPIRED
                        Constants.TrailExpiredDialog(getLifecycleActivity(), getLifecycleActivity().getResources().getString(R.string.integration_trial_period_expired), Boolean.FALSE);
                    } else if (preferences.getPeriodType().equals("SUBSCRIPTION") && preferences.getSubscriptionExpired()) {
                        //SUBSCRIPTION EXPIRED
                        Constants.SubscriptionExpiredDialog(getLifecycleActivity(), getLifecycleActivity().getResources().getString(R.string.upgrade_integration_message), Boolean.FALSE);
                    } else {
                        try {
                            // The integrations screen is looked up by class name in a dynamic
                            // feature module; if the class cannot be loaded the
                            // ClassNotFoundException is only printed and nothing opens.
                            Intent packageIntent = new Intent(getLifecycleActivity(), Class.forName("com.websites.dynamic_feature_module.Integrations.Integrations"));
                            startActivity(packageIntent);
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    try {
                        // SettingsFragment replaces the main container with a fade and a back
                        // stack entry, so Back returns to the dashboard.
                        Fragment fragment = new SettingsFragment();
                        FragmentTransaction fragmentTransaction = getLifecycleActivity().getSupportFragmentManager().beginTransaction();
                        fragmentTransaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
                        fragmentTransaction.replace(R.id.fragment_container, fragment);
                        fragmentTransaction.addToBackStack(null).commit();
                    } catch (NullPointerException ex) {
                        ex.printStackTrace();
                    }
                }

            }
        });

        featureViewPager.setAdapter(featurePageAdapter);

        // Example: with the nine tiles above NUM_PAGES is 9, so valid pages run from 0 to 8.
        NUM_PAGES = features.size();

        // The Handler is created on the main thread during onCreateView, so RUNNABLE runs there
        // even though the Timer fires on its own background thread.
        final Handler handler = new Handler();

        // Example with 9 pages: when currentPage is 8 the pager smooth-scrolls to page 8 and
        // currentPage becomes 9; on the next tick 9 equals NUM_PAGES, so it resets to 0 and page 0
        // is shown.
        final Runnable RUNNABLE = new Runnable() {
            public void run() {
                if (currentPage == NUM_PAGES) {
                    currentPage = 0;
                }
                featureViewPager.setCurrentItem(currentPage++, true);
            }
        };

        slideTimer = new Timer();
        // The first advance comes after 500 ms, then one every 3000 ms until onDestroyView cancels
        // the timer.
        slideTimer.schedule(new TimerTask() { // task to be scheduled

                                @Override
                                public void run() {
                                    handler.post(RUNNABLE);
                                }
                            },
                500, 3000);

        // Slider dots, created programmatically

        dotscount = featurePageAdapter.getCount();
        // One indicator per page reported by the adapter, 9 with the list built above.
        dots = new ImageView[dotscount];

        for (int i = 0; i < dotscount; i++) {

            dots[i] = new ImageView(getLifecycleActivity());
            dots[i].setImageDrawable(ContextCompat.getDrawable(FacebookSdk.getApplicationContext(), R.drawable.feature_non_active_dot));

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

            // setMargins takes pixels, so each dot gets 8 px on either side whatever the screen
            // density.
            params.setMargins(8, 0, 8, 0);

            sliderDotsLayout.addView(dots[i], params);

        }

        // The pager opens on page 0, so the first dot starts active; the feature list is non-empty
        // as built above, so dots[0] exists.
        dots[0].setImageDrawable(ContextCompat.getDrawable(FacebookSdk.getApplicationContext(), R.drawable.feature_active_dot));

        featureViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Copying the selected page into currentPage makes the next auto-advance continue
                // from where a manual swipe left off. The callback also fires for the timer's own
                // setCurrentItem calls.
                currentPage = position;

                // Every dot is reset to the inactive drawable before the selected one is marked,
                // so exactly one dot is active after each selection.
                for (int i = 0; i < dotscount; i++) {
                    dots[i].setImageDrawable(ContextCompat.getDrawable(FacebookSdk.getApplicationContext(), R.drawable.feature_non_active_dot));
                }

                dots[position].setImageDrawable(ContextCompat.getDrawable(FacebookSdk.getApplicationContext(), R.drawable.feature_active_dot));

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        // The three analytics rows below log their own event and replace the main container with
        // the matching list fragment, added to the back stack.
        enquiriesLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonFunctions.logEventForBackMenuClick("dashboard_screen_analytics_card_enquiries_click");
                EnquiriesFragment fragment = new EnquiriesFragment();
                FragmentTransaction fragmentTransaction = getLifecycleActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
                fragmentTransaction.replace(R.id.fragment_container, fragment);
                fragmentTransaction.addToBackStack(null).commit();

            }
        });
        subscriptionsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonFunctions.logEventForBackMenuClick("dashboard_screen_analytics_card_subscription_click");
                SubscribersFragment fragment = new SubscribersFragment();
                FragmentTransaction fragmentTransaction = getLifecycleActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
                fragmentTransaction.replace(R.id.fragment_container, fragment);
                fragmentTransaction.addToBackStack(null).commit();

            }
        });


        ordersLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonFunctions.logEventForBackMenuClick("dashboard_screen_analytics_card_orders_click");
                ProductOrderFragment fragment = new ProductOrderFragment();
                FragmentTransaction fragmentTransaction = getLifecycleActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
                fragmentTransaction.replace(R.id.fragment_container, fragment);
                fragmentTransaction.addToBackStack(null).commit();

            }
        });

        directionsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        callClicksLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        enquiryClicksLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        // Logs an event, then opens the full site address from preferences through
        // clickOnVisitSite.
        visitSiteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonFunctions.logEventForBackMenuClick("dashboard_screen_business_card_visit_site_click");
                clickOnVisitSite();
            }
        });
        // Sets the pull-to-refresh spinner to the app's primary colour.
        swipeRefreshLayout.setColorSchemeColors(MyApplication.getAppContext().getResources().getColor(R.color.colorPrimary));
        // Pull to refresh calls update(), which swaps in a new DashboardFragment instead of
        // reloading this one.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                update();
            }
        });
        // LocaleList exists only from API 24, so the device languages are logged only on those
        // versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleList localeList = LocaleList.getDefault();
            for (int i = 0; i < localeList.size(); i++) {
                Log.e(TAG, "LanguageName: " + localeList.get(i).getLanguage());
            }
        }
        // fetchAlertCount and setUpTrialCard start network requests; the phone and analytics cards
        // are filled from preferences straight away, and the web post, media, product and page
        // setups only attach click listeners.
        fetchAlertCount();
        setUpTrialCard();
        setUpPhoneVerifyCard();
        setUpWebPostCard();
        setUpMediaCard();
        setUpProductCard();
        setUpPageCard();
        setUpAnalyticsCard();
        // The trial card and its button both set the recording flag and open PackageActivity; the
        // two Singular event names tell the taps apart.
        trialCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Singular.event("TestClick1");
                preferences.setStartRecording(true);
                Intent packageIntent = new Intent(getLifecycleActivity(), PackageActivity.class);
                startActivity(packageIntent);
            }

        });
        trialCardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Singular.event("TestClick2");
                preferences.setStartRecording(true);
                Intent packageIntent = new Intent(getLifecycleActivity(), PackageActivity.class);
                startActivity(packageIntent);
            }

        });

        // Opens the maintenance screen from a dynamic feature module by class name, only while the
        // fragment still has an activity.
        maintenanceCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getLifecycleActivity() != null) {
                    try {
                        Intent packageIntent = new Intent(getLifecycleActivity(), Class.forName("com.websites.dynamic_feature_module.Maintenance.MaintenanceMode_Activity"));
                        startActivity(packageIntent);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Copies affiliateLink to the clipboard under the label "Affiliate Link" and confirms with
        // a short toast; the link card holding this button is only made visible after the status
        // response has set affiliateLink.
        copyLinkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Adding to clipboard
                ClipboardManager clipboard = (ClipboardManager) FacebookSdk.getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("Affiliate Link", affiliateLink));
                Toast.makeText(FacebookSdk.getApplicationContext(), "Copied!", Toast.LENGTH_SHORT).show();
            }
        });
        // applyAffiliate relies on the location ids and business name captured by the status
        // response that made the apply card visible.
        applyAffiliateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyAffiliate();
            }
        });
        // Opens the partner login page in a custom tab, only while attached.
        affiliateLoginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getLifecycleActivity() != null) {
                    ChromeCustomTabs.launchURL(getLifecycleActivity(), "https://partners.builder.example/login?");
                }
            }
        });
        // The four share buttons pass affiliateShareText, which is set by the same status response
        // that shows the link card containing them.
        whatsAppShareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareWhatsApp(affiliateShareText);
            }
        });
        facebookShareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareFacebook(affiliateShareText);
            }
        });
        twitterShareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareTwitter(affiliateShareText);
            }
        });
        instagramShareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareInstagram(affiliateShareText);
            }
        });
        return rootView;
    }

    private void shareFacebook(String text) {
        // Starts a plain text ACTION_SEND aimed at one app through setPackage, so no chooser
        // appears; a missing app shows a dialog instead. Unlike the other share helpers, this one
        // does nothing when the activity field is null or the fragment is not added.
        if (activity != null && isAdded()) {
            if (isPackageInstalled("com.facebook.katana", activity.getPackageManager())) {
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.setPackage("com.facebook.katana");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, affiliateLink);
                startActivity(sharingIntent);
            } else {
                Constants.displayAlertDialog(getLifecycleActivity(), "You haven't downloaded application to share", Boolean.FALSE);
            }
        }
    }

    private void shareInstagram(String text) {
        // Same pattern as shareFacebook with the text argument as the extra. It uses the activity
        // field set in onCreateView, so it must not be called before the view has been created.
        if (isPackageInstalled("com.instagram.android", activity.getPackageManager())) {
            Intent sharingIntent2 = new Intent(Intent.ACTION_SEND);
            sharingIntent2.setType("text/plain");
            sharingIntent2.setPackage("com.instagram.android");
            sharingIntent2.putExtra(Intent.EXTRA_TEXT, text);
            sharingIntent2.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(sharingIntent2);
        } else {
            Constants.displayAlertDialog(getLifecycleActivity(), "You haven't downloaded application to share", Boolean.FALSE);
        }

    }

    private void shareTwitter(String text) {
        // Same pattern as shareInstagram, aimed at a different package.
        if (isPackageInstalled("com.twitter.android", activity.getPackageManager())) {
            Intent sharingIntent2 = new Intent(Intent.ACTION_SEND);
            sharingIntent2.setType("text/plain");
            sharingIntent2.setPackage("com.twitter.android");
            sharingIntent2.putExtra(Intent.EXTRA_TEXT, text);
            sharingIntent2.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(sharingIntent2);
        } else {
            Constants.displayAlertDialog(getLifecycleActivity(), "You haven't downloaded application to share", Boolean.FALSE);
        }

    }

    private void shareWhatsApp(String text) {
        // Same pattern as shareInstagram, aimed at a different package.
        if (isPackageInstalled("com.whatsapp", activity.getPackageManager())) {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.setPackage("com.whatsapp");
            sendIntent.putExtra(Intent.EXTRA_TEXT, text);
            sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(sendIntent);
        } else {
            Constants.displayAlertDialog(getLifecycleActivity(), "You haven't downloaded application to share", Boolean.FALSE);
        }
    }

    private boolean isPackageInstalled(String packagename, PackageManager packageManager) {
        try {
            // getPackageInfo throws NameNotFoundException for a package the package manager cannot
            // find; flags 0 ask for no extra details, since only the lookup's success matters.
            packageManager.getPackageInfo(packagename, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Asks the subscription check endpoint for the account's period type and expiry flag and
     * updates the trial card and its dialogs from the answer. The token and website id are the
     * ones passed to checkSubscription; the RequestParams and map built first do not go into that
     * call.
     */
    private void setUpTrialCard() {
        RequestParams requestParams = new RequestParams();
        final String token = preferences.getTOKEN();
        requestParams.put("token", token);
        preferences.getBusinessdetailsId();
        requestParams.put("website_id", preferences.getWebsiteId());

        Map<String, Object> body = new HashMap<>();
        body.put("visit_date", CommonFunctions.getCurrentDate());
        body.put("visit_time", CommonFunctions.getCurrentTime());
        body.put("api_request_params", requestParams);

        try {
            ApiClient.getRetrofit().create(ApiInterface.class).checkSubscription(token, preferences.getWebsiteId()).enqueue(new Callback<TrialContributor>() {
                @Override
                public void onResponse(Call<TrialContributor> call, Response<TrialContributor> response) {
                    try {
                        // A non-2xx response or an empty body leaves the card unchanged without
                        // logging anything.
                        if (response.isSuccessful() && response.body() != null) {
                            int success = response.body().getSuccess();
                            int error = response.body().getError();
                            response.body().getType();
                            response.body().getExpired();
                            response.body().getDisplay_msg();
                            response.body().getUser_message();
                            String developerMessage = response.body().getDeveloper_message();
                            // Both success == 1 and error == 0 are required; any other combination
                            // only logs the developer message.
                            if (success == 1 && error == 0) {
                                //Success

                                String type2 = response.body().getType();
                                // type2 and expired2 are read again from the body; the same
                                // getters are also called above without using their values.
                                int expired2 = response.body().getExpired();
                                String displayMessage2 = response.body().getDisplay_msg();
                                Log.e(TAG, "Display Message: " + displayMessage2);
                                // Four cases: TRIAL with expired 0 shows the card with the message
                                // and no title; TRIAL with 1 adds the title and the expired
                                // dialog; SUBSCRIPTION with 0 hides the card; SUBSCRIPTION with 1
                                // renames the title and button and opens the renewal dialog. Any
                                // other type or expiry value leaves the card as it was.
                                if (type2.equals("TRIAL") && expired2 == 0) {
                                    Log.e(TAG, "TypePeriod: " + type2 + " - " + expired2);
                                    trialCard.setVisibility(View.VISIBLE);
                                    trialTitle.setVisibility(View.GONE);
                                    trialProgressBar.setVisibility(View.GONE);
                                    trialMessage.setText(displayMessage2);
                                    hideTrialCardButton.setVisibility(View.GONE);
                                    // showHideTrialCardButton runs after the explicit GONE above,
                                    // so its seven-day rule decides the hide button's final state.
                                    showHideTrialCardButton();
                                } else if (type2.equals("TRIAL") && expired2 == 1) {
                                    Log.e(TAG, "TypePeriod: " + type2 + " - " + expired2);
                                    trialCard.setVisibility(View.VISIBLE);
                                    trialTitle.setVisibility(View.VISIBLE);
                                    trialProgressBar.setVisibility(View.GONE);
                                    trialMessage.setText(displayMessage2);
                                    hideTrialCardButton.setVisibility(View.GONE);
                                    Constants.TrailExpiredDialog(getLifecycleActivity(), displayMessage2, Boolean.FALSE);
                                } else if (type2.equals("SUBSCRIPTION") && expired2 == 0) {
                                    Log.e(TAG, "TypePeriod: " + type2 + " - " + expired2);
                                    trialCard.setVisibility(View.GONE);
                                    trialTitle.setVisibility(View.GONE);
                                    trialProgressBar.setVisibility(View.GONE);
                                    trialMessage.setText(displayMessage2);
                                    hideTrialCardButton.setVisibility(View.GONE);
                                    showHideTrialCardButton();
                                } else if (type2.equals("SUBSCRIPTION") && expired2 == 1) {
                                    Log.e(TAG, "TypePeriod: " + type2 + " - " + expired2);
                                    // An expired subscription reuses the trial card with its title
                                    // and button text swapped for the subscription strings.
                                    trialCard.setVisibility(View.VISIBLE);
                                    trialTitle.setVisibility(View.VISIBLE);
                                    trialTitle.setText(getLifecycleActivity().getResources().getString(R.string.title_subscription_expired));
                                    trialCardButton.setText(getLifecycleActivity().getResources().getString(R.string.renew_subscription_button));
                                    trialProgressBar.setVisibility(View.GONE);
                                    trialMessage.setText(displayMessage2);
                                    hideTrialCardButton.setVisibility(View.GONE);
                                    Constants.SubscriptionExpiredDialog(getLifecycleActivity(), displayMessage2, Boolean.FALSE);
                                }
                            } else {
                                //Error
                                Log.e(TAG, "DeveloperMessage: " + developerMessage);
                            }
                        }
                    } catch (Exception ex) {
                        // Example: a body with a null type makes type2.equals throw a
                        // NullPointerException, which lands here and is logged as the TrialCheck
                        // event.
                        ex.printStackTrace();
                        FBPixelEvent.logErrorOOps(getLifecycleActivity(), TAG + "TrialCheck");
                    }
                }

                @Override
                public void onFailure(Call<TrialContributor> call, Throwable t) {
                    // A network failure is logged as the same TrialCheck event; the card keeps its
                    // layout state.
                    FBPixelEvent.logErrorOOps(getLifecycleActivity(), TAG + "TrialCheck");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the start-recording flag, then opens PackageActivity.
     */
    public void clickOnTrialCard(int position) {
        if (position == 0) {
            preferences.setStartRecording(true);
            startActivity(new Intent(getLifecycleActivity(), PackageActivity.class));
        } else {
            preferences.setStartRecording(true);
            startActivity(new Intent(getLifecycleActivity(), PackageActivity.class));
        }
    }

    /**
     * Two passes over the same preference state. The first sets the card's title, button text and
     * OTP button visibility; the second decides only the card's visibility and adds a 24-hour
     * quiet period after a verification email was requested. The second pass runs last, so its
     * visibility wins. Both check in the same order: phone missing, country code missing, phone
     * unverified, email unverified.
     */
    public void setUpPhoneVerifyCard() {
        Log.d("User Phone", preferences.getUserPhone());
        Log.e(TAG, "PhoneVerified: " + preferences.getPhoneVerified());
        // The literal text "null" counts as missing, like the empty string, for both the phone and
        // the country code.
        if (preferences.getUserPhone().equalsIgnoreCase("") || preferences.getUserPhone().equalsIgnoreCase("null")) {
            phoneTitle.setText(getLifecycleActivity().getResources().getString(R.string.add_number));
            phoneVerifyButton.setText(getLifecycleActivity().getResources().getString(R.string.add_number_btn));
            addOtpButton.setVisibility(View.GONE);
            phoneVerifyCard.setVisibility(View.VISIBLE);
            Log.e(TAG, "this1");
        } else if (preferences.getUserPhoneCode().equalsIgnoreCase("") || preferences.getUserPhoneCode().equalsIgnoreCase("null")) {
            phoneTitle.setText(getLifecycleActivity().getResources().getString(R.string.verify_add_country_code));
            phoneVerifyButton.setText(getLifecycleActivity().getResources().getString(R.string.add_country_code_btn));
            addOtpButton.setVisibility(View.GONE);
            phoneVerifyCard.setVisibility(View.VISIBLE);
            Log.e(TAG, "this2");
        } else if (!preferences.getPhoneVerified()) {
            // When the phone is unverified, the card prompts for an OTP only if phone verification
            // is switched on (value 1); otherwise the card is hidden and the email check is never
            // reached.
            if (preferences.getIsPhoneVerificationOn() == 1) {
                phoneTitle.setText(getLifecycleActivity().getResources().getString(R.string.verify_phone_title));
                phoneVerifyButton.setText(getLifecycleActivity().getResources().getString(R.string.verify_now));
                addOtpButton.setVisibility(View.VISIBLE);
                phoneVerifyCard.setVisibility(View.VISIBLE);
            } else {
                Log.e(TAG, "this5");
                phoneVerifyCard.setVisibility(View.GONE);
            }
        } else if (!preferences.getEmailVerified()) {
            phoneTitle.setText(getLifecycleActivity().getResources().getString(R.string.verify_email_title));
            phoneVerifyButton.setText(getLifecycleActivity().getResources().getString(R.string.verify_email_btn));
            addOtpButton.setVisibility(View.GONE);
            phoneVerifyCard.setVisibility(View.VISIBLE);
            Log.e(TAG, "this3");
        } else {
            phoneVerifyCard.setVisibility(View.GONE);
            Log.e(TAG, "this4");
        }
        phoneVerifyCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickOnPhoneVerify();
            }
        });
        // The card's progress bar is always filled to 75.
        phoneVerifyProgressBar.setProgress(75);
        phoneVerifyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickOnPhoneVerify();
            }
        });
        // Opens OTPActivity with enterCode true, for a user who already has a code to type in.
        addOtpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent packageIntent = new Intent(getLifecycleActivity(), OTPActivity.class);
                packageIntent.putExtra("enterCode", true);
                getLifecycleActivity().startActivity(packageIntent);
            }
        });

        // Second pass: recomputes visibility only; texts keep what the first pass set.
        if (preferences.getUserPhone().equalsIgnoreCase("") || preferences.getUserPhone().equalsIgnoreCase("null")) {
            Log.e(TAG, "this6");
            phoneVerifyCard.setVisibility(View.VISIBLE);
        } else if (preferences.getUserPhoneCode().equalsIgnoreCase("") || preferences.getUserPhoneCode().equalsIgnoreCase("null")) {
            Log.e(TAG, "this7");
            phoneVerifyCard.setVisibility(View.VISIBLE);
        } else {
            if (!preferences.getPhoneVerified()) {
                if (preferences.getIsPhoneVerificationOn() == 1) {
                    phoneVerifyCard.setVisibility(View.VISIBLE);
                    Log.e(TAG, "this4");
                } else {
                    phoneVerifyCard.setVisibility(View.GONE);
                }
            } else {
                // A stored request time means a verification email was asked for. Example: 30
                // hours later the card shows again if the email is still unverified, while at 20
                // hours it stays hidden; hours uses integer division, so 24 h 59 min still counts
                // as 24 and keeps it hidden.
                if (preferences.getClickOnEmailVerifiedTimestamp() != 0) {
                    Log.e(TAG, "this8");
                    long tempTime = preferences.getClickOnEmailVerifiedTimestamp();
                    Date expiryDate = new Date(tempTime);
                    Date currentDate = Calendar.getInstance().getTime();
                    long diff = currentDate.getTime() - expiryDate.getTime();
                    long days = diff / (24 * 60 * 60 * 1000);
                    // Hours elapsed since the verification email was requested
                    long hours = diff / (1000 * 60 * 60);
                    if (hours > 24) {
                        if (!preferences.getEmailVerified()) {
                            phoneVerifyCard.setVisibility(View.VISIBLE);
                        }
                    } else {
                        phoneVerifyCard.setVisibility(View.GONE);
                    }
                } else {
                    // With no stored request time, visibility follows the email flag alone.
                    if (!preferences.getEmailVerified()) {
                        phoneVerifyCard.setVisibility(View.VISIBLE);
                    } else {
                        phoneVerifyCard.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * Follows the card's order: missing phone or country code opens BasicInfoActivity, an
     * unverified phone with verification on opens OTPActivity, and an unverified email stores the
     * current time, hides the card and asks CommonFunctions to send the email. That stored time
     * starts the 24-hour quiet period measured in setUpPhoneVerifyCard.
     */
    public void clickOnPhoneVerify() {
        if (preferences.getUserPhone().equalsIgnoreCase("") || preferences.getUserPhone().equalsIgnoreCase("null")) {
            startActivity(new Intent(getLifecycleActivity(), BasicInfoActivity.class));
        } else if (preferences.getUserPhoneCode().equalsIgnoreCase("") || preferences.getUserPhoneCode().equalsIgnoreCase("null")) {
            startActivity(new Intent(getLifecycleActivity(), BasicInfoActivity.class));
        } else if (!preferences.getPhoneVerified() && preferences.getIsPhoneVerificationOn() == 1) {
            // If verification is switched off, an unverified phone does not stop the chain; the
            // email check below still runs.
            Intent packageIntent = new Intent(getLifecycleActivity(), OTPActivity.class);
            getLifecycleActivity().startActivity(packageIntent);
        } else if (!preferences.getEmailVerified()) {
            // The current time in epoch milliseconds is saved before the card is hidden, so a
            // later rebuild keeps the card hidden for the next 24 hours.
            Date currentDate = Calendar.getInstance().getTime();
            long curretntTimestamp = currentDate.getTime();
            preferences.setClickOnEmailVerifiedTimestamp(curretntTimestamp);
            getLifecycleActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    phoneVerifyCard.setVisibility(View.GONE);
                }
            });
            CommonFunctions.sendVerificationEmail(getLifecycleActivity(), true);
        } else {
            phoneVerifyCard.setVisibility(View.GONE);
        }
    }

    /**
     * The web post button and the card both go through clickOnWebpost, with its trial check; the
     * manage button opens WebPostsFragment directly, with no getTrialDays check.
     */
    public void setUpWebPostCard() {
        webpostButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Singular.event("TestClick4");
                clickOnWebpost();
            }
        });
        webpostManageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Singular.event("TestClick3");
                Fragment fragment = new WebPostsFragment();
                FragmentTransaction fragmentTransaction = getLifecycleActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
                fragmentTransaction.replace(R.id.fragment_container, fragment);
                fragmentTransaction.addToBackStack(null).commit();
            }
        });
        webpostCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickOnWebpost();
            }
        });
    }

    /**
     * When getTrialDays() is true an upgrade alert is shown instead of opening
     * WebPostDetailActivity; the event is logged either way.
     */
    public void clickOnWebpost() {
        CommonFunctions.logEventForBackMenuClick("dashboard_screen_webpost_card_click");
        if (preferences.getTrialDays()) {
            Constants.displayUpgradeAlert(getLifecycleActivity());
        } else {
            Intent packageIntent = new Intent(getLifecycleActivity(), WebPostDetailActivity.class);
            startActivity(packageIntent);
        }
    }

    /**
     * Same arrangement as setUpWebPostCard: button and card go through clickOnMedia, and the
     * manage button opens MediaFragment directly.
     */
    public void setUpMediaCard() {

        mediaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickOnMedia();
            }
        });
        mediaManageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Fragment fragment = new MediaFragment();
                FragmentTransaction fragmentTransaction = getLifecycleActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
                fragmentTransaction.replace(R.id.fragment_container, fragment);
                fragmentTransaction.addToBackStack(null).commit();
            }
        });
        mediaCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickOnMedia();
            }
        });
    }

    /**
     * Same trial gate as clickOnWebpost; when it passes, MediaFragment replaces the main container
     * with a back stack entry.
     */
    public void clickOnMedia() {
        CommonFunctions.logEventForBackMenuClick("dashboard_screen_media_card_click");
        if (preferences.getTrialDays()) {
            Constants.displayUpgradeAlert(getLifecycleActivity());
        } else {
            Fragment fragment = new MediaFragment();
            FragmentTransaction fragmentTransaction = getLifecycleActivity().getSupportFragmentManager().beginTransaction();
            fragmentTransaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
            fragmentTransaction.replace(R.id.fragment_container, fragment);
            fragmentTransaction.addToBackStack(null).commit();
        }
    }

    /**
     * Same arrangement as setUpWebPostCard: button and card go through clickOnPage, and the manage
     * button opens PagesFragment directly.
     */
    public void setUpPageCard() {
        pageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickOnPage();
            }
        });

        pageManageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Fragment fragment = new PagesFragment();
                FragmentTransaction fragmentTransaction = getLifecycleActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
                fragmentTransaction.replace(R.id.fragment_container, fragment);
                fragmentTransaction.addToBackStack(null).commit();
            }
        });
        pagesCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickOnPage();
            }
        });
    }

    /**
     * Same trial gate as clickOnWebpost, opening PageDetailsActivity when it passes.
     */
    public void clickOnPage() {
        CommonFunctions.logEventForBackMenuClick("dashboard_screen_pages_card_click");
        if (preferences.getTrialDays()) {
            Constants.displayUpgradeAlert(getLifecycleActivity());
        } else {
            Intent packageIntent = new Intent(getLifecycleActivity(), PageDetailsActivity.class);
            startActivity(packageIntent);
        }
    }

    /**
     * Same arrangement as setUpWebPostCard: button and card go through clickOnProduct, and the
     * manage button opens ProductGalleryFragment directly.
     */
    public void setUpProductCard() {
        productButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickOnProduct();
            }
        });

        productManageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ProductGalleryFragment fragment = new ProductGalleryFragment();
                FragmentTransaction fragmentTransaction = getLifecycleActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
                fragmentTransaction.replace(R.id.fragment_container, fragment);
                fragmentTransaction.addToBackStack(null).commit();
            }
        });
        productCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickOnProduct();
            }
        });
    }

    /**
     * Same trial gate as clickOnWebpost, opening ProductDetailsActivity when it passes.
     */
    public void clickOnProduct() {
        CommonFunctions.logEventForBackMenuClick("dashboard_screen_product_card_click");
        if (preferences.getTrialDays()) {
            Constants.displayUpgradeAlert(getLifecycleActivity());
        } else {
            Intent packageIntent = new Intent(getLifecycleActivity(), ProductDetailsActivity.class);
            startActivity(packageIntent);
        }
    }

    /**
     * Shows the counts preferences hold when the view is created; the card is not refreshed until
     * update() rebuilds the fragment. The analytics button starts a class looked up by name
     * through an Intent, so that class must be an Activity in the feature module for startActivity
     * to succeed.
     */
    public void setUpAnalyticsCard() {
        enquiryCountText.setText(preferences.getEnquiryCount());
        subscriptionCountText.setText(preferences.getSubscriberCount());
        orderCountText.setText(preferences.getOrderCount());

        directionCountText.setText(preferences.getMapCount());
        callClickCountText.setText(preferences.getPhoneCount());
        enquiryClickCountText.setText(preferences.getEmailCount());
        analyticsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {

                    CommonFunctions.logEventForBackMenuClick("main_screen_analytics_click");
                    Intent packageIntent = new Intent(FacebookSdk.getApplicationContext(), Class.forName("com.websites.dynamic_feature_module.Analytics.AnalyticsTabFragment"));
                    startActivity(packageIntent);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Shows a wait dialog and requests the website status. On an OK body it reads eleven
     * completion flags, counts the true ones into progressCount, passes them to setUpBusinessCard,
     * sets the maintenance card and its stored status, and chooses an affiliate card. It is called
     * again after every wizard Next or Skip and after an OK affiliate application, so those
     * actions re-read every flag from the server.
     */
    public void setUpBusinessCardProgressBar() {
        progressDialog = new ProgressDialog(getLifecycleActivity());
        // Touching outside closes the dialog, but the request keeps running and its callback still
        // updates the cards.
        progressDialog.setCanceledOnTouchOutside(true);
        String message = getLifecycleActivity().getResources().getString(R.string.please_wait);
        progressDialog.setMessage(message);
        progressDialog.show();
        String getToken = preferences.getTOKEN();
        String getWebsiteId = preferences.getWebsiteId();
        Log.e(TAG, "WebsiteId: " + getWebsiteId);
        ApiClient.getRetrofit().create(ApiInterface.class).getWebsiteStatus(getToken, getWebsiteId).enqueue(new Callback<WebsitesStatus_Contributor>() {
            @Override
            public void onFailure(Call<WebsitesStatus_Contributor> call, Throwable t) {
                try {
                    // On failure the dialog is closed and the WebsiteStatus event logged; every
                    // card keeps its current state.
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                FBPixelEvent.logErrorOOps(getLifecycleActivity(), TAG + "WebsiteStatus");
            }

            @Override
            public void onResponse(Call<WebsitesStatus_Contributor> call, Response<WebsitesStatus_Contributor> response) {
                try {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                try {
                    // A non-2xx response or a null body leaves all cards as they were; the dialog
                    // has already been closed above.
                    if (response.isSuccessful() && response.body() != null) {
                        String status = response.body().getStatus();
                        String userMessage = response.body().getUser_message();
                        response.body().getDeveloper_message();
                        // A status other than "OK" only logs the user message.
                        if (status.equals("OK")) {
                            boolean businessDescriptionStatus = response.body().isBusiness_desc_status();
                            boolean businessPhone2Status = response.body().isBusiness_phone_two();
                            boolean businessLogoStatus = response.body().isBusiness_logo_status();
                            boolean businessTimingStatus = response.body().isBusiness_timing_status();
                            boolean socialStatus = response.body().isSocial_status();
                            boolean carouselStatus = response.body().isCarousel_status();
                            // These locals share names with the String marker fields, so inside
                            // this callback integrationStatus, updatesStatus, productsStatus and
                            // mediaStatus mean the booleans from the response.
                            boolean integrationStatus = response.body().isIntegration_status();
                            boolean updatesStatus = response.body().isUpdates_status();
                            boolean productsStatus = response.body().isProducts_status();
                            boolean mediaStatus = response.body().isMedia_status();
                            boolean pagesStatus = response.body().isPages_status();
                            int maintenanceModeStatus = response.body().getMaintenance_mode_status();
                            // The location ids and business name are kept in fields for a later
                            // applyAffiliate call.
                            affiliateCityId = response.body().getCity_id();
                            affiliateStateId = response.body().getState_id();
                            affiliateCountryId = response.body().getCountry_id();
                            businessNameAffiliate = response.body().getBusiness_name();
                            int affiliationStatus = response.body().getAffiliation_status();
                            int affiliateSwitchStatus = response.body().getAffiliate_switch();
                            affiliateLink = response.body().getAffiliate_link();
                            Log.e(TAG, "business_desc_status: " + businessDescriptionStatus);
                            Log.e(TAG, "business_phone_two: " + businessPhone2Status);
                            Log.e(TAG, "business_logo_status: " + businessLogoStatus);
                            Log.e(TAG, "business_timing_status: " + businessTimingStatus);
                            Log.e(TAG, "social_status: " + socialStatus);
                            Log.e(TAG, "carousel_status: " + carouselStatus);
                            Log.e(TAG, "integration_status: " + integrationStatus);
                            Log.e(TAG, "updates_status: " + updatesStatus);
                            Log.e(TAG, "products_status: " + productsStatus);
                            Log.e(TAG, "media_status: " + mediaStatus);
                            Log.e(TAG, "pages_status: " + pagesStatus);
                            Log.e(TAG, "maintenance_mode_status: " + maintenanceModeStatus);
                            Log.e(TAG, "AffiliateCityId: " + affiliateCityId);
                            Log.e(TAG, "AffiliateStateId: " + affiliateStateId);
                            Log.e(TAG, "AffiliateCountryId: " + affiliateCountryId);
                            Log.e(TAG, "AffiliateBusinessName: " + businessNameAffiliate);
                            Log.e(TAG, "AffiliateStatus: " + affiliationStatus);
                            Log.e(TAG, "AffiliateSwitch: " + affiliateSwitchStatus);
                            Log.e(TAG, "AffiliateLink: " + affiliateLink);
                            // Rebuilt on every OK response, so the share text follows the latest
                            // link.
                            affiliateShareText = "Create your website instantly.5 Minutes is all it takes.Try now. Click:  " + affiliateLink;
                            // Reset before counting so repeated fetches do not add up. Example:
                            // description, logo and timing true and the rest false give 3, which
                            // setUpBusinessCard turns into a bar value of 33.
                            progressCount = 0;

                            if (businessDescriptionStatus) {
                                progressCount = progressCount + 1;
                                Log.d("COUNT", progressCount + "");
                                Log.e(TAG, "ProgressCount: " + progressCount);
                            }
                            if (businessPhone2Status) {
                                progressCount++;
                                Log.d("COUNT", progressCount + "");
                            }
                            if (businessLogoStatus) {
                                progressCount = progressCount + 1;
                                Log.d("COUNT", progressCount + "");
                            }
                            if (businessTimingStatus) {
                                progressCount++;
                                Log.d("COUNT", progressCount + "");
                            }
                            if (socialStatus) {
                                progressCount++;
                                Log.d("COUNT", progressCount + "");
                            }
                            if (carouselStatus) {
                                progressCount++;
                                Log.d("COUNT", progressCount + "");
                            }
                            if (integrationStatus) {
                                progressCount++;
                                Log.d("COUNT", progressCount + "");
                            }
                            if (updatesStatus) {
                                progressCount++;
                                Log.d("COUNT", progressCount + "");
                            }
                            if (productsStatus) {
                                progressCount++;
                                Log.d("COUNT", progressCount + "");
                            }
                            if (mediaStatus) {
                                progressCount++;
                                Log.d("COUNT", progressCount + "");
                            }
                            if (pagesStatus) {
                                progressCount++;
                                Log.d("COUNT", progressCount + "");
                            }
                            // Called after the count so setUpBusinessCard sees the new
                            // progressCount.
                            setUpBusinessCard(businessLogoStatus, businessDescriptionStatus, businessTimingStatus, businessPhone2Status, socialStatus, carouselStatus, integrationStatus, updatesStatus, productsStatus, mediaStatus, pagesStatus);

                            // 0 hides the maintenance card and stores 0; any other value shows it
                            // and stores 1.
                            if (maintenanceModeStatus == 0) {
                                maintenanceCard.setVisibility(View.GONE);
                                preferences.setMaintenanceModeStatus(0);
                            } else {
                                maintenanceCard.setVisibility(View.VISIBLE);
                                preferences.setMaintenanceModeStatus(1);
                            }
                            // The affiliate switch must be 1 for any affiliate card to show. Then
                            // status 1 shows the link card and schedules the popup, 2 the pending
                            // card, and 3 the apply card; any other status leaves all three as
                            // they were. A switch of any other value hides all three.
                            if (affiliateSwitchStatus == 1) {
                                if (affiliationStatus == 1) {
                                    // Each OK response with status 1 starts its own 10-second
                                    // timer, so every status fetch that reaches here schedules one
                                    // popup.
                                    affiliateDisplayTimer();
                                    Log.e(TAG, "AffiliateLinkToShare: " + affiliateLink);
                                    affiliateLinkCard.setVisibility(View.VISIBLE);
                                    affiliatePendingCard.setVisibility(View.GONE);
                                    affiliateApplyCard.setVisibility(View.GONE);
                                    affiliateLinkText.setText(affiliateLink);
                                } else if (affiliationStatus == 2) {
                                    // Status 2 shows the pending card alone.
                                    affiliateLinkCard.setVisibility(View.GONE);
                                    affiliatePendingCard.setVisibility(View.VISIBLE);
                                    affiliateApplyCard.setVisibility(View.GONE);
                                } else if (affiliationStatus == 3) {
                                    // Status 3 shows the apply card alone; its button calls
                                    // applyAffiliate.
                                    affiliateLinkCard.setVisibility(View.GONE);
                                    affiliatePendingCard.setVisibility(View.GONE);
                                    affiliateApplyCard.setVisibility(View.VISIBLE);
                                }
                            } else {
                                // With the switch off all three affiliate cards are hidden.
                                affiliateLinkCard.setVisibility(View.GONE);
                                affiliatePendingCard.setVisibility(View.GONE);
                                affiliateApplyCard.setVisibility(View.GONE);
                            }
                        } else {
                            Log.e(TAG, "Error: " + userMessage);
                        }
                    }
                } catch (Exception ex) {
                    // Any exception in the body handling, for example a null status string, closes
                    // the dialog and logs the WebsiteStatus event.
                    try {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    } catch (Exception ex1) {
                        ex1.printStackTrace();
                    }
                    FBPixelEvent.logErrorOOps(getLifecycleActivity(), TAG + "WebsiteStatus");
                    ex.printStackTrace();
                }
            }
        });
    }

    private void affiliateDisplayTimer() {
        // 10000 ms in total with a 1000 ms tick; the ticks do nothing, and only onFinish matters.
        // The timer is created inside a Retrofit callback, which runs on the main thread, so
        // onFinish runs there too.
        new CountDownTimer(10000, 1000) {

            public void onTick(long millisUntilFinished) {


            }

            public void onFinish() {
                // affiliatePopup checks for an attached activity itself, so a timer that finishes
                // after the user left does nothing.
                affiliatePopup();
            }
        }.start();
    }

    /**
     * Builds a dialog from affiliate_popup showing the link with copy, four share targets and a
     * partner login button. Each share and the login start their action and then cancel the
     * dialog. The popup only opens while the fragment has an activity.
     */
    private void affiliatePopup() {
        if (getLifecycleActivity() != null) {
            final View dialogView = LayoutInflater.from(getLifecycleActivity()).inflate(R.layout.affiliate_popup, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(getLifecycleActivity());
            final AlertDialog dialog = builder.create();
            dialog.setView(dialogView);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            // A transparent window background lets the popup layout's own background show without
            // the default dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            TextView affiliate_link = (TextView) dialogView.findViewById(R.id.txt_affiliate_link);
            TextView buttonCopy = (TextView) dialogView.findViewById(R.id.btn_copy);

            LinearLayout whatsappShareLayout = (LinearLayout) dialogView.findViewById(R.id.ll_share_whatsapp);
            LinearLayout facebookShareLayout = (LinearLayout) dialogView.findViewById(R.id.ll_share_facebook);
            LinearLayout twitterShareLayout = (LinearLayout) dialogView.findViewById(R.id.ll_share_twitter);
            LinearLayout instagramShareLayout = (LinearLayout) dialogView.findViewById(R.id.ll_share_instagram);

            TextView loginButton = (TextView) dialogView.findViewById(R.id.btn_affiliate);


            affiliate_link.setText(affiliateLink);

            // Copies the same link as the card's copy button, with the same label and toast.
            buttonCopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //Adding to clipboard
                    ClipboardManager clipboard = (ClipboardManager) FacebookSdk.getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setPrimaryClip(ClipData.newPlainText("Affiliate Link", affiliateLink));
                    Toast.makeText(FacebookSdk.getApplicationContext(), "Copied!", Toast.LENGTH_SHORT).show();

                }
            });

            whatsappShareLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shareWhatsApp(affiliateShareText);
                    dialog.cancel();
                }
            });
            facebookShareLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shareFacebook(affiliateShareText);
                    dialog.cancel();
                }
            });
            twitterShareLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shareTwitter(affiliateShareText);
                    dialog.cancel();
                }
            });
            instagramShareLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shareInstagram(affiliateShareText);
                    dialog.cancel();
                }
            });
            loginButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the cached activity field to open the partner login page in a custom
                    // tab, then closes the popup.
                    ChromeCustomTabs.launchURL(activity, "https://partners.builder.example/login?");
                    dialog.cancel();
                }
            });
            if (!dialog.isShowing()) {
                dialog.show();
            }
        }
    }


    /**
     * Sends an affiliate application with the source "app", the user's name, email and phone from
     * preferences, and the business name and location ids saved by the last status response. The
     * apply button is in the card that response shows, so those fields are set by the time it can
     * be pressed. An OK status fetches the website status again so the affiliate cards change; any
     * body received is answered with a dialog showing its approve status.
     */
    private void applyAffiliate() {
        progressDialog = new ProgressDialog(getLifecycleActivity());
        progressDialog.setCanceledOnTouchOutside(true);
        String message = getLifecycleActivity().getResources().getString(R.string.please_wait);
        progressDialog.setMessage(message);
        progressDialog.show();
        Log.e(TAG, "userName: " + preferences.getUserName());
        Log.e(TAG, "BusinessName: " + businessNameAffiliate);
        Log.e(TAG, "EmailID: " + preferences.getUserEmail());
        Log.e(TAG, "PhoneNumber: " + preferences.getUserPhone());
        Log.e(TAG, "WebsiteId: " + preferences.getWebsiteId());
        Log.e(TAG, "CityId: " + affiliateCityId);
        Log.e(TAG, "StateID: " + affiliateStateId);
        Log.e(TAG, "CountryId: " + affiliateCountryId);
        // AffiliateApiClient supplies its own Retrofit instance, separate from ApiClient, for this
        // one call.
        AffiliateApiClient.getRetrofit().create(ApiInterface.class).applyAffiliate("app", preferences.getUserName(), businessNameAffiliate, preferences.getUserEmail(), preferences.getUserPhone(), preferences.getWebsiteId(), affiliateCityId, affiliateStateId, affiliateCountryId).enqueue(new Callback<Affiliate_Contributor>() {
            @Override
            public void onFailure(Call<Affiliate_Contributor> call, Throwable t) {
                try {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                Log.e(TAG, "AffiliateError1: " + t.getCause());
                Log.e(TAG, "AffiliateError1: " + t.getMessage());
                Log.e(TAG, "AffiliateError:1 " + t.getLocalizedMessage());
                // The retry message is shown only while attached.
                if (getLifecycleActivity() != null) {
                    Constants.displayAlertDialog(getLifecycleActivity(), "Please try again after sometime", Boolean.FALSE);
                }
            }

            @Override
            public void onResponse(Call<Affiliate_Contributor> call, Response<Affiliate_Contributor> response) {
                try {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                try {
                    Log.e(TAG, "AffiliateResponseCode: " + response.code());
                    if (response.isSuccessful() && response.body() != null) {
                        String status = response.body().getStatus();
                        String userMessage = response.body().getUser_message();
                        String developerMessage = response.body().getDeveloper_message();
                        String approveStatus = response.body().getApproveStatus();
                        Log.e(TAG, "Status: " + status);
                        Log.e(TAG, "UserMessage: " + userMessage);
                        Log.e(TAG, "DeveloperMessage: " + developerMessage);
                        Log.e(TAG, "ApproveStatus: " + approveStatus);
                        // Fetching the status again replaces the apply card with whichever card
                        // the new affiliation status selects.
                        if (status.equals("OK")) {
                            setUpBusinessCardProgressBar();
                        }
                        // The dialog shows approveStatus for any body received, whether or not the
                        // status was "OK".
                        if (getLifecycleActivity() != null) {
                            Constants.displayAlertDialog(getLifecycleActivity(), approveStatus, Boolean.FALSE);
                        }
                    }
                } catch (Exception ex) {
                    // An exception in body handling, such as a null status, closes the dialog and
                    // shows the same retry message as a network failure.
                    ex.printStackTrace();
                    try {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    } catch (Exception ex1) {
                        ex1.printStackTrace();
                    }
                    Log.e(TAG, "AffiliateError: " + ex.getCause());
                    Log.e(TAG, "AffiliateError: " + ex.getMessage());
                    Log.e(TAG, "AffiliateError: " + ex.getLocalizedMessage());
                    if (getLifecycleActivity() != null) {
                        Constants.displayAlertDialog(getLifecycleActivity(), "Please try again after sometime", Boolean.FALSE);
                    }
                }
            }
        });
    }

    /**
     * Picks one wizard step and fills the business card for it. Steps run in a fixed order: logo,
     * description, timing, slider, integration, updates, products, media, social, secondary phone,
     * pages. For the current step, a false flag with no local marker shows the action button and
     * Skip; a true flag shows the completed tick and Next. Both buttons set the next step, set the
     * marker and fetch status again. Anything unmatched hides the card.
     */
    public void setUpBusinessCard(boolean businessLogoStatus, boolean businessDescriptionStatus, boolean businessTimingStatus, boolean businessPhone2Status, boolean socialStatus, boolean carouselStatus, boolean integrationStatus, boolean updatesStatus, boolean productsStatus, boolean mediaStatus, boolean pagesStatus) {
        Log.e(TAG, "ProgressCount: " + progressCount);

        // The shared widgets are reset to the pending layout first; each branch then adjusts only
        // what differs for its step.
        businessInfoCard.setVisibility(View.VISIBLE);
        businessInfoProgressBar.setVisibility(View.VISIBLE);
        skipButton.setVisibility(View.VISIBLE);
        stepCompletedText.setVisibility(View.GONE);
        businessInfoSteps.setVisibility(View.VISIBLE);
        // Example: 5 of 11 flags true give 55; 10 give 110, and ProgressBar clamps any value above
        // its maximum.
        businessInfoProgressBar.setProgress(11 * progressCount);
        businessInfoButton.setVisibility(View.VISIBLE);
        nextButton.setVisibility(View.GONE);
        Log.e(TAG, "Steps: " + "businessLogo:  " + preferences.getLogo());

        // Step 1 shows the add-logo prompt only when the logo flag is false and the stored logo,
        // with the site's base address removed, contains "null". A false flag with a real logo
        // path matches no branch, so the card ends up hidden.
        if (!businessLogoStatus && currentStep == 1 && preferences.getLogo().replace("https://builder.example", "").contains("null")) {
            if (preferences.getLogo().replace("https://builder.example", "").contains("null")) {
                Log.e(TAG, "Steps: " + "businessLogo1111:  " + preferences.getLogo());
                // complete_your_website is a format string, filled with the step number.
                businessInfoSteps.setText(getLifecycleActivity().getResources().getString(R.string.complete_your_website, 1));
                businessInfoTitle.setText(R.string.add_logo_title);
                stepCompletedImage.setVisibility(View.GONE);
                businessInfoDescription.setText(getLifecycleActivity().getResources().getString(R.string.add_logo_msg));
                businessInfoButton.setText(getLifecycleActivity().getResources().getString(R.string.add_logo_title));
                businessInfoButton.setVisibility(View.VISIBLE);
                nextButton.setVisibility(View.GONE);
                businessInfoButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CommonFunctions.logEventForBackMenuClick("dashboard_screen_business_card_logo_click");
                        // getTrialDays() true shows the upgrade alert instead of opening the logo
                        // editor.
                        if (preferences.getTrialDays()) {
                            Constants.displayUpgradeAlert(getLifecycleActivity());
                        } else {
                            Intent businessIntent = new Intent(getLifecycleActivity(), BusinessDetailsActivity.class);
                            // activity_from tells BusinessDetailsActivity to open on the logo
                            // part.
                            businessIntent.putExtra("activity_from", "business_logo");
                            startActivity(businessIntent);
                        }

                    }

                });
                skipButton.setVisibility(View.VISIBLE);
                stepCompletedText.setVisibility(View.GONE);
                skipButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Moving to step 2 before the fetch means the next render starts from the
                        // description step.
                        currentStep = 2;

                        CommonFunctions.logEventForBackMenuClick("dashboard_screen_business_card_logo_skip");
                        logoSkipStatus = "skip";
                        progressCount += 1;
                        Log.d("COUNT", progressCount + "");
                        // Fetching again instead of redrawing: every flag is re-read and, with
                        // currentStep now 2, the description step renders. progressCount is
                        // recounted from zero when the response arrives.
                        setUpBusinessCardProgressBar();
                    }

                });


            }
        } else if (businessLogoStatus && currentStep == 1) {
            // Completed logo: the tick and Next replace the action button and Skip.
            businessInfoSteps.setText(getLifecycleActivity().getResources().getString(R.string.complete_your_website, 1));
            businessInfoTitle.setText(R.string.add_logo_title);
            stepCompletedImage.setVisibility(View.VISIBLE);
            businessInfoDescription.setText(getLifecycleActivity().getResources().getString(R.string.add_logo_msg));
            businessInfoButton.setText(getLifecycleActivity().getResources().getString(R.string.add_logo_title));
            businessInfoButton.setVisibility(View.GONE);
            nextButton.setVisibility(View.VISIBLE);
            nextButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    currentStep = 2;
                    // Next logs the same event name as Skip for this step.
                    CommonFunctions.logEventForBackMenuClick("dashboard_screen_business_card_logo_skip");
                    logoSkipStatus = "skip";
                    progressCount += 1;
                    Log.d("COUNT", progressCount + "");
                    setUpBusinessCardProgressBar();
                }

            });
            skipButton.setVisibility(View.GONE);
            stepCompletedText.setVisibility(View.VISIBLE);
        } else if (!businessDescriptionStatus && businessDescription.equals("null") && currentStep == 2) {
            // Step 2 prompts only when the description flag is false and the cached description is
            // the text "null".
            businessInfoSteps.setText(getLifecycleActivity().getResources().getString(R.string.complete_your_website, 2));
            businessInfoTitle.setText(getLifecycleActivity().getResources().getString(R.string.add_business));
            businessInfoDescription.setText(getLifecycleActivity().getResources().getString(R.string.add_business_msg));
            stepCompletedImage.setVisibility(View.GONE);
            businessInfoButton.setVisibility(View.VISIBLE);
            businessInfoButton.setText(getLifecycleActivity().getResources().getString(R.string.add_business));
            nextButton.setVisibility(View.GONE);
            businessInfoButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    CommonFunctions.logEventForBackMenuClick("dashboard_screen_business_card_description_click");
                    if (preferences.getTrialDays()) {
                        Constants.displayUpgradeAlert(getLifecycleActivity());
                    } else {
                        // Opens BusinessDetailsActivity with no extra, unlike the logo step.
                        startActivity(new Intent(getLifecycleActivity(), BusinessDetailsActivity.class));
                    }
                }

            });
            skipButton.setVisibility(View.VISIBLE);
            stepCompletedText.setVisibility(View.GONE);
            skipButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    currentStep = 3;
                    CommonFunctions.logEventForBackMenuClick("dashboard_screen_business_card_description_skip");
                    // Marks the step as passed so its "not done" branch no longer matches.
                    businessDescription = "skip";
                    progressCount += 1;
                    Log.d("COUNT", progressCount + "");
                    setUpBusinessCardProgressBar();
                }

            });
        } else if (businessDescriptionStatus && currentStep == 2) {
            // Completed description: tick and Next, which moves to step 3.
            businessInfoSteps.setText(getLifecycleActivity().getResources().getString(R.string.complete_your_website, 2));
            businessInfoTitle.setText(getLifecycleActivity().getResources().getString(R.string.add_business));
            stepCompletedImage.setVisibility(View.VISIBLE);
            businessInfoDescription.setText(getLifecycleActivity().getResources().getString(R.string.add_business_msg));
            businessInfoButton.setText(getLifecycleActivity().getResources().getString(R.string.add_business));
            businessInfoButton.setVisibility(View.GONE);
            nextButton.setVisibility(View.VISIBLE);
            nextButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    currentStep = 3;
                    CommonFunctions.logEventForBackMenuClick("dashboard_screen_business_card_description_skip");
                    businessDescription = "skip";
                    progressCount += 1;
                    Log.d("COUNT", progressCount + "");
                    setUpBusinessCardProgressBar();
                }

            });
            skipButton.setVisibility(View.GONE);
            stepCompletedText.setVisibility(View.VISIBLE);
        } else if (!businessTimingStatus && businessStoreFrom.equals("null") && currentStep == 3) {
            // Step 3 prompts only when the timing flag is false and the cached opening time is the
            // text "null"; the button opens BusinessLocationListActivity.
            businessInfoSteps.setText(getLifecycleActivity().getResources().getString(R.string.complete_your_website, 3));
            businessInfoTitle.setText(getLifecycleActivity().getResources().getString(R.string.open_timing));
            businessInfoDescription.setText(getLifecycleActivity().getResources().getString(R.string.open_timing_msg));
            stepCompletedImage.setVisibility(View.GONE);
            businessInfoButton.setText(getLifecycleActivity().getResources().getString(R.string.open_timing_btn));
            businessInfoButton.setVisibility(View.VISIBLE);
            nextButton.setVisibility(View.GONE);
            businessInfoButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonFunctions.logEventForBackMenuClick("dashboard_screen_business_card_store_from_click");
                    if (preferences.getTrialDays()) {
                        Constants.displayUpgradeAlert(getLifecycleActivity());
                    } else {
                        Intent intent = new Intent(getLifecycleActivity(), BusinessLocationListActivity.class);
                        startActivity(intent);
                    }
                }

            });
            skipButton.setVisibility(View.VISIBLE);
            stepCompletedText.setVisibility(View.GONE);
            skipButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    currentStep = 4;
                    CommonFunctions.logEventForBackMenuClick("dashboard_screen_business_card_store_from_skip");
                    // Marker for step 3, stored in the field that held the opening time.
                    businessStoreFrom = "skip";
                    progressCount += 1;
                    Log.d("COUNT", progressCount + "");
                    setUpBusinessCardProgressBar();
                }

            });

        } else if (businessTimingStatus && currentStep == 3) {
            // Completed timing: tick and Next, which moves to step 4.
            businessInfoSteps.setText(getLifecycleActivity().getResources().getString(R.string.complete_your_website, 3));
            businessInfoTitle.setText(getLifecycleActivity().getResources().getString(R.string.open_timing));
            stepCompletedImage.setVisibility(View.VISIBLE);
            businessInfoDescription.setText(getLifecycleActivity().getResources().getString(R.string.open_timing_msg));
            businessInfoButton.setText(getLifecycleActivity().getResources().getString(R.string.open_timing_btn));
            businessInfoButton.setVisibility(View.GONE);
            nextButton.setVisibility(View.VISIBLE);
            nextButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    currentStep = 4;
                    CommonFunctions.logEventForBackMenuClick("dashboard_screen_business_card_store_from_skip");
                    businessStoreFrom = "skip";
                    progressCount += 1;
                    Log.d("COUNT", progressCount + "");
                    setUpBusinessCardProgressBar();
                }

            });
            skipButton.setVisibility(View.GONE);
            stepCompletedText.setVisibility(View.VISIBLE);
        } else if (!carouselStatus && sliderImageStatus.equals("") && currentStep == 4) {
            // Step 4 prompts only when the carousel flag is false and its marker is still empty;
            // the button opens the slider editor by class name from a feature module.
            businessInfoSteps.setText(getLifecycleActivity().getResources().getString(R.string.complete_your_website, 4));
            businessInfoTitle.setText(getLifecycleActivity().getResources().getString(R.string.slider_image_title));
            businessInfoDescription.setText(getLifecycleActivity().getResources().getString(R.string.slider_image_msg));
            stepCompletedImage.setVisibility(View.GONE);
            businessInfoButton.setText(getLifecycleActivity().getResources().getString(R.string.slider_image_btn));
            businessInfoButton.setVisibility(View.VISIBLE);
            nextButton.setVisibility(View.GONE);
            businessInfoButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonFunctions.logEventForBackMenuClick("dashboard_screen_business_card_store_from_click");
                    if (preferences.getTrialDays()) {
                        Constants.displayUpgradeAlert(getLifecycleActivity());
                    } else {
                        try {
                            Intent packageIntent = new Intent(getLifecycleActivity(), Class.forName("com.websites.dynamic_feature_module.SliderImage.SliderImage"));
                            startActivity(packageIntent);
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                }

            });
            skipButton.setVisibility(View.VISIBLE);
            stepCompletedText.setVisibility(View.GONE);
            skipButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    currentStep = 5;
                    CommonFunctions.logEventForBackMenuClick("dashboard_screen_business_card_store_from_skip");
                    sliderImageStatus = "skip";
                    progressCount += 1;
                    Log.d("COUNT", progressCount + "");
                    setUpBusinessCardProgressBar();
                }

            });

        } else if (carouselStatus && currentStep == 4) {
            // Completed slider: tick and Next, which moves to step 5.
            businessInfoSteps.setText(getLifecycleActivity().getResources().getString(R.string.complete_your_website, 4));
            businessInfoTitle.setText(getLifecycleActivity().getResources().getString(R.string.slider_image_title));
            stepCompletedImage.setVisibility(View.VISIBLE);
            businessInfoDescription.setText(getLifecycleActivity().getResources().getString(R.string.slider_image_msg));
            businessInfoButton.setText(getLifecycleActivity().getResources().getString(R.string.slider_image_btn));
            businessInfoButton.setVisibility(View.GONE);
            nextButton.setVisibility(View.VISIBLE);
            nextButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    currentStep = 5;
                    CommonFunctions.logEventForBackMenuClick("dashboard_screen_business_card_store_from_skip");
                    sliderImageStatus = "skip";
                    progressCount += 1;
                    Log.d("COUNT", progressCount + "");
                    setUpBusinessCardProgressBar();
                }

            });
            skipButton.setVisibility(View.GONE);
            stepCompletedText.setVisibility(View.VISIBLE);
        } else if (!integrationStatus && this.integrationStatus.equals("") && currentStep == 5) {
            // Step 5 compares the boolean parameter integrationStatus with the field reached
            // through this.; the button uses the same period checks as the feature tiles, with
            // integration-specific messages.
            businessInfoSteps.setText(getLifecycleActivity().getResources().getString(R.string.complete_your_website, 5));
            businessInfoTitle.setText(getLifecycleActivity().getResources().getString(R.string.integration_title));
            businessInfoDescription.setText(getLifecycleActivity().getResources().getString(R.string.integration_msg));
            stepCompletedImage.setVisibility(View.GONE);
            businessInfoButton.setText(getLifecycleActivity().getResources().getString(R.string.integration_btn));
            businessInfoButton.setVisibility(View.VISIBLE);
            nextButton.setVisibility(View.GONE);
            businessInfoButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonFunctions.logEventForBackMenuClick("dashboard_screen_business_card_store_from_click");

                    // Same order as the feature tile click: unexpired trial, expired trial,
                    // expired subscription, and only otherwise the integrations screen.
                    if (preferences.getPeriodType().equals("TRIAL") && !preferences.getTrialExpired()) {
                        //In Trial Period
                        Constants.UpgradeTrialPeriodDialog(getLifecycleActivity(), getResources().getString(R.string.upgrade_integration_message), Boolean.FALSE);
                    } else if (preferences.getPeriodType().equals("TRIAL") && preferences.getTrialExpired()) {
                        //TRIAL EXPIRED
                        Constants.TrailExpiredDialog(getLifecycleActivity(), getResources().getString(R.string.integration_trial_period_expired), Boolean.FALSE);
                    } else if (preferences.getPeriodType().equals("SUBSCRIPTION") && preferences.getSubscriptionExpired()) {
                        //SUBSCRIPTION EXPIRED
                        Constants.SubscriptionExpiredDialog(getLifecycleActivity(), getResources().getString(R.string.upgrade_integration_message), Boolean.FALSE);
                    } else {
                        try {
                            Intent packageIntent = new Intent(getLifecycleActivity(), Class.forName("com.websites.dynamic_feature_module.Integrations.Integrations"));
                            startActivity(packageIntent);
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                }

            });
            skipButton.setVisibility(View.VISIBLE);
            stepCompletedText.setVisibility(View.GONE);
            skipButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    currentStep = 6;
                    CommonFunctions.logEventForBackMenuClick("dashboard_screen_business_card_store_from_skip");
                    // The qualified name writes the String field, not the boolean parameter of the
                    // same name.
                    DashboardFragment.this.integrationStatus = "skip";
                    progressCount += 1;
                    Log.d("COUNT", progressCount + "");
                    setUpBusinessCardProgressBar();
                }

            });


        } else if (integrationStatus && currentStep == 5) {
            // Completed integration: tick and Next, which moves to step 6.
            businessInfoSteps.setText(getLifecycleActivity().getResources().getString(R.string.complete_your_website, 5));
            businessInfoTitle.setText(getLifecycleActivity().getResources().getString(R.string.integration_title));
            stepCompletedImage.setVisibility(View.VISIBLE);
            businessInfoDescription.setText(getLifecycleActivity().getResources().getString(R.string.integration_msg));
            businessInfoButton.setText(getLifecycleActivity().getResources().getString(R.string.integration_btn));
            businessInfoButton.setVisibility(View.GONE);
            nextButton.setVisibility(View.VISIBLE);
            nextButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    currentStep = 6;
                    CommonFunctions.logEventForBackMenuClick("dashboard_screen_business_card_store_from_skip");
                    DashboardFragment.this.integrationStatus = "skip";
                    progressCount += 1;
                    Log.d("COUNT", progressCount + "");
                    setUpBusinessCardProgressBar();
                }

            });
            skipButton.setVisibility(View.GONE);
            stepCompletedText.setVisibility(View.VISIBLE);
        } else if (!updatesStatus && this.updatesStatus.equals("") && currentStep == 6) {
            // Step 6 prompts only when the updates flag is false and its field marker is empty;
            // the button opens WebPostsFragment behind the trial check.
            businessInfoSteps.setText(getLifecycleActivity().getResources().getString(R.string.complete_your_website, 6));
            businessInfoTitle.setText(getLifecycleActivity().getResources().getString(R.string.update_title));
            stepCompletedImage.setVisibility(View.GONE);
            businessInfoDescription.setText(getLifecycleActivity().getResources().getString(R.string.update_msg));
            businessInfoButton.setText(getLifecycleActivity().getResources().getString(R.string.update_btn));
            businessInfoButton.setVisibility(View.VISIBLE);
            nextButton.setVisibility(View.GONE);
            businessInfoButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonFunctions.logEventForBackMenuClick("dashboard_screen_business_card_store_from_click");
                    if (preferences.getTrialDays()) {
                        Constants.displayUpgradeAlert(getLifecycleActivity());
                    } else {
                        Fragment fragment = new WebPostsFragment();
                        FragmentTransaction fragmentTransaction = getLifecycleActivity().getSupportFragmentManager().beginTransaction();
                        fragmentTransaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);

                        fragmentTransaction.replace(R.id.fragment_container, fragment);
                        fragmentTransaction.addToBackStack(null).commit();
                    }
                }

            });
            skipButton.setVisibility(View.VISIBLE);
            stepCompletedText.setVisibility(View.GONE);
            skipButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    currentStep = 7;
                    CommonFunctions.logEventForBackMenuClick("dashboard_screen_business_card_store_from_skip");
                    DashboardFragment.this.updatesStatus = "skip";
                    progressCount += 1;
                    Log.d("COUNT", progressCount + "");
                    setUpBusinessCardProgressBar();
                }

            });


        } else if (updatesStatus && currentStep == 6) {
            // Completed updates: tick and Next, which moves to step 7.
            businessInfoSteps.setText(getLifecycleActivity().getResources().getString(R.string.complete_your_website, 6));
            businessInfoTitle.setText(getLifecycleActivity().getResources().getString(R.string.update_title));
            stepCompletedImage.setVisibility(View.VISIBLE);
            businessInfoDescription.setText(getLifecycleActivity().getResources().getString(R.string.update_msg));
            businessInfoButton.setText(getLifecycleActivity().getResources().getString(R.string.update_btn));
            businessInfoButton.setVisibility(View.GONE);
            nextButton.setVisibility(View.VISIBLE);
            nextButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    currentStep = 7;
                    CommonFunctions.logEventForBackMenuClick("dashboard_screen_business_card_store_from_skip");
                    DashboardFragment.this.updatesStatus = "skip";
                    progressCount += 1;
                    Log.d("COUNT", progressCount + "");
                    setUpBusinessCardProgressBar();
                }

            });
            skipButton.setVisibility(View.GONE);
            stepCompletedText.setVisibility(View.VISIBLE);
        } else if (!productsStatus && this.productsStatus.equals("") && currentStep == 7) {
            // Step 7 prompts only when the products flag is false and its field marker is empty;
            // the button opens ProductGalleryFragment behind the trial check.
            businessInfoSteps.setText(getLifecycleActivity().getResources().getString(R.string.complete_your_website, 7));
            businessInfoTitle.setText(getLifecycleActivity().getResources().getString(R.string.product_title));
            stepCompletedImage.setVisibility(View.GONE);
            businessInfoDescription.setText(getLifecycleActivity().getResources().getString(R.string.product_msg));
            businessInfoButton.setText(getLifecycleActivity().getResources().getString(R.string.product_btn));
            businessInfoButton.setVisibility(View.VISIBLE);
            nextButton.setVisibility(View.GONE);
            businessInfoButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonFunctions.logEventForBackMenuClick("dashboard_screen_business_card_store_from_click");
                    if (preferences.getTrialDays()) {
                        Constants.displayUpgradeAlert(getLifecycleActivity());
                    } else {
                        Fragment fragment = new ProductGalleryFragment();
                        FragmentTransaction fragmentTransaction = getLifecycleActivity().getSupportFragmentManager().beginTransaction();
                        fragmentTransaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
                        fragmentTransaction.replace(R.id.fragment_container, fragment);
                        fragmentTransaction.addToBackStack(null).commit();
                    }
                }

            });
            skipButton.setVisibility(View.VISIBLE);
            stepCompletedText.setVisibility(View.GONE);
            skipButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    currentStep = 8;
                    CommonFunctions.logEventForBackMenuClick("dashboard_screen_business_card_store_from_skip");
                    DashboardFragment.this.productsStatus = "skip";
                    progressCount += 1;
                    Log.d("COUNT", progressCount + "");
                    setUpBusinessCardProgressBar();
                }

            });


        } else if (productsStatus && currentStep == 7) {
            // Completed products: tick and Next, which moves to step 8.
            businessInfoSteps.setText(getLifecycleActivity().getResources().getString(R.string.complete_your_website, 7));
            businessInfoTitle.setText(getLifecycleActivity().getResources().getString(R.string.product_title));
            stepCompletedImage.setVisibility(View.VISIBLE);
            businessInfoDescription.setText(getLifecycleActivity().getResources().getString(R.string.product_msg));
            businessInfoButton.setText(getLifecycleActivity().getResources().getString(R.string.product_btn));
            businessInfoButton.setVisibility(View.GONE);
            nextButton.setVisibility(View.VISIBLE);
            nextButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    currentStep = 8;
                    CommonFunctions.logEventForBackMenuClick("dashboard_screen_business_card_store_from_skip");
                    DashboardFragment.this.productsStatus = "skip";
                    progressCount += 1;
                    Log.d("COUNT", progressCount + "");
                    setUpBusinessCardProgressBar();
                }

            });
            skipButton.setVisibility(View.GONE);
            stepCompletedText.setVisibility(View.VISIBLE);
        } else if (!mediaStatus && this.mediaStatus.equals("") && currentStep == 8) {
            // Step 8 prompts only when the media flag is false and its field marker is empty; the
            // button opens MediaFragment behind the trial check.
            businessInfoSteps.setText(getLifecycleActivity().getResources().getString(R.string.complete_your_website, 8));
            businessInfoTitle.setText(getLifecycleActivity().getResources().getString(R.string.media_title));
            stepCompletedImage.setVisibility(View.GONE);
            businessInfoDescription.setText(getLifecycleActivity().getResources().getString(R.string.media_msg));
            businessInfoButton.setText(getLifecycleActivity().getResources().getString(R.string.media_btn));
            businessInfoButton.setVisibility(View.VISIBLE);
            nextButton.setVisibility(View.GONE);
            businessInfoButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonFunctions.logEventForBackMenuClick("dashboard_screen_business_card_store_from_click");
                    if (preferences.getTrialDays()) {
                        Constants.displayUpgradeAlert(getLifecycleActivity());
                    } else {
                        Fragment fragment = new MediaFragment();
                        FragmentTransaction fragmentTransaction = getLifecycleActivity().getSupportFragmentManager().beginTransaction();
                        fragmentTransaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
                        fragmentTransaction.replace(R.id.fragment_container, fragment);
                        fragmentTransaction.addToBackStack(null).commit();
                    }
                }

            });
            skipButton.setVisibility(View.VISIBLE);
            stepCompletedText.setVisibility(View.GONE);
            skipButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    currentStep = 9;
                    CommonFunctions.logEventForBackMenuClick("dashboard_screen_business_card_store_from_skip");
                    DashboardFragment.this.mediaStatus = "skip";
                    progressCount += 1;
                    Log.d("COUNT", progressCount + "");
                    setUpBusinessCardProgressBar();
                }

            });


        } else if (mediaStatus && currentStep == 8) {
            // Completed media: tick and Next, which moves to step 9.
            businessInfoSteps.setText(getLifecycleActivity().getResources().getString(R.string.complete_your_website, 8));
            businessInfoTitle.setText(getLifecycleActivity().getResources().getString(R.string.media_title));
            stepCompletedImage.setVisibility(View.VISIBLE);
            businessInfoDescription.setText(getLifecycleActivity().getResources().getString(R.string.media_msg));
            businessInfoButton.setText(getLifecycleActivity().getResources().getString(R.string.media_btn));
            businessInfoButton.setVisibility(View.GONE);
            nextButton.setVisibility(View.VISIBLE);
            nextButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    currentStep = 9;
                    CommonFunctions.logEventForBackMenuClick("dashboard_screen_business_card_store_from_skip");
                    DashboardFragment.this.mediaStatus = "skip";
                    progressCount += 1;
                    Log.d("COUNT", progressCount + "");
                    setUpBusinessCardProgressBar();
                }

            });
            skipButton.setVisibility(View.GONE);
            stepCompletedText.setVisibility(View.VISIBLE);
        } else if (!socialStatus && !fbAutoPostStatus.equalsIgnoreCase("true") && currentStep == 9) {
            // Step 9 prompts only when the social flag is false and fbAutoPostStatus is not "true"
            // in any letter case; the button opens SocialSharingActivity with the extra ClickFb
            // set to "true".
            businessInfoSteps.setText(getLifecycleActivity().getResources().getString(R.string.complete_your_website, 9));
            businessInfoTitle.setText(getLifecycleActivity().getResources().getString(R.string.social_title));
            businessInfoDescription.setText(getLifecycleActivity().getResources().getString(R.string.social_msg));
            stepCompletedImage.setVisibility(View.GONE);
            businessInfoButton.setText(getLifecycleActivity().getResources().getString(R.string.social_btn));
            businessInfoButton.setVisibility(View.VISIBLE);
            nextButton.setVisibility(View.GONE);
            businessInfoButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonFunctions.logEventForBackMenuClick("dashboard_screen_business_card_fb_connect_click");
                    if (preferences.getTrialDays()) {
                        Constants.displayUpgradeAlert(getLifecycleActivity());
                    } else {
                        Intent intent = new Intent(getLifecycleActivity(), SocialSharingActivity.class);
                        intent.putExtra("ClickFb", "true");
                        startActivity(intent);
                    }
                }

            });
            skipButton.setVisibility(View.VISIBLE);
            stepCompletedText.setVisibility(View.GONE);
            skipButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    currentStep = 10;
                    CommonFunctions.logEventForBackMenuClick("dashboard_screen_business_card_fb_connect_skip");
                    // "true" is this step's marker, so the social prompt is not matched again.
                    fbAutoPostStatus = "true";
                    progressCount += 1;
                    Log.d("COUNT", progressCount + "");
                    setUpBusinessCardProgressBar();
                }

            });
        } else if (socialStatus && currentStep == 9) {
            // Completed social: tick and Next, which moves to step 10.
            businessInfoSteps.setText(getLifecycleActivity().getResources().getString(R.string.complete_your_website, 9));
            businessInfoTitle.setText(getLifecycleActivity().getResources().getString(R.string.social_title));
            stepCompletedImage.setVisibility(View.VISIBLE);
            businessInfoDescription.setText(getLifecycleActivity().getResources().getString(R.string.social_msg));
            businessInfoButton.setText(getLifecycleActivity().getResources().getString(R.string.social_btn));
            businessInfoButton.setVisibility(View.GONE);
            nextButton.setVisibility(View.VISIBLE);
            nextButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    currentStep = 10;
                    CommonFunctions.logEventForBackMenuClick("dashboard_screen_business_card_fb_connect_skip");
                    fbAutoPostStatus = "true";
                    progressCount += 1;
                    Log.d("COUNT", progressCount + "");
                    setUpBusinessCardProgressBar();
                }

            });
            skipButton.setVisibility(View.GONE);
            stepCompletedText.setVisibility(View.VISIBLE);
        } else if (!businessPhone2Status && secondaryNumber.equals("null") && currentStep == 10) {
            // Step 10 prompts only when the secondary phone flag is false and the cached number is
            // the text "null"; the button opens ContactInfoActivity.
            businessInfoSteps.setText(getLifecycleActivity().getResources().getString(R.string.complete_your_website, 10));
            businessInfoTitle.setText(getLifecycleActivity().getResources().getString(R.string.alternate_title));
            stepCompletedImage.setVisibility(View.GONE);
            businessInfoDescription.setText(getLifecycleActivity().getResources().getString(R.string.alternate_msg));
            businessInfoButton.setText(getLifecycleActivity().getResources().getString(R.string.alternate_btn));
            businessInfoButton.setVisibility(View.VISIBLE);
            nextButton.setVisibility(View.GONE);
            businessInfoButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonFunctions.logEventForBackMenuClick("dashboard_screen_business_card_sec_number_click");
                    if (preferences.getTrialDays()) {
                        Constants.displayUpgradeAlert(getLifecycleActivity());
                    } else {
                        Intent intent = new Intent(getLifecycleActivity(), ContactInfoActivity.class);
                        startActivity(intent);
                    }
                }

            });
            skipButton.setVisibility(View.VISIBLE);
            stepCompletedText.setVisibility(View.GONE);
            skipButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    currentStep = 11;
                    CommonFunctions.logEventForBackMenuClick("dashboard_screen_business_card_sec_number_skip");
                    secondaryNumber = "skip";
                    progressCount += 1;
                    Log.d("COUNT", progressCount + "");
                    setUpBusinessCardProgressBar();
                }

            });

        } else if (businessPhone2Status && currentStep == 10) {
            // Completed secondary phone: tick and Next, which moves to step 11.
            businessInfoSteps.setText(getLifecycleActivity().getResources().getString(R.string.complete_your_website, 10));
            businessInfoTitle.setText(getLifecycleActivity().getResources().getString(R.string.alternate_title));
            stepCompletedImage.setVisibility(View.VISIBLE);
            businessInfoDescription.setText(getLifecycleActivity().getResources().getString(R.string.alternate_msg));
            businessInfoButton.setText(getLifecycleActivity().getResources().getString(R.string.alternate_btn));
            businessInfoButton.setVisibility(View.GONE);
            nextButton.setVisibility(View.VISIBLE);
            nextButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    currentStep = 11;
                    CommonFunctions.logEventForBackMenuClick("dashboard_screen_business_card_sec_number_skip");
                    secondaryNumber = "skip";
                    progressCount += 1;
                    Log.d("COUNT", progressCount + "");
                    setUpBusinessCardProgressBar();
                }

            });
            skipButton.setVisibility(View.GONE);
            stepCompletedText.setVisibility(View.VISIBLE);
        } else if (!pagesStatus && !pageStepSkipped && currentStep == 11) {
            // Step 11 prompts only when the pages flag is false and pageStepSkipped is still
            // false; the button opens PageDetailsActivity with about_us_page set to true.
            businessInfoSteps.setText(getLifecycleActivity().getResources().getString(R.string.complete_your_website, 11));
            businessInfoTitle.setText(getLifecycleActivity().getResources().getString(R.string.page_title));
            stepCompletedImage.setVisibility(View.GONE);
            businessInfoDescription.setText(getLifecycleActivity().getResources().getString(R.string.page_msg));
            businessInfoButton.setText(getLifecycleActivity().getResources().getString(R.string.page_btn));
            businessInfoButton.setVisibility(View.VISIBLE);
            nextButton.setVisibility(View.GONE);
            businessInfoButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonFunctions.logEventForBackMenuClick("dashboard_screen_business_card_sec_number_click");
                    if (preferences.getTrialDays()) {
                        Constants.displayUpgradeAlert(getLifecycleActivity());
                    } else {
                        Intent intent = new Intent(getLifecycleActivity(), PageDetailsActivity.class);
                        intent.putExtra("about_us_page", true);
                        startActivity(intent);
                    }
                }

            });
            skipButton.setVisibility(View.VISIBLE);
            stepCompletedText.setVisibility(View.GONE);
            skipButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    currentStep = 12;
                    // Step 12 matches no branch, so the next render hides the card for the life of
                    // this instance.
                    pageStepSkipped = true;
                    progressCount += 1;
                    Log.d("COUNT", progressCount + "");
                    setUpBusinessCardProgressBar();
                }

            });

        } else if (pagesStatus && currentStep == 11) {
            // Completed pages: tick and Next, which also moves to step 12.
            businessInfoSteps.setText(getLifecycleActivity().getResources().getString(R.string.complete_your_website, 11));
            businessInfoTitle.setText(getLifecycleActivity().getResources().getString(R.string.page_title));
            stepCompletedImage.setVisibility(View.VISIBLE);
            businessInfoDescription.setText(getLifecycleActivity().getResources().getString(R.string.page_msg));
            businessInfoButton.setText(getLifecycleActivity().getResources().getString(R.string.page_btn));
            businessInfoButton.setVisibility(View.GONE);
            nextButton.setVisibility(View.VISIBLE);
            nextButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    currentStep = 12;
                    pageStepSkipped = true;
                    progressCount += 1;
                    Log.d("COUNT", progressCount + "");
                    setUpBusinessCardProgressBar();
                }

            });
            skipButton.setVisibility(View.GONE);
            stepCompletedText.setVisibility(View.VISIBLE);
        } else {
            // Reached for any step whose flags and markers match none of the branches above,
            // including every step from 12 on.
            businessInfoCard.setVisibility(View.GONE);

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling stops the ticks that post to the handler, so no more page changes are sent to
        // the pager after its view is gone.
        if (slideTimer != null) {
            slideTimer.cancel();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Closes the most recently created wait dialog if it is still showing, so it does not stay
        // up after the fragment leaves.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Shows a wait dialog, loads the language list and fills languageRecycler with a
     * Language_Adapter. It needs languageRecycler assigned first, which the translate menu case
     * does just before calling it. A click either requests a Play Core split install for that
     * language and, on success, saves the code and recreates the activity, or closes the picker
     * and offers a link to system language settings.
     */
    public void fetchLanguages() {
        progressDialog = new ProgressDialog(getLifecycleActivity());
        progressDialog.setCanceledOnTouchOutside(true);
        String message = getLifecycleActivity().getResources().getString(R.string.please_wait);
        progressDialog.setMessage(message);
        progressDialog.show();
        ApiClient.getRetrofit().create(ApiInterface.class).getLanguages().enqueue(new Callback<MediaModel>() {
            @Override
            public void onFailure(Call<MediaModel> call, Throwable t) {
                FBPixelEvent.logErrorOOps(getLifecycleActivity(), TAG + "Language");
            }

            @Override
            public void onResponse(Call<MediaModel> call, Response<MediaModel> response) {

                try {
                    String status = response.body().getStatus();
                    response.body().getUserMessage();
                    response.body().getDeveloperMessage();
                    if (status.equals("OK")) {
                        progressDialog.dismiss();
                        // The model list is cleared so each load shows only the languages from
                        // this response.
                        languageModels.clear();
                        languagesList = response.body().getLanguages();
                        for (int i = 0; i < languagesList.size(); i++) {
                            int id = languagesList.get(i).getId();
                            String name = languagesList.get(i).getName();
                            String code = languagesList.get(i).getCode();
                            Language_Model language_model = new Language_Model();
                            language_model.setId(id);
                            language_model.setName(name);
                            language_model.setCode(code);
                            languageCodes.add(code);
                            languageModels.add(language_model);
                        }
                        // The third argument true and the click callback configure the adapter;
                        // every row click runs the handler below.
                        languageAdapter = new Language_Adapter(getLifecycleActivity(), languageModels, true, new Language_Adapter.OnItemClickListener() {
                            @Override
                            public void onItemClicked(int position, final Language_Model data) {
                                String systemLang = Locale.getDefault().getLanguage();
                                Log.e(TAG, "DefaultLanguage: " + systemLang);
                                Log.e(TAG, "SelectedLanguage: " + data.getCode());
                                if (systemLang.equals(data.getCode())) {
                                    languageChanged = true;
                                } else {
                                    languageChanged = false;
                                }
                                if (languageChanged) {
                                    // The request is built only on API 21 and up, where
                                    // Locale.forLanguageTag is available.
                                    SplitInstallRequest request = null;
                                    try {
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                            // It will work for API Level >= 21
                                            request = SplitInstallRequest
                                                    .newBuilder()
                                                    .addLanguage(Locale.forLanguageTag(data.getCode()))
                                                    .build();
                                        }
                                        splitInstallManager.startInstall(request)
                                                .addOnFailureListener(new OnFailureListener() {
                                                    @Override
                                                    public void onFailure(Exception exception) {
                                                        Log.d(TAG, "Exception: " + exception);
                                                    }
                                                })
                                                .addOnSuccessListener(new OnSuccessListener<Integer>() {
                                                    @Override
                                                    public void onSuccess(Integer sessionId) {
                                                        // The chosen code is saved before recreate(), so the
                                                        // rebuilt activity can apply it; the installed
                                                        // languages are only logged.
                                                        preferences.setLanguageCode(data.getCode());
                                                        Log.e(TAG, "LanguageCode: " + data.getCode());
                                                        Set<String> moduleNames = splitInstallManager.getInstalledLanguages();
                                                        Log.e(TAG, "InstalledLanguages: " + moduleNames);
                                                        // The picker is closed before the activity is
                                                        // recreated.
                                                        languageDialog.dismiss();
                                                        if (getLifecycleActivity() != null) {
                                                            getLifecycleActivity().recreate();
                                                        }


                                                    }
                                                });
                                    } catch (NullPointerException ex) {
                                        // A NullPointerException while starting the install shows
                                        // the generic error dialog.
                                        Constants.displayAlertDialog(getLifecycleActivity(), getLifecycleActivity().getResources().getString(R.string.error_message), Boolean.FALSE);
                                    }
                                } else {
                                    // This path closes the picker and asks the user to change the
                                    // device language, with a button to system language settings.
                                    languageDialog.dismiss();
                                    if (getLifecycleActivity() != null) {
                                        AlertDialog.Builder builder = new AlertDialog.Builder(getLifecycleActivity());
                                        builder.setMessage(getLifecycleActivity().getResources().getString(R.string.set_default_language));

                                        builder.setCancelable(true)
                                                .setPositiveButton(getLifecycleActivity().getResources().getString(R.string.langauge_setting), new DialogInterface.OnClickListener() {
                                                    public void onClick(DialogInterface dialog, int id) {

                                                        dialog.dismiss();
                                                        Intent intent = new Intent(Intent.ACTION_MAIN);
                                                        // The settings screen is started by explicit package
                                                        // and class name rather than by an action.
                                                        intent.setClassName("com.android.settings", "com.android.settings.LanguageSettings");
                                                        startActivity(intent);
                                                    }
                                                });
                                        builder.create().show();
                                    }
                                }
                            }
                        });
                        // Attaching the adapter and filtering with "" shows the full list at once.
                        languageRecycler.setAdapter(languageAdapter);
                        languageAdapter.filter("");
                    } else {
                        // A status other than "OK" shows the generic error dialog.
                        Constants.displayAlertDialog(getLifecycleActivity(), getLifecycleActivity().getResources().getString(R.string.error_message), Boolean.FALSE);
                    }
                } catch (Exception ex) {
                    // Any exception, such as a null body, closes the wait dialog, logs the
                    // Language event and shows the generic error.
                    ex.printStackTrace();
                    progressDialog.dismiss();
                    FBPixelEvent.logErrorOOps(getLifecycleActivity(), TAG + "Language");
                    Constants.displayAlertDialog(getLifecycleActivity(), getLifecycleActivity().getResources().getString(R.string.error_message), Boolean.FALSE);
                }

            }
        });

    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registration in onResume, so otp broadcasts are received only while the
        // fragment is resumed.
        LocalBroadcastManager.getInstance(getLifecycleActivity()).unregisterReceiver(receiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered for the "otp" action on every resume; when the fragment has been stopped
        // since the last resume, update() rebuilds the whole dashboard.
        LocalBroadcastManager.getInstance(getLifecycleActivity()).registerReceiver(receiver, new IntentFilter("otp"));
        if (shouldRefreshOnResume) {
            update();
        }
    }

    // Keeps the message of broadcasts with the "otp" action
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The action is compared ignoring case; the filter registered in onResume only
            // delivers "otp" in any case.
            if (intent.getAction().equalsIgnoreCase("otp")) {
                otpMessage = intent.getStringExtra("message");
            }
        }
    };

    @Override
    public void onStop() {
        super.onStop();
        // Marks that the user left, so returning rebuilds the dashboard with fresh data in
        // onResume.
        shouldRefreshOnResume = true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each handled item returns true; any other id goes to the superclass.
        int id = item.getItemId();
        switch (id) {
            case R.id.action_alert_icon: {
                // The alert icon opens AlertsTabFragment in the main container with a back stack
                // entry.
                AlertsTabFragment fragment2 = new AlertsTabFragment();
                FragmentTransaction fragmentTransaction2 = getLifecycleActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction2.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
                fragmentTransaction2.replace(R.id.fragment_container, fragment2);
                fragmentTransaction2.addToBackStack(null).commit();
                return true;
            }
            // The cart item opens CartActivity, the same screen as the cart badge.
            case R.id.action_item_cart: {
                Intent intent = new Intent(getLifecycleActivity(), CartActivity.class);
                startActivity(intent);
                return true;
            }
            case R.id.action_item_edit_business: {
                CommonFunctions.logEventForBackMenuClick("main_screen_edit_business_click");
                // Editing the business sits behind the same getTrialDays() gate as the cards.
                if (preferences.getTrialDays()) {
                    Constants.displayUpgradeAlert(getLifecycleActivity());
                } else {
                    Intent editBusinessIntent = new Intent(getLifecycleActivity(), BusinessDetailsActivity.class);
                    startActivity(editBusinessIntent);
                }

                return true;
            }
            case R.id.action_view_on_site: {
                CommonFunctions.logEventForBackMenuClick("main_screen_view_on_site_click");
                // Builds the public site address from preferences.getUserSite() used as a
                // subdomain and opens it in a custom tab.
                ChromeCustomTabs.launchURL(getLifecycleActivity(), "https://" + preferences.getUserSite() + ".builder.example");
                return true;
            }
            case R.id.action_item_translate: {
                // A new picker is built on every tap; a still-open earlier picker is dismissed
                // first.
                final View languageView = LayoutInflater.from(getLifecycleActivity())
                        .inflate(R.layout.language_dialog, null);
                final AlertDialog.Builder languageDialogBuilder = new AlertDialog.Builder(getLifecycleActivity());
                if (languageDialog != null && languageDialog.isShowing()) {
                    languageDialog.dismiss();
                }
                languageDialogBuilder.setTitle(getResources().getString(R.string.select_language));
                languageDialogBuilder.setView(languageView);

                SearchView languageSearchView = languageView.findViewById(R.id.language_search);
                languageRecycler = languageView.findViewById(R.id.recycler_language);
                languageLayoutManager = new LinearLayoutManager(getLifecycleActivity());
                languageRecycler.setLayoutManager(languageLayoutManager);
                // The recycler must be assigned before this call, because fetchLanguages' response
                // attaches its adapter there. languageDialog is assigned below before that
                // response can arrive, since the response is delivered later on the main thread.
                fetchLanguages();

                languageSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                    @Override
                    public boolean onQueryTextSubmit(String newText) {
                        return false;
                    }

                    @Override
                    public boolean onQueryTextChange(String newText) {
                        // Before the list has loaded languageAdapter is still null; the catch
                        // absorbs the resulting exception and the text change is ignored.
                        try {
                            if (TextUtils.isEmpty(newText)) {
                                languageAdapter.filter("");
                            } else {
                                languageAdapter.filter(newText);
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        return true;
                    }
                });
                // show() returns the created dialog, which is kept so later callbacks can dismiss
                // it.
                languageDialog = languageDialogBuilder.show();
                return true;
            }

        }
        return super.onOptionsItemSelected(item);
    }


    public void clickOnVisitSite() {
        // Opens the full site address stored in preferences, then logs it.
        ChromeCustomTabs.launchURL(getLifecycleActivity(), preferences.getUserFullSite());
        Log.e("Domain", preferences.getUserFullSite());
    }

    /**
     * Opens PackageActivity on tab "0", after logging the event and setting the recording flag.
     */
    public void open3YRCard() {
        CommonFunctions.logEventForBackMenuClick("dashboard_screen_instaweb_card_click");
        preferences.setStartRecording(true);
        Intent packageIntent = new Intent(getLifecycleActivity(), PackageActivity.class);
        packageIntent.putExtra("current_tab", "0");
        getLifecycleActivity().startActivity(packageIntent);
    }

    /**
     * Same as open3YRCard but opens on tab "1".
     */
    public void openInstamarketingPlan() {
        CommonFunctions.logEventForBackMenuClick("dashboard_screen_instamarketing_card_click");
        preferences.setStartRecording(true);
        Intent packageIntent = new Intent(getLifecycleActivity(), PackageActivity.class);
        packageIntent.putExtra("current_tab", "1");
        getLifecycleActivity().startActivity(packageIntent);
    }

    /**
     * The hide button shows only when the stored hide time is more than seven whole days in the
     * past. Example: 8 days ago gives days 8 and shows it; 7 days and 23 hours truncates to 7 and
     * keeps it hidden; no stored time, stored as 0, keeps it hidden.
     */
    public void showHideTrialCardButton() {
        if (preferences.getClickOnHidePackageTimestamp() != 0) {
            long tempTime = preferences.getClickOnHidePackageTimestamp();
            Date expiryDate = new Date(tempTime);
            Date currentDate = Calendar.getInstance().getTime();
            long diff = currentDate.getTime() - expiryDate.getTime();
            long days = diff / (24 * 60 * 60 * 1000);
            if (days > 7) {
                hideTrialCardButton.setVisibility(View.VISIBLE);
            } else {
                hideTrialCardButton.setVisibility(View.GONE);
            }
        } else {
            hideTrialCardButton.setVisibility(View.GONE);
        }
    }

    public void showOfferBanner() {
        // The offer is looked up by the business details id, not the website id used by the other
        // requests.
        final String businessId = preferences.getBusinessdetailsId();
        ApiClient.getRetrofit().create(ApiInterface.class).getOfferBanner(businessId).enqueue(new Callback<MediaModel>() {
            @Override
            public void onFailure(Call<MediaModel> call, Throwable t) {
                FBPixelEvent.logErrorOOps(getLifecycleActivity(), TAG + "OfferBanner");
            }

            @Override
            public void onResponse(Call<MediaModel> call, Response<MediaModel> response) {
                // A null body or a status other than "OK" changes nothing; the banner card keeps
                // its layout visibility.
                try {
                    if (response.body() != null) {
                        String status = response.body().getStatus();
                        response.body().getUserMessage();
                        response.body().getDeveloperMessage();
                        if (status.equals("OK")) {

                            // offer_status "1" with a non-null offer_view loads that address into
                            // the WebView, whose onPageFinished then shows the card; every other
                            // answer hides the card.
                            if (response.body().getOffer_status().equals("1")) {
                                if (response.body().getOffer_view() != null) {
                                    offerViewUrl = response.body().getOffer_view();
                                    offerWebView.loadUrl(offerViewUrl);
                                    // Haptic feedback is turned off on the banner after loading
                                    // starts.
                                    offerWebView.setHapticFeedbackEnabled(false);
                                } else {
                                    offerBannerCard.setVisibility(View.GONE);
                                }
                            } else {
                                offerBannerCard.setVisibility(View.GONE);
                            }
                        }
                    }
                } catch (Exception ex) {
                    // An exception, such as a null offer_status, is printed and logged as the
                    // OfferBanner event.
                    ex.printStackTrace();
                    FBPixelEvent.logErrorOOps(getLifecycleActivity(), TAG + "OfferBanner");
                }

            }
        });
    }

    /**
     * Clears the six home tour flags, then replaces the main container with a new
     * DashboardFragment without a back stack entry, so Back does not return to the old instance.
     * The new instance fetches everything again in its own onCreateView.
     */
    public void update() {

        preferences.setTourHomeUpdates(false);
        preferences.setTourHomeMedia(false);
        preferences.setTourHomeProducts(false);
        preferences.setTourHomePages(false);
        preferences.setTourHomeWebsiteHealth(false);
        preferences.setTourHomeIntegration(false);

        FragmentTransaction fragmentTransaction = getLifecycleActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
        fragmentTransaction.replace(R.id.fragment_container, new DashboardFragment()).commit();
    }
}
