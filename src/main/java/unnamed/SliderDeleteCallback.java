/*
 * Handles the answer to a slider image delete request for one SliderImageFragment. onResponse runs
 * only while the fragment's activity is alive: it hides the progress, then picks the trial notice,
 * the subscription notice or a status dialog. onFailure runs only when both the fragment's check
 * and MethodMasterkt's check pass on the activity, and then shows the generic error.
 */
package unnamed;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.dynamic_feature_module.Module.Contributor;
import in.co.talrelor.websitesapp.dynamic_feature_module.SliderImage.SliderImageFragment;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The answer of a slider image's delete (SectionInfoCallback's case 28, moved out of the shared
 * callback): the trial or subscription notice, else the server's message as a success or an alert
 * (its OK closes and reloads the list).
 */
public final class SliderDeleteCallback implements Callback<Contributor> {
    /**
     * The only state; both callbacks read it, so one instance serves one fragment.
     */
    public final SliderImageFragment fragment;

    public SliderDeleteCallback(SliderImageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(Call<Contributor> call, Response<Contributor> response) {
        SliderImageFragment sliderImageFragment = fragment;
        // The response is ignored entirely once the fragment's activity is gone.
        if (sliderImageFragment.isActivityAlive()) {
            try {
                sliderImageFragment.hideProgress();
                Contributor contributor2 = response.body();
                // A non-successful response only hides the progress and shows no dialog.
                if (response.isSuccessful()) {
                    // The trial check comes first, so if both expiry fields are set, only the
                    // trial notice shows.
                    if (contributor2.getTrial_expired() != null) {
                        String message3 = contributor2.getMessage();
                        ToastUtils.showTrialExpired(sliderImageFragment.getActivity(), message3, true, null);
                        return;
                    }
                    if (contributor2.getSubscription_expired() != null) {
                        String message4 = contributor2.getMessage();
                        ToastUtils.showSubscriptionExpired(sliderImageFragment.getActivity(), message4, true, null);
                        return;
                    }
                    String userMessage4 = contributor2.userMessage;
                    // Only the exact string "OK" counts as success; any other status goes to the
                    // alert. A null status throws on equals and ends in the catch below.
                    if (contributor2.getStatus().equals("OK")) {
                        sliderImageFragment.showAlertDialog(userMessage4, "success");
                    } else {
                        sliderImageFragment.showAlertDialog(userMessage4, "alert");
                    }
                }
            } catch (Exception e7) {
                // Any exception lands here, including a null body on a successful response, and it
                // shows the generic alert.
                sliderImageFragment.hideProgress();
                Objects.toString(e7.getCause());
                sliderImageFragment.showAlertDialog(sliderImageFragment.getResources().getString(R.string.something_went_wrong), "alert");
                e7.printStackTrace();
            }
        }
    }

    @Override
    public final void onFailure(Call<Contributor> call, Throwable t) {
        SliderImageFragment sliderImageFragment = fragment;
        if (sliderImageFragment.isActivityAlive() && MethodMasterkt.isActivityAlive(sliderImageFragment.getActivity())) {
            // Exceptions from the view calls are only printed, so a failure never crashes the
            // screen.
            try {
                sliderImageFragment.hideProgress();
                sliderImageFragment.showAlertDialog(sliderImageFragment.getString(R.string.something_went_wrong), "alert");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
