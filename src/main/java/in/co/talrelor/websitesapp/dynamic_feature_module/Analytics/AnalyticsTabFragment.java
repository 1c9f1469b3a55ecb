/*
 * Shows an analytics dashboard: twelve stat cards with icons, three count rows, an ad banner, a
 * pull-to-refresh control and an options menu. onResume and pull-to-refresh both call loadStats.
 * When the network is up, loadStats starts the server count request and two section-count fetches,
 * then fills the card texts from values already stored in shared preferences. The server response
 * fills the title, subtitle and footer with subscriber, enquiry and order counts. Card and icon
 * taps start an Intent carrying one stat key, and count-row taps replace this fragment's container
 * with an order, enquiry or subscriber list.
 */
package in.co.talrelor.websitesapp.dynamic_feature_module.Analytics;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.ads.AdsBanner;
import in.co.talrelor.websitesapp.alerts.Enquiry.EnquiriesFragment;
import in.co.talrelor.websitesapp.alerts.ProductOrder.ProductOrderFragment;
import in.co.talrelor.websitesapp.base.BaseFragmentJ;
import in.co.talrelor.websitesapp.business.subscribers.SubscribersFragment;
import in.co.talrelor.websitesapp.helper.AppPreferences;
import in.co.talrelor.websitesapp.helper.RestClient;
import in.co.talrelor.websitesapp.helper.VolleySingleton;
import in.co.talrelor.websitesapp.interfaces.OnFragmentInteractionListener;
import in.co.talrelor.websitesapp.utils.AppConstants;
import in.co.talrelor.websitesapp.utils.LogUtilKt;

import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppUtils;
import unnamed.BrowserHelper;
import unnamed.StatsJsonRequest;
import unnamed.ToastUtils;

public class AnalyticsTabFragment extends BaseFragmentJ {
    /**
     * Key under which openReferralStats stores the chosen stat type, both in its bundle and as the
     * Intent extra.
     */
    public static final String STAT_PARAM = "param";
    /**
     * Event name logged every time the view is created, including when it is recreated.
     */
    public static final String ANALYTICS_SCREEN_VISIT = "analytics_screen_visit";

    /**
     * Cards and icons with the same number open the same stat type, so a tap anywhere on a card
     * has one effect.
     */
    public RelativeLayout cardLayout1, cardLayout2, cardLayout3, cardLayout4, cardLayout5, cardLayout6, cardLayout7, cardLayout8, cardLayout9, cardLayout10, cardLayout11, cardLayout12;
    public LinearLayout linearLayout1, linearLayout2, linearLayout3;
    public ImageView statIcon1, statIcon2, statIcon3, statIcon4, statIcon5, statIcon6, statIcon7, statIcon8, statIcon9, statIcon10, statIcon11, statIcon12;

    /**
     * Despite their names, these show the subscriber, enquiry and order counts from the server
     * response, in that order.
     */
    public TextView titleText, subtitleText, footerText;
    public TextView totalPageViewsText, totalSearchTermsText, totalNoReferrersText, totalNoSocialText, totalNoCitiesText, noCountriesText, noBrowsersText, noOperatingSystemsText, noDeviceFamilyText, noDeviceBrandText, noDeviceModelText, totalVisitorsText;
    public SwipeRefreshLayout swipeRefresh;

    public AnalyticsTabFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_analytics, container, false);

        // Needed so that onCreateOptionsMenu and onOptionsItemSelected are called for this
        // fragment.
        setHasOptionsMenu(true);

        AppUtils.logVisitEvent(ANALYTICS_SCREEN_VISIT);

        //getting shared preferences
        appPreferences = AppPreferences.getInstance(inflater.getContext());

        Toolbar toolbar = (view).findViewById(R.id.toolbar);
        if (null != toolbar) {
            // The toolbar in this layout is hidden; instead, the host activity receives the screen
            // title in the next step.
            toolbar.setVisibility(View.GONE);
        }


        // Only a host that implements the listener is told the title; any other host is left as it
        // is.
        if (getActivity() instanceof OnFragmentInteractionListener) {

            ((OnFragmentInteractionListener) getActivity()).onFragmentInteraction(R.string.analytics);
        }

        //linearlayout
        //card1
        cardLayout1 = (view).findViewById(R.id.pageviews_card);
        cardLayout2 = (view).findViewById(R.id.search_terms_card);
        cardLayout3 = (view).findViewById(R.id.total_no_referrers_card);
        cardLayout4 = (view).findViewById(R.id.total_no_social_card);

        //card2
        cardLayout5 = (view).findViewById(R.id.total_no_cities_card);
        cardLayout6 = (view).findViewById(R.id.total_no_countries_card);
        cardLayout7 = (view).findViewById(R.id.total_no_browsers_card);

        //card3
        cardLayout8 = (view).findViewById(R.id.total_no_operating_systems_card);
        cardLayout9 = (view).findViewById(R.id.total_no_device_family_card);
        cardLayout10 = (view).findViewById(R.id.total_no_device_brand_card);

        //card4
        cardLayout11 = (view).findViewById(R.id.total_no_device_model_card);
        cardLayout12 = (view).findViewById(R.id.total_visitors_card);

        //linear layout
        linearLayout1 = (view).findViewById(R.id.linear_layout_1);
        linearLayout2 = (view).findViewById(R.id.linear_layout_2);
        linearLayout3 = (view).findViewById(R.id.linear_layout_3);

        //ads banner
        RelativeLayout ad_container = view.findViewById(R.id.ad_view_container);
        // The banner loads into the ad container found just above; the banner object is not kept
        // after this method returns.
        AdsBanner adsBanner = new AdsBanner(getActivity(), ad_container);
        adsBanner.showAds();


        //get references

        //imageview
        statIcon1 = (view).findViewById(R.id.pageviews_icon);
        statIcon2 = (view).findViewById(R.id.search_terms_icon);
        statIcon3 = (view).findViewById(R.id.total_no_referrers_icon);
        statIcon4 = (view).findViewById(R.id.total_no_social_icon);

        //card2
        statIcon5 = (view).findViewById(R.id.total_no_cities_icon);
        statIcon6 = (view).findViewById(R.id.total_no_countries_icon);
        statIcon7 = (view).findViewById(R.id.total_no_browsers_icon);

        //card3
        statIcon8 = (view).findViewById(R.id.total_no_operating_systems_icon);
        statIcon9 = (view).findViewById(R.id.total_no_device_family_icon);
        statIcon10 = (view).findViewById(R.id.total_no_device_brand_icon);

        //card4
        statIcon11 = (view).findViewById(R.id.total_no_device_model_icon);
        statIcon12 = (view).findViewById(R.id.total_visitors_icon);


        //textviews
        titleText = view.findViewById(R.id.title_text);
        subtitleText = view.findViewById(R.id.subtitle_text);

        //footer text
        footerText = view.findViewById(R.id.footer_text);

        //card1TEXT
        totalPageViewsText = view.findViewById(R.id.total_pageviews_text);
        totalSearchTermsText = view.findViewById(R.id.total_no_search_terms_text);
        totalNoReferrersText = view.findViewById(R.id.total_no_referrers_text);
        totalNoSocialText = view.findViewById(R.id.total_no_social_text);


        //card2TEXT
        totalNoCitiesText = view.findViewById(R.id.total_no_cities_text);
        noCountriesText = view.findViewById(R.id.total_no_countries_text);
        noBrowsersText = view.findViewById(R.id.total_no_browsers_text);

        //card3TEXT
        noOperatingSystemsText = view.findViewById(R.id.total_no_operating_systems_text);
        noDeviceFamilyText = view.findViewById(R.id.total_no_device_family_text);
        noDeviceBrandText = view.findViewById(R.id.total_no_device_brand_text);

        //card4TEXT
        noDeviceModelText = view.findViewById(R.id.total_no_device_model_text);
        totalVisitorsText = view.findViewById(R.id.total_no_visitors_text);

        // The pull-to-refresh handler below uses this field, so it must be assigned before the
        // listener is set.
        swipeRefresh = (view).findViewById(R.id.swipeRefresh);


        //swipe refresh
        swipeRefresh.setOnRefreshListener(() -> {

            // The spinner is cleared as soon as loadStats returns, without waiting for the
            // response; the response handler also clears it.
            try {
                loadStats();
                swipeRefresh.setRefreshing(false);
            } catch (Exception ex){
                ex.printStackTrace();
            }
        });


        //click listeners
        cardLayout1.setOnClickListener(v -> openReferralStats("page_views"));
        // Each card passes its own stat key to openReferralStats, which sends it unchanged as the
        // STAT_PARAM extra.
        cardLayout2.setOnClickListener(v -> openReferralStats("search_keywords"));
        cardLayout3.setOnClickListener(v -> openReferralStats("no_referrers"));
        cardLayout4.setOnClickListener(v -> openReferralStats("social"));
        cardLayout5.setOnClickListener(v -> openReferralStats("city"));
        cardLayout6.setOnClickListener(v -> openReferralStats("country"));
        cardLayout7.setOnClickListener(v -> openReferralStats("browser"));
        cardLayout8.setOnClickListener(v -> openReferralStats("kernel"));
        cardLayout9.setOnClickListener(v -> openReferralStats("device_family"));
        cardLayout10.setOnClickListener(v -> openReferralStats("device_brand"));
        cardLayout11.setOnClickListener(v -> openReferralStats("device_model"));
        cardLayout12.setOnClickListener(v -> openReferralStats("visitor"));


        // These keys must exactly match the switch cases in openStatsFragment, or no list fragment
        // is added.
        linearLayout1.setOnClickListener(v -> openStatsFragment("orderCount"));
        linearLayout2.setOnClickListener(v -> openStatsFragment("enquiryCount"));
        linearLayout3.setOnClickListener(v -> openStatsFragment("subscriberCount"));


        //image click listeners
        statIcon1.setOnClickListener(v -> openReferralStats("page_views"));
        // Each icon repeats its card's key, so tapping the icon acts the same as tapping the card.
        statIcon2.setOnClickListener(v -> openReferralStats("search_keywords"));
        statIcon3.setOnClickListener(v -> openReferralStats("no_referrers"));
        statIcon4.setOnClickListener(v -> openReferralStats("social"));
        statIcon5.setOnClickListener(v -> openReferralStats("city"));
        statIcon6.setOnClickListener(v -> openReferralStats("country"));
        statIcon7.setOnClickListener(v -> openReferralStats("browser"));
        statIcon8.setOnClickListener(v -> openReferralStats("kernel"));
        statIcon9.setOnClickListener(v -> openReferralStats("device_family"));
        statIcon10.setOnClickListener(v -> openReferralStats("device_brand"));
        statIcon11.setOnClickListener(v -> openReferralStats("device_model"));
        statIcon12.setOnClickListener(v -> openReferralStats("visitor"));

        return view;
    }


    @Override
    public void onDestroy() {
        // Hides any progress animation still showing from an unfinished request before the
        // fragment is torn down.
        hideProgress();
        super.onDestroy();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        try {
            // If inflation fails, the error is printed and the menu is simply left without these
            // items.
            inflater.inflate(R.menu.menu_analytics, menu);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Method to load stats
     */
    public void loadStats() {

        // All failures are printed and swallowed; for example, requireContext throws if the
        // fragment is detached, and the screen then stays as it was.
        try {

            //check for network connectivity
            if (RestClient.isNetworkAvailable(requireContext())) {

                // Turned on here and turned off by the refresh listener or by the response
                // callback, whichever runs first.
                swipeRefresh.setRefreshing(true);

                //fetch analytics total count from server
                fetchAnalyticsCount();

                //fetch section counts
                AppUtils.fetchSectionCount(getActivity(), "13");
                AppUtils.fetchSectionCount(getActivity(), "14");

                //get all logs count
                //get count total pageviews, search terms, no referrers, social
                totalPageViewsText.setText(appPreferences.sharedPreferences.getString("totalPageViews", ""));
                // These texts are read synchronously right after the fetches start, so they show
                // whatever is stored at this moment; a missing key gives an empty string and
                // blanks the card.
                totalSearchTermsText.setText(appPreferences.sharedPreferences.getString("totalSearchTerms", ""));
                totalNoReferrersText.setText(appPreferences.sharedPreferences.getString("totalNoReferrers", ""));
                totalNoSocialText.setText(appPreferences.sharedPreferences.getString("totalNosocial", ""));
                totalNoCitiesText.setText(appPreferences.sharedPreferences.getString("totalNoCities", ""));


                //get total countries, browsers, operating systems, device family
                noCountriesText.setText(appPreferences.sharedPreferences.getString("totalNoCountries", ""));
                noBrowsersText.setText(appPreferences.sharedPreferences.getString("totalNoBrowsers", ""));
                noOperatingSystemsText.setText(appPreferences.sharedPreferences.getString("totalNoOperatingSystems", ""));
                noDeviceFamilyText.setText(appPreferences.sharedPreferences.getString("totalNoDeviceFamily", ""));


                //get total device brand, model
                noDeviceBrandText.setText(appPreferences.sharedPreferences.getString("totalNoDeviceBrand", ""));
                noDeviceModelText.setText(appPreferences.sharedPreferences.getString("totalNoDeviceModel", ""));
                totalVisitorsText.setText(appPreferences.sharedPreferences.getString("totalVisitors", ""));



            } else {

                //Display network error
                ToastUtils.showMessage(getActivity(), getString(R.string.no_network), Boolean.FALSE);

            }

        } catch (Exception exception) {
            // Also catches a null swipeRefresh or text field if the view has not been created yet.
            exception.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        // Runs each time the fragment becomes visible, including when the user returns from a list
        // opened via the back stack, so the counts are fetched again.
        super.onResume();
        //reload stats
        loadStats();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            int id = item.getItemId();

            if (id == android.R.id.home) {

                // The Up button behaves like the system back button.
                requireActivity().onBackPressed();
                return true;
            }

            if (id == R.id.action_view_help) {

                // The help link depends on the device language: "en" gives URL_PLATFORM +
                // "help/app#view-analytics", and "fr" gives URL_PLATFORM +
                // "help/app?lang=fr#view-analytics".
                String url = AppConstants.Api.URL_PLATFORM;
                String currentLanguage = Locale.getDefault().getLanguage();
                if (currentLanguage.equals("en")) {

                    BrowserHelper.openUrl(getActivity(), url + "help/app#view-analytics");
                } else {

                    BrowserHelper.openUrl(getActivity(), url + "help/app?lang=" + Locale.getDefault().getLanguage() + "#view-analytics");
                }

                return true;
            }


            if (id == R.id.action_view_website) {

                //setting the website url
                appPreferences.getWebsiteUrl();
                // If no installed app can view this URI, startActivity throws; the catch below
                // then returns false.
                Uri webpage = Uri.parse(appPreferences.getWebsiteUrl());

                //open browser and prompt user to select one
                Intent appIntent = new Intent(Intent.ACTION_VIEW, webpage);
                startActivity(appIntent);

                return true;
            }

            // Items not handled above are passed on to the default handling.
            return super.onOptionsItemSelected(item);

        } catch (Exception ex) {

            ex.printStackTrace();
            return false;
        }
    }

    /**
     * handle a click on a stats count
     */
    public void openStatsFragment(String param) {

        try {

            // A restricted user only sees a toast, and no transaction is started.
            if (appPreferences.isAccessRestricted()) {

                ToastUtils.showAccessRestricted(getActivity());

            } else {

                Bundle bundle = new Bundle();
                // Flag passed as arguments to whichever list fragment is opened.
                bundle.putBoolean("from_analytics", true);

                //begin a fragment transaction
                FragmentManager myFragmentManager = requireActivity().getSupportFragmentManager();
                FragmentTransaction myTransaction = myFragmentManager.beginTransaction();
                // Set before replace so that the fade animations apply to that replace.
                myTransaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);

                // Each count opens its list in this screen's container (getId()), with the bundle.
                switch (param) {

                    case "orderCount":
                        // Creates the fragment from its class with the bundle as its arguments and
                        // puts it into the container that holds this fragment.
                        myTransaction.replace(getId(), ProductOrderFragment.class, bundle);
                        break;

                    case "subscriberCount":
                        myTransaction.replace(getId(), SubscribersFragment.class, bundle);
                        break;

                    case "enquiryCount":
                        myTransaction.replace(getId(), EnquiriesFragment.class, bundle);
                        break;

                }
                // Lets the back button return to the analytics screen; onResume then reloads the
                // stats.
                myTransaction.addToBackStack(null);
                myTransaction.commit();

            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    //fetchAnalytics from API
    public void fetchAnalyticsCount() {
        // All errors are printed and swallowed, so a failure here leaves the progress animation
        // and old values as they were.
        try {
            //show animation with messages from resources data
            showAnimationProgress(List.of(getString(R.string.grow_msg), getString(R.string.reach_msg), getString(R.string.secure_msg), getString(R.string.boost_msg)));

            //web url
            String url = String.format("https://api.example/business/stats?website_id=" + appPreferences.getWebsiteId()
                    + "&business_id=" + appPreferences.getBusinessId() + "&param=0");


            //log
            LogUtilKt.log("AnalyticsTabFragmentAPI" + ", FetchCount Analytics URL: " + url);


            //initialize a new String Request
            //if success, return the response
            StatsJsonRequest stringRequest = new StatsJsonRequest(1, error -> {
                // The request may finish after the view is gone, so the UI is touched only while
                // the view is alive.
                if (isViewAlive()) {
                    hideProgress();
                    ToastUtils.showRequestError(getActivity(), error, Boolean.FALSE);
                }
            }, response -> {
                // Skipped when the fragment is inactive or its views are gone.
                if (isFragmentActive() && titleText != null) {
                    // Each getInt throws if its key is missing or not an int, which stops the
                    // sequence: with {"subscriberCount":5,"enquiryCount":2}, the title shows 5,
                    // the subtitle shows 2, and the footer and spinner stay unchanged.
                    hideProgress();
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        titleText.setText(String.valueOf(jsonObject.getInt("subscriberCount")));
                        subtitleText.setText(String.valueOf(jsonObject.getInt("enquiryCount")));
                        footerText.setText(String.valueOf(jsonObject.getInt("orderCount")));
                        // A second check is needed because the spinner belongs to the view, which
                        // can be destroyed while the fragment is still added.
                        if (isViewAlive()) {
                            swipeRefresh.setRefreshing(false);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }, url);

            // The request is queued on the shared Volley queue, and its callbacks run later, which
            // is why they recheck the fragment state.
            VolleySingleton.getInstance(requireContext()).addToRequestQueue(stringRequest);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Determine whether the Fragment is attached to a running activity
     *
     * @return true: active
     * false: not active
     */
    public boolean isFragmentActive() {
        // True only when the fragment is added and its activity exists and is neither finishing
        // nor destroyed.
        Activity activity = getActivity();
        return isAdded() && null != activity && !activity.isFinishing() && !activity.isDestroyed();
    }

    /**
     * Method to open referral stats
     *
     * @param param : stat type to show
     */
    public void openReferralStats(String param) {

        try {
            //creating bundle
            Bundle bundle = new Bundle();
            bundle.putString(STAT_PARAM, param);

            //open only if fragment is active
            if (isFragmentActive()) {

                //open activity
                Intent openPageViews = new Intent(getActivity(), ReferralStatsFragment.class);
                // The stat key, for example "city", is sent under STAT_PARAM.
                openPageViews.putExtra(STAT_PARAM, param);
                // Runs only when isFragmentActive passes, so taps during teardown are ignored.
                startActivity(openPageViews);
            }
        } catch (Exception ex) {
            ex.printStackTrace();

        }
    }
}
