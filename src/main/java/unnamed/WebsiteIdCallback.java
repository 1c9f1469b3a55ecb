/*
 * Turns the rewards screen's wallet answer into the screen's balance and redeem grid, and does
 * nothing once the fragment's activity is gone. A usable answer passes gates in order. First, an
 * HTTP error or an empty body shows a generic error. Next, a trial-expired flag and then a
 * subscription-expired flag each show their popup. Only after both is the balance written to the
 * fragment, the preferences and the points text, and the grid rebuilt. A transport failure just
 * hides the loader and shows the generic error.
 */
package unnamed;

import android.view.View;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.dynamic_feature_module.Module.Contributor;
import in.co.talrelor.websitesapp.dynamic_feature_module.Rewards.RewardsFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The website's wallet (business/getWebsiteId) for the rewards screen: the balance is stored and
 * shown, and the ways to spend credits (allowed_wallet_usage) fill the redeem grid; an expired
 * trial or subscription shows its popup instead.
 */
public final class WebsiteIdCallback implements Callback<Contributor> {
    public final RewardsFragment fragment;

    public WebsiteIdCallback(RewardsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<Contributor> call, Response<Contributor> response) {
        RewardsFragment rewardsFragment = fragment;
        // The activity check comes before any view work, so a late answer after leaving the screen
        // touches nothing.
        if (!rewardsFragment.isActivityAlive()) {
            return;
        }
        // The loader is hidden before any branch can return, so every outcome below leaves it
        // closed.
        rewardsFragment.hideProgress();
        Contributor body = response.body();
        if (!response.isSuccessful() || body == null) {
            DialogUtils.showMessage(rewardsFragment.getActivity(), rewardsFragment.getString(R.string.something_went_wrong), Boolean.FALSE);
            return;
        }
        // Only whether the flag is present matters, not its value. A non-null trial_expired wins
        // over the subscription check.
        if (body.getTrial_expired() != null) {
            ToastUtils.showTrialExpired(rewardsFragment.getActivity(), body.getMessage(), true, null);
            return;
        }
        if (body.getSubscription_expired() != null) {
            ToastUtils.showSubscriptionExpired(rewardsFragment.getActivity(), body.getMessage(), true, null);
            return;
        }
        rewardsFragment.rewardPoints = body.getWallet_balance();
        rewardsFragment.appPreferences.setWalletBalance(rewardsFragment.rewardPoints);
        rewardsFragment.pointsText.setText("" + rewardsFragment.rewardPoints);
        // A null or empty usage list shows the empty layout, yet the adapter is still set with
        // that same list and the balance.
        boolean empty = body.getAllowed_wallet_usage() == null || body.getAllowed_wallet_usage().isEmpty();
        rewardsFragment.emptyLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
        rewardsFragment.gridRecyclerView.setAdapter(new RewardRedeemAdapter(body.getAllowed_wallet_usage(), rewardsFragment.rewardPoints));
    }

    @Override
    public void onFailure(Call<Contributor> call, Throwable t) {
        if (fragment.isActivityAlive()) {
            fragment.hideProgress();
            DialogUtils.showMessage(fragment.getActivity(), fragment.getString(R.string.something_went_wrong), Boolean.FALSE);
        }
    }
}
