/*
 * Shows the current website's shipping rules in a list fragment with swipe-to-refresh, an ad
 * banner, an add button and a guided-tour tooltip sequence. onCreate sets the base class's
 * appPreferences, and onCreateView and onResume rely on it. Each onResume calls loadShippingRules,
 * which checks the network and shows progress. It then sends the fetch by website id, and
 * ShippingRulesCallback receives the result. The tour starts from showTourTooltip: an empty list
 * gets the add-button tooltip, otherwise the first row's tooltip, which can lead to its edit
 * button. Every tooltip built here is stored in the base class's shared customTooltip field, and
 * the steps end by setting a preference flag through completeShippingTour.
 */
package in.co.talrelor.websitesapp.productsandservices.shippingRule;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.ads.AdsBanner;
import in.co.talrelor.websitesapp.base.BaseFragmentJ;
import in.co.talrelor.websitesapp.base.MasterAdapterKt;
import in.co.talrelor.websitesapp.helper.RestClient;
import in.co.talrelor.websitesapp.helper.YouTubeVideo;
import in.co.talrelor.websitesapp.interfaces.OnFragmentInteractionListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import in.co.talrelor.websitesapp.helper.AppPreferences;
import in.co.talrelor.websitesapp.productsandservices.shippingRule.adapter.ShippingRule_Adapter;
import in.co.talrelor.websitesapp.util.tooltip.CustomTooltip;
import unnamed.ToastUtils;

public class ShippingRule_Fragment extends BaseFragmentJ {

    public RecyclerView recyclerView;
    public LinearLayout containerLayout;
    public FloatingActionButton addFab;
    public TextView noticeText;
    public FragmentActivity activity;
    public SwipeRefreshLayout refreshLayout;
    /**
     * Both lists are created empty again on every onCreateView.
     */
    public ArrayList shippingRules;
    public ArrayList filteredRules;

    public OnFragmentInteractionListener listener;
    public FragmentActivity currentActivity;
    /**
     * Lives on the fragment instance, not the view, so it stays false across view recreation. It
     * flips only after a load has passed the network check.
     */
    public boolean isFirstLoad = true;

    //Lifecycle methods
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // onAttach runs before onCreateView, so the host is already known here. It is null when
        // the host does not implement the interface, and then no title is reported.
        if (listener != null) {
            listener.onFragmentInteraction(R.string.shipping_rule);
        }

        currentActivity = getActivity();
        activity = getActivity();

        // The address-list layout is reused, which is why the view ids below carry address names.
        View view = inflater.inflate(R.layout.fragment_address_list, container, false);

        recyclerView = view.findViewById(R.id.addressRecyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        containerLayout = view.findViewById(R.id.addressContainer);
        noticeText = view.findViewById(R.id.addNoticeText);
        addFab = view.findViewById(R.id.addFab);
        shippingRules = new ArrayList<>();
        filteredRules = new ArrayList<>();

        RelativeLayout adContainer = view.findViewById(R.id.adContainer);
        new AdsBanner(getActivity(), adContainer).showAds();

        refreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        refreshLayout.setColorSchemeColors(getResources().getColor(R.color.primary));

        // By the time a swipe can happen, onResume has already loaded once, so isFirstLoad is
        // false and this path drives the swipe spinner.
        refreshLayout.setOnRefreshListener(this::loadShippingRules);

        // The empty list's notice and the add button both open a new rule.
        noticeText.setOnClickListener(v -> startActivity(new Intent(getActivity(), AddEdit_ShippingRule.class)));

        addFab.setOnClickListener(v -> startActivity(new Intent(getActivity(), AddEdit_ShippingRule.class)));

        return view;
    }


    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before onCreateView and onResume, so loadShippingRules and the tooltip
        // methods can read appPreferences.
        appPreferences = AppPreferences.getInstance(getActivity());
        setHasOptionsMenu(true);
    }

    @Override
    public final void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.shipping_rules_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // If the cast fails, the exception is swallowed and listener keeps its null value,
            // which onCreateView checks for.
            listener = (OnFragmentInteractionListener) context;
        } catch (ClassCastException e) {
            String message = context + " must implement OnFragmentInteractionListener";
        }
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Drops the reference so the fragment does not keep the detached activity.
        listener = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        loadShippingRules();
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        try {
            int id = item.getItemId();
            if (id == android.R.id.home) {
                activity.onBackPressed();
            } else if (id == R.id.helpMenu) {
                // Opens the help URL stored in preferences with ACTION_VIEW. A failure here, such
                // as no app to handle it, lands in the catch and returns false.
                appPreferences.getAppHelpPageUrl();
                Uri uri = Uri.parse(appPreferences.getAppHelpPageUrl());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            } else if (id == R.id.action_video) {
                Intent videoIntent = new Intent(getActivity(), YouTubeVideo.class);
                // The "Activity" extra tells YouTubeVideo which screen it was opened from.
                videoIntent.putExtra("Activity", "ShippingRulesList");
                startActivity(videoIntent);
            } else {
                return super.onOptionsItemSelected(item);
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public final void loadShippingRules() {
        // Offline, the method toasts and returns before touching isFirstLoad, so the next
        // successful attempt still shows the full first-load progress.
        if (!RestClient.isNetworkAvailable(activity)) {
            ToastUtils.show(currentActivity, getString(R.string.no_internet), Boolean.FALSE);
            return;
        }
        if (isFirstLoad) {
            isFirstLoad = false;
            // The first load shows the base class's animated progress with four rotating messages.
            // Later loads only turn on the swipe spinner.
            showAnimationProgress(Collections.unmodifiableList(Arrays.asList(getString(R.string.pleaseWait),
                    getString(R.string.fetchingShippingRules),
                    getString(R.string.checkingAvailableRules),
                    getString(R.string.noticeTakeTime))));
        } else {
            refreshLayout.setRefreshing(true);
        }
        ApiInterface api = ApiClient.Companion.getClient().create(ApiInterface.class);
        // The call runs asynchronously, and ShippingRulesCallback gets a reference to this
        // fragment to handle the response.
        api.fetchShippingRule(appPreferences.getWebsiteId()).enqueue(new ShippingRulesCallback(this));
    }

    public final void showAddFabTooltip(boolean markAsCompleted) {
        // Guards against the delayed call in showTourTooltip arriving after the fragment has left
        // its activity.
        if (!isAdded()) return;

        CustomTooltip tooltip = new CustomTooltip(getActivity()).bindOn(addFab)
                .setMessage(getString(R.string.tooltip_add_fab_shipping_rule)).setGravity(Gravity.TOP);
        customTooltip = tooltip;
        // Dismissing this tooltip ends the tour step only when the step is not already being
        // marked as completed.
        if (!markAsCompleted) {
            // With markAsCompleted false, as showTourTooltip passes it, hiding the tooltip writes
            // the completed flag.
            tooltip.onHide(this::completeShippingTour);
        }
        tooltip.setIsLastTooltip(true);
        tooltip.showNextPreviousSimpleTooltip();
    }

    public final void showTourTooltip(boolean isEmpty) {
        // The tour runs only while the "tooltip_tour_show" preference is true.
        if (!isAdded() || !appPreferences.getBoolean("tooltip_tour_show")) {
            return;
        }

        // The row tooltips need the view holder at adapter position 0. RecyclerView returns it
        // only once rows are laid out, so the choice waits one second. The isEmpty value is
        // captured when the call is made, not when the delay ends.
        new Handler().postDelayed(() -> {
            if (isEmpty) {
                showAddFabTooltip(false);
            } else {
                showShippingAddTooltip();
            }
        }, 1000L);
    }

    public final void showShippingEditTooltip() {
        if (!isAdded()) return;
        // This is null when row 0 is not laid out, and then no tooltip is shown.
        RecyclerView.ViewHolder data = recyclerView.findViewHolderForAdapterPosition(0);

        if (data instanceof ShippingRule_Adapter.MyView) {
            CustomTooltip tooltip = new CustomTooltip(getActivity()).bindOn(((ShippingRule_Adapter.MyView) data).editButton)
                    .setMessage(getString(R.string.tooltip_edit_shipping_rule)).setGravity(Gravity.BOTTOM);
            // Both buttons on this final step mark the shipping step as completed.
            tooltip.onNextButton(this::completeShippingTour);
            tooltip.onPreviousButton(this::completeShippingTour);
            tooltip.showNextPreviousSimpleTooltip();
            customTooltip = tooltip;
        }
    }

    public final void showShippingAddTooltip() {
        if (!isAdded()) return;

        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(0);

        if (holder instanceof ShippingRule_Adapter.MyView) {
            CustomTooltip tooltip = new CustomTooltip(getActivity()).bindOn(holder.itemView)
                    .setMessage(getString(R.string.tooltip_add_update_shipping_rule)).setGravity(Gravity.BOTTOM);
            customTooltip = tooltip;
            // Once the step is completed, the row tooltip shows as the last one, with no next or
            // skip wiring.
            boolean isTourDone = appPreferences.getBoolean("tooltip_product_shipping_add_completed");
            if (!isTourDone) {
                // Step not completed yet: offer next and skip actions.
                // Next goes on to the row's edit button; skip ends the tour step.
                customTooltip.onNextButton(this::showShippingEditTooltip);
                customTooltip.onPreviousButton(this::completeShippingTour);
            } else {
                customTooltip.setIsLastTooltip(true);
            }
            customTooltip.showNextPreviousSimpleTooltip();
        }
    }

    /** The shipping-rule step of the guided tour is done: its tooltips do not offer next or skip again. */
    public final void completeShippingTour() {
        // showShippingAddTooltip reads this key to decide whether the row tooltip offers next and
        // skip.
        appPreferences.putBoolean("tooltip_product_shipping_add_completed", true);
    }
}
