/*
 * Lists the product attributes of the current website and runs the in-app tooltip tour over that
 * list. The host activity is captured as an interaction listener on attach and told the screen
 * title when the view is created. Every resume and every pull-to-refresh calls loadAttributes. The
 * first call shows a full progress animation with four rotating messages, and later calls show the
 * swipe spinner. Each call then enqueues the fetch, whose result goes to
 * AttributesResponseHandler. scheduleTourTooltip waits one second, then shows either the
 * add-button tooltip or the first-row tooltip. The tooltips chain to further steps through
 * AttributeTooltipListener selectors. Each tooltip is kept in customTooltip.
 */
package in.co.talrelor.websitesapp.productsandservices.attributes;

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
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.util.ArrayList;
import java.util.Collections;

import in.co.talrelor.websitesapp.helper.AppPreferences;
import in.co.talrelor.websitesapp.util.tooltip.CustomTooltip;
import unnamed.AttributeFragmentClickListener;
import unnamed.AttributeItemBinding;
import unnamed.AttributeTooltipListener;
import unnamed.AttributesResponseHandler;
import unnamed.ListenerErrors;
import unnamed.ToastUtils;

public class ProductAttributes_Fragment extends BaseFragmentJ {


    /**
     * Cleared by the first loadAttributes call that is online, and never set back, so only that
     * request uses the full animation.
     */
    public boolean isFirstLoad = true;

    /**
     * Both lists are recreated in onCreateView, so rebuilding the view discards earlier contents.
     */
    public ArrayList attributeItems;
    public ArrayList attributeList;

    public RecyclerView attributeRecycler;
    public SwipeRefreshLayout refreshLayout;
    public LinearLayout emptyLayout;
    public TextView tourTextView;
    public FloatingActionButton addFab;
    public OnFragmentInteractionListener listener;

    public FragmentActivity hostActivity;
    public FragmentActivity contextActivity;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The host must implement OnFragmentInteractionListener; when the cast fails, listener
            // stays null and onCreateView skips the title callback.
            listener = (OnFragmentInteractionListener) context;
        } catch (ClassCastException e) {
            ListenerErrors.missingListener(context);
        }
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Cleared so the fragment stops referring to an activity it is no longer attached to.
        listener = null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appPreferences = AppPreferences.getInstance(getActivity());
        // Without this call, onCreateOptionsMenu below is not invoked for the fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_frag2, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        try {
            if (item.getItemId() == android.R.id.home) {
                // hostActivity is set in onCreateView, so this relies on the view having been
                // created.
                hostActivity.onBackPressed();
                return true;
            }
            if (item.getItemId() == R.id.menu_help) {
                appPreferences.getHelpUrl();
                Uri selectedUri = Uri.parse(appPreferences.getHelpUrl());
                Intent launchHelp = new Intent(Intent.ACTION_VIEW, selectedUri);
                startActivity(launchHelp);
                return true;
            } else if (item.getItemId() == R.id.menu_video_tutorial) {
                Intent vedio = new Intent(getActivity(), YouTubeVideo.class);
                vedio.putExtra("Activity", "AttributesList");
                startActivity(vedio);
                return true;
            }

            return super.onOptionsItemSelected(item);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Null when the host did not implement the listener interface.
        if (null != listener) {
            listener.onFragmentInteraction(R.string.productAttributesList);
        }
        contextActivity = getActivity();
        hostActivity = getActivity();

        View V1;
        V1 = inflater.inflate(R.layout.fragment_attribute_, container, false);

        attributeRecycler = (RecyclerView) V1.findViewById(R.id.attributeRecycler);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        attributeRecycler.setLayoutManager(layoutManager);

        emptyLayout = (LinearLayout) V1.findViewById(R.id.emptyLayout);
        tourTextView = (TextView) V1.findViewById(R.id.tourButton);

        addFab = (FloatingActionButton) V1.findViewById(R.id.addFab);

        RelativeLayout relativeLayout = (RelativeLayout) V1.findViewById(R.id.ads_banner_view);

        AdsBanner adsBanner = new AdsBanner(getActivity(), relativeLayout);
        adsBanner.showAds();

        refreshLayout = (SwipeRefreshLayout) V1.findViewById(R.id.swipe_refresh_layout);
        refreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        // A pull calls loadAttributes after the first load has happened, which takes the
        // setRefreshing(true) branch.
        refreshLayout.setOnRefreshListener(this::loadAttributes);

        attributeList = new ArrayList<>();
        attributeItems = new ArrayList<>();

        tourTextView.setOnClickListener(new AttributeFragmentClickListener(this, 0));

        addFab.setOnClickListener(new AttributeFragmentClickListener(this, 1));

        return V1;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on each resume, so coming back to this fragment fetches the list again.
        loadAttributes();
    }

    public final void loadAttributes() {
        // Does nothing when the fragment is not added or isActivityAlive reports false, which
        // avoids touching views or getString on a detached fragment.
        if (isAdded() && (MethodMasterkt.isActivityAlive(getActivity()))) {
            if (RestClient.isNetworkAvailable(getActivity())) {

                if (isFirstLoad) {
                    isFirstLoad = false;
                    // The double-brace initialiser builds an anonymous ArrayList holding the four
                    // progress messages, and the list is wrapped as unmodifiable before being
                    // handed over.
                    showAnimationProgress(Collections.unmodifiableList(new ArrayList<String>(4) {{
                        for (String item : new String[]{
                                getString(R.string.gettingAttributes1),
                                getString(R.string.gettingAttributes2),
                                getString(R.string.gettingAttributes3),
                                getString(R.string.gettingAttributes4),
                        }) {
                            add(item);
                        }
                    }}));
                } else {
                    refreshLayout.setRefreshing(true);
                }
                ApiInterface api = ApiClient.Companion.getClient().create(ApiInterface.class);
                api.fetchAttributes(appPreferences.getWebsiteId())
                        .enqueue(new AttributesResponseHandler(this));

            } else {
                // When offline, no request is sent, so a spinner started by a pull is stopped
                // here.
                refreshLayout.setRefreshing(false);
                // The toast uses the activity captured in onCreateView.
                ToastUtils.show(contextActivity, getString(R.string.noInternetConnection), false);
            }
        }
    }

    /**
     * fromTutorial true shows the tooltip with no hide listener. false attaches
     * AttributeTooltipListener selector 0, so hiding it can continue the flow. The skip button is
     * hidden in both cases.
     */
    public final void showAddTooltip(boolean fromTutorial) {
        if (!isAdded()) return;
        final CustomTooltip tooltip1 = new CustomTooltip(getActivity()).bindOn(addFab)
                .setMessage(getString(R.string.showAddTooltip)).setGravity(Gravity.TOP);
        customTooltip = tooltip1;
        if (!fromTutorial) {
            tooltip1.onHide(new AttributeTooltipListener(this, 0));
        }
        tooltip1.setHideSkipButton(true);
        tooltip1.showSimpleTooltip();
    }


    public final void scheduleTourTooltip(boolean tourCompleted) {

        if (!isAdded()) return;
        // The tour only runs when the tooltip_tour_show preference is true; otherwise this method
        // does nothing.
        if (appPreferences.getBoolean("tooltip_tour_show")) {
            // The one-second delay is not cancelled on detach, but both methods it calls check
            // isAdded again, so nothing is shown if the fragment left in the meantime.
            new Handler().postDelayed(() -> {
                if (tourCompleted) showAddTooltip(false); else showAttributeAddTooltip();
            }, 1000);
        }

    }


    public final void showAttributeAddTooltip() {
        if (isAdded()) {

            // Binds the first row of the list. A null result means no tooltip is shown.
            AttributeItemBinding itemBinding = MasterAdapterKt.bindFirstItem(attributeRecycler, AttributeItemBinding::bind);
            if (itemBinding != null) {
                final CustomTooltip tooltip = new CustomTooltip(getActivity()).bindOn(itemBinding.menu1)
                        .setMessage(getString(R.string.attributeAddattributeTooltip)).setGravity(Gravity.BOTTOM);
                tooltip.onHide(new AttributeTooltipListener(this, 2));
                customTooltip = tooltip;
                // Once the add-attribute step is marked completed, the tooltip gets no skip button
                // and no next or previous handlers. Otherwise next and previous go to selectors 3
                // and 4.
                if (appPreferences.getBoolean("tooltip_product_attribute_add_completed")) {
                    tooltip.setHideSkipButton(true);
                } else {
                    tooltip.onNextButton(new AttributeTooltipListener(this, 3));
                    tooltip.onPreviousButton(new AttributeTooltipListener(this, 4));
                }
                tooltip.showNextPreviousSimpleTooltip();
            }
        }

    }

    public final void showAttributeListTooltip() {
        if (isAdded()) {

            AttributeItemBinding itemBinding = MasterAdapterKt.bindFirstItem(attributeRecycler, AttributeItemBinding::bind);
            if (itemBinding != null) {
                // Anchored to the first row's menu2 view, with next and previous wired to
                // selectors 0 and 1.
                final CustomTooltip tooltip = new CustomTooltip(getActivity()).bindOn(itemBinding.menu2)
                        .setMessage(getString(R.string.attributeListtooltip)).setGravity(Gravity.BOTTOM);
                tooltip.onNextButton(new AttributeTooltipListener(this, 0));
                tooltip.onPreviousButton(new AttributeTooltipListener(this, 1));
                tooltip.showNextPreviousSimpleTooltip();
                customTooltip = tooltip;
            }
        }
    }

}
