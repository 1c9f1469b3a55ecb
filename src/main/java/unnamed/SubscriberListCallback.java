/*
 * Handles the subscribers list answer only while the fragment's view is alive, stopping the
 * refresh spinner and shimmer first. An expired trial or subscription hands off to ToastUtils and
 * stops. A non-OK status shows the empty panel with the server's message. An OK body is copied
 * into Modal_SubscriberList rows, which are stored on the fragment and given to a new adapter.
 * showEmpty and onFailure both hide the unsubscribe-all option.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.DeleteSlider_Contributor;
import in.co.talrelor.websitesapp.business.subscribers.SubscribersFragment;
import in.co.talrelor.websitesapp.business.subscribers.adapter.SubscibersListAdapter;
import in.co.talrelor.websitesapp.business.subscribers.model.Modal_SubscriberList;
import in.co.talrelor.websitesapp.business.subscribers.model.Subscriber_List;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The answer to the subscribers list request of SubscribersFragment: fills the list (a tap on a
 * row's toggle removes an active subscriber or restores a removed one), or shows the share panel
 * when nobody has subscribed; "unsubscribe all" is offered only while the list has rows.
 */
public final class SubscriberListCallback implements Callback<DeleteSlider_Contributor> {
    public final SubscribersFragment fragment;

    public SubscriberListCallback(SubscribersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<DeleteSlider_Contributor> call, Response<DeleteSlider_Contributor> response) {
        // Nothing is touched once the view is gone, because every step below works through the
        // fragment's binding.
        if (!fragment.isViewAlive()) {
            return;
        }
        // The spinner and shimmer stop on every path from here, so a call that falls through to
        // onFailure stops them a second time.
        SubscribersBinding binding = fragment.layoutBinding;
        ((SwipeRefreshLayout) binding.footerView).setRefreshing(false);
        ((ShimmerLayout) binding.fourth).stopShimmerAnimation();
        binding.fourth.setVisibility(View.GONE);
        DeleteSlider_Contributor body = response.body();
        if (!response.isSuccessful() || body == null) {
            // An HTTP error or an empty body becomes a throwable carrying the code, for example
            // "HTTP 500", and then takes the same path as a network failure.
            onFailure(call, new IllegalStateException("HTTP " + response.code()));
            return;
        }
        // The expiry checks come before the status check, so an expired account never reaches the
        // empty panel.
        if (body.trial_expired != null) {
            ToastUtils.showTrialExpired(fragment.getActivity(), body.message, true, null);
            return;
        }
        if (body.subscription_expired != null) {
            ToastUtils.showSubscriptionExpired(fragment.getActivity(), body.message, true, null);
            return;
        }
        if (!"OK".equals(body.status)) {
            showEmpty(binding);
            ToastUtils.show(fragment.getActivity(), body.user_message, false);
            return;
        }
        // A null list is treated as an empty one, so the loop and the empty check below handle it
        // like a list with no subscribers.
        ArrayList<Subscriber_List> subscribers = body.getSubscribersList() != null ? body.getSubscribersList() : new ArrayList<>();
        // The raw server list is kept on the fragment alongside the display rows built from it.
        fragment.subscribers = subscribers;
        ArrayList<Modal_SubscriberList> rows = new ArrayList<>();
        for (Subscriber_List subscriber : subscribers) {
            Modal_SubscriberList row = new Modal_SubscriberList();
            row.id = subscriber.id;
            row.setEmail(subscriber.email);
            row.setCreated_at(subscriber.created_at);
            row.setUpdated_at(subscriber.updated_at);
            row.setDeleted_at(subscriber.deleted_at);
            rows.add(row);
        }
        fragment.subscriberList = rows;
        // With zero subscribers, the share panel (fifth) is shown, the list is hidden and
        // unsubscribe-all is hidden.
        if (rows.isEmpty()) {
            showEmpty(binding);
            return;
        }
        binding.fifth.setVisibility(View.GONE);
        // The adapter's callback chooses the request from deleted_at: null means the subscriber is
        // active, so a tap sends removeSubscription; otherwise it sends restoreSubscription.
        binding.contentView.setVisibility(View.VISIBLE);
        ((RecyclerView) binding.contentView).setAdapter(new SubscibersListAdapter(fragment.getActivity(), rows,
                item -> fragment.handleSubscriptionAction(item.getEmail(), item.getDeleted_at() == null ? "removeSubscription" : "restoreSubscription")));
        fragment.setUnsubscribeVisible(true);
        // The tour starts one second later on the main looper, and only while the
        // "tooltip_tour_show" flag is true.
        if (fragment.appPreferences.getBoolean("tooltip_tour_show")) {
            new Handler(Looper.getMainLooper()).postDelayed(fragment::startTooltipTour, 1000L);
        }
    }

    @Override
    public void onFailure(Call<DeleteSlider_Contributor> call, Throwable t) {
        if (!fragment.isViewAlive()) {
            return;
        }
        SubscribersBinding binding = fragment.layoutBinding;
        ((SwipeRefreshLayout) binding.footerView).setRefreshing(false);
        ((ShimmerLayout) binding.fourth).stopShimmerAnimation();
        binding.fourth.setVisibility(View.GONE);
        // A failed load hides unsubscribe-all, because there is no list for it to act on.
        fragment.setUnsubscribeVisible(false);
        ToastUtils.show(fragment.getActivity(), fragment.getString(R.string.error_general_064c), false);
    }

    /**
     * Used by both the non-OK status path and the empty-list path.
     */
    private void showEmpty(SubscribersBinding binding) {
        binding.contentView.setVisibility(View.GONE);
        binding.fifth.setVisibility(View.VISIBLE);
        fragment.setUnsubscribeVisible(false);
    }
}
