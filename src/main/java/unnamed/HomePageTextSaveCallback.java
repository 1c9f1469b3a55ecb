package unnamed;

import androidx.fragment.app.FragmentActivity;

import in.co.talrelor.websitesapp.Customization.Customization_Contributor;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.website.AddHomePageTextActivity;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The home page tab's save and reset answers (ApiResponseHandler case 2 and ResponseDispatcher
 * case 3 as the hubs had them, the same steps): the progress goes, the server's message is shown
 * and, on "OK", the tab loads again. A failure shows the generic error.
 */
public final class HomePageTextSaveCallback implements Callback<Customization_Contributor> {
    public final AddHomePageTextActivity fragment;

    public HomePageTextSaveCallback(AddHomePageTextActivity fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<Customization_Contributor> call, Response<Customization_Contributor> response) {
        try {
            fragment.hideProgress();
            Customization_Contributor body = response.body();
            if (body.getStatus().equals("OK")) {
                fragment.fetchCustomization();
            }
            ToastUtils.showMessage(fragment.getActivity(), body.getUser_message(), Boolean.FALSE);
        } catch (Exception e) {
            e.printStackTrace();
            onFailure(call, e);
        }
    }

    @Override
    public void onFailure(Call<Customization_Contributor> call, Throwable t) {
        if (fragment.activity != null && fragment.isAdded()) {
            fragment.hideProgress();
            FragmentActivity activity = fragment.activity;
            ToastUtils.showMessage(activity, activity.getString(R.string.error_general_064c), Boolean.FALSE);
        }
    }
}
