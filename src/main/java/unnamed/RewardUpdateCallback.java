/*
 * A Retrofit callback that holds the rewards fragment. On an answer it checks that the screen
 * still lives and hides the progress, then either writes the new balance into the fragment field,
 * the stored preferences and the points label, or shows a dialog.
 */
package unnamed;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Rewards.Modual.Rewards_Contributor;
import in.co.talrelor.websitesapp.dynamic_feature_module.Rewards.RewardsFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A wallet credit's answer (ResponseDispatcher2's case 26): "OK" stores and shows the new balance,
 * anything else shows the server's message. Nothing runs once the screen is gone.
 */
public final class RewardUpdateCallback implements Callback<Rewards_Contributor> {
    public final RewardsFragment fragment;

    public RewardUpdateCallback(RewardsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<Rewards_Contributor> call, Response<Rewards_Contributor> response) {
        RewardsFragment rewardsFragment = fragment;
        if (!rewardsFragment.isActivityAlive()) {
            return;
        }
        try {
            // The progress is hidden before the body is read, so it also goes away when the HTTP
            // status fails or the body is null; those two cases show nothing else.
            rewardsFragment.hideProgress();
            Rewards_Contributor body = response.body();
            if (response.isSuccessful() && body != null) {
                if ("OK".equals(body.status)) {
                    // The field is set first because the preference and the label both read it
                    // back.
                    rewardsFragment.rewardPoints = body.wallet_balance;
                    rewardsFragment.appPreferences.setWalletBalance(rewardsFragment.rewardPoints);
                    rewardsFragment.pointsText.setText("" + rewardsFragment.rewardPoints);
                    return;
                }
                DialogUtils.showMessage(rewardsFragment.getActivity(), body.user_message, Boolean.FALSE);
            }
        } catch (Exception e) {
            rewardsFragment.hideProgress();
            e.printStackTrace();
            DialogUtils.showMessage(rewardsFragment.getActivity(), rewardsFragment.getResources().getString(R.string.something_went_wrong), Boolean.FALSE);
        }
    }

    @Override
    public void onFailure(Call<Rewards_Contributor> call, Throwable t) {
        // A network failure shows the same generic message, but only while the activity is alive.
        if (fragment.isActivityAlive()) {
            fragment.hideProgress();
            DialogUtils.showMessage(fragment.getActivity(), fragment.getResources().getString(R.string.something_went_wrong), Boolean.FALSE);
        }
    }
}
