/*
 * Lists the website's alerts in a grid, reloading on every resume and on each swipe. refreshAlerts
 * checks the network, then fetchAlerts shows a progress animation, empties alertList and sends a
 * GET with the stored website id and token. onAlertsResponse turns a JSON array into AlertData
 * items through parseAlerts and sets a fresh AlertAdapter; an object answer, an empty array or
 * unparsable text shows the empty message instead, with a notice for trial or subscription expiry.
 * The host activity must implement OnFragmentInteractionListener, and gets the alerts title when
 * the view is built.
 */
package in.co.talrelor.websitesapp.alerts;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.alerts.adapters.AlertAdapter;
import in.co.talrelor.websitesapp.alerts.model.AlertData;
import in.co.talrelor.websitesapp.base.BaseFragmentJ;
import in.co.talrelor.websitesapp.helper.AppPreferences;
import in.co.talrelor.websitesapp.helper.RestClient;
import in.co.talrelor.websitesapp.helper.VolleySingleton;
import in.co.talrelor.websitesapp.interfaces.OnFragmentInteractionListener;
import in.co.talrelor.websitesapp.util.ui.MyApplication;
import in.co.talrelor.websitesapp.utils.AppConstants;
import in.co.talrelor.websitesapp.utils.LogUtilKt;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BrowserHelper;
import unnamed.ButtonHolder;
import unnamed.ExceptionThrower;
import unnamed.ToastUtils;

public class AlertsTabFragment extends BaseFragmentJ implements OnFragmentInteractionListener{

    /**
     * Set in onAttach and cleared in onDetach, hence the null check before use.
     */
    public OnFragmentInteractionListener listener;

    public FragmentActivity activity;
    public ButtonHolder binding;
    /**
     * Holds AlertData items from parseAlerts; a new instance is handed to each AlertAdapter.
     */
    public ArrayList alertList;

    public AlertsTabFragment(){
        alertList = new ArrayList();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        try {
            listener = (OnFragmentInteractionListener) context;
        } catch (ClassCastException e) {
            // A host that doesn't implement the interface is reported through
            // ExceptionThrower.throwClassCast with this message.
            ExceptionThrower.throwClassCast(context, "must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for onCreateOptionsMenu to be called for this fragment.
        setHasOptionsMenu(true);

        // fetchAlerts and the help menu read the website id, token and help URL from these
        // preferences.
        appPreferences = AppPreferences.getInstance(getActivity());
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_help_tutorial_reset, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if(listener!=null){
            listener.onFragmentInteraction(R.string.title_alerts);
        }
        this.activity = getActivity();

        View inflatedRootView = inflater.inflate(R.layout.fragment_notifications_tabbed, container, false);

        // i always holds the id being looked up, so the failure message names the first missing
        // view; if only tvNoAlerts is absent, it names R.id.tvNoAlerts.
        int i = R.id.swipeRefreshLayout;
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(inflatedRootView, R.id.swipeRefreshLayout);
        if (swipeRefreshLayout != null) {
            i = R.id.tvNoAlerts;
            TextView tvNoAlerts = (TextView) ViewBindings.findChildViewById(inflatedRootView, R.id.tvNoAlerts);
            if (tvNoAlerts != null) {
                i = R.id.rvAlertsFragmentTabs;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflatedRootView, R.id.rvAlertsFragmentTabs);
                if (recyclerView != null) {

                    binding = new ButtonHolder((FrameLayout) inflatedRootView, swipeRefreshLayout, tvNoAlerts, recyclerView, 6);

                    // The column count comes from the col_num integer resource; a swipe runs
                    // refreshAlerts, the same path onResume takes.
                    recyclerView.setLayoutManager(new GridLayoutManager(activity, getResources().getInteger(R.integer.col_num)));
                    ((SwipeRefreshLayout) binding.swipeRefreshLayout).setColorSchemeColors(MyApplication.Companion.requireAppContext().getResources().getColor(R.color.colorPrimary));
                    ((SwipeRefreshLayout) binding.swipeRefreshLayout).setOnRefreshListener(this::refreshAlerts);
                    return (FrameLayout) binding.root;
                }
            }
        }
        // Reached only when a required child view is missing; null is returned after
        // ExceptionThrower.throwNullPointer.
        String format = "Missing required view with ID: ".concat(inflatedRootView.getResources().getResourceName(i));
        ExceptionThrower.throwNullPointer(format);
        return null;
    }

    @Override
    public final void onDestroyView() {
        // The adapter is dropped with the view; binding is null only if the view was never built.
        if (binding != null) {
            ((RecyclerView) binding.recyclerView).setAdapter(null);
        }

        super.onDestroyView();
    }

    @Override
    public final void onFragmentInteraction(int resId) {

    }

    @Override
    public final void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        String helpPageUrl;
        int id = item.getItemId();

        if (id == R.id.menuAppHelpVideos) {
            helpPageUrl = AppConstants.Api.URL_PLATFORM;
            Locale.getDefault().getLanguage();
            // Any language other than English is passed on: with language "fr" the URL ends in
            // "help/app?lang=fr#view-alerts", with English in "help/app#view-alerts".
            boolean isEnglish = Locale.getDefault().getLanguage().equals("en");

            if (!isEnglish) {
                helpPageUrl += "help/app?lang=" + Locale.getDefault().getLanguage() + "#view-alerts";

            } else {
                helpPageUrl += "help/app#view-alerts";
            }
            BrowserHelper.openUrl(activity, helpPageUrl);
            return true;
        } else if (id == R.id.menuAppHelp) {
            appPreferences.getAppHelpPageUrl();
            // The second help item opens the URL stored in preferences.
            helpPageUrl = appPreferences.getAppHelpPageUrl();
            MethodMasterkt.openWebPage(getActivity(), helpPageUrl);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Alerts are reloaded every time the fragment resumes, not only on first show.
        refreshAlerts();
    }

    public final void fetchAlerts() {

        try {
            List<String> list = List.of(getString(R.string.strLoading), getString(R.string.strFetching), getString(R.string.alert), getString(R.string.message_) );
            // The four strings are passed to the progress animation, which the response and error
            // callbacks dismiss.
            showAnimationProgress(list);

            // A new empty list replaces the old one before the request is sent, so it stays empty
            // until the response callback fills it again.
            alertList = new ArrayList();

            // Website id and token go into the query string as stored, without URL encoding.
            String websiteId = appPreferences.getWebsiteId();
            String token = appPreferences.getToken();

            String url = "https://api.example/api/user/alerts" +
                    "?" +
                    "website_id=" +
                    websiteId +
                    "&token=" +
                    token +
                    "&m_check=1";

            // The request URL carries the session token, so only the website id is logged
            LogUtilKt.log("AlertsTabFragmentAPI, Fetch Notification List, website_id: " + websiteId);

            // Method 0 is Volley's GET; success and failure return on onAlertsResponse and
            // onAlertsError.
            StringRequest myReq = new StringRequest(0,
                    url,
                    this::onAlertsResponse,
                    this::onAlertsError);

            VolleySingleton.getInstance(getActivity()).addToRequestQueue(myReq);

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * The alerts answer: a JSON array of alerts, or an object (an expiry notice, or nothing to
     * list).
     */
    public final void onAlertsResponse(String resp) {
        // Progress is hidden even when the view is gone; the rest needs the view and a live
        // activity.
        hideProgress();
        if (isViewAlive()) {
            ((SwipeRefreshLayout) binding.swipeRefreshLayout).setRefreshing(false);
            try {
                if (MethodMasterkt.isContextAlive(activity)) {
                    // The first character picks the branch: "{" is an account notice or no list,
                    // "[" a list, anything else, including leading whitespace, shows the empty
                    // text.
                    if (resp.startsWith("{")) {
                        JSONObject jObj = new JSONObject(resp);
                        // trial_expired is checked first, so subscription_expired is only shown
                        // when there is no trial notice; either way the empty text appears.
                        if (jObj.has("trial_expired") && jObj.getString("trial_expired") != null) {
                            String status = jObj.getString("trial_expired");
                            String message = jObj.getString("message");
                            ToastUtils.showTrialExpired(getActivity(), message, true, null);
                        } else if (jObj.has("subscription_expired") && jObj.getString("subscription_expired") != null) {
                            String status2 = jObj.getString("subscription_expired");
                            String message2 = jObj.getString("message");
                            ToastUtils.showSubscriptionExpired(activity, message2, true, null);
                        }
                        ((TextView) binding.emptyText).setVisibility(View.VISIBLE);
                    } else if (resp.startsWith("[")) {
                        JSONArray alertsArray = new JSONArray(resp);
                        // For "[]" the empty text shows and the old adapter stays; for a non-empty
                        // array the adapter is replaced with one over the freshly parsed list.
                        if (alertsArray.length() != 0) {
                            alertList = parseAlerts(alertsArray);
                            if (MethodMasterkt.isContextAlive(activity)) {
                                ((RecyclerView) binding.recyclerView).setAdapter(null);
                                ((RecyclerView) binding.recyclerView).setAdapter(new AlertAdapter(activity, alertList));
                            }
                            ((TextView) binding.emptyText).setVisibility(View.GONE);
                        } else {
                            ((TextView) binding.emptyText).setVisibility(View.VISIBLE);
                        }
                    } else {
                        ((TextView) binding.emptyText).setVisibility(View.VISIBLE);
                    }
                }
            } catch (JSONException e) {
                ((TextView) binding.emptyText).setVisibility(View.VISIBLE);
                e.printStackTrace();
            }
        }
    }

    public final void onAlertsError(VolleyError volleyError) {
        // Unlike the success path, the progress is hidden only while the view is alive.
        if (isViewAlive()) {
            ((SwipeRefreshLayout) binding.swipeRefreshLayout).setRefreshing(false);
            hideProgress();
            ToastUtils.showVolleyError(getActivity(), volleyError, Boolean.FALSE);
        }
    }

    public final void refreshAlerts() {
        try {
            // Offline, the spinner is stopped and a toast shown; no request is made and the
            // current list stays on screen.
            if (RestClient.isNetworkAvailable(activity)) {
                ((SwipeRefreshLayout) binding.swipeRefreshLayout).setRefreshing(true);
                fetchAlerts();
            } else {
               ((SwipeRefreshLayout) binding.swipeRefreshLayout).setRefreshing(false);
               ToastUtils.show(activity, getString(R.string.err_no_internet_connection), false);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Each element needs a "data" object holding alert_title, alert_description and the
     * alert_detail array, plus alert_id, alert_status, alert_time and both formatted times at top
     * level.
     */
    public static ArrayList parseAlerts(JSONArray alertDetailResponse) {
        ArrayList alertList = new ArrayList<>();
        try {
            for (int i = 0; i < alertDetailResponse.length(); i++) {
                // The first element that fails stops parsing, and the items built so far are
                // returned: with three elements and the second lacking alert_time, the list holds
                // one.
                JSONObject alertDetail = alertDetailResponse.getJSONObject(i);

                JSONObject alertDetailNew = alertDetail.getJSONObject("data");

                AlertData customData = new AlertData(
                        alertDetail.getString("alert_id"),
                        alertDetailNew.getString("alert_title"),
                        alertDetailNew.getString("alert_description"),
                        alertDetailNew.getJSONArray("alert_detail"),
                        alertDetail.getString("alert_status"),
                        alertDetail.getString("alert_time"),
                        alertDetail.getString("created_at_formatted"),
                        alertDetail.getString("updated_at_formatted")

                );
                alertList.add(customData);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return alertList;
    }
}
