/*
 * Retrofit callback for the fragment's slider list request. Both outcomes first check that the
 * fragment is still alive and end the refresh spinner and shimmer. A response then hides the
 * network error panel and checks, in order, an HTTP failure or empty body, trial expiry and
 * subscription expiry before binding the slides. A failure shows the network error panel instead.
 */
package unnamed;

import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.dynamic_feature_module.SliderImage.Modal_SliderImageList;
import in.co.talrelor.websitesapp.dynamic_feature_module.SliderImage.SliderImage;
import in.co.talrelor.websitesapp.dynamic_feature_module.SliderImage.SliderImageFragment;
import in.co.talrelor.websitesapp.dynamic_feature_module.SliderImage.SliderImage_Adapter;
import in.co.talrelor.websitesapp.dynamic_feature_module.SliderImage.SliderImage_Contributor;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The website's slider images for the list: the refresh spinner and the placeholder stop, the
 * trial or subscription notice, else the images in the grid (each with its configure and delete
 * buttons) or the empty view; a failed call shows the network error with its retry.
 */
public final class SliderImagesCallback implements Callback<SliderImage_Contributor> {
    public final SliderImageFragment fragment;

    public SliderImagesCallback(SliderImageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(Call<SliderImage_Contributor> call, Response<SliderImage_Contributor> response) {
        // When isActivityAlive reports false nothing is touched, not even the loading views.
        if (!fragment.isActivityAlive()) return;
        stopLoading();
        fragment.getView().findViewById(R.id.networkAlertError).setVisibility(View.GONE);
        SliderImage_Contributor body = response.body();
        // A non-2xx code and a missing body both end in the generic alert, and the grid keeps its
        // earlier adapter.
        if (!response.isSuccessful() || body == null) {
            fragment.showAlertDialog(fragment.getString(R.string.something_went_wrong), "alert");
            return;
        }
        if (body.getTrial_expired() != null) {
            ToastUtils.showTrialExpired(fragment.getActivity(), body.getMessage(), true, null);
            return;
        }
        if (body.getSubscription_expired() != null) {
            ToastUtils.showSubscriptionExpired(fragment.getActivity(), body.getMessage(), true, null);
            return;
        }
        // The list answer and the single-carousel model carry the same keys.
        Gson gson = new Gson();
        // The carousels are serialised back to JSON and read as Modal_SliderImageList items,
        // converting one model to the other by key. A null carousels field gives an empty list,
        // which shows the empty view.
        ArrayList<Modal_SliderImageList> slides = body.getCarousels() == null ? new ArrayList<>()
                : gson.fromJson(gson.toJson(body.getCarousels()), new TypeToken<ArrayList<Modal_SliderImageList>>() { }.getType());
        // The adapter takes the hosting activity cast to SliderImage, so the fragment must sit in
        // that activity or the cast throws.
        fragment.recyclerView.setAdapter(new SliderImage_Adapter((SliderImage) fragment.requireActivity(), slides));
        fragment.emptyLayout.setVisibility(slides.isEmpty() ? View.VISIBLE : View.GONE);
        fragment.recyclerView.setVisibility(slides.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public final void onFailure(Call<SliderImage_Contributor> call, Throwable t) {
        if (!fragment.isActivityAlive()) return;
        stopLoading();
        fragment.getView().findViewById(R.id.networkAlertError).setVisibility(View.VISIBLE);
    }

    private void stopLoading() {
        fragment.swipeRefreshLayout.setRefreshing(false);
        fragment.shimmerLayout.stopShimmerAnimation();
        fragment.shimmerLayout.setVisibility(View.GONE);
    }
}
