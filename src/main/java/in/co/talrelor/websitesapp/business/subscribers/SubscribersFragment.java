/*
 * Lists the website's subscribers in a grid with pull-to-refresh, and lets the user remove or
 * restore one subscriber, unsubscribe everyone, export the list or open the help page.
 * onCreateView binds the layout by hand, reads the ids and token from preferences and starts a
 * shimmer placeholder. onResume then calls loadSubscribers, whose answer goes to
 * SubscriberListCallback. Remove, restore and unsubscribe-all requests all share
 * subscriptionActionCallback, which hides the progress, shows the server's message and reloads the
 * list when the status is "OK". startTooltipTour runs a tooltip tour over the first list item and
 * stores a preference flag so later calls skip it.
 */
package in.co.talrelor.websitesapp.business.subscribers;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.Retrofit.DeleteSlider_Contributor;
import in.co.talrelor.websitesapp.base.BaseFragmentJ;
import in.co.talrelor.websitesapp.helper.RestClient;
import in.co.talrelor.websitesapp.interfaces.OnFragmentInteractionListener;
import in.co.talrelor.websitesapp.util.ui.MyApplication;
import in.co.talrelor.websitesapp.utils.AppConstants;
import in.co.talrelor.websitesapp.util.tooltip.CustomTooltip;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.BrowserHelper;
import unnamed.SubscribersBinding;
import unnamed.AppUtils;
import unnamed.SubscriberListCallback;
import unnamed.SubscriberClickListener;
import unnamed.ViewHighlightInfo;
import unnamed.ExceptionThrower;
import unnamed.ToastUtils;

public class SubscribersFragment extends BaseFragmentJ {

    /**
     * This list and subscribers are both created empty in onCreateView, so they are null until the
     * view exists.
     */
    public ArrayList subscriberList;

    // ACTIVITIES/CONTEXT
    public FragmentActivity activity;
    /**
     * Both activity fields are set to getActivity() in onCreateView; activity is the one the help
     * link opens with.
     */
    public FragmentActivity cachedActivity;

    /**
     * Set in onCreateOptionsMenu and may still be null when setUnsubscribeVisible runs, which is
     * why that method checks it.
     */
    public MenuItem unsubscribeAllItem;

    public SubscribersBinding layoutBinding;
    /**
     * The names differ from the contents: onCreateView stores the website id in userId, the
     * business id in accessToken and the token in sessionKey.
     */
    public String userId;
    public String accessToken;
    public String sessionKey;

    /**
     * Receives the screen title in onCreateView and is cleared in onDetach.
     */
    public OnFragmentInteractionListener listener;

    public ArrayList subscribers;





    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The host activity must implement OnFragmentInteractionListener; if the cast fails,
            // the context and a message go to ExceptionThrower.throwClassCast.
            listener = (OnFragmentInteractionListener) context;
        } catch (ClassCastException e) {
            ExceptionThrower.throwClassCast(context, "must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are never called for this
        // fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInfater) {
        menuInfater.inflate(R.menu.menu_subscribers, menu);
        super.onCreateOptionsMenu(menu, menuInfater);
        unsubscribeAllItem = menu.findItem(R.id.action_unsubscribe);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // Null once the fragment is detached, so the title update is skipped then.
        if (listener != null) {
            listener.onFragmentInteraction(R.string.subscribers_title);
        }

        activity = getActivity();
        cachedActivity = getActivity();

        View view = inflater.inflate(R.layout.fragment_subscribers, parent, false);

        // Bind the layout's views; the first missing one is reported by its id
        int missingId = R.id.firstSection_0c3f;
        LinearLayout firstSection = (LinearLayout) ViewBindings.findChildViewById(view, R.id.firstSection_0c3f);
        if (firstSection != null) {
            missingId = R.id.secondSection_0c40;
            LinearLayout secondSection = (LinearLayout) ViewBindings.findChildViewById(view, R.id.secondSection_0c40);
            if (secondSection != null) {
                missingId = R.id.thirdSection_0c41;
                LinearLayout thirdSection = (LinearLayout) ViewBindings.findChildViewById(view, R.id.thirdSection_0c41);
                if (thirdSection != null) {
                    missingId = R.id.fourthSection_0c42;
                    LinearLayout fourthSection = (LinearLayout) ViewBindings.findChildViewById(view, R.id.fourthSection_0c42);
                    if (fourthSection != null) {
                        missingId = R.id.fifthSection_0c43;
                        LinearLayout fifthSection = (LinearLayout) ViewBindings.findChildViewById(view, R.id.fifthSection_0c43);
                        if (fifthSection != null) {
                            missingId = R.id.sixthSection_0c44;
                            LinearLayout sixthSection = (LinearLayout) ViewBindings.findChildViewById(view, R.id.sixthSection_0c44);
                            if (sixthSection != null) {
                                missingId = R.id.shimmerLayout_0c4a;
                                ShimmerLayout shimmerLayout = (ShimmerLayout) ViewBindings.findChildViewById(view, R.id.shimmerLayout_0c4a);
                                if (shimmerLayout != null) {
                                    missingId = R.id.contentLayout_0cf2;
                                    LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.contentLayout_0cf2);
                                    if (contentLayout != null) {
                                        missingId = R.id.recyclerView_0cf3;
                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView_0cf3);
                                        if (recyclerView != null) {
                                            missingId = R.id.swipeRefresh_0d03;
                                            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, R.id.swipeRefresh_0d03);
                                            if (swipeRefreshLayout != null) {
                                                // The binding exposes these views under its own
                                                // field names: the code later uses footerView as the
                                                // SwipeRefreshLayout, fourth as the ShimmerLayout
                                                // and contentView as the RecyclerView.
                                                layoutBinding = new SubscribersBinding((FrameLayout) view, firstSection,
                                                        secondSection, thirdSection, fourthSection, fifthSection,
                                                        sixthSection, shimmerLayout, contentLayout, recyclerView,
                                                        swipeRefreshLayout);

                                                // The column count comes from an integer resource,
                                                // so it can differ per screen configuration.
                                                GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), getResources().getInteger(R.integer.domain_grid_columns));

                                                recyclerView.setLayoutManager(gridLayoutManager);

                                                ((SwipeRefreshLayout) layoutBinding.footerView).setColorSchemeColors(MyApplication.Companion.getAppContext().getResources().getColor(R.color.theme_red));
                                                ((SwipeRefreshLayout) layoutBinding.footerView).setOnRefreshListener(this::loadSubscribers);

                                                // Both lists start empty on every view creation,
                                                // dropping anything kept from an earlier view.
                                                subscribers = new ArrayList();
                                                subscriberList = new ArrayList();

                                                userId = appPreferences.getWebsiteId();
                                                accessToken = appPreferences.getBusinessId();
                                                sessionKey = appPreferences.getToken();


                                                ((ShimmerLayout) layoutBinding.fourth).setVisibility(View.VISIBLE);
                                                ((ShimmerLayout) layoutBinding.fourth).startShimmerAnimation();

                                                // With a "from_analytics" argument of true, the
                                                // action bar icon is updated through AppUtils; a
                                                // missing bundle or key leaves it unchanged, since
                                                // getBoolean defaults to false.
                                                if (getArguments() != null) {
                                                    if (getArguments().getBoolean("from_analytics")) {
                                                        AppUtils.updateActionBarIcon(getActivity());
                                                    }

                                                }

                                                ((LinearLayout) layoutBinding.third).setOnClickListener(new SubscriberClickListener(this, 0));
                                                ((LinearLayout) layoutBinding.middle).setOnClickListener(new SubscriberClickListener(this, 1));
                                                ((LinearLayout) layoutBinding.top).setOnClickListener(new SubscriberClickListener(this, 2));
                                                ((LinearLayout) layoutBinding.second).setOnClickListener(new SubscriberClickListener(this, 3));
                                                // The six sections share one listener class, told
                                                // apart by index: each share button opens its own
                                                // app (the ids are share_email, share_instagram,
                                                // share_messenger, share_others, share_telegram,
                                                // share_whats_app in the subscribers layout).
                                                layoutBinding.bottom.setOnClickListener(new SubscriberClickListener(this, 4));
                                                ((LinearLayout) layoutBinding.first).setOnClickListener(new SubscriberClickListener(this, 5));

                                                // Reached only when all ten lookups succeeded.
                                                return (FrameLayout) layoutBinding.root;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; the message carries getResourceName of the id
        // that was missing.
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }


    @Override
    public final void onDetach() {
        super.onDetach();
        // Cleared so a detached fragment no longer calls into the old activity.
        listener = null;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int itemID = item.getItemId();
        if (itemID == R.id.action_learn_more) {

            String url = AppConstants.Api.URL_PLATFORM;
            Locale.getDefault().getLanguage();
            // English gets the plain help page; any other language adds a lang query before the
            // anchor, so "fr" gives "help/app?lang=fr#view-subscribers".
            if (Locale.getDefault().getLanguage().equals("en")) {
                BrowserHelper.openUrl(activity, url + "help/app#view-subscribers");
            } else {
                BrowserHelper.openUrl(activity, url + "help/app?lang=" + Locale.getDefault().getLanguage() + "#view-subscribers");
            }
            return true;

        } else if (itemID == R.id.action_unsubscribe) {
            try {
                ArrayList<String> text = new ArrayList<>();
                text.add(getString(R.string.meta_removing_all_tag));
                text.add(getString(R.string.meta_behalf_business_subscription_tag));
                text.add(getString(R.string.meta_update_your_subscription_tag));
                text.add(getString(R.string.meta_take_longer_tag));


                // The progress stays up until subscriptionActionCallback hides it in either of its
                // branches.
                showAnimationProgress(Collections.unmodifiableList(text));

                ApiInterface service = ApiClient.Companion.getClient().create(ApiInterface.class);
                // Unsubscribe-all sends the website id and the token but not the business id.
                Call call = service.UnSubscribeAll(
                        userId,
                        sessionKey,
                        "app"
                );
                call.enqueue(subscriptionActionCallback);

            } catch (Exception e) {
                e.printStackTrace();
            }

            return true;

        } else if (itemID == R.id.action_export_subscribers) {
            // The export address is read from preferences and opened outside the app.
            MethodMasterkt.openInBrowser(getActivity(), appPreferences.getSubscribersExportUrl());
            return true;
        }

        // Items not handled here fall through to the default handling.
        return super.onOptionsItemSelected(item);

    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reloads on every resume, including the first one after onCreateView, so returning to the
        // screen refreshes the list.
        loadSubscribers();
    }

    public final void loadSubscribers() {

        if (requireActivity() != null) {
            // Offline, only a toast is shown and the refresh indicator is not turned on.
            if (RestClient.isNetworkAvailable(requireActivity())) {
                ((SwipeRefreshLayout) layoutBinding.footerView).setRefreshing(true);
                try {
                    ApiInterface service = ApiClient.Companion.getClient().create(ApiInterface.class);

                    Call call = service.SubscribersList(
                            userId,
                            accessToken,
                            sessionKey,
                            "1"
                    );

                    call.enqueue(new SubscriberListCallback(this));

                } catch (Exception e) {
                    e.printStackTrace();
                    // When building or sending the request throws, the unsubscribe-all item is
                    // hidden.
                    setUnsubscribeVisible(false);
                }

            } else {
                ToastUtils.show(getActivity(), getString(R.string.title_no_internet), false);
            }
        }
    }

    /**
     * jsonMethod selects the request, "removeSubscription" or "restoreSubscription"; any other
     * value sends nothing, and a null value throws inside the try and is only logged.
     */
    public final void handleSubscriptionAction(String subscriptionId, String jsonMethod) {
        try {
            if (jsonMethod.equals("removeSubscription")) {

                ArrayList<String> text = new ArrayList<>();
                text.add(getString(R.string.meta_removing_tag));
                text.add(getString(R.string.meta_behalf_update_subscription_tag));
                text.add(getString(2131889337));
                text.add(getString(R.string.meta_take_longer_tag));

                showAnimationProgress(Collections.unmodifiableList(text));

                ApiInterface service = ApiClient.Companion.getClient().create(ApiInterface.class);
                // Both calls send the business id as accessToken, with the website id passed again
                // as the last argument.
                Call callRemove = service.RemoveSubscription(
                        userId,
                        accessToken,
                        sessionKey,
                        subscriptionId,
                        "app",
                        appPreferences.getWebsiteId());

                callRemove.enqueue(subscriptionActionCallback);
            }

            if (jsonMethod.equals("restoreSubscription")) {

                ArrayList<String> text = new ArrayList<>();
                text.add(getString(R.string.meta_restoring_tag));
                text.add(getString(R.string.meta_on_behalf_of_tag));
                text.add(getString(R.string.meta_this_may_take_time_tag));
                text.add(getString(R.string.meta_take_longer_tag));

                showAnimationProgress(Collections.unmodifiableList(text));

                ApiInterface service = ApiClient.Companion.getClient().create(ApiInterface.class);
                Call callRestore = service.RestoreSubscription(
                        userId,
                        accessToken,
                        sessionKey,
                        subscriptionId,
                        "app",
                        appPreferences.getWebsiteId());

                callRestore.enqueue(subscriptionActionCallback);

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    public final void showFirstTooltip() {
            // Shows nothing unless the fragment is attached and adapter position 0 has a laid-out
            // view holder, so an empty or not yet drawn list gets no tooltip.
            if (isAdded()) {
                RecyclerView.ViewHolder holder = ((RecyclerView) layoutBinding.contentView).findViewHolderForAdapterPosition(0);

                ViewHighlightInfo itemBinding = null;

                View itemView = holder != null ? holder.itemView : null;
                if (itemView != null) {
                    itemBinding = ViewHighlightInfo.bind(itemView);
                }

                if (itemBinding != null) {
                    CustomTooltip tooltip = new CustomTooltip(getActivity());
                    tooltip.bindOn(itemBinding.uninstalledUsersView);
                    tooltip.setMessage(getString(R.string.meta_app_view_uninstalled_users_tag));
                    tooltip.setGravity(Gravity.BOTTOM);
                    // The last step: only its close button ends the tour.
                    tooltip.setIsLastTooltip(true);

                    tooltip.showNextPreviousSimpleTooltip();
                    // Stored in customTooltip, replacing any tooltip kept before.
                    customTooltip = tooltip;
                }
            }
    }

    /**
     * This is the step startTooltipTour shows first; it points at the app sessions view of the
     * first item.
     */
    public final void showSecondTooltip() {

            if (isAdded()) {
                RecyclerView.ViewHolder holder = ((RecyclerView) layoutBinding.contentView).findViewHolderForAdapterPosition(0);

                ViewHighlightInfo itemBinding = null;

                View itemView = holder != null ? holder.itemView : null;
                if (itemView != null) {
                    itemBinding = ViewHighlightInfo.bind(itemView);
                }

                if (itemBinding != null) {
                    CustomTooltip tooltip = new CustomTooltip(getActivity());
                    tooltip.bindOn(itemBinding.appSessionsView);
                    tooltip.setMessage(getString(R.string.meta_app_view_app_sessions_tag));
                    tooltip.setGravity(Gravity.BOTTOM);

                    // Next goes on to the second step; skip ends the tour.
                    tooltip.onNextButton(this::showFirstTooltip);
                    // The previous button is given an empty action, so pressing it starts no
                    // further step.
                    tooltip.onPreviousButton(() -> { });

                    tooltip.showNextPreviousSimpleTooltip();
                    customTooltip = tooltip;
                }
            }
    }

    /**
     * Shows or hides the unsubscribe-all menu item, and does nothing before the menu exists.
     */
    public final void setUnsubscribeVisible(boolean b) {
        if (unsubscribeAllItem != null) {
            unsubscribeAllItem.setVisible(b);
        }

    }

    /**
     * The answer to removing, restoring or unsubscribing everyone: the server's message, and the
     * list reloads after a change.
     */
    public final Callback<DeleteSlider_Contributor> subscriptionActionCallback = new Callback<DeleteSlider_Contributor>() {
        @Override
        public void onResponse(Call<DeleteSlider_Contributor> call, Response<DeleteSlider_Contributor> response) {
            onSubscriptionActionResponse(response);
        }

        @Override
        public void onFailure(Call<DeleteSlider_Contributor> call, Throwable error) {
            onSubscriptionActionFailure();
        }
    };

    /**
     * Both branches show the server's user_message, but only status "OK" reloads the list. A null
     * body or status throws into the catch, which hides the progress and shows a fixed error
     * string instead.
     */
    public final void onSubscriptionActionResponse(Response<DeleteSlider_Contributor> response) {
        try {
            hideProgress();
            DeleteSlider_Contributor deleteSlider_contributor = response.body();
            String status = deleteSlider_contributor.status;
            String user_message = deleteSlider_contributor.user_message;
            if (status.equals("OK")) {
                ToastUtils.show(getActivity(), user_message, false);
                loadSubscribers();
            } else {
                ToastUtils.show(getActivity(), user_message, false);
            }
        } catch (Exception e) {
            hideProgress();
            ToastUtils.show(getActivity(), getActivity().getResources().getString(2131887692), false);
            e.printStackTrace();
        }
    }

    /**
     * The progress is hidden first, even when the fragment has already been detached.
     */
    public final void onSubscriptionActionFailure() {
        hideProgress();
        // Nothing is shown once the fragment is detached.
        if (getActivity() == null) {
            return;
        }
        ToastUtils.show(getActivity(), getActivity().getResources().getString(2131887692), Boolean.FALSE);
    }

    /**
     * The tooltip tour of the list runs once: the first time a list is shown with the tour on.
     */
    public final void startTooltipTour() {
        // The flag is set before the tooltip is shown, so the tour counts as done even when the
        // first item has no view yet and nothing appears.
        if (!appPreferences.getBoolean("tooltip_subscribers_list_completed")) {
            appPreferences.setBoolean("tooltip_subscribers_list_completed", true);
            showSecondTooltip();
        }
    }
}
